/*
 * Runs under Robolectric and checks how PlayerState, PlaybackBridge and SongMenuHelper change
 * OrderBill rows stored through RealmHelper, and how PlayerState marks a song as played. The test
 * first commits three songs, then calls each method in turn and reads the outcome back through
 * bill(), which opens its own instance and closes it again. The steps depend on their order: each
 * assertion expects the bills left behind by the calls before it, and Night is only created
 * halfway through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateTest {

    /**
     * Gives a new MediaEntity with only id, title and album set. Each call builds a separate
     * object, so the checks below compare songs by id, not by object identity.
     */
    private static MediaEntity song(int id) {
        MediaEntity song = new MediaEntity();
        song.setId(id);
        song.setTitle("Song " + id);
        song.setAlbum("Album");
        return song;
    }

    /**
     * The ids of the bill's songs, or null when there is no such bill. Every other instance is closed
     * by then, so the new one reads the Realm file again.
     */
    private static List<Integer> bill(String name) {
        RealmHelper realm = RealmHelper.getInstance();
        OrderBill bill = realm.where(OrderBill.class).equalTo("billName", name).findFirst();
        // ids stays null only when the bill is missing, so a missing bill (null) and an empty one
        // ([]) give different results. The check after the delete relies on that difference.
        List<Integer> ids = bill == null ? null : new ArrayList<Integer>();
        // The bill != null test in the loop condition skips the loop when ids is null.
        for (int i = 0; bill != null && i < bill.getSongList().size(); i++) {
            ids.add(bill.getSongList().get(i).getId());
        }
        // ids holds Integer values and no managed objects, so the list can still be used after
        // this instance is closed.
        realm.close();
        return ids;
    }

    @Test
    public void billsGainAndLoseSongsAndOutliveTheirInstances() {
        RealmHelper realm = RealmHelper.getInstance();
        // All three songs are committed in one transaction, so they exist before any bill refers
        // to them.
        realm.beginTransaction();
        for (int id = 1; id <= 3; id++) {
            realm.insertOrUpdate(song(id));
        }
        realm.commitTransaction();
        realm.close();
        PlayerState state = PlayerState.getInstance();

        // The second call with true adds to the first: [1, 2] then [2, 3] give [1, 2, 3]. Song 2
        // appears only once, even though it arrives as a new object.
        state.updateBill(Arrays.asList(song(1), song(2)), true, "Mix");
        state.updateBill(Arrays.asList(song(2), song(3)), true, "Mix");
        assertEquals(Arrays.asList(1, 2, 3), bill("Mix"));
        // With false, song 1 is removed and [2, 3] is left. isInBill answers by song id and bill
        // name, and it gives false for Night because that bill does not exist yet.
        state.addToBill(song(1), false, "Mix");
        assertEquals(Arrays.asList(2, 3), bill("Mix"));
        assertFalse(state.isInBill(1, "Mix"));
        assertTrue(state.isInBill(2, "Mix"));
        assertFalse(state.isInBill(2, "Night"));

        // Calling ensureBill twice for Night and once for the existing Mix leaves Night empty (not
        // null) and Mix unchanged. Repeating the call, or making it for a bill that already
        // exists, changes nothing.
        PlaybackBridge.getInstance().ensureBill("Night");
        PlaybackBridge.getInstance().ensureBill("Night");
        PlaybackBridge.getInstance().ensureBill("Mix");
        assertEquals(Arrays.asList(), bill("Night"));
        assertEquals(Arrays.asList(2, 3), bill("Mix"));

        // The Night menu is shown with an empty song list. Robolectric's latest popup gives its
        // content view, and clicking menu_delete removes the Night bill entirely (null, not empty)
        // while Mix keeps its songs.
        Activity activity = Robolectric.setupActivity(Activity.class);
        SongMenuHelper.showBillSongListMenu(activity, activity.getWindow().getDecorView(), new ArrayList<MediaEntity>(), "Night");
        View menu = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.menu_delete).performClick();
        assertNull(bill("Night"));
        assertEquals(Arrays.asList(2, 3), bill("Mix"));

        // The new instance reads what markPlayed committed: song 3 gets a lastPlayed above zero,
        // while song 2 keeps 0.
        state.markPlayed(song(3));
        RealmHelper reopened = RealmHelper.getInstance();
        assertTrue(reopened.where(MediaEntity.class).equalTo("id", 3).findFirst().getLastPlayed() > 0);
        assertEquals(0, reopened.where(MediaEntity.class).equalTo("id", 2).findFirst().getLastPlayed());
        reopened.close();
    }
}
