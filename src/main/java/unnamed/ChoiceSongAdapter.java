package unnamed;

import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;

import java.util.List;

/**
 * Binds each song row to a single text field, filled from the entity's getPath() value.
 */
public class ChoiceSongAdapter extends BaseRecyclerAdapter<MediaEntity> {
    public ChoiceSongAdapter(List<MediaEntity> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, MediaEntity entity) {
        TextView songName = (TextView) holder.getView(R.id.song_name);
        songName.setText(entity.getPath());
    }

    @Override
    public int getLayoutId() {
        return R.layout.choice_song_list_item_layout;
    }
}
