/*
 * Shows songs with title, artist, album art and a per-row menu, and marks the song that is playing
 * with an animated indicator. setPlayingEntity stores the playing song and rebinds every row.
 * bindItem then compares each row against it and starts or stops that row's AnimationDrawable
 * according to PlaybackBridge's playing state. Each row's view type is the entity's getType()
 * value.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class SongsAdapter extends BaseRecyclerAdapter<MediaEntity> {
    /**
     * null means no row shows the indicator.
     */
    private MediaEntity playingEntity = null;

    public SongsAdapter(List<MediaEntity> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public void bindItem(final ViewHolder holder, final MediaEntity entity) {
        ImageView imageView = (ImageView) holder.getView(R.id.song_icon);
        TextView songName = (TextView) holder.getView(R.id.song_name);
        songName.setText(entity.getTitle());
        TextView artist = (TextView) holder.getView(R.id.song_artist);
        artist.setText(entity.getArtist());

        String path = entity.getAlbumArtPath();
        // An empty album-art path shows the default grid image. Otherwise Picasso loads the local
        // file, with that image as the placeholder.
        if (StringUtils.isEmpty(path)) {
            imageView.setImageResource(R.drawable.music_default_grid);
        } else {
            Picasso.with(holder.getItemView().getContext())
                    .load(new File(path))
                    .placeholder(R.drawable.music_default_grid).into(imageView);
        }

        final ImageView menu = (ImageView) holder.getView(R.id.image_button_action);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The menu is anchored on the whole row view, not on the action button.
                SongMenuHelper.showSongMenu(holder.getItemView().getContext(), holder.getItemView(), entity);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        ImageView animPlaying = (ImageView) holder.getView(R.id.anim_playing);
        // The cast assumes the layout's drawable is an AnimationDrawable. A null drawable skips
        // the indicator logic entirely and leaves its visibility as it was.
        AnimationDrawable animationDrawable = (AnimationDrawable) animPlaying.getDrawable();
        if (animationDrawable != null) {
            // A row counts as playing when its getId() equals the playing entity's getId().
            // The animation then runs only while PlaybackBridge reports playback.
            if (playingEntity != null && playingEntity.getId() == entity.getId()) {

                animPlaying.setVisibility(View.VISIBLE);
                if (PlaybackBridge.getInstance().isPlaying()) {
                    animationDrawable.start();
                } else {
                    animationDrawable.stop();
                }
            } else {
                // Stopping here matters because rows are recycled: a view that showed the playing
                // song may be rebound to a different one.
                animPlaying.setVisibility(View.GONE);
                animationDrawable.stop();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.songs_item_layout;
    }

    /**
     * Playback state is read only while binding, so switching between playing and paused also
     * needs a rebind, such as this call, before the animation starts or stops.
     */
    public void setPlayingEntity(MediaEntity entity) {
        this.playingEntity = entity;
        notifyDataSetChanged();
    }

    /**
     * Rows whose entities return different getType() values get separate view types, so
     * RecyclerView reuses a view only for rows of the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }
}
