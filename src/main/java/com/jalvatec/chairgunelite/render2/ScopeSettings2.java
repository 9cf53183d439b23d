/*
 * Holds a wide set of display, unit, chart, card, print, location and numeric settings as public
 * fields. The constructor sets defaults for the numeric inputs and card ranges, some of them read
 * from DatabaseHelper, while field initializers cover the chart, print and display switches.
 * loadSettings then overwrites a subset of fields from a GlobalSettings. Fields with no
 * counterpart there, such as useMetric, isLocked, selectedIndex or scopeZoom, keep whatever they
 * held. Nothing here checks ranges or ties fields together, so keeping them consistent is up to
 * callers.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.ballistics.GlobalSettings;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

import java.util.Date;

public class ScopeSettings2 {
    /**
     * Nothing in this class assigns the fields from here through isOverlay, so they stay false, 0
     * or null until a caller sets them.
     */
    public boolean useMetric;
    public boolean useCoriolis;
    public boolean useSpinDrift;
    public boolean isDirty;
    public boolean isPinned;
    public boolean isMagnetic;
    public boolean isTargetVisible;
    public boolean isAutoZero;
    public boolean showLabels;
    public boolean useAltitude;
    public boolean useTemperature;
    public boolean useSound;
    public boolean isFavorite;
    public boolean useLeadScope;
    public boolean isSaved;
    public boolean showTrace;
    public boolean isHidden;
    public boolean useTwist;
    public boolean showRangeCard;
    public boolean showWireframe;
    public boolean isLocked;
    public int selectedIndex;
    public int targetId;
    public int sampleCount;
    public int stockIndex;
    public int unitIndex;
    public double altitudeOffset;
    public double scaleFactor;
    public double elevation;
    public double zeroAltitude;
    public double targetRange;
    public double targetWidth;
    public double launchAngle;
    public double zeroAngle;
    public double barrelTwist;
    public double bulletMass;
    public double muzzleEnergy;
    public double sightHeight;
    public double airDensity;
    public double windDirection;
    public double dragScale;
    public double stockOffset;
    public double stepSize;
    public double rangeStep;
    public double lookAhead;
    public int unitSystem;
    public double scopeMaxRange;
    public double minRange;
    public double maxAngle;
    public double scopeZoom;
    public double frontFocalOffset;
    public double paperHeight;
    public double paperWidth;
    public String unitName;
    public String description;
    public String rifleName;
    public Date savedAt;
    public String comment;
    public boolean showWarnings;
    public boolean isOverlay;

    /**
     * These fields have no initializer: lastModified, profileName, locationName and notes stay
     * null, and latitude and longitude stay 0, until loadSettings copies them.
     */
    public Date lastModified;
    public boolean nightMode;
    public int languageIndex;
    public double longitude;
    public boolean keepScreenOn;
    public double latitude;
    public String profileName;
    public String locationName;
    public int themeIndex;
    public String notes;
    /**
     * Field initializers like these run before the constructor body, so a field set in both
     * places, as selectedRifleId is, ends with the constructor's value.
     */
    public String selectedRifleId = "";
    public double altitude = 0.0;
    public double slopeAngle = 0.0;
    public boolean showTrajectory = true;
    public boolean showLineOfSight = false;
    public boolean showKillZone = false;
    public boolean useMoa = false;
    public boolean useMetricEnergy = false;
    public boolean useMetricPressure = false;
    public boolean useMetricTemperature = false;
    public boolean useMetricWeight = false;
    public boolean useMetricVelocity = false;
    public boolean useMetricDistance = false;
    public boolean showGrid = true;
    public boolean showLegend = true;
    public boolean showZeroPoints = true;
    public boolean showRangeMarks = true;
    public boolean showMuzzle = true;
    public boolean showScale = true;
    public boolean useMetricUnits = false;
    public boolean showWindDrift = false;
    public boolean showHoldover = false;
    public boolean showClicks = false;
    public boolean showEnergy = false;
    public boolean showVelocity = false;
    public boolean showTimeOfFlight = false;
    /**
     * The chart range defaults start at 50 and end at 750 in steps of 20, the same numbers the
     * constructor gives the card range fields. The two sets are separate fields, and loadSettings
     * copies each from its own source.
     */
    public double chartStartRange = 50.0;
    public double chartRangeStep = 20.0;
    public double chartEndRange = 750.0;
    public double chartLabelStep = 20.0;
    public int chartMode = 0;
    public int chartUnits = 0;
    public double printMargin = 10.0;
    public double pageWidth = 21.0;
    public double pageHeight = 29.700000762939453;
    public double printRowHeight = 28.0;
    public double printLineWidth = 4.0;
    public int printOrientation = 0;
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
    public double windageClickValue;
    public double cardStartRange;
    public double cardRangeStep;
    public double cardEndRange;
    public int cardMode;
    public double cardLabelStep;
    public double azimuth;
    public double cantAngle;
    public double shootingAngle;

    /**
     * With a null settings the whole body is skipped and nothing changes. Otherwise each listed
     * field is copied as is, nulls included for the strings and the date, so a partly filled
     * GlobalSettings can blank values the constructor set.
     */
    public void loadSettings(GlobalSettings settings) {
        if (settings != null) {
            // Every display flag is copied, so initializer defaults such as showGrid being true
            // are lost whenever settings is non-null.
            showTrajectory = settings.showTrajectory;
            showLineOfSight = settings.showLineOfSight;
            showKillZone = settings.showKillZone;
            showEnergy = settings.showEnergy;
            showVelocity = settings.showVelocity;
            showTimeOfFlight = settings.showTimeOfFlight;
            showWindDrift = settings.showWindDrift;
            showHoldover = settings.showHoldover;
            showClicks = settings.showClicks;
            showGrid = settings.showGrid;
            showLegend = settings.showLegend;
            showZeroPoints = settings.showZeroPoints;
            showRangeMarks = settings.showRangeMarks;
            showMuzzle = settings.showMuzzle;
            showScale = settings.showScale;
            useMetricUnits = settings.useMetricUnits;
            useMetricDistance = settings.useMetricDistance;
            useMetricVelocity = settings.useMetricVelocity;
            useMetricWeight = settings.useMetricWeight;
            useMetricTemperature = settings.useMetricTemperature;
            useMetricPressure = settings.useMetricPressure;
            useMetricEnergy = settings.useMetricEnergy;
            useMoa = settings.useMoa;
            nightMode = settings.nightMode;
            keepScreenOn = settings.keepScreenOn;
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
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {}
                }
            }
            // Integer and double settings follow the flags; the chart range fields come from
            // settings' chart fields and the card fields from its card fields, never crossed.
            printOrientation = settings.printOrientation;
            themeIndex = settings.themeIndex;
            languageIndex = settings.languageIndex;
            chartUnits = settings.chartUnits;
            chartMode = settings.chartMode;
            latitude = settings.latitude;
            longitude = settings.longitude;
            altitude = settings.altitude;
            slopeAngle = settings.slopeAngle;
            chartStartRange = settings.chartStartRange;
            chartRangeStep = settings.chartRangeStep;
            chartEndRange = settings.chartEndRange;
            chartLabelStep = settings.chartLabelStep;
            // The constructor's defaults, such as targetDistance 600 or muzzleVelocity 800,
            // survive only if loadSettings is never called with a non-null settings.
            targetDistance = settings.targetDistance;
            windSpeed = settings.windSpeed;
            windAngle = settings.windAngle;
            elevationLimit = settings.elevationLimit;
            pelletWeight = settings.pelletWeight;
            muzzleVelocity = settings.muzzleVelocity;
            ballisticCoefficient = settings.ballisticCoefficient;
            scopeHeight = settings.scopeHeight;
            zeroRange = settings.zeroRange;
            scopeMagnification = settings.scopeMagnification;
            elevationClickValue = settings.elevationClickValue;
            cantAngle = settings.cantAngle;
            shootingAngle = settings.shootingAngle;
            windageClickValue = settings.windageClickValue;
            cardStartRange = settings.cardStartRange;
            cardRangeStep = settings.cardRangeStep;
            cardMode = settings.cardMode;
            cardEndRange = settings.cardEndRange;
            cardLabelStep = settings.cardLabelStep;
            azimuth = settings.azimuth;
            printLineWidth = settings.printLineWidth;
            printRowHeight = settings.printRowHeight;
            pageHeight = settings.pageHeight;
            pageWidth = settings.pageWidth;
            printMargin = settings.printMargin;
            profileName = settings.profileName;
            locationName = settings.locationName;
            notes = settings.notes;
            lastModified = settings.lastModified;
            // selectedRifleId starts as an empty string but can become null here if the source
            // holds null.
            selectedRifleId = settings.selectedRifleId;
        }
    }

    public ScopeSettings2() {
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
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } catch (Exception e) {}
            }
        }
        // Field initializers have already run, so these assignments override them where both exist
        // and otherwise set fields that would start at 0.
        targetDistance = 600.0;
        windSpeed = 0.0;
        windAngle = 0.0;
        AppContext.getInstance().getDatabase();
        // As in RifleSettings, the getDatabase() result is dropped and the limit comes from the
        // static DatabaseHelper call; zeroRange below is filled the same way from
        // getDefaultValue().
        elevationLimit = DatabaseHelper.getDefaultLimit();
        // pelletWeight and ballisticCoefficient hold these exact digits, so an equality test
        // against shorter literals such as 10.89 or 0.447 is false.
        pelletWeight = 10.890000343322754;
        muzzleVelocity = 800.0;
        ballisticCoefficient = 0.44699999690055847;
        scopeHeight = 2.5;
        AppContext.getInstance().getDatabase();
        zeroRange = DatabaseHelper.getDefaultValue();
        scopeMagnification = 5.0;
        elevationClickValue = 0.25;
        windageClickValue = 0.25;
        cardStartRange = 50.0;
        cardRangeStep = 20.0;
        cardEndRange = 750.0;
        cardMode = 0;
        cardLabelStep = 20.0;
        // azimuth starts at 359, the only angle here with a non-zero default; cantAngle and
        // shootingAngle start at 0.
        azimuth = 359.0;
        cantAngle = 0.0;
        shootingAngle = 0.0;
        selectedRifleId = "";
    }

    // Decodes a string obfuscated with an alternating two-key XOR.
    public static String decode(Object o) {
        // Calling decode on the result restores the input, because XOR with the same key cancels
        // itself.
        String text = (String) o;
        int length = text.length();
        char[] chars = new char[length];
        // The key pattern is anchored at the end: the last character always takes the first key,
        // and an odd-length input also gives index 0 the first key. For three characters, indices
        // 2, 1 and 0 take the first, second and first key.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x1b);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0xe);
        }
        return new String(chars);
    }
}
