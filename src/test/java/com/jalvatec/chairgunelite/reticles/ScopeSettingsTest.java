// In the app's package (kept with the reticles tests): the screen's fields are package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scope settings screen sees a change until it is stored where the screen reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ScopeSettingsTest {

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
    public void storedSwitchesAndValuesLeaveNothingUnsaved() {
        // The fragment is never attached. Its fields stand in for what onCreateView would read.
        ScopeSettingsFragment f = new ScopeSettingsFragment();
        f.profile = blankProfile();
        // the values as the screen reads them from the profile (its view's colours are hidden data)
        f.isLocked = f.profile.showTrail;
        f.scaleFactor = f.profile.ratio;
        f.sideValue = f.profile.zeroDistance;
        f.xValue = f.profile.sightHeight;
        f.primaryValue = f.profile.ballisticCoef;
        f.secondaryValue = f.profile.dragFactor;
        f.selectedMode = f.profile.shotCount;
        assertFalse(f.hasChanges());

        f.isCorrectionOn = true;
        f.isRangeCorrected = true;
        f.isSpinDriftOn = true;
        f.sideValue = 50;
        assertTrue(f.hasChanges());

        SettingsStore settings = AppContext.getInstance().getSettings();
        // The switches are compared with the stored settings. Storing them still leaves sideValue
        // differing from the profile.
        settings.setCheckedItem(true);
        settings.setRangeCorrected(true);
        settings.setSpinFlag(true);
        assertTrue(f.hasChanges());
        // The value is compared with the profile's zeroDistance. Once the two match, nothing is
        // left unsaved.
        f.profile.zeroDistance = 50;
        assertFalse(f.hasChanges());
    }
}
