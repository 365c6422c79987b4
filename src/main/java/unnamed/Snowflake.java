/*
 * Holds the position, size, speeds, rotation and scaled bitmap of one falling flake. create draws
 * each value at random and shares scaled bitmaps through a static cache keyed by width, so flakes
 * of equal width reuse one bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Snowflake {
    /**
     * Keyed by width only: a cached bitmap is reused for any source bitmap, so height follows the
     * first bitmap scaled at that width.
     */
    static HashMap<Integer, Bitmap> bitmapCache = new HashMap();
    public float x;
    public float y;
    public float rotation;
    public float fallSpeed;
    public float swaySpeed;
    public int width;
    public int height;
    public Bitmap bitmap;

    public static Snowflake create(float xrange, Bitmap bm) {
        Snowflake flake = new Snowflake();
        // 5 plus a value in [0, 100) truncated gives widths 5 to 104; height keeps the source
        // aspect ratio, e.g. a 200x100 source at width 50 gives height 25.
        flake.width = (int) (5 + (float) Math.random() * 100);
        flake.height = (int) (flake.width * ((float) bm.getHeight() / bm.getWidth()));
        flake.x = (float) Math.random() * (xrange - flake.width);
        // Starts fully above the top edge, between two heights and one height above zero, so
        // flakes enter from off-screen.
        flake.y = 0 - (flake.height + (float) Math.random() * flake.height);
        // Fall speed lies in [50, 200), rotation in [-90, 90) and sway speed in [-45, 45).
        flake.fallSpeed = 50f + (float) Math.random() * 150;
        flake.rotation = (float) Math.random() * 180f - 90f;
        flake.swaySpeed = (float) Math.random() * 90f - 45f;
        flake.bitmap = bitmapCache.get(flake.width);
        if (flake.bitmap == null) {
            flake.bitmap = Bitmap.createScaledBitmap(bm, flake.width, flake.height, true);
            bitmapCache.put(flake.width, flake.bitmap);
        }
        return flake;
    }
}
