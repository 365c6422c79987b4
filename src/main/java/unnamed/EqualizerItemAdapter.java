/*
 * Shows a list of strings, one per row, and highlights at most one row: the one whose layout
 * position equals selectedPosition. Every other row gets the unselected background.
 */
package unnamed;

import android.widget.TextView;

import com.music.playersnew.R;

import java.util.List;

public class EqualizerItemAdapter extends BaseRecyclerAdapter<String> {

    /**
     * -1 means no row is highlighted, since no layout position is negative.
     */
    private int selectedPosition = -1;

    public EqualizerItemAdapter(List<String> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, String s) {
        TextView textView = (TextView) holder.getView(R.id.item_name);
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.getItemView().setBackgroundResource(R.drawable.scenario_item_bg_selected);
        } else {
            holder.getItemView().setBackgroundResource(R.drawable.scenario_item_bg_noselected);
        }
        textView.setText(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.eq_item_layout;
    }

    /**
     * Rebinds every row, so the old highlight is cleared and the new one is drawn in the same
     * pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
