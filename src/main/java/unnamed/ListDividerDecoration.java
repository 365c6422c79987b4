package unnamed;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * Draws the theme's list divider between rows; orientation as LinearLayoutManager's (1 vertical).
 */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
