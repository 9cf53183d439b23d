/*
 * Captures a ballistic profile's scalar values and its list of Offset samples. loadFrom copies the
 * scalars, refills items with the profile's own Offset objects, and then calls copySnapshots.
 * copySnapshots builds a separate array of new Offset objects and records their count. The
 * snapshots array and count therefore reflect items only as they stood at the last copySnapshots
 * call.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.render2.Offset;

import java.util.ArrayList;

public class ProfileSnapshot {
    public String name = "";
    /**
     * Stays null until copySnapshots runs. After that it holds detached copies of items, and count
     * holds items.size() from the same call.
     */
    Offset[] snapshots;
    public int mode = 0;
    public int flags = 0;
    public String label = "";
    public String version = "G1";
    public double exposure = 0;
    public double focus = 0;
    public double gain = 0;
    public double offset = 0;
    public double bias = 0;
    public ArrayList<Offset> items = new ArrayList<>();
    int count;

    /**
     * Replaces every scalar field, the items list and the snapshots array from the given profile.
     * A null profile throws NullPointerException at the first read.
     */
    public void loadFrom(BallisticProfile2 profile) {

        version = profile.model;
        label = profile.label;
        flags = profile.scaleMode;
        focus = profile.windageOffset;
        exposure = profile.velocityOffset;
        mode = profile.unitMode;
        offset = profile.temperatureOffset;
        gain = profile.elevationOffset;
        bias = profile.pressureOffset;
        // items is cleared first, so reloading does not append to an earlier profile's samples.
        // addAll then stores the same Offset objects the profile holds, not copies.
        items.clear();
        items.addAll(profile.samples);
        name = profile.profileName;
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
        // This runs last, so the array is built from the items just loaded.
        copySnapshots();
    }


    /**
     * Copies only offsetX and offsetY into new Offset objects, so later edits to the objects in
     * items do not reach snapshots. Call it again after changing items; otherwise snapshots and
     * count go stale.
     */
    public void copySnapshots() {
        snapshots = new Offset[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Offset rec = new Offset();
            rec.offsetX = items.get(i).offsetX;
            rec.offsetY = items.get(i).offsetY;
            snapshots[i] = rec;
        }
        count = items.size();
    }

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Same two-key backwards XOR: 8 goes to the last index and every second one before it,
        // 0x75 goes to the others.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 8);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x75);
        }
        return new String(chars);
    }

}
