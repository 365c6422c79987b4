package com.music.playersnew.songbills;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BillAddSongsActivity$2 implements View.OnClickListener {
    final BillAddSongsActivity activity;

    BillAddSongsActivity$2(BillAddSongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same tracing bracket as the other listeners.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Closes the screen without saving anything.
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
