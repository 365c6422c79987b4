/*
 * Lists songs by the folder that holds them. Each row shows the folder name and folder path taken
 * from the song's file path. Its action button asks MediaRepository for the media matching that
 * folder path and opens a song-list menu over the button. The click handler is wrapped in
 * NBSEventTraceEngine enter and exit calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.File;
import java.util.List;

public class FolderAdapter extends BaseRecyclerAdapter<MediaEntity> {

    public FolderAdapter(List<MediaEntity> list) {
        super(list);
    }

    /**
     * The row's name and info come from the parent directory of getPath(). That value must be a
     * path that has a parent, or getParentFile() returns null and binding fails.
     */
    @Override
    public void bindItem(final ViewHolder holder, final MediaEntity entity) {

        String path = entity.getPath();
        final File file = new File(path);
        TextView name = (TextView) holder.getView(R.id.text_view_name);
        name.setText(file.getParentFile().getName() + "");

        TextView info = (TextView) holder.getView(R.id.text_view_info);
        info.setText(file.getParentFile().getPath() + "");

        final ImageView menu = (ImageView) holder.getView(R.id.image_button_action);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The folder path is computed again from the file captured at bind time. The media
                // list comes back through the callback, so the menu is shown from onSuccess and is
                // anchored on this row's button.
                MediaRepository.getInstance().getMediaByPath(file.getParentFile().getPath() + "", new MediaListCallback() {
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
