/*
 * Checks theme choice across screens. Tapping main_theme must start ThemeActivity. Tapping the
 * fourth grid cell stores index 3 and sets theme_bg_7 as the root background of that screen and of
 * a newly built one. The main screen keeps its old background while stopped and shows theme_bg_7
 * only after it restarts.
 */
package com.music.playersnew.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.music.playersnew.R;
import com.music.playersnew.main.AppRun;
import com.music.playersnew.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BackgroundThemes;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /**
     * Resource id that the root_ll background was inflated from, as recorded by Robolectric's
     * drawable shadow.
     */
    private static int background(Activity activity) {
        return shadowOf(activity.findViewById(R.id.root_ll).getBackground()).getCreatedFromResId();
    }

    @Test
    public void themeChosenFromTheMainScreenIsSavedAndShownByTheNextScreenAndTheMainScreenComingBack() throws Exception {
        ActivityController<MainActivity> main = AppRun.launch();
        shadowOf(main.get()).clearNextStartedActivities();
        main.get().findViewById(R.id.main_theme).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), intent.getComponent().getClassName());
        // Pauses and stops main as it would be while another screen covers it.
        main.pause().stop();
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        AppRun.idle();
        RecyclerView grid = (RecyclerView) theme.findViewById(R.id.theme_grid);
        // The grid shows one cell per entry of backgroundIcons.
        assertEquals(BackgroundThemes.backgroundIcons.length, grid.getChildCount());
        grid.getChildAt(3).performClick();

        assertEquals(3, BackgroundThemes.getBackgroundId(theme));
        assertEquals(R.drawable.theme_bg_7, background(theme));
        assertEquals(R.drawable.theme_bg_7, background(Robolectric.buildActivity(ThemeActivity.class).setup().get()));
        // The stopped main screen does not change its background until it comes back.
        assertEquals(R.drawable.music_play_bg, background(main.get()));
        // Restart, start and resume is the path back to the foreground, where the saved theme is
        // applied.
        main.restart().start().resume();
        assertEquals(R.drawable.theme_bg_7, background(main.get()));
    }
}
