/*
 * Holds one saved session as scalar settings, flags, text and five nested settings objects, all
 * filled from a ProjectState by loadFrom. loadFrom maps state fields one to one, even though the
 * names differ between the two classes. It then builds new WeaponConfig, BallisticProfile and
 * BallisticProfile2 objects from the state's settings members, and a ScopeSettings and a Group
 * only when their sources are present. decode and decodeString are static string helpers that
 * share no state with the session.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.ProjectState;
import com.jalvatec.chairgunelite.database.Group;

import java.util.Date;

public class ShotSession implements HistoryRecord {
    /**
     * loadFrom sets none of the fields from here through hasScope, so they keep their previous or
     * default values.
     */
    public double yOffset;
    public double temperatureC;
    public double heightOffset;
    public double xOffset;
    public double elevationAngle;
    public double pitch;
    public double muzzleVelocityMs;
    public double verticalOffset;
    public int unitIndex;
    public boolean hasRangeCard;
    public boolean hasScope;

    public boolean isPaused;
    public Date createdAt;
    public boolean hasAudio;
    public double rangeLimit;
    public double windAngleDeg;
    public double windSpeedMs;
    public double humidityLevel;
    public double baseRange;
    public boolean showTrail;
    public double minAngle;
    public boolean isZeroed;
    public boolean hasTilt;
    public double velocityLoss;
    public double frontLength;
    /**
     * Replaced by a new BallisticProfile on every loadFrom with a non-null state, so references
     * taken earlier keep pointing at the old object.
     */
    public BallisticProfile ballisticProfile;
    public boolean isLocked;
    /**
     * Set only when the state's viewConfig is non-null; otherwise loadFrom leaves whatever was
     * here before, possibly from an earlier state.
     */
    public ScopeSettings powderSettings;
    public double distance;
    public boolean isStored;
    /**
     * Set only when the state's sessionData is non-null; otherwise an earlier Group stays.
     */
    public Group shooterProfile;
    public double targetWidth;
    public double coriolisFactor;
    public double startRange;
    public boolean overlay;
    public boolean gridVisible;
    public double rifleTwist;
    public boolean flipped;
    public boolean isNightMode;
    public int    unitId;
    public boolean selected;
    public double elevation;
    public double lightLevel;
    public int    rangeUnitId;
    public boolean isReady;
    public boolean hasAlarm;
    public boolean hasCorrection;
    public double focusDistance;
    public boolean scopeEnabled;
    public double sightRadius;
    public String sessionName;
    public double magnification;
    public double lateralSpeed;
    public BallisticProfile2 environment;
    public double gyroDrift;
    public boolean hasHint;
    public double tempOffset;
    public double humidity;
    public boolean earthRotation;
    public double maxRange;
    public boolean hasWind;
    public WeaponConfig shotData;
    public String imageUrl;
    public String notesText;
    public boolean showGrid;
    public boolean usesMetric;
    public boolean autoSave;
    public double scale;
    public double parallaxOffset;
    public boolean gunEnabled;
    public boolean isDirty;
    public double maxAngle;
    public boolean inverted;
    public double targetHeight;
    public double pressureDelta;
    public double densityAltitude;
    public int    zoomIndex;
    public double zeroRange;
    public double aspectRatio;
    public double shotAngle;
    public double ambientTemp;
    public String zoneName;
    /**
     * Starts as an empty string, but loadFrom assigns state.label directly and so can make it
     * null.
     */
    public String label = "";

    /**
     * A null state leaves every field unchanged. Scalars, flags and strings are assigned first,
     * then the nested objects are built, each as a new instance loaded from the matching state
     * member.
     */
    public void loadFrom(ProjectState state) {
        if (state != null) {
            this.distance = state.depth;
            this.maxRange = state.startY;
            this.rangeLimit = state.shift;
            this.targetWidth = state.jointAngle;
            this.lateralSpeed = state.height;
            this.focusDistance = state.margin;
            this.tempOffset = state.tilt;
            this.parallaxOffset = state.pitch;
            this.velocityLoss = state.rotation;
            this.windSpeedMs = state.density;
            this.humidityLevel = state.width;
            this.pressureDelta = state.maxDepth;
            this.ambientTemp = state.top;
            this.coriolisFactor = state.weight;
            this.windAngleDeg = state.endY;
            this.lightLevel = state.thickness;
            this.magnification = state.spacing;
            this.aspectRatio = state.scale;
            this.sightRadius = state.left;
            this.scale = state.bottom;
            this.humidity = state.humidity;
            this.elevation = state.elevation;
            // frontLength and elevation both come from state.elevation, so they hold the same
            // value after loading.
            this.frontLength = state.elevation;
            this.gyroDrift = state.gyroDrift;
            this.baseRange = state.opacity;
            this.rifleTwist = state.radius;
            this.densityAltitude = state.right;
            this.targetHeight = state.targetHeight;
            this.shotAngle = state.shotAngle;
            this.minAngle = state.minAngle;
            this.maxAngle = state.maxAngle;
            this.startRange = state.startRange;
            this.zeroRange = state.zeroRange;
            // unitId and zoomIndex come from columnCount and colorIndex; the names on the two
            // sides do not match, so follow the assignments rather than the names.
            this.unitId = state.columnCount;
            this.zoomIndex = state.colorIndex;
            this.rangeUnitId = state.rangeUnitId;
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
            // Each flag is copied from a differently named state flag, for example isStored from
            // active and inverted from unit.
            this.isStored = state.active;
            this.isNightMode = state.wrapped;
            this.hasTilt = state.rounded;
            this.hasCorrection = state.smooth;
            this.hasAlarm = state.auto;
            this.isDirty = state.shadowed;
            this.isZeroed = state.outlined;
            this.usesMetric = state.ruled;
            this.selected = state.selected;
            this.hasHint = state.horizontal;
            this.isPaused = state.inverted;
            this.hasWind = state.bold;
            this.overlay = state.hidden;
            this.inverted = state.unit;
            this.scopeEnabled = state.italic;
            this.hasAudio = state.quiet;
            this.isLocked = state.enlarged;
            this.gunEnabled = state.grouped;
            this.gridVisible = state.locked;
            this.flipped = state.flipped;
            this.showGrid = state.numbered;
            this.earthRotation = state.edited;
            this.isReady = state.bordered;
            this.showTrail = state.showTrail;
            this.autoSave = state.autoSave;
            // The Date is assigned by reference, so later changes to state.createdDate also show
            // up here.
            this.createdAt = state.createdDate;
            this.sessionName = state.caption;
            this.notesText = state.header;
            this.imageUrl = state.footer;
            this.zoneName = state.tooltip;
            this.label = state.label;
            // shotData, ballisticProfile and environment are always replaced with fresh objects
            // filled by their own loadFrom, so nothing from earlier nested objects is reused.
            WeaponConfig weaponConfig = new WeaponConfig();
            weaponConfig.loadFrom(state.layoutSettings);
            this.shotData = weaponConfig;
            BallisticProfile profile = new BallisticProfile();
            profile.loadFrom(state.displaySettings);
            this.ballisticProfile = profile;
            BallisticProfile2 environmentProfile = new BallisticProfile2();
            environmentProfile.loadFrom(state.cameraSettings);
            this.environment = environmentProfile;
            if (state.viewConfig != null) {
                ScopeSettings scopeSettings = new ScopeSettings();
                scopeSettings.loadFrom(state.viewConfig);
                this.powderSettings = scopeSettings;
            }
            if (state.sessionData != null) {
                Group group = new Group();
                group.load(state.sessionData);
                this.shooterProfile = group;
            }
        }
    }

    /**
     * Same walk as BallisticProfile.decode but with different keys: the last character and every
     * second one before it are XORed with 0x70, and the others with 4. An empty input gives an
     * empty string, and null throws NullPointerException.
     */
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (charAt ^ 0x70);
            if (previous < 0) {
                break;
            }
            i -= 2;
            chars[previous] = (char) (s.charAt(previous) ^ 4);
        }
        return new String(chars);
    }

    // the decoder under the name the settings screen calls
    public static String decodeString(Object o) {
        return decode(o);
    }
}
