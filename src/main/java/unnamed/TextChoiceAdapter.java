/*
 * A list-view adapter that shows strings and highlights at most one row, the one whose position
 * equals selectedPosition. The default of -1 highlights none.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.music.playersnew.R;

import java.util.List;

public class TextChoiceAdapter extends BaseListAdapter<String> {
    private int selectedPosition = -1;

    public TextChoiceAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindItem(ListViewHolder holder, String s, int position) {
        TextView textView = (TextView) holder.getView(R.id.item_name);
        if (position == selectedPosition) {
            holder.getItemView().setBackgroundResource(R.drawable.scenario_item_bg_selected);
        } else {
            holder.getItemView().setBackgroundResource(R.drawable.scenario_item_bg_noselected);
        }
        textView.setText(s);
    }

    /**
     * This setter triggers no redraw, so rows already on screen keep their old background until
     * they are bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
