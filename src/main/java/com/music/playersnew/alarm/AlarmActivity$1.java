package com.music.playersnew.alarm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click handler that closes the owning AlarmActivity. The NBS enter and exit calls wrap the click
 * for tracing.
 */
@NBSInstrumented
class AlarmActivity$1 implements View.OnClickListener {
    final AlarmActivity this$0;

    AlarmActivity$1(AlarmActivity alarmActivity) {
        this.this$0 = alarmActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$0.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
