package com.music.playersnew.songbills;

import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Map;

import unnamed.ListItemModel;
import unnamed.OrderBill;
import unnamed.RealmHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 歌单设置歌曲
 */
@NBSInstrumented
class BillAddSongsActivity$1 implements View.OnClickListener {
    /**
     * Enclosing activity whose adapter, billName and entityMap are read when the button is
     * clicked.
     */
    final BillAddSongsActivity activity;

    BillAddSongsActivity$1(BillAddSongsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter and Exit bracket the click for the tracing agent, so Exit must remain the last
        // statement on every path.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Songs are saved only when there is an adapter and a bill name, but the event post and
        // toast below run either way.
        if (activity.adapter != null && !StringUtils.isEmpty(activity.billName)) {
            Map<Integer, Integer> selected = activity.adapter.getSelected();
            RealmHelper realmHelper = RealmHelper.getInstance();
            // Clearing and refilling the list happen in one transaction that is committed once.
            realmHelper.beginTransaction();
            OrderBill orderBill = (OrderBill) realmHelper.where(OrderBill.class).equalTo("billName", activity.billName).findFirst();
            // Clearing first means the bill ends up holding exactly the selected songs, instead of
            // the selection being added to the old list.
            orderBill.getSongList().clear();
            for (Map.Entry<Integer, Integer> entry : selected.entrySet()) {
                Integer index = entry.getKey();
                // The keys of the selection map are positions in entityMap.
                MediaEntity m = (MediaEntity) activity.entityMap.get(index);
                MediaEntity media = (MediaEntity) realmHelper.where(MediaEntity.class).equalTo("id", Integer.valueOf(m.getId())).findFirst();
                // A song with no stored MediaEntity is skipped without any notice.
                if (media != null) {
                    orderBill.getSongList().add(media);
                }
            }
            realmHelper.commitTransaction();
            realmHelper.close();
            activity.finish();
        }
        RxBus.get().post("SERVICE_TO_ADDBILL", new ListItemModel());
        ToastUtils.showToast(activity, String.format(activity.getString(R.string.playing_like, activity.billName)));
        NBSEventTraceEngine.onClickEventExit();
    }
}
