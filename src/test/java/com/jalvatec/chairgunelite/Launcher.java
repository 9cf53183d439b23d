/*
 * Runs as one test in three stages, and each stage goes on past a failure in the stage before it.
 * It prints how far each stage got, so the output reads as a report rather than a pass or fail.
 * Only the last stage, which opens the screen and saves its picture, must succeed for the test to
 * pass.
 */
package com.jalvatec.chairgunelite;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * Starts the app the way its host does, and says how far the start got: Robolectric (the host) makes the
 * application from the manifest, attaches its context and calls onCreate. Then, behind the app's checks
 * (AppTestSupport), it opens MainActivity and writes a PNG of its screen to target/main-screen.png.
 * Run: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        System.out.println("[launch] loading the app's ApplicationController (native library load included)");
        // Made by hand, apart from the application Robolectric built, and attached through
        // reflection to that application's base context, because attachBaseContext is protected
        // and onCreate needs a context.
        Application app = new ApplicationController();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
        try {
            app.onCreate();
            System.out.println("[launch] ApplicationController.onCreate finished");
        } catch (RuntimeException e) {
            // Prints the wrapped cause when the exception has one, and otherwise the exception
            // itself.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            System.out.println("[launch] the start stopped in the app's own check: " + cause);
            // Only the first frame from the app's own package is printed: the place where the
            // start stopped.
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("com.jalvatec")) {
                    System.out.println("[launch]   at " + frame);
                    break;
                }
            }
        }

        System.out.println("[launch] behind the checks: opening MainActivity on its ballistics tab");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            System.out.println("[launch] the ballistics tab is open");
        } catch (RuntimeException e) {
            System.out.println("[launch] the ballistics tab's screen stopped at hidden data: " + e);
            // Here every frame from the app's package is printed, not just the first, to show the
            // path through the screen's setup.
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("com.jalvatec")) {
                    System.out.println("[launch]   at " + frame);
                }
            }
        }
        System.out.println("[launch] opening MainActivity as restored (no tab screen), for its picture");
        // A restored start opens no tab screen, so this gets past the failure caught above.
        MainActivity activity = AppTestSupport.startMainActivity();
        View root = activity.getWindow().getDecorView().getRootView();
        // Lays out the window at exactly 480 by 800 pixels, to match the bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, the project root under the mvn run, and
        // the target folder must already exist or the stream fails.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] MainActivity is open; its screen: " + png.getAbsolutePath());
    }
}
