/*
 * Draws the app's reticles into an Android view and holds every size, pen and setting the reticle
 * routines read while they draw. The constructor styles the shared pens, binds the settings and
 * fills a pattern list whose positions are the built-in reticle ids. onDraw asks drawReticle for
 * the selected profile's id; drawReticle reruns layout so the centre and pixel units follow the
 * current size and zoom, clears the canvas unless exporting, then draws either a user's group of
 * segments (ids from CUSTOM_IDS up) or the listed pattern. The routines reach the canvas through
 * hundreds of named calls, nearly all of which pass their numbers to one of a few shared helpers
 * such as crossAt, tickAt, markAt, dotAt, postAt, labelAt, textAt and openLayer, so a change to a
 * helper changes every reticle at once. Touches feed a ScaleGestureDetector and a drag flag whose
 * release notifies the selection listener, and prepare and restoreState bracket an image export by
 * saving and restoring zoom and pan.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.core.Trajectory;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticSolver;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.render2.StatusCallback;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.reticle.ReticleRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The reticle view and the one drawing state behind every reticle routine. The routines of
 * {@link Gauge}, {@link GaugeRenderer}, {@link GaugeRenderer3}, {@link DialRenderer},
 * {@link UploadCallback} and {@link ReticleRenderer} read their centre, units, paints and settings
 * from here and draw through the helpers below. Lengths are in pixels: one reticle unit is
 * {@link #px} pixels, the view's half width over {@link #FIELD_UNITS} times the zoom.
 */
public class Painter extends View implements Gauge, GaugeRenderer, GaugeRenderer3, DialRenderer, UploadCallback, ReticleRenderer {

    /** Reticle units from the centre to the nearer edge of the view at zoom 1. */
    public static final double FIELD_UNITS = 12.0;
    /** One minute of angle in milliradians. */
    public static final double MOA_PER_MIL = 0.2908882;

    /** A paint whose sizes the reticle routines set in pixels. */
    public static class Pen extends ScalablePaint {
        /**
         * Every pen starts antialiased, black and stroked. The view's constructor then switches
         * the fill pens to fill and recolours the few that differ, so a new Pen field added to the
         * view draws black outlines until it is styled there.
         */
        public Pen() {
            super();
            setAntiAlias(true);
            setColor(Color.BLACK);
            setStyle(Paint.Style.STROKE);
        }

        /**
         * Ends in ScalablePaint.applyStrokeWidth like every other width setter on the pen, so the
         * width names below are interchangeable and whichever one runs last wins.
         */
        public void setLineWidth(double width) {
            applyStrokeWidth(width);
        }

        /** The routines hand stroke widths through these two as well. */
        public void setAngle(double width) {
            // Despite its name this changes only the stroke width; a routine passing a value in
            // degrees here gets a line that many pixels wide.
            applyStrokeWidth(width);
        }

        /**
         * Java picks this overload only for a double argument. A call with an int, such as
         * setAlpha(128), binds to Paint.setAlpha(int) and changes the opacity instead of the
         * width.
         */
        public void setAlpha(double width) {
            applyStrokeWidth(width);
        }

        /**
         * Same call as setLineWidth, kept so routines written against either name share one path
         * into applyStrokeWidth.
         */
        public void setScaledStrokeWidth(double width) {
            applyStrokeWidth(width);
        }

        /**
         * This double overload sits beside Paint.setTextSize(float). An int or float argument
         * picks Paint's own method and skips applyTextSize; only a double argument lands here.
         */
        public void setTextSize(double size) {
            applyTextSize(size);
        }

        /**
         * setScaledTextSize, setScaledSize, setSize and applyFontSize all end in applyTextSize, so
         * a routine may use any of these names with the same effect on the pen.
         */
        public void setScaledTextSize(double size) {
            applyTextSize(size);
        }

        public void setScaledSize(double size) {
            applyTextSize(size);
        }

        public void setSize(double size) {
            applyTextSize(size);
        }

        public void applyFontSize(double size) {
            applyTextSize(size);
        }

        /**
         * Narrows to float for Paint.setTextScaleX, which stretches glyphs sideways; 1.0 leaves
         * them unstretched and 0.5 halves their width.
         */
        public void setTextScale(double scale) {
            setTextScaleX((float) scale);
        }

        /**
         * Replaces the whole typeface with the default bold or default face, so any other typeface
         * set on this pen before is lost.
         */
        public void setBold(boolean bold) {
            setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        /**
         * Uses Paint's synthetic bold, which thickens the strokes of the current typeface without
         * replacing it, unlike setBold.
         */
        public void setHighlighted(boolean highlighted) {
            setFakeBoldText(highlighted);
        }
    }

    /** The shot and target state that the hold readouts print. */
    public static class Readout {
        public int id;
        public int code;
        public int kind;
        public boolean hidden;
        public boolean showTrail;
        /**
         * Written by setRange through the snapshot field; because shot, snapshot, target and
         * reticle all start as this one Readout, each of them sees the new range at once.
         */
        public double distance;
        public double drop;
        public double angle;
        public double fallback;
        /**
         * Final, so any code synchronizing on a readout's lock always meets the same object for
         * that readout.
         */
        public final Object lock = new Object();
    }

    /** Zooms, pans and scales the drawing for the gestures; every routine acts on the painter. */
    public class Engine implements GaugeRenderer {
        /** The drawing scale in engine mode. */
        public double scaleFactor = 1;

        /**
         * Hands back the outer view, so a GaugeRenderer default method run on the engine draws
         * with the view's own pens, centre and units and changes the view's fields.
         */
        @Override
        public Painter getHost() {
            return Painter.this;
        }

        /**
         * Passes y before x, in the same order as the view's setOffset, so callers must not swap
         * them.
         */
        public void setOffset(double y, double x) {
            Painter.this.setOffset(y, x);
        }

        /**
         * The parameters targetY and targetX shadow the view's fields of the same names, so the
         * focus given here is used, not the stored target. Each coordinate is pushed away from the
         * focus by scaleFactor: focus 100, point 300 and factor 2 give panY = 100 + 200 × 2 = 500;
         * a factor of 1 returns the point itself.
         */
        public void updateScale(double y, double x, double targetY, double targetX) {
            panY = targetY + (y - targetY) * scaleFactor;
            panX = targetX + (x - targetX) * scaleFactor;
        }
    }

    /** From this id up the library's reticles are the user's own groups of segments. */
    public static final int CUSTOM_IDS = 1_000_000;

    /** One reticle pattern of the library. */
    public interface Pattern {
        /**
         * Each entry is a lambda made in addPatterns. It receives the canvas drawReticle was given
         * and reads centre, units and pens from the view's fields when it runs, so it follows the
         * latest layout.
         */
        void draw(CanvasWrapper canvas);
    }

    // ---- state the screens set ----
    public double zoom = 1;
    public double scale = 1;
    /**
     * Pan offsets in pixels. setOffset, Engine.updateScale and the export bracket write them and
     * resetView zeroes them; layout does not read them, so they do not move the centre the helpers
     * draw around.
     */
    public double panX;
    public double panY;
    /**
     * The point setPosition stores. resetView sets it back to 0 and prepare does not save it, so
     * after an export bracket it stays at 0.
     */
    public double targetX;
    public double targetY;
    /**
     * While true, drawReticle skips clearing the canvas, so the reticle lands on whatever the
     * canvas already holds.
     */
    public boolean exporting;
    public boolean fixedMode;
    public boolean liveMode;
    /**
     * Set when a finger goes down and cleared when it lifts; only a lift that follows a recorded
     * down fires the selection listener.
     */
    public boolean dragging;
    public boolean engineMode;
    public boolean dirty;
    public boolean ready;
    public boolean shown;
    public StatusCallback listener;
    /**
     * The listener onTouchEvent notifies when a drag ends. The callback field beside it is not the
     * one notified there.
     */
    public SelectionCallback selectionListener;
    public SelectionCallback callback;
    /** The zoom and pan engine the pinch drives; its routines act on this view. */
    public final Engine renderer = new Engine();
    /**
     * viewState through windCalculator all hold this view under other names. They are not final,
     * so reassigning one leaves the others still pointing here.
     */
    public Painter viewState = this;
    public Painter viewport = this;
    public Painter positionListener = this;
    public Painter overlay = this;
    public Painter scaleMap = this;
    public Painter sightModel = this;
    public Painter converter = this;
    public Painter windCalculator = this;
    /** The custom reticle last drawn. */
    public Group layer;
    /**
     * One Readout serves as reticle, shot, snapshot and target. Reassigning one of these fields
     * splits it off while the others keep the old object.
     */
    public Readout reticle = new Readout();
    public Readout shot = reticle;
    public Readout snapshot = reticle;
    public Readout target = reticle;
    public double verticalOffset;
    public double horizontalOffset;
    /**
     * The holdover range. layout passes it to the new Trajectory it builds, so a setRange reaches
     * the trajectory at the next layout.
     */
    public double range;
    public double rangeRatio = 1;
    public double maxRatio = 1;
    public double zeroRange;
    public double zeroDistance;
    public double aimPoint;
    /**
     * Written by setZoomRatio and setZoomFactor. layout scales px by zoom, not by this field.
     */
    public double zoomFactor = 1;
    /** Pixels in one reticle unit, zoom included. */
    public double px;
    /**
     * The canvas of the draw in progress. openLayer replaces it only for a non-null argument, and
     * the calls that take no canvas, such as close, drawLine(double, double) and startPreview,
     * draw on it.
     */
    public CanvasWrapper canvas;

    // ---- drawing state the reticle routines read ----
    public int accentColor = Color.BLACK;
    public final Pen accentPaint = new Pen();
    public double aimOffset;
    public double aimOffsetScale;
    public double aimOffsetX;
    public double aimOffsetY;
    public double aimX;
    public double aimY;
    public double altBaseUnit;
    public double altUnit;
    public double angle;
    /**
     * layout sets this and the other divisors to 1, so a routine dividing by one of them leaves
     * its value unchanged.
     */
    public double angleDivisor;
    public double angleInput;
    public double angleOffset;
    public double angleX;
    public double angleY;
    public final Pen arcPaint = new Pen();
    public double armLength;
    public double axisLength;
    public final Pen axisPaint = new Pen();
    public double axisSteps;
    public final Pen backdropPaint = new Pen();
    public double backdropRadius;
    public double backgroundBase;
    public int backgroundColor = Color.BLACK;
    public final Pen backgroundPaint = new Pen();
    public double backgroundUnit;
    public BallisticSolver ballistics;
    public final Pen bandPaint = new Pen();
    public int barColor = Color.BLACK;
    public final Pen barPaint = new Pen();
    public double barUnit;
    /**
     * The base fields take layout's unzoomed unit, so they keep their zoom-1 pixel size when zoom
     * changes, while fields set from px grow with it.
     */
    public double baseCell;
    public double baseDialUnit;
    public double baseFactor;
    public double baseGridUnit;
    public double baseLabelSize;
    public double baseLength;
    public double baseMarkSize;
    public double baseMarkUnit;
    public double baseMeshUnit;
    public double baseMil;
    public double baseMilScale;
    public double baseMilUnit;
    /**
     * base × MOA_PER_MIL, reset by layout; at 45 px per unit this is about 13.09 px.
     */
    public double baseMoaUnit;
    public final Pen basePaint = new Pen();
    public double baseRadius;
    public double baseScale;
    public double baseScaleUnit;
    public double baseSecondaryUnit;
    public double baseSize;
    public double baseSpacing;
    public double baseStep;
    public double baseStroke;
    public double baseStrokeWidth;
    public double baseSubUnit;
    public double baseTick;
    public double baseTitleSize;
    public double baseUnit;
    public double baseUnitSize;
    public double baseValue;
    public double baseWidth;
    public double cachedRange;
    public double cellSize;
    public final Pen centerDotPaint = new Pen();
    public final Pen centerPaint = new Pen();
    /**
     * Reset to the view's middle by every layout, which drawReticle runs first, so a centre set
     * through updateCenter lasts only until the next draw.
     */
    public double centerX;
    public double centerY;
    public int circleColor = Color.BLACK;
    public final Pen circlePaint = new Pen();
    public final Pen compactBarPaint = new Pen();
    public double compactUnit;
    public double compactUnitSize;
    /**
     * config, labels, units, unitSettings, overlayState and options all receive the one settings
     * object in the constructor.
     */
    public SettingsStore config;
    public double correctionDivisor;
    public int count;
    public final Pen darkPaint = new Pen();
    public double defaultCenterX;
    public double defaultCenterY;
    public double deflectionDivisor;
    public double density;
    public final Pen dialPaint = new Pen();
    public double dialUnit;
    /**
     * The smaller side of the view in pixels, set by layout and unchanged by zoom.
     */
    public double diameter;
    public final Pen dimPaint = new Pen();
    public boolean disabled;
    public double distance;
    public double distanceScale;
    public double divisions;
    public double divisor;
    public final Pen dotPaint = new Pen();
    public double dotScale;
    public double dotSpacing;
    public final Pen edgePaint = new Pen();
    public double elevOffset;
    public double elevation;
    public double elevationOffset;
    public double elevationY;
    public boolean enabled;
    public int extent;
    public double extentUnits;
    public double extraOffset;
    public final Pen facePaint = new Pen();
    public int factor;
    public double fieldRadius;
    public final Pen fillPaint = new Pen();
    public double fineBase;
    public double fineUnit;
    public double focalLength;
    public double focalScale;
    public double fontSize;
    public final Pen framePaint = new Pen();
    public final Pen fullBarPaint = new Pen();
    public double gaugeSize;
    public double gaugeUnit;
    public double gridBase;
    public double gridCount;
    public double gridExtent;
    public final Pen gridPaint = new Pen();
    public double gridSize;
    public double gridSpan;
    public double gridStep;
    public double gridUnit;
    public int halfSpan;
    public double halfWidth;
    public boolean hidden;
    public double horizontalAngle;
    public double horizontalShift;
    public final Pen hubPaint = new Pen();
    public final Pen hullPaint = new Pen();
    public double imageOffsetX;
    public double imageOffsetY;
    public double imageScale;
    public int labelMode;
    public final Pen labelPaint = new Pen();
    public double labelSize;
    public double labelWidth;
    public SettingsStore labels;
    /**
     * With minimalMode, stops textAt from drawing anything; isMuted reports true when either is
     * set.
     */
    public boolean labelsHidden;
    public int ladderColor = Color.BLACK;
    public int lengthFactor;
    public int lineColor = Color.BLACK;
    public double lineCount;
    public double lineExtent;
    public final Pen linePaint = new Pen();
    public int lineWidth;
    public double mSize;
    public double magnification;
    public double majorStep;
    public int markCount;
    public double markLength;
    public final Pen markPaint = new Pen();
    public double markScale;
    public double markSize;
    public double markSpacing;
    public double markUnit;
    public double markerDivisor;
    public double markerOffsetX;
    public double markerOffsetY;
    public final Pen markerPaint = new Pen();
    public double markerScale;
    public double markerX;
    public double markerY;
    public final Pen maskPaint = new Pen();
    public double maxRange;
    public double maxTicks;
    public double maxUnits;
    public double meshUnit;
    /**
     * layout sets mil, milUnit, milPixels and milSize to px, so one reticle unit is drawn as one
     * mil.
     */
    public double mil;
    public double milPixels;
    public double milScale;
    public double milSize;
    public double milUnit;
    /**
     * Hides every label through textAt and, together with previewMode, is what isOverlayVisible
     * reports as hidden.
     */
    public boolean minimalMode;
    public double minorStep;
    /**
     * px × MOA_PER_MIL; moaSize, moaUnit and pixelsPerMoa hold the same value after layout.
     */
    public double moaPixels;
    public double moaScale;
    public double moaSize;
    public double moaUnit;
    public double multiplier;
    public double offset;
    public double offsetDivisor;
    public double offsetScale;
    public double offsetX;
    public double offsetY;
    public SettingsStore options;
    public double originX;
    public double originY;
    public double outerFactor;
    public final Pen outerPaint = new Pen();
    public double outerUnit;
    public final Pen outlinePaint = new Pen();
    public final Pen overlayPaint = new Pen();
    public SettingsStore overlayState;
    public final Pen paint = new Pen();
    public final Pen pathPaint = new Pen();
    public double pitchUnit;
    public double pixelRatio;
    public double pixelScale;
    public double pixelsPerMoa;
    public double pixelsPerUnit;
    public double platformWidth;
    public final Pen pointerPaint = new Pen();
    public final Pen postPaint = new Pen();
    /**
     * Makes drawReticle clear to transparent instead of white, so whatever lies behind the view
     * shows through.
     */
    public boolean previewMode;
    public double primaryScale;
    public double primaryUnit;
    public BallisticProfile profile;
    public double pxPerUnit;
    /**
     * layout sets this to one unit in pixels; frameAt draws its circle at 98 percent of it.
     */
    public double radius;
    public double radiusFactor;
    public double radiusScale;
    public int radiusUnits;
    public double rangeCount;
    public double rangeDistance;
    public double rangeDivisor;
    public int rangeIndex;
    public double rangeOffset;
    public double rangeUnits;
    public double rangeValue;
    public double ratio;
    public int reach;
    public double readout;
    public final Pen readoutPaint = new Pen();
    public final Pen rectPaint = new Pen();
    public boolean referenceMode;
    /**
     * layout resets this to 1, so a value stored by setPositionWithReference lasts only until the
     * next layout.
     */
    public double referenceZoom;
    public int reticleColor = Color.BLACK;
    public int reticleExtent;
    public final Pen reticlePaint = new Pen();
    public double reticleRadius;
    public double reticleSize;
    public int reticleSpan;
    public double reticleUnit;
    public final Pen rimPaint = new Pen();
    public double rimWidth;
    public int ringFactor;
    public final Pen ringPaint = new Pen();
    public double ringScale;
    public double ringUnit;
    public final Pen rulerBarPaint = new Pen();
    public final Pen rulerPaint = new Pen();
    public double rulerUnit;
    public double scaleBase;
    public double scaleDistance;
    public double scaleDivisor;
    /**
     * An int, and a different field from Engine.scaleFactor; inside Engine the bare name means the
     * engine's own double.
     */
    public int scaleFactor;
    public double scaleOffset;
    public int scaleSteps;
    public double scaleUnit;
    public double scaledBase;
    public double scaledRadius;
    public double scaledSize;
    public double scaledUnit;
    public double secondaryScale;
    public double secondaryUnit;
    public double segments;
    public double sensitivity;
    /**
     * The app's settings, read for the selected profile in profileReticle and for the wind unit in
     * toWindSpeed.
     */
    public SettingsStore settings;
    public boolean shadeHidden;
    public final Pen shadePaint = new Pen();
    public double shadeWidth;
    public double shift;
    public double shiftScale;
    public double shiftX;
    public boolean showDetails;
    public boolean showUnits;
    public double sideFactor;
    public double sideOffset;
    public final Pen sidePaint = new Pen();
    public double sideShift;
    public double size;
    public double sizeBase;
    public int sizeFactor;
    public double slopeX;
    public double slopeY;
    public BallisticSolver solver;
    public double spacing;
    public double span;
    public double spanCount;
    public double spanFactor;
    public double spanUnits;
    public double speedValue;
    public double step;
    public double steps;
    public final Pen stripePaint = new Pen();
    public double strokeFactor;
    public final Pen strokePaint = new Pen();
    public double strokeWidth;
    public double subUnit;
    public final Pen tabPaint = new Pen();
    public final Pen textPaint = new Pen();
    public double thickness;
    public final Pen thinPaint = new Pen();
    public double tick;
    public int tickCount;
    /**
     * tickLength, tickSize and tickSpacing are whole pixels: px rounded and never below 1.
     */
    public int tickLength;
    public double tickMultiplier;
    public final Pen tickPaint = new Pen();
    public double tickScale;
    public int tickSize;
    public int tickSpacing;
    public double tilt;
    public double tiltAngle;
    public double tiltOffset;
    public double tiltRange;
    public double tiltX;
    public double tiltY;
    public double tipRatio;
    public final Pen titlePaint = new Pen();
    public double titleSize;
    public double topOffset;
    public double totalLineSize;
    /**
     * Replaced by a new Trajectory on every layout, built from range with a shot angle of 0.
     * Before the first layout it is null, and getHoldAt returns 0.
     */
    public Trajectory trajectory;
    /**
     * The wrappers that place a mark a units below centre compute centerY + a × unit; layout sets
     * unit to px, so a is in reticle units.
     */
    public double unit;
    public double unitBase;
    public double unitCount;
    public double unitDivisor;
    public double unitFactor;
    public double unitLength;
    public double unitRatio;
    public double unitScale;
    public SettingsStore unitSettings;
    public double unitSize;
    public double unitStep;
    public double unitWidth;
    public SettingsStore units;
    public boolean useReference;
    public final Pen valuePaint = new Pen();
    public double verticalAngle;
    public double verticalShift;
    public double viewDistance;
    public double widthFactor;
    public double widthRatio;
    public double windDirection;
    public boolean windLabelsHidden;
    public double windOffset;
    public double windReference;
    public double windX;
    public double windY;
    public double windage;
    public double windageOffset;
    public double windageX;
    public double zoomLevel;
    public double zoomScale;
    /**
     * The same Pen object as linePaint, so a width set through dial changes every line the helpers
     * draw.
     */
    public final Pen dial = linePaint;

