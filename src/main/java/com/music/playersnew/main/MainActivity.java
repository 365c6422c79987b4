/*
 * Hosts the main tabs and the mini player. onCreate starts PlayService every time the activity is
 * created, and the splash and ScanService on a fresh start only. setupViews wires the pager, the
 * ad and the mini-player controls, and onClick turns each control into a PlaybackBridge call. From
 * onResume to onPause this activity listens to the bridge, and updateUI and updateDuration repaint
 * the mini player and its seek bar from the bridge's callbacks.
 */
package com.music.playersnew.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.music.playersnew.R;
import com.music.playersnew.alarm.AlarmActivity;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.flash.FlashActivity;
import com.music.playersnew.library.view.HonorCircleSeekBar;
import com.music.playersnew.service.PlayService;
import com.music.playersnew.service.ScanService;
import com.music.playersnew.theme.ThemeActivity;

import unnamed.ActivityLauncher;
import unnamed.AdHolder;
import unnamed.LuckyBalloon;
import unnamed.MainPagerAdapter;
import unnamed.PlayListPopup;
import unnamed.PlaybackBridge;
import unnamed.PlaybackListener;
import unnamed.PlayerState;

/**
 * The launcher: MainPagerAdapter's six tabs over a ViewPager and the ad banner. The splash shows
 * over it when it is created afresh, and each such start scans the media store.
 */
public class MainActivity extends MusicBaseActivity implements PlaybackListener, View.OnClickListener {
    private ViewPager viewPager;
    private AdView adView;
    private TextView playView;
    private TextView songTitleView;
    private TextView artistView;
    private TextView loveView;
    private TextView repeatModeView;
    private HonorCircleSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Unlike the other screens, the main screen cannot be swiped away.
        setSwipeBackEnabled(false);
        // Each fresh start (not a rotation) scans, so songs added or removed since show.
        if (savedInstanceState == null) {
            ActivityLauncher.start(this, FlashActivity.class);
            startService(new Intent(this, ScanService.class));
        }
        // Started on every creation. startService on a service that is already running only
        // delivers another start command to it.
        startService(new Intent(this, PlayService.class));
    }

    @Override
    public String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        viewPager = (ViewPager) findViewById(R.id.main_view_pager);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.main_tab_titles)));
        adView = new AdHolder().bindAdView(this, R.id.main_ad_view);
        // The mini player
        playView = (TextView) findViewById(R.id.mini_play);
        songTitleView = (TextView) findViewById(R.id.mini_title);
        artistView = (TextView) findViewById(R.id.mini_artist);
        loveView = (TextView) findViewById(R.id.mini_love);
        repeatModeView = (TextView) findViewById(R.id.mini_repeat_mode);
        // The label is the mini_repeat_modes entry at the stored repeat-mode index, so the array's
        // order must match the mode numbers.
        repeatModeView.setText(getResources().getStringArray(R.array.mini_repeat_modes)[PlayerState.getInstance().getRepeatMode()]);
        // These seven controls all share this activity's onClick.
        for (int id : new int[]{R.id.mini_play, R.id.mini_previous, R.id.mini_next, R.id.mini_love, R.id.mini_repeat_mode,
                R.id.mini_play_list, R.id.mini_lucky}) {
            findViewById(id).setOnClickListener(this);
        }
        seekBar = (HonorCircleSeekBar) findViewById(R.id.mini_seek);
        seekBar.setOnSeekBarChangeListener(new HonorCircleSeekBar.OnChangeListener() {
            @Override
            public void onChanged(HonorCircleSeekBar seekbar, int curValue) {
                // Sends the new seek-bar value to the bridge as the play position.
                PlaybackBridge.getInstance().setCurPosition(curValue);
            }
        });
    }

    @Override
    public void onClick(View view) {
        PlaybackBridge bridge = PlaybackBridge.getInstance();
        int id = view.getId();
        if (id == R.id.mini_play) {
            // Play toggles according to the bridge's current state.
            if (bridge.isPlaying()) {
                bridge.pause();
            } else {
                bridge.play();
            }
        } else if (id == R.id.mini_previous) {
            bridge.stickPrevious();
        } else if (id == R.id.mini_next) {
            bridge.stickNext();
        } else if (id == R.id.mini_love) {
            // Love flips the bridge's current loved flag.
            bridge.setLove(!bridge.isLoved());
        } else if (id == R.id.mini_repeat_mode) {
            // 0 random, 1 all, 2 one, in turn
            int mode = (PlayerState.getInstance().getRepeatMode() + 1) % 3;
            // From mode 2, the next press gives (2 + 1) % 3 = 0 and wraps back to the start. The
            // label is set here at once, without waiting for a callback.
            bridge.setRepeatMode(mode);
            repeatModeView.setText(getResources().getStringArray(R.array.mini_repeat_modes)[mode]);
        } else if (id == R.id.mini_play_list) {
            PlayListPopup.showPlayList(this, view, bridge.getPlayList());
        } else {
            // Of the registered controls, only mini_lucky reaches this branch.
            LuckyBalloon.show(this, view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens only while the activity is in front; onPause removes the listener.
        PlaybackBridge.getInstance().addListener(this, this);
    }

    @Override
    protected void onPause() {
        PlaybackBridge.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    public void updateUI(MediaEntity mediaEntity, boolean isPlaying) {
        // With no current song, the title and artist are blanked.
        songTitleView.setText(mediaEntity != null ? mediaEntity.getTitle() : "");
        artistView.setText(mediaEntity != null ? mediaEntity.getArtist() : "");
        playView.setText(isPlaying ? R.string.mini_pause : R.string.mini_play);
        // Repeat mode and love state are read again on each update, so changes made elsewhere also
        // show here.
        repeatModeView.setText(getResources().getStringArray(R.array.mini_repeat_modes)[PlayerState.getInstance().getRepeatMode()]);
        loveView.setSelected(PlaybackBridge.getInstance().isLoved());
    }

    @Override
    public void updateDuration(int duration, int total) {
        // The total sets the bar's range, and duration sets its position within that range.
        seekBar.setMaxProcess(total);
        seekBar.setCurProcess(duration);
    }

    @Override
    public void initData() {
    }

    /**
     * The alarm control (main_alarm's onClick) opens the alarm list.
     */
    public void openAlarms(View view) {
        ActivityLauncher.start(this, AlarmActivity.class);
    }

    /**
     * The theme control (main_theme's onClick) opens the themes.
     */
    public void openThemes(View view) {
        ActivityLauncher.start(this, ThemeActivity.class);
    }
}
