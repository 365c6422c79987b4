/*
 * Runs the media scan service under Robolectric over a MediaStore filled from a resource file and
 * checks the Realm rows it leaves behind. scan() drives the service to completion on the test
 * thread. tagsById() snapshots each row's tag so two scans can be compared. The test checks the
 * fields of one scanned song and the cleared first-run flag, then deletes one song from the store,
 * scans again and compares the row set and the tags of the two runs.
 */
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
import com.music.playersnew.main.AppRun;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.RealmHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    private void scan() throws InterruptedException {
        Thread.sleep(2); // each scan is told apart by its start time in ms
        // create() followed by handleIntent() runs the service's work synchronously, so the rows
        // are written before this method returns.
        Robolectric.buildIntentService(ScanService.class, new Intent(app, ScanService.class)).create().handleIntent();
    }

    /**
     * Opens its own Realm instance and copies each song id with its tag into a plain map before
     * closing it, so the map stays readable afterwards.
     */
    private Map<Integer, String> tagsById() {
        RealmHelper realm = RealmHelper.getInstance();
        Map<Integer, String> tags = new HashMap<>();
        for (MediaEntity song : realm.where(MediaEntity.class).findAll()) {
            tags.put(song.getId(), song.getTagField());
        }
        realm.close();
        return tags;
    }

    @Test
    public void scanStoresTheStoreSongsAndDropsThoseThatLeftIt() throws Exception {
        AppRun.fillMediaStore("src/test/resources/scan_songs.txt");
        ContentResolver resolver = app.getContentResolver();
        ContentValues art = new ContentValues();
        art.put(MediaStore.Audio.Albums._ID, 7);
        art.put(MediaStore.Audio.Albums.ALBUM_ART, "/sdcard/art/7.jpg");
        // This Albums row with id 7 is where the art path asserted for 晴天 below is expected to
        // come from.
        resolver.insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, art);
        scan();
        RealmHelper realm = RealmHelper.getInstance();
        // Every song in the resource file gets one row.
        assertEquals(3, realm.where(MediaEntity.class).findAll().size());
        MediaEntity song = realm.where(MediaEntity.class).equalTo("title", "晴天").findFirst();
        assertEquals("qingtian", song.getTitlePinyin());
        assertEquals("周杰伦", song.getArtist());
        assertEquals("zhoujielun", song.getArtistPinyin());
        assertEquals("叶惠美", song.getAlbum());
        assertEquals("yehuimei", song.getAlbumPinyinField());
        assertEquals("/sdcard/Music/qingtian.mp3", song.getPath());
        assertEquals("/sdcard/art/7.jpg", song.getAlbumArtPath());
        // Duration is expected as zero-padded minutes and seconds.
        assertEquals("04:29", song.getDurationStr());
        realm.close();
        // A finished scan is expected to store false under ISFIRST; true is only the default for a
        // missing key.
        assertFalse(app.getPreferences().getBoolean("ISFIRST", true));

        Map<Integer, String> first = tagsById();
        // With Yesterday gone from the store, the rescan is expected to keep only the rows with
        // ids 1 and 3.
        resolver.delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.TITLE + "=?", new String[]{"Yesterday"});
        scan();
        Map<Integer, String> second = tagsById();
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), second.keySet());
        // Rows written by one scan share a tag, and the rescan gives the surviving rows a tag
        // different from the first run's.
        assertEquals(first.get(1), first.get(3));
        assertEquals(second.get(1), second.get(3));
        assertNotEquals(first.get(1), second.get(1));
    }
}
