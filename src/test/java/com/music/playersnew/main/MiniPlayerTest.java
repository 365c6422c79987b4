/*
 * Robolectric tests for the main screen's mini player, run against a real `PlayService` built from
 * the service intent the main screen starts. `setUp` fills the media store, scans, builds the
 * service and taps "Harbour Wind", so every test begins with that song playing out of the
 * five-song list. Every media source reports a 200000 ms duration, which fixes the seek wheel's
 * maximum. Tests act through taps, row menus and popups, advance the main looper, then compare the
 * mini player's labels, the service's media player and the `PlaybackBridge` play list.
 */
package com.music.playersnew.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.library.view.HonorCircleSeekBar;
import com.music.playersnew.luck.FlakeView;
import com.music.playersnew.service.PlayService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.PlaybackBridge;
import unnamed.PlayerState;

/** The main screen's mini player, Songs tab, play list and lucky balloon, with the player the main screen starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MiniPlayerTest {
    private ActivityController<MainActivity> main;
    private ServiceController<PlayService> player;
    private RecyclerView songs;

    @Before
    public void setUp() throws Exception {
        // Robolectric makes an Application a test while PlayerState, one a process, keeps the
        // first one's preferences: it reads this test's, as in the app's one process.
        Field context = PlayerState.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Every data source reports a 200000 ms duration and no preparation delay, so the wheel's
        // maximum and the service's positions are known without real files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200000, 0));
        AppRun.fillMediaStore(AppRun.SONGS);
        main = AppRun.launch();
        AppRun.runScan();
        // The activity only records the start request, so the test builds the service from that
        // intent itself; the flags are 0 and the start id is 1.
        player = Robolectric.buildService(PlayService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        songs = AppRun.tab(main.get(), 2);
        // Row 1 is "Harbour Wind"; idling delivers the tap's events to the service before any test
        // runs.
        AppRun.rows(songs, 5).get(1).performClick();
        AppRun.idle();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        player.destroy();
    }

    private String text(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    /**
     * Each tap idles the main looper, so the label checks that follow see the state after the
     * click has been handled.
     */
    private void tap(int id) {
        main.get().findViewById(id).performClick();
        AppRun.idle();
    }

    @Test
    public void playingStateReachesTheMiniPlayerAndTheSongsTab() {
        // While a song plays, the mini player shows its title, its artist, and "暂停" on the play
        // button.
        assertEquals(asList("Harbour Wind", "Lin Hai", "暂停"), asList(text(R.id.mini_title), text(R.id.mini_artist), text(R.id.mini_play)));
        List<View> rows = AppRun.rows(songs, 5);
        // Only the row of the playing song shows the playing animation.
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.anim_playing).getVisibility());
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.anim_playing).getVisibility());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        HonorCircleSeekBar seekBar = (HonorCircleSeekBar) main.get().findViewById(R.id.mini_seek);
        assertEquals(200000, seekBar.getMaxProcess());
        // After one second of looper time the wheel sits near 1000 ms; the 500 ms tolerance
        // absorbs the update interval.
        assertEquals(1000, seekBar.getCurProcess(), 500);
        // A move at 75% of the width and 25% of the height lands on the wheel's upper right, past
        // its midpoint, so the value chosen is above 100000, half of 200000.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, seekBar.getWidth() * 0.75f, seekBar.getHeight() * 0.25f, 0));
        int chosen = seekBar.getCurProcess();
        AppRun.idle();
        assertTrue(chosen > 100000);
        // The wheel's value reaches the service's media player, within 100 ms.
        assertEquals(chosen, player.get().getMediaPlayer().getCurrentPosition(), 100);
        tap(R.id.mini_play);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("播放", text(R.id.mini_play));
        // From "Harbour Wind", next goes to row 2, "City Rain", and two previous steps go back to
        // row 0, "Morning Light".
        tap(R.id.mini_next);
        assertEquals("City Rain", text(R.id.mini_title));
        tap(R.id.mini_previous);
        tap(R.id.mini_previous);
        assertEquals("Morning Light", text(R.id.mini_title));
        // One tap on the repeat button shows "单曲" and makes the media player loop.
        tap(R.id.mini_repeat_mode);
        assertEquals("单曲", text(R.id.mini_repeat_mode));
        assertTrue(player.get().getMediaPlayer().isLooping());
    }

    @Test
    public void wheelDrawsItsValueOnOneRingInsideIt() {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        HonorCircleSeekBar seekBar = (HonorCircleSeekBar) main.get().findViewById(R.id.mini_seek);
        // The reached arc lies on a track centred in the 48 px wheel and sweeps 300 degrees times
        // the value's share.
        ShadowCanvas.ArcPaintHistoryEvent arc = drawing(seekBar).getDrawnArc(0);
        assertEquals(asList(24f, 24f), asList(arc.oval.centerX(), arc.oval.centerY()));
        assertTrue(arc.oval.width() > 0);
        // For example, a value of 1000 out of 200000 gives a sweep of 300 × 1000 / 200000 = 1.5
        // degrees.
        assertEquals(300.0 * seekBar.getCurProcess() / seekBar.getMaxProcess(), arc.sweepAngle, 0.01);
        // Measured again, the track is still that one 300-degree arc.
        seekBar.requestLayout();
        AppRun.idle();
        Path track = drawing(seekBar).getDrawnPath(0);
        // The length of a 300-degree arc is π × width × 300 / 360; for a 40 px oval that is about
        // 104.7 px.
        assertEquals(Math.PI * arc.oval.width() * 300 / 360, new PathMeasure(track, false).getLength(), 0.1);
    }

    @Test
    public void afterTheNotificationsCloseNothingPlaysAndPlayStartsThePlayerAgain() {
        // This broadcast stops the service, which stops itself; the test then destroys it, since
        // Robolectric does not do so on its own.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.jams.music.bigo.STOP_SERVICE"));
        AppRun.idle();
        assertTrue(shadowOf(player.get()).isStoppedBySelf());
        player.destroy();
        AppRun.idle();
        // With no service running, the mini player clears its title and shows "播放".
        assertEquals(asList("", "播放"), asList(text(R.id.mini_title), text(R.id.mini_play)));
        // Tapping play starts the service again, so a new controller is built from the newly
        // recorded start intent.
        tap(R.id.mini_play);
        player = Robolectric.buildService(PlayService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        AppRun.idle();
        // After the restart, playback begins at "Morning Light" and the play list still holds all
        // five songs.
        assertEquals(asList("Morning Light", "暂停"), asList(text(R.id.mini_title), text(R.id.mini_play)));
        assertEquals(5, PlaybackBridge.getInstance().getPlayList().size());
    }

    @Test
    public void repeatLabelShowsTheModeAGroupsPlayNextSets() {
        // "Play next" on the first artist row changes the repeat label to "随机".
        AppRun.menu(AppRun.rows(AppRun.tab(main.get(), 4), 3).get(0), R.id.menu_play_next);
        assertEquals("随机", text(R.id.mini_repeat_mode));
    }

    @Test
    public void loveShowsOnTheMiniPlayer() {
        tap(R.id.mini_love);
        assertTrue(main.get().findViewById(R.id.mini_love).isSelected());
        tap(R.id.mini_love);
        assertFalse(main.get().findViewById(R.id.mini_love).isSelected());
    }

    @Test
    public void playListJumpsRemovesAndClears() {
        tap(R.id.mini_play_list);
        ListView list = (ListView) AppRun.popupView(R.id.play_list);
        assertEquals(5, list.getAdapter().getCount());
        // A click at position 3 of the play list popup jumps to "Last Train".
        list.performItemClick(null, 3, 3);
        AppRun.idle();
        assertEquals("Last Train", text(R.id.mini_title));
        tap(R.id.mini_play_list);
        // The popup is looked up again after reopening, because the earlier reference belongs to
        // the previous popup.
        list = (ListView) AppRun.popupView(R.id.play_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Morning Light", ((TextView) row.findViewById(R.id.play_list_name)).getText().toString());
        assertEquals("Lin Hai", ((TextView) row.findViewById(R.id.play_list_artist)).getText().toString());
        // The close button in row 0 removes "Morning Light" from the play list, leaving four
        // entries; "clear" then empties it.
        row.findViewById(R.id.close).performClick();
        AppRun.idle();
        assertEquals(4, PlaybackBridge.getInstance().getPlayList().size());
        AppRun.popupView(R.id.clear_play_list).performClick();
        AppRun.idle();
        assertTrue(PlaybackBridge.getInstance().getPlayList().isEmpty());
    }

    @Test
    public void songDeletedFromItsMenuLeavesTheSongsTab() {
        AppRun.menu(AppRun.rows(songs, 5).get(3), R.id.menu_delete);
        // Deleting "Last Train" (row 3) shifts "Paper Moon" up into row 3 of the four remaining
        // rows.
        assertEquals("Paper Moon", ((TextView) AppRun.rows(songs, 4).get(3).findViewById(R.id.song_name)).getText().toString());
    }

    @Test
    public void luckyBalloonShowsFlakesThenARandomSongToPlayOrTryAgain() throws Exception {
        tap(R.id.mini_lucky);
        ViewGroup flakes = (ViewGroup) AppRun.popupView(R.id.container);
        // The balloon's container first shows a visible `FlakeView`, which is hidden once a
        // recommendation appears.
        assertTrue(flakes.getChildAt(0) instanceof FlakeView);
        assertEquals(View.VISIBLE, flakes.getChildAt(0).getVisibility());
        String song = recommendation();
        assertEquals(View.INVISIBLE, flakes.getChildAt(0).getVisibility());
        // "Try" asks for another random song, which can differ from the first, so `song` is read
        // again before "play".
        AppRun.popupView(R.id.music_balloon_try).performClick();
        song = recommendation();
        AppRun.popupView(R.id.music_balloon_play).performClick();
        AppRun.idle();
        assertEquals(song, text(R.id.mini_title));
        // Playing the recommendation replaces the play list with that one song.
        assertEquals(asList(song), titles(PlaybackBridge.getInstance().getPlayList()));
    }

    /** Waits for the balloon's random song (its query holds the result 3 s) and returns its name. */
    private String recommendation() throws Exception {
        // The wait is a real `Thread.sleep`, because the hold runs on real time, which idling the
        // looper does not advance.
        Thread.sleep(3000);
        AppRun.until(() -> AppRun.popupView(R.id.recommend_layout).getVisibility() == View.VISIBLE);
        String song = ((TextView) AppRun.popupView(R.id.music_balloon_name)).getText().toString();
        // The random pick must be one of the scanned titles.
        assertTrue(asList("Morning Light", "Harbour Wind", "City Rain", "Last Train", "Paper Moon").contains(song));
        return song;
    }

    /** What the view draws, as Robolectric records it. */
    private static ShadowCanvas drawing(View view) {
        // The bitmap takes the view's own size, so the view must already be laid out with a
        // non-zero width and height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    private static List<String> titles(List<MediaEntity> entities) {
        List<String> titles = new ArrayList<String>();
        for (MediaEntity entity : entities) {
            titles.add(entity.getTitle());
        }
        return titles;
    }
}
