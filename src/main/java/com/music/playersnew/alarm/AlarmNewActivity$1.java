package com.music.playersnew.alarm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click handler that finishes the owning AlarmNewActivity, wrapped in the NBS enter and exit calls
 * for click tracing.
 */
@NBSInstrumented
class AlarmNewActivity$1 implements View.OnClickListener {
    final AlarmNewActivity this$0;

    AlarmNewActivity$1(AlarmNewActivity alarmNewActivity) {
        this.this$0 = alarmNewActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$0.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
