/*
 * Checks that the camera settings screen's index listeners write each toggle's choice into the
 * shared SettingsStore from AppContext, and that the mode row then resolves either to a preset or
 * to the custom index. It also checks that a SegmentedButton passes a tap to its listener only
 * when the index changes and ignores taps while disabled. screen() builds the fragment with its
 * sixteen toggle fields set and no inflated view, so the listeners and resolveModeIndex run
 * against these toggles alone.
 */
package com.jalvatec.chairgunelite;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera settings screen's toggles keep their settings; the preset row follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestSupport.class)
public class CameraSettingsTest {

    /**
     * Four blank titles give every toggle enough segments for the indexes 0 to 3 used below,
     * including the timer's 3.
     */
    static SegmentedButton toggle(Context context) {
        SegmentedButton button = new SegmentedButton(context);
        button.setTitles(new String[] {"", "", "", ""});
        return button;
    }

    /** The screen's toggles as its layout gives them (its colours are hidden data, so its view is not built). */
    static CameraSettingsFragment screen() {
        Context c = RuntimeEnvironment.getApplication();
        CameraSettingsFragment f = new CameraSettingsFragment();
        // Every toggle field is filled because choosing a preset updates all of them, and an unset
        // field would be null when a listener reaches it.
        f.modeToggle = toggle(c); f.flashToggle = toggle(c); f.focusToggle = toggle(c); f.zoomToggle = toggle(c);
        f.exposureToggle = toggle(c); f.whiteBalanceToggle = toggle(c); f.sceneToggle = toggle(c);
        f.colorToggle = toggle(c); f.meteringToggle = toggle(c); f.qualityToggle = toggle(c); f.timerToggle = toggle(c);
        f.sizeToggle = toggle(c); f.formatToggle = toggle(c); f.orientationToggle = toggle(c); f.gridToggle = toggle(c);
        f.soundToggle = toggle(c);
        return f;
    }

    @Test
    public void eachToggleKeepsItsOwnSettingAndAChangeTurnsThePresetToCustom() {
        CameraSettingsFragment f = screen();
        SettingsStore settings = AppContext.getInstance().getSettings();

        // Preset 0 first puts every setting at that preset's values, so the mode resolves to 0 and
        // the later changes start from a known base.
        new PushedButtonStateUpdater(f).onIndexChanged(0);
        assertEquals(0, f.resolveModeIndex());
        assertEquals(0, f.flashToggle.getSelectedButtonIndex());

        // Each listener writes one setting: flash 1, scene 2, timer 3, grid 1, focus 2 and
        // orientation 1. Zoom is never touched, so it keeps preset 0's value of 0.
        new SelectionListener2(f).onIndexChanged(1);
        new SceneClickListener(f).onIndexChanged(2);
        new PositionSelectedListener(f).onIndexChanged(3);
        new SelectorIndexListener(f).onIndexChanged(1);
        new IntValueListener(f).onIndexChanged(2);
        new IndexConfirmCallback(f).onIndexChanged(1);
        assertEquals(1, settings.getFlashIndex());
        assertEquals(2, settings.getSceneIndex());
        assertEquals(3, settings.getTimerIndex());
        assertEquals(1, settings.getGridIndex());
        assertEquals(2, settings.getFocusIndex());
        assertEquals(1, settings.getOrientationIndex());
        assertEquals(0, settings.getZoomIndex());
        // no preset has these values: the mode row shows "custom"
        assertEquals(2, f.resolveModeIndex());
        assertEquals(2, f.modeToggle.getSelectedButtonIndex());

        // back to the first preset: every toggle follows
        new PushedButtonStateUpdater(f).onIndexChanged(0);
        // Preset 0 again moves the scene back from 2 to 0 and the timer toggle from 3 to 0.
        assertEquals(0, settings.getSceneIndex());
        assertEquals(0, f.timerToggle.getSelectedButtonIndex());
        assertEquals(0, f.resolveModeIndex());
    }

    @Test
    public void aTapOnASegmentTellsTheListenerOnlyWhenTheIndexChanges() {
        CameraSettingsFragment f = screen();
        // The listener is attached to the toggle itself, so a segment's performClick reaches it
        // through the SegmentedButton.
        f.flashToggle.setOnClickListener(new SelectionListener2(f));
        AppContext.getInstance().getSettings().setFlashIndex(0);

        // The setting is 0 and the tap is on segment 2, so both the setting and the selection
        // become 2.
        f.flashToggle.buttons.get(2).performClick();
        assertEquals(2, AppContext.getInstance().getSettings().getFlashIndex());
        assertEquals(2, f.flashToggle.getSelectedButtonIndex());

        // Only the setting is reset; the toggle still selects 2, so the same tap is not a change
        // and the setting stays 0.
        AppContext.getInstance().getSettings().setFlashIndex(0);
        f.flashToggle.buttons.get(2).performClick();
        assertEquals(0, AppContext.getInstance().getSettings().getFlashIndex());

        // While disabled, a tap on segment 1 leaves the selection at 2.
        f.flashToggle.setEnabled(false);
        f.flashToggle.buttons.get(1).performClick();
        assertEquals(2, f.flashToggle.getSelectedButtonIndex());
    }
}
