/*
 * Relays headset and media-key presses as app-wide broadcasts, but only while PlayerState reports
 * that music is playing. Each media-button intent has its KeyEvent read, and a key-down of the
 * hook or play/pause key, the next key or the previous key sends a play/pause, next or previous
 * broadcast through the same Context. Key-up events, other keys, other intent actions and any
 * press made while not playing produce no broadcast.
 */
package com.music.playersnew.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.music.playersnew.main.AppContext;

import unnamed.PlayerState;

public class HeadsetButtonsReceiver extends BroadcastReceiver {

    private AppContext appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        appContext = (AppContext) context.getApplicationContext();
        // The playing check comes before everything else, so while paused even a play/pause press
        // is dropped here.
        if (PlayerState.getInstance().isPlaying()) {
            String intentAction = intent.getAction();
            if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
                return;
            }
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            int keycode = event.getKeyCode();
            // Only ACTION_DOWN is acted on below, so one press that delivers a down and an up
            // event sends one broadcast, not two.
            int action = event.getAction();
            // 播放/暂停
            if ((KeyEvent.KEYCODE_HEADSETHOOK == keycode
                    || KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE == keycode)
                    && KeyEvent.ACTION_DOWN == action) {
                Intent localIntent = new Intent();
                // The headset hook button and the play/pause key both map to this single action.
                localIntent.setAction("com.jams.music.player.PLAY_PAUSE_ACTION");
                context.sendBroadcast(localIntent);
            }

            // 下一曲
            if (KeyEvent.KEYCODE_MEDIA_NEXT == keycode
                    && KeyEvent.ACTION_DOWN == action) {
                Intent localIntent = new Intent();
                localIntent.setAction("com.jams.music.player.NEXT_ACTION");
                context.sendBroadcast(localIntent);
            }

            // 上一曲
            if (KeyEvent.KEYCODE_MEDIA_PREVIOUS == keycode
                    && KeyEvent.ACTION_DOWN == action) {
                Intent localIntent = new Intent();
                localIntent.setAction("com.jams.music.player.PREVIOUS_ACTION");
                context.sendBroadcast(localIntent);
            }
        }
    }
}
