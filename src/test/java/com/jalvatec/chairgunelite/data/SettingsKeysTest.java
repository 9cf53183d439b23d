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

/** One setting, one key: what a screen saves is what the screens that read it under other names get. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class SettingsKeysTest {

    @Test
    public void theGunSettingsScreensReadTheGunThatIsSelected() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        // The setter and each getter below use different names but must reach one stored value, so
        // a value written by one screen is read by the others.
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

        // The listener does not use the clicked view, so null is enough.
        new ResetClickListener4(screen).onClick(null);

        // Both the screen's check and the stored flag must be cleared, not just one of them.
        assertFalse(screen.hasChanges());
        assertFalse(settings.isDirty());
    }

    @Test
    public void theOpenedHistoryEntryIsTheOneTheScreensReopen() {
        // HistoryItemClickListener keeps the tapped entry's place through the main screen
        AppTestSupport.startMainActivity().setSelectedIndex(2);
        SettingsStore settings = AppContext.getInstance().getSettings();
        // ParameterEditFragment, SyncHost, BallisticsFragment4 and SightingController restore that entry
        assertEquals(2, settings.getLastIndex());
        assertEquals(2, settings.getPendingIndex());
        assertEquals(2, settings.getCurrentSessionIndex());
        assertEquals(2, settings.getSelectedHistoryIndex());
    }

    @Test
    public void theSelectedGunIsTheOneTheBallisticsTabAndGunSettingsShow() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        settings.setSelectedIndex(1); // BallisticController keeps the selected gun in range
        assertEquals(1, settings.getSelectedWeapon());  // BallisticsFragment.updateDisplay
        assertEquals(1, settings.getConfigIndex());     // SettingsFragment2
    }

    @Test
    public void theAtmosphereAltitudeIsTheOneTheSeaLevelPressureUses() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        // This setter stores the altitude. The int 1250 must come back as 1250.0 from
        // altitudeValue.
        settings.setDistanceSetting(1250); // DialogFragmentBase.saveSettings
        assertEquals(1250.0, settings.altitudeValue(), 0.0);
    }

    @Test
    public void theCompassScreensLatitudeAndDirectionReachTheRangeCardsCoriolisTerm() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        CompassFragment compass = new CompassFragment();
        compass.latitude = 48.5;
        compass.longitude = 270.0;
        // saveValues stores latitude as the shoot angle and the longitude field as the azimuth,
        // and it switches angle correction on.
        compass.saveValues();
        assertTrue(settings.isAngleCorrectionEnabled());
        assertEquals(48.5, settings.getShootAngle(), 0.0);
        assertEquals(270.0, settings.getShootAzimuth(), 0.0);
    }

    @Test
    public void theMovingTargetTheBallisticsTabShowsIsTheOneTheDetailedSolutionShows() {
        SettingsStore settings = AppContext.getInstance().getSettings();
        // what CompassFragment2.saveSettings writes (the screen stops at the solver's hidden constants after the first)
        settings.setOffset(45);
        settings.setStoredValue(3.5);
        settings.commitSettings(true);
        assertTrue(settings.isTargetMoving());
        assertEquals(3.5, settings.getTargetSpeed(), 0.0);
        assertEquals(45.0, settings.getTargetAngle(), 0.0);
    }
}
