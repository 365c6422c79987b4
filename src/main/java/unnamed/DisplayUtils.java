/*
 * Reads the screen density from the window manager's default display and uses it to convert dp
 * values to pixels.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {
    /**
        the android system scale factor
      * @return density
      * */
    public static float getDensity(Context context) {
        // Stays 1.0 when reading the metrics throws, so dpToPx then returns dp unchanged.
        float density = 1.0f;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager mWindowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            mWindowManager.getDefaultDisplay().getMetrics(metrics);
            density = metrics.density;
        } catch (Exception e) {
        }
        return density;
    }

    /**
        dp to pixel
      * @return int
     * */
    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        return (int) (dp * getDensity(context) + 0.5f);
    }
}
