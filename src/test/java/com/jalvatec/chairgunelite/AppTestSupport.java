package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/**
 * The tests' application: it sets up, through the app's own classes, what ApplicationController.onCreate
 * sets after its checks (which stop the start here: no signing certificate, no native library). Tests
 * begin behind the checks. Use with @Config(application = AppTestSupport.class).
 */
public class AppTestSupport extends Application {

    /** The manifest's versionCode. */
    static final int VERSION_CODE = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        resetAppContext();
        AppContext.application = this;
        AppContext.context = this;
        Purchases.configure(new PurchasesConfiguration.Builder(this, "").build());
        AppContext.getInstance().getSettings().bind(PreferenceManager.getDefaultSharedPreferences(this));
        AppContext.getInstance().getHelpers().init(this);
        AppContext.getInstance().getSettings().markStarted();
        AppContext.getInstance().getVersionStore().record(VERSION_CODE);
        AppContext.getInstance().getSettings().saveVersion(VERSION_CODE);
        try {
            AppContext.getInstance().getSyncManager().sync();
        } catch (RuntimeException hiddenDatabaseName) {
            // the gun store's database name is hidden data: the loading stops there (StartTest)
        }
        AppContext.getInstance().getPurchaseManager().refresh();
    }

    /** Each test's application gets a fresh AppContext, as a new process of the app would. */
    private static void resetAppContext() {
        try {
            Field instance = AppContext.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds MainActivity up to resumed. Started by the launcher, it opens on the ballistics tab, whose screen
     * stops in its onCreate at hidden data (the solver's constants; StartTest shows it): the tests of the other
     * jobs start it as restored (a saved state, so no tab is opened yet) and open their screens from there.
     */
    public static MainActivity startMainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
    }

    /** Dispatches a change to the resumed screen's listeners: 100 ms later its refresh runs, up to {@code frame}. */
    static void assertAChangeRefreshesUpTo(String frame) {
        AppContext.instance().events().dispatch("", null);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            fail("the fields were not refreshed");
        } catch (RuntimeException hiddenConstants) {
            assertTrue(Arrays.toString(hiddenConstants.getStackTrace()).contains(frame));
        }
    }

    /** Gives AppContext a solver made without its constructor, which reads hidden constants: it rounds and formats. */
    static void useSolverMadeWithoutItsConstructor() throws ReflectiveOperationException {
        BallisticSolver solver = (BallisticSolver) sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(BallisticSolver.class, Object.class.getDeclaredConstructor())
                .newInstance();
        Field field = AppContext.class.getDeclaredField("solver");
        field.setAccessible(true);
        field.set(AppContext.getInstance(), solver);
    }
}
