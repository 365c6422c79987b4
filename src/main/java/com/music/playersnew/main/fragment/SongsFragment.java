/*
 * Shows every stored song through a SongsAdapter, and a tap plays the list from that position.
 * While resumed, the fragment listens to the playback bridge and marks the playing row. Listening
 * starts in onResume and stops in onPause, so updates arrive only while the tab is in front.
 */
package com.music.playersnew.main.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.music.playersnew.bean.MediaEntity;

import unnamed.BaseRecyclerAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.PlaybackBridge;
import unnamed.PlaybackListener;
import unnamed.SongsAdapter;

/**
 * All stored songs; a tap plays the list from the tapped song.
 */
public class SongsFragment extends BaseListFragment<MediaEntity> implements MediaListCallback, PlaybackListener {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        // This adapter is the one updateUI later casts back to SongsAdapter.
        SongsAdapter songsAdapter = new SongsAdapter(list, getActivity());
        songsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlaybackBridge.getInstance().addSongsToList(list, position);
            }
        });
        return songsAdapter;
    }

    @Override
    protected void load() {
        MediaRepository.getInstance().getAllMedia(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with removeListener in onPause, so the bridge never keeps this fragment
        // registered past a pause.
        PlaybackBridge.getInstance().addListener(this, this);
    }

    @Override
    public void onPause() {
        PlaybackBridge.getInstance().removeListener(this);
        super.onPause();
    }

    // Marks the playing song's row
    @Override
    public void updateUI(MediaEntity mediaEntity, boolean isPlaying) {
        ((SongsAdapter) adapter).setPlayingEntity(mediaEntity);
    }

    /**
     * Play position changes leave this list unchanged.
     */
    @Override
    public void updateDuration(int duration, int total) {
    }
}
