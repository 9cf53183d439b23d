/*
 * Checks that ParameterEditFragment.parseInputs turns offsets typed in clicks into profile values
 * scaled by the gun's click values. blank builds the gun and profile with every field at its
 * default and none of their own constructors run; set writes the fragment's private fields by
 * reflection; input builds the text fields. The fragment is never attached, so parseInputs works
 * on these fields alone. The expected results equal 4 × 0.25 = 1.0 and 2.5 × 0.5 = 1.25, with the
 * comma in "2,5" taken as the decimal separator.
 */
package com.jalvatec.chairgunelite.data;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jalvatec.chairgunelite.AppTestSupport;
import com.jalvatec.chairgunelite.ParameterEditFragment;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ammunition editor (ParameterEditFragment) turns offsets typed in clicks into the values the
 * solver reads (windDirection, rangeStep) with the selected gun's click values, as the equipment summary
 * turns them back. Gun and profile are made without their constructors, whose defaults are hidden data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class ProfileClickOffsetTest {

    /**
     * The serialization constructor runs only Object's no-argument constructor, so the type's own
     * constructors and field initializers are skipped.
     */
    private static Object blank(Class<?> type) throws ReflectiveOperationException {
        return sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(type, Object.class.getDeclaredConstructor()).newInstance();
    }

    private static void set(Object owner, String field, Object value) throws ReflectiveOperationException {
        // The field is looked up on ParameterEditFragment only, so owner must be that fragment;
        // setAccessible opens private fields.
        java.lang.reflect.Field f = ParameterEditFragment.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(owner, value);
    }

    private static EditText input(String text) {
        // Built on the application context, since the fragment has no view of its own here.
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setText(text);
        return e;
    }

    @Test
    public void clicksTypedInTheEditorReachTheProfileScaledByTheGunsClickValues() throws Exception {
        WeaponConfig gun = (WeaponConfig) blank(WeaponConfig.class);
        gun.ballisticCoef = 0.25;
        gun.dragFactor = 0.5;
        BallisticProfile ammo = (BallisticProfile) blank(BallisticProfile.class);
        ammo.speedStep = 2; // clicks

        ParameterEditFragment screen = new ParameterEditFragment();
        set(screen, "currentSettings", gun);
        set(screen, "currentParams", ammo);
        set(screen, "windDirectionInput", input("4"));
        set(screen, "rangeStepInput", input("2,5"));
        // Reads the two inputs and writes the results into the profile set as currentParams.
        screen.parseInputs();

        assertEquals(1.0, ammo.windDirection, 1e-9);
        assertEquals(1.25, ammo.rangeStep, 1e-9);
    }
}
