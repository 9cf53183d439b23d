/*
 * Holds many public settings values and has no logic beyond seeding and copying them. The
 * constructor assigns fixed defaults to part of the fields and reads two of them from
 * DatabaseHelper. loadFrom then overwrites every field from startAngle to the end of the
 * declarations with values from a ScopeSettings2 object. The earlier fields, showTrajectory
 * through selectedRifleId, are assigned by neither path. Two static helpers apply a reversible XOR
 * transform to a string.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.ScopeSettings2;

import java.util.Date;

public class GlobalSettings {
    /**
     * Nothing in this class assigns the fields from here down to selectedRifleId, so they keep
     * Java defaults (false, 0, null) until other code sets them.
     */
    public boolean showTrajectory;
    public boolean showLineOfSight;
    public boolean showKillZone;
    public boolean showEnergy;
    public boolean showVelocity;
    public boolean showTimeOfFlight;
    public boolean showWindDrift;
    public boolean showHoldover;
    public boolean showClicks;
    public boolean showZeroPoints;
    public boolean showRangeMarks;
    public boolean showMuzzle;
    public boolean showScale;
    public boolean useMetricUnits;
    public boolean useMetricDistance;
    public boolean useMetricVelocity;
    public boolean useMetricWeight;
    public boolean useMetricTemperature;
    public boolean useMetricPressure;
    public boolean useMetricEnergy;
    public boolean useMoa;
    public boolean nightMode;
    public boolean keepScreenOn;
    public int printOrientation;
    public int themeIndex;
    public int languageIndex;
    public int chartUnits;
    public int chartMode;
    public double latitude;
    public double longitude;
    public double altitude;
    public double slopeAngle;
    public double chartStartRange;
    public double chartRangeStep;
    public double chartEndRange;
    public double chartLabelStep;
    public double targetDistance;
    public double windSpeed;
    public double windAngle;
    public double elevationLimit;
    public double pelletWeight;
    public double muzzleVelocity;
    public double ballisticCoefficient;
    public double scopeHeight;
    public double zeroRange;
    public double scopeMagnification;
    public double elevationClickValue;
    public double cantAngle;
    public double shootingAngle;
    public double windageClickValue;
    public double cardStartRange;
    public double cardRangeStep;
    public int cardMode;
    public double cardEndRange;
    public double cardLabelStep;
    public double azimuth;
    public double printLineWidth;
    public double printRowHeight;
    public double pageHeight;
    public double pageWidth;
    public double printMargin;
    public String profileName;
    public String locationName;
    public String notes;
    public Date lastModified;
    public String selectedRifleId;

    /**
     * From here to the last field, every field is overwritten by loadFrom, so after a load its
     * values come only from the ScopeSettings2 argument.
     */
    public double startAngle, endAngle, stepAngle, gapSize, lineWidth, dashLength, dotSize, markerSize, arrowSize, fontSize, padSize;
    public double minValue, maxValue, rangeStart, rangeEnd, rangeStep, rangeOffset, borderWidth, borderHeight;
    public String defaultLabel = "";
    public int revision, precision, tickCount, gridCount, sampleRate;
    public double scaleFactor = 0;
    public double offsetFactor = 0;
    public boolean snapEnabled = true;
    public boolean autoSave = false;
    public boolean lockAspect = false;
    public boolean wireframe = false;
    public boolean smoothing = false;
    public boolean antialias = false;
    public boolean mirrored = false;
    public boolean flatShading = false;
    public boolean hideLabels = false;
    public boolean invertColors = false;
    public boolean showLegend = true;
    public boolean showAxes = true;
    public boolean showTicks = true;
    public boolean showTitles = true;
    public boolean showBorders = true;
    public boolean showShadows = true;
    public boolean showHighlights = false;
    public boolean dimmed = false;
    public boolean flipAxes = false;
    public boolean debugMode = false;
    public boolean legacyMode = false;
    public boolean showRuler, showGrid;
    public int colorMode;
    public double maxWidth = 50;
    public double maxHeight = 20;
    public double maxDepth = 750;
    public double minDepth = 20;
    public double minZoom;
    public double maxZoom;
    public boolean confirmed;
    public boolean archived;
    public double accentSize = 10;
    public double baseSize = 21;
    /**
     * 29.7f is a float literal widened to double, so the stored value carries a float rounding
     * error instead of being exactly 29.7. The same holds for lineWidth and dotSize in the
     * constructor.
     */
    public double topSize = 29.7f;
    public double sideSize = 28;
    public double frameSize = 4;
    public Date updatedDate;
    public String authorName, versionName, modelName;

    /**
     * Field initializers run first, and then this body replaces a subset of them. Any field the
     * body does not name keeps its initializer or its Java default.
     */
    public GlobalSettings() {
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
        startAngle = 600;
        endAngle = 0;
        stepAngle = 0;
        // The body calls loadSettings on the shared AppContext instance immediately before each of
        // its two DatabaseHelper reads (here and again before getDepthValue). Keep that pairing
        // when moving or adding reads.
        AppContext.getInstance().loadSettings();
        gapSize = DatabaseHelper.getMarginValue();
        // Float literals widened to double: lineWidth and dotSize hold the nearest float values,
        // not the exact decimals 10.89 and 0.447.
        lineWidth = 10.89f;
        dashLength = 800;
        dotSize = 0.447f;
        markerSize = 2.5;
        AppContext.getInstance().loadSettings();
        arrowSize = DatabaseHelper.getDepthValue();
        fontSize = 5;
        padSize = 0.25;
        rangeStart = 0.25;
        rangeEnd = 50;
        rangeStep = 20;
        rangeOffset = 750;
        precision = 0;
        borderWidth = 20;
        borderHeight = 359;
        minValue = 0;
        maxValue = 0;
        defaultLabel = "";
        // revision starts at -1, unlike tickCount, gridCount and sampleRate, which stay 0 until
        // loadFrom runs.
        revision = -1;
        confirmed = false;
        archived = false;
    }

    /**
     * Copies the ScopeSettings2 values into this object, replacing the constructor defaults. The
     * pairing is fixed by these lines, not by matching names: startAngle receives muzzleVelocity,
     * and maxWidth receives zeroRange. A new setting must therefore be wired here on both sides. A
     * null argument throws NullPointerException at the first read.
     */
    public void loadFrom(ScopeSettings2 scopeSettings) {

        snapEnabled = scopeSettings.useMetric;
        autoSave = scopeSettings.useCoriolis;
        lockAspect = scopeSettings.useSpinDrift;
        flipAxes = scopeSettings.isDirty;
        debugMode = scopeSettings.isPinned;
        legacyMode = scopeSettings.isMagnetic;
        dimmed = scopeSettings.isTargetVisible;
        showLegend = scopeSettings.isAutoZero;
        showAxes = scopeSettings.showLabels;
        showTicks = scopeSettings.useAltitude;
        showTitles = scopeSettings.useTemperature;
        showBorders = scopeSettings.showGrid;
        showShadows = scopeSettings.useSound;
        showHighlights = scopeSettings.isFavorite;
        invertColors = scopeSettings.useLeadScope;
        hideLabels = scopeSettings.isSaved;
        flatShading = scopeSettings.showTrace;
        mirrored = scopeSettings.isHidden;
        antialias = scopeSettings.useTwist;
        smoothing = scopeSettings.showRangeCard;
        wireframe = scopeSettings.showWireframe;
        showGrid = scopeSettings.showHoldover;
        showRuler = scopeSettings.isLocked;
        colorMode = scopeSettings.selectedIndex;
        sampleRate = scopeSettings.targetId;
        revision = scopeSettings.sampleCount;
        tickCount = scopeSettings.stockIndex;
        gridCount = scopeSettings.unitIndex;
        minZoom = scopeSettings.altitudeOffset;
        maxZoom = scopeSettings.scaleFactor;
        scaleFactor = scopeSettings.windSpeed;
        offsetFactor = scopeSettings.elevation;
        maxWidth = scopeSettings.zeroRange;
        maxHeight = scopeSettings.zeroAltitude;
        maxDepth = scopeSettings.targetRange;
        minDepth = scopeSettings.targetWidth;
        startAngle = scopeSettings.muzzleVelocity;
        endAngle = scopeSettings.launchAngle;
        stepAngle = scopeSettings.zeroAngle;
        gapSize = scopeSettings.barrelTwist;
        lineWidth = scopeSettings.bulletMass;
        dashLength = scopeSettings.muzzleEnergy;
        dotSize = scopeSettings.ballisticCoefficient;
        markerSize = scopeSettings.sightHeight;
        arrowSize = scopeSettings.airDensity;
        fontSize = scopeSettings.windDirection;
        padSize = scopeSettings.dragScale;
        minValue = scopeSettings.stockOffset;
        maxValue = scopeSettings.cantAngle;
        rangeStart = scopeSettings.stepSize;
        rangeEnd = scopeSettings.rangeStep;
        rangeStep = scopeSettings.lookAhead;
        precision = scopeSettings.unitSystem;
        rangeOffset = scopeSettings.scopeMaxRange;
        borderWidth = scopeSettings.minRange;
        borderHeight = scopeSettings.maxAngle;
        frameSize = scopeSettings.scopeZoom;
        sideSize = scopeSettings.frontFocalOffset;
        topSize = scopeSettings.paperHeight;
        baseSize = scopeSettings.paperWidth;
        accentSize = scopeSettings.scopeHeight;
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
        // These are reference assignments. The strings and updatedDate share the source's objects,
        // so a later change to that mutable Date also shows up here.
        authorName = scopeSettings.unitName;
        modelName = scopeSettings.description;
        versionName = scopeSettings.rifleName;
        updatedDate = scopeSettings.savedAt;
        // The constructor also set defaultLabel, confirmed and archived; these lines replace those
        // values.
        defaultLabel = scopeSettings.comment;
        confirmed = scopeSettings.showWarnings;
        archived = scopeSettings.isOverlay;
    }

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Same backwards walk as the other decode helpers. 0x6e goes to the last index and every
        // second index before it, and 0x64 goes to the rest. A non-String argument fails the cast,
        // and null fails at length().
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x6e);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x64);
        }
        return new String(chars);
    }

    /**
     * Delegates to decode, so both names return the same string for the same input.
     */
    public static String decrypt(Object input) {
        return decode(input);
    }
}
