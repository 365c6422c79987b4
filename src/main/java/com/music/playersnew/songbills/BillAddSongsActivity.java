/*
 * Shows every stored song with the bill's current songs marked, and lets the user rewrite the
 * bill's song list. initData loads all songs, then the bill's songs, and rebuilds list, entityMap
 * and the adapter's selected map in one pass, so a row position means the same song in all three.
 * The selected map, from row position to song id, is the shared state: row taps add or remove its
 * entries, and ConfirmClickListener reads its keys back through entityMap. Confirm replaces the
 * bill's songs in one Realm transaction and finishes; cancel only finishes.
 */
package com.music.playersnew.songbills;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChoiceSongAdapter;
import unnamed.ListItemModel;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.OrderBill;
import unnamed.RealmHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * All stored songs for the bill named by the "billName" extra, the bill's own songs marked. A tap
 * marks or unmarks a row; confirm (ConfirmClickListener) saves the marked songs as the bill.
 */
public class BillAddSongsActivity extends MusicBaseActivity {
    String billName;
    ChoiceSongAdapter adapter;
    /**
     * The song at each row position of the adapter.
     */
    Map<Integer, MediaEntity> entityMap = new HashMap<>();
    private List<MediaEntity> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already filled when the base class's onCreate
        // runs; a missing extra leaves it null, and confirm then saves nothing.
        billName = getIntent().getStringExtra("billName");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_add_songs);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.bill_add_songs);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.bill_add_confirm).setOnClickListener(new ConfirmClickListener(this));
        findViewById(R.id.bill_add_cancel).setOnClickListener(new CancelClickListener(this));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.bill_choice_list);
        adapter = new ChoiceSongAdapter(list);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Toggles the row: remove returns the id stored for a marked row, so that row
                // becomes unmarked; for an unmarked row it returns null and the song's id is
                // stored. Tapping row 4 twice therefore leaves row 4 unmarked.
                if (adapter.getSelected().remove(position) == null) {
                    adapter.getSelected().put(position, entityMap.get(position).getId());
                }
                adapter.notifyItemChanged(position);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads all songs, then marks those the bill holds, compared by id.
     */
    @Override
    public void initData() {
        MediaRepository.getInstance().getAllMedia(new MediaListCallback() {
            @Override
            public void onSuccess(final List<MediaEntity> mediaEntities) {
                // The bill's songs are requested only after all songs arrive, since marking needs
                // both lists.
                MediaRepository.getInstance().getMediaByBill(billName, new MediaListCallback() {
                    @Override
                    public void onSuccess(List<MediaEntity> billSongs) {
                        // Cleared together so a reload keeps no positions from an earlier load in
                        // any of the three.
                        list.clear();
                        entityMap.clear();
                        adapter.getSelected().clear();
                        for (MediaEntity entity : mediaEntities) {
                            // The key is list.size() before the add, which is the position this
                            // song is about to take: with two songs already added, the third is
                            // stored under 2.
                            entityMap.put(list.size(), entity);
                            for (MediaEntity song : billSongs) {
                                if (song.getId() == entity.getId()) {
                                    adapter.getSelected().put(list.size(), entity.getId());
                                }
                            }
                            list.add(entity);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * 歌单设置歌曲
     */
    @NBSInstrumented
    static class ConfirmClickListener implements View.OnClickListener {
        final BillAddSongsActivity activity;

        ConfirmClickListener(BillAddSongsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // With no adapter or an empty bill name nothing is written and the activity stays
            // open, while the event and toast below still run.
            if (activity.adapter != null && !StringUtils.isEmpty(activity.billName)) {
                Map<Integer, Integer> selected = activity.adapter.getSelected();
                RealmHelper realmHelper = RealmHelper.getInstance();
                realmHelper.beginTransaction();
                OrderBill orderBill = realmHelper.where(OrderBill.class).equalTo("billName", activity.billName).findFirst();
                // The old list is emptied first, so the marked songs replace the bill's songs
                // rather than being added to them.
                orderBill.getSongList().clear();
                for (Map.Entry<Integer, Integer> entry : selected.entrySet()) {
                    Integer index = entry.getKey();
                    MediaEntity song = activity.entityMap.get(index);
                    // The song's own row is fetched by id inside the transaction and that row is
                    // added; an id with no row is left out.
                    MediaEntity media = realmHelper.where(MediaEntity.class).equalTo("id", song.getId()).findFirst();
                    if (media != null) {
                        orderBill.getSongList().add(media);
                    }
                }
                // The writes above take effect at the commit; the helper is closed only after it.
                realmHelper.commitTransaction();
                realmHelper.close();
                activity.finish();
            }
            RxBus.get().post("SERVICE_TO_ADDBILL", new ListItemModel());
            ToastUtils.showToast(activity, String.format(activity.getString(R.string.playing_like, activity.billName)));
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    @NBSInstrumented
    static class CancelClickListener implements View.OnClickListener {
        final BillAddSongsActivity activity;

        CancelClickListener(BillAddSongsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
