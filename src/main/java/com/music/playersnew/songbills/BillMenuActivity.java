/*
 * Shows the songs of the bill named by the "billName" extra through a SongsAdapter. Tapping a row
 * plays the list from there, and the add button opens BillAddSongsActivity for the same bill. The
 * activity stays on the bus from onCreate to onDestroy. When a save posts the add-bill tag, reload
 * calls initData again, so the list reflects the new selection after returning from that screen.
 */
package com.music.playersnew.songbills;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItemModel;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.PlaybackBridge;
import unnamed.SongsAdapter;

/**
 * A bill's songs, for the bill named by the "billName" extra. A tap plays the list from the
 * tapped song; the add control opens BillAddSongsActivity for the same bill.
 */
public class BillMenuActivity extends MusicBaseActivity {
    /**
     * Set from the intent before anything else; used for the title, the query and the add screen's
     * extra.
     */
    String billName;
    SongsAdapter adapter;
    /**
     * Refilled in place by initData. The adapter is built over this same instance, and taps index
     * into it.
     */
    private List<MediaEntity> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so any override the base onCreate calls already sees the
        // name.
        billName = getIntent().getStringExtra("billName");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_menu);
        // Registered for the whole life of the activity, not only while it is visible, so a save
        // on the add screen updates this list behind it.
        RxBus.get().register(this);
    }

    @Override
    public String getTitleText() {
        // That one bill name shows the default-playlist string as its title; any other bill shows
        // its own name.
        return "我喜欢".equalsIgnoreCase(billName) ? getString(R.string.music_default_playlist) : billName;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.bill_menu_back).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.bill_menu_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Passes the same name on, so the add screen edits this bill.
                startActivity(new Intent(BillMenuActivity.this, BillAddSongsActivity.class).putExtra("billName", billName));
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.bill_song_list);
        // Built here before initData fills the list, so the callback can notify it.
        adapter = new SongsAdapter(list, this);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // Like the tab lists, it hands the whole bill and the tapped index to the playback
                // bridge.
                PlaybackBridge.getInstance().addSongsToList(list, position);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        MediaRepository.getInstance().getMediaByBill(billName, new MediaListCallback() {
            @Override
            public void onSuccess(List<MediaEntity> mediaEntityList) {
                // Clearing before adding makes a reload replace rather than append.
                list.clear();
                list.addAll(mediaEntityList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The event model is ignored; the whole bill is queried again.
     */
    @Subscribe(tags = {@Tag("SERVICE_TO_ADDBILL")}, thread = EventThread.MAIN_THREAD)
    public void reload(ListItemModel model) {
        initData();
    }

    @Override
    public void onDestroy() {
        // Unregistered only at destroy, which balances the register in onCreate.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * A static nested class holding the activity explicitly, instead of an anonymous class.
     */
    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final BillMenuActivity activity;

        CloseClickListener(BillMenuActivity activity) {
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
}
