/*
 * Binds each album row of the grouped list to the folder item layout, showing the album and its
 * song count. The menu button loads that album's songs only when clicked, then opens the song list
 * menu anchored to the button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

/**
 * Rows of MediaRepository.getMediaGroupedByAlbum: the album and the count of its songs, which
 * the grouping keeps in playState.
 */
public class AlbumAdapter extends BaseRecyclerAdapter<MediaEntity> {

    public AlbumAdapter(List<MediaEntity> list) {
        super(list);
    }

    @Override
    public void bindItem(final ViewHolder holder, final MediaEntity entity) {
        TextView name = (TextView) holder.getView(R.id.text_view_name);
        // Appending "" gives setText a string, so a null album shows as the text null.
        name.setText(entity.getAlbum() + "");

        TextView info = (TextView) holder.getView(R.id.text_view_info);
        // Appending "" makes the count a string, so setText shows it as text.
        info.setText(entity.getPlayState() + "");

        final ImageView menu = (ImageView) holder.getView(R.id.image_button_action);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the click for the trace engine, with the song
                // lookup running between them.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The album's songs come back through the callback, and the menu opens in
                // onSuccess with that list.
                MediaRepository.getInstance().getMediaByAlbum(entity.getAlbum(), new MediaListCallback() {
                    @Override
                    public void onSuccess(List<MediaEntity> mediaEntityList) {
                        SongMenuHelper.showSongListMenu(holder.getItemView().getContext(), menu, mediaEntityList);
                    }
                });
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.folder_item_layout;
    }
}
