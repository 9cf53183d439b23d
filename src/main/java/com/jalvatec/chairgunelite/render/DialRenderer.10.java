package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default routines that draw gauge patterns through the host's drawing helpers.
 */
public interface DialRenderer extends Overlay {

    default void drawDialFrame(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.46f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        // Tick lengths grow by 1 unit at each step (1 to 5 units) as the distance below the centre
        // grows: 1.5, 3.38, 5.69, 8.5 and 12 units. Labels alternate right and left so that
        // neighbouring ones do not collide.
        double short0 = 1.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 1.5 * getHost().unit, getHost().centerX, short0);
        // Each label sits half its tick length plus 0.3 unit from the axis. For example, the
        // 2-unit tick at 3.38 puts its label 1.3 units out.
        getHost().drawLabelRight(canvas, 1.5, short0 / 2 + 0.3f * getHost().unit);

        double short2 = 2.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 3.38f * getHost().unit, getHost().centerX, short2);
        getHost().drawLabelLeft(canvas, 3.38f, short2 / 2 + 0.3f * getHost().unit);

        double short3 = 3.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 5.69f * getHost().unit, getHost().centerX, short3);
        getHost().drawLabelRight(canvas, 5.69f, short3 / 2 + 0.3f * getHost().unit);

        double short4 = 4.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 8.5 * getHost().unit, getHost().centerX, short4);
        getHost().drawLabelLeft(canvas, 8.5, short4 / 2 + 0.3f * getHost().unit);

        double short5 = 5.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 12.0 * getHost().unit, getHost().centerX, short5);
        getHost().drawLabelRight(canvas, 12.0, short5 / 2 + 0.3f * getHost().unit);

        // Stroke width is reset to 0 before the dots and markers, so the 0.46-unit line width does
        // not apply to them.
        getHost().setStroke(0f);
        // labelGap * 2 is 2.5 units, the size given to the dots and the centre marker. labelGap
        // alone, 1.25 units, places the 41.25 label.
        double labelGap = 2.5 * getHost().unit / 2;
        getHost().drawDotTop(canvas, 15.0 * getHost().unit, labelGap * 2);
        getHost().drawDotBottom(canvas, 15.0 * getHost().unit, labelGap * 2);
        getHost().drawMarkerCenter(canvas, 41.25 * getHost().unit, labelGap * 2);
        getHost().drawLabelRight(canvas, 41.25, labelGap + 0.3f * getHost().unit);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 2f);
        getHost().drawNeedle(canvas, getHost().lengthFactor * getHost().unit / 2.0,
                -getHost().unit * getHost().lengthFactor / 3.0);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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

    default void drawRadarRings(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.2f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        // The radar spacing is 1.9098 units. Every fixed mark below is a multiple of it: 5.7294 =
        // 3x, 8.5941 = 4.5x, 11.4588 = 6x, 14.3235 = 7.5x and 23.8725 = 12.5x.
        double radarTick = 1.9098f * getHost().unit;
        // The long tick is exactly twice the short tick.
        double longRadarTick = 3.8196f * getHost().unit;
        // tickSize keeps the value from the last loop pass. After the loop it holds longRadarTick,
        // because i = 10 is a multiple of 5.
        double tickSize = radarTick;
        for (int i = 1; i <= 10; i++) {
            // Only i = 5 and i = 10 (9.549 and 19.098 units out) get long ticks and side dots. The
            // other eight steps get short ticks and a half mark.
            if (this.remainder(i, 5) == 0) {
                tickSize = longRadarTick;
                // The literal 1.9098000526428223 is the float 1.9098f widened to double, so these
                // positions line up with the ticks drawn using radarTick.
                getHost().drawSideDot(canvas, i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
                getHost().drawSideDot(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
                getHost().drawSideMark(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
            } else {
                tickSize = radarTick;
                getHost().drawHalfMark(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
            }

            // Each step draws three ticks: one above the centre and one on each horizontal side.
            // Nothing is drawn below the centre here, because that side holds the numbered marks.
            getHost().drawTick(canvas, getHost().centerY - i * 1.9098000526428223 * getHost().unit, getHost().centerX, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * 1.9098000526428223 * getHost().unit, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * 1.9098000526428223 * getHost().unit, tickSize);
        }

        double mark1 = 2.48274f;
        double outerLen = 5.7294f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark1 * getHost().unit, getHost().centerX, outerLen);
        // The numbered dots carry 300, 400 and 500 at 2.48274, 5.34744 and 8.78508 units below the
        // centre. Each offset is half its tick plus 0.5 unit.
        getHost().drawNumberedDot(canvas, mark1, outerLen / 2 + 0.5f * getHost().unit, 300);
        getHost().drawDegreeLabel(canvas, mark1, outerLen / 2 + 0.2f * getHost().unit);

        double mark2 = 5.347440242767334;
        double outerLen2 = 8.5941f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark2 * getHost().unit, getHost().centerX, outerLen2);
        getHost().drawNumberedDot(canvas, mark2, outerLen2 / 2 + 0.5f * getHost().unit, 400);
        getHost().drawDegreeLabel(canvas, mark2, outerLen2 / 2 + 0.2f * getHost().unit);

        double mark3 = 8.78508f;
        double outerLen3 = 11.4588f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark3 * getHost().unit, getHost().centerX, outerLen3);
        getHost().drawNumberedDot(canvas, mark3, outerLen3 / 2 + 0.5f * getHost().unit, 500);
        getHost().drawDegreeLabel(canvas, mark3, outerLen3 / 2 + 0.2f * getHost().unit);

        // Stroke width is reset to 0 before the filled marks, so the width set for the line work
        // does not carry into them.
        getHost().setStroke(0f);
        getHost().drawCenterCross(canvas, getHost().lengthFactor * getHost().unit / 2f, getHost().lengthFactor * getHost().unit / 2f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);

        // This evaluates to 1 unit: 0.5 * unit * 2.
        double majorTick = 0.5f * getHost().unit * 2;
        getHost().drawDotTop(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawDotBottom(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawRadialMark(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawBarSegment(canvas, 14.323500633239746 * getHost().unit, majorTick);
        getHost().drawDegreeLabel(canvas, 14.323500633239746, 1.0f * getHost().unit);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
     * This method does not call beginDraw. It sets unit and strokeWidth itself from size,
     * baseStroke and scale, so the circle and everything after it use the current scale.
     */
    default void drawHeadingArrow(CanvasWrapper canvas) {
        getHost().unit = getHost().size * getHost().scale;
        getHost().strokeWidth = getHost().baseStroke * getHost().scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().lengthFactor, getHost().paint);

        // Despite its name, dy is the horizontal position. It starts at centerX and moves left for
        // positive angleX. Example: angleX = 1, unit = 10, range = 1 gives centerX - 34.377, and
        // the int cast truncates that toward zero.
        int dy = (int) (getHost().centerX + ( -getHost().angleX * 3.4377f) * getHost().unit / getHost().range);
        // dx is the vertical position. It starts at centerY and moves down for positive angleY,
        // using the same scale factor of 3.4377 units per angle step divided by range.
        int dx = (int) (getHost().centerY + ( getHost().angleY * 3.4377f) * getHost().unit / getHost().range);
        getHost().drawNeedleTip(canvas, dy, dx, true);

        // The horizontal bars run from 3 to 20 units each side of the centre, leaving a 6-unit gap
        // for the centre marker.
        getHost().setStroke(0.7f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - 20.0f * getHost().unit, getHost().centerY,
                getHost().centerX - 3.0f * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 3.0f * getHost().unit, getHost().centerY,
                getHost().centerX + 20.0f * getHost().unit, getHost().centerY);

        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY, getHost().unit);
        // Markers sit at 0, 10 and 20 units below the centre. Each labelled one passes the same
        // distance to drawDegreeLabel.
        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY + 10.0f * getHost().unit, getHost().unit);
        getHost().drawDegreeLabel(canvas, 10.0f, 2.0f * getHost().unit);
        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY + 20.0f * getHost().unit, getHost().unit);
        getHost().drawDegreeLabel(canvas, 20.0f, 2.0f * getHost().unit);

        getHost().setStroke(0f);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().size < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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

    default void drawTickRuler(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.15f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        double tallTick = 2.0 * getHost().unit;
        double shortTick = 0.5 * getHost().unit;
        double tickSize = shortTick;
        double longTick = 1.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY - tallTick, getHost().centerX, tickSize);
        // drewLeading is the negation of what drawHalfTick returns. It decides later whether the
        // +2 tiny label is drawn.
        boolean drewLeading = !getHost().drawHalfTick(canvas, -2, tickSize / 2 + 0.5f * getHost().unit);
        getHost().drawTick(canvas, getHost().centerY - 6.0 * getHost().unit, getHost().centerX, longTick);
        getHost().drawHalfTick(canvas, -6, longTick / 2 + 0.5f * getHost().unit);

        double endTick = 2.0 * getHost().unit;
        // The end tick sits at 12.5 units, half a unit past the last loop tick at 12 units.
        getHost().drawTick(canvas, getHost().centerY + 12.5 * getHost().unit, getHost().centerX, endTick);
        getHost().drawLabelLeft(canvas, 12.5, endTick / 2 + getHost().unit / 2);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 12.5 * getHost().unit, endTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 12.5 * getHost().unit, endTick);

        // Ticks fall every tallTick, which is 2 units, out to 12 units below the centre. Only the
        // sixth, at 12 units, uses longTick. Labels read 2, 4 through 12.
        for (int i = 1; i <= 6; i++) {
            tickSize = (i == 6) ? longTick : shortTick;
            getHost().drawTick(canvas, getHost().centerY + i * tallTick, getHost().centerX, tickSize);
            getHost().drawLabelRight(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
        }

        for (int i = 1; i <= 6; i++) {
            tickSize = (i == 6) ? longTick : shortTick;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * tallTick, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * tallTick, tickSize);
            // This holds for odd i (1, 3, 5), so tiny labels go at 2, 6 and 10 on each side. The
            // +2 label at i = 1 appears only when drewLeading is true.
            if (this.remainder(i + 1, 2) == 0) {
                if (i != 1) {
                    getHost().drawTinyLabel(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
                } else if (drewLeading) {
                    getHost().drawTinyLabel(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
                }
                getHost().drawTinyLabel(canvas, -i * 2, tickSize / 2 + getHost().unit / 2);
            }
        }

        getHost().setStroke(0f);
        // This mark spans 12.0 to 10.0 with a zero offset. The order of the first two arguments is
        // kept as passed.
        getHost().drawRangeMark(canvas, 12.0, 10.0f, 0f);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);

        getHost().drawSightLine(canvas, 19.0f * getHost().unit, 1.0f * getHost().unit);
        getHost().drawLabelRight(canvas, 19.0, 1.5f * getHost().unit);

        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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

    default void drawSegmentDigits(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.15f * getHost().unit);

        // The vertical line starts 1.1 units below the centre and ends at the last mark, 21.7
        // units. The segment above the centre is left empty.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1.1f * getHost().unit,
                getHost().centerX, getHost().centerY + 21.7f * getHost().unit);
        // The horizontal arms run from 2.55 to 9.95 units each side, leaving a gap around the
        // small centre cross drawn below.
        getHost().drawLine(canvas, getHost().centerX - 9.95f * getHost().unit, getHost().centerY,
                getHost().centerX - 2.55f * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 2.55f * getHost().unit, getHost().centerY,
                getHost().centerX + 9.95f * getHost().unit, getHost().centerY);
        // The centre cross is 0.9 unit across in total: 0.45 unit each way.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.9f * getHost().unit / 2,
                getHost().centerX, getHost().centerY + 0.9f * getHost().unit / 2);
        getHost().drawLine(canvas, getHost().centerX - 0.9f * getHost().unit / 2, getHost().centerY,
                getHost().centerX + 0.9f * getHost().unit / 2, getHost().centerY);

        getHost().drawFineTick(canvas, 1.1f, 0.2f * getHost().unit);
        double majorTick = 1.5f * getHost().unit;
        // 5.149999618530273 and 7.549999713897705 are the floats 5.15f and 7.55f widened to
        // double. They match the ±9.95f outer ticks in precision, 2.4 units apart.
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5.149999618530273 * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5.149999618530273 * getHost().unit, majorTick);
        getHost().drawSideDot(canvas, 5.149999618530273, majorTick / 2 + 0.2f * getHost().unit);
        getHost().drawSideDot(canvas, -5.149999618530273, majorTick / 2 + 0.2f * getHost().unit);

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 7.549999713897705 * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 7.549999713897705 * getHost().unit, majorTick);

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 9.95f * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 9.95f * getHost().unit, majorTick);
        getHost().drawSideDot(canvas, 9.95f, majorTick / 2 + 0.2f * getHost().unit);
        getHost().drawSideDot(canvas, -9.95f, majorTick / 2 + 0.2f * getHost().unit);

        double mark1 = 4.2f * getHost().unit;
        // Tick lengths shrink as the marks go down: 4.2, 3.0, 2.4, 2.1, 1.8 and 1.2 units at 2.7
        // to 21.7 units. Each label is placed half the tick length plus 0.2 unit out.
        getHost().drawTick(canvas, getHost().centerY + 2.7f * getHost().unit, getHost().centerX, mark1);
        getHost().drawLabelAt(canvas, 2.7f, mark1 / 2 + 0.2f * getHost().unit);
        double mark2 = 3.0f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 5.1f * getHost().unit, getHost().centerX, mark2);
        getHost().drawLabelAt(canvas, 5.1f, mark2 / 2 + 0.2f * getHost().unit);
        // Only every second mark (5.1, 11.7 and 21.7) gets an indexed label, numbered 4, 6 and 8.
        getHost().drawIndexedLabel(canvas, 5.1f, mark2 / 2 + 0.2f * getHost().unit, 4);

        double mark3 = 2.4f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 8.1f * getHost().unit, getHost().centerX, mark3);
        getHost().drawLabelAt(canvas, 8.1f, mark3 / 2 + 0.2f * getHost().unit);
        double mark4 = 2.1f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 11.7f * getHost().unit, getHost().centerX, mark4);
        getHost().drawLabelAt(canvas, 11.7f, mark4 / 2 + 0.2f * getHost().unit);
        getHost().drawIndexedLabel(canvas, 11.7f, mark4 / 2 + 0.2f * getHost().unit, 6);

        double mark5 = 1.8f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 16.3f * getHost().unit, getHost().centerX, mark5);
        getHost().drawLabelAt(canvas, 16.3f, mark5 / 2 + 0.2f * getHost().unit);
        double mark6 = 1.2f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 21.7f * getHost().unit, getHost().centerX, mark6);
        getHost().drawLabelAt(canvas, 21.7f,  mark6 / 2 + 0.2f * getHost().unit);
        getHost().drawIndexedLabel(canvas, 21.7f,  mark6 / 2 + 0.2f * getHost().unit, 8);

        // This spans the left side from -9.95 to -7.55 units, offset by half a unit.
        getHost().drawRangeMark(canvas, -9.95f, -7.549999713897705, getHost().unit / 2);

        // Stroke width is reset to 0 so the closing marks are not drawn with the 0.15-unit line
        // width.
        getHost().setStroke(0f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
