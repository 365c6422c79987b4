/*
 * Builds one new alarm from the form and stores it. The song control starts
 * AlarmChoiceMusicActivity for a result, and onActivityResult keeps the returned MediaEntity; save
 * will not run without it. save reads the day boxes, the time picker and the snooze controls into
 * a new AlarmBean, stores it with saveAlarm, schedules it and finishes. AlarmActivity and
 * AlarmOnRingActivity also call saveAlarm to store the changes they make to an alarm.
 */
package com.music.playersnew.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import unnamed.AlarmScheduler;
import unnamed.RealmHelper;
import unnamed.ToastUtils;

/**
 * A new alarm: its time, its days of the week (none for a one-time alarm), its song from
 * AlarmChoiceMusicActivity and snooze with its minutes. Save stores it under a new id, schedules
 * it and returns to the list.
 */
public class AlarmNewActivity extends MusicBaseActivity implements View.OnClickListener {

    /**
     * Request code that ties the song picker's result to onActivityResult.
     */
    private static final int REQUEST_SONG = 1;
    /**
     * The day boxes, Sunday first: box i stands for Calendar day i + 1.
     */
    private static final int[] DAY_IDS = {R.id.alarm_new_sunday, R.id.alarm_new_monday,
            R.id.alarm_new_tuesday, R.id.alarm_new_wednesday, R.id.alarm_new_thursday,
            R.id.alarm_new_friday, R.id.alarm_new_saturday};

    private TimePicker timePicker;
    private TextView songView;
    private CheckBox snoozeView;
    private NumberPicker snoozeMinutes;
    /**
     * The picked song. It stays null until a picker result arrives, and while it is null save
     * stops with a toast.
     */
    private MediaEntity song;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_new);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.music_alarm_new_title);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.alarm_new_back).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.alarm_new_save).setOnClickListener(this);
        timePicker = (TimePicker) findViewById(R.id.alarm_new_time);
        // The picker shows 24-hour time; the hour read in save is 0 to 23 either way.
        timePicker.setIs24HourView(true);
        songView = (TextView) findViewById(R.id.alarm_new_song);
        songView.setOnClickListener(this);
        snoozeView = (CheckBox) findViewById(R.id.alarm_new_snooze);
        snoozeMinutes = (NumberPicker) findViewById(R.id.alarm_new_snooze_minutes);
        // Snooze length runs from 1 to 60 minutes and starts at 5. AlarmOnRingActivity multiplies
        // the stored value by a minute in milliseconds.
        snoozeMinutes.setMinValue(1);
        snoozeMinutes.setMaxValue(60);
        snoozeMinutes.setValue(5);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the song view and the save button use this listener, so any id other than the song
        // view means save.
        if (v.getId() == R.id.alarm_new_song) {
            startActivityForResult(new Intent(this, AlarmChoiceMusicActivity.class), REQUEST_SONG);
        } else {
            save();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves song unchanged.
        if (requestCode == REQUEST_SONG && resultCode == RESULT_OK) {
            song = data.getParcelableExtra("data");
            songView.setText(song.getTitle());
        }
    }

    private void save() {
        if (song == null) {
            ToastUtils.showToast(this, getString(R.string.music_alarm_no_song));
            return;
        }
        StringBuilder days = new StringBuilder();
        // Ticked boxes give their Calendar day numbers in Sunday-first order, with a comma before
        // every number but the first. With Monday and Wednesday ticked, boxes 1 and 3 give "2,4".
        for (int i = 0; i < DAY_IDS.length; i++) {
            if (((CheckBox) findViewById(DAY_IDS[i])).isChecked()) {
                days.append(days.length() == 0 ? "" : ",").append(i + 1);
            }
        }
        // A new id: one past the largest stored.
        int id = 1;
        // With ids 1, 3 and 7 stored the loop gives 8; with no alarms stored the id stays 1.
        RealmHelper realm = RealmHelper.getInstance();
        for (AlarmBean stored : realm.where(AlarmBean.class).findAll()) {
            id = Math.max(id, stored.getId() + 1);
        }
        // The helper is closed before the new bean is built; saveAlarm opens one of its own.
        realm.close();
        AlarmBean alarm = new AlarmBean();
        alarm.setIdField(id);
        alarm.setHour(timePicker.getCurrentHour());
        alarm.setMinute(timePicker.getCurrentMinute());
        // With no day ticked, weeks is stored as null and repeat as false. AlarmActivity shows
        // such an alarm as one-time, and AlarmOnRingActivity switches it off after it rings.
        alarm.setWeeks(days.length() == 0 ? null : days.toString());
        alarm.setRepeat(alarm.getWeeks() != null);
        alarm.setSongName(song.getTitle());
        alarm.setSongArtist(song.getArtist());
        alarm.setSongPath(song.getPath());
        alarm.setSnooze(snoozeView.isChecked());
        alarm.setSnoozeIntervalField(snoozeMinutes.getValue());
        // A new alarm starts switched on and is scheduled right after it is stored.
        alarm.setEnabled(true);
        saveAlarm(alarm);
        AlarmScheduler.scheduleAlarm(this, alarm);
        finish();
    }

    /**
     * Stores the alarm: a new row, or the row with its id.
     */
    static void saveAlarm(AlarmBean alarm) {
        // Each call wraps its single insertOrUpdate in its own transaction and closes the helper
        // afterwards, so callers do not hold a helper of their own.
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(alarm);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Click handler that finishes the owning AlarmNewActivity, wrapped in the NBS enter and exit calls
     * for click tracing.
     */
    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final AlarmNewActivity activity;

        CloseClickListener(AlarmNewActivity alarmNewActivity) {
            this.activity = alarmNewActivity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
