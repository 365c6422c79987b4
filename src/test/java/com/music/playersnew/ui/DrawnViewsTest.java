/*
 * Draws three custom views onto a 400 by 100 bitmap canvas and checks what Robolectric recorded:
 * line calls for the wave after its width shrinks, the path bounds for the curve, and live worker
 * threads for the bubbles as their view is attached and detached. The canvas is shared by all
 * three tests.
 */
package com.music.playersnew.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.music.playersnew.library.view.HonorCurveView;
import com.music.playersnew.main.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The drawn views that no screen places yet: the wave, the curve and the bubbles. */
@RunWith(RobolectricTestRunner.class)
public class DrawnViewsTest {
    /**
     * Sized to the widest layout used below, 400 by 100.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));

    @Test
    public void waveDrawsOnOnceNarrowed() {
        DynamicWave wave = new DynamicWave(RuntimeEnvironment.getApplication(), null);
        wave.layout(0, 0, 400, 100);
        // Twenty frames move the offsets (9 and 7 px a frame) past the narrowed width.
        for (int i = 0; i < 20; i++) {
            wave.draw(canvas);
        }
        // Narrows the view to 100 px after the offsets have grown past 100.
        wave.layout(0, 0, 100, 100);
        // Drops the earlier frames' history so only the next frame's lines are counted.
        shadowOf(canvas).resetCanvasHistory();
        wave.draw(canvas);
        assertEquals(200, shadowOf(canvas).getLinePaintHistoryCount());
    }

    @Test
    public void curveSetBeforeLayoutSpansTheView() {
        HonorCurveView curve = new HonorCurveView(RuntimeEnvironment.getApplication());
        // Max and data are set before any size exists; the values run from 0 to the max, so a
        // curve scaled to the laid-out view is expected to fill the full 400 by 100.
        curve.setMax(100);
        curve.setData(asList(50, 100, 0, 50));
        curve.layout(0, 0, 400, 100);
        curve.draw(canvas);
        RectF bounds = new RectF();
        shadowOf(canvas).getDrawnPath(0).computeBounds(bounds, false);
        assertEquals(new RectF(0, 0, 400, 100), bounds);
    }

    @Test
    public void bubblesStopWhenTheirViewLeavesAndStartWhenItComesBack() {
        // A bare Activity hosts the layout so that setContentView alone attaches or detaches it.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        BubbleLayout bubbles = new BubbleLayout(screen.get());
        screen.get().setContentView(bubbles);
        // Drawing while attached is expected to start exactly one worker thread.
        bubbles.draw(canvas);
        assertEquals(1, bubbleThreads());
        screen.get().setContentView(new View(screen.get()));
        // The worker is expected to end after the view leaves the window; the check is polled
        // because the thread exits on its own schedule.
        AppRun.until(() -> bubbleThreads() == 0);
        screen.get().setContentView(bubbles);
        // Coming back and drawing again is expected to start one new worker.
        bubbles.draw(canvas);
        assertEquals(1, bubbleThreads());
        // Destroying the screen detaches the view, and the worker is again expected to end.
        screen.pause().stop().destroy();
        AppRun.until(() -> bubbleThreads() == 0);
    }

    /**
     * Counts live threads whose class is nested in BubbleLayout, matched by the BubbleLayout$ name
     * prefix.
     */
    private static long bubbleThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith(BubbleLayout.class.getName() + "$")).count();
    }
}
