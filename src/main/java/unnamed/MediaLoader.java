/*
 * Queries the shared audio media store, newest added first, and turns each row into a MediaEntity
 * with converted title, album and artist strings plus an album art path. queryMedia owns the main
 * cursor and closes it in finally. Any exception ends the loop and returns the rows collected so
 * far. queryAlbumArt runs a second query for every row and closes its own cursor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.music.playersnew.bean.MediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaLoader {
    private static final String TAG = MediaLoader.class.getCanonicalName();

    /**
     * selection is passed as the WHERE clause with no arguments, so null selects all audio rows;
     * the returned list is never null.
     */
    public static List<MediaEntity> queryMedia(Context context, String selection) {
        Cursor cursor = null;

        List<MediaEntity> mediaList = new ArrayList<MediaEntity>();

        try {
            cursor = context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    selection,
                    null,
                    MediaStore.Audio.Media.DATE_ADDED + " DESC");

            // A null cursor and an empty result both produce the empty list after a log line.
            if (cursor == null) {
                LogUtils.log(TAG, "The getMediaList cursor is null.");
                return mediaList;
            }

            if (cursor.getCount() <= 0) {
                LogUtils.log(TAG, "The getMediaList cursor count is 0.");
                return mediaList;
            }

            while (cursor.moveToNext()) {

                MediaEntity media = new MediaEntity();
                media.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID)));
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));

                media.setTitle(name);
                name = StringConverter.convert(media.getTitle());

                media.setTitlePinyin(name);

                media.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)));

                media.setDuration(cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)));
                media.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)));
                // durationStr holds the formatted duration, so it must be set after duration.
                media.setDurationStr(TimeUtils.formatDuration(media.getDuration()));
                // Rows whose _size column reads "false" are dropped here, after the fields above
                // were already filled in, so that entity is discarded.
                if ("false".equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("_size")))) {
                    continue;
                }
                media.setAlbum(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)));

                media.setAlbumPinyin(StringConverter.convert(media.getAlbum()));

                // getColumnIndexOrThrow throws for a missing column, and the catch below then ends
                // the whole scan rather than skipping one row.
                media.setAlbumId(cursor.getInt(cursor
                        .getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)));

                media.setBookmark(cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Audio.Media.BOOKMARK)));

                media.setArtist(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)));

                media.setArtistPinyin(StringConverter.convert(media.getArtist()));

                media.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)));

                // Art lookup is keyed on the album id.
                media.setAlbumArtPath(queryAlbumArt(context, media.getAlbumId() + ""));
                mediaList.add(media);
            }

        } catch (Exception e) {
            LogUtils.logMessage(e.getMessage() + "");
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return mediaList;
    }

    /**
     * Finds the albums row whose _id equals albumId and returns its ALBUM_ART value, or null when
     * the cursor is null or no row matches; a scan of n songs makes n such queries.
     */
    private static String queryAlbumArt(Context context, String albumId) {
        Cursor cursorAlbum = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM_ART},
                MediaStore.Audio.Media._ID + "=?",
                new String[]{albumId},
                null);
        if (cursorAlbum == null) {
            return null;
        }

        String albumArt = null;
        // Only the first matching row is read, and the cursor is closed before returning.
        if (cursorAlbum.moveToFirst()) {
            albumArt = cursorAlbum.getString(cursorAlbum.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART));
        }
        cursorAlbum.close();
        return albumArt;
    }
}
