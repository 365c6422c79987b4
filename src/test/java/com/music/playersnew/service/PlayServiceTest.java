/*
 * Robolectric tests of `PlayService` driven through `PlaybackBridge`, over three 10-second songs
 * "A", "B" and "C" that are inserted into the media store, scanned, and loaded through
 * `MediaRepository`. Each test adds songs to the play list, advances the main looper with
 * `playing`, and checks which title the service's media player is playing, or its position,
 * notification, audio volume or stored state. Some tests destroy and restart the service to check
 * what it loads at start. The `PlayerState` play list is cleared before each service start, so no
 * list carries over from an earlier test.
 */
package com.music.playersnew.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mediastore.MediaStoreProvider;
import unnamed.EqualizerManager;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.PlaybackBridge;
import unnamed.PlayerState;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
public class PlayServiceTest {
    private Application app;
    private ServiceController<PlayService> controller;
    private PlaybackBridge bridge;
    private final List<MediaEntity> songs = new ArrayList<>();

    /** Three song files (A, B, C, 10 s each) in the media store, scanned, loaded as the Songs tab loads them, and the service started. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Registers the media store provider under the "media" authority, so inserts to
        // `EXTERNAL_CONTENT_URI` land in it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        for (String name : new String[]{"A", "B", "C"}) {
            File file = new File(app.getFilesDir(), name + ".mp3");
            // The files are created empty; only their paths matter, because the shadow media
            // player is given each file's duration.
            file.createNewFile();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.TITLE, name);
            values.put(MediaStore.Audio.Media.ARTIST, "Singer " + name);
            values.put(MediaStore.Audio.Media.DURATION, 10000);
            values.put(MediaStore.Audio.Media.DATA, file.getPath());
            app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
        // `onHandleIntent` is called directly, so the scan runs on the test thread before the
        // media is loaded.
        Robolectric.buildService(ScanService.class).create().get().onHandleIntent(null);
        MediaRepository.getInstance().getAllMedia(new MediaListCallback() {
            @Override
            public void onSuccess(List<MediaEntity> list) {
                songs.addAll(list);
            }
        });
        // The callback arrives through the main looper, so the loop keeps idling it until the list
        // is filled; it keeps waiting as long as the list stays empty.
        while (songs.isEmpty()) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        // Cleared before the service starts, so the service does not begin with a list left from
        // an earlier test.
        PlayerState.getInstance().getPlayList().clear();
        startService();
        bridge = PlaybackBridge.getInstance();
    }

    private void startService() {
        controller = Robolectric.buildService(PlayService.class).create().startCommand(0, 1);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** The title of the song playing (null when paused), after the events posted so far and the given milliseconds. */
    private String playing(long millis) {
        // Runs every event due within `millis` of looper time; 0 only handles what is already
        // posted.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        PlayService service = controller.get();
        return service.getMediaPlayer().isPlaying() ? service.getCurrentEntity().getTitle() : null;
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
    }

    @Test
    public void playsFromTheTappedSongToTheNextAtItsEnd() {
        bridge.addSongsToList(songs, 1);
        // Index 1 starts with "B"; after 10100 ms, 10 s of song plus a 100 ms margin, the end of
        // "B" has moved playback on to "C".
        assertEquals("B", playing(0));
        assertEquals("C", playing(10100));
    }

    @Test
    public void newListStartingWithThePlayingSongMakesItCurrent() {
        bridge.addSongsToList(songs, 1);
        assertEquals("B", playing(0));
        // The new list [B, C] starts at index 0 with the song already playing, so "B" keeps
        // playing and "next" moves to "C" within the new list.
        bridge.addSongsToList(songs.subList(1, 3), 0);
        assertEquals("B", playing(0));
        bridge.stickNext();
        assertEquals("C", playing(0));
    }

    @Test
    public void pauseThenPlayResumesWhereItStopped() {
        bridge.addSongsToList(songs, 0);
        assertEquals("A", playing(3000));
        bridge.pause();
        assertNull(playing(0));
        bridge.play();
        assertEquals("A", playing(0));
        // Resuming picks up from the paused position, within 100 ms.
        assertEquals(3000, controller.get().getMediaPlayer().getCurrentPosition(), 100);
    }

