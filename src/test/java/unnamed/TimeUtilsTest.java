/*
 * Input is in milliseconds and the leftover part of a second is dropped: 65999 gives 65 s, shown
 * as "01:05". 3725999 gives 3725 s, which adds hours, shown as " 1:02:05" with a leading space.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void formatsDurationUnderAndOverAnHour() {
        assertEquals("01:05", TimeUtils.formatDuration(65999));
        assertEquals(" 1:02:05", TimeUtils.formatDuration(3725999));
    }
}
