package com.music.playersnew.theme;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ThemeActivity$1 implements View.OnClickListener {
    final ThemeActivity activity;

    ThemeActivity$1(ThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter and Exit bracket the click for the tracing agent.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Closes the theme screen; nothing is saved.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
