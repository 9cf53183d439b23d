/*
 * Keeps one mutable drawing state and runs reticle patterns against it by index. The constructor
 * styles the stroke and fill paints, then builds an ordered list of lambdas, each calling one
 * interface default on this object. drawPattern first calls layout, which writes the centre, the
 * unit under its many field names, the counts and the paint sizes. It then runs the pattern picked
 * by wrapping the index round the list. Some entries hand the pattern a fresh Canvas2-based
 * wrapper from as, which forwards draws to the caller's canvas. Fields that layout skips keep
 * whatever earlier code left in them, so that state carries from one pattern to the next.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.Canvas;
import android.graphics.Color;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * The reticle drawer and its one drawing state: every accessor of {@link BaseRenderer} hands
 * back this object, so the patterns of all the renderer interfaces read and write the same
 * centre, unit, paints and flags.
 */
public class GaugeRenderer6 implements GaugeRenderer, GaugeRenderer3, GaugeRenderer4, GaugeRenderer5, ChairGlyphs, Overlay {

    // ---- the reticle shown on the holdover and share screens ----
    public Group layer;
    public Group profile;
    public boolean fixedMode;
    /**
     * Private, unlike the fields around it: liveMode is read and written only through isLiveMode
     * and setLiveMode, and visible only through isVisible and setVisible.
     */
    private boolean liveMode;
    private boolean visible;
    /**
     * Final self-references: reading pointer.x or config.x is the same as reading x on this
     * object, and they can never point anywhere else.
     */
    public final GaugeRenderer6 pointer = this;
    public final GaugeRenderer6 config = this;
    public boolean pointerEnabled;
    public boolean dirty;

