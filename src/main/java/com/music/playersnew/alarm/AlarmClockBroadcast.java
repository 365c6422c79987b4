/*
 * Receives a broadcast and rebuilds the AlarmBean its intent carries under the "data" extra, using
 * AlarmBean's CREATOR.
 */
package com.music.playersnew.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.music.playersnew.bean.AlarmBean;

public class AlarmClockBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmBean data = intent.getParcelableExtra("data");
    }
}
