/*
 * Draws a three-color vertical gradient and lets white, semi-transparent circles rise from the
 * bottom center toward the top. A background thread, started by the first draw, creates a randomly
 * sized bubble after a random pause of 0, 300 or 600 ms, but only while no redraw is pending. Each
 * draw then moves every bubble up by its speed and sideways by its drift, keeps it inside the side
 * edges, and drops bubbles about to reach the top. The draw ends by calling invalidate, which sets
 * the pending flag, so the view redraws continuously. The bubble list is shared between the
 * thread, which adds to it, and the UI thread, which updates and removes entries.
 */
package com.music.playersnew.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.music.playersnew.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 气泡背景
 */
public class BubbleLayout extends View {
    /**
     * Refreshed on every draw; the thread reads them to place each new bubble at the bottom
     * center.
     */
    private int width, height;
    /**
     * Synchronized because the bubble thread adds while onDraw removes and replaces entries.
     */
    private List<Bubble> bubbles = Collections.synchronizedList(new ArrayList<>());
    private Random random = new Random();
    /**
     * True while the bubble thread runs; detaching clears it, which ends the thread, and the next
     * draw starts another.
     */
    private volatile boolean started = false;
    /**
     * The invalidate override sets this and onDraw clears it at its start; the thread creates a
     * bubble only while it is false.
     */
    private boolean redrawPending = false;

    /**
     * One circle: x and y are its center, speed is the upward step per frame and drift is the
     * sideways step per frame, both in pixels.
     */
    class Bubble {
        private int radius;
        private float speed;
        private float drift;
        private float x, y;

        private Bubble() {
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getSpeed() {
            return speed;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public float getDrift() {
            return drift;
        }

        public void setDrift(float drift) {
            this.drift = drift;
        }
    }

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        redrawPending = false;
        width = getWidth();
        height = getHeight();
        if (!started) {
            started = true;
            new Thread() {
                @Override
                public void run() {
                    while (BubbleLayout.this.started) {
                        if (!BubbleLayout.this.redrawPending) {
                            try {
                                // nextInt(3) yields 0, 1 or 2, so the pause is 0, 300 or 600 ms.
                                Thread.sleep(BubbleLayout.this.random.nextInt(3) * 300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bubble bubble = new Bubble();
                            // Zero is rejected, so the radius is between 1 and 29 pixels.
                            int radius = BubbleLayout.this.random.nextInt(30);
                            while (radius == 0) {
                                radius = BubbleLayout.this.random.nextInt(30);
                            }
                            // Redrawn until at least 1, giving a speed in [1, 5) pixels per frame.
                            float speed = BubbleLayout.this.random.nextFloat() * 5.0f;
                            while (speed < 1.0f) {
                                speed = BubbleLayout.this.random.nextFloat() * 5.0f;
                            }
                            bubble.setRadius(radius);
                            bubble.setSpeed(speed);
                            // Integer division: a width of 101 centers the bubble at x = 50.
                            bubble.setX(BubbleLayout.this.width / 2);
                            bubble.setY(BubbleLayout.this.height);
                            // nextFloat() - 0.5 lies in [-0.5, 0.5); zero is rejected and the
                            // value is doubled below, giving a nonzero drift in [-1, 1).
                            float drift = BubbleLayout.this.random.nextFloat() - 0.5f;
                            while (drift == 0.0f) {
                                drift = BubbleLayout.this.random.nextFloat() - 0.5f;
                            }
                            bubble.setDrift(drift * 2.0f);
                            BubbleLayout.this.bubbles.add(bubble);
                        }
                    }
                }
            }.start();
        }
        Paint paint = new Paint();
        // The gradient runs from y = 0 to the view height; null positions spread the three colors
        // evenly.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.height, new int[]{getResources().getColor(R.color.blue_bright), getResources().getColor(R.color.blue_light), getResources().getColor(R.color.blue_dark)}, null, Shader.TileMode.REPEAT));
        canvas.drawRect(0.0f, 0.0f, this.width, this.height, paint);
        paint.reset();
        paint.setColor(Color.WHITE);
        paint.setAlpha(200);
        // Iterating over a copy lets the loop remove entries and lets the thread add entries
        // without disturbing the iteration.
        for (Bubble b : new ArrayList<>(this.bubbles)) {
            // A bubble at y = 3 with speed 4 would reach y = -1, so it is dropped before crossing
            // the top edge.
            if (b.getY() - b.getSpeed() <= 0.0f) {
                this.bubbles.remove(b);
            } else {
                int index = this.bubbles.indexOf(b);
                // Clamping keeps the whole circle inside the view: radius 10 at x = 10.5 with
                // drift -0.8 would land at 9.7, so x is set to 10.
                if (b.getX() + b.getDrift() <= b.getRadius()) {
                    b.setX(b.getRadius());
                } else if (b.getX() + b.getDrift() >= this.width - b.getRadius()) {
                    b.setX(this.width - b.getRadius());
                } else {
                    b.setX(b.getX() + b.getDrift());
                }
                b.setY(b.getY() - b.getSpeed());
                // Writes the updated bubble back at the position found by indexOf above.
                this.bubbles.set(index, b);
                canvas.drawCircle(b.getX(), b.getY(), b.getRadius(), paint);
            }
        }
        // Requests the next frame, which keeps the animation running. Through the override it also
        // sets redrawPending.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        started = false;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        this.redrawPending = true;
    }
}
