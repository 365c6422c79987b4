/*
 * Lists playlists. Each row shows the playlist's name and its song count. The action button
 * fetches that playlist's songs from MediaRepository by name and opens the playlist song menu over
 * the button, passing the name along.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

public class OrderBillAdapter extends BaseRecyclerAdapter<OrderBill> {

    public OrderBillAdapter(List<OrderBill> list) {
        super(list);
    }

    @Override
    public void bindItem(final ViewHolder holder, final OrderBill orderBill) {

        TextView name = (TextView) holder.getView(R.id.text_view_name);
        // A display name equal to this fixed literal, ignoring case, is shown as the localized
        // default-playlist string instead of itself.
        if ("我喜欢".equalsIgnoreCase(orderBill.getDisplayName())) {
            name.setText(holder.getItemView().getContext().getString(R.string.music_default_playlist));
        } else {
            name.setText(orderBill.getDisplayName() + "");
        }
        TextView info = (TextView) holder.getView(R.id.text_view_info);
        // getSongList() must not be null here, or binding throws. The count is shown as plain
        // digits.
        info.setText(orderBill.getSongList().size() + "");

        final ImageView menu = (ImageView) holder.getView(R.id.image_button_action);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The lookup and the menu use the stored display name, not the localized label
                // shown in the row.
                MediaRepository.getInstance().getMediaByBill(orderBill.getDisplayName(), new MediaListCallback() {
                    @Override
                    public void onSuccess(List<MediaEntity> mediaEntityList) {
                        SongMenuHelper.showBillSongListMenu(holder.getItemView().getContext(), menu, mediaEntityList, orderBill.getDisplayName());
                    }
                });
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.orderbill_item_layout;
    }
}
