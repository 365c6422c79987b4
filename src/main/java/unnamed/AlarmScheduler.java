package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;

import com.music.playersnew.alarm.AlarmOnRingActivity;
import com.music.playersnew.bean.AlarmBean;

import java.util.Calendar;

public class AlarmScheduler {

    /**
     * Schedule alarm for the given alarm bean.
     *
     * @param context  Context
     * @param alarmBean AlarmBean to schedule
     */
    public static void scheduleAlarm(Context context, AlarmBean alarmBean) {
        Intent alarmIntent = new Intent(context, AlarmOnRingActivity.class);
        alarmIntent.putExtra("data", alarmBean.getId());
        // The request code is the alarm's id. With FLAG_UPDATE_CURRENT, a later alarm with the same code
        // replaces this one, and cancelAlarm must pass the same value.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, alarmBean.getId(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long alertTime = computeTriggerTime(alarmBean.getHour(), alarmBean.getMinute(), alarmBean.getWeeks());
        // Since KitKat, set() may be delivered late in a batch; setExact keeps the exact time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, alertTime, pendingIntent);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, alertTime, pendingIntent);
        }
    }

    /**
     * Cancel previously scheduled alarm.
     *
     * @param context Context
     * @param uid     Alarm id
     */
    public static void cancelAlarm(Context context, int uid) {
        Intent data = new Intent(context, AlarmOnRingActivity.class);
        // Matches by component and request code; extras are not compared, so this intent needs
        // none.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, uid, data, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager asm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        asm.cancel(pendingIntent);
    }

    /**
     * Compute the next alarm trigger time in milliseconds.
     *
     * @param hour   the hour of day
     * @param minute the minute time parameter
     * @param weeks  comma-separated days of week, or null for a one-time alarm
     */
    public static long computeTriggerTime(int hour, int minute, String weeks) {
        long now = System.currentTimeMillis();
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.setTimeInMillis(now);
        alarmTime.set(Calendar.HOUR_OF_DAY, hour);
        alarmTime.set(Calendar.MINUTE, minute);
        alarmTime.set(Calendar.SECOND, 0);
        alarmTime.set(Calendar.MILLISECOND, 0);
        long alertTime = alarmTime.getTimeInMillis();
        if (weeks == null) {
            // For a one-time alarm, a time at or before now moves to tomorrow. For example, at
            // 08:30 an alarm for 07:00 fires at 07:00 the next day.
            if (alertTime <= now) {
                alarmTime.add(Calendar.DATE, 1);
                alertTime = alarmTime.getTimeInMillis();
            }
        } else {
            // 0 means that no day has been picked yet.
            alertTime = 0;
            String sdays[] = weeks.split(",");
            for (String intstr : sdays) {
                // Each entry must be a number from Calendar.SUNDAY (1) to SATURDAY (7). For
                // example, "2,4" means Monday and Wednesday; text that is not a number throws
                // NumberFormatException.
                int dayOfWeek = Integer.parseInt(intstr);
                // Moves within the current calendar week, so the result may be in the past.
                alarmTime.set(Calendar.DAY_OF_WEEK, dayOfWeek);
                long atime = alarmTime.getTimeInMillis();
                // Sometimes, the alarm time is in the past. Try the next week.
                if (atime <= now) {
                    atime += DateUtils.WEEK_IN_MILLIS;
                }
                // Keep the earliest time.
                if (alertTime != 0) {
                    alertTime = Math.min(atime, alertTime);
                } else {
                    alertTime = atime;
                }
            }

        }
        // Milliseconds since the epoch.
        return alertTime;
    }

    public static void scheduleAlarmAfter(Context context, long timeInterval, AlarmBean alarmBean) {
        Intent alarmIntent = new Intent(context, AlarmOnRingActivity.class);
        alarmIntent.putExtra("data", alarmBean.getId());
        // The fixed request code 1000 means each call replaces any earlier delayed alarm still
        // pending.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1000, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // timeInterval is counted in milliseconds from now.
        long alertTime = System.currentTimeMillis() + timeInterval;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, alertTime, pendingIntent);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, alertTime, pendingIntent);
        }
    }

    /**
     * duration must be a Long number of seconds. For example, 3725 gives "1:2:5" and 125 gives
     * "2:5", with no zero padding.
     */
    public static String formatDuration(Object duration) {
        if (duration == null) {
            return "0秒";
        }
        Long seconds = (Long) duration;
        Integer hour = (int) (seconds / 3600);
        Integer min = (int) (seconds / 60 - hour * 60);
        Integer second = (int) (seconds - min * 60 - hour * 60 * 60);
        String format = "%1$,d";
        Object param[] = null;
        if (hour > 0) {
            format = "%1$,d:%2$,d:%3$,d";
            param = new Object[]{hour, min, second};
        } else if (min > 0) {
            format = "%1$,d:%2$,d";
            param = new Object[]{min, second};
        } else {
            param = new Object[]{second};
        }
        return String.format(format, param);
    }
}
