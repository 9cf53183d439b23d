package com.jalvatec.chairgunelite.render2;

import android.graphics.Canvas;
import android.graphics.Color;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.model.Profile;

import java.util.ArrayList;

/**
 * The reticle drawer and its one drawing state: every accessor of {@link BaseRenderer} hands
 * back this object, so the patterns of all the renderer interfaces read and write the same
 * centre, unit, paints and flags.
 */
public class GaugeRenderer6 implements GaugeRenderer, GaugeRenderer3, GaugeRenderer4, GaugeRenderer5, ChairGlyphs, Overlay {

    // ---- the reticle shown on the holdover and share screens ----
    public Group layer;
    public Profile profile;
    public boolean fixedMode;
    private boolean liveMode;
    private boolean visible;
    public final GaugeRenderer6 pointer = this;
    public final GaugeRenderer6 config = this;
    public boolean pointerEnabled;
    public boolean dirty;

    // ---- drawing state ----
    public int backgroundColor = Color.WHITE;
    public double scaleFactor = 1.0;
    public GaugeRenderer6 settings = this;
    public GaugeRenderer6 palette = this;
    public GaugeRenderer6 reticle = this;
    public GaugeRenderer6 rangeTable = this;
    public GaugeRenderer6 rangeData = this;
    public GaugeRenderer6 animated = this;
    public GaugeRenderer6 previewTarget;
    public final ArrayList<String> labels = new ArrayList<>();
    /** Minutes of angle that one reticle unit covers (3.4377 for a mil reticle). */
    public double unitValue = 3.4377;
    public double markRadius;
    public boolean animating;
    public boolean paletteEnabled;
    public double centerX;
    public double centerY;
    public double unit;
    public double unitSize;
    public double baseSize;
    public double scale;
    public int tickCount;
    public double radius;
    public double step;
    public double cy;
    public double cx;
    public int extent;
    public double span;
    public double size;
    public double gridUnit;
    public double scaleUnit;
    public double originY;
    public double scaleDimension;
    public ScalablePaint fillPaint = new ScalablePaint();
    public int count;
    public double originX;
    public double spacing;
    public double sweep;
    public double phase2;
    public double tick;
    public ScalablePaint paint = new ScalablePaint();
    public double fineUnitSize;
    public double altUnitSize;
    public double reticleUnit;
    public ScalablePaint outlinePaint = new ScalablePaint();
    public double strokeWidth;
    public double dialUnit;
    public double tickUnit;
    public double minor;
    public double gridStep;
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
    public double magnification;
    public double scaleY;
    public double maxValue;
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
    public ScalablePaint whitePaint = new ScalablePaint();
    public double sweepScale;
    public ScalablePaint strokeColor = new ScalablePaint();
    public ScalablePaint ringPaint = new ScalablePaint();
    public ScalablePaint paint2 = new ScalablePaint();
    public ScalablePaint magentaPaint = new ScalablePaint();
    public boolean labelsHidden;
    public ScalablePaint labelPaint = new ScalablePaint();
    public double handSize;
    public ScalablePaint boxColor = new ScalablePaint();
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
    public double baseline;

    // ---- routines that more than one of the renderer interfaces declares: the first one stands ----

    @Override
    public void drawArcReticle(CanvasWrapper canvas) {
        GaugeRenderer4.super.drawArcReticle(canvas);
    }

    @Override
    public void drawDial44(CanvasWrapper canvas) {
        GaugeRenderer.super.drawDial44(canvas);
    }

    @Override
    public void drawDotRow(double row, int count, CanvasWrapper canvas) {
        GaugeRenderer.super.drawDotRow(row, count, canvas);
    }

    @Override
    public void drawFineReticle(CanvasWrapper canvas) {
        GaugeRenderer4.super.drawFineReticle(canvas);
    }

    @Override
    public void drawGaugeFace(CanvasWrapper canvas) {
        GaugeRenderer.super.drawGaugeFace(canvas);
    }

    @Override
    public void drawReticle(CanvasWrapper canvas) {
        GaugeRenderer3.super.drawReticle(canvas);
    }

    @Override
    public GaugeRenderer6 self() {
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
        return unitValue;
    }

    public int getUnitSystem() {
        return AppContext.getInstance().getSettings().getUnitSystem();
    }

    public int getUnitMode() {
        return getUnitSystem();
    }

    public int getMode() {
        return getUnitSystem();
    }

    public boolean labelsDisabled() {
        return labelsHidden;
    }

    public boolean isAnimating() {
        return animating;
    }

    public boolean isEnabled() {
        return paletteEnabled;
    }

    /** The range a holdover position stands for. */
    public double rangeAt(double position) {
        return position;
    }

    public double getDepth() {
        return range;
    }
}
