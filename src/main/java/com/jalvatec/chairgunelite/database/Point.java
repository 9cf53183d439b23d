/*
 * Flat copy of a rifle's values. load pulls each field from a RifleProfile and copyFrom duplicates
 * another Point, while Site builds lists of these and sorts them by rank. Both fill methods assign
 * fields one by one, so a new field must be added to each method to travel with the data.
 */
package com.jalvatec.chairgunelite.database;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.RifleProfile;
import com.jalvatec.chairgunelite.render2.ScopeSettings;

/**
 * Flat record filled from a RifleProfile, field for field.
 */
public class Point {
    public String title;

    /**
     * Not set by the constructor, so it is 0 until load or copyFrom fills it.
     */
    public int zOrder;

    public int pageCount;

    public String description;

    public double startX;

    public double startY;

    public double endX;

    public double endY;

    public double width;

    public double height;

    public double angle;

    public double scale;

    public double opacity;

    public double rotation;

    public double weight;

    /**
     * Sort key read by PointRankComparator when Site orders its points.
     */
    public int rank;

    public int kind;

    public boolean visible;

    /**
     * Defaults to 29.7, and pageWidth to 21, rather than 0; load and copyFrom overwrite both.
     */
    public double pageHeight;

    public double pageWidth;

    public boolean selected;

    public boolean enabled;

    public double marginTop;

    public double marginLeft;
    // the spin drift of the target's solution, next to its cant correction (width)
    public double spinDrift;

    public String label;

    /**
     * Starts at -1, while the other numeric fields start at 0.
     */
    public int index;

    public String code;

    public double printScale;

    public double offset;

    /**
     * Left null by the constructor and by copyFrom, and load does not touch it, so no method here
     * gives it a value.
     */
    public ScopeSettings style;

    /**
     * spinDrift and zOrder are not assigned here and keep the Java default of 0.
     */
    public Point() {
        title = "";
        pageCount = 0;
        description = "";
        startX = 0;
        startY = 0;
        endX = 0;
        endY = 0;
        width = 0;
        height = 0;
        angle = 0;
        scale = 0;
        opacity = 0;
        rotation = 0;
        weight = 0;
        rank = 0;
        kind = 0;
        visible = false;
        pageHeight = 29.7;
        pageWidth = 21;
        selected = false;
        enabled = false;
        marginTop = 0;
        marginLeft = 0;
        label = "";
        index = -1;
        code = "";
        printScale = 0;
        offset = 0;
        style = null;
    }

    /**
     * Copies every field of source, including zOrder and spinDrift; the String fields share the
     * source's references.
     */
    public void copyFrom(final Point source) {
        this.title = source.title;
        this.pageCount = source.pageCount;
        this.description = source.description;
        this.startX = source.startX;
        this.startY = source.startY;
        this.endX = source.endX;
        this.endY = source.endY;
        this.width = source.width;
        this.height = source.height;
        this.angle = source.angle;
        this.scale = source.scale;
        this.opacity = source.opacity;
        this.rotation = source.rotation;
        this.weight = source.weight;
        this.rank = source.rank;
        this.zOrder = source.zOrder;
        this.kind = source.kind;
        this.visible = source.visible;
        this.pageHeight = source.pageHeight;
        this.pageWidth = source.pageWidth;
        this.selected = source.selected;
        this.enabled = source.enabled;
        this.marginTop = source.marginTop;
        this.marginLeft = source.marginLeft;
        this.spinDrift = source.spinDrift;
        this.label = source.label;
        this.index = source.index;
        this.code = source.code;
        this.printScale = source.printScale;
        this.offset = source.offset;
        // The source's ScopeSettings is not carried over, so the copy ends with style null.
        this.style = null;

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
     * Overwrites the scalars from rifle. spinDrift and style are not set here, so they keep
     * whatever this Point held before.
     */
    public void load(RifleProfile rifle) {
        // Field for field the inverse of RifleProfile.loadBallistics.
        this.startX = rifle.startX;
        this.startY = rifle.startY;
        this.endX = rifle.endX;
        this.endY = rifle.endY;
        this.width = rifle.width;
        // height is filled from rifle.twistRate, not from a height field, so any change on either
        // side must keep this pairing.
        this.height = rifle.twistRate;
        this.angle = rifle.angle;
        this.scale = rifle.scale;
        this.opacity = rifle.opacity;
        this.rotation = rifle.rotation;
        this.weight = rifle.weight;
        this.pageHeight = rifle.pageHeight;
        this.pageWidth = rifle.pageWidth;
        this.printScale = rifle.printScale;
        this.offset = rifle.offset;
        this.pageCount = rifle.pageCount;
        this.rank = rifle.rank;
        this.zOrder = rifle.zOrder;
        this.kind = rifle.kind;
        this.index = rifle.index;
        this.marginTop = rifle.marginTop;
        this.marginLeft = rifle.marginLeft;
        this.selected = rifle.selected;
        this.enabled = rifle.enabled;
        this.visible = rifle.visible;
        this.title = rifle.title;
        this.description = rifle.description;
        this.label = rifle.label;
        this.code = rifle.code;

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
        // A null argument throws NullPointerException and a non-String throws ClassCastException;
        // an empty string returns empty.
        char[] chars = ((String) object).toCharArray();
        // The key alternates between 0xA on the last character and 0x69 on the one before it,
        // counting back from the end. XOR undoes itself, so a second pass restores the input.
        for (int i = chars.length - 1, key = 0xA; i >= 0; --i, key = key ^ 0xA ^ 0x69)
            chars[i] ^= key;
        return new String(chars);
    }
}
