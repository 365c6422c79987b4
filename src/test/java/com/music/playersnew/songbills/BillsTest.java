package com.music.playersnew.songbills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.service.ScanService;

import java.util.ArrayList;
import java.util.List;

import mediastore.MediaStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import unnamed.ListItemModel;
import unnamed.OrderBill;
import unnamed.PlaybackBridge;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    private final List<ListItemModel> played = new ArrayList<>();

    @Subscribe(tags = {@Tag("ADD_SONGS_TO_LIST")})
    public void played(ListItemModel model) {
        played.add(model);
    }

    /** Three songs in the media store, scanned into the database, and an empty bill "跑步". */
    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        for (int i = 1; i <= 3; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.TITLE, "Song " + i);
            values.put(MediaStore.Audio.Media.ARTIST, "Artist");
            values.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + i + ".mp3");
            values.put(MediaStore.Audio.Media.DATE_ADDED, 10 - i);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        Robolectric.buildIntentService(ScanService.class).create().handleIntent();
        PlaybackBridge.getInstance().ensureBill("跑步");
        RxBus.get().register(this);
    }

    @After
    public void tearDown() {
        RxBus.get().unregister(this);
        RxJavaHooks.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends android.app.Activity> T open(Class<T> clazz) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), clazz).putExtra("billName", "跑步");
        T activity = Robolectric.buildActivity(clazz, intent).setup().get();
        idle();
        return activity;
    }

    private static void tap(android.app.Activity activity, int list, int position) {
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(list);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> billSongs() {
        RealmHelper realm = RealmHelper.getInstance();
        List<String> titles = new ArrayList<>();
        for (MediaEntity song : realm.where(OrderBill.class).equalTo("billName", "跑步").findFirst().getSongList()) {
            titles.add(song.getPath());
        }
        realm.close();
        return titles;
    }

    @Test
    public void markedSongsBecomeTheBill() {
        BillAddSongsActivity add = open(BillAddSongsActivity.class);
        tap(add, R.id.bill_choice_list, 0);
        tap(add, R.id.bill_choice_list, 2);
        add.findViewById(R.id.bill_add_confirm).performClick();
        idle();
        assertTrue(add.isFinishing());
        assertEquals(add.getString(R.string.playing_like, "跑步"), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Song 1", "Song 3"), billSongs());

        BillMenuActivity menu = open(BillMenuActivity.class);
        assertEquals("跑步", menu.titleView.getText().toString());
        assertEquals(2, ((RecyclerView) menu.findViewById(R.id.bill_song_list)).getAdapter().getItemCount());

        add = open(BillAddSongsActivity.class);
        assertEquals(List.of(0, 2), new ArrayList<>(add.adapter.getSelected().keySet()));
        tap(add, R.id.bill_choice_list, 0);
        add.findViewById(R.id.bill_add_confirm).performClick();
        idle();
        assertEquals(List.of("Song 3"), billSongs());
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.bill_song_list)).getAdapter().getItemCount());
    }

    @Test
    public void menuPlaysFromTheTappedSongAndCancelKeepsTheBill() {
        BillAddSongsActivity add = open(BillAddSongsActivity.class);
        tap(add, R.id.bill_choice_list, 0);
        tap(add, R.id.bill_choice_list, 1);
        add.findViewById(R.id.bill_add_confirm).performClick();
        idle();

        BillMenuActivity menu = open(BillMenuActivity.class);
        tap(menu, R.id.bill_song_list, 1);
        idle();
        assertEquals(1, played.size());
        assertEquals(1, played.get(0).getType());
        assertEquals("Song 2", played.get(0).getEntities().get(1).getPath());
        assertEquals(2, played.get(0).getEntities().size());

        add = open(BillAddSongsActivity.class);
        tap(add, R.id.bill_choice_list, 2);
        add.findViewById(R.id.bill_add_cancel).performClick();
        assertTrue(add.isFinishing());
        assertEquals(List.of("Song 1", "Song 2"), billSongs());
    }
}
