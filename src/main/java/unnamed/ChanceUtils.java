package unnamed;

import java.util.Random;

public class ChanceUtils {
    /**
     * Using the random class to calculate the hit percent
     *
     * @param percent the hit percent
     *
     * @return true for hit, false else.
     * */
    public static boolean isHit(int percent) {
        // Values run 1..100. Percent 0 never hits, 100 or more always hits, and 30 hits 30 of 100
        // values.
        return new Random().nextInt(100) + 1 <= percent;
    }
}
