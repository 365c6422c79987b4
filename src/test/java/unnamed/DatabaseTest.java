/*
 * Exercises RealmHelper over MediaEntity and OrderBill. Setters on a managed object write straight
 * to its row. The primary key cannot change. insertOrUpdate with an unmanaged copy updates the
 * existing row instead of adding one. Reading a managed object after close throws. A bill's song
 * list changes in place and its committed state is seen by a later getInstance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.music.playersnew.bean.MediaEntity;

import io.realm.exceptions.RealmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void managedEntitiesWriteTheirRows() {
        // init must run before getInstance in each test.
        RealmHelper.init(RuntimeEnvironment.getApplication());
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        // createObject makes a managed row keyed by 7; the object writes to that row as it
        // changes.
        MediaEntity song = realm.createObject(MediaEntity.class, 7);
        // The bean constructor's setTypeField(1) is the row's default type.
        assertEquals(1, realm.where(MediaEntity.class).equalTo("id", 7).findFirst().getType());
        // Inside the open transaction the change is visible to a query at once.
        song.setTag("scan-1");
        assertEquals(7, realm.where(MediaEntity.class).equalTo("tag", "scan-1").findFirst().getId());
        try {
            // Changing the primary key of a managed object is expected to throw RealmException.
            song.setId(8);
            fail("the primary key changed");
        } catch (RealmException expected) {
        }
        MediaEntity scanned = new MediaEntity();
        scanned.setId(7);
        scanned.setTitle("Title");
        // Same key 7, so the row is updated: the managed song sees the new title, the row count
        // stays 1, and no row with id 8 exists.
        realm.insertOrUpdate(scanned);
        assertEquals("Title", song.getTitle());
        assertEquals(1, realm.where(MediaEntity.class).findAll().size());
        assertNull(realm.where(MediaEntity.class).equalTo("id", 8).findFirst());
        realm.commitTransaction();
        realm.close();
        // After close the managed object can no longer be read and throws IllegalStateException.
        try {
            song.getTitle();
            fail("a closed Realm was read");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void billSongListIsLiveAndOutlivesARestart() {
        RealmHelper.init(RuntimeEnvironment.getApplication());
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        MediaEntity first = realm.createObject(MediaEntity.class, 1);
        MediaEntity second = realm.createObject(MediaEntity.class, 2);
        second.setTitle("Second");
        // The bill is keyed by the name that is later queried as billName.
        OrderBill bill = realm.createObject(OrderBill.class, "我喜欢");
        bill.getSongList().add(first);
        bill.getSongList().add(second);
        // Removing a separately queried object for row 1 removes first from the list, since
        // managed objects of the same row are treated as equal.
        bill.getSongList().remove(realm.where(MediaEntity.class).equalTo("id", 1).findFirst());
        realm.commitTransaction();
        OrderBill found = realm.where(OrderBill.class).equalTo("billName", "我喜欢").findFirst();
        assertFalse(found.getSongList().contains(first));
        assertTrue(found.getSongList().contains(second));
        realm.close();

        // A new instance after close still sees the committed list: one song, titled Second.
        RealmHelper reopened = RealmHelper.getInstance();
        OrderBill saved = reopened.where(OrderBill.class).equalTo("billName", "我喜欢").findFirst();
        assertEquals(1, saved.getSongList().size());
        assertEquals("Second", saved.getSongList().get(0).getTitle());
        reopened.close();
    }
}
