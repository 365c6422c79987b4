/*
 * Seeds Realm with three songs, a bill Evening holding song 3, and alarms 5 and 2, then calls each
 * MediaRepository query with a callback that files its result under its own key. put() checks that
 * callbacks run on the main looper and hand over unmanaged objects. await() keeps idling the main
 * looper until the expected number of results has arrived. The assertions then check filtering,
 * grouping and ordering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.bean.MediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaRepositoryTest {
    /**
     * The repository is a singleton shared across tests.
     */
    private final MediaRepository repository = MediaRepository.getInstance();
    /**
     * await counts entries, so each query must file its result under a distinct key.
     */
    private final Map<String, Object> got = new HashMap<>();
    /**
     * Falls to false for good once any callback runs off the main thread.
     */
    private boolean onMainThread = true;

    /**
     * Builds an unmanaged song and copies it in with insertOrUpdate; the caller must hold an open
     * transaction.
     */
    private static void song(RealmHelper realm, int id, String title, String album, String artist, String path, long lastPlayed) {
        MediaEntity song = new MediaEntity();
        song.setId(id);
        song.setTitle(title);
        song.setAlbum(album);
        song.setArtist(artist);
        song.setPath(path);
        song.setLastPlayed(lastPlayed);
        realm.insertOrUpdate(song);
    }

    @Before
    public void storeSongsBillAndAlarms() {
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        song(realm, 1, "Rain", "Blue", "Ann", "/music/a/rain.mp3", 200);
        song(realm, 2, "Rainbow", "Blue", "Bob", "/music/a/rainbow.mp3", 100);
        song(realm, 3, "Sun", "Gold", "Ann", "/music/b/sun.mp3", 0);
        realm.createObject(OrderBill.class, "Evening").getSongList().add(realm.where(MediaEntity.class).equalTo("id", 3).findFirst());
        // Alarms are created as 5 then 2, so a result of [2, 5] shows the list is sorted by id,
        // not by insertion.
        realm.createObject(AlarmBean.class, 5);
        realm.createObject(AlarmBean.class, 2);
        realm.commitTransaction();
        realm.close();
    }

    private void put(String key, Object value) {
        // &= keeps a single off-thread call failing the whole test.
        onMainThread &= Looper.myLooper() == Looper.getMainLooper();
        // A list is checked item by item; a single result is checked as one item.
        for (Object item : value instanceof List ? (List<?>) value : Arrays.asList(value)) {
            assertFalse(BaseModel.isManaged((RealmModel) item));
        }
        got.put(key, value);
    }

    private void await(int results) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds. Each round idles the main looper so
        // posted callbacks can run.
        for (int i = 0; i < 1000 && got.size() < results; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(results, got.size());
        assertTrue(onMainThread);
    }

    @SuppressWarnings("unchecked")
    private List<Integer> ids(String key) {
        List<Integer> ids = new ArrayList<>();
        for (MediaEntity song : (List<MediaEntity>) got.get(key)) {
            ids.add(song.getId());
        }
        return ids;
    }

    /** Group key to the count in playState of the song that stands for the group. */
    @SuppressWarnings("unchecked")
    private Map<String, Integer> counts(String key, Function<MediaEntity, String> group) {
        Map<String, Integer> counts = new HashMap<>();
        for (MediaEntity song : (List<MediaEntity>) got.get(key)) {
            counts.put(group.apply(song), song.getPlayState());
        }
        return counts;
    }

    @Test
    public void songQueriesDeliverDetachedCopiesOnTheMainThread() throws Exception {
        repository.getAllMedia(list -> put("all", list));
        repository.getMediaGroupedByAlbum(list -> put("album", list));
        repository.getMediaGroupedByFolder(list -> put("folder", list));
        repository.getMediaGroupedByArtist(list -> put("artist", list));
        repository.getMediaByAlbum("Blue", list -> put("Blue", list));
        repository.getMediaByArtist("Ann", list -> put("Ann", list));
        repository.getMediaByPath("/music/a", list -> put("/music/a", list));
        repository.getMediaByBill("Evening", list -> put("Evening", list));
        // Morning has no bill, yet an empty list is still delivered and counts toward the twelve
        // results.
        repository.getMediaByBill("Morning", list -> put("Morning", list));
        // The trailing * matches Rain and Rainbow but not Sun.
        repository.getMediaByTitle("Rain*", list -> put("Rain*", list));
        // Expected most recent first, 200 before 100, giving 1 then 2; song 3 with lastPlayed 0 is
        // left out.
        repository.getRecentlyPlayed(list -> put("recent", list));
        repository.getRandomMedia(song -> put("random", song));
        await(12);
        assertEquals(Arrays.asList(1, 2, 3), ids("all"));
        assertEquals(Map.of("Blue", 2, "Gold", 1), counts("album", MediaEntity::getAlbum));
        // A song's folder is the parent directory of its path.
        assertEquals(Map.of("/music/a", 2, "/music/b", 1), counts("folder", song -> new File(song.getPath()).getParent()));
        assertEquals(Map.of("Ann", 2, "Bob", 1), counts("artist", MediaEntity::getArtist));
        assertEquals(Arrays.asList(1, 2), ids("Blue"));
        assertEquals(Arrays.asList(1, 3), ids("Ann"));
        assertEquals(Arrays.asList(1, 2), ids("/music/a"));
        assertEquals(Arrays.asList(3), ids("Evening"));
        assertEquals(Arrays.asList(), ids("Morning"));
        assertEquals(Arrays.asList(1, 2), ids("Rain*"));
        assertEquals(Arrays.asList(1, 2), ids("recent"));
        assertTrue(Arrays.asList(1, 2, 3).contains(((MediaEntity) got.get("random")).getId()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void billAndAlarmQueries() throws Exception {
        repository.getAllBills(bills -> put("bills", bills));
        repository.getAllAlarms(alarms -> put("alarms", alarms));
        repository.getAlarmById(5, alarm -> put("5", alarm));
        // No alarm has id 9, so null is delivered; the key is still stored, so it counts toward
        // the four results.
        repository.getAlarmById(9, alarm -> put("9", alarm));
        await(4);
        List<OrderBill> bills = (List<OrderBill>) got.get("bills");
        assertEquals(1, bills.size());
        // The bill's display name is the name it was created with.
        assertEquals("Evening", bills.get(0).getDisplayName());
        assertEquals(3, bills.get(0).getSongList().get(0).getId());
        List<AlarmBean> alarms = (List<AlarmBean>) got.get("alarms");
        assertEquals(Arrays.asList(2, 5), Arrays.asList(alarms.get(0).getId(), alarms.get(1).getId()));
        assertEquals(5, ((AlarmBean) got.get("5")).getId());
        assertNull(got.get("9"));
    }
}
