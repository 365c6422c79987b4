/*
 * Drives the alarm feature under Robolectric. Alarms saved through the screens are checked in the
 * shadow AlarmManager, in Realm through RealmHelper, and in the list's rows. A fired alarm's ring
 * screen is checked against the shadow MediaPlayer and Vibrator through snooze and stop. A boot
 * broadcast is checked to schedule just the enabled stored alarm. Helpers walk the new-alarm
 * screen, send a scheduled PendingIntent, and find a scheduled alarm by the id in its "data"
 * extra.
 */
package com.music.playersnew.alarm;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TimePicker;

import com.music.playersnew.R;
import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.main.AppRun;
import com.music.playersnew.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmScheduler;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Registered with ShadowMediaPlayer in the ring test, so a player given this path can be
     * prepared.
     */
    private static final String SONG = "/sdcard/Music/morning.mp3";

    private Application app;
    /**
     * Shadow of the application's AlarmManager, so the test can list scheduled alarms and inspect
     * their PendingIntents.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void savedAlarmsAreStoredScheduledListedAndSwitchedOff() throws Exception {
        // Songs go into the media store before launch and the scan runs after it, so the choice
        // screen has songs to offer.
        AppRun.fillMediaStore(AppRun.SONGS);
        MainActivity main = AppRun.launch().get();
        AppRun.runScan();
        // Drops activities queued during launch, so the next started activity is the one the alarm
        // button opens.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.main_alarm).performClick();
        ActivityController<AlarmActivity> list = Robolectric.buildActivity(AlarmActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The second alarm checks no day and is expected to ring once. The first alarm's Monday
        // and Wednesday are expected as "2,4".
        saveNewAlarm(list.get(), 7, 30, R.id.alarm_new_monday, R.id.alarm_new_wednesday);
        saveNewAlarm(list.get(), 6, 5);
        assertEquals(2, alarms.getScheduledAlarms().size());
        // triggerOf looks alarms up by id, so these checks do not depend on the order the manager
        // lists them in.
        assertEquals(AlarmScheduler.computeTriggerTime(7, 30, "2,4"), triggerOf(1));
        assertEquals(AlarmScheduler.computeTriggerTime(6, 5, null), triggerOf(2));

        // Takes the list through stop and restart so it shows the alarms saved on the new-alarm
        // screen.
        list.pause().stop().restart().start().resume();
        List<View> rows = AppRun.rows((RecyclerView) list.get().findViewById(R.id.alarm_list), 2);
        // Each row shows the time, the days ("周一 周三", or "只响一次" for a one-time alarm), the chosen
        // song's title and an empty text.
        assertEquals(asList("07:30", "周一 周三", "Morning Light", ""), AppRun.texts(rows.get(0)));
        assertEquals(asList("06:05", "只响一次", "Morning Light", ""), AppRun.texts(rows.get(1)));

        // Switching the first alarm off leaves one scheduled alarm, whose request code 2 is the
        // second alarm's id.
        rows.get(0).findViewById(R.id.alarm_item_switch).performClick();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(2, shadowOf(alarms.getScheduledAlarms().get(0).operation).getRequestCode());
        RealmHelper realm = RealmHelper.getInstance();
        // The off state is stored in Realm. The saved path is that of the first song picked on the
        // choice screen.
        assertFalse(realm.where(AlarmBean.class).equalTo("id", 1).findFirst().isEnabled());
        assertEquals("/sdcard/Music/Sea Songs/morning_light.mp3", realm.where(AlarmBean.class).equalTo("id", 1).findFirst().getSongPath());
        realm.close();
    }

    @Test
    public void firedAlarmRingsItsSongUntilSnoozedOrStopped() throws Exception {
        List<MediaPlayer> created = new ArrayList<>();
        // Records every MediaPlayer the app creates, so the test can follow each one's state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        // Gives the shadow player 60000 ms of media with no preparation delay, so it can prepare
        // this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AlarmBean alarm = new AlarmBean();
        alarm.setIdField(3);
        alarm.setHour(7);
        alarm.setSongName("Morning");
        alarm.setSongPath(SONG);
        alarm.setSnooze(true);
        // The interval is in minutes, as the check of before + 10 * 60000 below shows.
        alarm.setSnoozeIntervalField(10);
        alarm.setEnabled(true);
        // Stored and scheduled directly, without the screens; the stop step later reads this alarm
        // from Realm by id 3.
        AlarmNewActivity.saveAlarm(alarm);
        AlarmScheduler.scheduleAlarm(app, alarm);

        AlarmOnRingActivity ring = fire(alarms.getNextScheduledAlarm().operation);
        // Playback starts asynchronously, so the test waits until the first player reaches
        // STARTED.
        AppRun.until(() -> !created.isEmpty() && shadowOf(created.get(0)).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(SONG), shadowOf(created.get(0)).getDataSource());
        assertTrue(created.get(0).isLooping());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());

        long before = System.currentTimeMillis();
        // Snoozing releases the player (END), stops vibration and schedules a new alarm.
        ring.findViewById(R.id.alarm_ring_snooze).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(0)).getState());
        assertFalse(shadowOf(vibrator).isVibrating());
        ScheduledAlarm snoozed = alarms.getNextScheduledAlarm();
        // The snooze alarm uses request code 1000, not the alarm's id 3.
        assertEquals(1000, shadowOf(snoozed.operation).getRequestCode());
        // A 1000 ms tolerance allows for time spent between the before reading and the scheduling.
        assertEquals(before + 10 * 60000, snoozed.triggerAtTime, 1000);

        // Firing the snooze opens a new ring screen with a second player. Stop releases that
        // player and switches the alarm off in Realm.
        ring = fire(snoozed.operation);
        AppRun.until(() -> created.size() == 2 && shadowOf(created.get(1)).getState() == ShadowMediaPlayer.State.STARTED);
        ring.findViewById(R.id.alarm_ring_stop).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(1)).getState());
        RealmHelper realm = RealmHelper.getInstance();
        assertFalse(realm.where(AlarmBean.class).equalTo("id", 3).findFirst().isEnabled());
        realm.close();
    }

    @Test
    public void bootSchedulesTheStoredAlarmsSwitchedOn() {
        // Two alarms at 8:00 on days "1,7". Only id 2 is switched on.
        for (int id = 1; id <= 2; id++) {
            AlarmBean alarm = new AlarmBean();
            alarm.setIdField(id);
            alarm.setHour(8);
            alarm.setWeeks("1,7");
            alarm.setEnabled(id == 2);
            AlarmNewActivity.saveAlarm(alarm);
        }
        // The scheduling after the boot broadcast is awaited with until, not checked at once.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppRun.until(() -> alarms.getScheduledAlarms().size() == 1);
        // The scheduled alarm is id 2, the enabled one.
        assertEquals(AlarmScheduler.computeTriggerTime(8, 0, "1,7"), triggerOf(2));
    }

    /** From the list's add control, saves an alarm at hour:minute on the checked days with the first song. */
    private void saveNewAlarm(AlarmActivity list, int hour, int minute, int... dayIds) {
        // Tapping add queues the new-alarm screen, which is then built from that queued intent.
        list.findViewById(R.id.alarm_add).performClick();
        AlarmNewActivity screen = Robolectric.buildActivity(AlarmNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TimePicker time = (TimePicker) screen.findViewById(R.id.alarm_new_time);
        time.setCurrentHour(hour);
        time.setCurrentMinute(minute);
        // With no dayIds, no day box is checked.
        for (int id : dayIds) {
            ((CheckBox) screen.findViewById(id)).setChecked(true);
        }
        // The song choice is started for a result. The choice screen is built from that request,
        // and the first of its 5 rows is tapped.
        screen.findViewById(R.id.alarm_new_song).performClick();
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        AlarmChoiceMusicActivity choice = Robolectric.buildActivity(AlarmChoiceMusicActivity.class, choose).setup().get();
        AppRun.rows((RecyclerView) choice.findViewById(R.id.alarm_choice_list), 5).get(0).performClick();
        assertTrue(choice.isFinishing());
        // Hands the choice screen's result back to the new-alarm screen for the same request, as
        // the activity stack would.
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        screen.findViewById(R.id.alarm_new_save).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Sends the PendingIntent and opens the screen it starts. */
    private AlarmOnRingActivity fire(PendingIntent operation) throws Exception {
        // The activity the PendingIntent starts is queued on the shadow application and must be
        // the ring screen.
        operation.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmOnRingActivity.class.getName(), started.getComponent().getClassName());
        // setup creates, starts and resumes the ring screen.
        return Robolectric.buildActivity(AlarmOnRingActivity.class, started).setup().get();
    }

    private long triggerOf(int alarmId) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // The -1 default is used when the intent has no "data" extra.
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("data", -1) == alarmId) {
                return alarm.triggerAtTime;
            }
        }
        // A missing alarm fails the test with its id.
        throw new AssertionError("alarm " + alarmId + " is not scheduled");
    }
}
