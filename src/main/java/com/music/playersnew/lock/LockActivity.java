/*
 * Mirrors playback on the lock screen through PlaybackBridge. initData draws the bridge's current
 * song and play state once. Between onResume and onPause the activity is a bridge listener, and
 * updateUI repaints from each callback. Clicks send next, pause or play to the bridge without
 * touching the views, which change only through updateUI.
 */
package com.music.playersnew.lock;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;

import unnamed.PlaybackBridge;
import unnamed.PlaybackListener;

/**
 * The lock screen that LockService shows over the keyguard: the current song, play/pause and next.
 * Swiping it away (the base screen's swipe back) unlocks it.
 */
public class LockActivity extends MusicBaseActivity implements View.OnClickListener, PlaybackListener {

    private TextView titleText;
    private TextView artistText;
    private TextView playButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows over the keyguard only; unlike the alarm screen, it does not turn the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_lock);
    }

    @Override
    public String getTitleText() {
        // No title bar on the lock screen.
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        titleText = (TextView) findViewById(R.id.lock_title);
        artistText = (TextView) findViewById(R.id.lock_artist);
        playButton = (TextView) findViewById(R.id.lock_play);
        playButton.setOnClickListener(this);
        findViewById(R.id.lock_next).setOnClickListener(this);
    }

    @Override
    public void initData() {
        PlaybackBridge bridge = PlaybackBridge.getInstance();
        updateUI(bridge.getCurrentSong(), bridge.isPlaying());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered while the screen is visible and removed in onPause, so a paused lock screen
        // gets no updates.
        PlaybackBridge.getInstance().addListener(this, this);
    }

    @Override
    protected void onPause() {
        PlaybackBridge.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        PlaybackBridge bridge = PlaybackBridge.getInstance();
        if (v.getId() == R.id.lock_next) {
            bridge.stickNext();
        } else if (bridge.isPlaying()) {
            bridge.pause();
        } else {
            bridge.play();
        }
    }

    @Override
    public void updateUI(MediaEntity mediaEntity, boolean isPlaying) {
        // A null song keeps the last title and artist on screen, and only the button label
        // changes.
        if (mediaEntity != null) {
            titleText.setText(mediaEntity.getTitle());
            artistText.setText(mediaEntity.getArtist());
        }
        playButton.setText(isPlaying ? R.string.lock_pause : R.string.lock_play);
    }

    /**
     * Progress is not shown on this screen.
     */
    @Override
    public void updateDuration(int duration, int total) {
    }
}
