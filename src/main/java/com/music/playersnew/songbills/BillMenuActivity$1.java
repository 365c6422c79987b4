package com.music.playersnew.songbills;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BillMenuActivity$1 implements View.OnClickListener {
    final BillMenuActivity activity;

    BillMenuActivity$1(BillMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter and Exit bracket the click for the tracing agent.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Closes the menu screen; nothing is saved.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