    /**
     * A list index is a built-in reticle id. addPatterns fills it once during construction, and
     * patternFor wraps any id around its size.
     */
    private final List<Pattern> patterns = new ArrayList<>();
    /**
     * Built in the constructor before any touch can arrive, because onTouchEvent hands it every
     * event without a null check.
     */
    private final ScaleGestureDetector scaleDetector;
    /**
     * Hold zoom and pan between prepare and restoreState. A second prepare before the restore
     * overwrites them with the reset values, so the original zoom is lost.
     */
    private double savedZoom = 1;
    private double savedPanX;
    private double savedPanY;

    /**
     * The two-argument form is the one Android calls when inflating the view from a layout file.
     */
    public Painter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passes this view to ScaleListener; the detector must exist before the first touch
        // because onTouchEvent uses it on every event.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        // One settings object, taken from the app context once at construction, backs every
        // settings alias set on the next line.
        settings = AppContext.getInstance().getSettings();
        labels = units = unitSettings = overlayState = options = config = settings;
        // Dots, bars and posts are filled shapes, so these pens switch from the stroke style every
        // Pen starts with.
        fillPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStyle(Paint.Style.FILL);
        barPaint.setStyle(Paint.Style.FILL);
        postPaint.setStyle(Paint.Style.FILL);
        // Text pens fill their glyphs; with the default stroke style they would draw only letter
        // outlines.
        for (Pen p : new Pen[]{textPaint, labelPaint, sidePaint, valuePaint, readoutPaint, titlePaint}) {
            p.setStyle(Paint.Style.FILL);
        }
        // a face or backdrop behind the marks is light, so the marks stay readable over it
        for (Pen p : new Pen[]{backgroundPaint, backdropPaint, facePaint}) {
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.WHITE);
        }
        // Masks, shades and dims are light grey fills, set after the white group so neither loop
        // overrides the other.
        for (Pen p : new Pen[]{maskPaint, shadePaint, dimPaint}) {
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.LTGRAY);
        }
        // Labels default to red and side labels to blue; every other pen stays black.
        labelPaint.setColor(Color.RED);
        sidePaint.setColor(Color.BLUE);
        // Runs last, after the pens and settings exist. The pattern lambdas read view fields only
        // when called, but the app's GaugeRenderer6 is fetched inside addPatterns once, here.
        addPatterns();
    }

    /** Sets every unit, size and count the routines read from the view size and the zoom. */
    public void layout(double w, double h) {
        // base is the unzoomed pixels per unit: a 1080 × 1920 view gives 1080 / 2 / 12 = 45 px, so
        // the nearer edge sits 12 units from centre; at zoom 2, px is 90 and only 6 units fit.
        double base = Math.min(w, h) / 2.0 / FIELD_UNITS;
        px = base * zoom;
        aimOffsetScale = 1;
        // Fields set from px grow with zoom, fields set from base keep their zoom-1 size, and
        // fields set to plain numbers are counts or factors. Every call resets all of them,
        // undoing any value a screen wrote since the last layout.
        altBaseUnit = px;
        altUnit = px;
        angleDivisor = 1;
        armLength = px;
        // Counts such as axisLength, axisSteps, count and divisions become 10 whatever the view
        // size or zoom.
        axisLength = 10;
        axisSteps = 10;
        // Half the smaller side, so the backdrop circle touches the nearer pair of edges at any
        // zoom.
        backdropRadius = Math.min(w, h) / 2.0;
        backgroundBase = px;
        backgroundUnit = px;
        barUnit = px;
        baseCell = base;
        baseDialUnit = base;
        baseFactor = 1;
        baseGridUnit = base;
        baseLabelSize = base;
        baseLength = base;
        baseMarkSize = base;
        baseMarkUnit = base;
        baseMeshUnit = base;
        baseMil = base;
        baseMilScale = base;
        baseMilUnit = base;
        baseMoaUnit = base * MOA_PER_MIL;
        baseRadius = base;
        baseScale = 1;
        baseScaleUnit = base;
        baseSecondaryUnit = base;
        baseSize = base;
        baseSpacing = base;
        baseStep = base;
        baseStroke = base;
        baseStrokeWidth = base;
        baseSubUnit = base;
        baseTick = base;
        baseTitleSize = base;
        baseUnit = base;
        baseUnitSize = base;
        baseValue = 1;
        baseWidth = base;
        cellSize = px;
        // The centre is the view's middle on every layout: a 1080 × 1920 view gives (540, 960).
        // defaultCenter and origin take the same point.
        centerX = w / 2.0;
        centerY = h / 2.0;
        compactUnit = px;
        compactUnitSize = px;
        correctionDivisor = 1;
        count = 10;
        defaultCenterX = w / 2.0;
        defaultCenterY = h / 2.0;
        deflectionDivisor = 1;
        density = 1;
        dialUnit = px;
        // diameter and reticleSize both take the smaller side, so neither changes with zoom.
        diameter = Math.min(w, h);
        distanceScale = 1;
        divisions = 10;
        divisor = 1;
        dotScale = 1;
        dotSpacing = px;
        extent = 10;
        extentUnits = 10;
        factor = 1;
        fieldRadius = 10;
        fineBase = px;
        fineUnit = px;
        focalScale = 1;
        fontSize = px;
        gaugeSize = 10;
        gaugeUnit = px;
        gridBase = px;
        gridCount = 10;
        gridExtent = 10;
        gridSize = 10;
        gridSpan = 10;
        gridStep = px;
        gridUnit = px;
        // Half of span, which is set to 10 below.
        halfSpan = 5;
        halfWidth = px;
        imageScale = 1;
        labelSize = px;
        labelWidth = px;
        lengthFactor = 1;
        lineCount = 10;
        lineExtent = 10;
        mSize = px;
        magnification = 1;
        // majorStep 5 and minorStep 1 give a long mark at every fifth step of one unit.
        majorStep = 5;
        markCount = 10;
        markLength = 1;
        markScale = 1;
        markSize = px;
        markSpacing = 1;
        markUnit = px;
        markerDivisor = 1;
        markerScale = 1;
        maxTicks = 10;
        maxUnits = 10;
        meshUnit = px;
        mil = px;
        milPixels = px;
        milScale = 1;
        milSize = px;
        milUnit = px;
        minorStep = 1;
        // At px 45 this is 45 × 0.2908882 ≈ 13.09 px per minute of angle.
        moaPixels = px * MOA_PER_MIL;
        moaScale = 1;
        moaSize = px * MOA_PER_MIL;
        moaUnit = px * MOA_PER_MIL;
        multiplier = 1;
        offsetDivisor = 1;
        offsetScale = 1;
        originX = w / 2.0;
        originY = h / 2.0;
        outerFactor = 1;
        outerUnit = px;
        pitchUnit = px;
        pixelRatio = 1;
        pixelScale = 1;
        pixelsPerMoa = px * MOA_PER_MIL;
        pixelsPerUnit = px;
        primaryScale = 1;
        primaryUnit = px;
        pxPerUnit = px;
        radius = px;
        radiusFactor = 1;
        radiusScale = 1;
        radiusUnits = 10;
        rangeCount = 10;
        rangeDivisor = 1;
        rangeUnits = 10;
        ratio = 1;
        reach = 10;
        referenceZoom = 1;
        reticleExtent = 10;
        reticleRadius = 10;
        reticleSize = Math.min(w, h);
        reticleSpan = 10;
        reticleUnit = px;
        rimWidth = px;
        ringFactor = 1;
        ringScale = 1;
        ringUnit = px;
        rulerUnit = px;
        scaleBase = px;
        scaleDivisor = 1;
        scaleFactor = 1;
        scaleSteps = 10;
        scaleUnit = px;
        scaledBase = px;
        scaledRadius = px;
        scaledSize = px;
        scaledUnit = px;
        secondaryScale = 1;
        secondaryUnit = px;
        segments = 10;
        sensitivity = 1;
        shadeWidth = px;
        shiftScale = 1;
        sideFactor = 1;
        size = px;
        sizeBase = px;
        sizeFactor = 1;
        spacing = px;
        span = 10;
        spanCount = 10;
        spanFactor = px;
        spanUnits = 10;
        step = px;
        steps = 10;
        strokeFactor = 1;
        strokeWidth = px;
        subUnit = px;
        // A fixed fraction, not a pixel size, so it does not grow with px.
        thickness = 0.1;
        tick = px;
        tickCount = 10;
        // Math.round gives a long, and max with 1 keeps a tick at least one pixel when px is under
        // 0.5, as when the view has no size yet.
        tickLength = (int) Math.max(1, Math.round(px));
        tickMultiplier = 1;
        tickScale = 1;
        tickSize = (int) Math.max(1, Math.round(px));
        tickSpacing = (int) Math.max(1, Math.round(px));
        tiltRange = 10;
        tipRatio = 1;
        titleSize = px;
        totalLineSize = px;
        unit = px;
        unitBase = px;
        unitCount = 10;
        unitDivisor = 1;
        unitFactor = 1;
        unitLength = px;
        unitRatio = 1;
        unitScale = 1;
        unitSize = px;
        unitStep = px;
        unitWidth = px;
        widthFactor = 1;
        widthRatio = 1;
        zoomScale = 1;
        // Set from the selected profile here; drawReticle then overwrites it with the id it was
        // asked to draw.
        reticle.id = profileReticle();
        // A new object each layout, built from the current range with a shot angle of 0.
        trajectory = new Trajectory(range, 0);
    }

    /**
     * The view is its own host, so routines calling getHost draw with this object's fields and
     * pens.
     */
    @Override
    public Painter getHost() {
        return this;
    }

    /** The reticle of the current profile, picked as the share screen picks its profile. */
    public int profileReticle() {
        // Reads the controller's profile list on each call, so a changed selection shows on the
        // next draw without any notice to this view.
        List<WeaponConfig> profiles = AppContext.getInstance().getController().profiles;
        if (profiles.isEmpty()) {
            // No profiles means reticle id 0, the first pattern in the list.
            return 0;
        }
        // An index past the end falls back to the first profile: with 3 profiles and index 5,
        // profiles.get(0) is used.
        int index = settings.getSelectedIndex();
        // The chosen profile's rounds field is what serves as the reticle id.
        return (index < profiles.size() ? profiles.get(index) : profiles.get(0)).rounds;
    }

    public void layout() {
        // Before the view is measured getWidth and getHeight are 0, giving px 0 and a centre at
        // (0, 0).
        layout(getWidth(), getHeight());
    }

    public void recompute() {
        // Only reruns layout; no redraw is requested, so a caller that needs one also calls
        // invalidate, as updateWidth does.
        layout();
    }

    public void refresh() {
        // Same as recompute and layout(); fields a screen set by hand are reset again.
        layout();
    }

    public void updateCenter(double x, double y, double defaultX, double defaultY) {
        // All four values are overwritten by the next layout, which drawReticle runs before
        // drawing.
        centerX = x;
        centerY = y;
        defaultCenterX = defaultX;
        defaultCenterY = defaultY;
    }

    public void setPosition(double x, double y) {
        // Stores the point only; nothing here moves the drawing, and resetView returns it to 0.
        targetX = x;
        targetY = y;
    }

    public void setPositionWithReference(double x, double y, double referenceZoom, boolean referenceMode) {
        // Stores the target first, then the reference zoom and mode; layout resets referenceZoom
        // to 1 on its next run.
        setPosition(x, y);
        this.referenceZoom = referenceZoom;
        this.referenceMode = referenceMode;
    }

    /** The zoom ratio that the scope's magnification gives. */
    public void setZoomRatio(double ratio) {
        // Writes zoomFactor, not zoom, so the drawn size stays the same; setAimZoom is what
        // changes zoom.
        zoomFactor = ratio;
    }

    public double toScale(double value) {
        // Multiplies by zoom only, not by the unit: 10 at zoom 2 gives 20.
        return value * zoom;
    }

    /** The range between the current and the next mark, in proportion to the speed. */
    public double interpolate(double rangeValue, double speedValue) {
        // Moves from rangeValue toward range by |speed| percent, capped at all the way: rangeValue
        // 30, range 50 and speed 25 give 30 + 20 × 0.25 = 35; a speed of 100 or more gives 50, and
        // speed 0 returns 30.
        return speedValue == 0 ? rangeValue : rangeValue + (range - rangeValue) * Math.min(1, Math.abs(speedValue) / 100.0);
    }

    /** A hold or mark value as the readouts print it: without its sign. */
    public double normalize(double value) {
        // Drops the sign only: -2.5 gives 2.5, so holds above and below centre print the same.
        return Math.abs(value);
    }

    public double round(double value, int digits) {
        // Same rounding as roundValue and as Trajectory.round, so values rounded in either place
        // agree.
        return roundValue(value, digits);
    }

    /** A wind speed in metres per second in the units the settings show. */
    public double toWindSpeed(double ms) {
        // A wind unit setting of 0 keeps metres per second; any other value converts through
        // UnitConverter.ms_km.
        return settings.getWindUnit() == 0 ? ms : UnitConverter.ms_km(ms);
    }

    // ---- the library's patterns ----

    /** The pattern the library lists for the given reticle id. */
    public Pattern patternFor(int reticleId) {
        // floorMod wraps any id into the list: with 300 patterns, id 305 draws pattern 5 and id -1
        // draws pattern 299. An empty list would make floorMod divide by zero.
        return patterns.get(Math.floorMod(reticleId, patterns.size()));
    }

    public int patternCount() {
        // Counts the built-in entries and the gauge patterns appended after them.
        return patterns.size();
    }

    @Override
    protected void onDraw(Canvas c) {
        // The base View draws its background first, then the reticle goes on top.
        super.onDraw(c);
        // A fresh CanvasWrapper wraps each frame's canvas, so no routine holds a canvas from an
        // earlier frame through it.
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = c;
        // The id comes from the selected profile on every frame.
        drawReticle(wrapper, profileReticle());
    }

    /** Draws the reticle of the given id at the view's size, zoom and offsets. */
    public void drawReticle(CanvasWrapper c, int reticleId) {
        // Layout first, so the centre and pixel units follow the current size and zoom before any
        // routine reads them.
        layout();
        // Set after layout, which would otherwise replace it with the profile's id.
        reticle.id = reticleId;
        canvas = c;
        // An export draws on top of what the caller already put on the canvas, so it is not
        // cleared here.
        if (!exporting) {
            // A preview clears to transparent so the scene behind shows through; otherwise the
            // face is white.
            c.canvas.drawColor(previewMode ? Color.TRANSPARENT : Color.WHITE);
        }
        // Ids from CUSTOM_IDS up are user groups stored in the database; lower ids are list
        // positions.
        if (reticleId >= CUSTOM_IDS) {
            // The cached group is reused while its limit equals the id, so repeated draws of the
            // same custom reticle skip the database.
            if (layer == null || layer.limit != reticleId) {
                // A missing id leaves layer null, and drawCustomReticle then draws the bare cross.
                layer = AppContext.getDatabase().getItemById(reticleId);
            }
            drawCustomReticle(c, layer);
        } else {
            // patternFor wraps the id, so an id between the list size and CUSTOM_IDS still draws
            // some built-in pattern.
            patternFor(reticleId).draw(c);
        }
    }

    /**
     * A custom reticle of the library: the cross and one mark per segment. A segment's weight is
     * its distance below the centre and its offset its distance to the side, in units; threshold
     * is the mark's size; endIndex its shape (0 dot, 1 bar, 2 ring); style 1 repeats it on the
     * other side and style 2 above the centre as well.
     */
    public void drawCustomReticle(CanvasWrapper c, Group group) {
        // Sets the canvas and resets the line width before the cross, so custom reticles start
        // from the same stroke as the built-in patterns.
        openLayer(c);
        // A half-length of farEdge lets the cross reach every edge from any centre inside the
        // view.
        crossAt(c, centerX, centerY, farEdge());
        // A null group or segment list leaves just the cross.
        if (group == null || group.segments == null) {
            return;
        }
        for (Segment s : group.segments) {
            // The first mark is the segment itself: offset to the side and weight below centre.
            markAt(c, s, s.offset, s.weight);
            // Style 1 or 2 mirrors the mark to the other side; with offset 0 the mirror lands on
            // the same spot and is drawn twice.
            if (s.style >= 1) {
                markAt(c, s, -s.offset, s.weight);
            }
            // Style 2 adds both marks above centre as well, for four in all: (o, w), (−o, w), (o,
            // −w) and (−o, −w).
            if (s.style == 2) {
                markAt(c, s, s.offset, -s.weight);
                markAt(c, s, -s.offset, -s.weight);
            }
        }
    }

    /**
     * Turns unit offsets into pixels: with px 45, side 2 and down 3 the mark sits at (centerX +
     * 90, centerY + 135), and threshold 1 gives a size of 45 px.
     */
    private void markAt(CanvasWrapper c, Segment s, double side, double down) {
        double x = centerX + side * px;
        double y = centerY + down * px;
        double size = s.threshold * px;
        // Shape 1 is a sideways bar of the full size; note horizontalTickAt takes the row before
        // the column.
        if (s.endIndex == 1) {
            horizontalTickAt(c, y, x, size);
        } else {
            // Any shape but 1 is a dot of half the size as radius, hollow only for shape 2; dotAt
            // still makes it a ring when that radius passes two units.
            dotAt(c, x, y, size / 2, s.endIndex == 2);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first, so pinches keep working while the drag
        // flag is tracked.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The flag marks a gesture in progress.
            dragging = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dragging) {
            // Cleared before notifying, so a listener that redraws sees no drag in progress.
            dragging = false;
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        }
        // Returning true claims the gesture; Android sends the later move and up events only to a
        // view that returned true for the down.
        return true;
    }

    // ---- what the reticle screens set ----

    public void setVerticalOffset(double offset) {
        // Also writes elevation, so routines reading either name see the same offset.
        verticalOffset = offset;
        elevation = offset;
    }

    public void setHorizontalOffset(double offset) {
        // Also writes windage, so routines reading either name see the same offset.
        horizontalOffset = offset;
        windage = offset;
    }

    public void setZeroRange(double value) {
        // Stored only; no redraw is requested.
        zeroRange = value;
    }

    public void setMaxRatio(double value) {
        maxRatio = value;
    }

    public void setRangeRatio(double value) {
        rangeRatio = value;
    }

    /** The range the holdover is shown for; the readout prints it. */
    public void setRange(double value) {
        // Writes the view's range and distance and the shared readout's distance; the trajectory
        // picks up the new range at the next layout.
        range = value;
        distance = value;
        snapshot.distance = value;
    }

    public void setZeroDistance(double value) {
        // setDistance and setFirst both end here.
        zeroDistance = value;
    }

    public void setZoomFactor(double value) {
        // Same field as setZoomRatio writes; layout does not use it for px.
        zoomFactor = value;
    }

    public void setAimPoint(double value) {
        aimPoint = value;
    }

    public void setAimZoom(double value) {
        // The only setter here that both changes zoom and requests a redraw; invalidate schedules
        // onDraw, whose layout recomputes px from the new zoom.
        zoom = value;
        invalidate();
    }

    /** Offsets both the pan and the reticle centre the routines draw around. */
    public void setOffset(double y, double x) {
        // Takes y before x and sets the pan only; centerX and centerY are left as layout set them.
        panY = y;
        panX = x;
    }

    /** The overlay's top edge, the given width across, at the given row. */
    public void draw(CanvasWrapper c, double startY, double fullWidth) {
        // An overload beside View.draw(Canvas), told apart by its arguments. It draws one line
        // with linePaint centred on centerX: width 200 at centre 540 runs from 440 to 640 on the
        // given row.
        c.drawLine(centerX - fullWidth / 2, startY, centerX + fullWidth / 2, startY, linePaint);
    }

    /** The readouts pass the text offset in pixels. */
    public void drawSmallNumber(CanvasWrapper c, double value, double offset, double textOffset) {
        // The cast drops the fraction of the pixel offset: 3.9 becomes 3, and -3.9 becomes -3.
        drawSmallNumber(c, value, offset, (int) textOffset);
    }

    public void resetView() {
        // Sets zoom, pan and target back to their starting values without a redraw.
        zoom = 1;
        panX = panY = 0;
        targetX = targetY = 0;
    }

    /** Before the view is drawn into an image: full zoom out, no pan. */
    public void prepareExport() {
        // Must be paired with finishExport; calling it twice in a row loses the zoom saved the
        // first time.
        prepare();
    }

    public void finishExport() {
        // Restores what prepare saved and asks for a redraw.
        restoreState();
    }

    public void prepare() {
        // Saves before resetting, so restoreState can bring the user's zoom and pan back; the
        // target point is not saved.
        savedZoom = zoom;
        savedPanX = panX;
        savedPanY = panY;
        resetView();
    }

    public void restoreState() {
        // Restores the values saved by the last prepare; without a prior prepare they are zoom 1
        // and no pan.
        zoom = savedZoom;
        panX = savedPanX;
        panY = savedPanY;
        // The redraw reruns layout, so px follows the restored zoom.
        invalidate();
    }

    // ---- the drawing helpers every routine shares ----

    public double farEdge() {
        // The view's longer side in pixels: a line of this half-length from any point inside the
        // view reaches past every edge.
        return Math.max(getWidth(), getHeight());
    }

    /** Angular size in milliradians of a target of the given size in centimetres at the given range in metres. */
    public double angularSize(double size, double distance) {
        // Size in centimetres times 10 over range in metres: 10 cm at 100 m gives 1, and 25 cm at
        // 50 m gives 5. A range of 0 gives 0 instead of dividing by zero.
        return distance == 0 ? 0 : size * 10.0 / distance;
    }

    public double roundValue(double value, int digits) {
        // Negative digits round to tens and beyond: 1234 with digits -1 gives 1230.
        double f = Math.pow(10, digits);
        // Halves round up, toward positive: 0.25 to one digit gives 0.3, while -0.25 gives -0.2.
        return Math.round(value * f) / f;
    }

    public String valueText(double value) {
        // Whole values print without a decimal point: 3.0 gives "3".
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        // Other values print one decimal with Locale.US, so the decimal mark is always a point:
        // 0.75 gives "0.8".
        return String.format(Locale.US, "%.1f", value);
    }

    public void openLayer(CanvasWrapper c) {
        // A null canvas keeps the one already in use, so routines may open a layer without passing
        // one.
        if (c != null) {
            canvas = c;
        }
        // Restores the stroke style in case a routine switched linePaint to fill.
        linePaint.setStyle(Paint.Style.STROKE);
        // A twentieth of a unit, never below 1 px: px 45 gives 2.25 px and px 10 gives 1 px.
        linePaint.applyStrokeWidth(Math.max(1, px * 0.05));
    }

    public void closeLayer(CanvasWrapper c) {
        // Only resets the width; the canvas argument is not used and the current canvas stays set.
        linePaint.applyStrokeWidth(Math.max(1, px * 0.05));
    }

    public void lineAt(CanvasWrapper c, double x1, double y1, double x2, double y2) {
        // Coordinates are pixels, drawn with linePaint.
        c.drawLine(x1, y1, x2, y2, linePaint);
    }

    /**
     * The row comes before the column, and the tick is centred on the column: y 100, x 50, length
     * 20 draws from (40, 100) to (60, 100).
     */
    public void horizontalTickAt(CanvasWrapper c, double y, double x, double length) {
        c.drawLine(x - length / 2, y, x + length / 2, y, linePaint);
    }

    /**
     * Also row first; the tick is centred on the row: y 100, x 50, length 20 runs from (50, 90) to
     * (50, 110).
     */
    public void verticalTickAt(CanvasWrapper c, double y, double x, double length) {
        c.drawLine(x, y - length / 2, x, y + length / 2, linePaint);
    }

    /** A mark across the axis it sits on: off centre up or down it runs sideways, else upright. */
    public void markAt(CanvasWrapper c, double y, double x, double length) {
        // A point at least as far from centre vertically as horizontally gets a sideways tick,
        // else an upright one: 90 px below and 10 px right gives sideways; at the centre itself, 0
        // ≥ 0 also gives sideways.
        if (Math.abs(y - centerY) >= Math.abs(x - centerX)) {
            horizontalTickAt(c, y, x, length);
        } else {
            verticalTickAt(c, y, x, length);
        }
    }

    /** A tick at the given number of units along the vertical ('v') or horizontal ('h') axis. */
    public void tickAt(CanvasWrapper c, char axis, double units, double length) {
        // 'h' places an upright tick units to the right on the centre row; any other char places a
        // sideways tick on the vertical axis, units below centre (negative units go above): units
        // 2 at px 45 puts it 90 px down.
        if (axis == 'h') {
            verticalTickAt(c, centerY, centerX + units * px, length);
        } else {
            horizontalTickAt(c, centerY + units * px, centerX, length);
        }
    }

    public void crossAt(CanvasWrapper c, double x, double y, double halfLength) {
        // Both strokes have twice halfLength in total, centred on the point.
        c.drawLine(x - halfLength, y, x + halfLength, y, linePaint);
        c.drawLine(x, y - halfLength, x, y + halfLength, linePaint);
    }

    /** A thick post from the given distance out to the edge: up, down, left or right. */
    public void postAt(CanvasWrapper c, char side, double from, double width) {
        // from is the gap in pixels between centre and the post's inner end, and the post runs out
        // to farEdge so it always reaches past the edge; any char but 'u', 'd' or 'l' draws the
        // right post.
        double far = farEdge();
        if (side == 'u') c.drawRectCoords(centerX - width / 2, centerY - far, centerX + width / 2, centerY - from, barPaint);
        else if (side == 'd') c.drawRectCoords(centerX - width / 2, centerY + from, centerX + width / 2, centerY + far, barPaint);
        else if (side == 'l') c.drawRectCoords(centerX - far, centerY - width / 2, centerX - from, centerY + width / 2, barPaint);
        else c.drawRectCoords(centerX + from, centerY - width / 2, centerX + far, centerY + width / 2, barPaint);
    }

    /** A filled dot; a round mark wider than two units is drawn as its ring, as reticles draw them. */
    public void dotAt(CanvasWrapper c, double x, double y, double r, boolean hollow) {
        // The sign of r is dropped. A radius over two units turns into a ring even when a filled
        // dot was asked for: at px 45, r 100 is over 90, so ringPaint is used.
        c.drawCircle(x, y, Math.abs(r), hollow || Math.abs(r) > 2 * px ? ringPaint : dotPaint);
    }

    public void frameAt(CanvasWrapper c) {
        // radius is one unit after layout, so this circle is 0.98 units in radius, stroked with
        // ringPaint.
        c.drawCircle(centerX, centerY, radius * 0.98, ringPaint);
    }

    /**
     * Arguments run half width, half height, then the centre; the path goes top, right, bottom,
     * left and closes, with every value narrowed to float.
     */
    public Path diamondPath(double halfWidth, double halfHeight, double x, double y) {
        Path p = new Path();
        p.moveTo((float) x, (float) (y - halfHeight));
        p.lineTo((float) (x + halfWidth), (float) y);
        p.lineTo((float) x, (float) (y + halfHeight));
        p.lineTo((float) (x - halfWidth), (float) y);
        p.close();
        return p;
    }

    /** Text, unless the labels are off for this view. */
    public boolean textAt(CanvasWrapper c, String text, double x, double y) {
        // Returns false and draws nothing for null or empty text, or while minimal mode or hidden
        // labels are on; callers that return this result pass that on.
        if (text == null || text.isEmpty() || minimalMode || labelsHidden) {
            return false;
        }
        // Text smaller than half a unit is raised to 0.9 units, so labels stay readable after a
        // zoom out; larger sizes are kept.
        if (textPaint.getTextSize() < px * 0.5) {
            textPaint.applyTextSize(px * 0.9);
        }
        // Centring the text on x lets labels sit symmetrically on either side of an axis.
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Lowering the baseline by a third of the size puts the middle of the glyphs near y rather
        // than their bottom.
        c.drawText(text, x, y + textPaint.getTextSize() / 3, textPaint);
        return true;
    }

    /** The units caption, the given distance below and right of the centre. */
    public void captionAt(CanvasWrapper c, double offset) {
        // The units label goes offset pixels right and offset pixels down from centre; an offset
        // of 0 puts it on the centre itself.
        textAt(c, getUnitsLabel(c), centerX + offset, centerY + offset);
    }

    /**
     * A value label at its own distance in units from the centre: below ('v'), above ('u'),
     * right ('h') or left ('l'), set off sideways by the given pixels.
     */
    public boolean labelAt(CanvasWrapper c, char where, double value, double offset) {
        // The text drops the sign but the position keeps it: value -2 with 'h' prints "2" two
        // units left of centre.
        String text = valueText(Math.abs(value));
        // For the side labels the offset moves the text up or down; for 'u' and the default it
        // moves it sideways.
        if (where == 'h') return textAt(c, text, centerX + value * px, centerY + offset);
        if (where == 'l') return textAt(c, text, centerX - value * px, centerY + offset);
        if (where == 'u') return textAt(c, text, centerX + offset, centerY - value * px);
        // Any char other than 'h', 'l' or 'u' places the label below centre, or above it for a
        // negative value.
        return textAt(c, text, centerX + offset, centerY + value * px);
    }

    // ---- the patterns, one per default routine of the reticle interfaces ----

    private void addPatterns() {
        // The list index is the reticle id a profile stores, so adding, removing or reordering any
        // entry changes which pattern every later id draws. Each X.super.m(c) call runs that
        // interface's own default and bypasses this class's overrides, so an entry always draws
        // exactly one interface's version.
        patterns.add(c -> Gauge.super.drawReticle3(c));
        patterns.add(c -> Gauge.super.drawFrame4(c));
        patterns.add(c -> Gauge.super.drawCompass(c));
        patterns.add(c -> Gauge.super.drawDialMarks(c));
        patterns.add(c -> Gauge.super.drawNeedleHub(c));
        patterns.add(c -> Gauge.super.drawTickScale(c));
        patterns.add(c -> Gauge.super.drawScale6(c));
        patterns.add(c -> Gauge.super.drawGrid4(c));
        patterns.add(c -> Gauge.super.drawScaleMarks(c));
        patterns.add(c -> Gauge.super.drawGridLines(c));
        patterns.add(c -> Gauge.super.drawDial3(c));
        patterns.add(c -> Gauge.super.drawTachometer(c));
        patterns.add(c -> Gauge.super.drawSpeedometer(c));
        patterns.add(c -> Gauge.super.drawRuler3(c));
        patterns.add(c -> Gauge.super.drawDial8(c));
        patterns.add(c -> Gauge.super.drawGauge2(c));
        patterns.add(c -> Gauge.super.drawDial2(c));
        patterns.add(c -> Gauge.super.drawDisc(c));
        patterns.add(c -> Gauge.super.drawHull(c));
        patterns.add(c -> Gauge.super.drawFrame5(c));
        patterns.add(c -> Gauge.super.drawFrame6(c));
        patterns.add(c -> Gauge.super.drawPointer(c));
        patterns.add(c -> Gauge.super.drawDial10(c));
        patterns.add(c -> Gauge.super.drawRangeScale(c));
        patterns.add(c -> Gauge.super.drawTicks(c));
        patterns.add(c -> Gauge.super.drawReticle5(c));
        patterns.add(c -> Gauge.super.drawDial(c));
        patterns.add(c -> Gauge.super.drawRuler2(c));
        patterns.add(c -> Gauge.super.drawChairLegs(c));
        patterns.add(c -> Gauge.super.drawChairPanel(c));
        patterns.add(c -> Gauge.super.drawChairBody(c));
        patterns.add(c -> Gauge.super.drawNeedle(c));
        patterns.add(c -> Gauge.super.drawScaleMarks3(c));
        patterns.add(c -> Gauge.super.drawDialRings(c));
        patterns.add(c -> Gauge.super.drawRuler5(c));
        patterns.add(c -> Gauge.super.drawGauge(c));
        patterns.add(c -> Gauge.super.drawReticle2(c));
        patterns.add(c -> Gauge.super.drawGrid2(c));
        patterns.add(c -> Gauge.super.drawScale5(c));
        patterns.add(c -> Gauge.super.drawElevationScale(c));
        patterns.add(c -> Gauge.super.drawWindageScale(c));
        patterns.add(c -> Gauge.super.drawFrame3(c));
        patterns.add(c -> Gauge.super.drawCrosshair4(c));
        patterns.add(c -> Gauge.super.drawSideRack(c));
        patterns.add(c -> Gauge.super.drawBarrel(c));
        patterns.add(c -> Gauge.super.drawWheel(c));
        patterns.add(c -> Gauge.super.drawGrid(c));
        patterns.add(c -> Gauge.super.drawScale4(c));
        patterns.add(c -> Gauge.super.drawGrid3(c));
        patterns.add(c -> Gauge.super.drawDial7(c));
        patterns.add(c -> Gauge.super.drawFrame(c));
        patterns.add(c -> Gauge.super.drawPanel3(c));
        patterns.add(c -> Gauge.super.drawScale3(c));
        patterns.add(c -> Gauge.super.drawDial14(c));
        patterns.add(c -> Gauge.super.drawRuler4(c));
        patterns.add(c -> Gauge.super.drawDial13(c));
        patterns.add(c -> Gauge.super.drawCrosshair3(c));
        patterns.add(c -> Gauge.super.drawScale8(c));
        patterns.add(c -> Gauge.super.drawCompassRose2(c));
        patterns.add(c -> Gauge.super.drawTicks2(c));
        patterns.add(c -> Gauge.super.drawDial11(c));
        patterns.add(c -> Gauge.super.drawFrame2(c));
        patterns.add(c -> Gauge.super.drawDial12(c));
        patterns.add(c -> Gauge.super.drawReticle(c));
        patterns.add(c -> Gauge.super.drawGrid5(c));
        patterns.add(c -> Gauge.super.drawRuler(c));
        patterns.add(c -> Gauge.super.drawDial6(c));
        patterns.add(c -> Gauge.super.drawScale7(c));
        patterns.add(c -> Gauge.super.drawGauge3(c));
        patterns.add(c -> Gauge.super.drawCrossScale(c));
        patterns.add(c -> Gauge.super.drawDialMarks2(c));
        patterns.add(c -> Gauge.super.drawScale(c));
        patterns.add(c -> Gauge.super.drawReticle4(c));
        patterns.add(c -> Gauge.super.drawDial4(c));
        patterns.add(c -> Gauge.super.drawCrosshair2(c));
        patterns.add(c -> Gauge.super.drawScale2(c));
        patterns.add(c -> Gauge.super.drawDialTicks(c));
        patterns.add(c -> Gauge.super.drawRulerGrid(c));
        patterns.add(c -> Gauge.super.drawGaugeFace(c));
        patterns.add(c -> Gauge.super.drawCompassRose(c));
        patterns.add(c -> Gauge.super.drawFrame7(c));
        patterns.add(c -> Gauge.super.drawBody(c));
        patterns.add(c -> Gauge.super.drawTreads(c));
        patterns.add(c -> Gauge.super.drawGrille(c));
        patterns.add(c -> Gauge.super.drawPanel(c));
        patterns.add(c -> Gauge.super.drawPanel2(c));
        patterns.add(c -> Gauge.super.drawTicks3(c));
        patterns.add(c -> Gauge.super.drawCrosshair17(c));
        patterns.add(c -> Gauge.super.drawSocket(c));
        patterns.add(c -> Gauge.super.drawHandle(c));
        patterns.add(c -> Gauge.super.drawTickMarks(c));
        patterns.add(c -> Gauge.super.drawDial5(c));
        patterns.add(c -> Gauge.super.drawCross(c));
        // GaugeRenderer's entries follow Gauge's. Where a name repeats, such as drawReticle3, this
        // entry draws GaugeRenderer's version while a plain call to drawReticle3 on the view runs
        // Gauge's.
        patterns.add(c -> GaugeRenderer.super.drawReticle3(c));
        patterns.add(c -> GaugeRenderer.super.drawRangeScale(c));
        patterns.add(c -> GaugeRenderer.super.drawDial10(c));
        patterns.add(c -> GaugeRenderer.super.drawDial3(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleMarks(c));
        patterns.add(c -> GaugeRenderer.super.drawDial2(c));
        patterns.add(c -> GaugeRenderer.super.drawSight(c));
        patterns.add(c -> GaugeRenderer.super.drawHandle(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame4(c));
        patterns.add(c -> GaugeRenderer.super.drawCrosshair2(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler2(c));
        patterns.add(c -> GaugeRenderer.super.drawPointer2(c));
        patterns.add(c -> GaugeRenderer.super.drawLadder(c));
        patterns.add(c -> GaugeRenderer.super.drawScale6(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleFull(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleCompact(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler4(c));
        patterns.add(c -> GaugeRenderer.super.drawDial9(c));
        patterns.add(c -> GaugeRenderer.super.drawRadarScope(c));
        patterns.add(c -> GaugeRenderer.super.drawEngineGauge(c));
        patterns.add(c -> GaugeRenderer.super.drawSpeedScale(c));
        patterns.add(c -> GaugeRenderer.super.drawRpmScale(c));
        patterns.add(c -> GaugeRenderer.super.drawDialScale2(c));
        patterns.add(c -> GaugeRenderer.super.drawArcBezel(c));
        patterns.add(c -> GaugeRenderer.super.drawGaugeFace(c));
        patterns.add(c -> GaugeRenderer.super.drawReticle(c));
        patterns.add(c -> GaugeRenderer.super.drawDial6(c));
        patterns.add(c -> GaugeRenderer.super.drawBars(c));
        patterns.add(c -> GaugeRenderer.super.drawIndicator(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler3(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleTicks2(c));
        patterns.add(c -> GaugeRenderer.super.drawRingReticle(c));
        patterns.add(c -> GaugeRenderer.super.drawHull(c));
        patterns.add(c -> GaugeRenderer.super.drawTurret(c));
        patterns.add(c -> GaugeRenderer.super.drawTrim(c));
        patterns.add(c -> GaugeRenderer.super.drawDialScale3(c));
        patterns.add(c -> GaugeRenderer.super.drawTopScale(c));
        patterns.add(c -> GaugeRenderer.super.drawSideScale(c));
        patterns.add(c -> GaugeRenderer.super.drawPointer3(c));
        patterns.add(c -> GaugeRenderer.super.drawScale7(c));
        patterns.add(c -> GaugeRenderer.super.drawMount(c));
        patterns.add(c -> GaugeRenderer.super.drawChassis(c));
        patterns.add(c -> GaugeRenderer.super.drawBarrel(c));
        patterns.add(c -> GaugeRenderer.super.drawRadar(c));
        patterns.add(c -> GaugeRenderer.super.drawTickScale2(c));
        patterns.add(c -> GaugeRenderer.super.drawDial7(c));
        patterns.add(c -> GaugeRenderer.super.drawFace(c));
        patterns.add(c -> GaugeRenderer.super.drawScopeRings(c));
        patterns.add(c -> GaugeRenderer.super.drawTickMarks(c));
        patterns.add(c -> GaugeRenderer.super.drawCrosshairGrid(c));
        patterns.add(c -> GaugeRenderer.super.drawRangeMarks(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleTicks(c));
        patterns.add(c -> GaugeRenderer.super.drawReticle4(c));
        patterns.add(c -> GaugeRenderer.super.drawDial11(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid2(c));
        patterns.add(c -> GaugeRenderer.super.drawScaleTicks3(c));
        patterns.add(c -> GaugeRenderer.super.drawDialMarks(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame5(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler5(c));
        patterns.add(c -> GaugeRenderer.super.drawCrosshair10(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid3(c));
        patterns.add(c -> GaugeRenderer.super.drawBars2(c));
        patterns.add(c -> GaugeRenderer.super.drawScale5(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid5(c));
        patterns.add(c -> GaugeRenderer.super.drawScale9(c));
        patterns.add(c -> GaugeRenderer.super.drawDial(c));
        patterns.add(c -> GaugeRenderer.super.drawScale4(c));
        patterns.add(c -> GaugeRenderer.super.drawDial4(c));
        patterns.add(c -> GaugeRenderer.super.drawFigure(c));
        patterns.add(c -> GaugeRenderer.super.drawBody(c));
        patterns.add(c -> GaugeRenderer.super.drawScale3(c));
        patterns.add(c -> GaugeRenderer.super.drawDial12(c));
        patterns.add(c -> GaugeRenderer.super.drawDial8(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid(c));
        patterns.add(c -> GaugeRenderer.super.drawRadialScale(c));
        patterns.add(c -> GaugeRenderer.super.drawMainScale(c));
        patterns.add(c -> GaugeRenderer.super.drawAltScale(c));
        patterns.add(c -> GaugeRenderer.super.drawTickScale(c));
        patterns.add(c -> GaugeRenderer.super.drawTicks(c));
        patterns.add(c -> GaugeRenderer.super.drawNeedle(c));
        patterns.add(c -> GaugeRenderer.super.drawCompassRose(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame2(c));
        patterns.add(c -> GaugeRenderer.super.drawDialScale(c));
        patterns.add(c -> GaugeRenderer.super.drawTicks2(c));
        patterns.add(c -> GaugeRenderer.super.drawScale8(c));
        patterns.add(c -> GaugeRenderer.super.drawBase(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid4(c));
        patterns.add(c -> GaugeRenderer.super.drawNeedle2(c));
        patterns.add(c -> GaugeRenderer.super.drawPointer(c));
        patterns.add(c -> GaugeRenderer.super.drawScale(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame(c));
        patterns.add(c -> GaugeRenderer.super.drawScale2(c));
        patterns.add(c -> GaugeRenderer.super.drawReticle2(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame3(c));
        // GaugeRenderer3's entries start here; like the others, each super call reaches this
        // interface's default even where the view overrides the same name.
        patterns.add(c -> GaugeRenderer3.super.drawTicks(c));
        patterns.add(c -> GaugeRenderer3.super.drawCompassRose(c));
        patterns.add(c -> GaugeRenderer3.super.drawReticle(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial3(c));
        patterns.add(c -> GaugeRenderer3.super.drawLanes(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale11(c));
        patterns.add(c -> GaugeRenderer3.super.drawBadge(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale8(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair7(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleMarks(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialMarks(c));
        patterns.add(c -> GaugeRenderer3.super.drawReticle3(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale13(c));
        patterns.add(c -> GaugeRenderer3.super.drawRangeMarks(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair14(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale5(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial12(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialFrame(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleTicks(c));
        patterns.add(c -> GaugeRenderer3.super.drawPointer2(c));
        patterns.add(c -> GaugeRenderer3.super.drawArcScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawBracket(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair2(c));
        // onBeginFrame and onBeginArcFrame are listed as patterns as well, so their ids draw
        // whatever those two defaults draw.
        patterns.add(c -> GaugeRenderer3.super.onBeginFrame(c));
        patterns.add(c -> GaugeRenderer3.super.onBeginArcFrame(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial7(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale4(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler3(c));
        patterns.add(c -> GaugeRenderer3.super.drawRoundDial(c));
        patterns.add(c -> GaugeRenderer3.super.drawBezel(c));
        patterns.add(c -> GaugeRenderer3.super.drawArcScale2(c));
        patterns.add(c -> GaugeRenderer3.super.drawSideView(c));
        patterns.add(c -> GaugeRenderer3.super.drawUpperBody(c));
        patterns.add(c -> GaugeRenderer3.super.drawFrontView(c));
        patterns.add(c -> GaugeRenderer3.super.drawTargetGrid(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleMain(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleWide(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial4(c));
        patterns.add(c -> GaugeRenderer3.super.drawScene(c));
        patterns.add(c -> GaugeRenderer3.super.drawBase(c));
        patterns.add(c -> GaugeRenderer3.super.drawFrame2(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair6(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial5(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale12(c));
        patterns.add(c -> GaugeRenderer3.super.drawGrid(c));
        patterns.add(c -> GaugeRenderer3.super.drawScope(c));
        patterns.add(c -> GaugeRenderer3.super.drawChair(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial6(c));
        patterns.add(c -> GaugeRenderer3.super.drawGauge(c));
        patterns.add(c -> GaugeRenderer3.super.drawReticle4(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair4(c));
        patterns.add(c -> GaugeRenderer3.super.drawTreads(c));
        patterns.add(c -> GaugeRenderer3.super.drawTickScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawPitchLadder(c));
        patterns.add(c -> GaugeRenderer3.super.drawRack(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair8(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale3(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale6(c));
        patterns.add(c -> GaugeRenderer3.super.drawPointer(c));
        patterns.add(c -> GaugeRenderer3.super.drawGrid4(c));
        patterns.add(c -> GaugeRenderer3.super.drawLevel(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale16(c));
        patterns.add(c -> GaugeRenderer3.super.drawBackdrop(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleReticle(c));
        patterns.add(c -> GaugeRenderer3.super.drawMoaReticle(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair5(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial8(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale2(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialBack(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialFront(c));
        patterns.add(c -> GaugeRenderer3.super.drawWheel(c));
        patterns.add(c -> GaugeRenderer3.super.drawTarget(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial9(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale10(c));
        patterns.add(c -> GaugeRenderer3.super.drawGrid2(c));
        patterns.add(c -> GaugeRenderer3.super.drawGauge2(c));
        patterns.add(c -> GaugeRenderer3.super.drawRangeLadder(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler5(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawGauge4(c));
        patterns.add(c -> GaugeRenderer3.super.drawHud(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler4(c));
        patterns.add(c -> GaugeRenderer3.super.drawGauge3(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial10(c));
        // DialRenderer's entries, then the few from UploadCallback and ReticleRenderer, close the
        // built-in part of the list.
        patterns.add(c -> DialRenderer.super.drawScale7(c));
        patterns.add(c -> DialRenderer.super.drawWindVane(c));
        patterns.add(c -> DialRenderer.super.drawRainGauge(c));
        patterns.add(c -> DialRenderer.super.drawLinearScale(c));
        patterns.add(c -> DialRenderer.super.drawGridScale(c));
        patterns.add(c -> DialRenderer.super.drawRadialDial(c));
        patterns.add(c -> DialRenderer.super.drawAxisTicks(c));
        patterns.add(c -> DialRenderer.super.drawGrid2(c));
        patterns.add(c -> DialRenderer.super.drawScale6(c));
        patterns.add(c -> DialRenderer.super.drawScale5(c));
        patterns.add(c -> DialRenderer.super.drawGauge(c));
        patterns.add(c -> DialRenderer.super.drawScale4(c));
        patterns.add(c -> DialRenderer.super.drawScale9(c));
        patterns.add(c -> DialRenderer.super.drawReticle3(c));
        patterns.add(c -> DialRenderer.super.drawDial2(c));
        patterns.add(c -> DialRenderer.super.drawReticle2(c));
        patterns.add(c -> DialRenderer.super.drawRuler3(c));
        patterns.add(c -> DialRenderer.super.drawScaleMarks(c));
        patterns.add(c -> DialRenderer.super.drawScaleFrame(c));
        patterns.add(c -> DialRenderer.super.drawCrosshairBody(c));
        patterns.add(c -> DialRenderer.super.drawCrosshairDetailed(c));
        patterns.add(c -> DialRenderer.super.drawDialFace3(c));
        patterns.add(c -> DialRenderer.super.drawDialFrame(c));
        patterns.add(c -> DialRenderer.super.drawRadarRings(c));
        patterns.add(c -> DialRenderer.super.drawHeadingArrow(c));
        patterns.add(c -> DialRenderer.super.drawTickRuler(c));
        patterns.add(c -> DialRenderer.super.drawSegmentDigits(c));
        patterns.add(c -> DialRenderer.super.drawScopeFrame(c));
        patterns.add(c -> DialRenderer.super.drawScale2(c));
        patterns.add(c -> DialRenderer.super.drawScale3(c));
        patterns.add(c -> DialRenderer.super.drawReticle5(c));
        patterns.add(c -> DialRenderer.super.drawDialOuter(c));
        patterns.add(c -> DialRenderer.super.drawDialInner(c));
        patterns.add(c -> DialRenderer.super.drawCompass(c));
        patterns.add(c -> DialRenderer.super.drawScaleMarks2(c));
        patterns.add(c -> DialRenderer.super.drawNeedleFace(c));
        patterns.add(c -> DialRenderer.super.drawGrid3(c));
        patterns.add(c -> DialRenderer.super.drawIndicator(c));
        patterns.add(c -> DialRenderer.super.drawDialFace2(c));
        patterns.add(c -> DialRenderer.super.drawGaugeFrame2(c));
        patterns.add(c -> DialRenderer.super.drawSideMarker(c));
        patterns.add(c -> DialRenderer.super.drawSliderBody(c));
        patterns.add(c -> DialRenderer.super.drawPanelBase(c));
        patterns.add(c -> DialRenderer.super.drawHeavyBody(c));
        patterns.add(c -> DialRenderer.super.drawLightBody(c));
        patterns.add(c -> DialRenderer.super.drawMainHull(c));
        patterns.add(c -> DialRenderer.super.drawSmallHull(c));
        patterns.add(c -> DialRenderer.super.drawTurretDetails(c));
        patterns.add(c -> DialRenderer.super.drawRuler4(c));
        patterns.add(c -> DialRenderer.super.drawBracketGauge(c));
        patterns.add(c -> DialRenderer.super.drawGraduations(c));
        patterns.add(c -> DialRenderer.super.drawDialArc(c));
        patterns.add(c -> DialRenderer.super.drawBarScale2(c));
        patterns.add(c -> DialRenderer.super.drawDialFace(c));
        patterns.add(c -> DialRenderer.super.drawGaugeFrame(c));
        patterns.add(c -> DialRenderer.super.drawSideScale(c));
        patterns.add(c -> DialRenderer.super.drawFullDial(c));
        patterns.add(c -> DialRenderer.super.drawCrosshair11(c));
        patterns.add(c -> DialRenderer.super.drawRing(c));
        patterns.add(c -> DialRenderer.super.drawScope(c));
        patterns.add(c -> DialRenderer.super.drawScale(c));
        patterns.add(c -> DialRenderer.super.drawDial(c));
        patterns.add(c -> DialRenderer.super.drawScaleMarks4(c));
        patterns.add(c -> DialRenderer.super.drawReticle(c));
        patterns.add(c -> DialRenderer.super.drawFrame2(c));
        patterns.add(c -> DialRenderer.super.drawScale8(c));
        patterns.add(c -> DialRenderer.super.drawGauge2(c));
        patterns.add(c -> DialRenderer.super.drawDial7(c));
        patterns.add(c -> DialRenderer.super.drawDial4(c));
        patterns.add(c -> DialRenderer.super.drawRuler2(c));
        patterns.add(c -> DialRenderer.super.drawFrame(c));
        patterns.add(c -> DialRenderer.super.drawGrid(c));
        patterns.add(c -> DialRenderer.super.drawGauge3(c));
        patterns.add(c -> DialRenderer.super.drawScale10(c));
        patterns.add(c -> DialRenderer.super.drawDial5(c));
        patterns.add(c -> DialRenderer.super.drawScaleTicks(c));
        patterns.add(c -> DialRenderer.super.drawBarScale(c));
        patterns.add(c -> DialRenderer.super.drawGridFrame(c));
        patterns.add(c -> DialRenderer.super.drawArcScale(c));
        patterns.add(c -> DialRenderer.super.drawChair(c));
        patterns.add(c -> DialRenderer.super.drawMesh(c));
        patterns.add(c -> DialRenderer.super.drawGrid4(c));
        patterns.add(c -> DialRenderer.super.drawCompass2(c));
        patterns.add(c -> DialRenderer.super.drawBody(c));
        patterns.add(c -> DialRenderer.super.drawOuterBarReticle(c));
        patterns.add(c -> DialRenderer.super.drawScaleOne(c));
        patterns.add(c -> DialRenderer.super.drawNeedleHub(c));
        patterns.add(c -> DialRenderer.super.drawCrossScale(c));
        patterns.add(c -> DialRenderer.super.drawOuterRing(c));
        patterns.add(c -> DialRenderer.super.drawFrame3(c));
        patterns.add(c -> DialRenderer.super.drawCase(c));
        patterns.add(c -> DialRenderer.super.drawCurveReticle(c));
        patterns.add(c -> DialRenderer.super.drawCenterHub(c));
        patterns.add(c -> DialRenderer.super.drawPointer(c));
        patterns.add(c -> DialRenderer.super.drawKnob(c));
        patterns.add(c -> DialRenderer.super.drawTicks(c));
        patterns.add(c -> DialRenderer.super.drawDial3(c));
        patterns.add(c -> DialRenderer.super.drawCompass6(c));
        patterns.add(c -> DialRenderer.super.drawRuler5(c));
        patterns.add(c -> DialRenderer.super.drawChart(c));
        patterns.add(c -> DialRenderer.super.drawRuler(c));
        patterns.add(c -> DialRenderer.super.drawDial6(c));
        patterns.add(c -> DialRenderer.super.drawScaleNumbers(c));
        // UploadCallback contributes six entries here.
        patterns.add(c -> UploadCallback.super.drawDial2(c));
        patterns.add(c -> UploadCallback.super.drawAxes(c));
        patterns.add(c -> UploadCallback.super.drawScale9(c));
        patterns.add(c -> UploadCallback.super.drawReticle2(c));
        patterns.add(c -> UploadCallback.super.drawCrosshair3(c));
        patterns.add(c -> UploadCallback.super.drawDial11(c));
        // ReticleRenderer's two entries are the last built-in ids; gauge patterns follow.
        patterns.add(c -> ReticleRenderer.super.drawScale7(c));
        patterns.add(c -> ReticleRenderer.super.drawGrid3(c));
        // the patterns of render2/ draw through the app's GaugeRenderer6 about this view's centre
        com.jalvatec.chairgunelite.render2.GaugeRenderer6 gauge = AppContext.getInstance().getGauge();
        // patternCount is read once, during construction, so patterns the gauge gains later never
        // get ids; its ids start right after the built-in entries.
        for (int k = 0; k < gauge.patternCount(); k++) {
            // The loop variable changes on each pass, so the lambda captures this final copy; each
            // lambda then asks the gauge for its own pattern.
            final int index = k;
            // centerX, centerY and px are read when the pattern runs, not when the lambda is made,
            // so the gauge draws about the centre and unit of the latest layout.
            patterns.add(c -> gauge.drawPattern(c, index, centerX, centerY, px));
        }
    }

    // ---- routines that more than one interface declares: the first one serves ----

    @Override
    public void drawReticle3(CanvasWrapper p0) {
        // Java requires an override when more than one direct interface gives a default with the
        // same signature; this one, like the rest below, picks Gauge's drawReticle3, while the
        // GaugeRenderer, GaugeRenderer3 and DialRenderer versions are drawn from their own pattern
        // entries.
        Gauge.super.drawReticle3(p0);
    }

    @Override
    public void drawFrame4(CanvasWrapper p0) {
        // Gauge's frame; GaugeRenderer's drawFrame4 is drawn from its own pattern entry.
        Gauge.super.drawFrame4(p0);
    }

    @Override
    public void drawCompass(CanvasWrapper p0) {
        // Gauge's compass; DialRenderer's drawCompass is drawn from its own pattern entry.
        Gauge.super.drawCompass(p0);
    }

    @Override
    public void drawDialMarks(CanvasWrapper p0) {
        // Gauge's dial marks; the GaugeRenderer and GaugeRenderer3 versions come from their own
        // entries.
        Gauge.super.drawDialMarks(p0);
    }

    @Override
    public void drawNeedleHub(CanvasWrapper p0) {
        // Gauge's hub; DialRenderer's drawNeedleHub has its own entry in the pattern list.
        Gauge.super.drawNeedleHub(p0);
    }

    @Override
    public void drawTickScale(CanvasWrapper p0) {
        // Gauge's tick scale; GaugeRenderer and GaugeRenderer3 each add their own drawTickScale
        // entry.
        Gauge.super.drawTickScale(p0);
    }

    @Override
    public void drawScale6(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each reach their own
        // drawScale6 through separate pattern entries.
        Gauge.super.drawScale6(p0);
    }

    @Override
    public void drawGrid4(CanvasWrapper p0) {
        // Gauge's grid; the GaugeRenderer, GaugeRenderer3 and DialRenderer drawGrid4 are separate
        // entries.
        Gauge.super.drawGrid4(p0);
    }

    @Override
    public void drawScaleMarks(CanvasWrapper p0) {
        // Gauge's scale marks; GaugeRenderer, GaugeRenderer3 and DialRenderer list their own.
        Gauge.super.drawScaleMarks(p0);
    }

    @Override
    public void drawDial3(CanvasWrapper p0) {
        // Gauge's dial; the three other versions of drawDial3 are separate entries.
        Gauge.super.drawDial3(p0);
    }

    @Override
    public void drawRuler3(CanvasWrapper p0) {
        // Gauge's ruler; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawRuler3 of
        // their own.
        Gauge.super.drawRuler3(p0);
    }

    @Override
    public void drawDial8(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and GaugeRenderer3 list their own drawDial8.
        Gauge.super.drawDial8(p0);
    }

    @Override
    public void drawGauge2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3 and DialRenderer keep their drawGauge2 entries.
        Gauge.super.drawGauge2(p0);
    }

    @Override
    public void drawDial2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, DialRenderer and UploadCallback each list a drawDial2.
        Gauge.super.drawDial2(p0);
    }

    @Override
    public void drawHull(CanvasWrapper p0) {
        // Gauge's hull; GaugeRenderer's drawHull is its own entry.
        Gauge.super.drawHull(p0);
    }

    @Override
    public void drawFrame5(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer's drawFrame5 is its own entry.
        Gauge.super.drawFrame5(p0);
    }

    @Override
    public void drawPointer(CanvasWrapper p0) {
        // Gauge's pointer for the one-argument call; the overloads with more arguments further
        // down are this class's own and draw a dot.
        Gauge.super.drawPointer(p0);
    }

    @Override
    public void drawTicks(CanvasWrapper p0) {
        // Gauge's ticks; GaugeRenderer, GaugeRenderer3 and DialRenderer list their own drawTicks.
        Gauge.super.drawTicks(p0);
    }

    @Override
    public void drawDial10(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and GaugeRenderer3 each list a drawDial10.
        Gauge.super.drawDial10(p0);
    }

    @Override
    public void drawRangeScale(CanvasWrapper p0) {
        // Gauge's range scale; GaugeRenderer's drawRangeScale is drawn from its own entry.
        Gauge.super.drawRangeScale(p0);
    }

    @Override
    public void drawReticle5(CanvasWrapper p0) {
        // Gauge's version; DialRenderer's drawReticle5 has its own entry.
        Gauge.super.drawReticle5(p0);
    }

    @Override
    public void drawDial(CanvasWrapper p0) {
        // Gauge's dial for the one-argument call; drawDial(canvas, a, b) below is a separate
        // overload that draws a tick.
        Gauge.super.drawDial(p0);
    }

    @Override
    public void drawRuler2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and DialRenderer list their own drawRuler2.
        Gauge.super.drawRuler2(p0);
    }

    @Override
    public void drawNeedle(CanvasWrapper p0) {
        // Gauge's needle; the overloads with more arguments below draw ticks and marks instead.
        Gauge.super.drawNeedle(p0);
    }

    @Override
    public void drawRuler5(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawRuler5.
        Gauge.super.drawRuler5(p0);
    }

    @Override
    public void drawGauge(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3 and DialRenderer keep their own drawGauge entries.
        Gauge.super.drawGauge(p0);
    }

    @Override
    public void drawReticle2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, DialRenderer and UploadCallback list their own
        // drawReticle2.
        Gauge.super.drawReticle2(p0);
    }

    @Override
    public void drawGrid2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer list their own
        // drawGrid2.
        Gauge.super.drawGrid2(p0);
    }

    @Override
    public void drawScale5(CanvasWrapper p0) {
        // Gauge's version; the three other drawScale5 versions are separate entries.
        Gauge.super.drawScale5(p0);
    }

    @Override
    public void drawFrame3(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and DialRenderer each list a drawFrame3.
        Gauge.super.drawFrame3(p0);
    }

    @Override
    public void drawCrosshair4(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3's drawCrosshair4 is its own entry.
        Gauge.super.drawCrosshair4(p0);
    }

    @Override
    public void drawBarrel(CanvasWrapper p0) {
        // Gauge's barrel; GaugeRenderer's drawBarrel is its own entry.
        Gauge.super.drawBarrel(p0);
    }

    @Override
    public void drawWheel(CanvasWrapper p0) {
        // Gauge's wheel; GaugeRenderer3's drawWheel is its own entry.
        Gauge.super.drawWheel(p0);
    }

    @Override
    public void drawGrid(CanvasWrapper p0) {
        // Gauge's grid; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawGrid.
        Gauge.super.drawGrid(p0);
    }

    @Override
    public void drawScale4(CanvasWrapper p0) {
        // Gauge's version for one argument; drawScale4(canvas, a, b) below is this class's tick
        // overload.
        Gauge.super.drawScale4(p0);
    }

    @Override
    public void drawGrid3(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, DialRenderer and ReticleRenderer list their own
        // drawGrid3.
        Gauge.super.drawGrid3(p0);
    }

    @Override
    public void drawCrosshair(CanvasWrapper p0, double p1, double p2, double p3) {
        // This four-argument crosshair runs Gauge's default; the three-argument overloads further
        // down draw a single tick instead.
        Gauge.super.drawCrosshair(p0, p1, p2, p3);
    }

    @Override
    public void drawDial7(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawDial7.
        Gauge.super.drawDial7(p0);
    }

    @Override
    public void drawFrame(CanvasWrapper p0) {
        // Gauge's frame for the one-argument call; the other drawFrame overloads below draw a
        // cross or a tick.
        Gauge.super.drawFrame(p0);
    }

    @Override
    public void drawScale3(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawScale3.
        Gauge.super.drawScale3(p0);
    }

    @Override
    public void drawRuler4(CanvasWrapper p0) {
        // Gauge's version; the three other drawRuler4 versions are separate entries.
        Gauge.super.drawRuler4(p0);
    }

    @Override
    public void drawCrosshair3(CanvasWrapper p0) {
        // Gauge's version; UploadCallback's drawCrosshair3 is its own entry.
        Gauge.super.drawCrosshair3(p0);
    }

    @Override
    public void drawScale8(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawScale8.
        Gauge.super.drawScale8(p0);
    }

    @Override
    public void drawTicks2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer's drawTicks2 is its own entry, and drawTicks2(canvas, a,
        // b) below is a tick overload.
        Gauge.super.drawTicks2(p0);
    }

    @Override
    public void drawDial11(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and UploadCallback list their own drawDial11.
        Gauge.super.drawDial11(p0);
    }

    @Override
    public void drawFrame2(CanvasWrapper p0) {
        // Gauge's version; drawFrame2(canvas, a, b) below is a separate tick overload.
        Gauge.super.drawFrame2(p0);
    }

    @Override
    public void drawDial12(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and GaugeRenderer3 each list a drawDial12.
        Gauge.super.drawDial12(p0);
    }

    @Override
    public void drawReticle(CanvasWrapper p0) {
        // Gauge's reticle; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawReticle
        // of their own.
        Gauge.super.drawReticle(p0);
    }

    @Override
    public void drawGrid5(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer's drawGrid5 is its own entry.
        Gauge.super.drawGrid5(p0);
    }

    @Override
    public void drawRuler(CanvasWrapper p0) {
        // Gauge's ruler for one argument; drawRuler(canvas, a) below draws a cross instead.
        Gauge.super.drawRuler(p0);
    }

    @Override
    public void drawDial6(CanvasWrapper p0) {
        // Gauge's version; the three other drawDial6 versions are separate entries.
        Gauge.super.drawDial6(p0);
    }

    @Override
    public void drawScale7(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, DialRenderer and ReticleRenderer list their own
        // drawScale7.
        Gauge.super.drawScale7(p0);
    }

    @Override
    public void drawGauge3(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3 and DialRenderer list their own drawGauge3.
        Gauge.super.drawGauge3(p0);
    }

    @Override
    public void drawCrossScale(CanvasWrapper p0) {
        // Gauge's version; DialRenderer's drawCrossScale is its own entry.
        Gauge.super.drawCrossScale(p0);
    }

    @Override
    public void drawScale(CanvasWrapper p0) {
        // Gauge's scale for one argument; drawScale(canvas, a, b) below is a tick overload.
        Gauge.super.drawScale(p0);
    }

    @Override
    public void drawReticle4(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and GaugeRenderer3 each list a drawReticle4.
        Gauge.super.drawReticle4(p0);
    }

    @Override
    public void drawDial4(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer list their own
        // drawDial4.
        Gauge.super.drawDial4(p0);
    }

    @Override
    public void drawLabel(CanvasWrapper p0, double p1, double p2) {
        // The two-number label runs Gauge's default, while the three-number drawLabel below runs
        // GaugeRenderer's and the one-number drawLabel draws a caption.
        Gauge.super.drawLabel(p0, p1, p2);
    }

    @Override
    public void drawCrosshair2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer and GaugeRenderer3 each list a drawCrosshair2.
        Gauge.super.drawCrosshair2(p0);
    }

    @Override
    public void drawScale2(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer, GaugeRenderer3 and DialRenderer each list a drawScale2.
        Gauge.super.drawScale2(p0);
    }

    @Override
    public void drawGaugeFace(CanvasWrapper p0) {
        // Gauge's face; GaugeRenderer's drawGaugeFace is its own entry.
        Gauge.super.drawGaugeFace(p0);
    }

    @Override
    public void drawCompassRose(CanvasWrapper p0) {
        // Gauge's rose; GaugeRenderer and GaugeRenderer3 list their own drawCompassRose.
        Gauge.super.drawCompassRose(p0);
    }

    @Override
    public void drawBody(CanvasWrapper p0) {
        // Gauge's body; GaugeRenderer and DialRenderer list their own drawBody.
        Gauge.super.drawBody(p0);
    }

    @Override
    public void drawTreads(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3's drawTreads is its own entry.
        Gauge.super.drawTreads(p0);
    }

    @Override
    public void drawHandle(CanvasWrapper p0) {
        // Gauge's handle for one argument; drawHandle(canvas, a, b, flag) below draws a tick.
        Gauge.super.drawHandle(p0);
    }

    @Override
    public void drawTickMarks(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer's drawTickMarks is its own entry.
        Gauge.super.drawTickMarks(p0);
    }

    @Override
    public void drawDial5(CanvasWrapper p0) {
        // Gauge's version; GaugeRenderer3 and DialRenderer each list a drawDial5.
        Gauge.super.drawDial5(p0);
    }

    @Override
    public void drawLabel(CanvasWrapper p0, double p1, double p2, double p3) {
        // From here the overrides take GaugeRenderer's default instead of Gauge's; this
        // three-number label is GaugeRenderer's.
        GaugeRenderer.super.drawLabel(p0, p1, p2, p3);
    }

    @Override
    public void drawPointer2(CanvasWrapper p0) {
        // GaugeRenderer's pointer; GaugeRenderer3 lists its own drawPointer2, and the overloads
        // below with more arguments draw dots.
        GaugeRenderer.super.drawPointer2(p0);
    }

    @Override
    public void drawDial9(CanvasWrapper p0) {
        // GaugeRenderer's version; GaugeRenderer3's drawDial9 is its own entry.
        GaugeRenderer.super.drawDial9(p0);
    }

    @Override
    public void drawIndicator(CanvasWrapper p0) {
        // GaugeRenderer's indicator; DialRenderer lists its own, and the overloads below draw a
        // tick or a mark.
        GaugeRenderer.super.drawIndicator(p0);
    }

    @Override
    public void drawSideScale(CanvasWrapper p0) {
        // GaugeRenderer's version; DialRenderer's drawSideScale is its own entry.
        GaugeRenderer.super.drawSideScale(p0);
    }

    @Override
    public void drawRangeMarks(CanvasWrapper p0) {
        // GaugeRenderer's range marks; GaugeRenderer3 lists its own, and the overloads below with
        // numbers draw ticks, marks or a cross.
        GaugeRenderer.super.drawRangeMarks(p0);
    }

    @Override
    public void drawScaleTicks(CanvasWrapper p0) {
        // GaugeRenderer's version; GaugeRenderer3 and DialRenderer each list a drawScaleTicks.
        GaugeRenderer.super.drawScaleTicks(p0);
    }

    @Override
    public void drawLabel3(CanvasWrapper p0, double p1, double p2) {
        // GaugeRenderer's two-number version; drawLabel3 with three numbers below is this class's
        // own label overload.
        GaugeRenderer.super.drawLabel3(p0, p1, p2);
    }

    @Override
    public void drawScale9(CanvasWrapper p0) {
        // GaugeRenderer's version; DialRenderer and UploadCallback each list a drawScale9.
        GaugeRenderer.super.drawScale9(p0);
    }

    @Override
    public void drawDialScale(CanvasWrapper p0) {
        // GaugeRenderer's version; GaugeRenderer3's drawDialScale is its own entry.
        GaugeRenderer.super.drawDialScale(p0);
    }

    @Override
    public void drawBase(CanvasWrapper p0) {
        // GaugeRenderer's base; GaugeRenderer3 lists its own, and drawBase with numbers below is
        // this class's overload.
        GaugeRenderer.super.drawBase(p0);
    }

    @Override
    public void drawDialFrame(CanvasWrapper p0) {
        // From here the overrides take GaugeRenderer3's default; DialRenderer's drawDialFrame is
        // its own entry.
        GaugeRenderer3.super.drawDialFrame(p0);
    }

    @Override
    public void drawArcScale(CanvasWrapper p0) {
        // GaugeRenderer3's version; DialRenderer's drawArcScale is its own entry.
        GaugeRenderer3.super.drawArcScale(p0);
    }

    @Override
    public void drawScope(CanvasWrapper p0) {
        // GaugeRenderer3's scope; DialRenderer lists its own drawScope.
        GaugeRenderer3.super.drawScope(p0);
    }

    @Override
    public void drawChair(CanvasWrapper p0) {
        // GaugeRenderer3's chair; DialRenderer lists its own drawChair.
        GaugeRenderer3.super.drawChair(p0);
    }

    @Override
    public void drawScale10(CanvasWrapper p0) {
        // GaugeRenderer3's version; DialRenderer's drawScale10 is its own entry.
        GaugeRenderer3.super.drawScale10(p0);
    }
    // ---- the drawing calls of the routines ----

    public void applyBezelStyle(CanvasWrapper canvas) {
        // The style, begin and prepare calls below all open a layer: they set the canvas when one
        // is given and reset linePaint to a stroke a twentieth of a unit wide, at least 1 px.
        openLayer(canvas);
    }

    public void applyRulerStyle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void attachCanvas(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void background(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginAltDraw(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginBars(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginDial(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    /**
     * A routine may open a layer more than once; each call only resets the same pen, so repeats
     * are harmless.
     */
    public void beginDraw(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginDrawing(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginFrame(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginGaugeFrame(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginGrid(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginGridLayer(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginGridReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginGridScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    /**
     * Nothing is pushed or saved on the canvas, so no matching close is needed for the canvas to
     * stay usable.
     */
    public void beginLayer(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginMainScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginMilReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginPrimaryReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginRingLayer(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginRuler(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginRulerFrame(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    /**
     * At px 45 the line width after this call is 2.25 px.
     */
    public void beginScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginScaledFrame(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginScaledReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginSecondaryReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginUnitGrid(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginUnitReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginUnitScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void beginWideScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void caretAt(CanvasWrapper canvas, double a, double b) {
        // The caret is a value label: a is both the printed value and its distance in units below
        // centre, b shifts it sideways in pixels.
        labelAt(canvas, 'v', a, b);
    }

    public void clearCanvas(CanvasWrapper canvas) {
        // Erases nothing; it only resets linePaint's width through closeLayer, and the canvas
        // passed is not used.
        closeLayer(canvas);
    }

    public void clearOverlay(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void close() {
        // Closes on the current canvas; closeLayer does not look at it either way.
        closeLayer(this.canvas);
    }

    public void commit(CanvasWrapper canvas) {
        // Nothing is flushed to the canvas; drawing calls already wrote through as they ran.
        closeLayer(canvas);
    }

    public double computeRatio(double a, double b) {
        // Size in centimetres over range in metres times 10: 30 cm at 100 m gives 3.
        return angularSize(a, b);
    }

    public void drawAccentDot(CanvasWrapper canvas, double a, double b, double d) {
        // a and b are pixel coordinates; the dot uses dotPaint, not accentPaint, and turns into a
        // ring above two units of radius.
        dotAt(canvas, a, b, d, false);
    }

    public void drawAimDot(CanvasWrapper canvas, double a, double b, boolean flag) {
        // a is units below centre (negative goes above), b the radius in pixels, and flag true
        // asks for a filled dot: with unit 45, a 2, b 6 and true, a filled dot of radius 6 sits 90
        // px below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawAimLabels(CanvasWrapper canvas, double a) {
        // The units caption goes a pixels right and a pixels down from centre.
        captionAt(canvas, a);
    }

    public void drawAimMarker(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Same placement as drawAimDot: a false flag gives a ring.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawAimPoint(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag inverted on its way to dotAt, which takes hollow rather than filled.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawAll(CanvasWrapper canvas) {
        // A full-length cross through the centre, reaching past every edge.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawAltLegend(CanvasWrapper canvas, double a, double b, double d) {
        // The legend prints a's value a units below centre; d is not used.
        labelAt(canvas, 'v', a, b);
    }

    public void drawAltOverlay(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawAngleLabel(CanvasWrapper canvas, double a, double b) {
        // Prints the absolute value of a, so -3 and 3 both read "3", placed above and below centre
        // respectively.
        labelAt(canvas, 'v', a, b);
    }

    public void drawAngleMark(CanvasWrapper canvas, double a, double b) {
        // A sideways tick a units below centre, b pixels long.
        tickAt(canvas, 'v', a, b);
    }

    public void drawArc(CanvasWrapper canvas, double a, double b, double d) {
        // Straight, not curved: markAt takes a as the pixel row and b as the column, and d as the
        // length.
        markAt(canvas, a, b, d);
    }

    public void drawArcBand(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawArcBracket(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawArcDot(CanvasWrapper canvas, double a, double b, double d) {
        // a and b are pixel coordinates and d the radius.
        dotAt(canvas, a, b, d, false);
    }

    public void drawArcLabel(CanvasWrapper canvas, double a, double b, double d) {
        // The last number is not used; the label goes a units below centre.
        labelAt(canvas, 'v', a, b);
    }

    public void drawArcLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawArcLabels(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawArcMark(CanvasWrapper canvas, double a, double b) {
        // The arc mark is a sideways tick on the vertical axis.
        tickAt(canvas, 'v', a, b);
    }

    public void drawArcMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawArcSegment(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawArrow(CanvasWrapper canvas, double a, double b) {
        // The arrow is a plain tick a units below centre, b pixels long.
        tickAt(canvas, 'v', a, b);
    }

    public void drawArrowHead(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawArrowHead(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawArrowMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawAxisDot(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units below centre with radius b pixels, unless b exceeds two units.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawAxisLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawAxisLine(CanvasWrapper canvas, double a, double b, double d, double e) {
        // Pixel coordinates from (a, b) to (d, e), drawn with linePaint.
        lineAt(canvas, a, b, d, e);
    }

    public void drawAxisMark(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d, with the tick turned by which axis the point lies nearer to.
        markAt(canvas, a, b, d);
    }

    public void drawAxisMark(CanvasWrapper canvas, double a, double b) {
        // The two-number form is a tick on the vertical axis, unlike the three-number form above.
        tickAt(canvas, 'v', a, b);
    }

    public void drawAxisNumber(CanvasWrapper canvas, double a, double b) {
        // Value labels print with at most one decimal: 1.25 reads "1.3".
        labelAt(canvas, 'v', a, b);
    }

    public void drawAxisSegment(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawAxisTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawAxisValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBackdrop2(CanvasWrapper canvas) {
        // Drawn with ringPaint as a stroked circle of 0.98 units radius; backdropPaint is not
        // used.
        frameAt(canvas);
    }

    public void drawBackground(CanvasWrapper canvas) {
        // Same small circle as frameAt; it covers no area.
        frameAt(canvas);
    }

    public void drawBadge(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBand(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBand(CanvasWrapper canvas, double a, double b) {
        // A filled band from a pixels below centre down past the bottom, b pixels wide.
        postAt(canvas, 'd', a, b);
    }

    public void drawBandSmall(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBandTall(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBandWide(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBanner(CanvasWrapper canvas, double a) {
        // The banner is the units caption, a pixels right and down from centre.
        captionAt(canvas, a);
    }

    public void drawBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBar(CanvasWrapper canvas, double a, double b) {
        // Like drawBand: a is the gap from centre in pixels, b the width.
        postAt(canvas, 'd', a, b);
    }

    public void drawBar(CanvasWrapper canvas, double a) {
        // A cross through the centre with arms a pixels long each way.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawBar2(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBarAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBarCentre(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBarDot(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBarLabel(CanvasWrapper canvas, double a, double b) {
        // A value label a units below centre.
        labelAt(canvas, 'v', a, b);
    }

    public void drawBarLeft(CanvasWrapper canvas, double a, double b) {
        // The post runs left from a pixels off centre to past the left edge.
        postAt(canvas, 'l', a, b);
    }

    public void drawBarMark(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBarRight(CanvasWrapper canvas, double a, double b) {
        // The post runs right from a pixels off centre to past the right edge.
        postAt(canvas, 'r', a, b);
    }

    public void drawBarSegment(CanvasWrapper canvas, double a, double b, double d, double e, double f) {
        // A line from (a, b) to (d, e); f is not used.
        lineAt(canvas, a, b, d, e);
    }

    public void drawBarSegment(CanvasWrapper canvas, double a, double b) {
        // The two-number form is a post below centre.
        postAt(canvas, 'd', a, b);
    }

    public void drawBase(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, mark length d.
        markAt(canvas, a, b, d);
    }

    public void drawBase(CanvasWrapper canvas, double a, double b) {
        // A tick on the vertical axis a units below centre.
        tickAt(canvas, 'v', a, b);
    }

    public void drawBaseCircle(CanvasWrapper canvas, double a, double b, double d) {
        // Always a ring: a and b are pixel coordinates and d the radius.
        dotAt(canvas, a, b, d, true);
    }

    public void drawBaseDial(CanvasWrapper canvas) {
        // The base dial, grid and reticle calls below each draw the full-length centre cross.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawBaseGrid(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawBaseLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBaseReticle(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawBaseSquare(CanvasWrapper canvas) {
        // Round, not square: a filled dot of half a unit radius at the centre.
        dotAt(canvas, centerX, centerY, unit * 0.5, false);
    }

    public void drawBead(CanvasWrapper canvas, double a, double b, double d) {
        // Pixel coordinates with radius d; filled up to two units of radius.
        dotAt(canvas, a, b, d, false);
    }

    public void drawBeadAt(CanvasWrapper canvas, double a, double b) {
        // A filled bead a units below centre, radius b pixels.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawBezelEndLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBezelLowerLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawBezelLowerMinorLabel(CanvasWrapper canvas, double a, double b) {
        // Returns labelAt's result: false when labels are hidden or minimal mode is on.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawBezelNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBezelSideLabel(CanvasWrapper canvas, double a, double b) {
        // The side label goes a units right of centre, with b moving it up or down.
        labelAt(canvas, 'h', a, b);
    }

    public void drawBezelUpperLabel(CanvasWrapper canvas, double a, double b) {
        // The upper label goes a units above centre, with b moving it sideways.
        labelAt(canvas, 'u', a, b);
    }

    public void drawBezelUpperMinorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawBigTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBlock(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBoldTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawBoolTick(CanvasWrapper canvas, double a, double b) {
        // Always returns true, since ticks are never hidden.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawBorder(CanvasWrapper canvas) {
        // Draws the small frame circle, not an outline of the view.
        frameAt(canvas);
    }

    public void drawBorder(CanvasWrapper canvas, double a) {
        // A centre cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawBorder(CanvasWrapper canvas, double a, double b) {
        // A tick a units below centre, b pixels long.
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottom(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomArcMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomBar(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBottomBox(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBottomCap(CanvasWrapper canvas, double a, double b) {
        // Dot placement a units below centre; a "bottom" cap needs a positive a.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawBottomDot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawBottomEdgeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBottomEndMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBottomLeftBracket(CanvasWrapper canvas, double a, double b) {
        // An upright tick a units right of centre, so a negative a puts it left.
        tickAt(canvas, 'h', a, b);
    }

    public void drawBottomMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBottomNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBottomNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBottomPost(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBottomRightBracket(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawBottomScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBottomTriangle(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawBottomValue(CanvasWrapper canvas, double a, double b) {
        // Returns false when no text was drawn.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawBounds(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBox(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawBox(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBox(CanvasWrapper canvas, double a, double b, double d, double e) {
        // One straight line from (a, b) to (d, e), not a four-sided box.
        lineAt(canvas, a, b, d, e);
    }

    public void drawBracket(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBracket(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBracket2(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawBracketLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawBracketLeft(CanvasWrapper canvas, double a, double b) {
        // Upright tick on the centre row; the side follows the sign of a.
        tickAt(canvas, 'h', a, b);
    }

    public void drawBracketMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawBracketMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBracketRight(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawBracketTop(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawBullet(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawButton(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public boolean drawCalibration(CanvasWrapper canvas, double a, double b) {
        // Always true; the tick has no hidden state.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawCap(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCap(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawCap3(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCapLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawCapLabel2(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCapTick(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCapTickPair(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCaption(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawCaption(CanvasWrapper canvas, double a, double b, String text) {
        // a and b are pixel coordinates of the text centre; empty or null text draws nothing.
        textAt(canvas, text, a, b);
    }

    public void drawCaption(CanvasWrapper canvas, double a, double b, double d) {
        // The caption number d is not used.
        labelAt(canvas, 'v', a, b);
    }

    public void drawCaption(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCaptionAt(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCaptionText(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawCaptionedBase(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawCaptionedLogo(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawCellMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCenter(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenter(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawCenterBlock(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawCenterCap(CanvasWrapper canvas, double a) {
        // A filled dot of half a unit first, then a ring of radius a on top; at px 45 the filled
        // part has radius 22.5.
        dotAt(canvas, centerX, centerY, px * 0.5, false);
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawCenterCircle(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels around the centre.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawCenterCross(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawCenterCross(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterDot(CanvasWrapper canvas, double a) {
        dotAt(canvas, centerX, centerY, px * 0.5, false);
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawCenterDot(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units below centre, radius b pixels.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCenterDot(CanvasWrapper canvas, double a, double b, double d) {
        // Pixel coordinates and radius.
        dotAt(canvas, a, b, d, false);
    }

    public void drawCenterDot(CanvasWrapper canvas) {
        // A half-unit filled dot at the centre; unit follows zoom.
        dotAt(canvas, centerX, centerY, unit * 0.5, false);
    }

    public void drawCenterDotRatio(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true asks for a filled dot, false for a ring.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawCenterGap(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterKnob(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public boolean drawCenterLabel(CanvasWrapper canvas, double a, double b, String text) {
        // Returns whether the text was drawn; hidden labels return false.
        return textAt(canvas, text, a, b);
    }

    public boolean drawCenterLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public boolean drawCenterLabel(CanvasWrapper canvas, double a, double b, double d) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawCenterLayer(CanvasWrapper canvas, double a, double b, boolean flag) {
        // The flag is not used.
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterLine(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawCenterMark(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawCenterMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCenterMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterMark(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterMark(CanvasWrapper canvas) {
        // The full-length cross.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawCenterMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCenterMarks(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawCenterRing(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawCenterSpot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCenterTick(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public boolean drawCenterValue(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawCentralDisk(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCentreLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawCentreMark(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawCentreMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCentreTicks(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawCentredLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCentredLabelAt(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCentredText(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawCentredValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawChevronLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawChevrons(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCircle(CanvasWrapper canvas, double a) {
        // Always hollow: a ring of radius a pixels at the centre.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawCircleAt(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true gives a filled disc, false a ring, placed a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawCircleMark(CanvasWrapper canvas, double a, double b, double d) {
        // Pixel coordinates with a ring of radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void drawCircleOutline(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawColumnTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCompactScaleEnds(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawConnector(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, mark length d.
        markAt(canvas, a, b, d);
    }

    public void drawCore(CanvasWrapper canvas) {
        // A filled dot of half a unit radius at centre.
        dotAt(canvas, centerX, centerY, unit * 0.5, false);
    }

    public void drawCorner(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerBrackets(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCornerFrame(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCornerLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCornerMarkSwapped(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerMarkerMirrored(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCornerNote(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCornerTicks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCornerValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerValueMirrored(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCornerValues(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCorners(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawCorners(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCountLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCountTick(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCountTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCountedTick(CanvasWrapper canvas, double a, double b, double d, double e) {
        // d and e are not used; this prints a's value a units below centre.
        labelAt(canvas, 'v', a, b);
    }

    public void drawCover(CanvasWrapper canvas) {
        // The small frame circle, drawn with ringPaint.
        frameAt(canvas);
    }

    public void drawCross(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCross(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrossBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrossCaps(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCrossFrame(CanvasWrapper canvas) {
        frameAt(canvas);
    }

    public void drawCrossGap(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCrossLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCrossMark(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCrossMark(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, tick length d.
        markAt(canvas, a, b, d);
    }

    public void drawCrossMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrossStub(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrossTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrossValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCrossbar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawCrosshair(CanvasWrapper canvas, double a, double b, boolean flag) {
        // The flag is not used; a tick a units below centre.
        tickAt(canvas, 'v', a, b);
    }

    public void drawCrosshair(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCrosshairAt(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawCrosshairDot(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawCurveLabelMajor(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCurveLabelMinor(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawCurveMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawDecorations(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawDefault(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawDegreeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDetails(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawDiagonal(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawDiagonalLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDial(CanvasWrapper canvas, double a, double b) {
        // An overload beside the one-argument drawDial: this one is just a tick.
        tickAt(canvas, 'v', a, b);
    }

    public void drawDialInfo(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDialLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDialMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawDialMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawDialMarkers(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawDialRing(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawDiamondRow(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDigit(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDisc(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDisc(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawDistanceArc(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawDistanceLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDivider(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawDot(CanvasWrapper canvas, double a, double b, double d) {
        // Pixel coordinates and radius, filled up to two units.
        dotAt(canvas, a, b, d, false);
    }

    public void drawDot(CanvasWrapper canvas, double a, double b, double d, double e) {
        // e is not used.
        dotAt(canvas, a, b, d, false);
    }

    public void drawDot(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true asks for a filled dot; a ring otherwise.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawDot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDot2(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDotAt(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawDotBottom(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDotLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDotLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDotPattern(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDotSized(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawDotTop(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawDotValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDots(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawDoubleTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawDownLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawDownTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawEdge(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawEdgeBar(CanvasWrapper canvas, double a, double b) {
        // A filled post below centre, starting a pixels out, b pixels wide.
        postAt(canvas, 'd', a, b);
    }

    public void drawEdgeBars(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawEdgeDots(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawEdgeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawEdgeLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawEdgeMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawEdgeMarks(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawEdgeMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawEdgeNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawEdgeRings(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre, radius b pixels.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public boolean drawEdgeTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawEdges(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawEllipse(CanvasWrapper canvas, double a, double b) {
        // Round, not elliptical: a ring of radius b a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawEllipseLabel(CanvasWrapper canvas, double a, double b, String text) {
        // Text centred at pixel coordinates (a, b).
        textAt(canvas, text, a, b);
    }

    public void drawEndLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawEndLabels(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawEvenLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawExtentLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawExtraInfo(CanvasWrapper canvas) {
        // Offset 0 puts the units caption right on the centre.
        captionAt(canvas, 0);
    }

    public void drawExtras(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawFaceDetails(CanvasWrapper canvas) {
        // A ring of half a unit radius at centre.
        dotAt(canvas, centerX, centerY, unit * 0.5, true);
    }

    public void drawFanMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawFinal(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawFineMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFineTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFirstGlyph(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFirstLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawFirstMarkValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawFirstRangeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawFlag(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public boolean drawFlagged(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public boolean drawFlaggedMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawFocusRing(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawFooter(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawFooter(CanvasWrapper canvas) {
        // The caption sits on the centre with no offset.
        captionAt(canvas, 0);
    }

    public void drawFooter(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawFooterText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawForeground(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawFractionLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawFrame(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawFrame(CanvasWrapper canvas, double a, double b, boolean flag) {
        // The flag is not used.
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrame2(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrameBackground(CanvasWrapper canvas) {
        // The frame circle at 0.98 units radius.
        frameAt(canvas);
    }

    public void drawFrameBottom(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrameEdges(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrameInfo(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawFrameLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawFrameLeft(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawFrameMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrameOverlay(CanvasWrapper canvas) {
        frameAt(canvas);
    }

    public void drawFrameRight(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawFrameStyle(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawFrameTicks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFrameTop(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawFullScaleEnds(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawGapMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawGaugeFooter(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawGlyph(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawGridCell(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawGridExtras(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawGridLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawGridLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawGridPair(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawGrip(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawGuide(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawGuideLine(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawHLine(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, mark length d.
        markAt(canvas, a, b, d);
    }

    public void drawHairline(CanvasWrapper canvas, double a, double b, double d, double e) {
        // A straight line between two pixel points.
        lineAt(canvas, a, b, d, e);
    }

    public void drawHalfAxisValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawHalfLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawHalfLine(CanvasWrapper canvas, double a) {
        // A cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawHalfLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawHalfMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawHalfRangeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHalfRowLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHalfStepLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawHalfTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawHalfTickLeft(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawHalfTickRight(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawHalo(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawHalo(CanvasWrapper canvas) {
        // A half-unit ring at the centre.
        dotAt(canvas, centerX, centerY, unit * 0.5, true);
    }

    public void drawHalo(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre, radius b pixels.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawHandle(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHandleBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawHandleMark(CanvasWrapper canvas, double a) {
        // A cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawHashLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHashMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawHashMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHashMarks(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHashMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public boolean drawHatch(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawHatch(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawHatchA(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHatchD(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHatchSet(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawHeadMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawHeader(CanvasWrapper canvas) {
        // The units caption at the centre itself.
        captionAt(canvas, 0);
    }

    public void drawHeader(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHeader(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawHeader(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHeaderLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHeaderText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHeaderText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawHeading(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawHeading(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHoldBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public boolean drawHoldLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawHoldLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHoldMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHoldMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHoldMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawHoldValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawHorizontalAxisLabel(CanvasWrapper canvas, double a, double b) {
        // Prints |a| a units right of centre for positive a, left for negative.
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalAxisTick(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d; always sideways, unlike markAt.
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalBar(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalBracket(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawHorizontalGrid(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalHash(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalIndicator(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalLabel(CanvasWrapper canvas, double a, double b) {
        // Side label: a units right of centre, b pixels up or down.
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalMajorTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalMark(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalMediumTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalMinorTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalMoaLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalRange(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawHorizontalRings(CanvasWrapper canvas, double a, double b) {
        // A ring a units right of centre on the centre row.
        dotAt(canvas, centerX + a * unit, centerY, b, true);
    }

    public void drawHorizontalScale(CanvasWrapper canvas, double a, double b) {
        // An upright tick a units along the horizontal axis.
        tickAt(canvas, 'h', a, b);
    }

    public void drawHorizontalScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalScaleLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalScaledLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalSpan(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawHorizontalSpikes(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public boolean drawHorizontalTick(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'h', a, b);
        return true;
    }

    public void drawHorizontalTickAt(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawHorizontalTickBelow(CanvasWrapper canvas, double a, double b) {
        // An upright tick on the centre row, not below it.
        tickAt(canvas, 'h', a, b);
    }

    public void drawHorizontalValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHorizontalValueLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawHub(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawHub(CanvasWrapper canvas) {
        dotAt(canvas, centerX, centerY, unit * 0.5, false);
    }

    public void drawHub(CanvasWrapper canvas, double a) {
        // Filled half-unit dot then a ring of radius a.
        dotAt(canvas, centerX, centerY, px * 0.5, false);
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawHubCap(CanvasWrapper canvas) {
        dotAt(canvas, centerX, centerY, unit * 0.5, false);
    }

    public void drawImpactMarker(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true fills the marker.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawImpactPoint(CanvasWrapper canvas, double a, double b, boolean flag) {
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawIndex(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawIndexArrows(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawIndexLabel(CanvasWrapper canvas, double a, double b, double d) {
        // A side label; d is not used.
        labelAt(canvas, 'h', a, b);
    }

    public void drawIndexLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawIndexMark(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawIndexedLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawIndicator(CanvasWrapper canvas, double a, double b, boolean flag) {
        // An upright tick a units along the horizontal axis; the flag is not used.
        tickAt(canvas, 'h', a, b);
    }

    public void drawIndicator(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawInfo(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawInfo(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawInfo(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawInfoBox(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawInfoText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawInfoText(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawInnerBox(CanvasWrapper canvas, double a, double b) {
        // A post running down from a pixels below centre.
        postAt(canvas, 'd', a, b);
    }

    public void drawInnerCircle(CanvasWrapper canvas, double a) {
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawInnerMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawInnerMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawInnerRing(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawInnerTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawIntLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawIntLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawIntLabel(CanvasWrapper canvas) {
        // The units caption at the centre.
        captionAt(canvas, 0);
    }

    public void drawIntMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawIntTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawIntTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawIntTickB(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawIntTickC(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawInverseRatioLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabel(CanvasWrapper canvas, double a) {
        // A caption, unlike the two- and three-number drawLabel overrides.
        captionAt(canvas, a);
    }

    public void drawLabel3(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawLabelAbove(CanvasWrapper canvas, double a, double b) {
        // An upper label a units above centre; returns false when labels are hidden.
        return labelAt(canvas, 'u', a, b);
    }

    public void drawLabelAt(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelAt(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLabelAt(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelBelow(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawLabelBox(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawLabelFallback(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelIndex(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelInt(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelLeft(CanvasWrapper canvas, double a, double b) {
        // Left label: a units left of centre for positive a.
        labelAt(canvas, 'l', a, b);
    }

    public boolean drawLabelMark(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawLabelMarker(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelPair(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelRange(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelRight(CanvasWrapper canvas, double a, double b) {
        // Right label on the centre row.
        labelAt(canvas, 'h', a, b);
    }

    public void drawLabelSafe(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelSmall(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLabelText(CanvasWrapper canvas, double a, double b, String text) {
        // Text centred at pixel (a, b).
        textAt(canvas, text, a, b);
    }

    public void drawLabelTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLabelTop(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawLabelWidth(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLabeledDot(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawLabels(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLeftArcMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLeftBar(CanvasWrapper canvas, double a, double b) {
        // Left post from a pixels off centre.
        postAt(canvas, 'l', a, b);
    }

    public void drawLeftBox(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'l', a, b);
    }

    public void drawLeftCap(CanvasWrapper canvas, double a, double b) {
        // centerX + a × unit, so a positive a puts this cap right of centre; a left cap needs a
        // negative a.
        dotAt(canvas, centerX + a * unit, centerY, b, false);
    }

    public void drawLeftEdgeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLeftEndMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLeftLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLeftMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public boolean drawLeftMark(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'h', a, b);
        return true;
    }

    public void drawLeftMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public boolean drawLeftMinorLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'l', a, b);
    }

    public void drawLeftNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLeftPost(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'l', a, b);
    }

    public void drawLeftRangeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLeftScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public boolean drawLeftTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
        return true;
    }

    public void drawLeftTriangle(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLeftValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLeftValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawLegend(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLegend(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLegend(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawLegend(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLegendWithText(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawLengthLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawLevelBubble(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true fills the bubble.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawLevelLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLevelMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLevelValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLimitDial(CanvasWrapper canvas, double a) {
        // A cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawLimits(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawLine(CanvasWrapper canvas, double a, double b, double d, double e) {
        // Pixel line from (a, b) to (d, e).
        lineAt(canvas, a, b, d, e);
    }

    public void drawLine(double a, double b) {
        // Uses the current canvas: a tick a units below centre, b pixels long.
        tickAt(this.canvas, 'v', a, b);
    }

    public void drawLineOuter(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLineSegment(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawLogo(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLogoAt(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLongMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawLongTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawLongTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLongVerticalTick(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d; always upright.
        verticalTickAt(canvas, a, b, d);
    }

    public void drawLowerAltLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerBar(CanvasWrapper canvas, double a) {
        // A cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawLowerEvenLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerGridLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerGridMinorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerHalfLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerHalfMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerHalfScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerHatch(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerIndexLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawLowerLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawLowerLeftCorner(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLowerLeftMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLowerMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerMajorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMajorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMajorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawLowerMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMediumLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawLowerMinorLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawLowerMinorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMinorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerMinorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerOddLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerRangeLabel(double a, double b, CanvasWrapper canvas) {
        // The canvas comes last here; the label goes a units below centre.
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerRightCorner(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLowerRightMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawLowerRim(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawLowerScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerScaledLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerSmallLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawLowerTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerTickValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawLowerValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMainLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorDotLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorDownLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorElevationLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorHorizontalTick(CanvasWrapper canvas, double a, double b, double d) {
        // Always sideways at row a, column b.
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawMajorLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMajorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMajorNegativeLabel(CanvasWrapper canvas, double a, double b) {
        // Left label: positive a goes left of centre.
        labelAt(canvas, 'l', a, b);
    }

    public void drawMajorNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorSuffix(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMajorTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMajorTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMajorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawMark(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkDot(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public boolean drawMarkLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawMarkLabel2(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMarkLabelNum(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMarkLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMarkOffset(CanvasWrapper canvas, double a) {
        // A cross with arms a pixels long.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawMarkPair(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMarkRing(CanvasWrapper canvas, double a, double b, double d) {
        // Pixel coordinates with a ring of radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void drawMarkTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMarkValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawMarker(CanvasWrapper canvas, double a, double b, String text) {
        // Text centred at pixel (a, b).
        textAt(canvas, text, a, b);
    }

    public void drawMarker(CanvasWrapper canvas, double a, double b, boolean flag) {
        // The flag is not used.
        tickAt(canvas, 'v', a, b);
    }

    public void drawMarkerAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkerCenter(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMarkerPair(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkerValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMarkers(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarkers(CanvasWrapper canvas) {
        // The full-length centre cross.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMeshBackground(CanvasWrapper canvas) {
        // The frame circle; no mesh is drawn.
        frameAt(canvas);
    }

    public void drawMidLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMidMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMidMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMidMarkLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMidScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMidTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMidValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMilDots(CanvasWrapper canvas, double a, double b, double d) {
        // One dot at pixel (a, b), radius d.
        dotAt(canvas, a, b, d, false);
    }

    public void drawMilLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMilScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMiniLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMiniMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinor(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMinorDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawMinorDotLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawMinorDownLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawMinorElevationLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorHorizontalTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawMinorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorLabelAbove(CanvasWrapper canvas, double a, double b) {
        // An upper label a units above centre.
        labelAt(canvas, 'u', a, b);
    }

    public void drawMinorLabelBelow(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMinorMarkValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorNegativeLabel(CanvasWrapper canvas, double a, double b) {
        // Left label a units from centre.
        labelAt(canvas, 'l', a, b);
    }

    public void drawMinorNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorRangeLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinorRowLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorSideLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawMinorSideTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMinorTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinorTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorTicks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMinorUpLabel(CanvasWrapper canvas, double a, double b) {
        // An upper label.
        labelAt(canvas, 'u', a, b);
    }

    public void drawMinorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMinorValueLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawMirrorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawMirroredMarkAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawMoaMark(CanvasWrapper canvas, double a, double b, double d, double e, double f) {
        // e is the line's end row; f is not used.
        lineAt(canvas, a, b, d, e);
    }

    public void drawMoaMarkers(CanvasWrapper canvas) {
        // The full-length centre cross.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawMoaTitle(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNamedLabel(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawNeedle(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawNeedle(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d.
        markAt(canvas, a, b, d);
    }

    public void drawNeedleTip(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawNegLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawNegativeAxisValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public boolean drawNegativeHalfValue(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'l', a, b);
    }

    public void drawNegativeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawNegativeMajorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawNegativeMajorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public boolean drawNegativeMinorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawNegativeMinorValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public void drawNegativeValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'l', a, b);
    }

    public boolean drawNotch(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawNote(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNote(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberAt(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberBottom(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberF(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberL3(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawNumberLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawNumberLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberMark(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawNumberMark(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawNumberP(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberTick(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberTop(CanvasWrapper canvas, double a, double b) {
        // An upper label a units above centre.
        labelAt(canvas, 'u', a, b);
    }

    public void drawNumbered(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberedDot(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberedLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberedMark(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumberedTick(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawNumericValues(double a, double b, CanvasWrapper canvas) {
        // The canvas comes last here.
        labelAt(canvas, 'v', a, b);
    }

    public void drawOddLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOddTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOffsetLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOffsetLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOffsetLabels(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOffsetLayer(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOffsetMark(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawOffsetMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawOffsetMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawOffsetMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawOffsetMarker(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOffsetMarks(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOffsetText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOpenDot(CanvasWrapper canvas, double a, double b, double d) {
        // Always a ring.
        dotAt(canvas, a, b, d, true);
    }

    public void drawOuterBar(CanvasWrapper canvas, double a, double b) {
        // A post below centre, starting a pixels out.
        postAt(canvas, 'd', a, b);
    }

    public void drawOuterBarCaps(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawOuterBarLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawOuterCircle(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawOuterContour(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawOuterDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawOuterFrame(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawOuterLabels(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawOuterLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawOuterMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOuterMarks(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawOuterRing(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawOuterRing(CanvasWrapper canvas, double a) {
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawOuterStock(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOutline(CanvasWrapper canvas) {
        // The frame circle.
        frameAt(canvas);
    }

    public void drawOutline(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOverlay(CanvasWrapper canvas) {
        // The full-length centre cross.
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawOverlayAt(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawOverlayBase(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawOverlayExtras(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawOverlayLabels(CanvasWrapper canvas) {
        // The units caption at the centre.
        captionAt(canvas, 0);
    }

    public void drawOverlayMarks(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawOverlayText(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawOverlays(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawPair(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPanel(CanvasWrapper canvas, double a, double b, String text) {
        // Text centred at pixel (a, b).
        textAt(canvas, text, a, b);
    }

    public void drawPanel(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawParallels(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawPillar(CanvasWrapper canvas, double a, double b) {
        // A post below centre, a pixels out, b pixels wide.
        postAt(canvas, 'd', a, b);
    }

    public void drawPillarWide(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawPin(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPip(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPipSmall(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPitchLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawPitchLabelFlag(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawPitchMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPivot(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true fills the pivot dot.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawPivot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPoint(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawPoint(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointMark(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawPointMarker(CanvasWrapper canvas, double a, double b, boolean flag) {
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawPointOfImpact(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true fills the impact dot.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawPointer(CanvasWrapper canvas, double a, double b, boolean flag) {
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawPointer(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointer2(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointer2(CanvasWrapper canvas, double a) {
        // Filled half-unit dot, then a ring of radius a.
        dotAt(canvas, centerX, centerY, px * 0.5, false);
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawPointerArc(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerBase(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerCaption(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawPointerFill(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerHead(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerHighlight(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerLine(CanvasWrapper canvas, double a, double b, double d, double e, double f, double g) {
        // Only a, b and d are used, as a dot's pixel centre and radius; e, f and g are ignored.
        dotAt(canvas, a, b, d, false);
    }

    public void drawPointerLine(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerMark(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPointerOutline(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawPointerTick(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawPosLabel(CanvasWrapper canvas, double a, double b) {
        // An upper label a units above centre.
        labelAt(canvas, 'u', a, b);
    }

    public void drawPosMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPositiveMinorValue(CanvasWrapper canvas, double a, double b) {
        // An upper label.
        labelAt(canvas, 'u', a, b);
    }

    public void drawPostRangeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawPreviewEnd(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPreviewStart(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawPrimaryRange(CanvasWrapper canvas, double a, double b, double d) {
        // A ring at pixel (a, b), radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void drawPrimaryTick(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawPrimaryValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRadial(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d.
        markAt(canvas, a, b, d);
    }

    public void drawRadialLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRadialMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRadialMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRadialRing(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRadialTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRadiusLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRail(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRail(CanvasWrapper canvas, double a, double b) {
        // A post below centre.
        postAt(canvas, 'd', a, b);
    }

    public void drawRange(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeArc(CanvasWrapper canvas, double a, CanvasWrapper other) {
        // The second canvas is not used.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawRangeArc(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeArc(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeArcTicks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeArcs(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeBar(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawRangeBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeBar(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawRangeBrackets(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeCenterMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeCircle(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRangeCircle(CanvasWrapper canvas, double a) {
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawRangeCircles(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRangeDot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawRangeInfo(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeLabel(CanvasWrapper canvas, double a) {
        // The units caption offset a pixels.
        captionAt(canvas, a);
    }

    public void drawRangeLabels(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeMarks(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawRangeNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeScale(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeSpan(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRangeText(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public String drawRangeText(CanvasWrapper canvas, double a) {
        // Draws nothing; returns a's text as valueText formats it.
        return valueText(a);
    }

    public void drawRangeTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRangeTickLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRangeTicks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRatioLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawReadout(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRect(double a, double b, double d, double e, double f) {
        // Uses the current canvas and draws the straight line from (a, b) to (d, e); f is not
        // used.
        lineAt(this.canvas, a, b, d, e);
    }

    public void drawRectCoords(double a, double b, double d, double e, double f) {
        lineAt(this.canvas, a, b, d, e);
    }

    public void drawRefTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawReticleBase(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawReticleImage(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawReticleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawReticleText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawReverseRangeLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRibbon(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRightArcMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawRightBar(CanvasWrapper canvas, double a, double b) {
        // Right post from a pixels off centre.
        postAt(canvas, 'r', a, b);
    }

    public void drawRightBottomValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightBox(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'r', a, b);
    }

    public void drawRightCap(CanvasWrapper canvas, double a, double b) {
        // Right of centre for positive a.
        dotAt(canvas, centerX + a * unit, centerY, b, false);
    }

    public void drawRightEdgeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightEndMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawRightLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawRightMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawRightMinorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightPost(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'r', a, b);
    }

    public void drawRightRangeLabel(CanvasWrapper canvas, double a, double b) {
        // A label below centre, like the other 'v' labels.
        labelAt(canvas, 'v', a, b);
    }

    public void drawRightScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public boolean drawRightTick(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'h', a, b);
        return true;
    }

    public void drawRightTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawRightTriangle(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawRightValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public boolean drawRightValue(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'h', a, b);
    }

    public void drawRim(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawRim(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRimMarks(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRing(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels at centre.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawRing(CanvasWrapper canvas, double a, double b, double d) {
        // A ring at pixel (a, b), radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void drawRing(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRingArc(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true gives a filled dot.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawRingArc(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingArc(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRingDimension(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingEdge(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRingFill(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRingLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRingLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRingLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRingMark(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingMarker(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingOutline(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingSpan(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRingV(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, true);
    }

    public void drawRingValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRings(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawRivet(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRoundTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public boolean drawRowLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawRowLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRowNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRowTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRowValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawRule(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawRuleBar(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawRuleMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRuler(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawRulerDetails(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawRulerFrame(CanvasWrapper canvas) {
        // The frame circle.
        frameAt(canvas);
    }

    public void drawRulerLegend(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawRulerLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawRuneMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScale4(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScaleArc(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawScaleBackground(CanvasWrapper canvas) {
        frameAt(canvas);
    }

    public void drawScaleBar(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawScaleBar(CanvasWrapper canvas, double a, double b) {
        // A post below centre.
        postAt(canvas, 'd', a, b);
    }

    public void drawScaleCaption(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleCaption(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawScaleCaption(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleInfo(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleLabel(CanvasWrapper canvas, double a) {
        // The units caption offset a pixels.
        captionAt(canvas, a);
    }

    public void drawScaleLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleLabels(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawScaleLabels(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleLegend(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawScaleMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScaleMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawScaleMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScaleMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawScaleNote(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleNumbers(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleRange(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawScaleRing(CanvasWrapper canvas, double a) {
        // A ring of radius a pixels.
        dotAt(canvas, centerX, centerY, a, true);
    }

    public void drawScaleText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawScaleText(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaleTitle(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawScaleValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaledLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawScaledSideMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSecondGlyph(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSecondaryMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSecondaryRange(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSecondaryTag(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSecondaryTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSecondaryValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSegment(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawSegment(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawShadow(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawShifted(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawShiftedTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawShortHorizontalTick(CanvasWrapper canvas, double a, double b, double d) {
        horizontalTickAt(canvas, a, b, d);
    }

    public void drawShortMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawShortTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawShortTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawShortVerticalTick(CanvasWrapper canvas, double a, double b, double d) {
        // Always upright at row a, column b.
        verticalTickAt(canvas, a, b, d);
    }

    public void drawSide(CanvasWrapper canvas, double a, double b) {
        // An upright tick a units along the horizontal axis.
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideBar(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawSideBar2(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawSideBars(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'd', a, b);
    }

    public void drawSideBracket(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideCaption(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawSideCaption(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawSideDot(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units right of centre.
        dotAt(canvas, centerX + a * unit, centerY, b, false);
    }

    public void drawSideDots(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX + a * unit, centerY, b, false);
    }

    public void drawSideGridLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideHalfLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideHatch(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public boolean drawSideLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'h', a, b);
    }

    public void drawSideLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawSideLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public boolean drawSideLabelL(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'h', a, b);
    }

    public void drawSideLegend(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideMark(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawSideMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSideMark2(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideMark3(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideMark4(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSideMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideNote(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public boolean drawSideTick(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'h', a, b);
        return true;
    }

    public void drawSideTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSideTickAlt(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideTickLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideTickPair(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideTickRow(CanvasWrapper canvas, double a, double b) {
        // A tick on the vertical axis, not the side.
        tickAt(canvas, 'v', a, b);
    }

    public void drawSideTicks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawSideValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSideValue2(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawSight(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSightFrame(CanvasWrapper canvas) {
        frameAt(canvas);
    }

    public void drawSightLine(CanvasWrapper canvas, double a, double b, boolean flag) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSightLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawSignedLabel(CanvasWrapper canvas, double a, double b) {
        // The text still drops the sign: -2 prints "2".
        return labelAt(canvas, 'v', a, b);
    }

    public void drawSizeMarker(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSlantMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSlantTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlantTickB(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlantTickC(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlantUp(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSlot(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlot2(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlot3(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSlotMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSmallLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSmallMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSmallMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSmallNum(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSmallTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSmallTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSmallTickVert(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSmallValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSpan(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSpan(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSpanLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSpanMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSpanMarkWithText(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawSpoke(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSpot(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawSpur(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawSquare(CanvasWrapper canvas, double a, double b, double d) {
        // A round dot, not a square.
        dotAt(canvas, a, b, d, false);
    }

    public void drawSquare(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawSquareDot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawStadia(CanvasWrapper canvas, double a) {
        // A cross with arms of a pixels.
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawStadiaLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawStadiaMirrorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawStatus(CanvasWrapper canvas) {
        // The units caption at the centre.
        captionAt(canvas, 0);
    }

    public void drawStem(CanvasWrapper canvas, double a) {
        crossAt(canvas, centerX, centerY, a);
    }

    public void drawStepIndex(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawStepLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawStepMark(CanvasWrapper canvas, double a, double b, double d, double e) {
        // Pixel line from (a, b) to (d, e).
        lineAt(canvas, a, b, d, e);
    }

    public void drawStepMarks(CanvasWrapper canvas, double a, double b, double d, double e, double f) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawStepValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawStock2(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawStripe(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawStroke(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawStrokeLine(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawStud(CanvasWrapper canvas, double a, double b) {
        // A filled dot a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawSubCaption(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSubheaderText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSubtitle(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawSubtitle(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawSweep(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawSymbolRow(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTag(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTail(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTarget(CanvasWrapper canvas, double a, double b, boolean flag) {
        // Flag true fills the target dot.
        dotAt(canvas, centerX, centerY + a * unit, b, !flag);
    }

    public void drawText(CanvasWrapper canvas, double a, double b, String text) {
        // Text centred at pixel (a, b).
        textAt(canvas, text, a, b);
    }

    public boolean drawTextAt(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawTextBlock(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawTextLarge(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTextSide(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'h', a, b);
    }

    public void drawTextSmall(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawThickLine(CanvasWrapper canvas, double a, double b, double d, double e, double f) {
        // f is not used, so the line keeps linePaint's width.
        lineAt(canvas, a, b, d, e);
    }

    public void drawThirdGlyph(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTick(CanvasWrapper canvas, double a, double b, double d, double e) {
        // Pixel line from (a, b) to (d, e).
        lineAt(canvas, a, b, d, e);
    }

    public void drawTick(CanvasWrapper canvas, double a, double b, double d, double e, double f) {
        lineAt(canvas, a, b, d, e);
    }

    public void drawTickA(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickA(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickAbove(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickAt(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickAtX(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickAtY(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickB(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickBar(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickBelow(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickC(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickCaption(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickCuts(CanvasWrapper canvas) {
        crossAt(canvas, centerX, centerY, farEdge());
    }

    public void drawTickD(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawTickDot(CanvasWrapper canvas, double a, double b) {
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public boolean drawTickFlag(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawTickGroup(double a, double b, CanvasWrapper canvas) {
        // The canvas comes last here.
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawTickLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawTickLabelMajor(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickLabelMinor(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickLeft(CanvasWrapper canvas, double a, double b) {
        // An upright tick a units along the horizontal axis.
        tickAt(canvas, 'h', a, b);
    }

    public void drawTickLeftLabel(CanvasWrapper canvas, double a, double b) {
        // Left label a units from centre.
        labelAt(canvas, 'l', a, b);
    }

    public void drawTickLine(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickMark(CanvasWrapper canvas, double a, double b, double d, double e, double f, double g) {
        // Only the first four numbers are used; f and g are ignored.
        lineAt(canvas, a, b, d, e);
    }

    public void drawTickMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickMarkAt(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickMarkV(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickNum(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickNumber(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickRing(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawTickRow(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickRow(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickSegment(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickUp(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTickValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTickVertical(CanvasWrapper canvas, double a, double b, double d) {
        // Always upright at row a, column b.
        verticalTickAt(canvas, a, b, d);
    }

    public void drawTickWide(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawTickWithLabel2(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTicks2(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTinyLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTitle(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTitle(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTitle(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void drawTitle(CanvasWrapper canvas, double a, double b, String text) {
        textAt(canvas, text, a, b);
    }

    public void drawTitleAt(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawTitleText(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawTop(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopBar(CanvasWrapper canvas, double a, double b) {
        // A post above centre, from a pixels out.
        postAt(canvas, 'u', a, b);
    }

    public void drawTopBox(CanvasWrapper canvas, double a, double b) {
        postAt(canvas, 'u', a, b);
    }

    public void drawTopCap(CanvasWrapper canvas, double a, double b) {
        // A "top" cap needs a negative a to sit above centre.
        dotAt(canvas, centerX, centerY + a * unit, b, false);
    }

    public void drawTopEdgeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawTopLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'u', a, b);
    }

    public void drawTopLeftBracket(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawTopLine(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopMarkLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawTopMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopMarks(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopNote(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawTopPost(CanvasWrapper canvas, double a, double b) {
        // A post above centre.
        postAt(canvas, 'u', a, b);
    }

    public void drawTopRightBracket(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawTopScale(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawTopValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawTopValueIfFits(CanvasWrapper canvas, double a, double b) {
        // Returns false only when labels are off or the text is empty; the position is not checked
        // against the view.
        return labelAt(canvas, 'u', a, b);
    }

    public void drawTriangles(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUnit(CanvasWrapper canvas, double a) {
        // The units caption offset a pixels.
        captionAt(canvas, a);
    }

    public void drawUnitCaption(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawUnitLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawUnitLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawUnitLegend(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawUnitMark(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawUnitTick(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawUpLabel(CanvasWrapper canvas, double a, double b) {
        // An upper label.
        labelAt(canvas, 'u', a, b);
    }

    public void drawUpTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUpperBarLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperDotLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public void drawUpperEndLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperEvenLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperGridLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public void drawUpperGridMinorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperHalfLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public void drawUpperLeftCorner(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawUpperLeftMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawUpperMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void drawUpperMajorMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUpperMajorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUpperMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUpperMarker(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public boolean drawUpperMinorLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperMinorMark(CanvasWrapper canvas, double a, double b) {
        // Always true.
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public void drawUpperMinorTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawUpperNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperOddLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public void drawUpperRightCorner(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawUpperRightMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public boolean drawUpperScaleLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperSmallLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
        return true;
    }

    public boolean drawUpperTickLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public boolean drawUpperValue(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'u', a, b);
    }

    public void drawUprightTick(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, length d.
        markAt(canvas, a, b, d);
    }

    public void drawValue(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawValueAt(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawValueAt2(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawValueBottom(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawValueLabel3(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawValueLabelFlag(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawValueLeft(CanvasWrapper canvas, double a, double b) {
        // Left label.
        labelAt(canvas, 'l', a, b);
    }

    public void drawValueNum(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawValueNumBottom(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean drawValueRightBottom(CanvasWrapper canvas, double a, double b) {
        // Right label; returns false when labels are off.
        return labelAt(canvas, 'h', a, b);
    }

    public void drawValueRow(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public String drawValueText(CanvasWrapper canvas, double a) {
        // Draws nothing; returns a's text.
        return valueText(a);
    }

    public void drawValueText(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalAxisLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalAxisTick(CanvasWrapper canvas, double a, double b, double d) {
        // Always upright.
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalBar(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalBracket(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalDot(CanvasWrapper canvas, double a, double b, double d) {
        dotAt(canvas, a, b, d, false);
    }

    public void drawVerticalGrid(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalHash(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalHatch(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawVerticalIndicator(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public boolean drawVerticalLabel(CanvasWrapper canvas, double a, double b) {
        return labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalLabels(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalLine(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalMajorLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalMajorTick(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalMark(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawVerticalMediumTick(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalMinorTick(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalMoaLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalNumber(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalRange(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawVerticalRangeMarks(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalRings(CanvasWrapper canvas, double a, double b) {
        // A ring a units below centre.
        dotAt(canvas, centerX, centerY + a * unit, b, true);
    }

    public void drawVerticalScaleLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalScaleLabel(CanvasWrapper canvas, double a, double b, double d) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalSpikes(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalTick(CanvasWrapper canvas, double a, double b, double d) {
        verticalTickAt(canvas, a, b, d);
    }

    public void drawVerticalTick(CanvasWrapper canvas, double a, double b, CanvasWrapper other) {
        // The second canvas is not used.
        tickAt(canvas, 'v', a, b);
    }

    public void drawVerticalTick(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawVerticalValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawVerticalValueLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawWedge(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawWholeLabel(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawWideChevrons(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawWideMark(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'v', a, b);
    }

    public void drawWidthBar(CanvasWrapper canvas, double a, double b) {
        // A post below centre.
        postAt(canvas, 'd', a, b);
    }

    public void drawWindDirection(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawWindMark(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawWindMark(CanvasWrapper canvas, double a, double b) {
        // An upright tick on the centre row.
        tickAt(canvas, 'h', a, b);
    }

    public void drawWindMarks(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawWindage(CanvasWrapper canvas, double a, double b) {
        // An upright tick a units along the horizontal axis.
        tickAt(canvas, 'h', a, b);
    }

    public void drawWindageLabel(CanvasWrapper canvas, double a, double b) {
        // Side label a units right of centre for positive a.
        labelAt(canvas, 'h', a, b);
    }

    public void drawWindow(CanvasWrapper canvas, double a, double b) {
        tickAt(canvas, 'h', a, b);
    }

    public void drawWindowLabel(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void drawXAxisLabel(CanvasWrapper canvas, double a, double b) {
        // Side label.
        labelAt(canvas, 'h', a, b);
    }

    public void drawXAxisTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawXTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public boolean drawYAxisLabel(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'v', a, b);
    }

    public void drawYAxisTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawYAxisValue(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void drawYTick(CanvasWrapper canvas, double a, double b, double d) {
        markAt(canvas, a, b, d);
    }

    public void drawZone(CanvasWrapper canvas, double a, double b, double d) {
        // A ring at pixel (a, b), radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void drawZoomInfo(CanvasWrapper canvas, double a) {
        captionAt(canvas, a);
    }

    public void endDraw(CanvasWrapper canvas) {
        // The end and finish calls below only reset linePaint's width; the canvas they are given
        // is not used.
        closeLayer(canvas);
    }

    public void endFrame(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void endGrid(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void endReticle(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void endScale(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void fillBezelCircle(CanvasWrapper canvas, double a, double b, double d) {
        // Draws a ring, not a filled disc.
        dotAt(canvas, a, b, d, true);
    }

    public void fillCircle(CanvasWrapper canvas, double a, double b, double d) {
        // Also a ring, not a filled disc.
        dotAt(canvas, a, b, d, true);
    }

    public void fillRect(CanvasWrapper canvas, double a, double b, double d, double e) {
        // One straight line from (a, b) to (d, e); no area is filled.
        lineAt(canvas, a, b, d, e);
    }

    public void finish(CanvasWrapper canvas) {
        // Only resets the line width.
        closeLayer(canvas);
    }

    public void finishBars(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishCanvas(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishDial(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishDraw(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishDrawing(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishFace(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishFrame(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishLayer(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishMilReticle(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishOverlay(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishRangeReticle(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishReticle(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void finishScale(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void flush(CanvasWrapper canvas) {
        // Only resets the line width.
        closeLayer(canvas);
    }

    public void flushFrame(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public String formatLabel(CanvasWrapper canvas, double a) {
        // Formats a without drawing; 3.0 reads "3".
        return valueText(a);
    }

    public String formatValue(CanvasWrapper canvas, double a) {
        return valueText(a);
    }

    public String getDetailText() {
        // The units label as getUnitsLabel gives it for the current canvas.
        return getUnitsLabel(this.canvas);
    }

    public double getHoldAt(double a) {
        // Returns 0 before the first layout, when no trajectory exists yet.
        return trajectory != null ? trajectory.getHoldAt(a) : 0;
    }

    public double getRange() {
        // The range setRange last stored.
        return range;
    }

    public double heightFor(double a, double b) {
        // Size in centimetres over range in metres times 10.
        return angularSize(a, b);
    }

    public double holdover(double a, double b) {
        // 10 cm at 100 m gives 1.
        return angularSize(a, b);
    }

    public void initDraw(CanvasWrapper canvas) {
        // The init calls below open a layer on the canvas given.
        openLayer(canvas);
    }

    public void initGridScene(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void initScene(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public boolean isMuted() {
        // True when textAt would refuse to draw.
        return minimalMode || labelsHidden;
    }

    public boolean isOverlayVisible() {
        // False in minimal or preview mode.
        return !minimalMode && !previewMode;
    }

    public void labelEvenLowerTick(CanvasWrapper canvas, double a, double b) {
        // A label below centre.
        labelAt(canvas, 'v', a, b);
    }

    public void labelEvenUpperTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public void labelHashTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelMajorTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelMinorTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelOddLowerTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public boolean labelOddUpperTick(CanvasWrapper canvas, double a, double b) {
        // Returns false when labels are off.
        return labelAt(canvas, 'u', a, b);
    }

    public void labelQuarterTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelRing(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'v', a, b);
    }

    public void labelUpperTick(CanvasWrapper canvas, double a, double b) {
        labelAt(canvas, 'u', a, b);
    }

    public double mapRange(double a, double b) {
        // Same as angularSize.
        return angularSize(a, b);
    }

    public void outlineMarker(CanvasWrapper canvas, double a, double b, double d) {
        // Row a, column b, mark length d.
        markAt(canvas, a, b, d);
    }

    public void prepare(CanvasWrapper canvas) {
        // Not the export prepare(): this overload only opens a layer and saves no zoom or pan.
        openLayer(canvas);
    }

    public void prepareBars(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareCanvas(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareCrossReticle(CanvasWrapper canvas) {
        // Opens a layer on the canvas given.
        openLayer(canvas);
    }

    public void prepareDial(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareDotReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareFace(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareFrame(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareFramedCanvas(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareMilReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareMoaReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void preparePrimaryReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareScaleCanvas(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public void prepareSecondaryReticle(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public double rangeFactor(double a, double b) {
        // Same as angularSize.
        return angularSize(a, b);
    }

    public double rangeOffset(double a, double b) {
        return angularSize(a, b);
    }

    public void renderFrame(CanvasWrapper canvas) {
        // The frame circle.
        frameAt(canvas);
    }

    public void renderHeader(CanvasWrapper canvas) {
        captionAt(canvas, 0);
    }

    public void resetCanvas(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void resetPaint(CanvasWrapper canvas) {
        // Only resets the line width.
        closeLayer(canvas);
    }

    public void resetPaints(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public void resetScalePaint(CanvasWrapper canvas) {
        closeLayer(canvas);
    }

    public double roundToDigits(double a, double b) {
        // The digit count is truncated: 2.9 becomes 2.
        return roundValue(a, (int) b);
    }

    public void saveCanvas(CanvasWrapper canvas) {
        // Nothing is saved on the canvas.
        closeLayer(canvas);
    }

    public void saveState(CanvasWrapper canvas) {
        // Saves nothing; restoreState restores what prepare saved, not this.
        closeLayer(canvas);
    }

    public double scaleAt(double a, double b) {
        return angularSize(a, b);
    }

    public double scaleFor(double a, double b) {
        return angularSize(a, b);
    }

    public double scaleSize(double a, double b) {
        return angularSize(a, b);
    }

    public void setDefaultPaint(CanvasWrapper canvas) {
        // Opens a layer.
        openLayer(canvas);
    }

    public void setOffset(double a) {
        // Sets the offset field only, not the pan.
        offset = a;
    }

    public void setParameters(double a) {
        // Sets linePaint's width directly, without openLayer's 1 px floor; the next open or close
        // layer call replaces it.
        linePaint.applyStrokeWidth(a);
    }

    public void setPenWidth(double a) {
        linePaint.applyStrokeWidth(a);
    }

    public void setPreviewDisplay(double a) {
        linePaint.applyStrokeWidth(a);
    }

    public void setReticlePaint(CanvasWrapper canvas) {
        // Opens a layer.
        openLayer(canvas);
    }

    public void setRotation(double a) {
        // Sets the line width; nothing is rotated.
        linePaint.applyStrokeWidth(a);
    }

    public void setStroke(double a) {
        linePaint.applyStrokeWidth(a);
    }

    public void setStrokeFactor(double a) {
        linePaint.applyStrokeWidth(a);
    }

    public void setStrokeScale(double a) {
        // Sets the line width directly.
        linePaint.applyStrokeWidth(a);
    }

    public void setStrokeWidth(double a) {
        // Width in pixels, kept until the next open or close layer call.
        linePaint.applyStrokeWidth(a);
    }

    public void setTickScale(double a) {
        // Stored only; layout resets it to 1.
        tickScale = a;
    }

    public void setUpScale(CanvasWrapper canvas) {
        openLayer(canvas);
    }

    public double sizeAt(double a, double b) {
        return angularSize(a, b);
    }

    public double spanFor(double a, double b) {
        return angularSize(a, b);
    }

    public void startAt(double a, double b) {
        // a and b are not used.
        openLayer(this.canvas);
    }

    public void startPreview() {
        // Opens a layer on the current canvas.
        openLayer(this.canvas);
    }

    public void stopPreview() {
        // Draws the full-length cross on the current canvas.
        crossAt(this.canvas, centerX, centerY, farEdge());
    }

    public void strokeCircle(CanvasWrapper canvas, double a, double b, double d) {
        // A ring at pixel (a, b), radius d.
        dotAt(canvas, a, b, d, true);
    }

    public void strokeLine(CanvasWrapper canvas, double a, double b, double d, double e) {
        lineAt(canvas, a, b, d, e);
    }

    public Path tickRadius(double a, double b, double d, double e) {
        // Arguments run half width, half height, x, y.
        return diamondPath(a, b, d, e);
    }

    public double tickWidth(double a, double b) {
        // Same as angularSize.
        return angularSize(a, b);
    }

    public RectF toRect(double a, double b, double d, double e) {
        // a is the half width and b the half height around (d, e): 10, 5, 100, 50 gives left 90,
        // top 45, right 110, bottom 55.
        return new RectF((float) (d - a), (float) (e - b), (float) (d + a), (float) (e + b));
    }

    public double valueToScale(double a, double b) {
        return angularSize(a, b);
    }

    // the reticle library's names for the zero distance, its ratio to the
    // reticle's own magnification and the range ratio
    public void setDistance(double value) {
        // Same as setZeroDistance.
        setZeroDistance(value);
    }

    public void setFirst(double value) {
        // Same as setZeroDistance.
        setZeroDistance(value);
    }

    public void setDistanceRatio(double value) {
        // Passes straight to setScale.
        setScale(value);
    }

    public void setZeroRatio(double value) {
        // Passes straight to setScale.
        setScale(value);
    }

    public void setSecond(double value) {
        setScale(value);
    }

    public void setRatio(double value) {
        // Same as setRangeRatio.
        setRangeRatio(value);
    }

    public void setFactor(double value) {
        // Same as setRangeRatio.
        setRangeRatio(value);
    }

    // the holdover view hands on its side wheel's width once laid out
    public void updateWidth(int width) {
        // The width is not used; layout reads the view's own size, then invalidate asks for a
        // redraw.
        refresh();
        invalidate();
    }
}
