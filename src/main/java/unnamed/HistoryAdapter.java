/*
 * Binds played-history rows with the title, the artist, the last-played time formatted by
 * DateFormatter, and a cover image.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class HistoryAdapter extends BaseRecyclerAdapter<MediaEntity> {

    public HistoryAdapter(List<MediaEntity> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, MediaEntity mediaEntity) {
        ImageView imageView = (ImageView) holder.getView(R.id.song_icon);
        TextView songName = (TextView) holder.getView(R.id.song_name);
        songName.setText(mediaEntity.getTitle());
        TextView artist = (TextView) holder.getView(R.id.song_artist);
        artist.setText(mediaEntity.getArtist());
        TextView lastPlayed = (TextView) holder.getView(R.id.song_duration);
        lastPlayed.setText(DateFormatter.formatTime(mediaEntity.getLastPlayed()));

        String path = mediaEntity.getAlbumArtPath();
        // An empty album-art path shows the default grid image. Otherwise Picasso loads the local
        // file, with that image as the placeholder.
        if (StringUtils.isEmpty(path)) {
            imageView.setImageResource(R.drawable.music_default_grid);
        } else {
            Picasso.with(holder.getItemView().getContext())
                    .load(new File(path))
                    .placeholder(R.drawable.music_default_grid).into(imageView);
        }

        // When the entity carries a content list, a second Picasso load into the same ImageView
        // uses its getAlbumPicBig() value. Picasso cancels the earlier request for that view, so
        // this image takes precedence. On error it falls back to the default grid image.
        if (mediaEntity.getContentList() != null) {
            Picasso.with(holder.getItemView().getContext())
                    .load(mediaEntity.getContentList().getAlbumPicBig())
                    .placeholder(R.drawable.music_default_grid).error(R.drawable.music_default_grid).into(imageView);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.history_item_layout;
    }
}
