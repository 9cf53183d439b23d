// In the app's package (kept with the reticles tests): the library's fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The reticle library. The stock reticles' catalogue and the screen's colours are hidden data, so
 * the test gives the list one stock reticle, and the screen stops at its first colour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ReticleLibraryTest {

    /** A profile with its fields at zero: the constructor's defaults are hidden data. */
    private static WeaponConfig blankProfile() {
        // Builds a WeaponConfig through a serialization constructor that runs only Object's
        // no-argument constructor, so none of WeaponConfig's constructors or field initialisers
        // run and every field keeps its Java default of zero, false or null.
        try {
            return (WeaponConfig) sun.reflect.ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(WeaponConfig.class, Object.class.getDeclaredConstructor())
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflection failure into an unchecked one, so the tests that call
            // this need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theLibraryOpensOverTheMainScreenWithTheStockReticlesAndStopsAtItsHiddenColours() {
        MainActivity activity = AppTestSupport.startMainActivity();
        ChairListFragment2 library = new ChairListFragment2();
        library.savedState = blankProfile();
        library.keepState = true;
        try {
            // as the holdover view's reticle button opens it
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, library)
                    .addToBackStack(null).commit();
            // commit() only queues the transaction, unlike commitNow(), so the main looper must be
            // run for the library's view to be built and for its exception to surface here.
            ShadowLooper.idleMainLooper();
            // Reached only if the library built its view without throwing, which the test treats
            // as a failure.
            fail("the library opened without its colours");
        } catch (RuntimeException e) {
            // The fragment and looper machinery may wrap what onCreateView threw, so the loop
            // walks to the innermost cause, whose stack holds the parseColor frame.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // Color.parseColor of the empty text the native library would fill in
            StackTraceElement[] frames = cause.getStackTrace();
            // If no frame is named parseColor, k runs past the array and an
            // ArrayIndexOutOfBoundsException fails the test.
            int k = 0;
            while (!frames[k].getMethodName().equals("parseColor")) k++;
            // Frames after k are callers, so these checks pin the chain as onCreateView, then
            // ThemeColors, then parseColor.
            assertEquals(ThemeColors.class.getName(), frames[k + 1].getClassName());
            assertEquals(ChairListFragment2.class.getName(), frames[k + 2].getClassName());
            assertEquals("onCreateView", frames[k + 2].getMethodName());
        }
        // assertSame checks identity: the library keeps the shared loadout list itself, and sets
        // it before its view fails.
        assertSame(AppContext.getInstance().getLoadouts(), library.entries);
        assertEquals(204, library.spinnerLabels.size());
    }

    @Test
    public void aStockReticleNeedsTheFullVersionAndBringsItsMagnificationRangeACustomOneIsChosenByItsId() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        AppContext.getInstance().getLoadouts().add(new Loadout("", 7, false, 4.0, 10.0, 16.0));
        WeaponConfig profile = blankProfile();
        // Set above the reticle's 16.0 so that the clamp checked at the end of the test shows:
        // min(24, 16) gives 16.
        profile.maxRange = 24;
        ChairListFragment2 library = new ChairListFragment2();
        library.savedState = profile;
        activity.getSupportFragmentManager().beginTransaction().add(library, null).commitNow();
        // With the custom list empty, position 0 in the clicks below falls on the stock reticle
        // added above.
        library.chairs = new ArrayList<>(); // no custom reticles
        ListItemClickListener pick = new ListItemClickListener(library);

        // Without the full entitlement, the pick starts UpsellActivity and leaves the profile
        // alone, so rounds keeps the zero that blankProfile gave it.
        pick.onItemClick(null, 0);
        Intent upsell = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpsellActivity.class.getName(), upsell.getComponent().getClassName());
        assertEquals(0, profile.rounds);

        // The purchase manager is refreshed after the grant so that the second pick sees the
        // entitlement.
        Purchases.getSharedInstance().grantEntitlementForTest("full");
        AppContext.getInstance().getPurchaseManager().refresh();
        pick.onItemClick(null, 0);
        // The Loadout's id of 7 becomes both the profile's rounds and the library's selectedId,
        // and its three doubles land in ratio, zeroDistance and sightHeight.
        assertEquals(7, profile.rounds);
        assertEquals(7, library.selectedId);
        assertEquals(4.0, profile.ratio, 0);
        assertEquals(10.0, profile.zeroDistance, 0);
        assertEquals(16.0, profile.sightHeight, 0);
        assertEquals(16.0, profile.maxRange, 0); // no more than the reticle's own magnification
        // getNextStartedActivity removes each intent it returns, so a null here means the second
        // pick started no new activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a custom reticle, chosen in its row's sheet
        com.jalvatec.chairgunelite.database.Config custom = new com.jalvatec.chairgunelite.database.Config();
        // A custom reticle is chosen by its limit, which becomes rounds and selectedId just as a
        // stock reticle's id does.
        custom.limit = 1000003;
        new SheetConfirmClickListener(pick, custom, profile, new BottomSheetDialog(activity)).onClick(null);
        assertEquals(1000003, profile.rounds);
        assertEquals(1000003, library.selectedId);
    }

    @Test
    public void theHoldoverWheelsStepByTheClickValuesAndUnitsThatThePickedReticleSets() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Purchases.getSharedInstance().grantEntitlementForTest("full");
        AppContext.getInstance().getPurchaseManager().refresh();
        // a stock reticle in the second units, 0.1 a click up and down and 0.2 sideways
        AppContext.getInstance().getLoadouts().add(new Loadout("", 7, false, 4.0, 10.0, 16.0, 0.1, 0.2, 1));
        WeaponConfig profile = blankProfile();
        // Clearing the list first leaves this blank profile as the controller's only profile, the
        // one the wheels read.
        AppContext.getInstance().getController().profiles.clear();
        AppContext.getInstance().getController().profiles.add(profile); // the current profile
        ChairListFragment2 library = new ChairListFragment2();
        library.savedState = profile;
        activity.getSupportFragmentManager().beginTransaction().add(library, null).commitNow();
        library.chairs = new ArrayList<>();
        // The last position is the loadout added above, because no custom reticles come before the
        // stock list.
        new ListItemClickListener(library).onItemClick(null, AppContext.getInstance().getLoadouts().size() - 1);

        // the holdover view's wheels, with the click zoom on (the key its setting reads)
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("autoZoom", true).commit();
        // The panel's view is never built, so the fields that the wheel setup reads are filled in
        // by hand.
        SlidingPanel holdover = new SlidingPanel();
        holdover.settings = AppContext.getInstance().getSettings();
        holdover.resources = activity.getResources();
        holdover.wheelView = new RulerView2(activity, null);
        holdover.valueLabel = new TextView(activity);
        holdover.ruler = new ScrollWheelView(activity, null);
        holdover.detailText = new TextView(activity);
        holdover.setupVerticalWheel(false);
        holdover.setupHorizontalWheel(false);
        assertEquals(UnitConverter.divideByMercuryFactor(1), holdover.stepSize, 1e-12);
        assertEquals(10, holdover.multiplier);
        assertEquals(UnitConverter.divideByMercuryFactor(1), holdover.scale, 1e-12);
        assertEquals(5, holdover.zoomLevel);
    }
}
