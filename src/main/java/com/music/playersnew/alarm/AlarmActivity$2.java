package com.music.playersnew.alarm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import unnamed.ActivityLauncher;

/**
 * Click handler that starts AlarmNewActivity from the owning AlarmActivity through
 * ActivityLauncher, between the NBS enter and exit trace calls.
 */
@NBSInstrumented
class AlarmActivity$2 implements View.OnClickListener {
    final AlarmActivity this$0;

    AlarmActivity$2(AlarmActivity alarmActivity) {
        this.this$0 = alarmActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.start(this.this$0, AlarmNewActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
