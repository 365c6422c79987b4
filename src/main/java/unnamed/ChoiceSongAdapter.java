package unnamed;

import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Binds each song row to a single text field, filled from the entity's getTitle() value. A marked
 * row (a key of getSelected()) gets the selected background.
 */
public class ChoiceSongAdapter extends BaseRecyclerAdapter<MediaEntity> {
    /**
     * Row position of each marked song, mapped to the song's id.
     */
    private Map<Integer, Integer> selected = new TreeMap<>();

    public ChoiceSongAdapter(List<MediaEntity> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, MediaEntity entity) {
        TextView songName = (TextView) holder.getView(R.id.song_name);
        songName.setText(entity.getTitle());
        songName.setBackgroundResource(selected.containsKey(holder.getLayoutPosition())
                ? R.drawable.scenario_item_bg_selected : R.drawable.scenario_item_bg_noselected);
    }

    public Map<Integer, Integer> getSelected() {
        return selected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.choice_song_list_item_layout;
    }
}
