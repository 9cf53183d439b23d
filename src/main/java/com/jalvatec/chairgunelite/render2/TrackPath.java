/*
 * Extends Android's Path with methods that take double coordinates and angles, cast them to float
 * and hand them to Path's own calls. Many methods are aliases that forward to one another, and all
 * arc angles are in degrees. mirror flips another path horizontally.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class TrackPath extends Path {

    public void addArcDegrees(RectF oval, double startAngle, double sweepAngle) {
        super.addArc(oval, (float) startAngle, (float) sweepAngle);
    }

    public void clearPath() {
        this.reset();
    }

    public void curveTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        super.cubicTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
    }

    public void drawLine(double x, double y) {
        super.lineTo((float) x, (float) y);
    }

    /**
     * Changes only the passed geometryPath, not this path: scaling x by -1 and then translating by
     * right + left + penWidth maps each x to that sum minus x, so with left 10, right 30 and
     * penWidth 2 the point x = 10 lands at 32.
     */
    public void mirror(FloatRect fRectFloat, TrackPath geometryPath, double penWidth) {
        Matrix transformMatrix = new Matrix();
        transformMatrix.setScale(-1.0f, 1.0f);
        Matrix translateMatrix = new Matrix();

        float factor = (float)(fRectFloat.right + fRectFloat.left + penWidth);
        translateMatrix.setTranslate(factor, 0);
        geometryPath.transform(transformMatrix);
        geometryPath.transform(translateMatrix);
    }

    public void relLineTo(double dx, double dy) {
        super.rLineTo((float) dx, (float) dy);
    }

    public void addCircleCcw(double x, double y, double radius) {
        super.addCircle((float) x, (float) y, (float) radius, Direction.CCW);
    }

    public void addRectangle(double left, double top, double right, double bottom, Direction rectRelation) {
        super.addRect((float) left, (float) top, (float) right, (float) bottom, rectRelation);
    }

    public void startAt(double x, double y) {
        super.moveTo((float) x, (float) y);
    }

    public void sweepArc(RectF oval, double startAngle, double sweepAngle) {
        // Path's arcTo without forceMoveTo joins the current point to the arc's start with a line,
        // unlike startArc and moveArc, which pass true.
        super.arcTo(oval, (float) startAngle, (float) sweepAngle);
    }

    // the path calls of the reticle routines (render/) under the names they use

    public void moveTo(double x, double y) {
        // Reached only with double arguments; float arguments select Path's own moveTo, since Java
        // prefers the exact float overload, and the same holds for lineTo, addArc and arcTo below.
        startAt(x, y);
    }

    public void lineTo(double x, double y) {
        drawLine(x, y);
    }

    public void moveToPoint(double x, double y) {
        startAt(x, y);
    }

    public void lineToPoint(double x, double y) {
        drawLine(x, y);
    }

    public void l(double x, double y) {
        drawLine(x, y);
    }

    /**
     * The two overloads of l differ in effect: the point form draws a line, and this form sweeps
     * an arc joined to the current point.
     */
    public void l(RectF oval, double startAngle, double sweepAngle) {
        sweepArc(oval, startAngle, sweepAngle);
    }

    public void addArc(RectF oval, double startAngle, double sweepAngle) {
        addArcDegrees(oval, startAngle, sweepAngle);
    }

    public void arcTo(RectF oval, double startAngle, double sweepAngle) {
        sweepArc(oval, startAngle, sweepAngle);
    }

    /** Starts a new contour on the arc. */
    public void startArc(RectF oval, double startAngle, double sweepAngle) {
        super.arcTo(oval, (float) startAngle, (float) sweepAngle, true);
    }

    public void m(RectF oval, double startAngle, double sweepAngle) {
        startArc(oval, startAngle, sweepAngle);
    }

    // the path calls of the reticle patterns (render2/) under the names they use

    public void sweepLine(double x, double y) {
        drawLine(x, y);
    }

    /** Starts a new contour at the start of the arc and adds the arc (angles in degrees). */
    public void moveArc(RectF oval, double startAngle, double sweepAngle) {
        super.arcTo(oval, (float) startAngle, (float) sweepAngle, true);
    }

    public void beginArc(RectF oval, double startAngle, double sweepAngle) {
        moveArc(oval, startAngle, sweepAngle);
    }

    public void continueArc(RectF oval, double startAngle, double sweepAngle) {
        arcTo(oval, startAngle, sweepAngle);
    }

}
