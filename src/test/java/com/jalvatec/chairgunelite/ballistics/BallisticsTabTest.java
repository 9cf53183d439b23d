package com.jalvatec.chairgunelite.ballistics;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.BallisticsFragment;
import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.render2.BallisticSolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The ballistics tab, the one MainActivity starts on. The solver's constants are hidden data of the native
 * library: the tab makes its own solver when it is created and stops at the first constant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BallisticsTabTest {

    /**
     * The app's first screen, built step by step so the controller stays usable after the stop.
     */
    @Test
    public void theAppStartsOnTheBallisticsTabWhichStopsAtTheSolversHiddenConstants() {
        // Built without setup, so start.get() still gives the activity after setup throws.
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class);
        try {
            start.setup();
            fail("the ballistics tab had the solver's constants");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // The innermost cause holds the frames where the stop happened.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            String trace = Arrays.toString(cause.getStackTrace());
            // "<init>" is the JVM's name for a constructor frame: the stop must be inside the
            // solver's constructor, reached from the tab's onCreate.
            assertTrue(trace, trace.contains(BallisticSolver.class.getName() + ".<init>"));
            assertTrue(trace, trace.contains(BallisticsFragment.class.getName() + ".onCreate"));
        }
        // The tab was added before its onCreate stopped, so it stays in content_frame.
        assertTrue(start.get().getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BallisticsFragment);
    }
}