    @Test
    public void nextAndPreviousWrapInRepeatModeOne() {
        // In repeat mode 1, next from the last song wraps to the first, and previous from the
        // first wraps back to the last.
        bridge.setRepeatMode(1);
        bridge.addSongsToList(songs, 2);
        assertEquals("C", playing(0));
        bridge.stickNext();
        assertEquals("A", playing(0));
        bridge.stickPrevious();
        assertEquals("C", playing(0));
    }

    @Test
    public void repeatModeTwoRepeatsTheSong() {
        bridge.setRepeatMode(2);
        bridge.addSongsToList(songs, 0);
        // In repeat mode 2, 25000 ms spans two and a half 10-second plays, and "A" is still the
        // song playing.
        assertEquals("A", playing(25000));
    }

    @Test
    public void repeatModeTwoSkipsASongThatCannotBeOpened() {
        // Opening "A" now throws, so even in repeat mode 2 the service moves on to "B" instead of
        // retrying "A".
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(new File(songs.get(0).getPath()))), new IOException("missing"));
        bridge.setRepeatMode(2);
        bridge.addSongsToList(songs, 0);
        assertEquals("B", playing(0));
    }

    @Test
    public void notificationShowsTheSongAndItsState() {
        bridge.addSongsToList(songs, 1);
        // The 600 ms lets the service update the notification before it is read.
        assertEquals("B", playing(600));
        View view = notificationView();
        assertEquals("B", ((TextView) view.findViewById(R.id.music_notification_music_name)).getText().toString());
        assertEquals("Singer B", ((TextView) view.findViewById(R.id.music_notification_author_name)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.status_bar_pause_btn).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.status_bar_play_btn).getVisibility());
        bridge.pause();
        assertNull(playing(600));
        assertEquals(View.VISIBLE, notificationView().findViewById(R.id.status_bar_play_btn).getVisibility());
    }

    private View notificationView() {
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Reads notification id 1080 and inflates its `RemoteViews` with no parent, so the view
        // can be queried like a layout.
        return shadowOf(manager).getNotification(1080).contentView.apply(app, null);
    }

    @Test
    public void notificationAndHeadsetButtonsAct() {
        bridge.addSongsToList(songs, 0);
        assertEquals("A", playing(0));
        broadcast("com.jams.music.bigo.PAUSE_ACTION");
        assertNull(playing(0));
        broadcast("com.jams.music.bigo.PLAY_ACTION");
        assertEquals("A", playing(0));
        broadcast("com.jams.music.bigo.NEXT_ACTION");
        assertEquals("B", playing(0));
        // Media buttons arrive as `ACTION_MEDIA_BUTTON` with a key event: previous goes from "B"
        // back to "A", next returns to "B", and the headset hook pauses.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS)));
        assertEquals("A", playing(0));
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        assertEquals("B", playing(0));
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)));
        assertNull(playing(0));
        // The launch action makes the service open `MainActivity`, and the stop action makes it
        // stop itself.
        broadcast("com.jams.music.bigo.LAUNCH_NOW_PLAYING_ACTION");
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        broadcast("com.jams.music.bigo.STOP_SERVICE");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void loveAddsTheSongToTheFavouritesAndUnloveRemovesIt() {
        bridge.addSongsToList(songs, 0);
        bridge.setLove(true);
        playing(0);
        assertTrue(bridge.isLoved());
        // Love puts the current song in the "我喜欢" bill, and unlove takes it out.
        assertTrue(PlayerState.getInstance().isInBill(songs.get(0).getId(), "我喜欢"));
        bridge.setLove(false);
        playing(0);
        assertFalse(bridge.isLoved());
        assertFalse(PlayerState.getInstance().isInBill(songs.get(0).getId(), "我喜欢"));
    }

    @Test
    public void loveWithAnEmptyPlayListDoesNothing() {
        bridge.setLove(true);
        playing(0);
        // With nothing in the play list there is no song to love, so the flag stays false.
        assertFalse(bridge.isLoved());
    }

    @Test
    public void removingAnEarlierEntryKeepsThePlayingSongCurrent() {
        bridge.addSongsToList(songs, 1);
        playing(0);
        // Removing "A" at index 0 shifts the list, but "B" keeps playing.
        bridge.deleteFromPlayList(bridge.getPlayList().get(0));
        assertEquals("B", playing(0));
    }

    @Test
    public void deletingAnEarlierSongKeepsThePlayingSongCurrent() {
        bridge.setRepeatMode(1);
        bridge.addSongsToList(songs, 2);
        assertEquals("C", playing(0));
        bridge.deleteSong(songs.get(0));
        assertEquals("C", playing(0));
        bridge.stickNext();
        // With "A" deleted, the list is [B, C]; next from "C" wraps in repeat mode 1 to "B".
        assertEquals("B", playing(0));
    }

    @Test
    public void deletedSongLeavesThePlayListLoadedAtTheServicesStart() {
        bridge.addSongsToList(songs, 0);
        playing(0);
        controller.destroy();
        startService();
        bridge.deleteSong(songs.get(1));
        playing(0);
        controller.destroy();
        startService();
        // The service reloads the stored play list at each start, so after "B" is deleted a second
        // restart finds only "A" and "C".
        assertEquals(Arrays.asList("A", "C"), Arrays.asList(bridge.getPlayList().get(0).getTitle(), bridge.getPlayList().get(1).getTitle()));
        assertEquals(2, bridge.getPlayList().size());
    }

    @Test
    public void queueEditsAndSeekWhilePlaying() {
        bridge.addSongsToList(songs.subList(0, 1), 0);
        assertEquals("A", playing(0));
        bridge.addSongsToNext(songs.get(2), false);
        // `addSongsToNext` puts each song right after the current one, so "B", added second, comes
        // before "C" and the list reads [A, B, C].
        bridge.addSongsToNext(songs.get(1), true);
        playing(0);
        assertEquals(Arrays.asList(songs.get(0), songs.get(1), songs.get(2)), bridge.getPlayList());
        bridge.setCurPosition(5000);
        playing(0);
        assertEquals(5000, controller.get().getMediaPlayer().getCurrentPosition(), 100);
        // Removing the playing song starts the next one, "B", and the list shrinks to two entries.
        bridge.deleteFromPlayList(songs.get(0));
        assertEquals("B", playing(0));
        assertEquals(2, bridge.getPlayList().size());
        // `deleteSong` removes the file, the Realm row and the play list entry, leaving [B].
        bridge.deleteSong(songs.get(2));
        playing(0);
        assertFalse(new File(songs.get(2).getPath()).exists());
        RealmHelper realm = RealmHelper.getInstance();
        assertNull(realm.where(MediaEntity.class).equalTo("id", songs.get(2).getId()).findFirst());
        realm.close();
        assertEquals(Arrays.asList(songs.get(1)), bridge.getPlayList());
    }

    @Test
    public void audioFocusLossPausesAndDuckingLowersTheVolumeUntilFocusReturns() {
        AudioManager audio = (AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        bridge.addSongsToList(songs, 0);
        playing(0);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        // Ducking lowers the music volume from 12 to 5, a full focus gain restores 12, and a
        // transient loss pauses playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        playing(1000);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        playing(1000);
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertNull(playing(0));
    }

    @Test
    public void savedEqualizerSettingsReachTheEffectsWhenPlaybackStarts() {
        EqualizerManager settings = EqualizerManager.getInstance();
        // Stored before the restart, these values reach the effects the new service creates: the
        // 320 Hz level 3 reads back as 300 on band index 2, the bass boost as 500, and reverb
        // setting 1 as preset 5.
        settings.setBand320HzLevel(3);
        settings.setBassBoostLevel(500);
        settings.setReverbSetting(1);
        controller.destroy();
        startService();
        EqualizerManager effects = EqualizerManager.getInstance();
        assertEquals(300, effects.getEqualizer().getBandLevel((short) 2));
        assertEquals(500, effects.getBassBoost().getRoundedStrength());
        assertEquals(5, effects.getPresetReverb().getPreset());
    }
}
