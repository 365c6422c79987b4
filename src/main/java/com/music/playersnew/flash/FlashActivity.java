/*
 * Shows a full-screen splash that finishes itself after SHOW_TIME milliseconds, or sooner when the
 * skip control is clicked.
 */
package com.music.playersnew.flash;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;

/**
 * The splash, full screen over the main screen. The skip control or a few seconds finish it.
 */
public class FlashActivity extends MusicBaseActivity {
    /**
     * Three seconds, after which the splash finishes on its own.
     */
    private static final long SHOW_TIME = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_flash);
        // handler holds the delayed finish so that onDestroy can remove it.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, SHOW_TIME);
    }

    @Override
    public String getTitleText() {
        // No title: the bar is hidden.
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.flash_skip).setOnClickListener(new FlashActivityOnClickListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Removes the pending finish when the splash ends early, so it never runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
