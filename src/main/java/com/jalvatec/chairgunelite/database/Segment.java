/*
 * Plain row of indices, weights and flags that Group keeps in a list. load fills it from a
 * SightSettings, copyFrom from another Segment, and sameAs compares two segments field by field.
 * copyFrom and sameAs both leave caption out, so a copy has an empty caption yet still counts as
 * the same as its source.
 */
package com.jalvatec.chairgunelite.database;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.SightSettings;

public class Segment {

    public String caption;

    public int startIndex;

    public int endIndex;

    public double weight;

    public double offset;

    public int kind;

    public int style;

    public double threshold;

    public double bias;

    public int priority;

    /**
     * Sort key for SegmentOrderComparator; Group re-sorts its segments by it after every load and
     * copy.
     */
    public int rank;

    public int group;

    /**
     * Every number starts at 0 and caption starts empty; Group.computeTicks sets the fields it
     * needs directly on fresh instances.
     */
    public Segment() {
        super();

        this.caption = "";
        this.startIndex = 0;
        this.endIndex = 0;
        this.weight = 0;
        this.offset = 0;
        this.kind = 0;
        this.style = 0;
        this.threshold = 0;
        this.bias = 0;
        this.priority = 0;
        this.rank = 0;
        this.group = 0;
    }

    /**
     * caption is reset to empty instead of copied, so captions read from SightSettings are lost
     * when a Group is copied.
     */
    public void copyFrom(final Segment source) {
        this.caption = "";
        this.startIndex = source.startIndex;
        this.endIndex = source.endIndex;
        this.weight = source.weight;
        this.offset = source.offset;
        this.kind = source.kind;
        this.style = source.style;
        this.threshold = source.threshold;
        this.priority = source.priority;
        this.rank = source.rank;
        this.group = source.group;
        this.bias = source.bias;

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;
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

    /**
     * Compares every field except caption with !=. For the double fields, a NaN never matches, so
     * a segment with a NaN weight is not sameAs itself, while 0.0 matches -0.0.
     */
    public boolean sameAs(final Segment other) {
        if (startIndex != other.startIndex)
            return false;

        if (endIndex != other.endIndex)
            return false;

        if (weight != other.weight)
            return false;

        if (offset != other.offset)
            return false;

        if (kind != other.kind)
            return false;

        if (style != other.style)
            return false;

        if (threshold != other.threshold)
            return false;

        if (priority != other.priority)
            return false;

        if (rank != other.rank)
            return false;

        if (group != other.group)
            return false;

        if (bias != other.bias)
            return false;

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return false;
            if (((SurfaceHolder) view).getSurface() == null)
                return false;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }

        return true;
    }

    /**
     * Unlike copyFrom, this method does take caption from the source.
     */
    public void load(SightSettings sight) {

        this.startIndex = sight.startIndex;
        this.endIndex = sight.endIndex;
        this.weight = sight.weight;
        this.offset = sight.offset;
        this.kind = sight.kind;
        this.style = sight.style;
        this.threshold = sight.threshold;
        this.priority = sight.priority;
        this.rank = sight.rank;
        this.group = sight.group;
        this.caption = sight.caption;
        this.bias = sight.bias;

        // Never runs: the condition is always false
        if (Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;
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

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // Keys alternate between 0x75 on the last character and 0xE on the one before it, counting
        // back; running decode twice yields the input.
        for (int i = chars.length - 1, key = 0x75; i >= 0; --i, key = key ^ 0x75 ^ 0xE)
            chars[i] ^= key;
        return new String(chars);
    }
}
