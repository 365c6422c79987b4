/*
 * Shows the recently played songs through a HistoryAdapter over the inherited list. A tap hands
 * that list and the tapped position to the playback bridge.
 */
package com.music.playersnew.main.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.music.playersnew.bean.MediaEntity;

import unnamed.BaseRecyclerAdapter;
import unnamed.HistoryAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.PlaybackBridge;

/**
 * The songs played, the last first; a tap plays the list from the tapped song.
 */
public class HistoryFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        HistoryAdapter historyAdapter = new HistoryAdapter(list);
        historyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so it is the tapped song's
                // index.
                PlaybackBridge.getInstance().addSongsToList(list, position);
            }
        });
        return historyAdapter;
    }

    @Override
    protected void load() {
        // The reply refills the list through the inherited onSuccess, and a reload on the delete
        // tag asks again.
        MediaRepository.getInstance().getRecentlyPlayed(this);
    }
}
