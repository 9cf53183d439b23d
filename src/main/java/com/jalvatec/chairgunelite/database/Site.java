/*
 * Named location with coordinates and a list of Point entries sorted by rank. load builds it from
 * a ShotProfile, turning each RifleProfile into a Point, and copyFrom deep-copies another Site.
 * Both clear the list in place first and finish with a stable sort by rank through
 * PointRankComparator. copyFromShot simply calls load.
 */
package com.jalvatec.chairgunelite.database;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.RifleProfile;
import com.jalvatec.chairgunelite.ballistics.ShotProfile;

import java.util.ArrayList;
import java.util.Collections;

public class Site {

    public String title;

    public int status;

    public String label;

    public double latitude;

    public boolean visible;

    public double longitude;

    public double altitude;

    /**
     * Owned by this Site: load and copyFrom refill it in place and never replace it.
     */
    public ArrayList<Point> points;

    public Site() {
        super();

        this.title = "";
        this.status = 0;
        this.label = "";
        this.latitude = 0;
        this.visible = false;
        this.longitude = 0;
        this.altitude = 0;
        this.points = new ArrayList<>();
    }

    /**
     * An empty rifleProfiles leaves points empty, and equal ranks keep their profile order because
     * Collections.sort is stable.
     */
    public void load(ShotProfile profile) {
        this.latitude = profile.latitude;
        this.longitude = profile.longitude;
        this.altitude = profile.altitude;
        this.status = profile.status;
        this.title = profile.name;
        this.label = profile.label;
        this.visible = profile.visible;

        points.clear();
        for (final RifleProfile rifle : profile.rifleProfiles) {
            Point point = new Point();
            point.load(rifle);
            points.add(point);
        }
        Collections.sort(points, new PointRankComparator(this));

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
     * Each Point is rebuilt with Point.copyFrom, so every copy has style null. Passing this Site
     * as source clears points before they are read, which leaves the list empty.
     */
    public void copyFrom(final Site source) {
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.altitude = source.altitude;
        this.status = source.status;
        this.title = source.title;
        this.label = source.label;
        this.visible = source.visible;
        this.points.clear();
        for (final Point point : source.points) {
            Point entry = new Point();
            entry.copyFrom(point);
            this.points.add(entry);
        }
        Collections.sort(points, new PointRankComparator(this));
    }

    // XOR with two keys taken in turn, starting from the last character
    public static String decode(final Object object) {
        char[] chars = ((String) object).toCharArray();
        // Keys alternate between 0x1E on the last character and 0x1A on the one before it; a
        // second pass restores the input.
        for (int i = chars.length - 1, key = 0x1E; i >= 0; --i, key = key ^ 0x1E ^ 0x1A)
            chars[i] ^= key;
        return new String(chars);
    }

    public void copyFromShot(ShotProfile profile) {
        load(profile);
    }
}
