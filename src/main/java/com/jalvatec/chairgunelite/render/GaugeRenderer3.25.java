package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.global.Session;
import com.jalvatec.chairgunelite.math.AngleMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

/*
 * Default drawing routines for scope overlays.
 */
public interface GaugeRenderer3 extends ScopeOverlayPainter {
    /**
     * Builds the wheel reticle in four arms (up, down, right, left) out from the centre. All sizes
     * scale with the host's unit, so this must run after unit has been set, as drawScale does.
     */
    default void drawWheel(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        // Stroke is 5% of unit. The first segment of each arm starts half of this from the centre,
        // so it butts against the crossing stroke without overlapping it.
        double width = getHost().unit * 0.05f;
        getHost().setStrokeWidth(width);

        // This is 0.11 * unit, the radius of each ring circle. Line segments stop this far short
        // of every circle so they end on its edge.
        double adjustedRadius = 0.22f * getHost().unit / 2;
        double pivotRadius = getHost().unit * 0.10f;

        double hypotenuse;
        double leftDistance = 0;
        double prevDistance = 0;
        boolean plusStyle = true;

        // Even i places a circle at i/2 units (1, 2, 3, 4). Odd i places a pair of dots at 1.5,
        // 2.5 and 3.5 units, between the circles.
        for(int i = 2; i <= 8; i++) {

            if(remainder(i,2) == 0) {
                /*
                 * Draw simple notch
                 */

                double distance = -i * 0.5;
                hypotenuse = getHost().unit / 3;
                if(i == 2) {
                    // Only the first notch's result is kept. If drawNotch returns false, plusStyle
                    // stays true and the right arm later gets an extra thick tick at 1 unit.
                    plusStyle = !getHost().drawNotch(canvas, distance, hypotenuse);
                } else {
                    getHost().drawNotch(canvas, distance, hypotenuse);
                }

                /*
                 * Draw Circle
                 */

                distance = i * 0.5;
                getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance, adjustedRadius);

                /*
                 * Draw Line
                 */

                if(i == 2) {
                    // With prevDistance still 0, this first segment runs from the 1-unit circle's
                    // edge to just past the centre stroke. Later segments run between neighbouring
                    // circle edges, e.g. for i = 4, from 2u - 0.11u to 1u + 0.11u above the
                    // centre.
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance + adjustedRadius, getHost().centerX, getHost().centerY - prevDistance - width / 2);
                } else {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance + adjustedRadius, getHost().centerX, getHost().centerY - prevDistance - adjustedRadius);
                }
                // Stored as pixels, not units, so the next segment can start from the previous
                // circle.
                prevDistance = getHost().unit * distance;

            } else {
                /*
                 * Draw dot
                 */

                if(i > 2) {
                    /*
                     * Draw pivot dot
                     */

                    double distance = -i * 0.5;
                    // Pivots go only at 1.5, 2.5 and 3.5 units; i = 2 is even, so the i > 2 test
                    // only excludes nothing here and keeps the same set.
                    hypotenuse = getHost().unit / 3;
                    getHost().drawPivot(canvas,distance, hypotenuse);
                }

                double distance= i * 0.5;
                // drawDot takes the y coordinate before x. The pair sits 0.10 * unit either side
                // of the vertical axis.
                getHost().drawDot(canvas, getHost().centerY - distance * getHost().unit, getHost().centerX + getHost().unit * 0.10f, pivotRadius);
                getHost().drawDot(canvas, getHost().centerY - distance * getHost().unit, getHost().centerX - getHost().unit * 0.10f, pivotRadius);
            }
        }
        // Closes the upper arm from the top of the 4-unit circle out to 4.5 units.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4.5, getHost().centerX, getHost().centerY - getHost().unit * 4 - adjustedRadius);


        /*
         * Reticle Column
         */
        prevDistance = 0;
        // Holds the last even distance (4) after the loop. The value is also read by the guard
        // below.
        double columnDistance = 0;
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw simple notch
                 */
                columnDistance = i * 0.5;
                getHost().drawTick(canvas, columnDistance, getHost().unit / 3);

                /*
                 * Draw circle
                 */
                getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * columnDistance, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY + prevDistance + width / 2, getHost().centerX, getHost().centerY + getHost().unit * columnDistance - adjustedRadius);
                } else {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY + prevDistance + adjustedRadius, getHost().centerX, getHost().centerY + getHost().unit * columnDistance - adjustedRadius);
                }
                prevDistance = getHost().unit * columnDistance;

            } else {
                /*
                 * Draw dot
                 */

                double distance = i * 0.5;
                // Rim radius is half a pivot radius plus 0.2 * unit, i.e. 0.25 * unit.
                getHost().drawRim(canvas, distance, pivotRadius / 2 + getHost().unit * 0.2f);
                getHost().drawDot(canvas, getHost().centerY + distance * getHost().unit, getHost().centerX + getHost().unit * 0.10f, pivotRadius);
                getHost().drawDot(canvas, getHost().centerY + distance * getHost().unit, getHost().centerX - getHost().unit * 0.10f, pivotRadius);
            }
        }

        // Mirrors the closing segment at 84 for the lower arm.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4 + adjustedRadius, getHost().centerX, getHost().centerY + getHost().unit * 4.5);

        /*
         * Windage Row
         */
        prevDistance = 0;
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw thick notch
                 */
                if(i == 6) {
                    // The right arm always has a thick tick at 3 units. At 1 unit it only gets one
                    // when plusStyle is true.
                    getHost().drawTickAt(canvas, i * 0.5, adjustedRadius * 3);
                }

                if(plusStyle && i == 2) {
                    getHost().drawTickAt(canvas, i * 0.5, adjustedRadius * 3);
                }

                /*
                 * Draw circle
                 */

                double distance = i * 0.5;
                getHost().drawCircle(canvas, getHost().centerX + getHost().unit * distance, getHost().centerY, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    getHost().drawLine(canvas, width / 2 + prevDistance + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unit * distance - adjustedRadius, getHost().centerY);
                } else {
                    getHost().drawLine(canvas,getHost().centerX + prevDistance + adjustedRadius, getHost().centerY, getHost().centerX + getHost().unit * distance - adjustedRadius, getHost().centerY);
                }
                prevDistance = getHost().unit * distance;

            } else {
                /*
                 * Draw dot
                 */

                double distance = i * 0.5;
                // drawArcDot also takes y first; these dots sit 0.10 * unit above and below the
                // horizontal axis.
                getHost().drawArcDot(canvas, getHost().centerY + getHost().unit * 0.10f, getHost().centerX + getHost().unit * distance, pivotRadius);
                getHost().drawArcDot(canvas, getHost().centerY - getHost().unit * 0.10f, getHost().centerX + getHost().unit * distance, pivotRadius);
            }
        }

        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 4 + adjustedRadius, getHost().centerY, getHost().centerX + getHost().unit * 4.5, getHost().centerY);

        // The left arm uses leftDistance rather than prevDistance, because prevDistance still
        // holds the right arm's last 4-unit value here.
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw thick notch
                 */
                if(i == 2 || i == 6) {
                    // Negative positions put the thick ticks at -1 and -3 units, independent of
                    // plusStyle.
                    getHost().drawTickAt(canvas, i * -0.5, adjustedRadius * 3);
                }

                /*
                 * Draw circle
                 */

                double distance = i * 0.5;

                getHost().drawCircle(canvas, getHost().centerX - getHost().unit * distance, getHost().centerY, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    // Runs from the 1-unit circle's right edge back to half a stroke left of
                    // centre, mirroring 159.
                    getHost().drawLine(canvas,getHost().centerX - getHost().unit * distance + adjustedRadius, getHost().centerY, getHost().centerX - leftDistance - width / 2, getHost().centerY);
                } else {
                    getHost().drawLine(canvas,getHost().centerX - getHost().unit * distance + adjustedRadius, getHost().centerY, getHost().centerX - leftDistance - adjustedRadius, getHost().centerY);
                }
                leftDistance = distance * getHost().unit;

            } else {
                /*
                 * Draw dot
                 */

                double distance= i * 0.5;
                getHost().drawArcDot(canvas, getHost().centerY + getHost().unit * 0.10f, getHost().centerX - getHost().unit * distance, pivotRadius);
                getHost().drawArcDot(canvas, getHost().centerY - getHost().unit * 0.10f, getHost().centerX - getHost().unit * distance, pivotRadius);
            }
        }

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 4.5, getHost().centerY, getHost().centerX - getHost().unit * 4 - adjustedRadius, getHost().centerY);

        // Decorations drawn after the arms paint over them; renderFrame must come last.
        getHost().drawBezel(canvas, 4, 3, getHost().unit / 4);
        getHost().drawRoundTick(canvas, 3, 4, getHost().unit / 4);
        getHost().drawBanner(canvas, getHost().radius * 6);
        getHost().drawRuler(canvas, getHost().radius * getHost().steps / 4);
        getHost().drawHalo(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawCross(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawStud(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawRing(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawRim(canvas, 4.5, getHost().unit / 3);
        getHost().drawTick(canvas, 5, getHost().unit / 3);

        getHost().renderFrame(canvas);

        if (columnDistance < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Target reticle sized by radius rather than unit. It clears the canvas instead of resetting
     * it.
     */
    default void drawTarget(CanvasWrapper canvas) {
        getHost().clearCanvas(canvas);

        getHost().setStrokeWidth(getHost().radius * 0.2f);
        // Only down, left and right arms are drawn, each from 2 to 20 radii. The rings below sit
        // on the same 2-radius spacing.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2, getHost().centerX, getHost().centerY + getHost().radius * 20);
        getHost().drawLine(canvas, getHost().centerX - getHost().radius * 20, getHost().centerY, getHost().centerX - getHost().radius * 2, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().radius * 2, getHost().centerY, getHost().centerX + getHost().radius * 20, getHost().centerY);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius / 2, getHost().centerDotPaint);


        double cR = getHost().radius;
        // The outer arc is 6 radii and the inner arc 5, giving a band one radius thick.
        double outerRadius = 6 * cR;
        double innerRadius = outerRadius - cR;
        FloatRect outer = new FloatRect();
        outer.setBounds(getHost().centerX - outerRadius, getHost().centerY - outerRadius, getHost().centerX + outerRadius, getHost().centerY + outerRadius);
        FloatRect inner = new FloatRect();
        inner.setBounds(getHost().centerX - innerRadius, getHost().centerY - innerRadius, getHost().centerX + innerRadius, getHost().centerY + innerRadius);


        // Half-width of the opening at the outer arc, 1.1 radii. outerChord is the vertical offset
        // where that edge meets the outer circle, e.g. sqrt(36 - 1.21) ≈ 5.898 radii. A radius of
        // 0 makes both asin arguments 0/0, so the path becomes NaN.
        double intensityScale = getHost().radius * 1.1f;
        double outerChord = Math.sqrt(outerRadius * outerRadius - intensityScale * intensityScale);
        double thetaB = Math.asin(intensityScale / outerRadius);
        double beta = thetaB * Session.getInstance().getAngleMath().angleScale();
        // The scaled angle is doubled because the opening is split evenly on both sides of the
        // offset direction.
        double outerSweep = 360 - beta / Session.getInstance().getAngleMath().angleDivisor() * 2;

        // The inner edge of the opening is 2.1 radii from the axis, wider than the outer 1.1. The
        // opening therefore flares toward the centre. innerChord = sqrt(25 - 4.41) ≈ 4.538 radii.
        double innerOffset = cR + intensityScale;
        double thetaB2 = Math.asin(innerOffset / innerRadius);
        double alpha = thetaB2 * Session.getInstance().getAngleMath().angleScale();
        double gap = alpha / Session.getInstance().getAngleMath().angleDivisor();
        double innerChord = Math.sqrt(innerRadius * innerRadius - innerOffset * innerOffset);

        TrackPath arc = new TrackPath();
        // The path order forms one closed band: the outer arc, a line in to the inner circle, the
        // inner arc swept backwards (negative sweep), then a line back out. The lineTo points must
        // match the arc endpoints, or the band shows slanted seams.
        arc.addArc(outer, -Session.getInstance().getAngleMath().angleOffset() - outerSweep / 2, outerSweep);
        arc.lineTo(getHost().centerX + innerOffset, getHost().centerY + innerChord);
        arc.arcTo(inner, Session.getInstance().getAngleMath().angleOffset() - gap, -(360 - gap * 2));
        arc.lineTo(getHost().centerX - intensityScale, getHost().centerY + outerChord);

        canvas.drawPath(arc, getHost().arcPaint);

        /*
         * Draw rings
         */

        double u = getHost().radius * 2;

        // Ring i sits at 2i radii, 2 to 20, matching the arm lengths.
        for(int i = 1; i <= 10; i += 1) {
            double r = getHost().radius;

            /*
             * Draw circles
             */

            getHost().drawDot(canvas, getHost().centerY + u * i, getHost().centerX, r);
            getHost().drawArcDot(canvas, getHost().centerY, getHost().centerX + u * i, r);
            getHost().drawArcDot(canvas, getHost().centerY, getHost().centerX - u * i, r);

            /*
             * Draw marks
             */
            getHost().drawMark(canvas, i * 2, getHost().radius / 2 + r / 2);

            // pips on every odd ring
            if(remainder(i + 1,2) == 0) {
                /*
                 * Draw pips
                 */
                double distance = i * 2;
                getHost().drawPip(canvas, distance, getHost().radius / 2 + r / 2);
                getHost().drawPip(canvas, i * -2, getHost().radius / 2 + r / 2);
            }
        }

        getHost().setStrokeWidth(0);

        getHost().drawSight(canvas, 18, 16, getHost().radius / 3);
        getHost().drawBanner(canvas, getHost().unit * 2);

        /*
         * Side grips
         */
        double spacing = getHost().steps * getHost().unit;
        getHost().drawGrip(canvas, spacing / 2, spacing / 3);
        getHost().renderFrame(canvas);

        if (getHost().centerX < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Recomputes radius and unit from the current zoom before any drawing. The other draw methods
     * read these fields, so they are stale until this has run.
     */
    default void drawScale(CanvasWrapper canvas) {
        double baseWidth = getHost().baseWidth;
        getHost().radius = baseWidth * getHost().zoom;
        getHost().unit = getHost().baseSize * getHost().zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().steps, getHost().paint);

        /*
         * Offset layer
         */

        double xOffset = getHost().centerX + -getHost().offsetX * getHost().unit / getHost().scaleFactor;
        // X offset is negated but Y is not. The host's offset directions are therefore applied
        // with opposite signs on screen. A scaleFactor of 0 yields an infinite or NaN offset, and
        // the int cast truncates toward zero.
        double yOffset = getHost().centerY + getHost().offsetY * getHost().unit / getHost().scaleFactor;
        getHost().drawOffsetLayer(canvas, (int)xOffset, (int)yOffset, false);

        /*
         * Cross-hairs
         */
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        // unit * 2 / 2 is just unit, so the thin inner cross spans one unit each way.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2 / 2, getHost().centerX, getHost().centerY + getHost().unit * 2 / 2); //Cross pattern
        getHost().drawLine(canvas,getHost().centerX - getHost().unit * 2 / 2, getHost().centerY, getHost().centerX + getHost().unit * 2 / 2, getHost().centerY); //Cross pattern

        getHost().setStrokeWidth(getHost().unit * 0.10f); //Rescale

        // The thick arms run from 2 to 8 units, leaving a one-unit gap beyond the thin cross.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 8, getHost().centerX, getHost().centerY - getHost().unit * 2); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2, getHost().centerX, getHost().centerY + getHost().unit * 8); //Cross pattern
        getHost().drawLine(canvas,getHost().centerX - getHost().unit * 8, getHost().centerY, getHost().centerX - getHost().unit * 2, getHost().centerY); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 2, getHost().centerY, getHost().centerX + getHost().unit * 8, getHost().centerY); //Cross pattern

        /*
         * Notch marks
         */
        getHost().setStrokeWidth(0);
        getHost().drawNotch(canvas, -2, getHost().unit / 4);
        getHost().drawNotch(canvas, -8, getHost().unit / 4);
        getHost().drawTick(canvas, 2, getHost().unit / 4);
        getHost().drawTick(canvas, 8, getHost().unit / 4);
        getHost().drawTickAt(canvas, -2, getHost().unit / 4);
        getHost().drawTickAt(canvas, 2, getHost().unit / 4);
        getHost().drawTickAt(canvas, -8, getHost().unit / 4);
        getHost().drawTickAt(canvas, 8, getHost().unit / 4);
        getHost().drawBanner(canvas, 1.5f * getHost().unit);
        getHost().drawRuler(canvas, getHost().radius * getHost().steps / 3);
        getHost().renderFrame(canvas);

        if (baseWidth < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * When shrink is false, the upper arm is left out entirely.
     */
    default void drawHull(CanvasWrapper canvas, boolean shrink) {
        getHost().resetCanvas(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.157f);
        if(shrink) {
            // The arms stop at 1.566 / 2 = 0.783 units from the centre. This matches the tick
            // drawn at 0.783 just below.
            getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().steps, getHost().centerX, getHost().centerY - getHost().unit * 1.566f / 2);
        }
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1.566f * getHost().unit / 2, getHost().centerX, getHost().centerY + getHost().unit * getHost().steps); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().steps, getHost().centerY, getHost().centerX - getHost().unit * 1.566f / 2, getHost().centerY); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX + 1.566f * getHost().unit / 2, getHost().centerY, getHost().centerX + getHost().unit * getHost().steps, getHost().centerY); //Cross pattern
        getHost().setStrokeWidth(0);
        getHost().drawTick(canvas, 0.783f, getHost().unit / 3);

        getHost().drawBead(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.1305f);
        /*
         * Side grips
         */
        double unit = getHost().unit;
        double spacing = getHost().steps * unit;
        getHost().drawGrip(canvas, spacing / 2, spacing / 3);
        getHost().drawBanner(canvas, 1.5f * getHost().unit);

        getHost().drawSweep(canvas, 3.3925f, 0, getHost().unit / 2);

        // barHeight is half of 0.783 units. The bar, base and bead receive the full 0.783, and the
        // ticks add an eighth or a quarter unit to the half height.
        double barHeight = getHost().unit * 0.783f / 2;
        getHost().drawBar(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawBase(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawBeadAt(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawTick(canvas, 3.3925f, barHeight + getHost().unit / 8);
        getHost().drawTickAt(canvas, -3.3925f, barHeight + getHost().unit / 4);
        getHost().drawTickAt(canvas, 3.3925f, barHeight + getHost().unit / 4);
        getHost().renderFrame(canvas);

        if (unit < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
