/*
 * The album tab shows songs grouped by album through an AlbumAdapter. The adapter is built over
 * the inherited list, and results come back through the inherited onSuccess.
 */
package com.music.playersnew.main.fragment;

import com.music.playersnew.bean.MediaEntity;

import unnamed.AlbumAdapter;
import unnamed.BaseRecyclerAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

public class AlbumFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        return new AlbumAdapter(list);
    }

    @Override
    protected void load() {
        // The repository replies to this fragment as its MediaListCallback, so the base onSuccess
        // refills the list.
        MediaRepository.getInstance().getMediaGroupedByAlbum(this);
    }
}
