/*
 * Lists the songs in the play queue with title and artist. Each row's close icon removes that song
 * both from playback and from this list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class PlaylistAdapter extends BaseListAdapter<MediaEntity> {

    public PlaylistAdapter(Context context, List<MediaEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindItem(ListViewHolder holder, final MediaEntity entity, int position) {

        TextView songName = (TextView) holder.getView(R.id.play_list_name);
        songName.setText(entity.getTitle());
        TextView artist = (TextView) holder.getView(R.id.play_list_artist);
        artist.setText(entity.getArtist());

        ImageView imageView = (ImageView) holder.getView(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Playback is told first, then the adapter's own list drops the entity and
                // redraws. Removal is by equality on the captured entity, not by position, so it
                // stays correct after earlier rows were deleted. If the entity appears twice, only
                // the first match is removed.
                PlaybackBridge.getInstance().deleteFromPlayList(entity);
                list.remove(entity);
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
