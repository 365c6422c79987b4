/*
 * Formats epoch milliseconds as month-day and 24-hour time with no year, through one shared
 * SimpleDateFormat using the default locale and time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    private static SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");

    public static String formatTime(long value) {
        Date date = new Date(value);
        return formatter.format(date);
    }
}
