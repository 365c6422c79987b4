package com.music.playersnew.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.music.playersnew.R;
import com.music.playersnew.alarm.AlarmActivity;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.flash.FlashActivity;
import com.music.playersnew.service.ScanService;
import com.music.playersnew.theme.ThemeActivity;

import unnamed.ActivityLauncher;
import unnamed.AdHolder;
import unnamed.MainPagerAdapter;

/**
 * The launcher: MainPagerAdapter's six tabs over a ViewPager and the ad banner. The splash shows
 * over it when it is created afresh, and the first run scans the media store.
 */
public class MainActivity extends MusicBaseActivity {
    private ViewPager viewPager;
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSwipeBackEnabled(false);
        if (savedInstanceState == null) {
            ActivityLauncher.start(this, FlashActivity.class);
        }
        // ScanService writes ISFIRST false once the scan is stored.
        if (((AppContext) getApplication()).getPreferences().getBoolean("ISFIRST", true)) {
            startService(new Intent(this, ScanService.class));
        }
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