    // ---- drawing state ----
    public int backgroundColor = Color.WHITE;
    public double scaleFactor = 1.0;
    /**
     * These six start as this object but are public and not final. If one is reassigned, code
     * reading through it sees the other object's state, while layout still writes this one's.
     */
    public GaugeRenderer6 settings = this;
    public GaugeRenderer6 palette = this;
    public GaugeRenderer6 reticle = this;
    public GaugeRenderer6 rangeTable = this;
    public GaugeRenderer6 rangeData = this;
    public GaugeRenderer6 animated = this;
    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public GaugeRenderer6 previewTarget;
    /**
     * A final reference to a list that starts empty; nothing in this class adds to it.
     */
    public final ArrayList<String> labels = new ArrayList<>();
    /** Minutes of angle that one reticle unit covers (3.4377 for a mil reticle). */
    public double unitValue = 3.4377;
    /**
     * layout never writes this field, so it stays 0.0 until something else does. Like every field
     * layout skips, it is not reset between patterns.
     */
    public double markRadius;
    public boolean animating;
    public boolean paletteEnabled;
    /**
     * layout gives this the same x as cx and originX, so the three agree right after every layout
     * call.
     */
    public double centerX;
    public double centerY;
    /**
     * One of the many names layout fills with the same unit; with unit 20, every one of them reads
     * 20.0 after layout.
     */
    public double unit;
    public double unitSize;
    public double baseSize;
    public double scale;
    /**
     * An integer count that layout sets to SCALE_UNITS (10), along with count, extent, maxUnits
     * and unitCount.
     */
    public int tickCount;
    public double radius;
    public double step;
    public double cy;
    public double cx;
    public int extent;
    /**
     * The double counterpart of the counts: layout sets it to 10.0, which is SCALE_UNITS widened.
     */
    public double span;
    public double size;
    public double gridUnit;
    public double scaleUnit;
    public double originY;
    public double scaleDimension;
    /**
     * Belongs to the constructor's fill group: anti-aliased, black, FILL style.
     */
    public ScalablePaint fillPaint = new ScalablePaint();
    public int count;
    public double originX;
    public double spacing;
    public double sweep;
    public double phase2;
    public double tick;
    /**
     * In the stroke group, and one of the five paints whose stroke width layout refreshes on every
     * call.
     */
    public ScalablePaint paint = new ScalablePaint();
    public double fineUnitSize;
    public double altUnitSize;
    public double reticleUnit;
    public ScalablePaint outlinePaint = new ScalablePaint();
    /**
     * Written by layout as unit × 0.05: unit 20 gives 1.0 and unit 4 gives 0.2.
     */
    public double strokeWidth;
    public double dialUnit;
    public double tickUnit;
    public double minor;
    public double gridStep;
    /**
     * Fill style; layout sets its text size to unit × 0.6, so unit 20 gives 12.
     */
    public ScalablePaint textPaint = new ScalablePaint();
    public double fineUnit;
    public double direction;
    public ScalablePaint fillPaint2 = new ScalablePaint();
    public double range;
    public double unitScale;
    public double offset;
    public int length;
    public double stepSize;
    public double ratio;
    public double ticks;
    public ScalablePaint linePaint = new ScalablePaint();
    public double labelSide;
    public double dotUnit;
    public double value;
    public double baseUnit;
    public double angle;
    public int maxUnits;
    public double rangeUnits;
    public double lineExtent;
    public double reach;
    public double orientation;
    public double altUnit;
    public ScalablePaint glowPaint = new ScalablePaint();
    public ScalablePaint pathPaint = new ScalablePaint();
    public ScalablePaint tickPaint = new ScalablePaint();
    public double subUnit;
    /**
     * layout replaces this only when it is zero, using SCALE_UNITS. A value set before the first
     * draw survives, while 0 becomes 10.
     */
    public double magnification;
    public double scaleY;
    public double maxValue;
    /**
     * Set by layout to FIELD_UNITS, which is a count of reticle units, not pixels.
     */
    public double reticleRadius;
    public double axisLength;
    public ScalablePaint arcPaint = new ScalablePaint();
    public double textSize;
    public ScalablePaint strokePaint = new ScalablePaint();
    public double reticleExtent;
    public double crossSize;
    public ScalablePaint barPaint = new ScalablePaint();
    public double pointerAngle;
    public int unitCount;
    public double markSize;
    public double labelSize;
    public double reading;
    public double labelDirection;
    public double divisionCount;
    public double y;
    public double tracks_gun_scale_text_size;
    public double lineWidth;
    public ScalablePaint fillColor = new ScalablePaint();
    /**
     * In the stroke group; it keeps its default stroke width because layout does not resize it.
     */
    public ScalablePaint figH0Line = new ScalablePaint();
    public double arcRadius;
    public ScalablePaint wallPaint = new ScalablePaint();
    public double verticalScale;
    public double tickLength;
    public double scaleDirection;
    public double centerGap;
    public double sign;
    public ScalablePaint markPaint = new ScalablePaint();
    public double labelMode;
    public double gap;
    /**
     * The constructor's loop fills this black, and the step right after recolours it white.
     */
    public ScalablePaint whitePaint = new ScalablePaint();
    public double sweepScale;
    public ScalablePaint strokeColor = new ScalablePaint();
    public ScalablePaint ringPaint = new ScalablePaint();
    public ScalablePaint paint2 = new ScalablePaint();
    public ScalablePaint magentaPaint = new ScalablePaint();
    public boolean labelsHidden;
    /**
     * Fill style, coloured red in the constructor; layout gives it the same text size as
     * textPaint.
     */
    public ScalablePaint labelPaint = new ScalablePaint();
    public double handSize;
    public ScalablePaint boxColor = new ScalablePaint();
    /**
     * Set up as a fill, and layout also gives it the text size unit × 0.6.
     */
    public ScalablePaint bodyPen = new ScalablePaint();
    public ScalablePaint blackStrokePaint = new ScalablePaint();
    public ScalablePaint accent = new ScalablePaint();
    public double textScale;
    public double swp;
    public double penWidth;
    public ScalablePaint offWhitePaint = new ScalablePaint();
    public ScalablePaint lightGrayPaint = new ScalablePaint();
    public ScalablePaint inkPaint = new ScalablePaint();
    public ScalablePaint grayFillPaint = new ScalablePaint();
    public ScalablePaint darkGrayPaint = new ScalablePaint();
    public ScalablePaint bluePaint = new ScalablePaint();
    public ScalablePaint blackFillPaint = new ScalablePaint();
    public ScalablePaint accentPaint2 = new ScalablePaint();
    public ScalablePaint accentPaint = new ScalablePaint();
    public double tickSpacing;
    public double tickLen;
    public double slitSize;
    public double offsetY;
    public ScalablePaint grayPaint = new ScalablePaint();
    public double gain;
    public ScalablePaint dotPaint = new ScalablePaint();
    public double bias;
    public double zoom;
    public boolean visibleFlag;
    public double valueFactor;
    public double tickWidth;
    public double tickHalf;
    public double thickness;
    public double symbolSize;
    public boolean spanHidden;
    public double scaledBase;
    public double rowScale;
    public ScalablePaint rectPaint = new ScalablePaint();
    public double rangeScale;
    public double rangeOffset;
    /**
     * Equals unit / 4 after layout: unit 20 gives 5.0.
     */
    public double quarterRadius;
    public ScalablePaint plainPaint = new ScalablePaint();
    public double offsetX2;
    public double offsetX;
    public boolean mirrored;
    public double markerSize;
    public double markLength;
    public double majorTickSize;
    public double labelSpacing;
    public double innerRadius;
    public boolean hoverFlag;
    /**
     * Equals unit / 2 after layout: unit 20 gives 10.0.
     */
    public double halfUnit;
    public double dimension;
    public double detailSize;
    public ScalablePaint defaultPaint = new ScalablePaint();
    public ScalablePaint basePaint = new ScalablePaint();
    public double aspectRatio;
    public double alpha;
    public double rotation;
    public double needleRad;
    public double pointerOffset;
    public double pointerLength;
    public double tickSpan;
    /**
     * Never written in this class, so it stays 0.0 unless a pattern or caller sets it.
     */
    public double baseline;

    // ---- routines that more than one of the renderer interfaces declares: the first one stands ----

    @Override
    public void drawArcReticle(CanvasWrapper canvas) {
        // Settles which interface's default runs: calls through this object or any of its
        // interfaces reach GaugeRenderer4's version. The pattern list also calls GaugeRenderer5's
        // version directly as a separate entry.
        GaugeRenderer4.super.drawArcReticle(canvas);
    }

    @Override
    public void drawDial44(CanvasWrapper canvas) {
        // Ordinary calls reach GaugeRenderer's default. The list calls both GaugeRenderer's and
        // GaugeRenderer3's drawDial44 directly by super, so both appear as separate patterns.
        GaugeRenderer.super.drawDial44(canvas);
    }

