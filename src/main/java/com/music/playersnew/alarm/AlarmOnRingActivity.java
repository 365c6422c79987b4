/*
 * Rings one stored alarm. onCreate lets the window show over the lock screen and turn the screen
 * on, then asks MediaRepository for the alarm with the id in the intent. onAlarm fills the views
 * and starts the RingtonePlayer. Both buttons stop the player first; onClick then snoozes,
 * reschedules or switches the alarm off before finishing.
 */
package com.music.playersnew.alarm;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.AlarmBean;

import java.util.Calendar;

import unnamed.AlarmCallback;
import unnamed.AlarmScheduler;
import unnamed.MediaRepository;
import unnamed.RingtonePlayer;
import unnamed.TimeUtils;

/**
 * Started by AlarmManager with the alarm's id in the int extra "data": shows the alarm's time,
 * today's date and its song, and rings the song, looping, with vibration. Stop ends it; a
 * one-time alarm is then switched off, a weekly one scheduled again. Snooze rings again after
 * the alarm's minutes.
 */
public class AlarmOnRingActivity extends MusicBaseActivity implements AlarmCallback, View.OnClickListener {

    private AlarmBean alarm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_alarm_on_ring);
        // A missing extra gives id -1. The alarm and its views arrive later, through onAlarm.
        MediaRepository.getInstance().getAlarmById(getIntent().getIntExtra("data", -1), this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.music_alarm_title);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.alarm_ring_stop).setOnClickListener(this);
        findViewById(R.id.alarm_ring_snooze).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onAlarm(AlarmBean alarmBean) {
        alarm = alarmBean;
        // Calendar.MONTH counts from 0, and DAY_OF_WEEK counts from 1 for Sunday, the same day
        // numbering the stored weeks use.
        Calendar today = Calendar.getInstance();
        ((TextView) findViewById(R.id.alarm_ring_time))
                .setText(String.format("%02d:%02d", alarm.getHour(), alarm.getMinute()));
        ((TextView) findViewById(R.id.alarm_ring_date)).setText(getString(R.string.music_alarm_date,
                TimeUtils.getMonthName(today.get(Calendar.MONTH), this),
                today.get(Calendar.DAY_OF_MONTH),
                TimeUtils.getWeekdayName(this, today.get(Calendar.DAY_OF_WEEK))));
        ((TextView) findViewById(R.id.alarm_ring_song)).setText(alarm.getSongName());
        // With snooze off, only the stop button is shown.
        findViewById(R.id.alarm_ring_snooze).setVisibility(alarm.isSnooze() ? View.VISIBLE : View.GONE);
        RingtonePlayer.getInstance(this).play(alarm.getSongPath(), true, true);
    }

    @Override
    public void onClick(View v) {
        RingtonePlayer.getInstance(this).stop();
        if (v.getId() == R.id.alarm_ring_snooze) {
            // A 5-minute snooze schedules a ring 5 × 60000 = 300000 ms from now.
            AlarmScheduler.scheduleAlarmAfter(this, alarm.getSnoozeIntervalField() * DateUtils.MINUTE_IN_MILLIS, alarm);
        } else if (alarm.isRepeat()) {
            // A repeating alarm stays enabled and is passed to scheduleAlarm again for its next
            // ring.
            AlarmScheduler.scheduleAlarm(this, alarm);
        } else {
            // A one-time alarm is switched off and stored, so AlarmActivity shows it as off.
            alarm.setEnabled(false);
            AlarmNewActivity.saveAlarm(alarm);
        }
        finish();
    }
}
