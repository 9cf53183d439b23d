// In the data test folder, in the app's package: the wind screen's reset listener is package-private.
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One setting, one key: the selected gun as the gun screens read it; the wind screen's reset clears the values the screen saves and reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class SettingsKeysTest {

    @Test
    public void theGunSettingsScreensReadTheGunThatIsSelected() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        settings.setSelectedIndex(1); // as the gun list's selection keeps it
        // the index ChairParamsFragment and ChairSettingsFragment take their gun by
        assertEquals(1, settings.getSelectedConfigIndex());
    }

    @Test
    public void bearingResetClearsTheSavedSpeedAndFlag() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        // what BearingFragment's save writes: the typed angle and speed, and its flag
        settings.setSavedValue(30.0);
        settings.setSavedDistance(4.0);
        settings.setDirty(true);
        BearingFragment screen = new BearingFragment();
        assertTrue(screen.hasChanges());

        new ResetClickListener4(screen).onClick(null);

        assertFalse(screen.hasChanges());
        assertFalse(settings.isDirty());
    }
}
