/*
 * The folder tab shows songs grouped by folder through a FolderAdapter. The adapter is built over
 * the inherited list, and results come back through the inherited onSuccess.
 */
package com.music.playersnew.main.fragment;

import com.music.playersnew.bean.MediaEntity;

import unnamed.BaseRecyclerAdapter;
import unnamed.FolderAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

public class FolderFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        return new FolderAdapter(list);
    }

    @Override
    protected void load() {
        // The reply arrives at the base onSuccess, which replaces the shown groups and notifies
        // the adapter.
        MediaRepository.getInstance().getMediaGroupedByFolder(this);
    }
}
