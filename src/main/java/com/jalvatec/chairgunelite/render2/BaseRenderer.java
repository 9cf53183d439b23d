package com.jalvatec.chairgunelite.render2;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.Locale;

/**
 * The drawing primitives that the reticle patterns of GaugeRenderer, GaugeRenderer3 to 5,
 * ChairGlyphs and Overlay call. Every accessor hands back the one shared drawing state
 * ({@link GaugeRenderer6}); every position is taken from its centre (centerX, centerY) and every
 * size from its unit, the pixels per reticle unit at the current zoom.
 */
public interface BaseRenderer {

    GaugeRenderer6 self();

    default GaugeRenderer6 state() { return self(); }
    default GaugeRenderer6 getState() { return self(); }
    default GaugeRenderer6 state1() { return self(); }
    default GaugeRenderer6 metrics() { return self(); }
    default GaugeRenderer6 getMetrics() { return self(); }
    default GaugeRenderer6 params() { return self(); }
    default GaugeRenderer6 getParams() { return self(); }
    default GaugeRenderer6 dial() { return self(); }
    default GaugeRenderer6 getDial() { return self(); }
    default GaugeRenderer6 geometry() { return self(); }
    default GaugeRenderer6 getGeometry() { return self(); }
    default GaugeRenderer6 geom() { return self(); }
    default GaugeRenderer6 layout() { return self(); }
    default GaugeRenderer6 dims() { return self(); }
    default GaugeRenderer6 scope() { return self(); }
    default GaugeRenderer6 scopeState() { return self(); }
    default GaugeRenderer6 renderState() { return self(); }
    default GaugeRenderer6 drawState() { return self(); }
    default GaugeRenderer6 settings() { return self(); }
    default GaugeRenderer6 getConfig() { return self(); }
    default GaugeRenderer6 reticle() { return self(); }
    default GaugeRenderer6 instance() { return self(); }
    default GaugeRenderer6 getScale() { return self(); }
    default GaugeRenderer6 gauge() { return self(); }

    /** Angle in MOA that a target of size inches covers at distance yards. */
    private double subtensionOf(double size, double distance) {
        return size / (distance / 100.0 * 1.0471975511965976);
    }

    private String formatValue(double value) {
        return value == Math.rint(value)
                ? String.format(Locale.US, "%d", (long) Math.abs(value))
                : String.format(Locale.US, "%.1f", Math.abs(value));
    }

    private void setStrokeWidthTo(double width) {
        self().strokeWidth = width;
        self().linePaint.applyStrokeWidth(width);
        self().fillPaint.applyStrokeWidth(width);
    }

    /** Black ink on the paints, lines stroked and marks filled, stroke back to the thin default. */
    private void resetPaints() {
        self().linePaint.setColor(Color.BLACK);
        self().linePaint.setStyle(Paint.Style.STROKE);
        self().fillPaint.setColor(Color.BLACK);
        self().fillPaint.setStyle(Paint.Style.FILL);
        self().textPaint.setColor(Color.BLACK);
        setStrokeWidthTo(self().unit * 0.05);
    }

    /** The field is the square about the centre that reaches the nearer edge of the view. */
    private void fillBackground(CanvasWrapper canvas) {
        Paint background = new Paint();
        background.setColor(self().backgroundColor);
        canvas.drawRectCoords(0, 0, self().centerX * 2.0, self().centerY * 2.0, background);
    }

    private double fieldRadius(CanvasWrapper canvas) {
        return Math.min(self().centerX, self().centerY) - self().strokeWidth;
    }

    private boolean isOutside(CanvasWrapper canvas, double x, double y) {
        return x < 0 || y < 0 || x > self().centerX * 2.0 || y > self().centerY * 2.0;
    }

    private void drawValueText(CanvasWrapper canvas, double value, double x, double y) {
        if (self().labelsHidden) {
            return;
        }
        if (self().textPaint.getTextSize() < 1) {
            self().textPaint.applyTextSize(self().unit * 0.6);
        }
        canvas.drawText(formatValue(value), x, y, self().textPaint);
    }

    /** A text at a position in pixels. */
    default void drawText(CanvasWrapper canvas, double y, double x, String text) {
        if (!self().labelsHidden && text != null) {
            canvas.drawText(text, x, y, self().textPaint);
        }
    }

    default void drawLabel(CanvasWrapper canvas, double y, double x, String text) {
        drawText(canvas, y, x, text);
    }

    /** The thick posts on the left, right and lower arm, from distance out to the field edge. */
    private void drawPosts(CanvasWrapper canvas, double distance, double width) {
        postAt(canvas, 'l', distance, width);
        postAt(canvas, 'r', distance, width);
        postAt(canvas, 'd', distance, width);
    }

    /** One thick post from distance out to the field edge: up, down, left or right. */
    private void postAt(CanvasWrapper canvas, char side, double distance, double width) {
        double edge = fieldRadius(canvas) + self().strokeWidth;
        double x = self().centerX;
        double y = self().centerY;
        if (side == 'u') canvas.drawRectCoords(x - width / 2.0, y - edge, x + width / 2.0, y - distance, self().fillPaint);
        else if (side == 'd') canvas.drawRectCoords(x - width / 2.0, y + distance, x + width / 2.0, y + edge, self().fillPaint);
        else if (side == 'l') canvas.drawRectCoords(x - edge, y - width / 2.0, x - distance, y + width / 2.0, self().fillPaint);
        else canvas.drawRectCoords(x + distance, y - width / 2.0, x + edge, y + width / 2.0, self().fillPaint);
    }

