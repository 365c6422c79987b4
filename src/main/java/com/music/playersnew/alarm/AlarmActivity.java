/*
 * Lists the stored alarms and lets each one be switched on or off. initData asks MediaRepository
 * for every alarm, with this activity as the callback, and onAlarmsLoaded puts a new AlarmAdapter
 * on the RecyclerView. Each bound row gets its own AlarmSwitchListener, which holds that row's
 * AlarmBean. A toggle stores the bean through AlarmNewActivity.saveAlarm and then schedules or
 * cancels it with AlarmScheduler. The add control opens AlarmNewActivity and the back control
 * finishes this screen.
 */
package com.music.playersnew.alarm;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.AlarmBean;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.AlarmListCallback;
import unnamed.AlarmScheduler;
import unnamed.BaseRecyclerAdapter;
import unnamed.MediaRepository;
import unnamed.TimeUtils;

/**
 * The stored alarms: time, days, song and an on/off switch each. Switching one off cancels it,
 * on schedules it; the change is stored. The list reloads each time the screen comes back.
 */
public class AlarmActivity extends MusicBaseActivity implements AlarmListCallback {

    private RecyclerView alarmList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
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
        findViewById(R.id.alarm_back).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.alarm_add).setOnClickListener(new NewAlarmClickListener(this));
        alarmList = (RecyclerView) findViewById(R.id.alarm_list);
        // Rows stack vertically; a RecyclerView with no layout manager lays out no rows at all.
        alarmList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        MediaRepository.getInstance().getAllAlarms(this);
    }

    @Override
    public void onAlarmsLoaded(List<AlarmBean> alarmBeans) {
        // A new adapter replaces any earlier one, so each load shows the list exactly as returned
        // and is not merged with rows already on screen.
        alarmList.setAdapter(new AlarmAdapter(alarmBeans));
    }

    /**
     * "2,4" (Calendar days) as the weekday names; a one-time alarm has no days.
     */
    String getDaysText(String weeks) {
        // A null weeks string marks a one-time alarm, which is how AlarmNewActivity stores an
        // alarm with no day box ticked.
        if (weeks == null) {
            return getString(R.string.music_alarm_once);
        }
        StringBuilder days = new StringBuilder();
        // Each comma-separated number is a Calendar day, 1 for Sunday to 7 for Saturday. For "2,4"
        // this appends the names TimeUtils gives days 2 and 4, each followed by a space, and trim
        // then drops the last space.
        for (String day : weeks.split(",")) {
            days.append(TimeUtils.getWeekdayName(this, Integer.parseInt(day))).append(' ');
        }
        return days.toString().trim();
    }

    class AlarmAdapter extends BaseRecyclerAdapter<AlarmBean> {
        AlarmAdapter(List<AlarmBean> list) {
            super(list);
        }

        /**
         * Fills one row: the time with two digits each (hour 7, minute 5 shows 07:05), the day
         * text from getDaysText, the song name and the switch.
         */
        @Override
        public void bindItem(ViewHolder holder, AlarmBean alarm) {
            ((TextView) holder.getView(R.id.alarm_item_time))
                    .setText(String.format("%02d:%02d", alarm.getHour(), alarm.getMinute()));
            ((TextView) holder.getView(R.id.alarm_item_days)).setText(getDaysText(alarm.getWeeks()));
            ((TextView) holder.getView(R.id.alarm_item_song)).setText(alarm.getSongName());
            CompoundButton onOff = (CompoundButton) holder.getView(R.id.alarm_item_switch);
            // A recycled row drops the old row's listener before it shows this alarm's state.
            onOff.setOnCheckedChangeListener(null);
            // setChecked fires any attached listener, so without the removal above the alarm
            // previously bound to this recycled row would be saved and scheduled or cancelled with
            // this row's state.
            onOff.setChecked(alarm.isEnabled());
            // Attached only after the state is set, so it fires for the user's toggles and not for
            // binding.
            onOff.setOnCheckedChangeListener(new AlarmSwitchListener(alarm));
        }

        @Override
        public int getLayoutId() {
            return R.layout.alarm_item_layout;
        }
    }

    /**
     * Per-row switch handler that keeps the AlarmBean it was made for, so a toggle acts on that
     * alarm even after the list is reloaded.
     */
    class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
        final AlarmBean alarm;

        AlarmSwitchListener(AlarmBean alarm) {
            this.alarm = alarm;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The bean is updated and stored before scheduling, so the stored enabled flag matches
            // what AlarmScheduler is asked to do.
            alarm.setEnabled(isChecked);
            AlarmNewActivity.saveAlarm(alarm);
            if (isChecked) {
                AlarmScheduler.scheduleAlarm(AlarmActivity.this, alarm);
            } else {
                // Cancelling goes by the alarm's id alone.
                AlarmScheduler.cancelAlarm(AlarmActivity.this, alarm.getId());
            }
        }
    }

    /**
     * Click handler that closes the owning AlarmActivity. The NBS enter and exit calls wrap the click
     * for tracing.
     */
    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final AlarmActivity activity;

        CloseClickListener(AlarmActivity alarmActivity) {
            this.activity = alarmActivity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * Click handler that starts AlarmNewActivity from the owning AlarmActivity through
     * ActivityLauncher, between the NBS enter and exit trace calls.
     */
    @NBSInstrumented
    static class NewAlarmClickListener implements View.OnClickListener {
        final AlarmActivity activity;

        NewAlarmClickListener(AlarmActivity alarmActivity) {
            this.activity = alarmActivity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            ActivityLauncher.start(this.activity, AlarmNewActivity.class);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
