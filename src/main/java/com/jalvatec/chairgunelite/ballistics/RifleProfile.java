/*
 * Carries one element's positions, sizes, page layout, ordering values, flags and text as public
 * fields, with two loaders that fill them from either an ElementData or a Point. Both loaders
 * assign each field straight across, so after either call the object mirrors its source and none
 * of its earlier state survives. The only mapping that differs between them is twistRate, which
 * loadBallistics takes from the Point's height. The static string helper shares no state with the
 * fields.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Point;

public class RifleProfile {
    public int zOrder;
    public double startX = 0.0;
    public double startY = 0.0;
    public double endX = 0.0;
    public double endY = 0.0;
    public double width = 0.0;
    public double twistRate = 0.0;
    public double angle = 0.0;
    public double scale = 0.0;
    public double opacity = 0.0;
    public double rotation = 0.0;
    public double weight = 0.0;
    /**
     * Only pageHeight and pageWidth start non-zero, and index starts at -1; every other number is
     * zero, each flag false and each string empty until a loader runs.
     */
    public double pageHeight = 29.7;
    public double pageWidth = 21.0;
    public double printScale = 0.0;
    public double offset = 0.0;
    public double marginTop = 0.0;
    public double marginLeft = 0.0;
    public int pageCount = 0;
    public int rank = 0;
    public int kind = 0;
    public int index = -1;
    public boolean selected = false;
    public boolean visible = false;
    public boolean enabled = false;
    public String title = "";
    public String description = "";
    public String label = "";
    public String code = "";

    /**
     * Copies each field from data under the same name, with no range checks, so negative widths or
     * zero page sizes pass through unchanged. A null data throws NullPointerException on the first
     * read, before any field changes.
     */
    public void loadProfile(ElementData data) {
        startX = data.startX;
        startY = data.startY;
        endX = data.endX;
        endY = data.endY;
        width = data.width;
        twistRate = data.twistRate;
        angle = data.angle;
        scale = data.scale;
        opacity = data.opacity;
        rotation = data.rotation;
        weight = data.weight;
        pageHeight = data.pageHeight;
        pageWidth = data.pageWidth;
        printScale = data.printScale;
        offset = data.offset;
        marginTop = data.marginTop;
        marginLeft = data.marginLeft;
        pageCount = data.pageCount;
        rank = data.rank;
        zOrder = data.zOrder;
        kind = data.kind;
        index = data.index;
        selected = data.selected;
        visible = data.visible;
        enabled = data.enabled;
        title = data.title;
        description = data.description;
        label = data.label;
        code = data.code;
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
     * Fills the same fields as loadProfile, this time from a Point; with a null point it fails on
     * the first read and leaves this object unchanged.
     */
    public void loadBallistics(Point point) {
        startX = point.startX;
        startY = point.startY;
        endX = point.endX;
        endY = point.endY;
        width = point.width;
        // Unlike loadProfile, twistRate here comes from the Point's height field, not from a field
        // of the same name; every other field maps name for name.
        twistRate = point.height;
        angle = point.angle;
        scale = point.scale;
        opacity = point.opacity;
        rotation = point.rotation;
        weight = point.weight;
        pageHeight = point.pageHeight;
        pageWidth = point.pageWidth;
        printScale = point.printScale;
        offset = point.offset;
        marginTop = point.marginTop;
        marginLeft = point.marginLeft;
        pageCount = point.pageCount;
        rank = point.rank;
        zOrder = point.zOrder;
        kind = point.kind;
        index = point.index;
        selected = point.selected;
        visible = point.visible;
        enabled = point.enabled;
        title = point.title;
        description = point.description;
        label = point.label;
        code = point.code;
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        // Running decode on its own output gives back the input, because XOR with the same key
        // twice cancels. A null argument throws NullPointerException at length(), and a non-String
        // argument throws ClassCastException at the cast.
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // Starts at the last character, so the key pattern is anchored to the end. For length 4,
        // index 3 takes the first key, 2 the second, 1 the first and 0 the second, and then index
        // becomes -1 and the loop ends.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x58);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x55);
        }
        return new String(chars);
    }
}
