package com.music.playersnew.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.flash.FlashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.RealmHelper;

/**
 * Starts the app the way Robolectric hosts it (README, "Start"): the media store filled from the
 * songs file (-Dsongs=..., else src/test/resources/songs.txt), the launcher from the manifest, the
 * splash let pass, the scan; then writes target/main-screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRun.fillMediaStore(System.getProperty("songs", AppRun.SONGS));
        ActivityController<MainActivity> main = AppRun.launch();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, splash).setup().get();
        AppRun.until(flash::isFinishing);
        AppRun.runScan();
        // The Songs tab shows what the scan stored (it drops a row it cannot read).
        RealmHelper realm = RealmHelper.getInstance();
        int songs = realm.where(MediaEntity.class).findAll().size();
        realm.close();
        AppRun.rows(AppRun.tab(main.get(), 2), songs);

        View screen = main.get().getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen (target/main-screen.png):");
        for (String text : AppRun.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
