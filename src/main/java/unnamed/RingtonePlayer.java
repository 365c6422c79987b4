/*
 * Plays an audio file from a path with optional looping, plus an optional repeating vibration,
 * through one shared instance. Each play first stops any current sound and vibration, then
 * prepares a new MediaPlayer asynchronously and starts it once preparation finishes. A non-looping
 * sound releases its player when playback completes. Only stop ends the vibration.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.IOException;

public class RingtonePlayer {
    /**
     * Not read by play: its looping parameter shadows this field, and the prepared listener sees
     * the parameter.
     */
    public static boolean looping = false;
    /**
     * Lazily created and not synchronised; it holds the application context, not the caller's
     * context.
     */
    private static RingtonePlayer instance;
    private final Context context;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    private AudioManager audioManager;

    private RingtonePlayer(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) this.context
                .getSystemService(Context.AUDIO_SERVICE);
    }

    public static RingtonePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new RingtonePlayer(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Does nothing when there is no player or vibrator; the vibrator reference is kept after
     * cancel, so a repeat call cancels it again.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * Releases only the player, so a vibration started by play keeps repeating after a non-looping
     * sound ends.
     */
    private void releaseMediaPlayer(){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void play(String path, boolean looping, boolean vibrate) {

        // stop if already playing
        stop();
        if (vibrate) vibrate();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // start is deferred to onPrepared. If setDataSource or prepareAsync throws, the
            // exception is swallowed, onPrepared never fires and nothing plays.
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException
                | SecurityException
                | IllegalStateException | IOException e) {
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                if (looping) {
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                } else {
                    mediaPlayer.start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // A looping player never completes, so only stop releases it.
                if (!mediaPlayer.isLooping()) {
                    releaseMediaPlayer();
                }
            }
        });
        mediaPlayer.setOnErrorListener(
                new MediaPlayer.OnErrorListener() {
                    public boolean onError(MediaPlayer mp, int what,
                                           int extra) {
                        // Returning false makes MediaPlayer call the completion listener after an
                        // error, which releases a non-looping player.
                        return false;
                    }
                }
        );
    }

    public void vibrate() {
        // Stores the vibrator in the field so stop can cancel the pattern, which repeats from
        // index 0 until then.
        vibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        // 等待 1000 ms, 振动 1000 ms, 重复循环
        vibrator.vibrate(new long[]{1000, 1000}, 0);
    }
}
