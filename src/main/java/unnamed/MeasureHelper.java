package unnamed;

import android.view.View;

public class MeasureHelper {
    /**
     * EXACTLY gives the spec's size, AT_MOST the smaller of it and the default, else the default.
     */
    public static int measure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        } else if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(defaultSize, size);
        }
        return defaultSize;
    }
}
