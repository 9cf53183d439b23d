package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface GaugeRenderer3 extends ScopeOverlayPainter {

    // Draws a cross with dots, ticks and numbers on both axes, plus the outer bars
    default void drawRuler(CanvasWrapper canvas) {
        // The state saved here is handed back by the flush call at the end, so every drawing step
        // below sits between the two.
        getHost().saveState(canvas);
        // The stroke is 0.07 of a unit, so a unit of 20 pixels gives lines 1.4 pixels wide. This
        // width covers the cross, the ticks and the title; it is reset to 0 before the bars.
        getHost().setStrokeWidth(0.07f * getHost().unit);

        // The arrowL and arrowT variables are read again from the centre before each line. Every
        // offset below is measured from the centre, never from the previous mark.
        double arrowL = getHost().centerX;
        double arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL, arrowT - 9 * getHost().unit, arrowL, arrowT + 9 * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 9 * getHost().unit, arrowT, arrowL + 9 * getHost().unit, arrowT);

        // The dot radius also sets half the length of each tick. With a unit of 20, dots are 4
        // pixels in radius and ticks are 8 pixels long.
        double dotR = 0.2f * getHost().unit;

        // Above the centre, the even units 2 to 8 get a dot and a mark, and the values passed are
        // negative (-2 to -8).
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - 2 * getHost().unit, dotR);
        getHost().drawMark(canvas, -2f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - 4 * getHost().unit, dotR);
        getHost().drawMark(canvas, -4f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - 6 * getHost().unit, dotR);
        getHost().drawMark(canvas, -6f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - 8 * getHost().unit, dotR);
        getHost().drawMark(canvas, -8f, 0.5f * getHost().unit);

        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        // Above the centre, the odd units 1 to 9 get a short horizontal tick and no label.
        getHost().drawLine(canvas, arrowL - dotR, arrowT - 1 * getHost().unit, arrowL + dotR, arrowT - 1 * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT - 3 * getHost().unit, arrowL + dotR, arrowT - 3 * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT - 5 * getHost().unit, arrowL + dotR, arrowT - 5 * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT - 7 * getHost().unit, arrowL + dotR, arrowT - 7 * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT - 9 * getHost().unit, arrowL + dotR, arrowT - 9 * getHost().unit);

        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        // Below the centre, each odd unit gets a tick with drawNumberTop and each even unit gets a
        // dot with drawNumberBottom. Vertical labels use 0.5 of a unit, while side labels use 0.4.
        getHost().drawLine(canvas, arrowL - dotR, arrowT + 1 * getHost().unit, arrowL + dotR, arrowT + 1 * getHost().unit);
        getHost().drawNumberTop(canvas, 1f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 2 * getHost().unit, dotR);
        getHost().drawNumberBottom(canvas, 2f, 0.5f * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT + 3 * getHost().unit, arrowL + dotR, arrowT + 3 * getHost().unit);
        getHost().drawNumberTop(canvas, 3f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 4 * getHost().unit, dotR);
        getHost().drawNumberBottom(canvas, 4f, 0.5f * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT + 5 * getHost().unit, arrowL + dotR, arrowT + 5 * getHost().unit);
        getHost().drawNumberTop(canvas, 5f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 6 * getHost().unit, dotR);
        getHost().drawNumberBottom(canvas, 6f, 0.5f * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT + 7 * getHost().unit, arrowL + dotR, arrowT + 7 * getHost().unit);
        getHost().drawNumberTop(canvas, 7f, 0.5f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 8 * getHost().unit, dotR);
        getHost().drawNumberBottom(canvas, 8f, 0.5f * getHost().unit);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - dotR, arrowT + 9 * getHost().unit, arrowL + dotR, arrowT + 9 * getHost().unit);
        getHost().drawNumberTop(canvas, 9f, 0.5f * getHost().unit);

        // To the right of the centre, the even units get a dot and a side number.
        getHost().drawCircle(canvas, getHost().centerX + 2 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, 2f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX + 4 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, 4f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX + 6 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, 6f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX + 8 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, 8f, 0.4f * getHost().unit);

        // To the right of the centre, the odd units 1 to 9 get vertical ticks.
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL + 1 * getHost().unit, arrowT - dotR, arrowL + 1 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL + 3 * getHost().unit, arrowT - dotR, arrowL + 3 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL + 5 * getHost().unit, arrowT - dotR, arrowL + 5 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL + 7 * getHost().unit, arrowT - dotR, arrowL + 7 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL + 9 * getHost().unit, arrowT - dotR, arrowL + 9 * getHost().unit, arrowT + dotR);

        // Left-side numbers are passed as negative values, matching the upper half.
        getHost().drawCircle(canvas, getHost().centerX - 2 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, -2f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX - 4 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, -4f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX - 6 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, -6f, 0.4f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX - 8 * getHost().unit, getHost().centerY, dotR);
        getHost().drawSideNumber(canvas, -8f, 0.4f * getHost().unit);

        // The title is drawn while the stroke is still 0.07 of a unit.
        getHost().drawTitle(canvas, 1.5f * getHost().unit);

        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 1 * getHost().unit, arrowT - dotR, arrowL - 1 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 3 * getHost().unit, arrowT - dotR, arrowL - 3 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 5 * getHost().unit, arrowT - dotR, arrowL - 5 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 7 * getHost().unit, arrowT - dotR, arrowL - 7 * getHost().unit, arrowT + dotR);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        getHost().drawLine(canvas, arrowL - 9 * getHost().unit, arrowT - dotR, arrowL - 9 * getHost().unit, arrowT + dotR);

        // The stroke is set to zero before the slant mark, the arc, the stem and the filled bars.
        getHost().setStrokeWidth(0f);

        getHost().drawSlantMark(canvas, 8f, 6f, 0.25f * getHost().unit);
        getHost().drawArc(canvas, 6f, 8f, 0.25f * getHost().unit);
        // The stem length is tickCount * unit / 4. For example, a tickCount of 40 and a unit of 20
        // give 200.
        getHost().drawStem(canvas, getHost().tickCount * getHost().unit / 4);

        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        // Each bar starts at 10 units, just past the last tick at 9, and runs to tickCount units
        // plus 1 pixel. If tickCount is 10 or less, a bar has no positive extent.
        canvas.drawRectCoords(arrowL + 10 * getHost().unit, arrowT - dotR,
                arrowL + getHost().tickCount * getHost().unit + 1, arrowT + dotR, getHost().rulerPaint);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        canvas.drawRectCoords(arrowL - getHost().tickCount * getHost().unit - 1, arrowT - dotR,
                arrowL - 10 * getHost().unit, arrowT + dotR, getHost().rulerPaint);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        canvas.drawRectCoords(arrowL - dotR, arrowT + 10 * getHost().unit,
                arrowL + dotR, arrowT + getHost().tickCount * getHost().unit + 1, getHost().rulerPaint);
        // The number 10 labels the start of the lower bar, at a size of one third of a unit.
        getHost().drawNumberBottom(canvas, 10f, getHost().unit / 3.0);
        arrowL = getHost().centerX;
        arrowT = getHost().centerY;
        canvas.drawRectCoords(arrowL - dotR, arrowT - getHost().tickCount * getHost().unit - 1,
                arrowL + dotR, arrowT - 10 * getHost().unit, getHost().rulerPaint);

        getHost().flush(canvas);
        // never entered: Math.abs(6) + 6 is never above 20
        if (arrowL < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View spawnAnchor = new View(null);
            Camera burstLens = Camera.open();
            if (spawnAnchor.isInEditMode()) return;
            if (((SurfaceHolder) spawnAnchor).getSurface() == null) return;
            while (true) {
                try {
                    burstLens.stopPreview();
                    try {
                        burstLens.setParameters(burstLens.getParameters());
                        burstLens.setPreviewDisplay((SurfaceHolder) spawnAnchor);
                        burstLens.startPreview();
                        return;
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                        return;
                    }
                } catch (Exception ex2) {
                    continue;
                }
            }
        }
    }

    // Draws a centre diamond, a horizontal scale and a vertical scale with labelled marks
    default void drawDial3(CanvasWrapper canvas) {
        // The state saved here is handed back by the flush call after the bounds are drawn.
        getHost().saveState(canvas);
        // The radii scale with the unit. With a unit of 20, menuR is 20, mainR is 10 and armR is
        // 4.
        double menuR = 1.0f * getHost().unit;
        double mainR = 0.5f * menuR;
        double armR = 0.2f * menuR;

        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, armR);
        // The stroke width equals the centre dot radius, and it is used for the diamond outline.
        getHost().setStrokeWidth(armR);

        TrackPath hullTP = new TrackPath();
        // The diamond's half-diagonal is hullSz/2 pulled in by 0.3 armR, which is 0.96 - 0.06 =
        // 0.9 of a unit. With a unit of 20, that is 18 pixels.
        double hullSz = 1.92f * getHost().unit;
        double offset = hullSz / 2 - armR * 0.3f;
        hullTP.startAt(getHost().centerX - offset, getHost().centerY);
        hullTP.drawLine(getHost().centerX, getHost().centerY - offset);
        hullTP.drawLine(getHost().centerX + offset, getHost().centerY);
        hullTP.drawLine(getHost().centerX, getHost().centerY + offset);
        hullTP.close();

        canvas.drawPathShape(hullTP, getHost().hullPaint);

        // The scale gets 0.96, which is half of hullSz in units, and a quarter of hullSz.
        getHost().drawScale(canvas, 0.96f, hullSz / 4);

        getHost().setStrokeWidth(0.1f * getHost().unit);

        // Despite their names, tickT holds centerX and tickL holds centerY.
        double tickT = getHost().centerX;
        double tickL = getHost().centerY;
        // The horizontal arms run from 1.5 to 5 units on each side. This leaves a gap around the
        // diamond, whose tips sit at 0.9 of a unit.
        getHost().drawLine(canvas, tickT + 1.5f * getHost().unit, tickL, tickT + 5.0f * getHost().unit, tickL);
        tickT = getHost().centerX;
        tickL = getHost().centerY;
        getHost().drawLine(canvas, tickT - 5.0f * getHost().unit, tickL, tickT - 1.5f * getHost().unit, tickL);
        // drawRadial takes the y value first and the x value second.
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 1.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 1.5f * getHost().unit, mainR);
        // Radials step by half a unit. Whole units use the longer menuR and half units use the
        // shorter mainR. Only ±2 and ±4 get labels.
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 2.0f * getHost().unit, menuR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 2.0f * getHost().unit, menuR);
        getHost().drawLabelAt(canvas, -2f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawLabelAt(canvas, 2f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 2.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 2.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 3.0f * getHost().unit, menuR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 3.0f * getHost().unit, menuR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 3.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 3.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 4.0f * getHost().unit, menuR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 4.0f * getHost().unit, menuR);
        getHost().drawLabelAt(canvas, -4f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawLabelAt(canvas, 4f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 4.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 4.5f * getHost().unit, mainR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX + 5.0f * getHost().unit, menuR);
        getHost().drawRadial(canvas, getHost().centerY, getHost().centerX - 5.0f * getHost().unit, menuR);

        tickT = getHost().centerX;
        tickL = getHost().centerY;
        // The vertical line runs from the first sweep position (1.77) to the last (11.52). The
        // positions in between are unevenly spaced.
        getHost().drawLine(canvas, tickT, tickL + 1.77f * getHost().unit, tickT, tickL + 11.52f * getHost().unit);
        getHost().drawSweep(canvas, 1.77f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 1.77f, menuR / 2.0f + getHost().unit / 5.0f);
        // Every second sweep gets a tick carrying 4, 6, 8 or 10, starting with the first and
        // ending with the last.
        getHost().drawTickAt(canvas, 1.77f, menuR / 2.0f + getHost().unit / 5.0f, 4);
        getHost().drawSweep(canvas, 2.76f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 2.76f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawSweep(canvas, 3.96f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 3.96f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawTickAt(canvas, 3.96f, menuR / 2.0f + getHost().unit / 5.0f, 6);
        getHost().drawSweep(canvas, 5.35f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 5.35f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawSweep(canvas, 7.07f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 7.07f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawTickAt(canvas, 7.07f, menuR / 2.0f + getHost().unit / 5.0f, 8);
        getHost().drawSweep(canvas, 9.10f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 9.10f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawSweep(canvas, 11.52f * getHost().unit + getHost().centerY, getHost().centerX, menuR);
        getHost().drawNumberTop(canvas, 11.52f, menuR / 2.0f + getHost().unit / 5.0f);
        getHost().drawTickAt(canvas, 11.52f, menuR / 2.0f + getHost().unit / 5.0f, 10);

        getHost().setStrokeWidth(0.1f * getHost().unit);

        // The stroke is zeroed before the title, so the 0.1-unit width set just above never
        // reaches a drawing call.
        getHost().setStrokeWidth(0f);
        getHost().drawTitle(canvas, 1.5f * getHost().unit);

        // Both bound extents are radius * tickCount / 2. For example, a radius of 2 and a
        // tickCount of 40 give 40.
        getHost().drawBounds(canvas, getHost().radius * getHost().tickCount / 2.0, getHost().radius * getHost().tickCount / 2.0);
        getHost().flush(canvas);
        // never entered: Math.abs(6) + 6 is never above 20
        if (menuR < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View spawnAnchor = new View(null);
            Camera burstLens = Camera.open();
            if (spawnAnchor.isInEditMode()) return;
            if (((SurfaceHolder) spawnAnchor).getSurface() == null) return;
            while (true) {
                try {
                    burstLens.stopPreview();
                    try {
                        burstLens.setParameters(burstLens.getParameters());
                        burstLens.setPreviewDisplay((SurfaceHolder) spawnAnchor);
                        burstLens.startPreview();
                        return;
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                        return;
                    }
                } catch (Exception ex2) {
                    continue;
                }
            }
        }
    }
}
