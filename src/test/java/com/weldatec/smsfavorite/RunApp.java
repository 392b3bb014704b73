/*
 * Starts the launcher activity through its whole lifecycle and then runs the main looper so that
 * work posted during start-up has finished. It then reads the toolbar title and two text views
 * through Ui, prints the visible view tree through Screens, and saves the decor view as an image.
 * Setup, then idle, then reading, then drawing is the order the reads rely on.
 */
package com.weldatec.smsfavorite;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Not a test: starts the app under Robolectric as Android would (the manifest's application and
 * launcher activity), prints what the screen shows and writes a PNG. Its name matches none of
 * Surefire's default includes, so `mvn test` skips it; run it with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // try-with-resources closes the controller once the printing and saving are done, even if
        // one of them throws.
        try (ActivityController<SmsFavoriteActivity> controller =
                     Robolectric.buildActivity(SmsFavoriteActivity.class).setup()) {
            // setup() only moves the activity through its lifecycle, and callbacks it posted may
            // still be queued, so idle runs them before anything is read.
            shadowOf(Looper.getMainLooper()).idle();
            SmsFavoriteActivity activity = controller.get();
            View decor = activity.getWindow().getDecorView();
            System.out.println("=== toolbar: " + activity.getSupportActionBar().getTitle());
            System.out.println("=== category: " + Ui.text(activity, R.id.tv_title));
            System.out.println("=== message: " + Ui.text(activity, R.id.tv_swear));
            System.out.print(Screens.describe(decor));
            // The path is relative to the working directory, so under Maven it lands in the
            // module's target folder; savePng creates the missing folders.
            File png = Screens.savePng(decor, new File("target/screenshots/runapp.png"));
            System.out.println("=== screenshot: " + png.getAbsolutePath());
        }
    }
}
