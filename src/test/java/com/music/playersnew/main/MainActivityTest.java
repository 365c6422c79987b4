/*
 * Robolectric tests for the main screen, each started from a media store filled with
 * `AppRun.SONGS`, a launched `MainActivity` and a `Player` subscribed on the shared `RxBus`. Tabs
 * are addressed by index: 0 is the history, 1 the bills, 2 the songs, 3 the folders, 4 the artists
 * and 5 the albums. A test acts on the screen through rows and their menus, then checks either
 * what the rows show or the last `ListItemModel` the screen posted under each tag. The helpers at
 * the end read titles and texts out of rows and entities for those comparisons.
 */
package com.music.playersnew.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.music.playersnew.R;
import com.music.playersnew.bean.ContentListBean;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.flash.FlashActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BaseRecyclerAdapter;
import unnamed.HistoryAdapter;
import unnamed.ListItemModel;
import unnamed.PlaybackBridge;
import unnamed.PlayerState;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {
    /**
     * The five titles in the order the Songs tab is expected to list them after a scan; tests
     * index rows by this order, so row 1 is "Harbour Wind" and row 2 is "City Rain".
     */
    private static final List<String> SONGS = asList("Morning Light", "Harbour Wind", "City Rain", "Last Train", "Paper Moon");
    private final Player player = new Player();
    private ActivityController<MainActivity> main;

    /** Stands where PlayService listens: the events posted to the player, by tag. */
    public static class Player {
        /**
         * Holds only the latest model per tag: a second post under the same tag replaces the
         * first, so each check must read the map right after the action that posts.
         */
        final Map<String, ListItemModel> posted = new HashMap<String, ListItemModel>();

        @Subscribe(tags = {@Tag("ADD_SONGS_TO_NEXT_ONE")})
        public void next(ListItemModel model) {
            posted.put("ADD_SONGS_TO_NEXT_ONE", model);
        }

        @Subscribe(tags = {@Tag("ADD_SONGS_TO_LIST")})
        public void list(ListItemModel model) {
            posted.put("ADD_SONGS_TO_LIST", model);
        }

        @Subscribe(tags = {@Tag("DELETE_SONGS")})
        public void delete(ListItemModel model) {
            posted.put("DELETE_SONGS", model);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppRun.fillMediaStore(AppRun.SONGS);
        main = AppRun.launch();
        // Registered after the activity is launched and unregistered before it is destroyed, so
        // the map only ever holds what the screen posted during the test itself.
        RxBus.get().register(player);
    }

    @After
    public void tearDown() {
        RxBus.get().unregister(player);
        // The controller walks the activity back through pause, stop and destroy in the order
        // Android expects, so nothing from this launch leaks into the next test.
        main.pause().stop().destroy();
    }

    @Test
    public void startShowsSplashAndEachStartsScanShowsTheSongs() throws Exception {
        // Launching the main screen first starts the splash activity, so the next started activity
        // recorded by the application shadow must be `FlashActivity`.
        assertEquals(FlashActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        RecyclerView songs = AppRun.tab(main.get(), 2);
        // Before the scan runs, nothing has been stored yet, so the Songs tab is empty.
        assertEquals(0, songs.getAdapter().getItemCount());
        AppRun.runScan();
        assertEquals(SONGS, names(AppRun.rows(songs, 5), R.id.song_name));
        // Each start scans: a song that left the media store since is gone at the next start.
        RuntimeEnvironment.getApplication().getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                "title = ?", new String[]{"Paper Moon"});
        // A second launch with its own scan is needed because the removal of "Paper Moon" only
        // shows after a fresh scan; the first four titles remain in order.
        ActivityController<MainActivity> again = AppRun.launch();
        AppRun.runScan();
        assertEquals(SONGS.subList(0, 4), names(AppRun.rows(AppRun.tab(again.get(), 2), 4), R.id.song_name));
        again.pause().stop().destroy();
    }

    @Test
    public void eachTabListsItsQuery() {
        AppRun.runScan();
        AppRun.rows(AppRun.tab(main.get(), 2), 5).get(2).performClick();
        AppRun.idle();
        // The tapped row posts the whole song list, so index 2 of that list is the "City Rain"
        // entity the app itself built, and the history and bill calls use that same object.
        MediaEntity cityRain = player.posted.get("ADD_SONGS_TO_LIST").getEntities().get(2);
        PlayerState.getInstance().markPlayed(cityRain);
        // The `true` flag adds the song to the "我喜欢" bill, which the Bills tab then shows as "我喜欢
        // 1", the bill name followed by its song count.
        PlayerState.getInstance().updateBill(asList(cityRain), true, "我喜欢");
        assertEquals(asList("City Rain"), names(AppRun.rows(AppRun.tab(main.get(), 0), 1), R.id.song_name));
        // `rowTexts` puts the texts into a `TreeSet`, so the check ignores row order and only
        // compares which rows exist.
        assertEquals(new TreeSet<String>(asList("我喜欢 1")), rowTexts(AppRun.tab(main.get(), 1), 1));
        assertEquals(new TreeSet<String>(asList("Sea Songs /sdcard/Music/Sea Songs", "Night Roads /sdcard/Music/Night Roads",
                "Download /sdcard/Download")), rowTexts(AppRun.tab(main.get(), 3), 3));
        // Each artist row is its name and its song count; the counts 2, 2 and 1 add up to the five
        // scanned songs.
        assertEquals(new TreeSet<String>(asList("Lin Hai 2", "Zhou Yu 2", "Chen Xi 1")), rowTexts(AppRun.tab(main.get(), 4), 3));
        // Album rows work the same way: two albums hold two songs each and one holds a single
        // song, which covers all five.
        assertEquals(new TreeSet<String>(asList("Sea Songs 2", "Night Roads 2", "Paper Moon 1")), rowTexts(AppRun.tab(main.get(), 5), 3));
    }

    @Test
    public void songMenuPostsToPlayer() {
        AppRun.runScan();
        View row = AppRun.rows(AppRun.tab(main.get(), 2), 5).get(2);
        AppRun.menu(row, R.id.menu_play_next);
        // "Play next" on a song row posts that single song under `ADD_SONGS_TO_NEXT_ONE` with the
        // selected flag set.
        assertEquals("City Rain", player.posted.get("ADD_SONGS_TO_NEXT_ONE").getEntity().getTitle());
        assertTrue(player.posted.get("ADD_SONGS_TO_NEXT_ONE").isSelected());
        // "Queue" posts under the same tag but with the selected flag cleared, so the flag alone
        // tells the two menu items apart.
        AppRun.menu(row, R.id.menu_queue);
        assertFalse(player.posted.get("ADD_SONGS_TO_NEXT_ONE").isSelected());
        AppRun.menu(row, R.id.menu_delete);
        // "Delete" posts a list rather than a single entity, here holding only the one song.
        assertEquals(asList("City Rain"), titles(player.posted.get("DELETE_SONGS").getEntities()));
    }

    @Test
    public void artistAndAlbumMenusPostTheirSongs() {
        AppRun.runScan();
        View artist = rowNamed(AppRun.rows(AppRun.tab(main.get(), 4), 3), "Zhou Yu");
        AppRun.menu(artist, R.id.menu_play_next);
        // On a group row, "play next" posts the group's songs under `ADD_SONGS_TO_LIST` with type
        // 0, not under `ADD_SONGS_TO_NEXT_ONE`.
        assertEquals(0, player.posted.get("ADD_SONGS_TO_LIST").getType());
        assertEquals(new TreeSet<String>(asList("City Rain", "Last Train")),
                new TreeSet<String>(titles(player.posted.get("ADD_SONGS_TO_LIST").getEntities())));
        View album = rowNamed(AppRun.rows(AppRun.tab(main.get(), 5), 3), "Sea Songs");
        AppRun.menu(album, R.id.menu_queue);
        // "Queue" on the album row posts to the same tag with type -1.
        assertEquals(-1, player.posted.get("ADD_SONGS_TO_LIST").getType());
        AppRun.menu(album, R.id.menu_delete);
        // The titles are compared as sets because the test does not fix the order in which a
        // group's songs are posted.
        assertEquals(new TreeSet<String>(asList("Morning Light", "Harbour Wind")),
                new TreeSet<String>(titles(player.posted.get("DELETE_SONGS").getEntities())));
    }

    @Test
    public void addToBillStoresItAndBillDeletionRemovesIt() {
        // The bill is created before the scan, so the Bills tab shows it with the count "0".
        PlaybackBridge.getInstance().ensureBill("Road");
        AppRun.runScan();
        RecyclerView bills = AppRun.tab(main.get(), 1);
        assertEquals(asList("Road", "0"), AppRun.texts(AppRun.rows(bills, 1).get(0)));
        AppRun.menu(AppRun.rows(AppRun.tab(main.get(), 2), 5).get(3), R.id.menu_add);
        // The "add" menu opens a popup that lists the bills; tapping its only row puts "Last
        // Train" (row 3) into "Road".
        AppRun.rows((RecyclerView) AppRun.popupView(R.id.bill_list), 1).get(0).performClick();
        // The Bills tab is selected again before waiting, and the wait then polls until the first
        // row reads "Road 1".
        AppRun.tab(main.get(), 1);
        AppRun.until(() -> AppRun.texts(bills.getChildAt(0)).equals(asList("Road", "1")));
        AppRun.menu(AppRun.rows(bills, 1).get(0), R.id.menu_delete);
        // After the bill is deleted from its row menu, the bills list is asked for zero rows.
        AppRun.rows(bills, 0);
    }

    @Test
    public void tapInSongsOrHistoryPlaysTheListFromThere() {
        AppRun.runScan();
        AppRun.rows(AppRun.tab(main.get(), 2), 5).get(1).performClick();
        AppRun.idle();
        // A tap in the Songs tab posts type 1 together with all five songs, so playback starts
        // from the tapped row within the full list.
        assertEquals(1, player.posted.get("ADD_SONGS_TO_LIST").getType());
        assertEquals(SONGS, titles(player.posted.get("ADD_SONGS_TO_LIST").getEntities()));
        // Marking "Paper Moon" (index 4) as played makes it the only entry in the history tab.
        PlayerState.getInstance().markPlayed(player.posted.get("ADD_SONGS_TO_LIST").getEntities().get(4));
        AppRun.rows(AppRun.tab(main.get(), 0), 1).get(0).performClick();
        AppRun.idle();
        // A tap in the history posts type 0 with just the history's single song.
        assertEquals(0, player.posted.get("ADD_SONGS_TO_LIST").getType());
        assertEquals(asList("Paper Moon"), titles(player.posted.get("ADD_SONGS_TO_LIST").getEntities()));
    }

    @Test
    public void historyRowShowsItsContentListCover() throws Exception {
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover.png");
        // A 3 by 2 pixel image is written, so a loaded bitmap 3 pixels wide can only have come
        // from this file.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", cover);
        MediaEntity song = new MediaEntity();
        song.setContentListField(new ContentListBean());
        song.getContentList().setAlbumPicBigField(Uri.fromFile(cover).toString());
        // The adapter is driven directly with one song whose content list carries the file's URI
        // as its large album picture; the history tab's list serves only as the parent for
        // inflating the row.
        HistoryAdapter adapter = new HistoryAdapter(asList(song));
        BaseRecyclerAdapter.ViewHolder row = adapter.onCreateViewHolder(AppRun.tab(main.get(), 0), 0);
        adapter.onBindViewHolder(row, 0);
        ImageView icon = (ImageView) row.getView(R.id.song_icon);
        // The image loads asynchronously, so the check polls until the icon holds a bitmap of the
        // file's width.
        AppRun.until(() -> icon.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 3);
    }

    private static List<String> titles(List<MediaEntity> entities) {
        List<String> titles = new ArrayList<String>();
        for (MediaEntity entity : entities) {
            titles.add(entity.getTitle());
        }
        return titles;
    }

    /**
     * Casts the view found by `id` in each row to `TextView`, so every row must contain a text
     * view with that id.
     */
    private static List<String> names(List<View> rows, int id) {
        List<String> names = new ArrayList<String>();
        for (View row : rows) {
            names.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return names;
    }

    /**
     * Joins each row's texts with spaces, so an artist row reads as its name and count, for
     * example "Zhou Yu 2".
     */
    private static TreeSet<String> rowTexts(RecyclerView list, int count) {
        TreeSet<String> texts = new TreeSet<String>();
        for (View row : AppRun.rows(list, count)) {
            texts.add(String.join(" ", AppRun.texts(row)));
        }
        return texts;
    }

    /**
     * Matches on the first text of each row and fails the test with the missing name when no row
     * matches.
     */
    private static View rowNamed(List<View> rows, String name) {
        for (View row : rows) {
            if (AppRun.texts(row).get(0).equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name);
    }
}
