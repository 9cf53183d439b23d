package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Scope reticle painter. All state is read from and written back to getHost(), so calls on the
 * same host share unit, radius and paint settings.
 */
public interface GaugeRenderer3 extends ScopeOverlayPainter {

    /**
     * Draws one full reticle. Every position is centerX/centerY plus a multiple of unit, so the
     * whole pattern scales with zoom around the centre.
     */
    default void drawDial4(CanvasWrapper canvas) {

        double safePos = getHost().baseUnit;
        double edges = getHost().zoom;

        // unit and radius are rebuilt from baseUnit and baseRadius on every call rather than
        // multiplied in place, so repeated redraws never compound the zoom. This must run first
        // because every later coordinate reads the updated unit.
        getHost().unit = getHost().baseUnit * edges;
        getHost().radius = getHost().baseRadius * edges;
        // Captured after the zoom update, so it equals the zoomed unit and serves as the standard
        // tick length for the rest of the method.
        double safeSpeedRadius = getHost().unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius * getHost().extent, getHost().circlePaint);

        // marker shifted by the current offsets
        getHost().drawMarker(canvas, (int) (getHost().centerX - (getHost().offsetX * 3.437700033187866) * getHost().unit / getHost().offsetDivisor), (int) (getHost().centerY + (getHost().offsetY * 3.437700033187866) * getHost().unit / getHost().offsetDivisor), true);

        int k;
        double NumShift;

        // Tick stroke width is 7% of a unit, so lines thicken with zoom. With unit 10 it is 0.7.
        getHost().setLineWidth(getHost().unit * 0.07f);

