package com.jalvatec.chairgunelite.ballistics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.BallisticsFragment;
import com.jalvatec.chairgunelite.MainActivity;
import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.render2.BallisticSolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ballistics tab as MainActivity opens it. Its colours and the solver's constants are hidden data of
 * the native library, so the screen stops at its first colour and the solver at its first constant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BallisticsTabTest {

    @Test
    public void theBallisticsTabStopsAtTheHiddenColoursAndTheSolverAtItsHiddenConstants() {
        try {
            MainActivity activity = AppTestSupport.startMainActivity();
            activity.navigateToTab(R.id.navigation_ballistics);
            ShadowLooper.idleMainLooper();
            fail("the ballistics tab opened without its colours");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof IllegalArgumentException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertNotNull(cause.getMessage());
            assertTrue(cause.getMessage().contains("Unknown color"));
            boolean inBallisticsScreen = false;
            for (StackTraceElement frame : cause.getStackTrace()) {
                inBallisticsScreen |= frame.getClassName().equals(BallisticsFragment.class.getName());
            }
            assertTrue(inBallisticsScreen);
        }
        try {
            new BallisticSolver();
            fail("the solver had its constants");
        } catch (NullPointerException expected) {
            // Double.parseDouble/valueOf of a text the native library would give
        }
    }
}
