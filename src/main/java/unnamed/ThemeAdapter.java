/*
 * Shows theme icons from drawable resource ids. The icon at selectedPosition gets a yellow
 * background and every other icon a transparent one.
 */
package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

import com.music.playersnew.R;

import java.util.List;

public class ThemeAdapter extends BaseRecyclerAdapter<Integer> {

    /**
     * Starts at 0, so the first theme is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public ThemeAdapter(List<Integer> list) {
        super(list);
    }

    @Override
    public void bindItem(ViewHolder holder, Integer themeIcon) {

        ImageView imageView = (ImageView) holder.getView(R.id.theme_icon);
        imageView.setImageResource(themeIcon);
        if (selectedPosition == holder.getLayoutPosition()) {
            imageView.setBackgroundColor(Color.YELLOW);
        } else {
            imageView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.theme_item_layout;
    }

    /**
     * Rebinds all rows, so the previous highlight is cleared along with drawing the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
