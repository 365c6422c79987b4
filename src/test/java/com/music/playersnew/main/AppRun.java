package com.music.playersnew.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.service.ScanService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mediastore.MediaStoreProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Robolectric hosts it, for the start command and the tests. */
public class AppRun {
    public static final String SONGS = "src/test/resources/songs.txt";

    /**
     * Registers the stand-in media store; each line of the file after the first (the column names)
     * is a song. Returns the number of songs.
     */
    public static int fillMediaStore(String file) throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        String[] columns = lines.get(0).split("\\|");
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\\|");
            ContentValues row = new ContentValues();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], values[i]);
            }
            app().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        }
        return lines.size() - 1;
    }

    /** The manifest's launcher, created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static ActivityController<MainActivity> launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return main;
    }

    /** Runs the scan the app started; other services the app started (the lock service) are passed over. */
    public static void runScan() {
        Intent intent = shadowOf(app()).getNextStartedService();
        while (intent != null && !ScanService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app()).getNextStartedService();
        }
        assertEquals(ScanService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildIntentService(ScanService.class, intent).create().handleIntent();
        idle();
    }

    /** Shows the main screen's tab at position and returns its list. */
    public static RecyclerView tab(MainActivity main, int position) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_view_pager);
        pager.setCurrentItem(position, false);
        idle();
        return (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.list_recycler_view);
    }

    /** Waits for the list's queries until it shows count rows; returns the rows. */
    public static List<View> rows(final RecyclerView list, final int count) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < count; i++) {
            if (list.findViewHolderForAdapterPosition(i) == null) {
                // Below the fold: scrolled just into view, the rows above stay laid out.
                list.scrollToPosition(i);
                idle();
            }
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** Opens the row's menu (image_button_action) and taps the item id on it. */
    public static void menu(View row, int id) {
        row.findViewById(R.id.image_button_action).performClick();
        popupView(id).performClick();
        idle();
    }

    /** Waits for a popup that shows a view of this id; returns the view. */
    public static View popupView(final int id) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
                return popup != null && popup.isShowing() && popup.getContentView().findViewById(id) != null;
            }
        });
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The texts of the TextViews under view that show on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Idles the main looper (and the frames due) until the condition holds; queries run on a background thread. */
    public static void until(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 200; i++) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fail("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
