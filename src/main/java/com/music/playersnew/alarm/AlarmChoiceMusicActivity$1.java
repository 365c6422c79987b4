package com.music.playersnew.alarm;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click handler that finishes the owning AlarmChoiceMusicActivity. The trace exit call runs after
 * finish, pairing with the enter call before it.
 */
@NBSInstrumented
class AlarmChoiceMusicActivity$1 implements View.OnClickListener {
    final AlarmChoiceMusicActivity this$0;

    AlarmChoiceMusicActivity$1(AlarmChoiceMusicActivity alarmChoiceMusicActivity) {
        this.this$0 = alarmChoiceMusicActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$0.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
