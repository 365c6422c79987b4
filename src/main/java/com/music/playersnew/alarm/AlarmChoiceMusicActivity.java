/*
 * Shows every stored song so one can be picked as an alarm tone. initData asks MediaRepository for
 * all media; onSuccess keeps the list and binds it to a ChoiceSongAdapter with this activity as
 * the click listener. A tap returns the song at that position as the result and finishes. The back
 * control finishes without setting a result.
 */
package com.music.playersnew.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import unnamed.ChoiceSongAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

/**
 * The stored songs; a tap hands that song back (the MediaEntity under "data") to
 * AlarmNewActivity.
 */
public class AlarmChoiceMusicActivity extends MusicBaseActivity
        implements MediaListCallback, AdapterView.OnItemClickListener {

    private RecyclerView songList;
    /**
     * Kept from onSuccess so that a tap's position can be looked up in the same list the adapter
     * shows.
     */
    private List<MediaEntity> songs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_choice_music);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.music_alarm_choice_title);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.alarm_choice_back).setOnClickListener(new CloseClickListener(this));
        songList = (RecyclerView) findViewById(R.id.alarm_choice_list);
        songList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        MediaRepository.getInstance().getAllMedia(this);
    }

    @Override
    public void onSuccess(List<MediaEntity> mediaEntities) {
        songs = mediaEntities;
        ChoiceSongAdapter adapter = new ChoiceSongAdapter(songs);
        // Taps come back to onItemClick below.
        adapter.setOnItemClickListener(this);
        songList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // AlarmNewActivity checks for RESULT_OK with the song under "data". Closing any other way
        // leaves the default cancelled result, and the song already picked there stays as it was.
        setResult(RESULT_OK, new Intent().putExtra("data", songs.get(position)));
        finish();
    }

    /**
     * Click handler that finishes the owning AlarmChoiceMusicActivity. The trace exit call runs after
     * finish, pairing with the enter call before it.
     */
    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final AlarmChoiceMusicActivity activity;

        CloseClickListener(AlarmChoiceMusicActivity alarmChoiceMusicActivity) {
            this.activity = alarmChoiceMusicActivity;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            this.activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
