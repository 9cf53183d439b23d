// In the app's package (kept with the reticles tests): the screens' fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Jobs 10, 11 and 13 from MainActivity (12 is ReticleLibraryTest and ReticleEditorTest): the holdover view,
 * the share view and the scope settings, put in the content frame as their buttons put them, get through
 * their start and stop in their own view at the theme colours, which are hidden data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleScreensTest {

    /** A profile with its fields at zero: the constructor's defaults are hidden data. */
    private static WeaponConfig blankProfile() {
        try {
            return (WeaponConfig) sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(WeaponConfig.class, Object.class.getDeclaredConstructor())
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void eachReticleScreenOpensUpToItsHiddenColours() {
        ScopeSettingsFragment scope = new ScopeSettingsFragment();
        WeaponConfig profile = blankProfile();
        // The profile is added before any screen opens, so the scope settings take it as the
        // current profile.
        AppContext.getInstance().getController().profiles.add(profile);
        Fragment[] screens = {new SlidingPanel(), new ShareFragment(), scope};
        for (Fragment screen : screens) {
            // Each screen opens in a fresh activity, never in one where an earlier transaction
            // failed.
            MainActivity activity = AppTestSupport.startMainActivity();
            try {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commitNow();
                // The AssertionError from `fail` is not a RuntimeException, so it escapes the
                // catch.
                fail(screen + " opened without its colours");
            } catch (RuntimeException e) {
                String trace = Arrays.toString(e.getStackTrace());
                assertTrue(trace.contains("ThemeColors"));
                // The failure must come from the screen's own onCreateView, not from an earlier
                // step.
                assertTrue(trace.contains(screen.getClass().getName() + ".onCreateView"));
            }
        }
        // The profile is assigned before onCreateView fails on the colours.
        assertSame(profile, scope.profile); // the scope settings edit the current profile
    }
}
