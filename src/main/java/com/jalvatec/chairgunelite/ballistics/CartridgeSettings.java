/*
 * Holds one cartridge's ballistic inputs as public mutable fields. Defaults come from the field
 * initializers, and the constructor builds two default five-entry lists. loadFrom overwrites every
 * field from a BallisticProfile, copying its two lists rather than sharing them, and makes sure
 * uniqueId ends up non-empty. decodeString is a standalone static helper that applies a two-key
 * character XOR and touches no instance state.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.BallisticProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class CartridgeSettings {
    public double baseVelocity = 0.0;
    public double sightHeight = 15.0;
    public double spreadPercent = 1.399999976158142;
    public double meanTemperature = 0.0;
    public double pressure = 0.0;
    public double altitude = 807.0;
    public double zeroRange = 15.0;
    public double ballisticCoefficient = 0.4620000123977661;
    public double windSpeed = 0.0;
    public double windAngle = 0.0;
    public double humidity = 0.0;
    public double latitude = 0.0;
    public double elevation = 0.0;
    public double tiltAngle = 0.0;
    public double rollAngle = 0.0;
    public double yawAngle = 0.0;
    public double rangeMin = 0.0;
    public double muzzleSpeed = 168.0;
    public double powerFactor = 1.215000033378601;
    public double stabilityValue = 0.30799999833106995;
    public double windDirection = 0.0;
    public double rangeStep = 0.0;
    public double boreHeight = 15.0;
    public double shotCount = 0.0;
    public double targetDistance = 750.0;
    public double groupSize = 78.0;
    public int sampleCount = 0;
    /**
     * sightIndex and scopeIndex have no initializer, so they start at 0 until loadFrom sets them.
     */
    public int sightIndex;
    public int scopeIndex;
    public int speedStep = 0;
    public int zeroIndex = 1;
    public int rangeIndex = 0;
    public String cartridgeType = "";
    public String notes = "";
    public String sourceName = "Cartridge sample";
    public String uniqueId = "";
    public boolean enabled = true;
    public boolean flagged = false;
    /**
     * Both lists are built in the constructor, so they are non-null on a new instance; loadFrom
     * replaces each with a fresh copy.
     */
    public ArrayList<Double> speedList;
    public ArrayList<Double> distanceList;

    /**
     * Copies the profile field by field and does not modify it. A null profile, or a null
     * speedList or distanceList on it, throws NullPointerException. Because the lists are copied
     * after most scalar fields, such a failure leaves this object partly overwritten.
     */
    public void loadFrom(BallisticProfile ballisticProfile) {
        baseVelocity = ballisticProfile.baseVelocity;
        sightHeight = ballisticProfile.sightHeight;
        spreadPercent = ballisticProfile.spreadPercent;
        meanTemperature = ballisticProfile.meanTemperature;
        pressure = ballisticProfile.pressure;
        altitude = ballisticProfile.altitude;
        zeroRange = ballisticProfile.zeroRange;
        flagged = ballisticProfile.flagged;
        ballisticCoefficient = ballisticProfile.ballisticCoefficient;
        windSpeed = ballisticProfile.windSpeed;
        windAngle = ballisticProfile.windAngle;
        humidity = ballisticProfile.humidity;
        latitude = ballisticProfile.latitude;
        elevation = ballisticProfile.elevation;
        tiltAngle = ballisticProfile.tiltAngle;
        rollAngle = ballisticProfile.rollAngle;
        yawAngle = ballisticProfile.yawAngle;
        rangeMin = ballisticProfile.rangeMin;
        muzzleSpeed = ballisticProfile.muzzleSpeed;
        powerFactor = ballisticProfile.powerFactor;
        stabilityValue = ballisticProfile.stabilityValue;
        windDirection = ballisticProfile.windDirection;
        rangeStep = ballisticProfile.rangeStep;
        boreHeight = ballisticProfile.boreHeight;
        shotCount = ballisticProfile.shotCount;
        targetDistance = ballisticProfile.targetDistance;
        groupSize = ballisticProfile.groupSize;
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
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        sampleCount = ballisticProfile.sampleCount;
        sightIndex = ballisticProfile.sightIndex;
        scopeIndex = ballisticProfile.scopeIndex;
        speedStep = ballisticProfile.speedStep;
        zeroIndex = ballisticProfile.zeroIndex;
        rangeIndex = ballisticProfile.rangeIndex;
        cartridgeType = ballisticProfile.cartridgeType;
        notes = ballisticProfile.notes;
        sourceName = ballisticProfile.sourceName;
        enabled = ballisticProfile.enabled;
        // New ArrayLists are used, so later adds or removes here do not change the profile's
        // lists. The Double elements themselves are shared, which cannot cause trouble because
        // Double is immutable.
        speedList = new ArrayList<>(ballisticProfile.speedList);
        distanceList = new ArrayList<>(ballisticProfile.distanceList);
        // The id is kept only if it is non-null and non-empty; otherwise a random UUID is
        // generated. Loading the same id-less profile twice therefore yields two different ids.
        if (ballisticProfile.uniqueId != null && ballisticProfile.uniqueId.length() > 0) {
            uniqueId = ballisticProfile.uniqueId;
        } else {
            uniqueId = UUID.randomUUID().toString();
        }
    }

    /**
     * Seeds both lists with five entries each, the last three zero: speedList becomes [807.0,
     * 794.0, 0.0, 0.0, 0.0] and distanceList becomes [30.0, 20.0, 0.0, 0.0, 0.0].
     */
    public CartridgeSettings() {
        Double[] dList;
        dList = new Double[5];
        dList[0] = 807.0;
        dList[1] = 794.0;
        double zero = 0.0;
        dList[2] = zero;
        dList[3] = 0.0;
        dList[4] = 0.0;
        // Arrays.asList gives a fixed-size view of the array. Wrapping it in a new ArrayList makes
        // the list resizable and detaches it from dList, which is reassigned below.
        List<Double> doubleList = Arrays.asList(dList);
        speedList = new ArrayList<>(doubleList);

        dList = new Double[5];
        dList[0] = 30.0;
        dList[1] = 20.0;
        dList[2] = zero;
        dList[3] = 0.0;
        dList[4] = 0.0;
        doubleList = Arrays.asList(dList);
        distanceList = new ArrayList<>(doubleList);
    }

    /**
     * Walks the string from its last index down, XORing characters at an even distance from the
     * end with ')' and the rest with 0x1A. The input must be a String: null throws
     * NullPointerException, any other type throws ClassCastException, and an empty string returns
     * an empty string.
     */
    public static String decodeString(Object object) {
        String string = (String) object;
        char[] charArray = new char[string.length()];
        int i = charArray.length - 1;
        while (true) {
            if (i < 0) {
                break;
            }

            charArray[i] = (char) (string.charAt(i) ^ ')');
            // Stops after index 0 when the length is odd. For length 3 the loop handles index 2
            // with ')', index 1 with 0x1A and index 0 with ')', then exits here.
            if (i - 1 < 0) {
                break;
            }

            // Steps two places down and fills the skipped slot. For length 4, indexes 3 and 1 get
            // ')' and indexes 2 and 0 get 0x1A, and the next check then sees i = -1.
            i -= 2;
            charArray[i + 1] = (char) (string.charAt(i + 1) ^ '\u001a');
        }

        String string2 = new String(charArray);
        return string2;
    }
}