    @Override
    public void drawDotRow(double row, int count, CanvasWrapper canvas) {
        // Takes a row and a count besides the canvas, so it does not fit Pattern and has no entry
        // in the list; it runs GaugeRenderer's default.
        GaugeRenderer.super.drawDotRow(row, count, canvas);
    }

    @Override
    public void drawFineReticle(CanvasWrapper canvas) {
        // Ordinary calls run GaugeRenderer4's default. The list holds both GaugeRenderer4's and
        // GaugeRenderer5's drawFineReticle as separate patterns.
        GaugeRenderer4.super.drawFineReticle(canvas);
    }

    @Override
    public void drawGaugeFace(CanvasWrapper canvas) {
        // Runs GaugeRenderer's default; ChairGlyphs' drawGaugeFace also appears in the list as its
        // own pattern.
        GaugeRenderer.super.drawGaugeFace(canvas);
    }

    @Override
    public void drawReticle(CanvasWrapper canvas) {
        // Runs GaugeRenderer3's default; the list also calls GaugeRenderer5's drawReticle as a
        // separate pattern.
        GaugeRenderer3.super.drawReticle(canvas);
    }

    // ---- the patterns ----

    /** One reticle pattern: a routine of the renderer interfaces that draws on the canvas alone. */
    public interface Pattern {
        /**
         * Takes only the canvas, so an entry gets no position or size as arguments. drawPattern
         * puts them on this object through layout before calling draw.
         */
        void draw(CanvasWrapper canvas);
    }

    /** Reticle units from the centre to the nearer edge of the canvas at zoom 1. */
    public static final double FIELD_UNITS = 12.0;
    /** Units across the scales that the patterns lay out by count. */
    public static final int SCALE_UNITS = 10;

    /**
     * Filled once by the constructor and never changed afterwards. A pattern's index is therefore
     * its position in addPatterns and stays fixed for the object's life.
     */
    private final List<Pattern> patterns = new ArrayList<>();

    /**
     * The paints are styled before the patterns are listed; nothing is drawn here.
     */
    public GaugeRenderer6() {
        // The stroke group: these get STROKE style in the first loop below.
        ScalablePaint[] strokes = {paint, outlinePaint, linePaint, glowPaint, pathPaint, tickPaint, arcPaint,
                strokePaint, strokeColor, figH0Line, wallPaint, markPaint, ringPaint, paint2, blackStrokePaint,
                accent, inkPaint, accentPaint2, accentPaint, plainPaint, defaultPaint, basePaint};
        // The fill group, which gets FILL style. textPaint, labelPaint and bodyPen sit here and
        // later get text sizes from layout.
        ScalablePaint[] fills = {fillPaint, fillPaint2, barPaint, fillColor, boxColor, whitePaint, magentaPaint,
                offWhitePaint, lightGrayPaint, grayFillPaint, darkGrayPaint, bluePaint, blackFillPaint, grayPaint,
                dotPaint, rectPaint, textPaint, labelPaint, bodyPen};
        // Every paint in both groups starts anti-aliased and black; the group decides only the
        // style.
        for (ScalablePaint p : strokes) {
            p.setAntiAlias(true);
            p.setColor(Color.BLACK);
            p.setStyle(Paint.Style.STROKE);
        }
        for (ScalablePaint p : fills) {
            p.setAntiAlias(true);
            p.setColor(Color.BLACK);
            p.setStyle(Paint.Style.FILL);
        }
        // These recolourings must follow the loops, which set every paint to black and would
        // otherwise overwrite them. grayPaint and grayFillPaint both end up Color.GRAY.
        whitePaint.setColor(Color.WHITE);
        offWhitePaint.setColor(Color.rgb(240, 240, 240));
        lightGrayPaint.setColor(Color.LTGRAY);
        grayFillPaint.setColor(Color.GRAY);
        grayPaint.setColor(Color.GRAY);
        darkGrayPaint.setColor(Color.DKGRAY);
        bluePaint.setColor(Color.BLUE);
        magentaPaint.setColor(Color.MAGENTA);
        labelPaint.setColor(Color.RED);
        // Comes last: the lambdas only capture this, and each pattern runs later through
        // drawPattern, after the paints already exist.
        addPatterns();
    }

    /**
     * The size of the fixed list. Direct indices run from 0 to this minus one, though drawPattern
     * accepts any int.
     */
    public int patternCount() {
        return patterns.size();
    }

    /**
     * Draws the pattern of the given index (taken round the list) about (x, y), one reticle unit
     * being unit pixels.
     */
    public void drawPattern(CanvasWrapper canvas, int index, double x, double y, double unit) {
        // Layout comes first so the pattern sees this call's centre and unit rather than those of
        // the previous call.
        layout(x, y, unit);
        // floorMod wraps both ways: with n patterns, index n draws entry 0 and index -1 draws
        // entry n - 1. The list is never empty after construction, so the modulus is never zero.
        patterns.get(Math.floorMod(index, patterns.size())).draw(canvas);
    }

