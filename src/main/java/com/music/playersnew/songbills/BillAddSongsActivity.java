package com.music.playersnew.songbills;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ChoiceSongAdapter;
import unnamed.ListDividerDecoration;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

/**
 * All stored songs for the bill named by the "billName" extra, the bill's own songs marked. A tap
 * marks or unmarks a row; confirm (BillAddSongsActivity$1) saves the marked songs as the bill.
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
        findViewById(R.id.bill_add_confirm).setOnClickListener(new BillAddSongsActivity$1(this));
        findViewById(R.id.bill_add_cancel).setOnClickListener(new BillAddSongsActivity$2(this));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.bill_choice_list);
        adapter = new ChoiceSongAdapter(list);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                NBSEventTraceEngine.onItemClickEnter(view, i, this);
                if (adapter.getSelected().remove(i) == null) {
                    adapter.getSelected().put(i, entityMap.get(i).getId());
                }
                adapter.notifyItemChanged(i);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDividerDecoration(this, 1));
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
                MediaRepository.getInstance().getMediaByBill(billName, new MediaListCallback() {
                    @Override
                    public void onSuccess(List<MediaEntity> billSongs) {
                        list.clear();
                        entityMap.clear();
                        adapter.getSelected().clear();
                        for (MediaEntity entity : mediaEntities) {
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
}
