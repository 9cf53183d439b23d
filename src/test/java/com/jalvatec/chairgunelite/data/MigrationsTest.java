/*
 * Checks the migration IDs that the app start records and the splash screens it launches. On a
 * fresh install every ID is already marked done and no splash starts. An upgrade is set up by
 * changing the saved version code and clearing the completed list; running Application.onCreate
 * again then marks every ID done and starts a VIBSplashScreenVC. Closing that splash, by its
 * button or by the back key, starts another splash of a different type. nextSplash is the shared
 * probe: it consumes the started-activity queue, so each call sees only activities started since
 * the previous call.
 */
package com.jalvatec.chairgunelite.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.R;
import com.jalvatec.chairgunelite.Migrations.VIBRollOverTipsManager.VIBSplashScreenType;
import com.jalvatec.chairgunelite.VIBSplashScreenVC;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** The migrations that the app's start registers and runs (getVersionStore().record). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class MigrationsTest {

    /**
     * The expected IDs; tests compare them as sets and also by count, so a missing, extra or
     * doubled ID in the completed list fails.
     */
    private static final List<String> IDS = Arrays.asList("CustomTarget", "DeleteCustomTarget", "tutorial",
            "backup", "version_1_8", "version_1_9", "version_2_0", "version_2_2", "version_2_3", "version_2_4",
            "version_2_6", "version_2_7", "version_2_8", "version_2_9", "version_3_0", "version_3_0_1",
            "version_3_0_2", "version_3_1", "version_3_2", "version_3_3", "version_3_4", "version_3_5",
            "version_3_6", "version_3_7", "version_3_8", "version_3_9");

    /**
     * Advances the main looper 200 ms so delayed launches run, then discards non-splash intents
     * until a splash intent is found; returns null when the queue empties first.
     */
    private static Intent nextSplash() {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (VIBSplashScreenVC.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void firstInstallRetiresEveryMigrationWithoutUpgradeWork() {
        List<String> done = AppContext.getInstance().getPreferences().getCompletedMigrations();
        // Equal sets plus equal sizes mean each ID was recorded exactly once.
        assertEquals(new HashSet<>(IDS), new HashSet<>(done));
        assertEquals(IDS.size(), done.size());
        assertNull(nextSplash());
    }

    @Test
    public void upgradeShowsTheNewVersionSplashOnceAndLaterStartsRunNothing() {
        // data left by an older version: another nonzero code, its migrations not done
        SettingsStore settings = AppContext.getInstance().getPreferences();
        int installed = settings.getSavedVersionCode();
        // A saved code that differs from the installed one, together with an empty completed list,
        // makes every migration due again on the next start.
        settings.saveVersion(installed + 1);
        settings.setCompletedMigrations(new ArrayList<>());

        AppTestSupport app = (AppTestSupport) RuntimeEnvironment.getApplication();
        // Reruns the start sequence on the same application, so it reads the preferences just
        // changed.
        app.onCreate();

        Intent splash = nextSplash();
        assertNotNull(splash);
        // The splash type travels as a serializable extra under the empty key; either of the two
        // types is accepted as the first.
        assertTrue(Arrays.asList(VIBSplashScreenType.A, VIBSplashScreenType.d)
                .contains(splash.getSerializableExtra("")));
        assertEquals(new HashSet<>(IDS), new HashSet<>(AppContext.getInstance().getPreferences().getCompletedMigrations()));

        // the next start at this version: every ID is done, nothing runs again
        app.onCreate();
        assertNull(nextSplash());
        // The count staying at the number of IDs shows the second start appended nothing.
        assertEquals(IDS.size(), AppContext.getInstance().getPreferences().getCompletedMigrations().size());
    }

    /** After an upgrade, closes the first splash with {@code close}; the one queued behind it shows next. */
    private static void assertClosingTheUpgradeSplashShowsTheNext(Consumer<VIBSplashScreenVC> close) {
        SettingsStore settings = AppContext.getInstance().getPreferences();
        settings.saveVersion(settings.getSavedVersionCode() + 1);
        settings.setCompletedMigrations(new ArrayList<>());
        ((AppTestSupport) RuntimeEnvironment.getApplication()).onCreate();

        Intent first = nextSplash();
        // setup takes the activity through create, start and resume so its button and key handling
        // are live before close runs.
        VIBSplashScreenVC splash = Robolectric.buildActivity(VIBSplashScreenVC.class, first).setup().get();
        close.accept(splash);
        assertTrue(splash.isFinishing());
        Intent next = nextSplash();
        assertNotNull(next);
        // A different type extra shows the queued splash came next, not the first one shown again.
        assertNotEquals(first.getSerializableExtra(""), next.getSerializableExtra(""));
    }

    @Test
    public void closingTheUpgradeSplashShowsTheOneQueuedBehindIt() {
        assertClosingTheUpgradeSplashShowsTheNext(splash -> splash.findViewById(R.id.splash_action).performClick());
    }

    @Test
    public void closingTheUpgradeSplashWithTheBackKeyShowsTheOneQueuedBehindIt() {
        assertClosingTheUpgradeSplashShowsTheNext(splash -> {
            // Both halves of the key press are sent, so a handler acting on either the down or the
            // up event sees it.
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        });
    }
}
