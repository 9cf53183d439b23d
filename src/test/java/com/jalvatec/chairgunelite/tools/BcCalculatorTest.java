package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;

import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ballistic-coefficient screen (UnitSettingsFragment): its save hands the computed coefficient
 * to the gun. The solve itself needs the solver, whose construction reads hidden data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class BcCalculatorTest {

    /** A gun with its fields at zero: the constructor's defaults are hidden data. */
    private static WeaponConfig blankGun() throws ReflectiveOperationException {
        // Reflective failures propagate, and the test method declares Exception.
        return (WeaponConfig) sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(WeaponConfig.class, Object.class.getDeclaredConstructor())
                .newInstance();
    }

    @Test
    public void saveGivesTheGunTheComputedCoefficientOnlyOnceOneIsComputed() throws Exception {
        UnitSettingsFragment screen = new UnitSettingsFragment();
        screen.weaponConfig = blankGun();
        screen.weaponConfig.ballisticCoef = 0.021;

        // nothing computed yet (the screen starts at -1): the gun keeps its coefficient
        new SaveAndCloseClickListener(screen).onClick(null);
        assertEquals(0.021, screen.weaponConfig.ballisticCoef, 0);

        // Once a value is computed, save hands it to the gun.
        screen.secondValue = 0.034;
        new SaveAndCloseClickListener(screen).onClick(null);
        assertEquals(0.034, screen.weaponConfig.ballisticCoef, 0);
    }
}
