/*
 * Gathers a location-like record (coordinates, status, name, label, visibility) plus a list of
 * RifleProfile entries, filled from either a SectionGroup or a Site. Both loaders overwrite the
 * scalar fields, then clear rifleProfiles and rebuild it with one new RifleProfile per source
 * element, in the source's iteration order. Repeated loads therefore replace the list contents
 * rather than append to them. The two loaders differ only in their source type and in which
 * RifleProfile method fills each entry. decodeString is an independent static helper with its own
 * XOR keys.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Point;
import com.jalvatec.chairgunelite.database.Site;

import java.util.ArrayList;

public class ShotProfile {
    public double latitude = 0.0;
    public double longitude = 0.0;
    public double altitude = 0.0;
    public int status = 0;
    public String name = "";
    public String label = "";
    public boolean visible = false;
    /**
     * Initialized empty, then only cleared and refilled by the loaders and never reassigned, so a
     * reference held elsewhere sees each reload.
     */
    public ArrayList<RifleProfile> rifleProfiles = new ArrayList<>();

    /**
     * Copies sectionWeight into latitude, sectionWidth into longitude and sectionHeight into
     * altitude, as the code stands. A null elements collection throws NullPointerException after
     * the scalars have been copied and the list cleared.
     */
    public void loadFromSession(SectionGroup sectionGroup) {
        latitude = sectionGroup.sectionWeight;
        longitude = sectionGroup.sectionWidth;
        altitude = sectionGroup.sectionHeight;
        status = sectionGroup.sectionIndex;
        name = sectionGroup.sectionName;
        label = sectionGroup.sectionLabel;
        visible = sectionGroup.sectionVisible;
        // Clearing first keeps a second call from appending to the first call's entries. An empty
        // elements collection leaves the list empty.
        rifleProfiles.clear();
        for (ElementData elementData : sectionGroup.elements){
            RifleProfile rifleProfile = new RifleProfile();
            rifleProfile.loadProfile(elementData);
            rifleProfiles.add(rifleProfile);
        }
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
     * Follows the same flow as loadFromSession, except that the Site's title becomes name and each
     * Point fills its entry through loadBallistics. A null points collection fails in the same
     * partly-updated way.
     */
    public void loadFromProfile(Site site) {
        latitude = site.latitude;
        longitude = site.longitude;
        altitude = site.altitude;
        status = site.status;
        name = site.title;
        label = site.label;
        visible = site.visible;
        rifleProfiles.clear();
        for (Point point : site.points) {
            RifleProfile rifleProfile = new RifleProfile();
            rifleProfile.loadBallistics(point);
            rifleProfiles.add(rifleProfile);
        }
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
     * Uses the same two-key alternation as the other decodeString helpers, here with '/' for the
     * last index and every second one below it and '{' for the others. Null input throws
     * NullPointerException and a non-String throws ClassCastException.
     */
    public static String decodeString(Object object) {
        String string = (String) object;
        char[] charArray = new char[string.length()];
        int i = charArray.length - 1;
        while (true) {
            if (i < 0) {
                break;
            }

            charArray[i] = (char) (string.charAt(i) ^ '/');
            if (i - 1 < 0) {
                break;
            }

            i -= 2;
            charArray[i + 1] = (char) (string.charAt(i + 1) ^ '{');
        }

        String string2 = new String(charArray);
        return string2;
    }
}
