/*
 * Sets up process-wide state once at launch, before any activity or service starts: the private
 * preferences file, the database helper, the list cache under the app's files directory, the
 * player state and the playback bridge, and then the lock service.
 */
package com.music.playersnew.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ListCache;
import unnamed.LockServiceManager;
import unnamed.PlaybackBridge;
import unnamed.PlayerState;
import unnamed.RealmHelper;

/**
 * The app's Application: opens the database and creates the player state and the playback bridge.
 */
public class AppContext extends Application {
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("playersnew", Context.MODE_PRIVATE);
        RealmHelper.init(this);
        ListCache.init(getFilesDir());
        PlayerState.init(this);
        PlaybackBridge.init(this);
        LockServiceManager.refreshLockService(this);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
