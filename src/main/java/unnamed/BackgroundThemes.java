/*
 * Keeps the chosen background as one index into two parallel arrays: thumbnails in backgroundIcons
 * and full images in backgroundIds. The index is stored under key ID in the private BG
 * preferences. saveBackgroundId writes it, getBackgroundId reads it, and applyBackground reads it
 * and sets the matching full image on a view. Index 0 is used when nothing has been saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.music.playersnew.library.R;

public class BackgroundThemes {

    public static Integer[] backgroundIcons = new Integer[]{
            R.drawable.music_play_bg_icon,
            R.drawable.theme_bg_1_icon,
            R.drawable.theme_bg_2_icon,
            R.drawable.theme_bg_7_icon,
            R.drawable.theme_bg_8_icon,
            R.drawable.theme_bg_9_icon,
            R.drawable.theme_bg_10_icon,
            R.drawable.theme_bg_11_icon,
            R.drawable.theme_bg_14_icon,
            R.drawable.theme_bg_15_icon,
            R.drawable.theme_bg_19_icon,

    };

    /**
     * Parallel to backgroundIcons: the same position holds the full image for that thumbnail, with
     * the same theme numbers in the same order.
     */
    public static int backgroundIds[] = new int[]{
            R.drawable.music_play_bg,
            R.drawable.theme_bg_1,
            R.drawable.theme_bg_2,
            R.drawable.theme_bg_7,
            R.drawable.theme_bg_8,
            R.drawable.theme_bg_9,
            R.drawable.theme_bg_10,
            R.drawable.theme_bg_11,
            R.drawable.theme_bg_14,
            R.drawable.theme_bg_15,
            R.drawable.theme_bg_19,
    };

    public static void saveBackgroundId(Context context, int backgroundId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BG", Context.MODE_PRIVATE);
        // commit writes synchronously, so a following applyBackground or getBackgroundId already
        // sees the new index.
        sharedPreferences.edit().putInt("ID", backgroundId).commit();
    }

    public static void applyBackground(Context context, View view) {
        int id = context.getSharedPreferences("BG", Context.MODE_PRIVATE).getInt("ID",0);
        // The stored index must lie in 0..10, the eleven entries here; any other value throws
        // ArrayIndexOutOfBoundsException.
        view.setBackgroundResource(backgroundIds[id]);
    }

    public static int getBackgroundId(Context context) {
        return context.getSharedPreferences("BG", Context.MODE_PRIVATE).getInt("ID", 0);
    }
}
