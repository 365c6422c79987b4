/*
 * Formats playback durations and turns Calendar month and weekday numbers into names from the
 * app's string resources, with an empty string for out-of-range values.
 */
package unnamed;

import android.content.Context;

import com.music.playersnew.R;

import java.util.Calendar;

public class TimeUtils {


    /*
        Format the time from milliseconds to MM:SS, or H:MM:SS when there are hours
     */

    public static String formatDuration(final int duration) {
        String time;
        // Worked example: 3725000 ms is 3725 s, so sec = 5, min = 62 % 60 = 2 and hr = 1.
        int sec = (duration / 1000) % 60;
        int min = ((duration / 1000) / 60) % 60;
        // Hours are not wrapped, so 360000000 ms gives hr = 100 and "100:00:00".
        int hr = (((duration / 1000) / 60) / 60);
        if (hr == 0) {
            // With no hours, 125000 ms gives "02:05", minutes zero-padded to two digits.
            time = String.format("%02d:%02d", min, sec);
        } else {
            // %2d pads the hour with a space, not a zero, so 3725000 ms gives " 1:02:05".
            time = String.format("%2d:%02d:%02d", hr, min, sec);
        }

        return time;
    }

    public static String getMonthName(int month, Context context) {
        String m = "";
        // Calendar months run from JANUARY = 0 to DECEMBER = 11; any other value returns the empty
        // string.
        switch (month) {
            case Calendar.JANUARY:
                m = context.getResources().getString(R.string.music_alarm_January);
                break;
            case Calendar.FEBRUARY:
                m = context.getResources().getString(R.string.music_alarm_February);
                break;
            case Calendar.MARCH:
                m = context.getResources().getString(R.string.music_alarm_March);
                break;
            case Calendar.APRIL:
                m = context.getResources().getString(R.string.music_alarm_April);
                break;
            case Calendar.MAY:
                m = context.getResources().getString(R.string.music_alarm_May);
                break;
            case Calendar.JUNE:
                m = context.getResources().getString(R.string.music_alarm_June);
                break;
            case Calendar.JULY:
                m = context.getResources().getString(R.string.music_alarm_July);
                break;
            case Calendar.AUGUST:
                m = context.getResources().getString(R.string.music_alarm_August);
                break;
            case Calendar.SEPTEMBER:
                m = context.getResources().getString(R.string.music_alarm_September);
                break;
            case Calendar.OCTOBER:
                m = context.getResources().getString(R.string.music_alarm_October);
                break;
            case Calendar.NOVEMBER:
                m = context.getResources().getString(R.string.music_alarm_November);
                break;
            case Calendar.DECEMBER:
                m = context.getResources().getString(R.string.music_alarm_December);
                break;
        }

        return m;
    }

    public static String getWeekdayName(Context context, int day) {
        String d = "";
        // Subtracting 1 maps Calendar.SUNDAY = 1 through SATURDAY = 7 onto cases 0 to 6; values
        // outside 1 to 7 return the empty string.
        switch (day - 1) {
            case 0:
                d = context.getResources().getString(R.string.music_alarm_sunday);
                break;
            case 1:
                d = context.getResources().getString(R.string.music_alarm_monday);
                break;
            case 2:
                d = context.getResources().getString(R.string.music_alarm_tuesday);
                break;
            case 3:
                d = context.getResources().getString(R.string.music_alarm_wednesday);
                break;
            case 4:
                d = context.getResources().getString(R.string.music_alarm_thursday);
                break;
            case 5:
                d = context.getResources().getString(R.string.music_alarm_friday);
                break;
            case 6:
                d = context.getResources().getString(R.string.music_alarm_saturday);
                break;
        }

        return d;
    }
}
