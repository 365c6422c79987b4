/*
 * Holds service-side playback state: the live play list, the current song and the playing flag,
 * plus preferences and Realm-backed song bills. State changes reach the UI as local broadcasts
 * that PlaybackBridge receives. Bill edits run in Realm transactions and then post
 * SERVICE_TO_ADDBILL on RxBus. init must run once with the app context, since getInstance throws
 * otherwise and the preference and broadcast methods use the stored static context.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.main.AppContext;

import java.util.ArrayList;
import java.util.List;

public class PlayerState {
    private static PlayerState instance;
    private static AppContext appContext;
    private boolean playing = false;
    private MediaEntity currentSong;
    private ArrayList<MediaEntity> playList = new ArrayList<>();

    private PlayerState(AppContext mContext) {
        appContext = mContext;

    }

    public static synchronized void init(AppContext mContext) {
        if (instance == null) {
            synchronized (PlaybackBridge.class) {
                instance = new PlayerState(mContext);

            }
        }
    }

    /**
     * Unlike PlaybackBridge.getInstance, this throws a RuntimeException rather than returning null
     * before init.
     */
    public synchronized static PlayerState getInstance() {
        if (instance == null) {
            throw new RuntimeException("you don't init");
        }
        return instance;
    }

    public void sendDuration(int curDur, int allDur) {
        Intent intent = new Intent("updatePlayDuration");
        intent.putExtra("curDur", curDur);
        intent.putExtra("allDur", allDur);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    public void sendPlayState(MediaEntity entity, boolean state) {
        this.currentSong = entity;
        // isLove is false for a null entity; otherwise it checks membership in the bill named by
        // the literal here, costing a Realm lookup on each state broadcast.
        final boolean in = entity == null ? false : getInstance().isInBill(entity.getId(), "我喜欢");
        Intent intent = new Intent("UPDATE_PLAY_UI");
        // The song travels as a Parcelable extra under "data", which PlaybackBridge's receiver
        // reads back.
        intent.putExtra("data", entity);
        intent.putExtra("isPlaying", state);
        intent.putExtra("isLove", in);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    public MediaEntity getCurrentSong() {
        return currentSong;
    }

    public void addToBill(final MediaEntity media, boolean add, String billName) {
        List<MediaEntity> entities = new ArrayList<>();
        entities.add(media);
        updateBill(entities, add, billName);
    }

    /**
     * All songs are handled in one transaction committed once at the end. For each song the stored
     * MediaEntity is found by id and the bill by name. Adding skips songs already present and
     * removing skips absent ones. A missing bill is created with billName as its key only when
     * adding.
     */
    public void updateBill(List<MediaEntity> songs, boolean add, String billName) {
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        for (MediaEntity song : songs) {
            MediaEntity entity = realm.where(MediaEntity.class).equalTo("id", song.getId()).findFirst();
            OrderBill bill = realm.where(OrderBill.class).equalTo("billName", billName).findFirst();
            if (bill != null) {
                if (add) {
                    if (!bill.getSongList().contains(entity))
                        bill.getSongList().add(entity);
                } else {
                    if (bill.getSongList().contains(entity))
                        bill.getSongList().remove(entity);
                }
            } else {
                if (add) {
                    bill = realm.createObject(OrderBill.class, billName);
                    bill.getSongList().add(entity);
                }
            }
            realm.insertOrUpdate(bill);
        }
        realm.commitTransaction();
        realm.close();
        // Posted after the commit, so subscribers that react to it see the saved bill.
        RxBus.get().post("SERVICE_TO_ADDBILL", new ListItemModel());
    }

    /**
     * Compares songId with the stored "id". Returns false when the bill does not exist.
     */
    public boolean isInBill(int songId, String billName) {
        boolean contain = false;
        // Reads without a transaction and closes the helper before returning.
        RealmHelper realm = RealmHelper.getInstance();
        MediaEntity entity = realm.where(MediaEntity.class).equalTo("id", songId).findFirst();
        OrderBill bill = realm.where(OrderBill.class).equalTo("billName", billName).findFirst();
        if (bill != null && bill.getSongList().contains(entity)) {
            contain = true;
        }
        realm.close();
        return contain;

    }

    public void saveCurrentPosition(int playingPosNow) {
        // commit writes synchronously; getCurrentPosition reads the same key and falls back to 0.
        appContext.getPreferences().edit().putInt("PLAY_CURRENT_POSTION", playingPosNow).commit();
    }

    public int getCurrentPosition() {
        return appContext.getPreferences().getInt("PLAY_CURRENT_POSTION", 0);
    }


    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }


    /*-------------------------------the playList------------------------------*/
    public ArrayList<MediaEntity> getPlayList() {
        // Returns the live list, not a copy, so changes made through it, including via
        // PlaybackBridge.getPlayList, are what savePlayList stores.
        return playList;
    }

    public int getRepeatMode() {

        // Repeat mode falls back to 1 when none is stored.
        return appContext.getPreferences().getInt("RepeatMode", 1);
    }

    public void savePlayList() {
        ListCache.save(playList, "songsList");
    }


    /**
     * Replaces the list's contents with the cached songs, so a second call does not add them again.
     */
    public void loadPlayList() {
        List<MediaEntity> entities = ListCache.load("songsList", MediaEntity.class);
        // A null result from the cache leaves the current list untouched.
        if (entities != null) {
            playList.clear();
            playList.addAll(entities);
        }
    }

    public void markPlayed(final MediaEntity song) {
        RealmHelper.getInstance().executeTransaction(new RealmHelper.Transaction() {
            @Override
            public void execute(RealmHelper realm) {
                // Matches the first stored entity with the same title and with albums equal to the
                // song's album, then stamps lastPlayed with the current wall-clock time; with no
                // match nothing changes.
                MediaEntity mediaEntity = realm.where(MediaEntity.class).equalTo("title", song.getTitle()).equalTo("albums", song.getAlbum()).findFirst();
                if (mediaEntity != null) {
                    mediaEntity.setLastPlayed(System.currentTimeMillis());
                }
            }
        });
    }
}
