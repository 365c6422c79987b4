package com.music.playersnew.main.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.bean.MediaEntity;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ListItemModel;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;
import unnamed.PlaybackBridge;
import unnamed.SongsAdapter;

/**
 * All stored songs; a tap plays the list from the tapped song.
 */
public class SongsFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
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
    public void onSuccess(List<MediaEntity> mediaEntities) {
        show(mediaEntities);
    }

    @Subscribe(tags = {@Tag("SERVICE_TO_DELTE")}, thread = EventThread.MAIN_THREAD)
    public void reload(ListItemModel model) {
        load();
    }
}
