/*
 * Checks three ways the flash screen finishes: its skip button, a delayed finish that has not run
 * after one second but has after four, and a swipe that starts at the left edge. Each test gets a
 * new activity, because the field initialiser runs setup for every test instance.
 */
package com.music.playersnew.flash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.music.playersnew.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
    private final FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();

    @Test
    public void skipFinishesIt() {
        flash.findViewById(R.id.flash_skip).performClick();
        assertTrue(flash.isFinishing());
    }

    @Test
    public void finishesByItselfAfterAFewSeconds() {
        // idleFor moves the main looper's clock ahead, so delayed work runs without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(flash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(flash.isFinishing());
    }

    @Test
    public void swipeFromTheLeftEdgeFinishesIt() {
        View decor = flash.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        int y = decor.getHeight() / 2;
        // The touch goes down at x 2, on the left edge, at half the window's height.
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, y, 0));
        // Moves step 40 px at a time to 40 px past the window's width, each 40 ms after the down
        // time.
        for (int x = 40; x <= decor.getWidth() + 40; x += 40) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        assertTrue(flash.isFinishing());
    }
}