        // vertical line
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().radius * getHost().extent, getHost().centerX, getHost().centerY + getHost().unit * 25.3f);
        // horizontal line
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 20, getHost().centerY, getHost().centerX + getHost().unit * 20, getHost().centerY);

        // доп отсечки между основными
        getHost().drawHorizontalMark(canvas, getHost().centerY - getHost().unit * 1.19f, getHost().centerX, safeSpeedRadius);
        // Label above the centre at -1.19 units. It is offset by half the mark length plus one
        // unit, the same pattern as the labels below.
        getHost().drawNegativeLabel(canvas, -1.19f, safeSpeedRadius * 0.5 + getHost().unit);

        // Below the centre each mark's half-length is added to unit to place its label just past
        // the mark's end.
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 1.95f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 1.95f, getHost().unit + safeSpeedRadius * 2 * 0.5f);

        // доп отсечки между основными --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX, getHost().unit * 4.27f);
        // The major mark at 4.27 units is 4.27 units wide, so its width grows with its distance.
        // Its label sits half that width plus one unit to the side. The next call draws index 4,
        // and the indices rise by one per major mark down to 10 at 25.3.
        getHost().drawMajorLabel(canvas, 4.27f, getHost().unit + getHost().unit * 4.27f * 0.5f);
        getHost().drawLabelIndex(canvas, 4.27f, getHost().unit + getHost().unit * 4.27f * 0.5f, 4);
        // --|-|-|-|-- малые доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX + getHost().unit * 4.27f / 2, safeSpeedRadius);
        // Short vertical ticks sit on the major mark at ±1/2, ±1/6 and ±1/3 of its width,
        // splitting it into six equal parts per side of three.
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX - getHost().unit * 4.27f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX + getHost().unit * 4.27f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX - getHost().unit * 4.27f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX + getHost().unit * 4.27f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 4.27f, getHost().centerX - getHost().unit * 4.27f / 3, safeSpeedRadius);

        // The three marks between two major marks split the gap into quarters. Here the gap is
        // 6.88 - 4.27 = 2.61, so the quarter is 0.6525, giving 4.9225, 5.575 and 6.2275. The
        // middle one is twice as long as the others and is the only one labelled. The later groups
        // follow the same rule, for example 13.06 → 16.7 gives 13.97, 14.88 and 15.79.
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 4.9225f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 5.575f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 5.575f, getHost().unit + safeSpeedRadius * 2 * 0.5f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 6.2275f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX, getHost().unit * 6.88f);
        getHost().drawMajorLabel(canvas, 6.88f, getHost().unit + getHost().unit * 6.88f * 0.5f);
        getHost().drawLabelIndex(canvas, 6.88f, getHost().unit + getHost().unit * 6.88f * 0.5f, 5);
        // --|-|-|-|-- малые доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX + getHost().unit * 6.88f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX - getHost().unit * 6.88f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX + getHost().unit * 6.88f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX - getHost().unit * 6.88f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX + getHost().unit * 6.88f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 6.88f, getHost().centerX - getHost().unit * 6.88f / 3, safeSpeedRadius);

        // Gap 9.81 - 6.88 = 2.93, quarter 0.7325.
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 7.6125f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 8.345f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 8.345f, getHost().unit + safeSpeedRadius * 2 * 0.5f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 9.0775f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX, getHost().unit * 9.81f);
        getHost().drawMajorLabel(canvas, 9.81f, getHost().unit + getHost().unit * 9.81f * 0.5f);
        getHost().drawLabelIndex(canvas, 9.81f, getHost().unit + getHost().unit * 9.81f * 0.5f, 6);
        // --|-|-|-|-- малые доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX + getHost().unit * 9.81f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX - getHost().unit * 9.81f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX + getHost().unit * 9.81f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX - getHost().unit * 9.81f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX + getHost().unit * 9.81f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 9.81f, getHost().centerX - getHost().unit * 9.81f / 3, safeSpeedRadius);

        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 10.6225f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 11.435f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 11.435f, getHost().unit + safeSpeedRadius * 2 * 0.5f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 12.2475f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX, getHost().unit * 13.06f);
        getHost().drawMajorLabel(canvas, 13.06f, getHost().unit + getHost().unit * 13.06f * 0.5f);
        getHost().drawLabelIndex(canvas, 13.06f, getHost().unit + getHost().unit * 13.06f * 0.5f, 7);

        // --|-|-|-|-- малые доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX + getHost().unit * 13.06f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX - getHost().unit * 13.06f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX + getHost().unit * 13.06f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX - getHost().unit * 13.06f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX + getHost().unit * 13.06f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 13.06f, getHost().centerX - getHost().unit * 13.06f / 3, safeSpeedRadius);

        // Gap 16.7 - 13.06 = 3.64, quarter 0.91. The trailing digits in these constants are float
        // rounding of those quarters.
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 13.97f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 14.880001f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 14.880001f, getHost().unit + safeSpeedRadius * 2 * 0.5f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 15.790001f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX, getHost().unit * 16.7f);
        getHost().drawMajorLabel(canvas, 16.7f, getHost().unit + getHost().unit * 16.7f * 0.5f);
        getHost().drawLabelIndex(canvas, 16.7f, getHost().unit + getHost().unit * 16.7f * 0.5f, 8);
        // --|-|-|-|-- маленькие доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX + getHost().unit * 16.7f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX - getHost().unit * 16.7f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX + getHost().unit * 16.7f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX - getHost().unit * 16.7f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX + getHost().unit * 16.7f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 16.7f, getHost().centerX - getHost().unit * 16.7f / 3, safeSpeedRadius);

        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 17.7125015f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 18.725f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 18.725f, getHost().unit + safeSpeedRadius * 2 * 0.5f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 19.7375f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX, getHost().unit * 20.75f);
        getHost().drawMajorLabel(canvas, 20.75f, getHost().unit + getHost().unit * 20.75f * 0.5f);
        getHost().drawLabelIndex(canvas, 20.75f, getHost().unit + getHost().unit * 20.75f * 0.5f, 9);
        // --|-|-|-|-- маленькие доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX + getHost().unit * 20.75f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX - getHost().unit * 20.75f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX + getHost().unit * 20.75f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX - getHost().unit * 20.75f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX + getHost().unit * 20.75f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 20.75f, getHost().centerX - getHost().unit * 20.75f / 3, safeSpeedRadius);

        // Gap 25.3 - 20.75 = 4.55, quarter 1.1375. 25.3 is also where the vertical line drawn
        // above ends.
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 21.8875f, getHost().centerX, safeSpeedRadius / 2f);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 23.025f, getHost().centerX, safeSpeedRadius * 2);
        getHost().drawLabel(canvas, 23.025f, safeSpeedRadius * 2 * 0.5f + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 24.1624985f, getHost().centerX, safeSpeedRadius / 2f);
        // --|-|-|-|--
        getHost().drawHorizontalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX, getHost().unit * 25.3f);
        getHost().drawMajorLabel(canvas, 25.3f, getHost().unit + getHost().unit * 25.3f * 0.5f);
        getHost().drawLabelIndex(canvas, 25.3f, getHost().unit + getHost().unit * 25.3f * 0.5f, 10);
        // --|-|-|-|-- маленькие доп отсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX + getHost().unit * 25.3f / 2, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX - getHost().unit * 25.3f / 2, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX + getHost().unit * 25.3f / 6, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX - getHost().unit * 25.3f / 6, safeSpeedRadius);
        // --|-|-|-|-- недоотсечки
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX + getHost().unit * 25.3f / 3, safeSpeedRadius);
        getHost().drawVerticalMark(canvas, getHost().centerY + getHost().unit * 25.3f, getHost().centerX - getHost().unit * 25.3f / 3, safeSpeedRadius);

        double debugLineLength;
        // ticks along the positive half of the horizontal line
        for (k = 1; k <= 20; k++) {
            // Tick length along the horizontal line: odd k gets 1 unit, even k gets 2 units, and k
            // = 10 gets 4 units.
            if (k % 2 == 0) {
                if (k == 10) {
                    debugLineLength = safeSpeedRadius * 4;
                } else {
                    debugLineLength = safeSpeedRadius * 2;
                }
            } else {
                debugLineLength = safeSpeedRadius;
            }

            // Only 10 and 20 are labelled. The label is pushed past half the tick length plus half
            // a unit.
            if (k == 10 || k == 20) {
                getHost().drawAxisLabel(canvas, k, debugLineLength / 2 + getHost().unit / 2);
            }
            // No tick at 20 because the horizontal line ends there and the side rectangle begins
            // there.
            if (k != 20) {
                getHost().drawVerticalMark(canvas, (int) getHost().centerY, (int) (getHost().centerX + k * getHost().unit), debugLineLength);
            }
        }
        // доп отсечки отрицательные линии
        for (k = 1; k <= 20; k++) {
            if (k % 2 == 0) {
                if (k == 10) {
                    debugLineLength = safeSpeedRadius * 4;
                } else {
                    debugLineLength = safeSpeedRadius * 2;
                }
            } else {
                debugLineLength = safeSpeedRadius;
            }
            if (k == 10 || k == 20) {
                getHost().drawAxisLabel(canvas, -k, debugLineLength / 2 + getHost().unit / 2);
            }
            if (k != 20) {
                getHost().drawVerticalMark(canvas, (int) getHost().centerY, (int) (getHost().centerX - k * getHost().unit), debugLineLength);
            }
        }

        // Marks above the centre from 15 to 25 units. The default length is truncated to a whole
        // number by the int cast: with unit 7, 1.5 × 7 = 10.5 becomes 10.
        for (k = 15; k <= 25; k++) {
            // задаЄм размер дополнительной метки
            NumShift = (int) (1.5 * safeSpeedRadius);
            // 15 and 25 get 4 units and 20 gets 2 units, so these later assignments override the
            // default.
            if (k == 15) {
                NumShift = safeSpeedRadius * 4;
            }
            if (k == 25) {
                NumShift = safeSpeedRadius * 4;
            }
            if (k == 20) {
                NumShift = safeSpeedRadius * 2;
            }
            // Both coordinates are truncated to int, unlike the marks below the centre, which keep
            // fractional positions.
            getHost().drawHorizontalMark(canvas, (int) (getHost().centerY - k * getHost().unit), (int) getHost().centerX, NumShift);
        }

        // Resets the stroke width set at the start, so the zone, frame and limit drawing below do
        // not inherit the 0.07-unit tick width.
        getHost().setLineWidth(0);
        getHost().drawZone(canvas, 20, 18, getHost().unit);
        getHost().drawFrame(canvas, getHost().unit * 6);
        getHost().drawLimitDial(canvas, getHost().unit * getHost().extent / 2);
        getHost().drawLimits(canvas);

        // rectangles on both sides beyond the 20 unit scale
        canvas.drawRect(getHost().unit * 20 + getHost().centerX, getHost().centerY - getHost().unit, getHost().centerX + getHost().extent * getHost().unit + 1, getHost().centerY + getHost().unit, getHost().sidePaint);
        canvas.drawRect(getHost().centerX - getHost().extent * getHost().unit - 1, getHost().centerY - getHost().unit, getHost().centerX - getHost().unit * 20, getHost().unit + getHost().centerY, getHost().sidePaint);
        // Drawn last so it lies over everything painted before it.
        getHost().drawForeground(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (safePos < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View surface = new View(null);
            Camera fdf = Camera.open();
            if (surface.isInEditMode())
                return;

            if (((SurfaceHolder) surface).getSurface() == null)
                return;

            while (true) {
                try {
                    fdf.stopPreview();
                    try {
                        fdf.setParameters(fdf.getParameters());
                        fdf.setPreviewDisplay((SurfaceHolder) surface);
                        fdf.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ee) {
                }
            }
        }
    }
}
