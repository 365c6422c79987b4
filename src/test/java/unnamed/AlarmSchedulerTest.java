/*
 * Tests two static helpers of AlarmScheduler: the next trigger time for an alarm at the current
 * UTC minute, whether it is one-time or set on weekdays, and the unpadded duration text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class AlarmSchedulerTest {
    /**
     * Milliseconds in one day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void triggerTimeIsTheNextOneToCome() {
        TimeZone zone = TimeZone.getDefault();
        // In UTC every day lasts exactly DAY. The old default zone is restored in finally so later
        // tests see it.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Calendar now = Calendar.getInstance();
            // Seconds and milliseconds are zeroed because the trigger time is compared at
            // whole-minute precision.
            now.set(Calendar.SECOND, 0);
            now.set(Calendar.MILLISECOND, 0);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            int today = now.get(Calendar.DAY_OF_WEEK);
            // Calendar numbers days from SUNDAY 1 to SATURDAY 7, so yesterday and tomorrow wrap
            // around those ends.
            int dayBefore = today == Calendar.SUNDAY ? Calendar.SATURDAY : today - 1;
            int dayAfter = today == Calendar.SATURDAY ? Calendar.SUNDAY : today + 1;
            // A one-time alarm at this minute has passed: it rings tomorrow.
            assertEquals(now.getTimeInMillis() + DAY, AlarmScheduler.computeTriggerTime(hour, minute, null));
            // A repeat only on yesterday's weekday next rings six days ahead. With yesterday and
            // tomorrow both set, the earlier one, tomorrow, wins.
            assertEquals(now.getTimeInMillis() + 6 * DAY,
                    AlarmScheduler.computeTriggerTime(hour, minute, String.valueOf(dayBefore)));
            assertEquals(now.getTimeInMillis() + DAY,
                    AlarmScheduler.computeTriggerTime(hour, minute, dayBefore + "," + dayAfter));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void durationIsHoursMinutesSecondsUnpadded() {
        // 3725 s is 1 h 2 min 5 s, giving 1:2:5. Leading zero parts are dropped, so 125 s gives
        // 2:5 and 59 s gives 59. Null gives 0秒.
        assertEquals("1:2:5", AlarmScheduler.formatDuration(3725L));
        assertEquals("2:5", AlarmScheduler.formatDuration(125L));
        assertEquals("59", AlarmScheduler.formatDuration(59L));
        assertEquals("0秒", AlarmScheduler.formatDuration(null));
    }
}
