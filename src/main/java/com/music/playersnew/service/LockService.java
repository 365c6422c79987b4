/*
 * A started service that, while it runs, watches for the screen turning off. When that happens
 * during playback, it opens LockActivity. The receiver is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.music.playersnew.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.music.playersnew.lock.LockActivity;

import unnamed.PlaybackBridge;

/**
 * Started and stopped by LockServiceManager. While it runs, the screen turning off during playback
 * brings up LockActivity over the keyguard.
 */
public class LockService extends Service {

    /**
     * ACTION_SCREEN_OFF reaches only receivers registered at runtime, hence this field rather than
     * a manifest entry.
     */
    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PlaybackBridge bridge = PlaybackBridge.getInstance();
            // Nothing opens while playback is paused or when no bridge exists.
            if (bridge != null && bridge.isPlaying()) {
                Intent lock = new Intent(context, LockActivity.class);
                // Starting an activity from a service context requires a new task.
                lock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(lock);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is used only by starting it.
        return null;
    }
}
