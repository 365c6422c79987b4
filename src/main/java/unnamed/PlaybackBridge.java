/*
 * Acts as the UI side of playback: commands become ListItemModel messages posted on RxBus under
 * string tags, and playback state comes back as local broadcasts. The receiver registered in the
 * constructor handles the updatePlayDuration and UPDATE_PLAY_UI actions that PlayerState sends. It
 * caches the current song and the playing and loved flags, then passes each update to every
 * registered listener. init must run before getInstance is used, and listeners live in a static
 * map keyed by the caller's object.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.service.PlayService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaybackBridge {
    /**
     * Created only by init; getInstance returns null before that.
     */
    private static PlaybackBridge instance;
    private boolean playing = false;
    private Context context;
    private MediaEntity currentSong;
    private boolean loved = false;
    private BroadcastReceiver receiver;
    /**
     * Keyed by the caller's object, so adding under an existing key replaces that listener, and
     * removeListener needs the same key to stop updates.
     */
    private static Map<Object, PlaybackListener> listeners = new HashMap<>();
    /**
     * Replaced by a fresh model before each post below, so a message already posted is not altered
     * later by this class.
     */
    ListItemModel message = new ListItemModel();


    private PlaybackBridge(Context mContext) {
        this.context = mContext;
        receiver = new PlaybackReceiver();
        // Registered with the local broadcast manager, so it only sees in-process broadcasts such
        // as those PlayerState sends.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, createFilter());
    }

    public static synchronized void init(Context mContext) {
        // A second init call keeps the first instance and its context.
        if (instance == null) {
            synchronized (PlaybackBridge.class) {
                instance = new PlaybackBridge(mContext);

            }
        }
    }

    public static synchronized PlaybackBridge getInstance() {

        return instance;

    }


    public void addListener(Object key, PlaybackListener listener) {
        Log.d("UIToServiceUtil", "registarBroadCastReceiver: ");
        listeners.put(key, listener);
        // Each registration posts ALL_PROJECT_INIT with an empty model, even when the key was
        // already present.
        postInitAll();
    }

    public void removeListener(Object key) {
        listeners.remove(key);
    }

    private void postInitAll() {
        message = new ListItemModel();
        RxBus.get().post("ALL_PROJECT_INIT", message);
    }

    public void addSongsToNext(MediaEntity entity, boolean random) {
        message = new ListItemModel();
        message.setEntity(entity);
        // The selected flag carries the random argument.
        message.setSelected(random);
        RxBus.get().post("ADD_SONGS_TO_NEXT_ONE", message);
    }

    public void playSong(MediaEntity entity) {
        message = new ListItemModel();
        message.setEntity(entity);
        RxBus.get().post("PLAY_BEAN_SONG", message);
    }


    public void addSongsToList(List<MediaEntity> entities, int state) {
        // Null entries are dropped before posting, and state travels in the model's type field.
        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (MediaEntity entity : entities) {
            if (entity != null)
                mediaEntities.add(entity);
        }
        ListItemModel message = new ListItemModel();
        message.setEntities(mediaEntities);
        message.setType(state);
        RxBus.get().post("ADD_SONGS_TO_LIST", message);
    }

    public void pause() {
        message = new ListItemModel();
        message.setSelected(false);
        RxBus.get().post("PLAY_ACTION", message);
    }

    public void play() {
        // The player service was closed (the notification's close): a new start plays.
        if (!PlayerState.getInstance().isPlaying()) {
            // Starts PlayService with the play action and returns, so no PLAY_ACTION message is
            // posted; PlayerState.getInstance throws if PlayerState was not initialised.
            context.startService(new Intent(context, PlayService.class).setAction("com.jams.music.bigo.PLAY_ACTION"));
            return;
        }
        // When already playing, PLAY_ACTION goes out with selected true, mirroring pause, which
        // sends false.
        message = new ListItemModel();
        message.setSelected(true);
        RxBus.get().post("PLAY_ACTION", message);
    }

    /**
     * STICK_INDEX_SONGS uses type -2 for the next song and -1 (stickPrevious) for the previous one.
     * Any other type is a list position, so positions must not be negative.
     */
    public void stickNext() {
        message = new ListItemModel();
        message.setType(-2);
        RxBus.get().post("STICK_INDEX_SONGS", message);
    }

    public void stickPrevious() {
        message = new ListItemModel();
        message.setType(-1);
        RxBus.get().post("STICK_INDEX_SONGS", message);
    }

    /**
     * pos shares the type field with the reserved values, so stickIndex(-1) would act exactly like
     * stickPrevious.
     */
    public void stickIndex(int pos) {
        message = new ListItemModel();
        message.setType(pos);
        RxBus.get().post("STICK_INDEX_SONGS", message);
    }

    /**
     * mode travels in the type field; PlayerState reads the stored mode with a default of 1.
     */
    public void setRepeatMode(int mode) {

        message = new ListItemModel();
        message.setType(mode);
        RxBus.get().post("SET_REPEAT_MODE", message);
    }

    public void setLove(boolean state) {
        message = new ListItemModel();
        message.setSelected(state);
        RxBus.get().post("LOVE_SONG", message);
    }

    public List<MediaEntity> getPlayList() {
        return PlayerState.getInstance().getPlayList();
    }

    /**
     * Creates an OrderBill keyed by the given name inside one transaction when none exists; an
     * existing bill is left unchanged, and the helper is closed afterwards.
     */
    public void ensureBill(String mBillName) {
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        OrderBill bill = realm.where(OrderBill.class).equalTo("billName", mBillName).findFirst();
        if (bill == null) {
            bill = realm.createObject(OrderBill.class, mBillName);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * These three values only reflect the last UPDATE_PLAY_UI broadcast; before one arrives they
     * are false, null and false.
     */
    public boolean isPlaying() {
        return playing;
    }

    public MediaEntity getCurrentSong() {
        return currentSong;
    }

    public boolean isLoved() {
        return loved;
    }

    public void clearList() {
        ListItemModel message = new ListItemModel();
        RxBus.get().post("CLEAR_LIST", message);
    }

    /**
     * Wraps the single song in a list so both delete paths post the same DELETE_SONGS message.
     */
    public void deleteSong(MediaEntity entity) {
        List<MediaEntity> entities = new ArrayList<>();
        entities.add(entity);
        deleteSongs(entities);
    }

    public void deleteSongs(List<MediaEntity> entities) {
        ListItemModel message = new ListItemModel();
        message.setEntities(entities);
        RxBus.get().post("DELETE_SONGS", message);
    }

    public void deleteFromPlayList(MediaEntity song) {
        ListItemModel message = new ListItemModel();
        message.setEntity(song);
        // selected is true when the removed song has the current song's id, or when no current
        // song is known yet.
        message.setSelected(currentSong == null || song.getId() == currentSong.getId());
        RxBus.get().post("DELETE_SONGS_FROM_PLAY_LIST", message);
    }

    public void setCurPosition(int position) {
        ListItemModel message = new ListItemModel();
        message.setType(position);
        // The tag is spelled as the subscriber expects; the position travels in the type field.
        RxBus.get().post("SET_CUR_PLAY_POSTION", message);
    }

    public void applyEqualizer() {
        EqualizerManager.getInstance().applyEffects();
    }


      /* notify listener */

    private void notifyDuration(int curDur, int allDur) {
        // Walks the static map, so every listener registered under any key receives each progress
        // tick.
        for (Map.Entry<Object, PlaybackListener> entry : listeners.entrySet()) {
            PlaybackListener listener = entry.getValue();
            listener.updateDuration(curDur, allDur);
        }
    }

    /**
     * State fields are set before listeners run, so a listener calling isPlaying or getCurrentSong
     * sees the new values; the loved flag is stored but not passed to updateUI.
     */
    private void notifyUi(MediaEntity entity, boolean state, boolean isLove) {
        this.currentSong = entity;
        this.playing = state;
        this.loved = isLove;
        for (Map.Entry<Object, PlaybackListener> entry : listeners.entrySet()) {
            PlaybackListener listener = entry.getValue();
            listener.updateUI(entity, state);
        }

    }

    /*--------------------------BroadCastReceiver-----------------------*/

    class PlaybackReceiver extends BroadcastReceiver {

        private PlaybackReceiver() {

        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Actions match ignoring case; absent extras default to 0 or false, and data is null
            // when PlayerState sent no song.
            if ("updatePlayDuration".equalsIgnoreCase(action)) {
                int curDur = intent.getIntExtra("curDur", 0);
                int allDur = intent.getIntExtra("allDur", 0);
                notifyDuration(curDur, allDur);

            } else if ("UPDATE_PLAY_UI".equalsIgnoreCase(action)) {
                MediaEntity entity = intent.getParcelableExtra("data");
                boolean state = intent.getBooleanExtra("isPlaying", false);
                boolean isLove = intent.getBooleanExtra("isLove", false);
                notifyUi(entity, state, isLove);
            }
        }
    }

    /**
     * The two actions match the intents built by PlayerState.sendDuration and sendPlayState.
     */
    private IntentFilter createFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("updatePlayDuration");
        filter.addAction("UPDATE_PLAY_UI");
        return filter;
    }
}
