/*
 * Drives the bills tab of MainActivity end to end: naming a bill in a dialog, opening its menu
 * screen, marking songs on the add screen, and checking the stored OrderBill, the rendered rows
 * and the play events. setUp launches the app over the five songs of AppRun.SONGS, runs the scan
 * and takes the bills list from tab 1. The helpers start each screen from the intent the app last
 * recorded, so a recorded intent must be cleared before any click whose started screen is read.
 * The test object subscribes to RxBus to collect play requests.
 */
package com.music.playersnew.songbills;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.main.AppRun;
import com.music.playersnew.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ListItemModel;
import unnamed.OrderBill;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BillsTest {
    /**
     * Play requests posted to ADD_SONGS_TO_LIST, in arrival order; filled by played() only while
     * this object is registered.
     */
    private final List<ListItemModel> played = new ArrayList<>();
    private ActivityController<MainActivity> main;
    private RecyclerView bills;

    @Subscribe(tags = {@Tag("ADD_SONGS_TO_LIST")})
    public void played(ListItemModel model) {
        played.add(model);
    }

    /** The app on songs.txt's five songs, scanned, with the OrderBill tab shown. */
    @Before
    public void setUp() throws Exception {
        AppRun.fillMediaStore(AppRun.SONGS);
        main = AppRun.launch();
        AppRun.runScan();
        bills = AppRun.tab(main.get(), 1);
        // RxBus.get() is shared by the whole process, so tearDown unregisters this instance before
        // the screen is destroyed.
        RxBus.get().register(this);
    }

    @After
    public void tearDown() {
        RxBus.get().unregister(this);
        main.pause().stop().destroy();
    }

    @Test
    public void newBillAppearsOnTheTabWithNoSongs() {
        // An empty name is expected to add no bill: after both dialogs the first row is 跑步 with a
        // song count of 0.
        newBill("");
        newBill("跑步");
        assertEquals(asList("跑步", "0"), AppRun.texts(AppRun.rows(bills, 1).get(0)));
    }

    @Test
    public void markedSongsBecomeTheBill() {
        newBill("跑步");
        BillMenuActivity menu = openBill();
        assertEquals("跑步", menu.titleView.getText().toString());
        // Marks the first and third of the five rows; the confirm toast is the playing_like string
        // formatted with the bill name.
        BillAddSongsActivity add = setSongs(menu, 0, 2);
        assertEquals(add.getString(R.string.playing_like, "跑步"), ShadowToast.getTextOfLatestToast());
        // The bill keeps the marked songs in list order: rows 0 and 2 are Morning Light and City
        // Rain.
        assertEquals(asList("Morning Light", "City Rain"), billSongs());
        assertEquals(asList("Morning Light", "City Rain"), names(AppRun.rows(list(menu, R.id.bill_song_list), 2)));
        // The tab's count updates later than the stored bill, so it is polled until it reads 2.
        AppRun.until(() -> AppRun.texts(bills.getChildAt(0)).equals(asList("跑步", "2")));

        add = openAdd(menu);
        View marked = AppRun.rows(list(add, R.id.bill_choice_list), 5).get(2);
        // Reopening the add screen pre-marks the bill's songs: positions 0 and 2 are selected and
        // row 2 shows the selected background.
        assertEquals(asList(0, 2), new ArrayList<>(add.adapter.getSelected().keySet()));
        assertEquals(R.drawable.scenario_item_bg_selected, shadowOf(marked.getBackground()).getCreatedFromResId());
        // Marks toggle, so tapping row 0 again unmarks Morning Light and leaves City Rain.
        setSongs(menu, 0);
        assertEquals(asList("City Rain"), billSongs());
        assertEquals(asList("City Rain"), names(AppRun.rows(list(menu, R.id.bill_song_list), 1)));
    }

    @Test
    public void menuPlaysFromTheTappedSongAndCancelChangesNothing() {
        newBill("跑步");
        BillMenuActivity menu = openBill();
        setSongs(menu, 1, 3);
        // Taps the second bill row. The posted request has type 1 and carries both bill songs in
        // order.
        AppRun.rows(list(menu, R.id.bill_song_list), 2).get(1).performClick();
        // Lets the posted event reach played() before it is read.
        AppRun.idle();
        assertEquals(1, played.get(0).getType());
        assertEquals(asList("Harbour Wind", "Last Train"), titles(played.get(0).getEntities()));

        BillAddSongsActivity add = openAdd(menu);
        // A mark followed by cancel closes the screen and leaves the stored list unchanged.
        AppRun.rows(list(add, R.id.bill_choice_list), 5).get(0).performClick();
        add.findViewById(R.id.bill_add_cancel).performClick();
        assertTrue(add.isFinishing());
        assertEquals(asList("Harbour Wind", "Last Train"), billSongs());
    }

    @Test
    public void billOpensWithItsOwnSongsBesideABillWhoseNameHoldsItsName() {
        // Rock is part of Soft Rock's name, so opening Rock with Soft Rock's songs pre-marked
        // would show a match on partial names.
        newBill("Soft Rock");
        setSongs(openBill(), 0, 2);
        newBill("Rock");
        // Clears the queue so started() below reads the intent from the Rock row's click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Row order is not assumed, so the Rock row is found by its name text.
        for (View row : AppRun.rows(bills, 2)) {
            if (AppRun.texts(row).get(0).equals("Rock")) {
                row.performClick();
            }
        }
        BillAddSongsActivity add = openAdd(started(BillMenuActivity.class));
        // Waits for the five choice rows before the adapter's selection is read.
        AppRun.rows(list(add, R.id.bill_choice_list), 5);
        assertTrue(add.adapter.getSelected().isEmpty());
    }

    /** Taps the tab's new-bill control and confirms name in its dialog. */
    private void newBill(String name) {
        ((View) bills.getParent()).findViewById(R.id.bill_new).performClick();
        // The latest dialog is the one that the new-bill click just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the tab refresh after the confirm.
        AppRun.idle();
    }

    private BillMenuActivity openBill() {
        // Clears the recorded intents so the intent read next comes from this row tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppRun.rows(bills, 1).get(0).performClick();
        return started(BillMenuActivity.class);
    }

    private BillAddSongsActivity openAdd(BillMenuActivity menu) {
        // No clearing here: the menu screen's intent was already taken from the queue by
        // started(), so the next one comes from this click.
        menu.findViewById(R.id.bill_menu_add).performClick();
        return started(BillAddSongsActivity.class);
    }

    /** Toggles the marks of these rows on BillAddSongsActivity and confirms. */
    private BillAddSongsActivity setSongs(BillMenuActivity menu, int... positions) {
        BillAddSongsActivity add = openAdd(menu);
        List<View> rows = AppRun.rows(list(add, R.id.bill_choice_list), 5);
        for (int position : positions) {
            rows.get(position).performClick();
        }
        // Confirm is expected to save the marks and close the screen.
        add.findViewById(R.id.bill_add_confirm).performClick();
        assertTrue(add.isFinishing());
        return add;
    }

    /**
     * Takes the next intent the application recorded, checks its target class, builds that screen
     * from it through setup() and idles so its first data load finishes.
     */
    private static <T extends Activity> T started(Class<T> clazz) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(clazz.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(clazz, intent).setup().get();
        AppRun.idle();
        return activity;
    }

    /**
     * Cast to RecyclerView without a check; the caller must pass a list id.
     */
    private static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    private static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        for (View row : rows) {
            names.add(((TextView) row.findViewById(R.id.song_name)).getText().toString());
        }
        return names;
    }

    private static List<String> titles(Iterable<MediaEntity> songs) {
        List<String> titles = new ArrayList<>();
        for (MediaEntity song : songs) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    /**
     * Reads the stored 跑步 bill's songs in list order and copies their titles before the Realm
     * closes.
     */
    private static List<String> billSongs() {
        RealmHelper realm = RealmHelper.getInstance();
        List<String> titles = titles(realm.where(OrderBill.class).equalTo("billName", "跑步").findFirst().getSongList());
        realm.close();
        return titles;
    }
}
