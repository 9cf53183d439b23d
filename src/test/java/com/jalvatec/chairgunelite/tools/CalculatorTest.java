package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The calculator's velocity loss from measured velocity and distance pairs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class CalculatorTest {

    /** The screen on an ammunition profile, its fields as onCreateView reads them from the profile. */
    static CalculatorFragment screen(BallisticProfile profile) {
        // Each of the profile's lists needs at least five entries, because get(4) is read.
        CalculatorFragment f = new CalculatorFragment();
        f.calculation = profile;
        f.resultView = new TextView(RuntimeEnvironment.getApplication());
        f.valueOne = profile.speedList.get(0);
        f.secondValue = profile.speedList.get(1);
        f.thirdValue = profile.speedList.get(2);
        f.fourthValue = profile.speedList.get(3);
        f.fifthValue = profile.speedList.get(4);
        f.widthValue = profile.distanceList.get(0);
        f.lengthValue = profile.distanceList.get(1);
        f.thicknessValue = profile.distanceList.get(2);
        f.depthValue = profile.distanceList.get(3);
        f.heightValue = profile.distanceList.get(4);
        return f;
    }

    @Test
    public void enteredPairsMarkTheScreenChangedAndGiveTheVelocityLossPerFifteenUnits() {
        BallisticProfile profile = new BallisticProfile();
        CalculatorFragment f = screen(profile);
        // The fields equal the profile, so a fresh screen has nothing unsaved.
        assertFalse(f.hasUnsavedChanges());

        // three pairs entered out of order, one row left at zero velocity (not measured)
        f.valueOne = 780; f.widthValue = 20;
        f.secondValue = 800; f.lengthValue = 0;
        f.thirdValue = 760; f.thicknessValue = 40;
        f.fourthValue = 0; f.depthValue = 60;
        f.fifthValue = 0; f.heightValue = 0;
        assertTrue(f.hasUnsavedChanges());

        // what computeResultValue hands the profile (its result text then needs the solver, whose
        // construction reads hidden data): the rows, then the profile's spread
        profile.speedList.set(0, f.valueOne); profile.speedList.set(1, f.secondValue); profile.speedList.set(2, f.thirdValue);
        profile.speedList.set(3, f.fourthValue); profile.speedList.set(4, f.fifthValue);
        profile.distanceList.set(0, f.widthValue); profile.distanceList.set(1, f.lengthValue); profile.distanceList.set(2, f.thicknessValue);
        profile.distanceList.set(3, f.depthValue); profile.distanceList.set(4, f.heightValue);
        profile.updateSpread();
        // sorted by distance 800 -> 780 -> 760, each 20 lost in 20 units; the unmeasured row is skipped
        assertEquals((1.875 + 1500.0 / 780.0) / 2, profile.spreadPercent, 1e-4);
        assertFalse(f.hasUnsavedChanges());
    }
}
