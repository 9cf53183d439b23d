package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ballistics.ProjectState;
import com.jalvatec.chairgunelite.database.Group;

import java.util.Date;

public class ShotSession {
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
    public BallisticProfile ballisticProfile;
    public boolean isLocked;
    public ScopeSettings powderSettings;
    public double distance;
    public boolean isStored;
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
    public String label = "";

    public void loadFrom(ProjectState state) {
        if (state != null) {
            this.distance = state.distance;
            this.maxRange = state.maxRange;
            this.rangeLimit = state.rangeLimit;
            this.targetWidth = state.targetWidth;
            this.lateralSpeed = state.lateralSpeed;
            this.focusDistance = state.focusDistance;
            this.tempOffset = state.tempOffset;
            this.parallaxOffset = state.parallaxOffset;
            this.velocityLoss = state.velocityLoss;
            this.windSpeedMs = state.windSpeedMs;
            this.humidityLevel = state.humidityLevel;
            this.pressureDelta = state.pressureDelta;
            this.ambientTemp = state.ambientTemp;
            this.coriolisFactor = state.coriolisFactor;
            this.windAngleDeg = state.windAngleDeg;
            this.lightLevel = state.lightLevel;
            this.magnification = state.magnification;
            this.aspectRatio = state.aspectRatio;
            this.sightRadius = state.sightRadius;
            this.scale = state.scale;
            this.humidity = state.humidity;
            this.elevation = state.elevation;
            this.frontLength = state.frontLength;
            this.gyroDrift = state.gyroDrift;
            this.baseRange = state.baseRange;
            this.rifleTwist = state.rifleTwist;
            this.densityAltitude = state.densityAltitude;
            this.targetHeight = state.targetHeight;
            this.shotAngle = state.shotAngle;
            this.minAngle = state.minAngle;
            this.maxAngle = state.maxAngle;
            this.startRange = state.startRange;
            this.zeroRange = state.zeroRange;
            this.unitId = state.unitId;
            this.zoomIndex = state.zoomIndex;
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
            this.isStored = state.isStored;
            this.isNightMode = state.isNightMode;
            this.hasTilt = state.hasTilt;
            this.hasCorrection = state.hasCorrection;
            this.hasAlarm = state.hasAlarm;
            this.isDirty = state.isDirty;
            this.isZeroed = state.isZeroed;
            this.usesMetric = state.usesMetric;
            this.selected = state.selected;
            this.hasHint = state.hasHint;
            this.isPaused = state.isPaused;
            this.hasWind = state.hasWind;
            this.overlay = state.overlay;
            this.inverted = state.inverted;
            this.scopeEnabled = state.scopeEnabled;
            this.hasAudio = state.hasAudio;
            this.isLocked = state.isLocked;
            this.gunEnabled = state.gunEnabled;
            this.gridVisible = state.gridVisible;
            this.flipped = state.flipped;
            this.showGrid = state.showGrid;
            this.earthRotation = state.earthRotation;
            this.isReady = state.isReady;
            this.showTrail = state.showTrail;
            this.autoSave = state.autoSave;
            this.createdAt = state.createdAt;
            this.sessionName = state.sessionName;
            this.notesText = state.notesText;
            this.imageUrl = state.imageUrl;
            this.zoneName = state.zoneName;
            this.label = state.label;
            WeaponConfig weaponConfig = new WeaponConfig();
            weaponConfig.loadFrom(state.shotData);
            this.shotData = weaponConfig;
            BallisticProfile profile = new BallisticProfile();
            profile.loadFrom(state.ballisticProfile);
            this.ballisticProfile = profile;
            BallisticProfile2 environmentProfile = new BallisticProfile2();
            environmentProfile.loadFrom(state.environment);
            this.environment = environmentProfile;
            if (state.powderSettings != null) {
                ScopeSettings scopeSettings = new ScopeSettings();
                scopeSettings.loadFrom(state.powderSettings);
                this.powderSettings = scopeSettings;
            }
            if (state.shooterProfile != null) {
                Group group = new Group();
                group.loadFrom(state.shooterProfile);
                this.shooterProfile = group;
            }
        }
    }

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
}
