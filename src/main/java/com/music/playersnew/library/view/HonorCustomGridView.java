/*
 * Makes a GridView as tall as all its rows: measuring with a very large AT_MOST height lays out
 * every item, so the grid can sit inside a scrolling parent.
 */
package com.music.playersnew.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HonorCustomGridView extends GridView {
    public HonorCustomGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HonorCustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HonorCustomGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size out of the two top bits, which MeasureSpec reserves
        // for the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));//提高高度 完整显示
    }
}
