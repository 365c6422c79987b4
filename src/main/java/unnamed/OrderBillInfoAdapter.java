/*
 * Binds the same playlist row layout as the list with menus: the same name substitution and the
 * same song count. The action button is hidden, so these rows offer no per-item menu.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.playersnew.R;

import java.util.List;

public class OrderBillInfoAdapter extends BaseRecyclerAdapter<OrderBill> {
    public OrderBillInfoAdapter(List<OrderBill> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, final OrderBill orderBill) {
        TextView name = (TextView) holder.getView(R.id.text_view_name);
        if ("我喜欢".equalsIgnoreCase(orderBill.getDisplayName())) {
            name.setText(holder.getItemView().getContext().getString(R.string.music_default_playlist));
        } else {
            name.setText(orderBill.getDisplayName() + "");
        }
        TextView info = (TextView) holder.getView(R.id.text_view_info);
        info.setText(orderBill.getSongList().size() + "");

        final ImageView menu = (ImageView) holder.getView(R.id.image_button_action);
        // GONE also frees the button's layout space. It is set on every bind, so recycled rows
        // never show it.
        menu.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.orderbill_item_layout;
    }
}