    /** Marks (dots or short upright ticks) one unit apart on both sides of the axis at level units below the centre. */
    private void drawDotRow(CanvasWrapper canvas, double level, int count, boolean dots) {
        double y = self().centerY + level * self().unit;
        for (int k = 1; k <= count; k++) {
            for (int side = -1; side <= 1; side += 2) {
                double x = self().centerX + side * k * self().unit;
                if (dots) {
                    canvas.drawCircle(x, y, self().unit * 0.1, self().fillPaint);
                } else {
                    canvas.drawLine(x, y - self().unit * 0.15, x, y + self().unit * 0.15, self().linePaint);
                }
            }
        }
    }

    default void Z_dummyGuard() {

    }

    default void addBolt(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void addBoltLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addBoltOutline(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void addCenterSquare(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void addFeedLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addGasLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addHalfMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addHighlightTip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void addMagazine(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void addMarkNum_L(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addMarkValue_L(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void addMarkValue_R(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void addNum_L(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addNum_R(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addSmallDialCover(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void addSquare(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addSquareClose(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addTailCover(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void addTimeScaleLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void addValue_L(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean addValue_R(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default double angleFor(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double angleRange(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default void applyPanelStyle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void applyScale(double value) {
        setStrokeWidthTo(value);
    }

    default double applyStroke(double value) {
        setStrokeWidthTo(value);
        return value;
    }

    default void applyTextSize(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default double arcFactor(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double barLength(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default void beginBaseDrawing(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginBaseLayout(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginDial(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginDraw(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginFace(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginFineReticle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginFrame(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginGridReticle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginGridStyle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginOuterMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void beginReticle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginScale(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginScaleReticle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginScaleStyle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginUnitDrawing(CanvasWrapper canvas) {
        resetPaints();
    }

    default void beginUnitLayout(CanvasWrapper canvas) {
        resetPaints();
    }

    default int calculateMod(int value, int divisor) {
        return value % divisor;
    }

    default void clearCanvas(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void clearFrame(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void clearSurface(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default double computeRange(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double computeSpan(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default int cycleIndex(int value, int divisor) {
        return value % divisor;
    }

    default void decrypt(double value) {
        self().value = value;
    }

    default void drawAccent(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAccentDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawAccentTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawAccentTickAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawActiveDots(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawAltBottomMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAltInfoBlock(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawAltLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawAltLabelAbove(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawAltLabelBelow(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawAltLeftMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawAltMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawAltOverlay(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawAltRightMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawAltScaleLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawAltTopMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAngleTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAnnotation(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAnnotation(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawAnnotationMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArc(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawArc(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArcBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawArcBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArcBar(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawArcLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawArcMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArcMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArcScale(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArcScaleReversed(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArcTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArcTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawArcTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArmrest(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArmrest(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawArmrestShort(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawArmrestSide(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawArmrestTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawArrow(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawArrowContour(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawArrowHeads(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArrowHeads2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArrowLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawArrowMark(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawAxes(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawAxis(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAxisCaption(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawAxisLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawAxisLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawAxisLabels(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawAxisLine(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawAxisLine(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawAxisMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawAxisMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawAxisMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAxisNumeral(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawAxisTitle(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawBackdrop(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawBackdrop2(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawBadge(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBadge(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBadge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBandCenter(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBandEdge(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBandLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawBandLeft(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBandMark(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBandMarker(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawBandRight(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBandRing(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawBandTick(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawBands(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawBar(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBarAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBarCross(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawBarFlag(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default void drawBarGap(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBarLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawBarSmall(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBarStripes(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBarTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBarTicks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBarTicks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBarTicks2(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBarTicksSet(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawBase(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBase(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default int drawBase2(int value, int divisor) {
        return value % divisor;
    }

    default void drawBaseBlock(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBaseCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBaseMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawBaseRangeLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawBaseRing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawBaseTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBaseline(double value) {
        self().baseline = value;
    }

    default void drawBaseline(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBead(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBevel(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBezel(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawBezel(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBezel(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBezel(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawBezelLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBlock(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBlock(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBlock(CanvasWrapper canvas, double x1, double y1, double x2, double y2, double width) {
        double previous = self().linePaint.getStrokeWidth();
        self().linePaint.applyStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
        self().linePaint.applyStrokeWidth(previous);
    }

    default void drawBlock(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBlock2(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawBlueBoldNumbers(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBlueNumbers(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBody(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawBoldNumbers(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawBolt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBorder(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawBorder(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawBorderMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBoss(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawBoss(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawBottomArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawBottomBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomBars(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBottomEndMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBottomLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawBottomLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBottomMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBottomMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBottomPointer(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomPost(CanvasWrapper canvas, double level, double width) {
        postAt(canvas, 'd', level, width);
    }

    default void drawBottomPost(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBottomRuler(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBottomStrip(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBottomTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBounds(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBox(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBox(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBoxLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawBoxVertical(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawBrace(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBracketMark(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawBracketRow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawBumps(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCap(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCap(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCap(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCap(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawCapBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawCapBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCapBars(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawCapCount(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCapEnd(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCapLabel(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCapLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCapLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawCapLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawCapMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapNotch(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCapRow(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawCapTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawCapsule(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCapsule(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCaption(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCaption(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCaption(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCaptionAt(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCaptionBottom(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawCaptionLeft(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawCaptionRight(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawCaptionTop(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawCaptions(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCenter(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterAxis(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterBar(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterCap(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterCap(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawCenterCap(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCenterCap(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterCircle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterCircle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCenterCross(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterCross(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterDot(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCenterDot(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterGap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterHub(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterHub(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterHub(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCenterLabel(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterLine(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterLine2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterMark(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCenterMarker(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCenterMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCenterReadout(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCenterReticle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterRing(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCenterRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCenterRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCenterTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawCenteredTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawChamber(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawCheck(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawCheckedTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawChevron(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawChevrons(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawCircle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCircle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCircleAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCircleFrame(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCircleGuide(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCircleLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCircleMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCircleMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCircleText(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawClip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawClosing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCompass(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCore(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawCorner(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCorner(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCornerBL(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerBR(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerBox(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawCornerBrace(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawCornerFrame(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCornerLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawCornerMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCornerMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerMarks(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCornerMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCornerTL(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerTR(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCornerTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCountMarker(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawCounter(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCover(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCover(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawCrank(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawCrankScale(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawCrest(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCross(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossCircle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawCrossDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawCrossEdge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawCrossHair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossHairs(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossLines(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCrossMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrossOverlay(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCrossRow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCrossSpan(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCrossTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawCrosshair(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCrosshair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrosshairInner(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrown(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawCrown(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawCrown(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDash(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDash2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashLabels(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawDashLine(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDashLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashPair(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashRow(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashed(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashedAt(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDashedLow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashedMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashedTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashes(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDashes(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDashes(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashesAt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDashesOpposite(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDecimalLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawDiagTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDiagonalBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDial(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawDial(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDial(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDialBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawDialCenter(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawDialLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawDialLabels(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawDialRings(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDials(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawDiamond(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDigit(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawDimensionLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawDimensionLabel2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawDimensionLabelAt(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawDimensionLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDimensionRule(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDisc(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDisk(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawDistanceLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawDivider(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDot2(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotGrid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotGridTransposed(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawDotLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotMarks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawDotPair(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotPair(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotPair2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotPairWidth(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotRing(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawDotRow(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawDotRow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotRow3(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotRow3(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotRow5(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotRowBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotTickAtX(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotTickAtY(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawDotTrail(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawDots2(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDots3(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawDots3(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDots4(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotsAt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotsD(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotsLeft(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDotted(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawDoubleHeadArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawDownMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawEdge(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdge(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawEdgeBar(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeBottom(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawEdgeDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
        return isOutside(canvas, x, y);
    }

    default void drawEdgeLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawEdgeLabels(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawEdgeLeft(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawEdgeMark(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default boolean drawEdgeMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawEdgeMark2(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeMarkBelow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeMarkEnd(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeMarkStart(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeMarker(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeMarks(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEdgeRight(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawEdgeTick(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default boolean drawEdgeTicks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawEdgeTop(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEnd(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawEndBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawEndCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawEndCap(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawEndCross(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawEndDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawEndLabels(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawEndMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawEndMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawEndPost(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawEndTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawEvenLabelLeft(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawEvenLabelRight(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawEvenMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawEvenWheelMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawExitButton(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawExtent(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawExtentMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawExtras(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFace(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFace(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFace(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawFace2(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFaceBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFarDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawFarLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawFarMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFarMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFarValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawFattyTriangleDownLeftTMT(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFattyTriangleDownRightTMT(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFence(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawFine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFineAxisLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawFineGrid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFineGrid(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFineGridRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFineLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawFineTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFineVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawFirstArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawFirstHoldValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawFirstLegend(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawFlag(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawFlagAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawFlagDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawFlagMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawFlagRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFlagTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawFlaggedTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawFlankMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawFlap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawFlatTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawFlippedDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFlippedNotch(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFloor(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFooter(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFooter(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawFooterPlate(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFootnote(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawForeMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawForwardMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFrame(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFrame(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawFrame(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFrame(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawFrame2(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawFrame3(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFrameBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawFrameBox(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFrameLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawFrameLabels(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawFrameMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFrameOutline(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFrameRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawFrontScale(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawFrontScale(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawGapTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGauge(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGaugeBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGaugeFrame(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGaugeLabel(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawGaugeOverlay(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGforce(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGlass(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGlass(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGlassRim(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGloss(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawGlow(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawGlyph(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGlyph(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGradTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGrid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGridCross(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGridDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawGridLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawGridLabels(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawGridLines2(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawGridLines2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGridMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGridPattern(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGrip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawGripLine(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawGroove(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGroupLabelAbove(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawGroupLabelBelow(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawGroupMarks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawGuard(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawGuide(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHairline(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawHalfArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfCircle(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawHalfDash(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHalfDial(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfDialPos(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawHalfLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHalfLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHalfLine(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default boolean drawHalfMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawHalfMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawHalfPeg(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfRingB(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfRule(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfSpan(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfSpan(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHalfStep(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHalfStepLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawHalfTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawHalfTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawHalfTickA(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHalfTickB(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHalfTickLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHalfTicks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawHalfValueLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHalfVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawHalfWidthMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHalo(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawHalo(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawHalo(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawHand(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawHand(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHand(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHandMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHandTail(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHandle(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHandle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHandle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHandle2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHands(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawHashMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHashMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHatch(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHatch(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHatch(CanvasWrapper canvas, double x1, double y1, double x2, double y2, double width) {
        double previous = self().linePaint.getStrokeWidth();
        self().linePaint.applyStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
        self().linePaint.applyStrokeWidth(previous);
    }

    default void drawHatch(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawHatchBlock(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawHatchLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawHatchMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHatchMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHatching(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawHeadMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHeadRows(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawHeader(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default boolean drawHeavyTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawHeel(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHeightLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHighDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawHighlight(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHoldBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawHoldLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHoldStepValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawHoldValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawHole(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHoleSized(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHollowDot(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawHook(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHook(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHook2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalAxisTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawHorizontalFineTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawHorizontalLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHorizontalLimits(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    /** A line along the horizontal axis, from start to end in pixels from the centre. */
    default void drawHorizontalLine(CanvasWrapper canvas, double start, double end) {
        canvas.drawLine(self().centerX + start, self().centerY, self().centerX + end, self().centerY, self().linePaint);
    }

    default void drawHorizontalMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawHorizontalRange(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHorizontalScaleLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHorizontalSubTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalTickReversed(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHorizontalTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHorizontalValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawHousing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawHousingBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawHub(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawHub(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHub(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawHub(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawHubLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawHubRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawHullCore(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawIndex(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawIndexLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawIndexLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawIndexMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexMarks(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawIndexTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexedCap(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexedLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawIndexedLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawIndexedLabelSide(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawIndexedMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexedMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexedTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndexedTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndicator(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawIndicator(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIndicatorNeedleFull(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawIndicatorNeedleRound(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawIndicatorNeedleSkinnest(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawInfo(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawInfoBlock(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawInfoDetails(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawInlay(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawInner(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawInnerLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawInnerMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawInnerMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawInnerMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawInnerRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawInnerRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawInnerTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawInnerTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawInset(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawIntLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawIntegerLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawInteractionLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawInvertedMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawKnob(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawKnob(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawKnob(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default boolean drawLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
        return isOutside(canvas, x2, y2);
    }

    default void drawLabel2(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelAbove(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLabelAt(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelAt(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelAt(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabelAtAngle(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelBelow(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLabelCenter(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelCol(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelCol2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelDots(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelDownPair(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelEnd(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLabelFlag(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelLeft(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelLine(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelMark(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabelMark(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelMedium(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelOver(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelPair(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRight(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRing(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLabelRing(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRow(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabelRow(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRow(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRow2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelRow3(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelSmall(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelTick(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelTick(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelUnder(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabelValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabeled(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabeledBar(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabeledMark(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabeledTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLabeledTicks(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawLabeledTicks(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLabeledTicksAt(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLabels(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawLabels(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLabels(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLargeLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLatch(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawLayerBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawLeadingHorizontalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLeadingVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawLeaf(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLedTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLeftArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawLeftBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawLeftBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawLeftBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLeftBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawLeftCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawLeftEndMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftEvenLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLeftLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLeftLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLeftMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLeftMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
        return isOutside(canvas, self().centerX + level * self().unit, self().centerY);
    }

    default boolean drawLeftMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawLeftMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftMarker(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLeftMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLeftMarks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLeftMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLeftOddLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLeftOuterMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftPointer(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawLeftPointerMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLeftPost(CanvasWrapper canvas, double level, double width) {
        postAt(canvas, 'l', level, width);
    }

    default void drawLeftPost(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLeftReadout(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLeftRuler(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawLeftSpurs(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default boolean drawLeftTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
        return isOutside(canvas, self().centerX + level * self().unit, self().centerY);
    }

    default boolean drawLeftTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawLeftValue(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLeftValueLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLegend(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawLegend(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLegend(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLegend(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLengthBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawLevelBand(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawLevelCaption(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLevelMark(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawLevelNumber(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLine(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLine2(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLineNS(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLineSeg(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLineSegment(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLineSegment(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLineTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLongMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLongTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawLongTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLowDots(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawLowerAltLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLowerAltLabelMirrored(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLowerArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLowerEndLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerEvenLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLowerHalfLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLowerLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawLowerLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerLabelLeft(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLowerLabelMark(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerLabelRight(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLowerMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLowerMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawLowerMinorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawLowerOddLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerOuterMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLowerScaledLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawLowerSmallLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawLowerTicks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawLowerValue(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMagnification(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMagnificationRange(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMajorHoldover(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawMajorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMajorMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMajorRowLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMajorStrip(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawMajorTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMajorTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMajorTickAcross(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMajorTickAlong(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMajorTicks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawMajorValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawMark(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
        return isOutside(canvas, x2, y2);
    }

    default boolean drawMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawMarkA(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkB(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default boolean drawMarkFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawMarkHeavy(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMarkLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMarkLabelNeg(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMarkLabeled(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawMarkLeft(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarkLeftRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawMarkLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkNegative(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkPair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkPositive(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkRightRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawMarkRing(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarkRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkRow(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawMarkSide(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawMarkSmall(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkSpan(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkSpan(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkStrip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkText(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawMarkTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkTopRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkWithLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarker(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarker4(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerAt(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarkerAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkerAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawMarkerDot(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarkerDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawMarkerDotAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawMarkerDots(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawMarkerDown(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkerDownAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default int drawMarkerFlag(int value, int divisor) {
        return value % divisor;
    }

    default boolean drawMarkerFlag(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawMarkerLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMarkerLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerNumbers(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMarkerPair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerRow(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerRowAt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerSide(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawMarkerTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawMarkerTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarkerTicks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawMarkerUp(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkers(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMarkers(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMediumTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMeshTexture(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawMidLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMidTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMidTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMidVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawMinorDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorHoldover(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawMinorHorizontalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawMinorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMinorMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMinorMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMinorNegativeValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMinorPositiveValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMinorRowLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMinorTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTickAcross(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTickAlong(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTickAtX(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTickAtY(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTickPair(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMinorTicks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawMinorTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawMinorValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawMinorVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawMinusDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMirrorBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawMirroredAccent(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawMirroredDotted(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawMirroredLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMirroredNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawMirroredSquares(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawMirroredTickLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawMirroredValueLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNameCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNeedle(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawNeedle(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedle(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawNeedle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawNeedle(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedleAt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedleBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawNeedleCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawNeedleFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawNeedleHub(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawNeedleHub(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawNeedleHub(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedleShadow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedleStyle(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawNeedleTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNeedleTip(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNegArrow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawNegLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawNegativeLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawNegativeLeadingValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegativeMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegativeMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawNegativeMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNegativeMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawNegativeMinorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawNegativeMinorLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegativeNumber(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegativeRange(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawNegativeTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawNegativeTickLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawNegativeTrailingValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawNegativeValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawNegativeValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNegativeValueLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawNotch(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawNotch(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawNotch2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNotchAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawNotchFlag(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawNotchMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNotchMarks(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNotchOffset(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawNotchRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawNotches(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawNotches(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNumber(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumber(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawNumber(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberAt(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberAt(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberCap(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberLeft(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberMark(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberRight(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberShadow(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawNumberTag(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumbered(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberedLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberedLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberedMark(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberedMark(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberedTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumberedTick(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawNumberedTick2(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawNumbers(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawNumbersRev(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawNumeral(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawNumeral(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawNumeral(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawOddLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawOddLabelLeft(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawOddLabelRight(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawOddMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawOddWheelMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawOffsetLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawOffsetLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawOffsetMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawOffsetMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOffsetMarker(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawOffsetMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOffsetMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOffsetTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOptionalBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawOptionalBar2(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default boolean drawOptionalTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawOuter(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOuterArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOuterBrackets(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawOuterCircle(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawOuterCircle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawOuterFrame(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOuterLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawOuterMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOuterMarks(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawOuterPost(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawOuterRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOuterRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawOuterRing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOuterRing(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawOuterRing2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOuterTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawOuterTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOutline(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOutline(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawOutline(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOutline(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawOval(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOverlay(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOverlay(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOverlayColors(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawOverlayDots(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawOverlayFrame(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawOverlayLines(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPair(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPairTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPaleNumbers(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPanelBase(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawPanelEdge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawPanelLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPeg(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPeg(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPegAlt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPhaseNegative(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPhasePositive(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPill(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPin(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawPin(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawPinBox(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawPinMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawPip(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPips(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPivot(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPivot(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawPivot(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawPivot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPlainBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawPlainEdge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawPlainTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPlate(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawPlate(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPlate(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawPlateBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPointer(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawPointer(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawPointer(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPointer(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPointer2(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPointerAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPointerFlip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPointerFlipped(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPointerHub(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawPointerMark(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPointerMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPointerMirror(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawPointerTick(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default void drawPointerTick2(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawPointerTip(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawPosArrow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPosLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPosTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPositionMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPositiveLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveLeadingValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPositiveMajorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPositiveMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPositiveMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPositiveMinorValueLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawPositiveNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawPositiveTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawPositiveTickLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveTickLabelMirrored(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveTrailingValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPositiveValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawPositiveValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPositiveValueLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawPost(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPostBase(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPostCap(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawPostLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPostLabels(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawPostTip(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawQuarterLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRadial(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRadialBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRadialTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRail(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRange(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRange(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRange2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeArc(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRangeBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRangeFrame(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRangeFrame(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeHatch(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRangeLabel(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawRangeLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawRangeLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRangeLabels(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawRangeMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRangeMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeMarkers(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeMarks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRangeMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeNotches(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRangeValue(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRangeValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRatioMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRayLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawReadout(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawReadout(double value) {
        self().value = value;
    }

    default void drawRearMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRecess(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRedline(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRefTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawResetButton(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawReticle(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawReticleBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawRevNumberLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawRevPaleNumbers(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawReverseMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawReversePointer(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRidge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRidge(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRightArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRightBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawRightBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default void drawRightBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRightCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightEndMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawRightLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRightMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRightMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightMarker(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawRightMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRightMarks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawRightMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawRightOuterMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightPointer(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRightPost(CanvasWrapper canvas, double level, double width) {
        postAt(canvas, 'r', level, width);
    }

    default void drawRightPost(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRightReadout(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRightRuler(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightSpurs(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawRightTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawRightTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRightValue(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawRightValueLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRim(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawRim(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRim(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRim(double value) {
        self().value = value;
    }

    default void drawRimGlow(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawRimMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRimTicks(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawRing(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRing(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRing2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRingArc(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRingCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRingDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawRingDots(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawRingLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawRingLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRingMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRingSeg(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRingSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRingSpan(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRotatedLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawRotatedLabelFlipped(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawRotatedSquares(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRound(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRoundDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawRoundMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRowBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawRowLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRowLabelLeft(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRowLabelRight(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRowMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRowMarker(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawRowMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowMarks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawRowNote(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowSpan(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowTicksA(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRowValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawRule(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRuleMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRuler(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRuler(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRuler(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawRuler4(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRuler9(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawRulerFrame(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawRulerLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawRulerMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRulerOverlay(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawRulerStub(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawRulerTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRulerTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawRulerValue(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSafety(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawScale(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawScale(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawScale(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleBackground(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void drawScaleBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawScaleBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawScaleBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawScaleBar2(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawScaleBounds(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleCaption(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawScaleCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaleCircle(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawScaleCircle2(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawScaleEdge(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawScaleEnd(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleFrame(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawScaleImage(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaleLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaleLabels(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawScaleLegend(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawScaleLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaleLine(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawScaleLine2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaleMark(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawScaleMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaleMarker(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaleMarks(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawScaleMarks(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleNote(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleNumber(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaleRange(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawScaleRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScaleText(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawScaleTick(double level, double count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, (int) count, false);
    }

    default boolean drawScaledLeftLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaledLeftMinorLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaledNumeral(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawScaledRightLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScaledRightMinorLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawScope(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawScopeMT(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawScopeWave36MT(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawScopeWave46MT(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSeam(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawSecondArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSecondLegend(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSegment(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawSegment(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawSegment(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSegment2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSegmentBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawSegmentFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSegmentLine(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawSegmentLow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawShadow(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawShadow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawShaft(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawShortMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawShortMarkers(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawShortTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawShortTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSide(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSide(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideBars(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideBars2(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideDisc(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawSideDot(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default void drawSideDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawSideDot(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawSideHalfLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSideHatch(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSideLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSideLabels(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSideLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default boolean drawSideMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
        return isOutside(canvas, self().centerX + level * self().unit, self().centerY);
    }

    default boolean drawSideMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawSideMarkAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideMarkMirrored(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideMarkOf(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideMarks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawSideMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideMarks(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawSideMinorTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideNeedle(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideNotch(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideNumber(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSideNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawSideNumber(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSidePanel(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSidePost(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawSideStripes(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default boolean drawSideTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
        return isOutside(canvas, self().centerX + level * self().unit, self().centerY);
    }

    default boolean drawSideTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawSideTickAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSideTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawSideTicks(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawSightRing(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawSignLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSlant(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSlantAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSlantTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSlantTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSlantedTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2, double width) {
        double previous = self().linePaint.getStrokeWidth();
        self().linePaint.applyStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
        self().linePaint.applyStrokeWidth(previous);
    }

    default void drawSlash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSlashAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSleeve(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSlit(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSlit2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawSlot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawSlot(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSlotLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSlotRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSlots2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSmallDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default boolean drawSmallFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSmallLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSmallLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSmallMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSmallMarker(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawSmallNegativeNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSmallNumeral(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallPositiveNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSmallTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallTickH(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSmallTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSmallVerticalAxisLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSolid4pKite(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawSolidDot(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default void drawSolidMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpan(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpan(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawSpan(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpan2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpanBar(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawSpanLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpanMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpanRule(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpanTicks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSparseTicks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawSpike(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
        return isOutside(canvas, self().centerX + level, self().centerY);
    }

    default boolean drawSpike(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawSpikeAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpikeBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpindle(CanvasWrapper canvas, double level, double width) {
        canvas.drawCircle(self().centerX, self().centerY + level * self().unit, width / 2.0, self().fillPaint);
    }

    default boolean drawSpoke(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawSpoke(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default boolean drawSpoke(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
        return false;
    }

    default boolean drawSpoke(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSpokeLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSpokeLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSpokeLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpokeMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpokeRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpokeTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpokes(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpokes(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpokesB(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSpread(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSpur(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSquare(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSquareNumbers(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawStartLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawStem(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size / 2.0, self().fillPaint);
    }

    default boolean drawStepLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawStepTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawStockCap(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawStrip(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawStrip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStripLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawStripe(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStripe2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStripeLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawStripeRow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawStripes(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawStripes(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawStroke(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStrokeA(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStrokeArc(CanvasWrapper canvas, double x1, double y1, double x2, double y2, double width) {
        double previous = self().linePaint.getStrokeWidth();
        self().linePaint.applyStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
        self().linePaint.applyStrokeWidth(previous);
    }

    default void drawStrokeB(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStrokeMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawStrokeTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStrongLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawStub(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawStud(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawStudSized(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSubLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawSubLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSubTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSubTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSubTicks(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawSubTicks2(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSubtitle(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawSummary(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawSweep(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSweepArc(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawSweepMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawSweepTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawSwitchMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawSymmetricRange(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTab(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTab(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTail(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTargetCenter(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTargetFrame(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTargetRevLabel(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawTargetRing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTexButton(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawText(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawText(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawText2(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawText3(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawText44(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawText45(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTextLeft(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawTextRight(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawThickLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawThickPosts(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawThinDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawThinDot2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawThinLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawThinLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawThinTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawThirdLegend(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTick2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTick3(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickAlt2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickAt(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickAtX(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickAtY(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickB(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickBandAt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickBar(CanvasWrapper canvas, double level, double width, double arg3) {
        drawPosts(canvas, level, width);
    }

    default void drawTickBarAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickBig(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickBlock(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickBox(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickCap(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickCap(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickCenter(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickCircle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawTickColumn(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickD(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawTickDots(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawTickDown(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawTickFlag(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawTickFlat(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickH(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickHorizontal(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawTickLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawTickLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawTickLabel2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickLabel3(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickLabelAlt(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawTickLabelInt(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawTickLabelMin(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawTickLabelRow(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickLeft(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawTickLeft(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickLine(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickLine(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickLine2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickLong(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickMajor(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default boolean drawTickMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default boolean drawTickMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
        return isOutside(canvas, x, y);
    }

    default void drawTickMarkAt(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMarkAt(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickMarkLong(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMarkNeg(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMarks(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMarks(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void drawTickMarks2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMarks2(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickMid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickMiddle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickNeg(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickNumber(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawTickNumber(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawTickNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawTickNumber(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickNumber2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTickOnHorizontalAxis(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickOnVerticalAxis(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawTickPair(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickPair(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickPairs(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickPos(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRight(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawTickRight(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRow(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickRow(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickRow2(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickRow2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRow2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickRow3(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRowAlt(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRowB(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRowDown(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickRowMid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRowSide(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickRowUp(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickRule(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickSegment(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawTickSegment(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickSet(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawTickSet(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickSet(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTickShaded(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickShape(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickShape2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickSide(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawTickSmall(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickStrip(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickUp(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickV(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickValue(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawTickVert(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTickVertical(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawTickVertical2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawTickYLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTicks(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTicks10(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTicks11(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, false);
    }

    default void drawTicks2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTicks8(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTicksA(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawTicksB(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
        return isOutside(canvas, self().centerX, self().centerY + level * self().unit);
    }

    default void drawTicksC(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTicksDown(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTicksMid(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTicksRow(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTimerButton(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawTinyDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawTip(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void drawTip(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTitle(CanvasWrapper canvas) {
        drawValueText(canvas, self().magnification, self().centerX + self().unit * 2.0, self().centerY - self().unit * 2.0);
    }

    default void drawTitle(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTitle(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void drawTopArrow(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopBand(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopBars(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopBracket(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopEndMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTopLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawTopMark(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTopMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTopPointer(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawTopPost(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTopPost(CanvasWrapper canvas, double level, double width) {
        postAt(canvas, 'u', level, width);
    }

    default void drawTopRuler(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTopTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTrack(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTrack(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTrailingHorizontalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTrailingVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawTriangle(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTriangle(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawTriangleflat2(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawTrim(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawUnModNumbers(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUnitCaption(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUnitFace(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void drawUnitLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUnitLabel2(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUnitText(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUnitTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawUnitsLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperAltLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperAltMinorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawUpperFineLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawUpperHalfLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawUpperLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawUpperLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean drawUpperLabelLeft(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawUpperLabelRight(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawUpperMajorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperMark(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawUpperMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }

    default boolean drawUpperMinorLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperNumber(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default boolean drawUpperScaledLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperSegment(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default boolean drawUpperSmallLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawUpperStud(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawUpperTicks(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default void drawVBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawValueLabel(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawValueLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawValueLabel(CanvasWrapper canvas, double level, double width, double arg3) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawValueLabel2(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawValueLabel4(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawValueMark(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawValueMarker(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawValuePair(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawValueRow(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawValueTag(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void drawValueTicks(double level, int count, CanvasWrapper canvas) {
        drawValueText(canvas, level, self().centerX + count * self().unit * 0.5, self().centerY + level * self().unit);
    }

    default void drawVerticalAxisLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawVerticalAxisTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalBand(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalBar(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawVerticalBar(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalDash(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawVerticalEnds(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawVerticalFineTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalHighDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawVerticalLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawVerticalLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawVerticalLimits(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawVerticalLowDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawVerticalMark(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawVerticalMinorTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalScaleLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawVerticalSubTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x, y - size / 2.0, x, y + size / 2.0, self().linePaint);
    }

    default void drawVerticalTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX + level * self().unit, self().centerY - width, self().centerX + level * self().unit, self().centerY + width, self().linePaint);
    }

    default void drawWedge(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawWedge(CanvasWrapper canvas, double size) {
        drawPosts(canvas, size, self().unit * 0.5);
    }

    default void drawWedge(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawWedgeTwo(CanvasWrapper canvas, double level, double width) {
        drawPosts(canvas, level, width);
    }

    default void drawWideDot(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawCircle(x, y, size / 2.0, self().fillPaint);
    }

    default void drawWideTick(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawWideTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawWideTick2(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawWidthLine(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawWidthMarker(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawWindLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawWindValue(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void drawWindageDots(double level, int count, CanvasWrapper canvas) {
        drawDotRow(canvas, level, count, true);
    }

    default void drawWing(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void drawXAxisAccentTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawXAxisMinorTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawXAxisTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawXLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawYAxisTick(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawYLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
    }

    default void drawZone(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void drawZoomMarker(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void endDraw(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void endFrame(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void endOuterMarks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void endPaint(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void endScale(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void eraseSurface(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void finish(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishAltUnitCanvas(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishCanvas(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishDial(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishDraw(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishDrawing(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishFace(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishFrame(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishGauge(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishGrid(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishLayout(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishReticle(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishScale(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void finishUnitCanvas(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default int flag(int value, int divisor) {
        return value % divisor;
    }

    default String formatLabel(CanvasWrapper canvas, double value) {
        return formatValue(value);
    }

    default String formatValue(CanvasWrapper canvas, double value) {
        return formatValue(value);
    }

    default int getMarginValue(int value, int divisor) {
        return value % divisor;
    }

    default int gridMask(int value, int divisor) {
        return value % divisor;
    }

    default void initBackdrop(CanvasWrapper canvas) {
        fillBackground(canvas);
    }

    default void initCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void initDial(CanvasWrapper canvas) {
        resetPaints();
    }

    default void initPaints(CanvasWrapper canvas) {
        resetPaints();
    }

    default void initReticle(CanvasWrapper canvas) {
        resetPaints();
    }

    default double interpolate(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default int isEvery(int value, int divisor) {
        return value % divisor;
    }

    default int isEveryNth(int value, int divisor) {
        return value % divisor;
    }

    default int isMajor(int value, int divisor) {
        return value % divisor;
    }

    default int isMajorTick(int value, int divisor) {
        return value % divisor;
    }

    default int isMultiple(int value, int divisor) {
        return value % divisor;
    }

    default int isMultipleOf(int value, int divisor) {
        return value % divisor;
    }

    default int isStepHit(int value, int divisor) {
        return value % divisor;
    }

    default String labelFor(CanvasWrapper canvas, double value) {
        return formatValue(value);
    }

    default void mGrayColor(CanvasWrapper canvas) {
        resetPaints();
    }

    default int markerAt(int value, int divisor) {
        return value % divisor;
    }

    default int markerKind(int value, int divisor) {
        return value % divisor;
    }

    default int matchesPattern(int value, int divisor) {
        return value % divisor;
    }

    default double mod(double value, double divisor) {
        return value % divisor;
    }

    default int mod(int value, int divisor) {
        return value % divisor;
    }

    default int modOf(int value, int divisor) {
        return value % divisor;
    }

    default int modulo(int value, int divisor) {
        return value % divisor;
    }

    default void needle(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, self().unit * 0.25, self().fillPaint);
    }

    default void notch_of_v_arrow(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void notch_of_v_arrow(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        canvas.drawLine(x1, y1, x2, y2, self().linePaint);
    }

    default int phaseOf(int value, int divisor) {
        return value % divisor;
    }

    default void prepare(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareAltUnitCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareCanvas2(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareCanvasTick(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void prepareDotStyle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareFineCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareNumberedTick(CanvasWrapper canvas, double x1, double y1, double x2, double y2) {
        drawValueText(canvas, x1, self().centerX + x2 * self().unit, self().centerY - y1 * self().unit);
    }

    default void prepareScaleStyle(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareTickCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void prepareUnitCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void recalculate() {

    }

    default double remainder(double value, double divisor) {
        return value % divisor;
    }

    default int remainder(int value, int divisor) {
        return value % divisor;
    }

    default int remainderOf(int value, int divisor) {
        return value % divisor;
    }

    default void resetCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void resetNormDialParams(CanvasWrapper canvas) {
        resetPaints();
    }

    default void resetUnitCanvas(CanvasWrapper canvas) {
        resetPaints();
    }

    default void resetUnitDialParams(CanvasWrapper canvas) {
        resetPaints();
    }

    default void restore(CanvasWrapper canvas) {
        setStrokeWidthTo(self().unit * 0.05);
    }

    default void rotate(double value) {
        self().rotation = value;
    }

    default double scaleFactor(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double scaleFor(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double scaledSize(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default void setAngle(double value) {
        self().angle = value;
    }

    default int setAngleRange(int value, int divisor) {
        return value % divisor;
    }

    default void setAngles(double size, double distance) {
        self().angle = subtensionOf(size, distance);
    }

    default void setDashEffect(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default void setDialAngle(double value) {
        self().rotation = value;
    }

    default void setDialWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setLineStyle(CanvasWrapper canvas, double level, double width, double arg3) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void setLineWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setMarkWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setNeedleRad(double value) {
        self().needleRad = value;
    }

    default void setPointerLength(double value) {
        self().pointerLength = value;
    }

    default void setPointerOffset(double value) {
        self().pointerOffset = value;
    }

    default int setPointerSize(int value, int divisor) {
        return value % divisor;
    }

    default void setPointerWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setRange(double size, double distance) {
        self().angle = subtensionOf(size, distance);
    }

    default void setRingWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setRotation(double value) {
        self().rotation = value;
    }

    default void setScale(double value) {
        setStrokeWidthTo(value);
    }

    default void setStep(double value) {
        self().step = value;
    }

    default void setStroke(double value) {
        setStrokeWidthTo(value);
    }

    default void setStrokeScale(double value) {
        setStrokeWidthTo(value);
    }

    default void setStrokeWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setSw(double value) {
        setStrokeWidthTo(value);
    }

    default void setSweep(double value) {
        self().sweep = value;
    }

    default void setTextMargin(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void setTextSize(double value) {
        self().textSize = value;
        self().textPaint.applyTextSize(value);
    }

    default void setTextSize(CanvasWrapper canvas, double size) {
        drawValueText(canvas, size, self().centerX + self().unit, self().centerY - self().unit);
    }

    default void setTickCount(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void setTickCount(double value) {
        self().strokeWidth = value;
    }

    default void setTickLength(double value) {
        self().tickLength = value;
    }

    default void setTickSpan(double value) {
        self().tickSpan = value;
    }

    default void setTickWidth(double value) {
        setStrokeWidthTo(value);
    }

    default void setZoom(CanvasWrapper canvas, double size) {
        canvas.drawCircle(self().centerX, self().centerY, size, self().linePaint);
    }

    default void setZoom(CanvasWrapper canvas) {
        resetPaints();
    }

    default void setupPaint(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void setupPaintSecondary(CanvasWrapper canvas) {
        canvas.drawCircle(self().centerX, self().centerY, fieldRadius(canvas), self().linePaint);
    }

    default void setupText(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
    }

    default void setupTicks(CanvasWrapper canvas, double level, double width) {
        canvas.drawLine(self().centerX - width, self().centerY + level * self().unit, self().centerX + width, self().centerY + level * self().unit, self().linePaint);
    }

    default void startBaseDrawing(CanvasWrapper canvas) {
        resetPaints();
    }

    default void startDrawing(CanvasWrapper canvas) {
        resetPaints();
    }

    default void startFrame(CanvasWrapper canvas) {
        resetPaints();
    }

    default void startUnitDrawing(CanvasWrapper canvas) {
        resetPaints();
    }

    default double subtension(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default double sweepAngle(double size, double distance) {
        return subtensionOf(size, distance);
    }

    default void t(CanvasWrapper canvas, double y, double x, double size) {
        canvas.drawLine(x - size / 2.0, y, x + size / 2.0, y, self().linePaint);
    }

    default int tickFlag(int value, int divisor) {
        return value % divisor;
    }

    default int tickIndexMod(int value, int divisor) {
        return value % divisor;
    }

    default int tickKind(int value, int divisor) {
        return value % divisor;
    }

    default void tickMarks(double value) {
        self().tickLength = value;
    }

    default int tickMask(int value, int divisor) {
        return value % divisor;
    }

    default int tickMatches(int value, int divisor) {
        return value % divisor;
    }

    default int tickModulo(int value, int divisor) {
        return value % divisor;
    }

    default int tickRemainder(int value, int divisor) {
        return value % divisor;
    }

    default int tickStyle(int value, int divisor) {
        return value % divisor;
    }

    default boolean tryDrawUpperLabel(CanvasWrapper canvas, double level, double width) {
        drawValueText(canvas, level, self().centerX + width, self().centerY + level * self().unit);
        return isOutside(canvas, self().centerX + width, self().centerY + level * self().unit);
    }

    default boolean tryDrawUpperMinorLabel(CanvasWrapper canvas, double y, double x, double size) {
        self().textPaint.applyTextSize(self().unit * size);
        drawValueText(canvas, y, self().centerX + x, self().centerY + y * self().unit);
        return isOutside(canvas, self().centerX + x, self().centerY + y * self().unit);
    }
}
