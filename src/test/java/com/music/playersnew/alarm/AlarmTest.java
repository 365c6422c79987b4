package com.music.playersnew.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import com.music.playersnew.R;
import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.service.ScanService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmScheduler;
import unnamed.RealmHelper;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private static final String SONG = "/sdcard/Music/morning.mp3";

    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.TITLE, "Morning");
        song.put(MediaStore.Audio.Media.ARTIST, "Singer");
        song.put(MediaStore.Audio.Media.DATA, SONG);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        Robolectric.buildIntentService(ScanService.class, new Intent(app, ScanService.class)).create().handleIntent();
    }

    @Test
    public void savedAlarmsAreStoredScheduledListedAndSwitchedOff() {
        saveNewAlarm(7, 30, R.id.alarm_new_monday, R.id.alarm_new_wednesday);
        saveNewAlarm(6, 5);
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(AlarmScheduler.computeTriggerTime(7, 30, "2,4"), triggerOf(1));
        assertEquals(AlarmScheduler.computeTriggerTime(6, 5, null), triggerOf(2));

        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.alarm_list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layOut(rows);
        assertEquals("07:30 周一 周三 Morning", rowText(rows.getChildAt(0)));
        assertEquals("06:05 只响一次 Morning", rowText(rows.getChildAt(1)));

        rows.getChildAt(0).findViewById(R.id.alarm_item_switch).performClick();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(2, shadowOf(alarms.getScheduledAlarms().get(0).operation).getRequestCode());
        RealmHelper realm = RealmHelper.getInstance();
        assertFalse(realm.where(AlarmBean.class).equalTo("id", 1).findFirst().isEnabled());
        assertEquals(SONG, realm.where(AlarmBean.class).equalTo("id", 1).findFirst().getUrl());
        realm.close();
    }

    @Test
    public void firedAlarmRingsItsSongUntilSnoozedOrStopped() throws Exception {
        List<MediaPlayer> created = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AlarmBean alarm = new AlarmBean();
        alarm.setHourField(3);
        alarm.setMinute(7);
        alarm.setRingtone("Morning");
        alarm.setUrl(SONG);
        alarm.setSnooze(true);
        alarm.setRingDurationField(10);
        alarm.setEnabled(true);
        AlarmNewActivity.saveAlarm(alarm);
        AlarmScheduler.scheduleAlarm(app, alarm);

        AlarmOnRingActivity ring = fire(alarms.getNextScheduledAlarm().operation);
        await(() -> !created.isEmpty() && shadowOf(created.get(0)).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(SONG), shadowOf(created.get(0)).getDataSource());
        assertTrue(created.get(0).isLooping());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());

        long before = System.currentTimeMillis();
        ring.findViewById(R.id.alarm_ring_snooze).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(0)).getState());
        assertFalse(shadowOf(vibrator).isVibrating());
        ScheduledAlarm snoozed = alarms.getNextScheduledAlarm();
        assertEquals(1000, shadowOf(snoozed.operation).getRequestCode());
        assertEquals(before + 10 * 60000, snoozed.triggerAtTime, 1000);

        ring = fire(snoozed.operation);
        await(() -> created.size() == 2 && shadowOf(created.get(1)).getState() == ShadowMediaPlayer.State.STARTED);
        ring.findViewById(R.id.alarm_ring_stop).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(1)).getState());
        RealmHelper realm = RealmHelper.getInstance();
        assertFalse(realm.where(AlarmBean.class).equalTo("id", 3).findFirst().isEnabled());
        realm.close();
    }

    @Test
    public void bootSchedulesTheAlarmsSwitchedOn() {
        for (int id = 1; id <= 2; id++) {
            AlarmBean alarm = new AlarmBean();
            alarm.setHourField(id);
            alarm.setMinute(8);
            alarm.setLabel("1,7");
            alarm.setEnabled(id == 2);
            AlarmNewActivity.saveAlarm(alarm);
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> !alarms.getScheduledAlarms().isEmpty());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmScheduler.computeTriggerTime(8, 0, "1,7"), triggerOf(2));
    }

    /** Saves an alarm from AlarmNewActivity at hour:minute on the checked days, the song chosen. */
    private void saveNewAlarm(int hour, int minute, int... dayIds) {
        AlarmNewActivity screen = Robolectric.buildActivity(AlarmNewActivity.class).setup().get();
        TimePicker time = (TimePicker) screen.findViewById(R.id.alarm_new_time);
        time.setCurrentHour(hour);
        time.setCurrentMinute(minute);
        for (int id : dayIds) {
            ((CheckBox) screen.findViewById(id)).setChecked(true);
        }
        screen.findViewById(R.id.alarm_new_song).performClick();
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        AlarmChoiceMusicActivity choice = Robolectric.buildActivity(AlarmChoiceMusicActivity.class, choose).setup().get();
        RecyclerView songs = (RecyclerView) choice.findViewById(R.id.alarm_choice_list);
        await(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        layOut(songs);
        songs.getChildAt(0).performClick();
        assertTrue(choice.isFinishing());
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        screen.findViewById(R.id.alarm_new_save).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Sends the PendingIntent and opens the screen it starts. */
    private AlarmOnRingActivity fire(PendingIntent operation) throws Exception {
        operation.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmOnRingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AlarmOnRingActivity.class, started).setup().get();
    }

    private long triggerOf(int alarmId) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("data", -1) == alarmId) {
                return alarm.triggerAtTime;
            }
        }
        throw new AssertionError("alarm " + alarmId + " is not scheduled");
    }

    private static String rowText(View row) {
        return ((TextView) row.findViewById(R.id.alarm_item_time)).getText() + " "
                + ((TextView) row.findViewById(R.id.alarm_item_days)).getText() + " "
                + ((TextView) row.findViewById(R.id.alarm_item_song)).getText();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Delivers the database's answers (an io thread, then the main looper) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            LockSupport.parkNanos(10_000_000L);
        }
    }
}
