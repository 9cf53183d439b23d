package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Both default methods draw a full reticle from the shared renderState(). Every size is a multiple
 * of unitSize, so the pattern scales with it. Both methods also write renderState().strokeWidth,
 * which stays changed after they return.
 */
public interface GaugeRenderer extends BaseRenderer {
    /**
     * Vertical offsets are measured from centerY, with negative meaning up. Positions passed as
     * multiples of 0.5 are in units, not pixels.
     */
    default void drawGauge42(CanvasWrapper canvas) {
        resetCanvas(canvas);
        setLineWidth(renderState().unitSize * 0.03f);
        // This is set before any drawing, so later draw calls and later readers of renderState()
        // see half a unit as the stroke width.
        renderState().strokeWidth = renderState().unitSize * 0.5;
        // The upper arm is split at 10.0 and 10.1 units, leaving a 0.1 unit gap. This part's
        // length depends on tickCount. With tickCount 12 and unitSize 10, it runs from 120 px to
        // 101 px above center.
        drawSegment(canvas, renderState().centerX, renderState().centerY - renderState().tickCount * renderState().unitSize, renderState().centerX, renderState().centerY - renderState().unitSize * 10.1f);
        // The arms stop 0.1 unit short of the center, so the hub drawn below sits in a clear gap.
        drawSegment(canvas, renderState().centerX, renderState().centerY - renderState().unitSize * 10.0, renderState().centerX, renderState().centerY - renderState().unitSize * 0.1f);
        drawSegment(canvas, renderState().centerX, renderState().centerY + renderState().unitSize * 0.1f, renderState().centerX, renderState().centerY + renderState().unitSize * 10.0);
        drawSegment(canvas, renderState().centerX - renderState().unitSize * 8.0, renderState().centerY, renderState().centerX - renderState().unitSize * 0.1f, renderState().centerY);
        drawSegment(canvas, renderState().centerX + renderState().unitSize * 0.1f, renderState().centerY, renderState().centerX + renderState().unitSize * 8.0, renderState().centerY);
        drawHub(canvas, renderState().centerX, renderState().centerY, renderState().unitSize * 0.015f);
        int i;
        // These sizes are shared by every loop below. With unitSize 10 they are 5, 4, 3 and 2 px.
        double halfUnit = renderState().unitSize * 0.5, extent = renderState().unitSize * 0.4f, attenHalf = renderState().unitSize * 0.3f, fifthUnit = renderState().unitSize * 0.2f;
        // Upper half-unit marks go from 0.5 to 4.0 units (i times 0.5). Even i (whole units) get
        // the larger size and odd i the smaller.
        for (i = 1; i <= 8; i++) {
            if (mod(i, 2) == 0) {
                drawTickBar(canvas, i * -0.5, halfUnit / 2.0 + renderState().unitSize / 5.0, 0.6f);
                drawDot(canvas, renderState().centerY - i * halfUnit, renderState().centerX, halfUnit);
            } else {
                drawTickBarAlt(canvas, i * -0.5, attenHalf / 2.0 + renderState().unitSize / 5.0, 0.4f);
                drawDot(canvas, renderState().centerY - i * halfUnit, renderState().centerX, attenHalf);
            }
        }
        // This continues the upper scale from 4.0 to 10.0 units in 0.1 unit steps. The dot at 4.0
        // units repeats the last one from the loop above.
        for (i = 40; i <= 100; i++) {
            // The mark size follows the step. A multiple of 10 (each whole unit) gets halfUnit,
            // another multiple of 5 (each half unit) gets attenHalf, and the rest get fifthUnit.
            // With unitSize 10, i=60 gives 5 px, i=65 gives 3 px and i=61 gives 2 px.
            drawDot(canvas, renderState().centerY - renderState().unitSize * 0.1f * i, renderState().centerX, mod(i, 5) == 0 ? mod(i, 10) == 0 ? halfUnit : attenHalf : fifthUnit);
        }
        // The lower scale goes from 0.5 to 10.0 units. Each even i is a whole unit whose label
        // (int)(i*0.5) runs from 1 to 10. Pairs of whole units share a band index, 2 to 6, which
        // sets the label offset.
        for (i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                if (i == 2 || i == 4) {
                    drawTicks11(i * 0.5, 2, canvas);
                    // The offset is the band index plus half a unit. For i=6 it is 3.5 units.
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 2 + renderState().unitSize * 0.5, (int) (i * 0.5));
                    drawDashRow(canvas, i * 0.5, renderState().unitSize * 2 + renderState().unitSize * 0.5, (int) (i * 0.5));
                }
                if (i == 6 || i == 8) {
                    drawTicks11(i * 0.5, 3, canvas);
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 3 + renderState().unitSize * 0.5, (int) (i * 0.5));
                    drawDashRow(canvas, i * 0.5, renderState().unitSize * 3 + renderState().unitSize * 0.5, (int) (i * 0.5));
                }
                if (i == 10 || i == 12) {
                    drawTicks11(i * 0.5, 4, canvas);
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 4 + renderState().unitSize * 0.5, (int) (i * 0.5));
                    drawDashRow(canvas, i * 0.5, renderState().unitSize * 4 + renderState().unitSize * 0.5, (int) (i * 0.5));
                }
                if (i == 14 || i == 16) {
                    drawTicks11(i * 0.5, 5, canvas);
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 5 + renderState().unitSize * 0.5, (int) (i * 0.5));
                    drawDashRow(canvas, i * 0.5, renderState().unitSize * 5 + renderState().unitSize * 0.5, (int) (i * 0.5));
                }
                if (i == 18 || i == 20) {
                    drawTicks11(i * 0.5, 6, canvas);
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 6 + renderState().unitSize * 0.5, (int) (i * 0.5));
                    drawDashRow(canvas, i * 0.5, renderState().unitSize * 6 + renderState().unitSize * 0.5, (int) (i * 0.5));
                }
                // The sign of phase2 alone picks the pointer variant. Zero counts as non-negative.
                // The same rule repeats for every pointer below.
                if (renderState().phase2 >= 0) {
                    drawPointer(canvas, i * 0.5, renderState().unitSize * 1.2f, 0.6f);
                } else {
                    drawPointerAlt(canvas, i * 0.5, renderState().unitSize * 1.2f, 0.6f);
                }
                drawDot(canvas, renderState().centerY + i * halfUnit, renderState().centerX, extent);
            } else {
                if (renderState().phase2 >= 0) {
                    drawPointer(canvas, i * 0.5, renderState().unitSize / 5.0 + fifthUnit / 2.0, 0.4f);
                } else {
                    drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 5.0 + fifthUnit / 2.0, 0.4f);
                }
                drawDot(canvas, renderState().centerY + i * halfUnit, renderState().centerX, fifthUnit);
            }
        }
        // Horizontal marks sit every 0.2 unit out to 4.0 units on both sides. Every fifth one, at
        // each whole unit, is longer: 0.9 against 0.4 units.
        for (i = 1; i <= 20; i++) {
            if (mod(i, 5) == 0) {
                drawHLine(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.2f * i, renderState().unitSize * 0.9f);
                drawHLine(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.2f * i, renderState().unitSize * 0.9f);
            } else {
                drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.2f * i, renderState().unitSize * 0.4f);
                drawSpan(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.2f * i, renderState().unitSize * 0.4f);
            }
        }
        // Only odd i is drawn, which puts the half-unit marks at 0.5, 1.5, 2.5 and 3.5 units. The
        // whole-unit positions are already covered by the loop above.
        for (i = 1; i <= 8; i++) {
            if (mod(i, 2) != 0) {
                drawSpanLine(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.5 * i, renderState().unitSize * 0.6f);
                drawSpanLine(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.5 * i, renderState().unitSize * 0.6f);
            }
        }
        // The fine horizontal scale from 4.0 to 8.0 units on each side uses the same sizing rule
        // as the upper fine scale.
        for (i = 40; i <= 80; i++) {
            drawHLine(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.1f * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? halfUnit : attenHalf : fifthUnit);
            drawHLine(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.1f * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? halfUnit : attenHalf : fifthUnit);
        }
        // The line width is reset to zero before the markers and labels, so the lines above no
        // longer set their outline width.
        setLineWidth(0.00);
        drawMark(canvas, 7.0, 6.0, renderState().unitSize / 4.0);
        drawCorner(canvas, 6.0, 7.0, renderState().unitSize / 6.0);
        drawSideMarker(canvas, renderState().unitSize * 9, renderState().unitSize * 0.5);
        drawTopMarker(canvas, renderState().unitSize * 9, renderState().unitSize * 0.5);
        // The bottom marker sits 2 units lower than the side and top markers, at 11 against 9
        // units.
        drawBottomMarker(canvas, renderState().unitSize * 11, renderState().unitSize * 0.5);
        if (renderState().phase2 >= 0) {
            drawPointer(canvas, 11.0, renderState().unitSize * 0.7f, 0.6f);
        } else {
            drawPointerAlt(canvas, 11.0, renderState().unitSize * 0.7f, 0.6f);
        }
        // The center label is drawn before the ruler ticks and axis here, so those are painted
        // over it. The other gauge draws it after them.
        drawCenterLabel(canvas);
        // The ruler and axis extents follow tickCount. With tickCount 12 and unitSize 10, the axis
        // spans from -60 to 60 px.
        drawRulerTicks(canvas, renderState().tickCount * renderState().unitSize / 2.0, renderState().tickCount * renderState().unitSize / 4.0);
        drawAxis(canvas, -renderState().unitSize * renderState().tickCount / 2.0, renderState().unitSize * renderState().tickCount / 2.0);
        drawCaption(canvas);
        // The condition is never true, so this block never runs.
        if (renderState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera cam = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        Camera.Parameters camParams = cam.getParameters();
                        cam.setParameters(camParams);
                        cam.setPreviewDisplay((SurfaceHolder) v);
                        cam.startPreview();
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
     * This is a lighter variant of the reticle. It has thicker lines, a shorter upper arm with no
     * tickCount-dependent part, a wider gap at the center and fewer labels.
     */
    default void drawGaugeAlt(CanvasWrapper canvas) {
        resetCanvas(canvas);
        setLineWidth(renderState().unitSize * 0.035f);
        renderState().strokeWidth = renderState().unitSize * 0.5;
        drawSegment(canvas, renderState().centerX, renderState().centerY - renderState().unitSize * 8.0, renderState().centerX, renderState().centerY - renderState().unitSize * 0.2f);
        drawSegment(canvas, renderState().centerX, renderState().centerY + renderState().unitSize * 0.2f, renderState().centerX, renderState().centerY + renderState().unitSize * 10.0);
        drawSegment(canvas, renderState().centerX - renderState().unitSize * 8.0, renderState().centerY, renderState().centerX - renderState().unitSize * 0.2f, renderState().centerY);
        drawSegment(canvas, renderState().centerX + renderState().unitSize * 0.2f, renderState().centerY, renderState().centerX + renderState().unitSize * 8.0, renderState().centerY);
        drawHub(canvas, renderState().centerX, renderState().centerY, renderState().unitSize * 0.02f);
        int i;
        double halfUnit = renderState().unitSize * 0.5, extent = renderState().unitSize * 0.4f, fifthUnit = renderState().unitSize * 0.2f;
        // Upper half-unit marks go out to 8.0 units here, twice as far as in drawGauge42.
        for (i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                drawTickBar(canvas, i * -0.5, extent / 2.0 + renderState().unitSize / 5.0, 0.5);
                drawDot(canvas, renderState().centerY - i * halfUnit, renderState().centerX, extent);
            } else {
                drawTickBarAlt(canvas, i * -0.5, fifthUnit / 2.0 + renderState().unitSize / 5.0, 0.3f);
                drawDot(canvas, renderState().centerY - i * halfUnit, renderState().centerX, fifthUnit);
            }
        }
        // This fills 4.0 to 4.9 units in 0.1 unit steps. It skips 45 because the loop above
        // already puts a larger dot at 4.5 units.
        for (i = 40; i < 50; i++) {
            if (i != 45) {
                drawDot(canvas, renderState().centerY - renderState().unitSize * 0.1f * i, renderState().centerX, fifthUnit);
            }
        }
        for (i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                // Whole units 1 to 3 share band 2, then the pairs 4–5, 6–7 and 8–9 take bands 3 to
                // 5, and 10 takes band 6. Only one unit per band gets a capsule.
                if (i == 2 || i == 4 || i == 6) {
                    drawTicks11(i * 0.5, 2, canvas);
                    if (i == 4) {
                        drawCapsule(canvas, i * 0.5, renderState().unitSize * 2 + renderState().unitSize * 0.4f, (int) (i * 0.5));
                    }
                    if (renderState().phase2 >= 0) {
                        drawPointer(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    } else {
                        drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    }
                }
                if (i == 8 || i == 10) {
                    drawTicks11(i * 0.5, 3, canvas);
                    if (i == 8) {
                        drawCapsule(canvas, i * 0.5, renderState().unitSize * 3 + renderState().unitSize * 0.4f, (int) (i * 0.5));
                    }
                    if (renderState().phase2 >= 0) {
                        drawPointer(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    } else {
                        drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    }
                }
                if (i == 12 || i == 14) {
                    drawTicks11(i * 0.5, 4, canvas);
                    if (i == 12)
                        drawCapsule(canvas, i * 0.5, renderState().unitSize * 4 + renderState().unitSize * 0.4f, (int) (i * 0.5));
                    if (renderState().phase2 >= 0) {
                        drawPointer(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    } else {
                        drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    }
                }
                if (i == 16 || i == 18) {
                    drawTicks11(i * 0.5, 5, canvas);
                    if (i == 16)
                        drawCapsule(canvas, i * 0.5, renderState().unitSize * 5 + renderState().unitSize * 0.4f, (int) (i * 0.5));
                    if (renderState().phase2 >= 0) {
                        drawPointer(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    } else {
                        drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    }
                }
                if (i == 20) {
                    drawTicks11(i * 0.5, 6, canvas);
                    drawCapsule(canvas, i * 0.5, renderState().unitSize * 6 + renderState().unitSize * 0.4f, (int) (i * 0.5));
                    if (renderState().phase2 >= 0) {
                        drawPointer(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    } else {
                        drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 3.0, 0.5);
                    }
                }
                drawDot(canvas, renderState().centerY + i * halfUnit, renderState().centerX, extent);
            } else {
                // Odd i marks the half units, which get a smaller pointer with no capsule.
                if (renderState().phase2 >= 0) {
                    drawPointer(canvas, i * 0.5, renderState().unitSize / 5.0, 0.3f);
                } else {
                    drawPointerAlt(canvas, i * 0.5, renderState().unitSize / 5.0, 0.3f);
                }
                drawDot(canvas, renderState().centerY + i * halfUnit, renderState().centerX, fifthUnit);
            }
        }
        // Horizontal marks sit every 0.2 unit out to 8.0 units on each side. Each whole unit gets
        // a half-unit line.
        for (i = 1; i <= 40; i++) {
            if (mod(i, 5) == 0) {
                drawHLine(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.2f * i, renderState().unitSize * 0.5);
                drawHLine(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.2f * i, renderState().unitSize * 0.5);
            } else {
                drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.2f * i, fifthUnit);
                drawSpan(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.2f * i, fifthUnit);
            }
        }
        for (i = 1; i <= 16; i++) {
            if (mod(i, 2) != 0) {
                // i=9 (4.5 units) is skipped because that position falls inside the fine 4.0–5.0
                // span range drawn next.
                if (i != 9) {
                    drawSpanLine(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.5 * i, fifthUnit);
                    drawSpanLine(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.5 * i, fifthUnit);
                }
            }
        }
        // Fine spans are drawn from 4.0 to 5.0 units on both sides, including both ends.
        for (i = 40; i <= 50; i++) {
            drawSpan(canvas, renderState().centerY, renderState().centerX + renderState().unitSize * 0.1f * i, fifthUnit);
            drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 0.1f * i, fifthUnit);
        }
        setLineWidth(0.00);
        drawMark(canvas, 7.0, 6.0, renderState().unitSize / 4.0);
        drawCorner(canvas, 6.0, 7.0, renderState().unitSize / 6.0);
        drawSideMarker(canvas, renderState().unitSize * 8.5, renderState().unitSize * 0.5);
        drawTopMarker(canvas, renderState().unitSize * 8.5, renderState().unitSize * 0.5);
        drawBottomMarker(canvas, renderState().unitSize * 10.5, renderState().unitSize * 0.5);
        if (renderState().phase2 >= 0) {
            drawPointer(canvas, 10.5, renderState().unitSize * 0.5, 0.5);
        } else {
            drawPointerAlt(canvas, 10.5, renderState().unitSize * 0.5, 0.5);
        }
        drawRulerTicks(canvas, renderState().tickCount * renderState().unitSize / 2.0, renderState().tickCount * renderState().unitSize / 4.0);
        drawAxis(canvas, -renderState().unitSize * renderState().tickCount / 2.0, renderState().unitSize * renderState().tickCount / 2.0);
        // In this variant the label is drawn after the ruler and axis, so it stays on top of them.
        drawCenterLabel(canvas);
        drawCaption(canvas);
        // The condition is never true, so this block never runs.
        if (renderState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera cam = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        Camera.Parameters camParams = cam.getParameters();
                        cam.setParameters(camParams);
                        cam.setPreviewDisplay((SurfaceHolder) v);
                        cam.startPreview();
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
