// In the app's package (kept with the reticles part's tests): the screens' fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Jobs 11-13 from MainActivity: each reticle screen, put in the content frame as its button puts it, runs
 * into its own code and stops there at hidden data: the share view and the reticle library at the theme
 * colours after inflating their layouts, the scope settings at the profile list, left empty because its
 * default profile needs the database's hidden constants.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleScreensTest {

    @Test
    public void eachReticleScreenOpensUpToItsHiddenData() {
        Fragment[] screens = {new ShareFragment(), new ChairListFragment2(), new ScopeSettingsFragment()};
        for (Fragment screen : screens) {
            MainActivity activity = AppTestSupport.startMainActivity();
            try {
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commitNow();
                fail(screen + " opened without its hidden data");
            } catch (RuntimeException e) {
                assertTrue(Arrays.toString(e.getStackTrace()).contains(screen.getClass().getName() + "."));
            }
        }
    }
}
