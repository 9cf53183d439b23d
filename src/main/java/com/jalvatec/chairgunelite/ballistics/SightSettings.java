/*
 * Holds one segment's settings as public fields and copies them one for one from a database
 * Segment; every field is zero or an empty caption until loadFrom runs. decodeString is a separate
 * static helper that applies the same alternating XOR pattern as its counterparts, with this
 * class's own keys.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Segment;

public class SightSettings {
    public int startIndex = 0;
    public int endIndex = 0;
    public double weight = 0.0;
    public double offset = 0.0;
    public int kind = 0;
    public int style = 0;
    public double threshold = 0.0;
    public int priority = 0;
    public int rank = 0;
    public int group = 0;
    public String caption = "";
    public double bias = 0.0;

    /**
     * Overwrites all twelve fields from the segment and leaves the segment unchanged. caption is
     * assigned by reference, so a null caption on the segment becomes null here, replacing the
     * empty-string default.
     */
    public void loadFrom(Segment segment) {
        startIndex = segment.startIndex;
        endIndex = segment.endIndex;
        weight = segment.weight;
        offset = segment.offset;
        kind = segment.kind;
        style = segment.style;
        threshold = segment.threshold;
        priority = segment.priority;
        rank = segment.rank;
        group = segment.group;
        caption = segment.caption;
        bias = segment.bias;
        // condition is always false; this block never runs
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Walks from the last index downward, XORing that character and every second one below it with
     * '0' and the characters in between with 20. For a length-2 string, index 1 uses '0' and index
     * 0 uses 20. Empty input returns an empty string, and non-String input throws
     * ClassCastException.
     */
    public static String decodeString(Object object) {
        String string = (String) object;
        char[] charArray = new char[string.length()];
        int i = charArray.length - 1;
        while (true) {
            if (i < 0) {
                break;
            }

            charArray[i] = (char) (string.charAt(i) ^ '0');
            if (i - 1 < 0) {
                break;
            }

            i -= 2;
            charArray[i + 1] = (char) (string.charAt(i + 1) ^ 20);
        }

        String string2 = new String(charArray);
        return string2;
    }
}
