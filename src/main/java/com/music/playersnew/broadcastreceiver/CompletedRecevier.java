/*
 * Loading is asynchronous: the receiver hands MediaRepository a callback, and only inside that
 * callback are the loaded AlarmBean items checked and passed with the receiving Context to
 * AlarmScheduler.
 */
package com.music.playersnew.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.music.playersnew.bean.AlarmBean;

import java.util.List;

import unnamed.AlarmListCallback;
import unnamed.AlarmScheduler;
import unnamed.MediaRepository;

/**
 * Reloads all stored alarms on every broadcast it receives and schedules each one that is switched
 * on again.
 */
public class CompletedRecevier extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MediaRepository.getInstance().getAllAlarms(new AlarmListCallback() {
            @Override
            public void onAlarmsLoaded(List<AlarmBean> alarmList) {
                // A null list schedules nothing, and so does an empty one.
                if (alarmList != null) {
                    for (AlarmBean alarmBean : alarmList) {
                        // Alarms that are switched off are skipped and not touched in any other
                        // way.
                        if (alarmBean.isEnabled()) {
                            AlarmScheduler.scheduleAlarm(context, alarmBean);
                        }
                    }
                }
            }
        });
    }
}