    /** Sets the centre, every name of the unit and the counts that the patterns read. */
    public void layout(double x, double y, double unit) {
        // Chained assignment: the three centre names hold the same value after this call.
        centerX = cx = originX = x;
        centerY = cy = originY = y;
        // Every name here receives the same pixel size; with unit 20, radius, step, size, gridUnit
        // and the rest all read 20.0.
        this.unit = unitSize = baseSize = scale = radius = step = size = gridUnit = scaleUnit = unit;
        fineUnitSize = altUnitSize = reticleUnit = dialUnit = tickUnit = fineUnit = dotUnit = unit;
        baseUnit = altUnit = subUnit = spacing = tick = stepSize = gridStep = scaleDimension = unit;
        unitScale = scaledBase = arcRadius = unit;
        // unit 20 gives halfUnit 10.0 and quarterRadius 5.0.
        halfUnit = unit / 2.0;
        quarterRadius = unit / 4.0;
        // The counts ignore the unit and are SCALE_UNITS at every zoom: the int fields get 10, and
        // the doubles on the next line get 10.0.
        tickCount = count = extent = maxUnits = unitCount = SCALE_UNITS;
        span = sweep = ticks = rangeUnits = divisionCount = axisLength = maxValue = SCALE_UNITS;
        // These are in reticle units, not pixels: FIELD_UNITS of 12 with unit 20 reaches 240
        // pixels from the centre.
        reticleRadius = reticleExtent = lineExtent = reach = FIELD_UNITS;
        // Only a zero is replaced, so a magnification a caller sets survives every later layout.
        // Once this sets it to 10, that value is kept too.
        if (magnification == 0) {
            magnification = SCALE_UNITS;
        }
        // Line weight follows the unit: unit 20 gives 1.0 and unit 40 gives 2.0. Only the five
        // paints in the loop get it; other stroke paints keep the width they had.
        strokeWidth = unit * 0.05;
        for (ScalablePaint p : new ScalablePaint[]{linePaint, paint, strokePaint, tickPaint, markPaint}) {
            p.applyStrokeWidth(strokeWidth);
        }
        // Text is 0.6 of a unit for all three paints: unit 20 gives 12 and unit 10 gives 6.
        textPaint.applyTextSize(unit * 0.6);
        labelPaint.applyTextSize(unit * 0.6);
        bodyPen.applyTextSize(unit * 0.6);
    }

    /**
     * Wires a wrapper to the caller's canvas and returns it with its own subtype, ready to pass to
     * the pattern. Only the draws that Canvas2 overrides go through target.
     */
    private static <T extends Canvas2> T as(T wrapper, CanvasWrapper canvas) {
        // Copies the raw canvas as well, so the wrapper and the given canvas share one surface.
        wrapper.canvas = canvas.canvas;
        wrapper.target = canvas;
        return wrapper;
    }

