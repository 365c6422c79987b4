package com.music.playersnew.luck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Snowflake;

/**
 * Flakes falling across the view, each turning as it falls, redrawn every frame while resumed.
 */
public class FlakeView extends View {

    private static final int FLAKE_COUNT = 16;
    private static Bitmap flakeBitmap; // Snowflake caches scaled copies by width, so all flakes share this one

    private final List<Snowflake> flakes = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private boolean running;
    private long prevTime;

    public FlakeView(Context context) {
        super(context);
        if (flakeBitmap == null) {
            // A plain filled circle as the flake.
            flakeBitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFFF5A5F);
            new Canvas(flakeBitmap).drawCircle(32, 32, 32, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flakes.clear();
        for (int i = 0; i < FLAKE_COUNT; i++) {
            flakes.add(Snowflake.create(w, flakeBitmap));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        float secs = running ? (now - prevTime) / 1000f : 0;
        prevTime = now;
        for (Snowflake flake : flakes) {
            // fallSpeed is pixels and swaySpeed degrees per second; past the bottom a flake starts over above the top.
            flake.y += flake.fallSpeed * secs;
            if (flake.y > getHeight()) {
                flake.y = -flake.height;
            }
            flake.rotation += flake.swaySpeed * secs;
            matrix.setTranslate(-flake.width / 2f, -flake.height / 2f);
            matrix.postRotate(flake.rotation);
            matrix.postTranslate(flake.x + flake.width / 2f, flake.y + flake.height / 2f);
            canvas.drawBitmap(flake.bitmap, matrix, null);
        }
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    public void resume() {
        running = true;
        prevTime = System.currentTimeMillis();
        invalidate();
    }

    public void pause() {
        running = false;
    }
}
