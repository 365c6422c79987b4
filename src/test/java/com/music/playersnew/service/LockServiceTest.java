/*
 * Robolectric test of the lock-screen service: the app's start launches `LockService`, the lock
 * switch in `LockServiceManager` stops and restarts it, and a screen-off broadcast opens
 * `LockActivity` only while `PlayerState` reports a song playing.
 */
package com.music.playersnew.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.lock.LockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LockServiceManager;
import unnamed.PlayerState;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

    @Test
    public void switchStartsAndStopsTheServiceAndScreenOffWhilePlayingOpensTheLockScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting the application already starts the lock service.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        LockServiceManager.setLockEnabled(app, false);
        // Turning the switch off stops the service, and turning it back on starts it again.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        LockServiceManager.setLockEnabled(app, true);
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The service is created so that its receiver is registered for screen-off broadcasts.
        Robolectric.buildService(LockService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // With nothing playing, screen-off starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        MediaEntity song = new MediaEntity();
        song.setTitle("Night Song");
        song.setArtist("Singer");
        // Marking a song as playing is what makes the next screen-off open the lock screen.
        PlayerState.getInstance().sendPlayState(song, true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        LockActivity activity = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
        // The lock screen shows the title from that play state.
        assertEquals("Night Song", ((TextView) activity.findViewById(R.id.lock_title)).getText().toString());
    }
}
