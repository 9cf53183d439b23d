package com.jalvatec.chairgunelite.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.Migrations.VIBRollOverTipsManager.VIBSplashScreenType;
import com.jalvatec.chairgunelite.VIBSplashScreenVC;
import com.jalvatec.chairgunelite.app.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The migrations that MainActivity registers and runs on every start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class MigrationsTest {

    private static final List<String> IDS = Arrays.asList("CustomTarget", "DeleteCustomTarget", "tutorial",
            "backup", "version_1_8", "version_1_9", "version_2_0", "version_2_2", "version_2_3", "version_2_4",
            "version_2_6", "version_2_7", "version_2_8", "version_2_9", "version_3_0", "version_3_0_1",
            "version_3_0_2", "version_3_1", "version_3_2", "version_3_3", "version_3_4", "version_3_5",
            "version_3_6", "version_3_7", "version_3_8", "version_3_9");

    @Before
    public void freshAppContext() throws Exception {
        // the one AppContext (and its migration runner) lives as long as the process: one per test here
        Field instance = AppContext.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ((AppTestSupport) RuntimeEnvironment.getApplication()).onCreate();
    }

    private Intent nextSplash() {
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (VIBSplashScreenVC.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static int installedVersionCode(Application app) {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstInstallRetiresEveryMigrationWithoutUpgradeWork() {
        AppTestSupport.startMainActivity();

        List<String> done = AppContext.getInstance().getPreferences().getCompletedMigrations();
        assertEquals(new HashSet<>(IDS), new HashSet<>(done));
        assertEquals(IDS.size(), done.size());
        assertNull(nextSplash());
    }

    @Test
    public void upgradeShowsTheNewVersionSplashOnceAndLaterStartsRunNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // a nonzero code saved by another version
        AppContext.getInstance().getPreferences().saveVersion(installedVersionCode(app) + 1);
        AppTestSupport.startMainActivity();

        Intent splash = nextSplash();
        assertNotNull(splash);
        assertTrue(Arrays.asList(VIBSplashScreenType.A, VIBSplashScreenType.d)
                .contains(splash.getSerializableExtra("")));
        assertEquals(new HashSet<>(IDS), new HashSet<>(AppContext.getInstance().getPreferences().getCompletedMigrations()));

        // a second start: every ID is done, nothing registers or runs again
        AppTestSupport.startMainActivity();
        assertEquals(IDS.size(), AppContext.getInstance().getPreferences().getCompletedMigrations().size());
    }
}
