package com.music.playersnew.main.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.bean.MediaEntity;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.FolderAdapter;
import unnamed.ListItemModel;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

public class FolderFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        return new FolderAdapter(list);
    }

    @Override
    protected void load() {
        MediaRepository.getInstance().getMediaGroupedByFolder(this);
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
