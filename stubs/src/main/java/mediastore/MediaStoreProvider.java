// Stands in for the device's MediaStore content provider (authority "media"), which holds the
// audio files the system has scanned. Nothing answers that authority under Robolectric, so a run
// or a test registers this class for it and inserts rows that describe audio files; the app never
// names it. Media rows live per volume (external, internal) and album art in one albums table.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private static final String MEDIA_COLUMNS = MediaStore.Audio.Media._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + MediaStore.Audio.Media.TITLE + " TEXT, "
            + MediaStore.Audio.Media.DISPLAY_NAME + " TEXT, "
            + MediaStore.Audio.Media.DURATION + " INTEGER, "
            // MediaStore.Audio.Media.SIZE is "_size", the column MediaLoader also reads by name.
            + MediaStore.Audio.Media.SIZE + " INTEGER, "
            + MediaStore.Audio.Media.ALBUM + " TEXT, "
            + MediaStore.Audio.Media.ALBUM_ID + " INTEGER, "
            + MediaStore.Audio.Media.BOOKMARK + " INTEGER, "
            + MediaStore.Audio.Media.ARTIST + " TEXT, "
            + MediaStore.Audio.Media.DATA + " TEXT, "
            + MediaStore.Audio.Media.DATE_ADDED + " INTEGER";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null name keeps the database in memory for the life of the provider.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE external_audio (" + MEDIA_COLUMNS + ")");
                db.execSQL("CREATE TABLE internal_audio (" + MEDIA_COLUMNS + ")");
                db.execSQL("CREATE TABLE albums (" + MediaStore.Audio.Albums._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + MediaStore.Audio.Albums.ALBUM_ART + " TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Maps volume/audio/media (external or internal) and external/audio/albums to a table. */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 3 && "audio".equals(segments.get(1))) {
            String volume = segments.get(0);
            if ("media".equals(segments.get(2)) && ("external".equals(volume) || "internal".equals(volume))) {
                return volume + "_audio";
            }
            if ("albums".equals(segments.get(2)) && "external".equals(volume)) {
                return "albums";
            }
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
