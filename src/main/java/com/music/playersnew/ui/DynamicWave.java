/*
 * Fills the view with two overlapping cyan wave bands, drawn as one vertical line per pixel
 * column. onSizeChanged builds a single sine period across the width and must run before onDraw,
 * which relies on the arrays it allocates. Each draw copies that period, rotated by two offsets,
 * into the two wave arrays. The offsets then advance by 9 dp and 7 dp per frame and wrap to 0, so
 * the bands scroll at different speeds. AppConfig.scale raises both bands by that fraction of the
 * height, and postInvalidate keeps the view redrawing.
 */
package com.music.playersnew.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import unnamed.AppConfig;
import unnamed.DisplayUtils;

/**
 * 动态波浪
 */
public class DynamicWave extends View {
    private static final int WAVE_COLOR = Color.parseColor("#ff00ddff");
    // 原始波形与两条平移后的波形
    private float[] baseWave, primaryWave, secondaryWave;
    private Paint paint;
    private DrawFilter drawFilter;
    // 控件宽高
    private int width, height;
    // 平移的偏移量
    private int primaryOffset, secondaryOffset;
    // 波形移动速度
    private int primarySpeed, secondarySpeed;

    /**
     * Radians per pixel, chosen so that the full width spans one period (2π).
     */
    private float angularStep;

    public DynamicWave(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The speeds are converted to pixels once and added to the offsets on every frame.
        primarySpeed = DisplayUtils.dpToPx(context, 9);
        secondarySpeed = DisplayUtils.dpToPx(context, 7);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WAVE_COLOR);
        // Adds the ANTI_ALIAS and FILTER_BITMAP paint flags to every draw.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Log.d("DynamicWave", "" + AppConfig.scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        updateWaves();
        int i = 0;
        while (i < width) {
            // Each line runs from the wave crest down to the bottom edge. With height 400, scale
            // 0.25 and a wave value of 20, it starts at y = 400 - 20 - 100 = 280.
            canvas.drawLine(i, height - primaryWave[i] - (int) (height * AppConfig.scale), i, height, paint);
            canvas.drawLine(i, height - secondaryWave[i] - (int) (height * AppConfig.scale), i, height, paint);
            i++;
        }
        this.primaryOffset += this.primarySpeed;
        this.secondaryOffset += this.secondarySpeed;
        if (this.primaryOffset >= width) {
            this.primaryOffset = 0;
        }
        // Unlike the primary offset, this one may equal the width. updateWaves then copies zero
        // elements first and the whole base second, so the wave equals the base.
        if (this.secondaryOffset > width) {
            this.secondaryOffset = 0;
        }
        postInvalidate();
    }

    private void updateWaves() {
        // The two copies rotate the base left. With width 100 and offset 30, wave[0..69] =
        // base[30..99] and wave[70..99] = base[0..29].
        System.arraycopy(baseWave, primaryOffset, primaryWave, 0, baseWave.length - primaryOffset);
        System.arraycopy(baseWave, 0, primaryWave, baseWave.length - primaryOffset, primaryOffset);
        System.arraycopy(baseWave, secondaryOffset, secondaryWave, 0, baseWave.length - secondaryOffset);
        System.arraycopy(baseWave, 0, secondaryWave, baseWave.length - secondaryOffset, secondaryOffset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Resetting keeps the offsets within the new width, which the array copies require.
        this.primaryOffset = 0;
        this.secondaryOffset = 0;
        this.baseWave = new float[this.width];
        this.primaryWave = new float[this.width];
        this.secondaryWave = new float[this.width];
        this.angularStep = (float) (6.283185307179586d / this.width);
        int i = 0;
        while (i < this.width) {
            // The amplitude is a fixed 20 pixels, not dp.
            this.baseWave[i] = (float) (20 * Math.sin(i * this.angularStep));
            i++;
        }
    }
}
