/*
 * Sets its own styling in the constructor, so layouts need no attributes for it, and setTitle only
 * sets the text.
 */
package com.music.playersnew.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The title bar of activity_root: one line of centered white text, at least 48dp high.
 */
public class HonorTopTitleView extends TextView {

    public HonorTopTitleView(Context context) {
        this(context, null);
    }

    public HonorTopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Converts 48dp to pixels: at density 2.0 the minimum height is 96 px, and the cast drops
        // any fraction.
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    public void setTitle(String title) {
        setText(title);
    }
}
