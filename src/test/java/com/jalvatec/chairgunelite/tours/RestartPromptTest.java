// In the tours test folder, in the app's package, beside the screen it drives.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.internal.DoNotInstrument;

import java.security.Permission;

/**
 * The restart prompt of the tutorial restarts the app on its ballistics tab once its box is
 * ticked. Its layout stops at the hidden colours, so the screen is held without a view and given its box;
 * the process exit at the end is stopped by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class RestartPromptTest {

    /** Stops the process exit; left uninstrumented so that its checks don't call back into Robolectric. */
    @DoNotInstrument
    static class ExitStopper extends SecurityManager {
        /**
         * Grants every other permission, including the check System.setSecurityManager makes when
         * the finally block puts the old manager back; only exit is refused.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status goes into the message so the test can check that the prompt exits with 0.
            throw new SecurityException("exit " + status);
        }
    }

    /**
     * The SecurityManager calls are deprecated for removal.
     */
    @SuppressWarnings("removal")
    @Test
    public void tickedBoxRestartsOnTheBallisticsTabAndAnUntickedOneDoesNothing() throws Exception {
        MainActivity activity = AppTestSupport.startMainActivity();
        RestartPromptFragment prompt = new RestartPromptFragment();
        // Capped at CREATED, the prompt never builds its view, so its layout is never inflated.
        activity.getSupportFragmentManager().beginTransaction().add(prompt, null)
                .setMaxLifecycle(prompt, Lifecycle.State.CREATED).commitNow();
        CheckBox box = new CheckBox(activity);
        box.setId(R.id.mkjukzgjibrdcucqqpwd);
        // The field is set by reflection because no view is created to fill it.
        java.lang.reflect.Field field = RestartPromptFragment.class.getDeclaredField("checkBox");
        field.setAccessible(true);
        field.set(prompt, box);

        // With the box unticked, the click must start nothing.
        prompt.onClick(box);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        box.setChecked(true);
        // Kept so the finally block restores it, whether or not the exit was stopped.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new ExitStopper());
        try {
            prompt.onClick(box);
            // Reached only if onClick returns without exiting.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // These hold because the tab change and the restart happen before the exit that the
        // stopper cut short.
        assertEquals(R.id.navigation_ballistics, activity.bottomNavigation.getSelectedItemId());
        Intent restart = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
