/*
 * The artist tab shows songs grouped by artist through an ArtistAdapter. The adapter is built over
 * the inherited list, and results come back through the inherited onSuccess.
 */
package com.music.playersnew.main.fragment;

import com.music.playersnew.bean.MediaEntity;

import unnamed.ArtistAdapter;
import unnamed.BaseRecyclerAdapter;
import unnamed.MediaListCallback;
import unnamed.MediaRepository;

public class ArtistFragment extends BaseListFragment<MediaEntity> implements MediaListCallback {

    @Override
    protected BaseRecyclerAdapter<MediaEntity> createAdapter() {
        return new ArtistAdapter(list);
    }

    @Override
    protected void load() {
        // The reply arrives at the base onSuccess, which clears the old groups before adding the
        // new ones.
        MediaRepository.getInstance().getMediaGroupedByArtist(this);
    }
}
