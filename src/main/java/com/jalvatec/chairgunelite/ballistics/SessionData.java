/*
 * Loads a database Group into a flat title, note and state summary plus a list of SightSettings
 * entries, one per segment. A null group leaves every field at its current value, and load is a
 * second entry point to the same method.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;

import java.util.ArrayList;

public class SessionData {
    /**
     * Starts at 1000000 and is replaced by group.limit on a non-null load.
     */
    public int maxItems = 1000000;
    public int state = 0;
    public String title = "";
    public String note = "";
    public boolean enabled = true;
    public ArrayList<SightSettings> entries = new ArrayList<>();
    public double ratio = 0;

    /**
     * For a non-null group, copies the scalars and then rebuilds entries with one SightSettings
     * per segment, in segment order. Clearing entries first keeps repeated loads from
     * accumulating. A null segments list throws NullPointerException after the scalars are copied
     * and entries is cleared.
     */
    public void loadFrom(Group group) {
        if (group != null) {
            maxItems = group.limit;
            state = group.mode;
            title = group.name;
            note = group.label;
            enabled = group.enabled;
            ratio = group.scale;
            entries.clear();

            for (Segment segment : group.segments) {
                SightSettings entry = new SightSettings();
                entry.loadFrom(segment);
                entries.add(entry);
            }
        } else if (Math.abs(6) + 6 > 20) {
            // Condition is always false; this block never runs.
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Backwards two-key XOR: 0x3c goes to the last index and every second one before it, 0x78
        // goes to the rest.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x3c);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x78);
        }
        return new String(chars);
    }

    // the name DatabaseHelper loads a group under
    public void load(Group group) {
        // Delegates with no extra work, so load and loadFrom behave the same, including leaving
        // fields unchanged for a null group.
        loadFrom(group);
    }
}
