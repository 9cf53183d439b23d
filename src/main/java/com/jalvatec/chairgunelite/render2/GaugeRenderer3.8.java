package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default draw routines for several reticle layouts. All geometry is read from getState(): centre,
 * unitSize or baseSize as the scale, and extent as the reach in those units. Each routine calls
 * drawGauge or drawGaugeBase first, so the layout is drawn over that base.
 */
public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Cross hairs with dots at every half unit and ticks at 1 and 2 units, then posts and
     * overlays. setTickCount brackets the line work and is reset to 0 before the solid shapes, so
     * shapes drawn after the reset see the zero value.
     */
    default void drawMajorTicks(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.05f);

        // Cross hairs spanning the whole extent
        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().unitSize,
                getState().centerX, (int) (getState().centerY + getState().extent * getState().unitSize));
        // Both hairs reach extent units each way. For example, unitSize 20 and extent 10 give 200
        // px on each side of the centre.
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY,
                getState().centerX + getState().extent * getState().unitSize, getState().centerY);

        // Dots use a radius of 0.1 unit. Dots go at 0.5, 1.5 and 2.5 units on both sides, and
        // ticks go at the whole units between them.
        double dotRadius = getState().unitSize * 0.1f;
        drawDot(c, getState().centerX + getState().unitSize * 0.5, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 0.5, getState().centerY, dotRadius);

        double tickLength = 0.5 * getState().unitSize;
        drawHorizontalTick(c, getState().centerY + getState().unitSize * 1.0, getState().centerX, tickLength);
        double halfTick = tickLength / 2.0;
        // The label sits half a tick plus 0.1 unit from the hair, so it clears the tick it names.
        drawVerticalLabel(c, 1.0, getState().unitSize * 0.1f + halfTick);

        drawVerticalTick(c, getState().centerY, getState().unitSize * 1.0 + getState().centerX, tickLength);
        drawVerticalTick(c, getState().centerY, getState().centerX - getState().unitSize * 1.0, tickLength);
        drawHorizontalLabel(c, 1.0, getState().unitSize * 0.1f + halfTick);
        drawHorizontalLabel(c, -1.0, getState().unitSize * 0.1f + halfTick);

        drawDot(c, getState().unitSize * 1.5 + getState().centerX, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 1.5, getState().centerY, dotRadius);

        drawVerticalTick(c, getState().centerY, getState().unitSize * 2.0 + getState().centerX, tickLength);
        drawVerticalTick(c, getState().centerY, getState().centerX - getState().unitSize * 2.0, tickLength);
        drawHorizontalLabel(c, 2.0, getState().unitSize * 0.1f + halfTick);
        drawHorizontalLabel(c, -2.0, halfTick + getState().unitSize * 0.1f);

        drawDot(c, getState().unitSize * 2.5 + getState().centerX, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 2.5, getState().centerY, dotRadius);

        setTickCount(0.0);

        drawSolid4pKite(c, getState().baseSize * getState().extent / 4.0);
        drawTriangle(c, 2.0, 1.0, getState().unitSize / 4.0);

        drawTopPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawLeftPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawRightPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawBottomPost(c, getState().unitSize * 2.0, getState().unitSize * 0.3f);
        // The bottom post starts at 2 units, closer than the 3 units of the other posts. This
        // label is offset by the dot radius plus 0.2 unit.
        drawVerticalLabel(c, 2.0, dotRadius + getState().unitSize / 5.0);

        drawMeshTexture(c, getState().baseSize * 6.0);

        drawScopeWave36MT(c, -getState().baseSize * getState().extent / 2.0, getState().baseSize * getState().extent / 2.0);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Only stores the target on the shared state. Nothing is drawn here.
     */
    default void setPreviewTarget(ScopeState scopeState) {
        getState().previewTarget = scopeState;
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The hairs stop 0.715 units short of the centre. A small cross of 0.61 units fills that gap.
     * The thin lines at 0.715 and 6.005 line up with the ends of the vertical hair segments.
     */
    default void drawBezel4(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.2f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 6.005f,
                getState().centerX, getState().centerY - getState().unitSize * 0.715f);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize * 0.715f,
                getState().centerX, getState().centerY + getState().unitSize * 6.005f);
        // The horizontal hair reaches 23.515 units each side, about four times the 6.005 units of
        // the vertical hair. This length does not depend on extent.
        drawLine(c, getState().centerX - getState().unitSize * 23.515f, getState().centerY,
                getState().centerX - getState().unitSize * 0.715f, getState().centerY);
        drawLine(c, 0.715f * getState().unitSize + getState().centerX, getState().centerY,
                getState().centerX + getState().unitSize * 23.515f, getState().centerY);

        // Small centre cross
        double crossLength = getState().unitSize * 0.61f;
        drawHorizontalTick(c, getState().centerY, getState().centerX, crossLength);
        drawVerticalTick(c, getState().centerY, getState().centerX, crossLength);

        setTickCount(0.0);

        drawThinLine(c, 0.715f, getState().unitSize / 4.0);
        drawThinLine(c, 6.005f, getState().unitSize / 4.0);
        drawSolid4pKite(c, getState().baseSize * getState().extent / 3.0);
        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Dense reticle with one tick every 0.2 unit (tickSpacing = unitSize / 5). Loop index i counts
     * fifths, so i / 5.0 is the position in units. For example, i = 10 gives 2 units, placed at 10
     * * unitSize / 5 = 2 * unitSize.
     */
    default void drawDialMarks4(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.04f);

        // Writes stepSize into the shared state as a side effect. Anything that reads stepSize
        // later sees half a unit.
        getState().stepSize = getState().unitSize * 0.5;

        // Vertical hair, above the centre
        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize * 11.0);
        // The vertical hair above the centre is broken twice: between 10 and 11 units, and between
        // 6 and 6.6 units. It also leaves 0.2 unit clear at the centre.
        drawLine(c, getState().centerX, getState().centerY - 10.0 * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize * 6.6f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 6.0, getState().centerX, getState().centerY - getState().unitSize * 0.2f);

        // Vertical hair, below the centre
        drawLine(c, getState().centerX, getState().unitSize * 0.2f + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * 6.0);
        // The break from 6 to 6.6 units is the same one the tick loops leave out with i 31 and 32
        // (6.2 and 6.4 units).
        drawLine(c, getState().centerX, getState().unitSize * 6.6f + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * getState().extent);

        // Horizontal hair
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize * 6.6f, getState().centerY);
        drawLine(c, getState().centerX - getState().unitSize * 6.0, getState().centerY, getState().centerX - getState().unitSize * 0.2f, getState().centerY);
        drawLine(c, getState().unitSize * 0.2f + getState().centerX, getState().centerY, getState().centerX + getState().unitSize * 6.0, getState().centerY);
        drawLine(c, getState().centerX + 6.6f * getState().unitSize, getState().centerY, getState().centerX + getState().unitSize * getState().extent, getState().centerY);

        // Center dot
        drawDot(c, getState().centerX, getState().centerY, 0.02f * getState().unitSize);

        // Ticks every fifth of a unit are major and 0.4 unit long. All other ticks are minor and
        // 0.2 unit long.
        double tickSpacing = getState().unitSize / 5.0;
        double majorTickLength = getState().unitSize * 0.4f;
        double minorTickLength = 0.2f * getState().unitSize;

        // The sign of direction picks which side the triangle marks point to. The same test
        // repeats for every tick below the centre.
        if (getState().direction >= 0.0) {
            drawFattyTriangleDownRightTMT(c, 0.2f, getState().unitSize * 0.1f, 0.18f);
        } else {
            drawFattyTriangleDownLeftTMT(c, 0.2f, getState().unitSize * 0.1f, 0.18f);
        }

        // Ticks below the centre
        for (int i = 2; i <= getState().extent * 5; i++) {
            // Number labels go at every whole and half unit from 1 to 12 units. Their second
            // argument grows from 2 to 7 as the marks move further down. The scope marks only
            // appear at even units from 2 to 8 and at 10, 11 and 12.
            if (i == 5) {
                drawNumber(i / 5.0, 2, c);
            }
            if (i == 10) {
                double value = i / 5.0;
                drawNumber(value, 3, c);
                drawScopeMT(c, value, 3.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 15) {
                drawNumber(i / 5.0, 3, c);
            }
            if (i == 20) {
                double value = i / 5.0;
                drawNumber(value, 4, c);
                drawScopeMT(c, value, 4.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 25) {
                drawNumber(i / 5.0, 4, c);
            }
            if (i == 30) {
                double value = i / 5.0;
                drawNumber(value, 5, c);
                drawScopeMT(c, value, getState().unitSize * 5.0 + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 35) {
                drawNumber(i / 5.0, 5, c);
            }
            if (i == 40) {
                double value = i / 5.0;
                drawNumber(value, 6, c);
                drawScopeMT(c, value, getState().unitSize * 6.0 + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 45) {
                drawNumber(i / 5.0, 6, c);
            }
            if (i == 50 || i == 55 || i == 60) {
                double value = i / 5.0;
                drawNumber(value, 7, c);
                drawScopeMT(c, value, 7.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (mod(i, 5) == 0) {
                drawHorizontalTick(c, tickSpacing * i + getState().centerY, getState().centerX, majorTickLength);
                // The outermost major tick, at exactly extent units, gets no triangle.
                if (i != getState().extent * 5) {
                    if (getState().direction >= 0.0) {
                        drawFattyTriangleDownRightTMT(c, i / 5.0, getState().unitSize * 0.5 + majorTickLength / 2.0, 0.5);
                    } else {
                        drawFattyTriangleDownLeftTMT(c, i / 5.0, getState().unitSize * 0.5 + majorTickLength / 2.0, 0.5);
                    }
                }
            } else if (i != 31 && i != 32) {
                drawHorizontalTick(c, tickSpacing * i + getState().centerY, getState().centerX, minorTickLength);
                if (getState().direction >= 0.0) {
                    drawFattyTriangleDownRightTMT(c, i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                } else {
                    drawFattyTriangleDownLeftTMT(c, i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                }
            }
        }

        // Ticks above the centre
        for (int i = 2; i <= 50; i++) {
            if (mod(i, 5) == 0) {
                drawNegativeLabel(c, -i / 5.0, getState().unitSize * 0.3f + majorTickLength / 2.0, 0.5);
                drawHorizontalTick(c, getState().centerY - i * tickSpacing, getState().centerX, majorTickLength);
            } else if (i != 31 && i != 32) {
                drawHorizontalTick(c, getState().centerY - i * tickSpacing, getState().centerX, minorTickLength);
                // Both branches make the same call, so i = 2 draws like every other minor tick.
                if (i == 2) {
                    drawNegativeMark(c, -i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                } else {
                    drawNegativeMark(c, -i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                }
            }
        }

        // Ticks left and right of the centre
        for (int i = 2; i <= getState().extent * 5; i++) {
            if (mod(i, 5) == 0) {
                double offset = i * tickSpacing;
                drawVerticalTick(c, getState().centerY, getState().centerX + offset, majorTickLength);
                drawVerticalTick(c, getState().centerY, getState().centerX - offset, majorTickLength);
            } else if (i >= 10) {
                if (i != 31 && i != 32) {
                    double offset = i * tickSpacing;
                    drawVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                    drawVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
                }
            } else if (mod(i + 4, 5) == 0) {
                double offset = i * tickSpacing;
                drawMinorVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMinorVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 3, 5) == 0) {
                double offset = i * tickSpacing;
                drawMidVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMidVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 2, 5) == 0) {
                double offset = i * tickSpacing;
                drawMidVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMidVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 1, 5) == 0) {
                double offset = i * tickSpacing;
                drawMinorVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMinorVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            }
        }
        setTickCount(0.0);

        drawTriangle(c, 9.0, 8.0, getState().unitSize / 4.0);
        // waveSize scales by baseSize. The next overlay scales by unitSize, so the two only agree
        // when those sizes are equal.
        double waveSize = getState().extent * getState().baseSize;
        drawScopeWave46MT(c, waveSize / 2.0, waveSize / 3.0);
        drawScopeWave36MT(c, -getState().unitSize * getState().extent / 2.0, getState().unitSize * getState().extent / 2.0);

        drawIndicatorNeedleFull(c);
        drawIndicatorNeedleSkinnest(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * No hair is drawn above the centre. The other three hairs start 7 units out, where the posts
     * and labels at ±7 and +7 begin. The area inside is left to the dot and the overlays.
     */
    default void drawNeedleHub(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.15f);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize * 7.0, getState().centerX, getState().centerY + getState().unitSize * getState().extent);
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize * 7.0, getState().centerY);
        drawLine(c, getState().unitSize * 7.0 + getState().centerX, getState().centerY, getState().centerX + getState().unitSize * getState().extent, getState().centerY);

        double dotRadius = getState().unitSize * 0.11f;
        drawDot(c, getState().centerX, getState().centerY, dotRadius);
        // Labels sit two dot radii out, for example 0.22 unit.
        double labelOffset = dotRadius * 2.0;
        drawHorizontalLabel(c, 7.0, labelOffset);
        drawHorizontalLabel(c, -7.0, labelOffset);
        drawVerticalLabel(c, 7.0, labelOffset);

        double halfSize = getState().extent * getState().baseSize / 2.0;
        drawScopeWave46MT(c, halfSize, halfSize);
        drawMarker(c, 7.0, 0.0, getState().unitSize * 7.0 / 4.0);
        drawMeshTexture(c, getState().baseSize * 6.0);

        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Scaled by baseSize rather than unitSize. The full cross hair is drawn with a thicker tick
     * setting, then the bars below the centre are drawn with half that setting.
     */
    default void drawGauge32(Canvas2 c) {
        drawGaugeBase(c);

        setTickCount(getState().baseSize * 0.14f);

        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().baseSize,
                getState().centerX, getState().centerY + getState().extent * getState().baseSize);
        drawLine(c, getState().centerX - getState().extent * getState().baseSize, getState().centerY,
                getState().centerX + getState().extent * getState().baseSize, getState().centerY);

        setTickCount(getState().baseSize * 0.07f);

        // Holdover bars below the centre, each with a dot and a label
        double radius = 0.55f * getState().baseSize / 2.0;

        // The bars lie at 0.94, 2.4, 4.18 and 6.26 baseSize below the centre. They get shorter
        // with distance: 1.64, 1.42, 1.2 and 1.1. Each label sits half the bar length plus 0.5
        // baseSize out, so it clears the end of its bar.
        double firstBarLength = getState().baseSize * 1.64f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 0.94f, radius);
        drawHorizontalTick(c, getState().baseSize * 0.94f + getState().centerY, getState().centerX, firstBarLength);
        drawVerticalScaleLabel(c, 0.94f, firstBarLength / 2.0 + getState().baseSize * 0.5);

        double secondBarLength = getState().baseSize * 1.42f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 2.4f, radius);
        drawHorizontalTick(c, getState().baseSize * 2.4f + getState().centerY, getState().centerX, secondBarLength);
        drawVerticalScaleLabel(c, 2.4f, secondBarLength / 2.0 + getState().baseSize * 0.5);

        double thirdBarLength = getState().baseSize * 1.2f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 4.18f, radius);
        drawHorizontalTick(c, getState().baseSize * 4.18f + getState().centerY, getState().centerX, thirdBarLength);
        drawVerticalScaleLabel(c, 4.18f, thirdBarLength / 2.0 + getState().baseSize * 0.5);

        double fourthBarLength = getState().baseSize * 1.1f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 6.26f, radius);
        drawHorizontalTick(c, getState().baseSize * 6.26f + getState().centerY, getState().centerX, fourthBarLength);
        drawVerticalScaleLabel(c, 6.26f, fourthBarLength / 2.0 + getState().baseSize * 0.5);

        setTickCount(0.0);

        drawSolid4pKite(c, getState().baseSize * getState().extent / 3.0);

        // The side and top posts start 1.65 baseSize from the centre. The bottom post starts at
        // 8.46, below the last bar at 6.26. All posts are 0.43 baseSize wide.
        drawLeftPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawRightPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawHorizontalScaleLabel(c, 1.65f, getState().baseSize * 0.5 + 0.215f);
        drawHorizontalScaleLabel(c, -1.65f, getState().baseSize * 0.5 + 0.215f);
        drawTopPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawBottomPost(c, 8.46f * getState().baseSize, getState().baseSize * 0.215f * 2.0);
        drawVerticalScaleLabel(c, 8.46f, getState().baseSize * 0.5 + 0.215f);

        drawMeshTexture(c, getState().baseSize * 10.0);
        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }


}
