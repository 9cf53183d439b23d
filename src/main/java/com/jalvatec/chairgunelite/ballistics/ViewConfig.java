/*
 * Copies a ScopeSettings object into eight plain fields and also offers static pass-throughs to
 * DatabaseHelper values. loadFrom does nothing for null, so a config built with new ViewConfig()
 * keeps its initial values, such as configIndex -1, until a non-null source arrives. The pairing
 * is fixed by the assignments, not by matching names.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.ScopeSettings;

public class ViewConfig {

    public String configName = "";
    public boolean configEnabled = false;
    public boolean configVisible = false;
    public double configScale = 0;
    public double configOffset = 0, configRatio = 0;
    public String configLabel = "";
    /**
     * Stays -1 until a non-null loadFrom copies scopeSettings.mode into it.
     */
    public int configIndex = -1;

    /**
     * A null argument leaves every field as it was. Otherwise all eight fields are replaced, with
     * configScale taking yawOffset and configOffset taking pitchOffset.
     */
    public void loadFrom(ScopeSettings scopeSettings) {
        if (scopeSettings != null) {
            configEnabled = scopeSettings.locked;
            configVisible = scopeSettings.active;
            configScale = scopeSettings.yawOffset;
            configRatio = scopeSettings.rollOffset;
            configOffset = scopeSettings.pitchOffset;
            // Condition is always false; this block never runs.
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) view).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            configIndex = scopeSettings.mode;
            configLabel = scopeSettings.profileName;
            configName = scopeSettings.description;
        }
    }

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Backwards two-key XOR: 0x6f goes to the last index and every second one before it, 0x56
        // goes to the rest.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x6f);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x56);
        }
        return new String(chars);
    }

    // the wind dial's names for the angle constants the database keeps
    public static double angleConfig() {
        // Each call reads DatabaseHelper afresh; nothing is cached or converted here.
        return com.jalvatec.chairgunelite.database.DatabaseHelper.getMarginValue();
    }

    /**
     * Like angleConfig, this returns DatabaseHelper's width value as it stands at call time.
     */
    public static double arcConfig() {
        return com.jalvatec.chairgunelite.database.DatabaseHelper.getWidthValue();
    }

    /**
     * Returns DatabaseHelper's height value at call time, with no caching.
     */
    public static double halfTurnConfig() {
        return com.jalvatec.chairgunelite.database.DatabaseHelper.getHeightValue();
    }
}
