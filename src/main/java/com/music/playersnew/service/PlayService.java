/*
 * Plays music in the background: one MediaPlayer plays the play list that PlayerState holds, and
 * currentIndex marks the current song in that list. Commands arrive as RxBus events, each with a
 * named tag, and as broadcasts from the notification's buttons, which the receiver turns into the
 * same handler calls. Every song start goes through playAt, which resets the player and prepares
 * it asynchronously. onPrepared then seeks to the position saved in PlayerState and starts, and a
 * 500 ms task reports position, duration and play state until playback stops. Audio focus changes
 * pause the player or fade the music volume down and back up, and a foreground notification
 * mirrors the current song and play state.
 */
package com.music.playersnew.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.broadcastreceiver.HeadsetButtonsReceiver;
import com.music.playersnew.main.AppContext;
import com.music.playersnew.main.MainActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import unnamed.EqualizerManager;
import unnamed.EqualizerSettings;
import unnamed.ListItemModel;
import unnamed.LogUtils;
import unnamed.PlaybackBridge;
import unnamed.PlayerState;
import unnamed.RealmHelper;
import unnamed.StringUtils;

public class PlayService extends Service {
    /**
     * The application object whose preferences hold the repeat mode; it is set in onStartCommand
     * and cleared in onDestroy, so getRepeatMode works only in between.
     */
    private AppContext appContext;
    /**
     * Index of the current song in PlayerState's play list; it is -1 after clearList and is never
     * range-checked, so getCurrentEntity turns any out-of-range value into null.
     */
    private int currentIndex = 0;
    /**
     * Guards the one-time setup in onStartCommand, which the system calls again for every start
     * request; onDestroy resets it.
     */
    private boolean serviceStarted = false;
    private Context context;
    /**
     * The only player, created by initMediaPlayer and released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Created in onStartCommand, which runs on the main thread, so the progress and volume fade
     * tasks posted to it run there too.
     */
    private Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable; it is driven only by start intents,
        // broadcasts and RxBus events.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration subscribes the @Subscribe methods below to their tags; onDestroy
        // unregisters both the bus and the receiver.
        RxBus.get().register(this);
        IntentFilter filter = new IntentFilter();
        // Two families of action names are listened for, and the notification's content and
        // buttons send five of the first family; the receiver compares only suffixes, so the same
        // suffix under either prefix takes the same branch.
        for (String action : new String[]{"com.jams.music.bigo.PLAY_ACTION", "com.jams.music.bigo.PAUSE_ACTION",
                "com.jams.music.bigo.NEXT_ACTION", "com.jams.music.bigo.STOP_SERVICE", "com.jams.music.bigo.LAUNCH_NOW_PLAYING_ACTION",
                "com.jams.music.player.PLAY_PAUSE_ACTION", "com.jams.music.player.NEXT_ACTION", "com.jams.music.player.PREVIOUS_ACTION"}) {
            filter.addAction(action);
        }
        registerReceiver(actionReceiver, filter);
    }

    // The notification's and the headset's buttons, answered through the bus handlers below
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ListItemModel model = new ListItemModel();
            if (action.endsWith("STOP_SERVICE")) {
                stopSelf();
            } else if (action.endsWith("LAUNCH_NOW_PLAYING_ACTION")) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an activity.
                startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (action.endsWith("NEXT_ACTION") || action.endsWith("PREVIOUS_ACTION")) {
                // -2 and -1 are the codes stickSong reads as next and previous.
                model.setType(action.endsWith("NEXT_ACTION") ? -2 : -1);
                stickSong(model);
            } else {
                // && binds tighter than ||, so PLAY_ACTION always asks to play, PAUSE_ACTION
                // always asks to pause, and PLAY_PAUSE_ACTION toggles: with music playing it
                // yields false and playOrPause pauses.
                model.setSelected(action.endsWith(".PLAY_ACTION") || action.endsWith("PLAY_PAUSE_ACTION") && !getMediaPlayer().isPlaying());
                playOrPause(model);
            }
        }
    };

    @SuppressLint("NewApi")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (!serviceStarted) {
            serviceStarted = true;
            // context must be set before initMediaPlayer and requestAudioFocus, which pass it to
            // setWakeMode and to the toast.
            context = getApplicationContext();
            handler = new Handler();
            // appContext must be set before initMediaPlayer, whose getRepeatMode call reads its
            // preferences.
            appContext = (AppContext) getApplicationContext();
            PlayerState.getInstance().setPlaying(true);
            // The saved play list is loaded here so playAt and the notification built below can
            // read it.
            PlayerState.getInstance().loadPlayList();
            audioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
            // The player must exist before initEqualizer, which reads its audio session id.
            initMediaPlayer();
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            volumeController = new EqualizerSettings();
            // The focus result becomes the controller's enabled flag, which ensureAudioFocus
            // checks before each start and the focus listener updates; a refused request also
            // calls stopSelf.
            volumeController.setEnabled(requestAudioFocus());
            initEqualizer();
            mediaButtonReceiver = new ComponentName(getPackageName(),
                    HeadsetButtonsReceiver.class.getName());
            // onDestroy unregisters an equal ComponentName built from the same package and class.
            audioManager.registerMediaButtonEventReceiver(mediaButtonReceiver);
            // With an empty list getCurrentEntity is null and the notification shows blank title
            // and artist.
            startForeground(NOTIFICATION_ID, buildNotificationForSdk(getCurrentEntity(), getMediaPlayer().isPlaying()));
        }
        // A start that carries a button's action (the main screen's play once the service was
        // closed) is answered as that button.
        if (intent != null && intent.getAction() != null) {
            actionReceiver.onReceive(this, intent);
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Called only from onPrepared, so the player is prepared when start() runs; the progress loop
     * posted here keeps reposting itself only while the player plays.
     */
    private void startPlayback() throws IllegalStateException {
        getMediaPlayer().start();
        handler.post(progressUpdater);
    }

    /**
     * Runs when prepareAsync, started in playAt, has loaded the source.
     */
    public MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            getMediaPlayer().setOnCompletionListener(onCompletionListener);
            // Without focus the source stays prepared but playback does not start.
            if (ensureAudioFocus()) {
                // Callers that start a new song save 0 first, while a pause saves the current
                // position, so this seek either starts from the beginning or resumes; a saved -1
                // skips the seek.
                if (PlayerState.getInstance().getCurrentPosition() != -1) {
                    PlayService.this.mediaPlayer.seekTo(PlayerState.getInstance().getCurrentPosition());
                }
                startPlayback();
            }
        }
    };

    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // The list can be emptied while a song plays; then nothing follows it.
            if (PlayerState.getInstance().getPlayList().size() == 0) {
                getMediaPlayer().setVolume(1.0f, 1.0f);
            } else {
                // The finished song is reported as stopped, and position 0 is saved so onPrepared
                // starts the next song from its beginning.
                PlayerState.getInstance().sendPlayState(getCurrentEntity(), false);
                showNotification(getCurrentEntity(), false);
                PlayerState.getInstance().saveCurrentPosition(0);
                // The index chosen by getNextIndex can lie outside the list, in which case playAt
                // returns false and playback stops here.
                playAt(getNextIndex());
            }
        }
    };

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        unregisterReceiver(actionReceiver);
        // Ends the progress loop before the player it polls is released.
        handler.removeCallbacks(progressUpdater);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The same id was used by startForeground and every notify, so this removes the single
        // playing notification.
        manager.cancel(NOTIFICATION_ID);
        serviceStarted = false;
        try {
            // The release sits in a try so a failure here does not stop the rest of the teardown.
            equalizer.release();
            equalizer = null;
        } catch (Exception e) {
            e.printStackTrace();
            equalizer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        // Clearing the flag and abandoning focus with the listener that requested it ends focus
        // tracking for this service.
        volumeController.setEnabled(false);
        audioManager.abandonAudioFocus(audioFocusListener);
        audioManager.unregisterMediaButtonEventReceiver(new ComponentName(getPackageName(), HeadsetButtonsReceiver.class.getName()));
        audioManager = null;
        mediaButtonReceiver = null;
        PlayerState.getInstance().setPlaying(false);
        // Listeners receive a null song and a stopped state, and the saved position returns to 0.
        PlayerState.getInstance().sendPlayState(null, false);
        PlayerState.getInstance().saveCurrentPosition(0);
        appContext = null;
        super.onDestroy();
    }

    /**
     * Returns true only when a new source was loaded; playback itself starts later in onPrepared.
     * An index outside the list returns false and changes nothing, and a setup failure is logged,
     * passed over with playNextAfterFailure and also returns false.
     */
    public boolean playAt(int index) {
        boolean result = false;
        MediaEntity entity;
        try {
            entity = PlayerState.getInstance().getPlayList().get(index);
        } catch (Exception e) {
            return result;
        }
        try {
            // A new source is loaded only when there is no current song, the entity's getId()
            // differs from the current song's, or nothing is playing.
            if (entity != null &&
                    (PlayerState.getInstance().getCurrentSong() == null
                            || entity.getId() != PlayerState.getInstance().getCurrentSong().getId()
                            || !getMediaPlayer().isPlaying())
                    ) {
                // Index, state and notification change before the source loads, so listeners see
                // the new song as playing while it prepares.
                setCurrentIndex(index);
                PlayerState.getInstance().sendPlayState(getCurrentEntity(), true);
                showNotification(getCurrentEntity(), true);
                // reset returns the player to its idle state, which setDataSource requires before
                // a new source can be set.
                getMediaPlayer().reset();
                // In repeat mode 2 the player loops this source.
                if (getRepeatMode() == 2) {
                    getMediaPlayer().setLooping(true);
                }
                // The file path is taken from getPath().
                getMediaPlayer().setDataSource(context, Uri.fromFile(new File(entity.getPath())));
                getMediaPlayer().setOnPreparedListener(onPreparedListener);
                getMediaPlayer().setOnErrorListener(onErrorListener);
                // prepareAsync returns at once; onPreparedListener starts the song, and
                // onErrorListener passes it over if preparing fails.
                getMediaPlayer().prepareAsync();
                // The song is marked played as soon as loading begins, before preparing has
                // succeeded.
                PlayerState.getInstance().markPlayed(entity);
                result = true;
            } else {
                // The song already plays on: only the index and the shown state follow it.
                setCurrentIndex(index);
                PlayerState.getInstance().sendPlayState(getCurrentEntity(), true);
                showNotification(getCurrentEntity(), true);
                result = false;
            }
        } catch (Exception e) {
            Log.e("DEBUG", "MESSAGE", e);
            e.printStackTrace();
            // The failed song is skipped; playNextAfterFailure stops at the last song.
            playNextAfterFailure();
            result = false;
        }
        return result;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 0 picks a random song, 1 (the default) wraps around the list, and 2 repeats the current
     * song; setRepeatMode stores only these three values.
     */
    public int getRepeatMode() {
        return appContext.getPreferences().getInt("RepeatMode", 1);
    }

    private void initMediaPlayer() {
        // An earlier player is released first so its native resources are freed before a new one
        // is made.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = new MediaPlayer();
        getMediaPlayer().reset();
        if (getRepeatMode() == 2) {
            getMediaPlayer().setLooping(true);
        }
        try {
            // A partial wake lock keeps the CPU running while playing with the screen off.
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        } catch (Exception e) {
            // If setting the wake mode throws, the player is replaced by a fresh one with no wake
            // mode and no looping set.
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
        }
        // The music stream is the same one the focus request and the volume fades use.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Requests lasting focus on the music stream; when refused, the service stops itself, shows a
     * toast and returns false.
     */
    private boolean requestAudioFocus() {
        boolean result = true;
        if (audioManager.requestAudioFocus
                (audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopSelf();
            Toast.makeText(context, "Close any other apps that may be playing audio.", Toast.LENGTH_LONG).show();
            result = false;
        }
        return result;
    }

    /**
     * Both transient and lasting loss pause the player and clear the enabled flag, so the next
     * start asks for focus again; ducking fades the system music volume down, and a later gain
     * fades it back up.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                try {
                    getMediaPlayer().pause();
                    volumeController.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Remember the current volume and fade the stream down while ducking
                volumeController.setLoudnessEnabled(true);
                // Example: at volume 12 the fade-out lowers the volume by 1 every 50 ms, through
                // 11, 10 and on down to 5, which takes seven steps, about 350 ms; the 12 saved as
                // preset is where the fade-in returns.
                volumeController.setBass(5);
                volumeController.setReverb(1);
                volumeController.setTreble(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                volumeController.setPreset(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                handler.post(volumeFadeOutTask);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // The loudness flag is set only while a duck is in progress, so only a gain that
                // follows ducking restores the volume.
                if (volumeController.isLoudnessEnabled()) {
                    // Fade back up to the volume stored before ducking
                    volumeController.setBass(volumeController.getPreset());
                    volumeController.setVolume(1);
                    volumeController.setTreble(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                    handler.post(volumeFadeInTask);
                    volumeController.setLoudnessEnabled(false);
                } else {
                    // A gain after a pause only sets the flag; the paused player is not restarted
                    // here.
                    volumeController.setEnabled(true);
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                getMediaPlayer().pause();
                volumeController.setEnabled(false);
            }
        }
    };

    /**
     * The equalizer is tied to this player's audio session, so this must run after initMediaPlayer
     * has created the player.
     */
    public void initEqualizer() {
        equalizer = EqualizerManager.initInstance(context, mediaPlayer.getAudioSessionId(), true);
        PlaybackBridge.getInstance().applyEqualizer();
    }

    /**
     * Focus is requested again only when the enabled flag shows it was lost or never granted;
     * otherwise this returns true without a request.
     */
    private boolean ensureAudioFocus() {
        boolean result = true;
        if (!volumeController.isEnabled() && !requestAudioFocus()) {
            Toast.makeText(context, "Unable to gain audio focus. Close any other audio apps and try again.", Toast.LENGTH_LONG).show();
            result = false;
        }
        return result;
    }

    /**
     * With an empty list, size - 1 is -1, so the index -1 left by clearList counts as last.
     */
    public boolean isLastSong() {
        return getCurrentIndex() == PlayerState.getInstance().getPlayList().size() - 1;
    }

    public boolean isFirstSong() {
        return getCurrentIndex() == 0;
    }

    /**
     * Example with 5 songs: at index 4 in mode 1 it gives 0; at index 2 in mode 2 it stays 2; in
     * mode 0 it gives a random index from 0 to 4; at index 4 in mode 2 the first two tests fail
     * and it gives 5, which playAt finds outside the list and returns false on.
     */
    private int getNextIndex() {
        return isLastSong() && getRepeatMode() == 1 ? 0 :
                !isLastSong() && getRepeatMode() == 2 ? getCurrentIndex() :
                        getRepeatMode() == 0 ?
                                (int) (PlayerState.getInstance().getPlayList().size() * Math.random()) :
                                getCurrentIndex() + 1;
    }

    /**
     * Mirrors getNextIndex: with 5 songs, index 0 in mode 1 gives 4, while index 0 in mode 2 gives
     * -1, which playAt returns false on.
     */
    private int getPreviousIndex() {
        return isFirstSong() && getRepeatMode() == 1 ? PlayerState.getInstance().getPlayList().size() - 1 :
                !isFirstSong() && getRepeatMode() == 2 ? getCurrentIndex() :
                        getRepeatMode() == 0 ?
                                (int) (PlayerState.getInstance().getPlayList().size() * Math.random()) :
                                getCurrentIndex() - 1;
    }

    /**
     * When a song fails to set up or play, playback moves on to the next index, in repeat-one mode
     * the following song rather than the same one again. The last song stops there.
     */
    private void playNextAfterFailure() {
        if (!isLastSong()) {
            playAt(getRepeatMode() == 2 ? getCurrentIndex() + 1 : getNextIndex());
        }
    }

    /**
     * Returns null instead of throwing when the index lies outside the list, for example -1 after
     * clearList; the notification builders and init accept null.
     */
    public MediaEntity getCurrentEntity() {
        MediaEntity entity = null;
        try {
            entity = PlayerState.getInstance().getPlayList().get(getCurrentIndex());
        } catch (Exception ignored) {
        }
        return entity;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * No bounds are checked here; getCurrentEntity and playAt cope with an out-of-range index.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Replaced on every build; only the notification a builder produces is used afterwards.
     */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Each button sends its own broadcast back to actionReceiver, the play or pause button is
     * shown to match isPlaying, and the next button is hidden for an empty list. The caller posts
     * the result, and Picasso fills in the album image later.
     */
    @SuppressLint("NewApi")
    private Notification buildNotification(MediaEntity entity, boolean isPlaying) {
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setAutoCancel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.moti);
            notificationBuilder.setColor(getResources().getColor(R.color.notifi));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.notif_icon);
        }
        Intent intentToContent = new Intent();
        intentToContent.setAction("com.jams.music.bigo.LAUNCH_NOW_PLAYING_ACTION");
        // All of these PendingIntents use request code 0 but stay distinct, because their actions
        // differ and the action is part of how PendingIntents are matched.
        PendingIntent contentPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intentToContent, 0);
        notificationBuilder.setContentIntent(contentPending);
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_custom_layout);
        Intent playIntent = new Intent();
        playIntent.setAction("com.jams.music.bigo.PLAY_ACTION");
        PendingIntent playPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, playIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_play_btn, playPending);

        Intent pauseIntent = new Intent();
        pauseIntent.setAction("com.jams.music.bigo.PAUSE_ACTION");
        PendingIntent pausePending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, pauseIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_pause_btn, pausePending);

        Intent nextIntent = new Intent();
        nextIntent.setAction("com.jams.music.bigo.NEXT_ACTION");
        PendingIntent nextPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, nextIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_next_btn, nextPending);

        Intent stopIntent = new Intent();
        stopIntent.setAction("com.jams.music.bigo.STOP_SERVICE");
        PendingIntent stopPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, stopIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_close_btn, stopPending);

        if (isPlaying) {
            remoteView.setViewVisibility(R.id.status_bar_play_btn, View.GONE);
            remoteView.setViewVisibility(R.id.status_bar_pause_btn, View.VISIBLE);
        } else {
            remoteView.setViewVisibility(R.id.status_bar_play_btn, View.VISIBLE);
            remoteView.setViewVisibility(R.id.status_bar_pause_btn, View.GONE);
        }
        remoteView.setTextViewText(R.id.music_notification_music_name, entity != null ? entity.getTitle() : "");
        remoteView.setTextViewText(R.id.music_notification_author_name, entity != null ? entity.getArtist() : "");
        // Fewer than one song means an empty list, so there is nothing to skip to.
        if (PlayerState.getInstance().getPlayList().size() < 1) {
            remoteView.setViewVisibility(R.id.status_bar_next_btn, View.GONE);
        } else {
            remoteView.setViewVisibility(R.id.status_bar_next_btn, View.VISIBLE);
        }
        notificationBuilder.setContent(remoteView);
        Notification notification = notificationBuilder.build();
        // Assigning flags replaces whatever build() set; these keep the notification from being
        // cleared while playback runs in the foreground.
        notification.flags = Notification.FLAG_NO_CLEAR
                | Notification.FLAG_ONGOING_EVENT
                | Notification.FLAG_FOREGROUND_SERVICE;
        // The image comes from the local file in getAlbumArtPath(), then the cover URL, then the
        // default artwork. Picasso re-posts the notification under the given id once the image
        // loads.
        if (entity != null && !StringUtils.isEmpty(entity.getAlbumArtPath())) {
            Picasso.with(getApplicationContext()).load(new File(entity.getAlbumArtPath()))
                    .into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
        } else {
            if (entity != null && entity.getContentList() != null && !StringUtils.isEmpty(entity.getContentList().getAlbumPicBig())) {
                Picasso.with(getApplicationContext()).load(entity.getContentList().getAlbumPicBig()).into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
            } else {
                Picasso.with(getApplicationContext()).load(R.drawable.default_record_album).into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
            }
        }
        return notification;
    }

    /**
     * Builds the same layout, intents and image loading as buildNotification, but always with the
     * notif_icon small icon and no color; used below Jelly Bean.
     */
    private Notification buildLegacyNotification(MediaEntity entity, boolean isPlaying) {
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setSmallIcon(R.drawable.notif_icon);
        Intent intentToContent = new Intent();
        intentToContent.setAction("com.jams.music.bigo.LAUNCH_NOW_PLAYING_ACTION");
        PendingIntent contentPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intentToContent, 0);
        notificationBuilder.setContentIntent(contentPending);
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_custom_layout);
        Intent playIntent = new Intent();
        playIntent.setAction("com.jams.music.bigo.PLAY_ACTION");
        PendingIntent playPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, playIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_play_btn, playPending);

        Intent pauseIntent = new Intent();
        pauseIntent.setAction("com.jams.music.bigo.PAUSE_ACTION");
        PendingIntent pausePending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, pauseIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_pause_btn, pausePending);

        Intent nextIntent = new Intent();
        nextIntent.setAction("com.jams.music.bigo.NEXT_ACTION");
        PendingIntent nextPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, nextIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_next_btn, nextPending);

        Intent stopIntent = new Intent();
        stopIntent.setAction("com.jams.music.bigo.STOP_SERVICE");
        PendingIntent stopPending = PendingIntent.getBroadcast(context.getApplicationContext(), 0, stopIntent, 0);
        remoteView.setOnClickPendingIntent(R.id.status_bar_close_btn, stopPending);

        if (isPlaying) {
            remoteView.setViewVisibility(R.id.status_bar_play_btn, View.GONE);
            remoteView.setViewVisibility(R.id.status_bar_pause_btn, View.VISIBLE);
        } else {
            remoteView.setViewVisibility(R.id.status_bar_play_btn, View.VISIBLE);
            remoteView.setViewVisibility(R.id.status_bar_pause_btn, View.GONE);
        }
        remoteView.setTextViewText(R.id.music_notification_music_name, entity != null ? entity.getTitle() : "");
        remoteView.setTextViewText(R.id.music_notification_author_name, entity != null ? entity.getArtist() : "");
        if (PlayerState.getInstance().getPlayList().size() < 1) {
            remoteView.setViewVisibility(R.id.status_bar_next_btn, View.GONE);
        } else {
            remoteView.setViewVisibility(R.id.status_bar_next_btn, View.VISIBLE);
        }
        notificationBuilder.setContent(remoteView);
        Notification notification = notificationBuilder.build();
        notification.flags = Notification.FLAG_NO_CLEAR
                | Notification.FLAG_ONGOING_EVENT
                | Notification.FLAG_FOREGROUND_SERVICE;
        if (entity != null && !StringUtils.isEmpty(entity.getAlbumArtPath()))
            Picasso.with(getApplicationContext()).load(new File(entity.getAlbumArtPath())).into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
        else {
            if (entity != null && entity.getContentList() != null && !StringUtils.isEmpty(entity.getContentList().getAlbumPicBig()))
                Picasso.with(getApplicationContext()).load(entity.getContentList().getAlbumPicBig()).into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
            else
                Picasso.with(getApplicationContext()).load(R.drawable.default_record_album).into(remoteView, R.id.status_bar_image, NOTIFICATION_ID, notification);
        }
        return notification;
    }

    /**
     * Used only for startForeground; showNotification makes the same API-level choice and posts
     * the result itself.
     */
    private Notification buildNotificationForSdk(MediaEntity entity, boolean isPlaying) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
                buildNotification(entity, isPlaying) : buildLegacyNotification(entity, isPlaying);
    }

    /**
     * Posting under NOTIFICATION_ID replaces the foreground notification in place rather than
     * adding a second one.
     */
    public void showNotification(MediaEntity entity, boolean isPlaying) {
        Notification notification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
                buildNotification(entity, isPlaying) : buildLegacyNotification(entity, isPlaying);
        ((NotificationManager) appContext.getSystemService(NOTIFICATION_SERVICE))
                .notify(NOTIFICATION_ID,
                        notification);
    }

    /**
     * The entity is added only if no equal entry is already listed; either way, an idle player
     * then restarts the current index from position 0, and the state is broadcast.
     */
    @Subscribe(tags = {@Tag("ADD_SONGS_TO_NEXT_ONE")}, thread = EventThread.MAIN_THREAD)
    public void addSongsToNextOne(ListItemModel model) {
        LogUtils.log("addSongsToNextOne");
        if (!PlayerState.getInstance().getPlayList().contains(model.getEntity())) {
            if (model.isSelected()) {
                // A selected entry is inserted after the current song when 0 <= index < size,
                // otherwise at 0. For example, index 3 in a list of 10 inserts at 4.
                PlayerState.getInstance().getPlayList().add(
                        getCurrentIndex() >= 0 && getCurrentIndex() < PlayerState.getInstance().getPlayList().size() ?
                                getCurrentIndex() + 1 : 0,
                        model.getEntity());
            } else {
                PlayerState.getInstance().getPlayList().add(model.getEntity());
            }
            PlayerState.getInstance().savePlayList();
        }
        if (!getMediaPlayer().isPlaying()) {
            PlayerState.getInstance().saveCurrentPosition(0);
            playAt(getCurrentIndex());
        }
        init(new ListItemModel());
    }

    /**
     * Replaces the whole play list with the one entity and plays it from position 0, which is
     * saved before playAt so onPrepared seeks there.
     */
    @Subscribe(tags = {@Tag("PLAY_BEAN_SONG")}, thread = EventThread.MAIN_THREAD)
    public void playSong(ListItemModel model) {
        LogUtils.log("playSong");
        PlayerState.getInstance().getPlayList().clear();
        PlayerState.getInstance().getPlayList().add(model.getEntity());
        PlayerState.getInstance().saveCurrentPosition(0);
        PlayerState.getInstance().savePlayList();
        playAt(0);
    }

    /**
     * Type -1 appends the entities and leaves playback alone; any other type replaces the list and
     * plays that index. For example, type 3 with 10 entities clears the list, adds all 10 and
     * plays the fourth.
     */
    @Subscribe(tags = {@Tag("ADD_SONGS_TO_LIST")}, thread = EventThread.MAIN_THREAD)
    public void addSongsToList(ListItemModel model) {
        if (model.getType() != -1) {
            PlayerState.getInstance().getPlayList().clear();
        }
        PlayerState.getInstance().getPlayList().addAll(model.getEntities());
        // Position 0 is saved in both cases, so after an append a paused song resumes from its
        // start on the next play.
        PlayerState.getInstance().saveCurrentPosition(0);
        PlayerState.getInstance().savePlayList();
        if (model.getType() != -1) {
            playAt(model.getType());
        }

    }

    /**
     * isSelected asks for play, otherwise for pause.
     */
    @Subscribe(tags = {@Tag("PLAY_ACTION")}, thread = EventThread.MAIN_THREAD)
    public void playOrPause(ListItemModel model) {
        if (model.isSelected()) {
            if (!getMediaPlayer().isPlaying()) {
                // Resuming goes through playAt, which reloads the source because nothing is
                // playing; onPrepared then seeks to the position saved at the pause.
                playAt(getCurrentIndex());
            }
        } else {
            if (getMediaPlayer().isPlaying()) {
                getMediaPlayer().pause();
            }
            // The position is saved even when the player was already paused, keeping the resume
            // point for the next play.
            PlayerState.getInstance().saveCurrentPosition(getMediaPlayer().getCurrentPosition());
        }
    }

    @Subscribe(tags = {@Tag("STICK_INDEX_SONGS")}, thread = EventThread.MAIN_THREAD)
    public void stickSong(ListItemModel model) {
        int type = model.getType();
        // -1 plays the previous song, -2 the next one, anything else is an index
        if (type == -1) {
            playAt(getPreviousIndex());
        } else if (type == -2) {
            playAt(getNextIndex());
        } else {
            // An index equal to the list's size passes this test and reaches playAt, whose lookup
            // rejects it and returns false.
            if (PlayerState.getInstance().getPlayList().size() < type) {
                return;
            }
            playAt(type);
        }
        // playAt only starts prepareAsync, and onPrepared runs later on the main thread, so it
        // reads the 0 saved here.
        PlayerState.getInstance().saveCurrentPosition(0);
    }


    @Subscribe(tags = {@Tag("LOVE_SONG")}, thread = EventThread.MAIN_THREAD)
    public void loveSong(ListItemModel model) {
        // With no current song there is nothing to love.
        if (getCurrentEntity() == null) {
            return;
        }
        // The current song goes to addToBill together with isSelected and the fixed list name;
        // init then rebroadcasts the state so listeners refresh.
        PlayerState.getInstance().addToBill(
                getCurrentEntity(),
                model.isSelected(),
                "我喜欢"
        );
        init(model);
    }

    /**
     * Any type other than 0, 1 or 2 is stored as 1; for example, 5 becomes 1 with looping off.
     * Looping changes at once, while getNextIndex reads the new mode at the next song.
     */
    @Subscribe(tags = {@Tag("SET_REPEAT_MODE")}, thread = EventThread.MAIN_THREAD)
    public void setRepeatMode(ListItemModel model) {
        int mode = model.getType();
        if (mode == 1 || mode == 2 || mode == 0) {
            appContext.getPreferences().edit().putInt("RepeatMode", mode).commit();
        } else {
            appContext.getPreferences().edit().putInt("RepeatMode", 1).commit();
        }
        try {
            if (mode == 2) {
                getMediaPlayer().setLooping(true);
            } else {
                getMediaPlayer().setLooping(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index -1 makes getCurrentEntity return null, so the broadcast from init carries no song; the
     * player is paused, not reset.
     */
    @Subscribe(tags = {@Tag("CLEAR_LIST")}, thread = EventThread.MAIN_THREAD)
    public void clearList(ListItemModel model) {
        setCurrentIndex(-1);
        getMediaPlayer().pause();
        PlayerState.getInstance().getPlayList().clear();
        PlayerState.getInstance().savePlayList();
        init(model);
    }

    /**
     * Broadcasts the current song, or null, and whether the player is playing; the other handlers
     * call it after they change the list.
     */
    @Subscribe(tags = {@Tag("ALL_PROJECT_INIT")}, thread = EventThread.MAIN_THREAD)
    public void init(ListItemModel model) {
        PlayerState.getInstance().sendPlayState(getCurrentEntity(), getMediaPlayer().isPlaying());
    }

    /**
     * Deletes each entity's file and stored row and drops its play-list entries, then posts
     * SERVICE_TO_DELTE with selected set.
     */
    @Subscribe(tags = {@Tag("DELETE_SONGS")}, thread = EventThread.MAIN_THREAD)
    public void delete(ListItemModel model) {
        List<MediaEntity> entityList = model.getEntities();
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        // Each file and its Realm row go in one transaction that is committed after the loop. The
        // row is matched by "id" against getId().
        for (MediaEntity mediaEntity : entityList) {
            File file = new File(mediaEntity.getPath());
            // A file that no longer exists logs true without any delete attempt.
            LogUtils.log("FILE DELETE :" + (file.exists() ? file.delete() : true));
            MediaEntity stored = realm.where(MediaEntity.class).equalTo("id", mediaEntity.getId()).findFirst();
            if (stored != null) {
                stored.deleteFromRealm();
            }
            // The play list holds other copies of the song: they are matched by the same id.
            for (int i = PlayerState.getInstance().getPlayList().size() - 1; i >= 0; i--) {
                if (PlayerState.getInstance().getPlayList().get(i).getId() == mediaEntity.getId()) {
                    removeFromPlayList(i);
                }
            }
        }
        // The play list is saved inside the Realm transaction, before it is committed.
        PlayerState.getInstance().savePlayList();
        realm.commitTransaction();
        realm.close();
        ListItemModel bean = new ListItemModel();
        bean.setSelected(true);
        RxBus.get().post("SERVICE_TO_DELTE", bean);
    }

    /** Removes the play list's entry at index. One before the current song moves it one place up, so it stays current. */
    private void removeFromPlayList(int index) {
        PlayerState.getInstance().getPlayList().remove(index);
        if (index < getCurrentIndex()) {
            setCurrentIndex(getCurrentIndex() - 1);
        }
    }

    /**
     * When isSelected is set, the player is paused before the removal, and afterwards
     * playAt(current index) plays whatever song now sits at that index. With A, B, C and B current
     * at 1, removing B keeps index 1, so C plays; removing A instead moves the index to 0 and B
     * stays current.
     */
    @Subscribe(tags = {@Tag("DELETE_SONGS_FROM_PLAY_LIST")}, thread = EventThread.MAIN_THREAD)
    public void deleteFromPlayList(ListItemModel model) {
        MediaEntity mediaEntity = model.getEntity();
        if (mediaEntity != null) {
            if (model.isSelected()) {
                getMediaPlayer().pause();
            }
            // indexOf matches by equals and only the first match is removed, unlike delete, which
            // removes every entry with the same id.
            int index = PlayerState.getInstance().getPlayList().indexOf(mediaEntity);
            if (index != -1) {
                removeFromPlayList(index);
            }
            PlayerState.getInstance().savePlayList();
            if (model.isSelected()) {
                playAt(getCurrentIndex());
            }
            init(new ListItemModel());
        }
    }

    /**
     * The position is in milliseconds; while playing the player seeks at once, otherwise
     * onPrepared seeks to the saved value at the next play.
     */
    @Subscribe(tags = {@Tag("SET_CUR_PLAY_POSTION")}, thread = EventThread.MAIN_THREAD)
    public void setCurPlayPosition(ListItemModel model) {
        int position = model.getType();
        if (getMediaPlayer().isPlaying()) {
            getMediaPlayer().seekTo(position);
        } else {
            PlayerState.getInstance().saveCurrentPosition(position);
        }
    }

    // Publishes the playback progress every 500 ms while playing
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (getMediaPlayer().isPlaying()) {
                int position = getMediaPlayer().getCurrentPosition();
                int duration = getMediaPlayer().getDuration();
                // The first tick after a start reports the playing state and notification once;
                // later ticks send only position and duration.
                if (!hasStartedPlaying) {
                    PlayerState.getInstance().sendPlayState(getCurrentEntity(), true);
                    showNotification(getCurrentEntity(), true);
                    hasStartedPlaying = true;
                }
                PlayerState.getInstance().sendDuration(position, duration);
                handler.postDelayed(this, 500L);
            } else {
                // Once the player stops, the loop ends by not reposting; the flag is reset so the
                // next start reports the playing state again.
                PlayerState.getInstance().sendPlayState(getCurrentEntity(), false);
                showNotification(getCurrentEntity(), false);
                hasStartedPlaying = false;
            }
        }
    };

    /**
     * One id is shared by startForeground, every notify, Picasso's re-post and the cancel in
     * onDestroy, so all of them act on the same notification.
     */
    private static final int NOTIFICATION_ID = 1080;
    private boolean hasStartedPlaying = false;
    private ComponentName mediaButtonReceiver;
    /**
     * Holds focus and fade values: enabled tracks whether focus is held, loudness whether a duck
     * is in progress, bass the fade's target, treble the current volume, reverb and volume the
     * down and up steps, and preset the volume saved before ducking.
     */
    private EqualizerSettings volumeController;
    private EqualizerManager equalizer;
    /**
     * Each run lowers the music volume by one step and rereads the volume the stream actually has,
     * repeating every 50 ms until that is at or below the target.
     */
    private Runnable volumeFadeOutTask = new Runnable() {
        @Override
        public void run() {
            if (volumeController.getTreble() > volumeController.getBass()) {
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volumeController.getTreble() - volumeController.getReverb(), 0);
                volumeController.setTreble(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                handler.postDelayed(this, 50);
            }
        }
    };

    /**
     * Mirrors the fade-out: each run raises the volume by the up step every 50 ms and stops once
     * the current volume reaches or passes the saved one.
     */
    private Runnable volumeFadeInTask = new Runnable() {
        @Override
        public void run() {
            if (volumeController.getTreble() < volumeController.getBass()) {
                audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volumeController.getTreble() + volumeController.getVolume(), 0);
                volumeController.setTreble(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                handler.postDelayed(this, 50);
            }
        }
    };

    /**
     * A song that fails while preparing or playing is passed over as a failed setup in playAt is.
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener.
     */
    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            playNextAfterFailure();
            return true;
        }
    };

}
