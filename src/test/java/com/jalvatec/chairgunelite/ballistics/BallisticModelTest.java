/*
 * Checks the solver's inputs that can be built and run without the native library's constants,
 * under Robolectric with AppTestSupport as the application, so each test starts with a fresh
 * AppContext. Each test builds its objects directly and asserts exact or tolerance-bound values.
 * Some tests go through shared state: the AppContext drag tables, and the default shared
 * preferences that the angle conversions read after a commit.
 */
package com.jalvatec.chairgunelite.ballistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.DragTables;
import com.jalvatec.chairgunelite.render2.TargetInfo;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.ZeroingThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The solver's inputs that stand without the native library's constants. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BallisticModelTest {

    @Test
    public void dragTableLookupInterpolatesBetweenMachPointsAndClampsOutside() {
        DragTables tables = new DragTables();
        tables.addTable1();
        BallisticProfile2 g1 = tables.tables.get(0);
        // Inputs below the first mach point and above the last clamp to the table's end values, as
        // the -1.0 and 9.0 lookups check.
        assertEquals(0.2629, g1.interpolate(0.0), 1e-6);
        // The midpoint holds only if 0.025 lies halfway between the table's first two mach points,
        // with linear interpolation between them.
        assertEquals((0.2629 + 0.2558) / 2, g1.interpolate(0.025), 1e-6);
        assertEquals(0.2629, g1.interpolate(-1.0), 1e-6);
        assertEquals(0.4988, g1.interpolate(9.0), 1e-6);
    }

    @Test
    public void muzzleVelocityFollowsPowderTemperature() {
        BallisticProfile profile = new BallisticProfile();
        // the first commit's defaults: 807 at 30 degrees, 794 at 20 degrees
        assertEquals(800.5, profile.getDrop(25.0), 1e-9);
        // At exactly 20 degrees the stored 794 comes back unchanged; the 800.5 above is the
        // midpoint (807 + 794) / 2 at 25 degrees.
        assertEquals(794.0, profile.getDrop(20.0), 1e-9);
        // With the second velocity zeroed, 25 degrees gives the first velocity alone;
        // interpolating toward zero would give 403.5.
        profile.speedList.set(1, 0.0);
        assertEquals(807.0, profile.getDrop(25.0), 1e-9);
    }

    @Test
    public void cartridgeAndTargetRecordsKeepTheirValues() {
        BallisticProfile profile = new BallisticProfile();
        profile.stabilityValue = 0.177;
        profile.groupSize = 12.5;
        profile.speedStep = 3;
        profile.shotCount = 2.0;
        profile.flagged = true;
        CartridgeSettings record = new CartridgeSettings();
        // The five fields go into the record and back, so a field dropped in either direction
        // fails its assertion.
        record.loadFrom(profile);
        BallisticProfile restored = new BallisticProfile();
        restored.loadFrom(record);
        assertEquals(0.177, restored.stabilityValue, 0.0);
        assertEquals(12.5, restored.groupSize, 0.0);
        assertEquals(3, restored.speedStep);
        assertEquals(2.0, restored.shotCount, 0.0);
        assertTrue(restored.flagged);

        CustomTarget target = new CustomTarget();
        target.tag = "t1";
        target.distance = 42.0;
        target.timeoutMs = 1500;
        TargetInfo info = new TargetInfo();
        info.copyFromRecord(target);
        assertEquals("t1", info.tag);
        assertEquals(42.0, info.distance, 0.0);
        assertEquals(1500, info.timeoutMs);
    }

    @Test
    public void signedAngleModeFoldsBearingsOnlyWhenChosen() {
        assertEquals(270.0, UnitConverter.normalizeAngle(270.0), 0.0);
        assertEquals(-90.0, UnitConverter.positiveAngle(-90.0), 0.0);
        // commit writes synchronously, so the next conversions already see signed mode 1; before
        // it, both angles pass through unchanged.
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putInt("angleMode", 1).commit();
        // In signed mode 270 folds to 270 - 360 = -90, and positiveAngle takes -90 to -90 + 360 =
        // 270.
        assertEquals(-90.0, UnitConverter.normalizeAngle(270.0), 0.0);
        assertEquals(270.0, UnitConverter.positiveAngle(-90.0), 0.0);
    }

    @Test
    public void signedAngleModeKeepsTheSignOfANegativeAngle() {
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putInt("angleMode", 1).commit();
        assertEquals(-30.0, UnitConverter.normalizeAngle(-30.0), 0.0);
    }

    @Test
    public void aStrokesDragTableNameMatchesOnlyALoadedTable() {
        AppContext.getInstance().dragTables().addTable1();
        String loaded = AppContext.getInstance().dragTables().tables.get(0).model;
        assertTrue(new BallisticController().containsTrajectory(loaded));
        // Appending one character must miss, so the lookup is an exact match, not a prefix match.
        assertFalse(new BallisticController().containsTrajectory(loaded + "x"));
    }

    @Test
    public void zeroingWithoutATargetRangeReportsZeroAtOnce() {
        // An array lets the lambda write its results; a -1 left in it shows the callback never
        // ran.
        double[] reported = {-1, -1};
        ZeroingThread zeroing = new ZeroingThread();
        zeroing.targetRange = 0.0;
        zeroing.callback = (id, value) -> {
            reported[0] = id;
            reported[1] = value;
        };
        // run is called on this thread instead of starting a new thread, so the callback has
        // finished before the assertions.
        zeroing.run();
        assertEquals(2.0, reported[0], 0.0);
        assertEquals(0.0, reported[1], 0.0);
    }
}
