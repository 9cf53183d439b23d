/*
 * Builds a project state from a ShotSession in one pass. loadFrom first copies the session's
 * numbers, flags, date and strings into this object's fields. It then creates five child objects,
 * each filled by its own loadFrom from one part of the session. Child loaders differ in how they
 * treat null input: SessionData and ViewConfig keep their defaults, while ProfileSnapshot throws.
 */
package com.jalvatec.chairgunelite.ballistics;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.ShotSession;

import java.util.Date;

public class ProjectState {
    /**
     * Nothing in this class assigns the fields from humidity through autoSave; they keep Java
     * defaults unless other code sets them.
     */
    public double humidity;
    public double targetHeight;
    public double shotAngle;
    public double minAngle;
    public double maxAngle;
    public double startRange;
    public double zeroRange;
    public int rangeUnitId;
    public boolean showTrail;
    public boolean autoSave;

    public double opacity, thickness;
    public boolean visible, selected;
    public String label = "";
    public double startX, startY, endX, endY, weight, density, elevation, width, height;
    public boolean locked, active, marked;
    public boolean hidden, flipped, smooth;
    public boolean unit, edited, auto;
    public double rotation, zoom, scale, depth, shift, margin, valueScale;
    public double maxDepth, gyroDrift;
    public boolean horizontal, numbered, quiet;
    public boolean bordered, bold, italic, outlined, inverted;
    public boolean rounded, grouped, wrapped, shadowed, enlarged;
    public int colorIndex;
    public double jointAngle, radius, padding, mainLength, endOffset, pitch, tilt, spacing, left, xOffset, right, bottom, top;
    /**
     * These child objects are created anew on every loadFrom call, so a reload replaces them
     * rather than updating them in place.
     */
    public RifleSettings layoutSettings;
    public CartridgeSettings displaySettings;
    public ProfileSnapshot cameraSettings;
    public ViewConfig viewConfig;
    public SessionData sessionData;
    public boolean ruled;
    public Date createdDate;
    public int rowCount, columnCount;
    public String caption;
    public String header;
    public String footer;
    public String tooltip;

    /**
     * Copies the session's scalar values by a fixed pairing that does not follow the names: width
     * takes humidityLevel and startY takes maxRange. It then builds one child object per session
     * part. A null session throws NullPointerException at the first read.
     */
    public void loadFrom(ShotSession session) {
        jointAngle = session.targetWidth;
        gyroDrift = session.gyroDrift;
        width = session.humidityLevel;
        height = session.lateralSpeed;
        depth = session.distance;
        scale = session.aspectRatio;
        margin = session.focusDistance;
        spacing = session.magnification;
        left = session.sightRadius;
        top = session.ambientTemp;
        right = session.densityAltitude;
        bottom = session.scale;
        startX = session.yOffset;
        startY = session.maxRange;
        endX = session.temperatureC;
        endY = session.windAngleDeg;
        weight = session.coriolisFactor;
        density = session.windSpeedMs;
        opacity = session.baseRange;
        thickness = session.lightLevel;
        elevation = session.frontLength;
        rotation = session.velocityLoss;
        zoom = session.heightOffset;
        shift = session.rangeLimit;
        maxDepth = session.pressureDelta;
        pitch = session.parallaxOffset;
        tilt = session.tempOffset;
        radius = session.rifleTwist;
        xOffset = session.xOffset;
        endOffset = session.elevationAngle;
        padding = session.pitch;
        mainLength = session.muzzleVelocityMs;
        valueScale = session.verticalOffset;
        rowCount = session.unitIndex;
        columnCount = session.unitId;
        colorIndex = session.zoomIndex;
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
        visible = session.hasRangeCard;
        selected = session.selected;
        locked = session.gridVisible;
        active = session.isStored;
        marked = session.hasScope;
        hidden = session.overlay;
        flipped = session.flipped;
        smooth = session.hasCorrection;
        unit = session.inverted;
        edited = session.earthRotation;
        auto = session.hasAlarm;
        horizontal = session.hasHint;
        numbered = session.showGrid;
        quiet = session.hasAudio;
        bordered = session.isReady;
        bold = session.hasWind;
        italic = session.scopeEnabled;
        wrapped = session.isNightMode;
        outlined = session.isZeroed;
        rounded = session.hasTilt;
        inverted = session.isPaused;
        grouped = session.gunEnabled;
        ruled = session.usesMetric;
        enlarged = session.isLocked;
        shadowed = session.isDirty;
        // This is a reference assignment, so createdDate shares the session's Date object and sees
        // any later change to it.
        createdDate = session.createdAt;
        caption = session.sessionName;
        footer = session.imageUrl;
        header = session.notesText;
        tooltip = session.zoneName;
        label = session.label;
        // Each child is created, loaded and only then stored. If a child's loadFrom throws, that
        // field keeps its previous child, and the children after it are not built.
        RifleSettings layout = new RifleSettings();
        layout.loadFrom(session.shotData);
        layoutSettings = layout;
        CartridgeSettings displayPrefs = new CartridgeSettings();
        displayPrefs.loadFrom(session.ballisticProfile);
        displaySettings = displayPrefs;
        // ProfileSnapshot.loadFrom reads its argument without a null check, so a null
        // session.environment throws here.
        ProfileSnapshot camera = new ProfileSnapshot();
        camera.loadFrom(session.environment);
        cameraSettings = camera;
        ViewConfig viewSteps = new ViewConfig();
        // ViewConfig.loadFrom ignores a null argument, so a null powderSettings leaves defaults
        // such as configIndex -1.
        viewSteps.loadFrom(session.powderSettings);
        viewConfig = viewSteps;
        SessionData sessionSettings = new SessionData();
        // SessionData.loadFrom also ignores null, so a null shooterProfile leaves maxItems at
        // 1000000 and entries empty.
        sessionSettings.loadFrom(session.shooterProfile);
        sessionData = sessionSettings;
    }

    // Decodes a string by XOR-ing characters with two alternating keys, from the end backwards.
    public static String decode(Object input) {
        // Backwards two-key XOR: 0x66 goes to the last index and every second index before it,
        // 0x1c goes to the rest.
        String text = (String) input;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 0x66);
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 0x1c);
        }
        return new String(chars);
    }

}
