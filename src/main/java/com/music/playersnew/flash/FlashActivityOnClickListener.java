/*
 * Finishes the FlashActivity it was built with when a view is clicked. The finish call sits
 * between NBSEventTraceEngine enter and exit calls, so the click is recorded as a traced event.
 */
package com.music.playersnew.flash;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FlashActivityOnClickListener implements View.OnClickListener {
    final FlashActivity flashActivity;

    FlashActivityOnClickListener(FlashActivity activity) {
        this.flashActivity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.flashActivity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
