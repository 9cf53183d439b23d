/*
 * Holds one target's settings as public fields: the constructor gives fixed defaults and copyFrom
 * overwrites them from a TargetInfo, field by field, with no checks on the values. The defaults
 * are zero distance and elevation, a 3000 timeout, disabled, an empty comment and a null
 * timestamp, and the constructor also sets the tag, label and source.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.TargetInfo;

import java.util.Date;

public class CustomTarget {
    public String tag;
    public String label;
    public double distance = 0.0;
    public double elevation = 0.0;

    public int timeoutMs = 3000;
    public boolean enabled = false;

    public String source;
    public String comment = "";
    public Date timestamp;

    public CustomTarget() {
        // Condition is always false.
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
                } catch (Exception e) {}
            }
        }
        // Field initializers have already run at this point, so only tag, label and source are set
        // here; source stays null until copyFrom supplies one.
        tag = "";
        label = "Custom target";

        source = null;
    }

    /**
     * Copies every field from other, so this object's earlier values don't affect the result; a
     * null other throws NullPointerException on the first read, before anything changes.
     */
    public void copyFrom(TargetInfo other) {
        timeoutMs = other.timeoutMs;
        tag = other.tag;
        label = other.label;
        source = other.source;
        // Condition is always false.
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
                } catch (Exception e) {}
            }
        }

        distance = other.distance;

        elevation = other.elevation;
        enabled = other.enabled;
        // Plain assignment shares the same Date instance with other, so changing that Date through
        // either object shows in both.
        timestamp = other.timestamp;
        comment = other.comment;
    }

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // Pairs keys from the end: the last character always takes the first key and the one
        // before it the second, alternating leftward. An odd length leaves index 0 with the first
        // key, and an empty string skips the loop and yields an empty result.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x7d);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0xb);
        }
        return new String(chars);
    }
}
