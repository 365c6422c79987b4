package com.music.playersnew.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.main.AppContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import mediastore.MediaStoreProvider;
import unnamed.RealmHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    /** Adds an audio file to the stand-in media store, as the device's scanner would. */
    private static void addSong(ContentResolver resolver, String title, String artist, String album, int albumId, String path, int duration) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        values.put(MediaStore.Audio.Media.DATA, path);
        values.put(MediaStore.Audio.Media.DURATION, duration);
        values.put(MediaStore.Audio.Media.SIZE, 4000000);
        values.put(MediaStore.Audio.Media.DATE_ADDED, 1500000000);
        resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void scan() throws InterruptedException {
        Thread.sleep(2); // each scan is told apart by its start time in ms
        ScanService service = Robolectric.buildService(ScanService.class, new Intent(app, ScanService.class)).create().get();
        service.onHandleIntent(new Intent(app, ScanService.class));
    }

    private Map<Integer, String> tagsById() {
        RealmHelper realm = RealmHelper.getInstance();
        Map<Integer, String> tags = new HashMap<>();
        for (MediaEntity song : realm.where(MediaEntity.class).findAll()) {
            tags.put(song.getId(), song.getExtraField());
        }
        realm.close();
        return tags;
    }

    @Test
    public void scanStoresTheStoreSongsAndDropsThoseThatLeftIt() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ContentResolver resolver = app.getContentResolver();
        ContentValues art = new ContentValues();
        art.put(MediaStore.Audio.Albums._ID, 7);
        art.put(MediaStore.Audio.Albums.ALBUM_ART, "/sdcard/art/7.jpg");
        resolver.insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, art);
        addSong(resolver, "晴天", "周杰伦", "叶惠美", 7, "/sdcard/Music/qingtian.mp3", 269000);
        addSong(resolver, "Yesterday", "The Beatles", "Help!", 8, "/sdcard/Music/yesterday.mp3", 125000);
        addSong(resolver, "稻香", "周杰伦", "魔杰座", 9, "/sdcard/Music/daoxiang.mp3", 223000);

        scan();
        RealmHelper realm = RealmHelper.getInstance();
        assertEquals(3, realm.where(MediaEntity.class).findAll().size());
        MediaEntity song = realm.where(MediaEntity.class).equalTo("title", "晴天").findFirst();
        assertEquals("qingtian", song.getTitle());
        assertEquals("周杰伦", song.getFolder());
        assertEquals("zhoujielun", song.getMimeType());
        assertEquals("叶惠美", song.getCoverPath());
        assertEquals("yehuimei", song.getLyricsPathField());
        assertEquals("/sdcard/Music/qingtian.mp3", song.getAlbum());
        assertEquals("/sdcard/art/7.jpg", song.getDateModified());
        assertEquals("04:29", song.getGenre());
        realm.close();
        assertFalse(app.getPreferences().getBoolean("ISFIRST", true));

        Map<Integer, String> first = tagsById();
        resolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.TITLE + "=?", new String[]{"Yesterday"});
        scan();
        Map<Integer, String> second = tagsById();
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), second.keySet());
        assertEquals(first.get(1), first.get(3));
        assertEquals(second.get(1), second.get(3));
        assertNotEquals(first.get(1), second.get(1));
    }
}