    /**
     * The order here is the index order: inserting or removing an entry shifts every index after
     * it. Each entry names its interface with X.super, so it runs that interface's default even
     * where this class overrides the same method.
     */
    private void addPatterns() {
        // GaugeRenderer's defaults come first, starting at index 0.
        patterns.add(c -> GaugeRenderer.super.drawBaseLayer(c));
        patterns.add(c -> GaugeRenderer.super.drawDecorations2(c));
        patterns.add(c -> GaugeRenderer.super.drawSight5(c));
        patterns.add(c -> GaugeRenderer.super.drawDial20(c));
        patterns.add(c -> GaugeRenderer.super.drawScale56(c));
        patterns.add(c -> GaugeRenderer.super.drawScale74(c));
        patterns.add(c -> GaugeRenderer.super.drawScene22(c));
        patterns.add(c -> GaugeRenderer.super.drawGun2(c));
        patterns.add(c -> GaugeRenderer.super.drawScene(c));
        patterns.add(c -> GaugeRenderer.super.drawScale66(c));
        patterns.add(c -> GaugeRenderer.super.drawDial84(c));
        patterns.add(c -> GaugeRenderer.super.drawAxes1(c));
        patterns.add(c -> GaugeRenderer.super.drawFrame12(c));
        patterns.add(c -> GaugeRenderer.super.drawBoard2(c));
        patterns.add(c -> GaugeRenderer.super.drawGaugeFace(c));
        patterns.add(c -> GaugeRenderer.super.drawTachometer2(c));
        patterns.add(c -> GaugeRenderer.super.drawSpeedometer2(c));
        patterns.add(c -> GaugeRenderer.super.drawRifleStock(c));
        patterns.add(c -> GaugeRenderer.super.drawRifleBarrel(c));
        patterns.add(c -> GaugeRenderer.super.drawScopeMount(c));
        patterns.add(c -> GaugeRenderer.super.drawTriggerGuard(c));
        patterns.add(c -> GaugeRenderer.super.drawMagazine2(c));
        patterns.add(c -> GaugeRenderer.super.drawPanel6(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler12(c));
        patterns.add(c -> GaugeRenderer.super.drawFullScale3(c));
        patterns.add(c -> GaugeRenderer.super.drawGauge42(c));
        patterns.add(c -> GaugeRenderer.super.drawGaugeAlt(c));
        patterns.add(c -> GaugeRenderer.super.drawRoadLeft(c));
        patterns.add(c -> GaugeRenderer.super.drawRoadRight(c));
        patterns.add(c -> GaugeRenderer.super.drawRoadCenter(c));
        patterns.add(c -> GaugeRenderer.super.drawDial37(c));
        patterns.add(c -> GaugeRenderer.super.drawScale27(c));
        patterns.add(c -> GaugeRenderer.super.drawSight2(c));
        patterns.add(c -> GaugeRenderer.super.drawScale20(c));
        patterns.add(c -> GaugeRenderer.super.drawRuler25(c));
        patterns.add(c -> GaugeRenderer.super.drawSpeedScale(c));
        patterns.add(c -> GaugeRenderer.super.drawRpmScale(c));
        patterns.add(c -> GaugeRenderer.super.drawFuelScale(c));
        patterns.add(c -> GaugeRenderer.super.drawSpeedDial3(c));
        patterns.add(c -> GaugeRenderer.super.drawRpmDial(c));
        patterns.add(c -> GaugeRenderer.super.drawDial55(c));
        patterns.add(c -> GaugeRenderer.super.drawDial44(c));
        patterns.add(c -> GaugeRenderer.super.drawBarrel(c));
        patterns.add(c -> GaugeRenderer.super.drawFan(c));
        patterns.add(c -> GaugeRenderer.super.drawDial65(c));
        patterns.add(c -> GaugeRenderer.super.drawGrid26(c));
        patterns.add(c -> GaugeRenderer.super.drawRows(c));
        patterns.add(c -> GaugeRenderer.super.drawCrossbar(c));
        patterns.add(c -> GaugeRenderer.super.drawClassicHandle(c));
        patterns.add(c -> GaugeRenderer.super.drawSeatFrame(c));
        patterns.add(c -> GaugeRenderer.super.drawGauge13(c));
        patterns.add(c -> GaugeRenderer.super.drawTachometer4(c));
        patterns.add(c -> GaugeRenderer.super.drawDial93(c));
        patterns.add(c -> GaugeRenderer.super.drawFace2(c));
        // GaugeRenderer3's defaults follow.
        patterns.add(c -> GaugeRenderer3.super.drawGauge4(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial83(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale9(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler11(c));
        patterns.add(c -> GaugeRenderer3.super.drawScope5(c));
        patterns.add(c -> GaugeRenderer3.super.drawReticle12(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawShortScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawFullScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawReticle(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial19(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale19(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial92(c));
        // A fresh Canvas2 is made on each draw and wired to c by as; these patterns get the
        // wrapper instead of c itself.
        patterns.add(c -> GaugeRenderer3.super.drawDial36(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawGauge24(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawMajorTicks(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawBezel4(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawDialMarks4(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawNeedleHub(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawGauge32(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer3.super.drawScale65(c));
        patterns.add(c -> GaugeRenderer3.super.drawFrame22(c));
        patterns.add(c -> GaugeRenderer3.super.drawMarks(c));
        patterns.add(c -> GaugeRenderer3.super.drawLabels(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial54(c));
        patterns.add(c -> GaugeRenderer3.super.drawEmblem4(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale35(c));
        patterns.add(c -> GaugeRenderer3.super.drawTrack2(c));
        patterns.add(c -> GaugeRenderer3.super.drawRuler24(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial26(c));
        patterns.add(c -> GaugeRenderer3.super.drawChairGun(c));
        patterns.add(c -> GaugeRenderer3.super.drawChairFrame(c));
        patterns.add(c -> GaugeRenderer3.super.drawLegs3(c));
        patterns.add(c -> GaugeRenderer3.super.drawDialScale7(c));
        patterns.add(c -> GaugeRenderer3.super.drawPedestal(c));
        patterns.add(c -> GaugeRenderer3.super.drawFrame11(c));
        patterns.add(c -> GaugeRenderer3.super.drawBody6(c));
        patterns.add(c -> GaugeRenderer3.super.drawDecorations(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrossReticle(c));
        patterns.add(c -> GaugeRenderer3.super.drawPrecisionDial(c));
        patterns.add(c -> GaugeRenderer3.super.drawStepDial(c));
        patterns.add(c -> GaugeRenderer3.super.drawHud2(c));
        patterns.add(c -> GaugeRenderer3.super.drawFace(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale45(c));
        patterns.add(c -> GaugeRenderer3.super.drawGrid25(c));
        patterns.add(c -> GaugeRenderer3.super.drawCompass4(c));
        patterns.add(c -> GaugeRenderer3.super.drawScale73(c));
        patterns.add(c -> GaugeRenderer3.super.drawGauge12(c));
        patterns.add(c -> GaugeRenderer3.super.drawGaugeCompact(c));
        patterns.add(c -> GaugeRenderer3.super.drawGaugeRings(c));
        patterns.add(c -> GaugeRenderer3.super.drawGaugeScale(c));
        patterns.add(c -> GaugeRenderer3.super.drawHeavyScene(c));
        patterns.add(c -> GaugeRenderer3.super.drawLightScene(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial44(c));
        patterns.add(c -> GaugeRenderer3.super.drawRadar(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrossGrid(c));
        patterns.add(c -> GaugeRenderer3.super.drawScaleMarks6(c));
        patterns.add(c -> GaugeRenderer3.super.drawBodyOutline(c));
        patterns.add(c -> GaugeRenderer3.super.drawCrosshair20(c));
        patterns.add(c -> GaugeRenderer3.super.drawDial64(c));
        // GaugeRenderer4's defaults follow.
        patterns.add(c -> GaugeRenderer4.super.drawRing4(c));
        patterns.add(c -> GaugeRenderer4.super.drawGrid34(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial63(c));
        patterns.add(c -> GaugeRenderer4.super.drawReticle32(c));
        patterns.add(c -> GaugeRenderer4.super.drawScopeFrame(c));
        patterns.add(c -> GaugeRenderer4.super.drawDialMarks3(c));
        patterns.add(c -> GaugeRenderer4.super.drawScene4(c));
        patterns.add(c -> GaugeRenderer4.super.drawDialFace5(c));
        patterns.add(c -> GaugeRenderer4.super.drawTickScale3(c));
        patterns.add(c -> GaugeRenderer4.super.drawBarScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawReticle42(c));
        patterns.add(c -> GaugeRenderer4.super.drawScale54(c));
        patterns.add(c -> GaugeRenderer4.super.drawRangeDial(c));
        patterns.add(c -> GaugeRenderer4.super.drawReticle11(c));
        patterns.add(c -> GaugeRenderer4.super.drawRangeScale2(c));
        patterns.add(c -> GaugeRenderer4.super.drawDialScale6(c));
        // CanvasWrapper1 adds nothing to Canvas2, so these draw exactly as they would through a
        // Canvas2.
        patterns.add(c -> GaugeRenderer4.super.drawChassis(as(new CanvasWrapper1(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawScale25(as(new CanvasWrapper1(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawCrosshair19(as(new CanvasWrapper1(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawDial35(as(new CanvasWrapper1(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawTicks9(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial53(c));
        patterns.add(c -> GaugeRenderer4.super.drawScale44(c));
        patterns.add(c -> GaugeRenderer4.super.drawFineReticle(c));
        patterns.add(c -> GaugeRenderer4.super.drawSpeedGauge(c));
        patterns.add(c -> GaugeRenderer4.super.drawTachometer3(c));
        patterns.add(c -> GaugeRenderer4.super.drawScene2(c));
        patterns.add(c -> GaugeRenderer4.super.drawGridReticle(c));
        patterns.add(c -> GaugeRenderer4.super.drawScaleTicks4(c));
        patterns.add(c -> GaugeRenderer4.super.drawRulerScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawBarScale2(c));
        patterns.add(c -> GaugeRenderer4.super.drawDialTicks4(c));
        patterns.add(c -> GaugeRenderer4.super.drawStageOne(c));
        patterns.add(c -> GaugeRenderer4.super.drawStageTwo(c));
        patterns.add(c -> GaugeRenderer4.super.drawStageThree(c));
        patterns.add(c -> GaugeRenderer4.super.drawStageFour(c));
        patterns.add(c -> GaugeRenderer4.super.drawHorizontalScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawCrosshairScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawDenseScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawPointerScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawHorizontalScaleWide(c));
        patterns.add(c -> GaugeRenderer4.super.drawScale18(c));
        patterns.add(c -> GaugeRenderer4.super.drawGauge23(c));
        patterns.add(c -> GaugeRenderer4.super.drawHullUpper(c));
        patterns.add(c -> GaugeRenderer4.super.drawHullLower(c));
        patterns.add(c -> GaugeRenderer4.super.drawHullBase(c));
        // ReticleCanvas goes through as, so it is a Canvas2 subtype. These four calculateAimer
        // entries run like any other pattern, on that wrapper.
        patterns.add(c -> GaugeRenderer4.super.calculateAimerPos(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer4.super.calculateAimerPosSolid(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer4.super.calculateAimerDotPos(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer4.super.calculateAimerPosBars(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawStock(c));
        patterns.add(c -> GaugeRenderer4.super.drawBody5(c));
        patterns.add(c -> GaugeRenderer4.super.drawMainDial(c));
        patterns.add(c -> GaugeRenderer4.super.drawRevDial(c));
        patterns.add(c -> GaugeRenderer4.super.drawSpeedDial2(c));
        patterns.add(c -> GaugeRenderer4.super.drawCompactDial(c));
        patterns.add(c -> GaugeRenderer4.super.drawRulerMarks2(c));
        patterns.add(c -> GaugeRenderer4.super.drawGauge11(c));
        patterns.add(c -> GaugeRenderer4.super.drawGrid13(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial25(c));
        patterns.add(c -> GaugeRenderer4.super.drawRuler23(c));
        patterns.add(c -> GaugeRenderer4.super.drawGrid24(c));
        patterns.add(c -> GaugeRenderer4.super.drawFrame10(c));
        patterns.add(c -> GaugeRenderer4.super.drawArcReticle(c));
        patterns.add(c -> GaugeRenderer4.super.drawGrid43(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial72(c));
        patterns.add(c -> GaugeRenderer4.super.drawArcScale(c));
        patterns.add(c -> GaugeRenderer4.super.drawTickMarks(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial18(c));
        patterns.add(c -> GaugeRenderer4.super.drawScale442(c));
        patterns.add(c -> GaugeRenderer4.super.drawRing2(c));
        patterns.add(c -> GaugeRenderer4.super.drawRuler10(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawGauge3(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer4.super.drawBezel3(c));
        patterns.add(c -> GaugeRenderer4.super.drawDial43(c));
        patterns.add(c -> GaugeRenderer4.super.drawReticle23(c));
        // GaugeRenderer5's defaults follow.
        patterns.add(c -> GaugeRenderer5.super.drawScale4(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid9(c));
        patterns.add(c -> GaugeRenderer5.super.drawScale3(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid8(c));
        patterns.add(c -> GaugeRenderer5.super.drawFrame8(c));
        patterns.add(c -> GaugeRenderer5.super.drawChairBack(c));
        patterns.add(c -> GaugeRenderer5.super.drawSpeedDial(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid5(c));
        patterns.add(c -> GaugeRenderer5.super.drawLegs(c));
        patterns.add(c -> GaugeRenderer5.super.drawHoldoverReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawCircleReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawRingReticle(c));
        // Calls GaugeRenderer5's drawArcReticle directly, not the GaugeRenderer4 version that the
        // override runs; that one has its own entry in the GaugeRenderer4 group.
        patterns.add(c -> GaugeRenderer5.super.drawArcReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawFrontPattern(c));
        patterns.add(c -> GaugeRenderer5.super.drawBackPattern(c));
        patterns.add(c -> GaugeRenderer5.super.drawSidePattern(c));
        patterns.add(c -> GaugeRenderer5.super.drawSpecialPattern(c));
        patterns.add(c -> GaugeRenderer5.super.drawChairFront(c));
        patterns.add(c -> GaugeRenderer5.super.drawScaleRuler(c));
        patterns.add(c -> GaugeRenderer5.super.drawBadge(c));
        patterns.add(c -> GaugeRenderer5.super.DrawBackdrop(c));
        patterns.add(c -> GaugeRenderer5.super.DrawChairBack2(c));
        patterns.add(c -> GaugeRenderer5.super.DrawWheel(c));
        patterns.add(c -> GaugeRenderer5.super.DrawBase(c));
        patterns.add(c -> GaugeRenderer5.super.Drawarm(c));
        patterns.add(c -> GaugeRenderer5.super.DrawSeat(c));
        patterns.add(c -> GaugeRenderer5.super.drawAxisTicks(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawDialScale4(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawCoarseReticle(c));
        // GaugeRenderer5's drawFineReticle is a separate entry from GaugeRenderer4's, and the
        // override runs GaugeRenderer4's.
        patterns.add(c -> GaugeRenderer5.super.drawFineReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawScaleReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawDotReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawFineReticle2(c));
        patterns.add(c -> GaugeRenderer5.super.drawSimpleReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawRack(c));
        patterns.add(c -> GaugeRenderer5.super.drawScope(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid2(c));
        patterns.add(c -> GaugeRenderer5.super.drawRingLadderReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawDotBarReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawDotGridReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawHashReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawDialTicks(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawDialFace(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawNeedleMarks(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawBezelMarks(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawLayoutA(c));
        patterns.add(c -> GaugeRenderer5.super.drawLayoutB(c));
        patterns.add(c -> GaugeRenderer5.super.drawLayoutC(c));
        patterns.add(c -> GaugeRenderer5.super.drawGraduations(c));
        patterns.add(c -> GaugeRenderer5.super.drawFineScale(c));
        patterns.add(c -> GaugeRenderer5.super.drawLogScale(c));
        patterns.add(c -> GaugeRenderer5.super.drawReticle2(c));
        patterns.add(c -> GaugeRenderer5.super.drawScale22(c));
        patterns.add(c -> GaugeRenderer5.super.drawScale7(c));
        patterns.add(c -> GaugeRenderer5.super.drawDial22(c));
        patterns.add(c -> GaugeRenderer5.super.drawDial15(c));
        patterns.add(c -> GaugeRenderer5.super.drawBezel(c));
        patterns.add(c -> GaugeRenderer5.super.drawFullScale(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawLinearScale(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawCompactScale(as(new ReticleCanvas(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawTicks2(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawScale5(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawGrid3(as(new Canvas2(), c)));
        patterns.add(c -> GaugeRenderer5.super.drawGrid4(c));
        // GaugeRenderer5's drawReticle; the override runs GaugeRenderer3's, which has its own
        // entry.
        patterns.add(c -> GaugeRenderer5.super.drawReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawBezel2(c));
        patterns.add(c -> GaugeRenderer5.super.drawScaleTicks(c));
        patterns.add(c -> GaugeRenderer5.super.drawRangeScale(c));
        patterns.add(c -> GaugeRenderer5.super.drawHashMarkReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawTreeReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawDotPostReticle(c));
        patterns.add(c -> GaugeRenderer5.super.drawTicks6(c));
        patterns.add(c -> GaugeRenderer5.super.drawPanel(c));
        patterns.add(c -> GaugeRenderer5.super.drawScale6(c));
        patterns.add(c -> GaugeRenderer5.super.drawLogo(c));
        patterns.add(c -> GaugeRenderer5.super.drawScaleTicks2(c));
        patterns.add(c -> GaugeRenderer5.super.drawDial32(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid7(c));
        patterns.add(c -> GaugeRenderer5.super.drawScale15(c));
        patterns.add(c -> GaugeRenderer5.super.drawGrid10(c));
        // ChairGlyphs' defaults follow.
        patterns.add(c -> ChairGlyphs.super.drawFrame3(c));
        patterns.add(c -> ChairGlyphs.super.drawDial3(c));
        patterns.add(c -> ChairGlyphs.super.drawBody(c));
        patterns.add(c -> ChairGlyphs.super.drawMajorScale(c));
        patterns.add(c -> ChairGlyphs.super.drawMinorScale(c));
        // ChairGlyphs' drawGaugeFace is its own entry, distinct from the GaugeRenderer version
        // that the override runs.
        patterns.add(c -> ChairGlyphs.super.drawGaugeFace(c));
        patterns.add(c -> ChairGlyphs.super.drawPressureFace(c));
        patterns.add(c -> ChairGlyphs.super.drawOrnament(c));
        patterns.add(c -> ChairGlyphs.super.drawBackEmblem(c));
        patterns.add(c -> ChairGlyphs.super.drawFrontEmblem(c));
        patterns.add(c -> ChairGlyphs.super.drawShieldPattern(c));
        patterns.add(c -> ChairGlyphs.super.drawRingSurround(c));
        patterns.add(c -> ChairGlyphs.super.drawTicks(c));
        patterns.add(c -> ChairGlyphs.super.drawFrame(c));
        patterns.add(c -> ChairGlyphs.super.drawHousing(c));
        // DrawCanvas, like CanvasWrapper1, extends Canvas2 with nothing added.
        patterns.add(c -> ChairGlyphs.super.drawCrest(as(new DrawCanvas(), c)));
        patterns.add(c -> ChairGlyphs.super.drawDial2(as(new DrawCanvas(), c)));
        patterns.add(c -> ChairGlyphs.super.drawScale(as(new DrawCanvas(), c)));
        patterns.add(c -> ChairGlyphs.super.drawMajorScale2(c));
        patterns.add(c -> ChairGlyphs.super.drawMinorScale2(c));
        patterns.add(c -> ChairGlyphs.super.drawDialScale(c));
        patterns.add(c -> ChairGlyphs.super.drawGauge(c));
        patterns.add(c -> ChairGlyphs.super.drawFrame2(c));
        patterns.add(c -> ChairGlyphs.super.drawDial(as(new Canvas2(), c)));
        patterns.add(c -> ChairGlyphs.super.drawGrid(as(new Canvas2(), c)));
        patterns.add(c -> ChairGlyphs.super.drawScale2(as(new Canvas2(), c)));
        // Overlay's defaults close the list.
        patterns.add(c -> Overlay.super.drawBase4(c));
        patterns.add(c -> Overlay.super.drawBase3(c));
        patterns.add(c -> Overlay.super.drawTower(c));
        patterns.add(c -> Overlay.super.drawGrid15(c));
        patterns.add(c -> Overlay.super.drawTickScale4(as(new Canvas2(), c)));
        patterns.add(c -> Overlay.super.drawGridFrame(as(new Canvas2(), c)));
        patterns.add(c -> Overlay.super.drawDialScale8(as(new Canvas2(), c)));
        patterns.add(c -> Overlay.super.drawGaugeScale2(as(new Canvas2(), c)));
        patterns.add(c -> Overlay.super.drawHud3(c));
        patterns.add(c -> Overlay.super.drawReticle24(c));
        patterns.add(c -> Overlay.super.drawStock2(c));
        patterns.add(c -> Overlay.super.drawScale46(c));
        patterns.add(c -> Overlay.super.drawReticle13(c));
        patterns.add(c -> Overlay.super.drawDial74(c));
        patterns.add(c -> Overlay.super.drawDial45_design(c));
        patterns.add(c -> Overlay.super.drawRuler32(c));
        patterns.add(c -> Overlay.super.drawGauge25(c));
        // The last entry, so its index is patternCount() - 1.
        patterns.add(c -> Overlay.super.drawEmblem5(c));
    }

    @Override
    public GaugeRenderer6 self() {
        // Returns this object itself, in line with the self-referencing fields above.
        return this;
    }

    public boolean isLiveMode() {
        return liveMode;
    }

    public void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // ---- what the patterns read through reticle, settings, palette, rangeTable, rangeData and animated ----

    public double getUnitValue() {
        // Returns 3.4377 unless something has changed unitValue.
        return unitValue;
    }

    public int getUnitSystem() {
        // Read from the app-wide settings on every call rather than cached, so a change there
        // shows at the next pattern draw.
        return AppContext.getInstance().getSettings().getUnitSystem();
    }

    public int getUnitMode() {
        // Returns the same value as getUnitSystem; getMode below is a third name for it.
        return getUnitSystem();
    }

    public int getMode() {
        return getUnitSystem();
    }

    public boolean labelsDisabled() {
        // Returns labelsHidden, which nothing in this class sets, so it is false unless a caller
        // writes it.
        return labelsHidden;
    }

    public boolean isAnimating() {
        // Backed by the animating field, which is false until someone sets it.
        return animating;
    }

    public boolean isEnabled() {
        // Returns paletteEnabled, which is false by default.
        return paletteEnabled;
    }

    /** The range a holdover position stands for. */
    public double rangeAt(double position) {
        // Returns its argument as is: 3.5 gives 3.5.
        return position;
    }

    public double getDepth() {
        // Returns range, which layout does not touch, so it is 0.0 unless set elsewhere.
        return range;
    }
}
