package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    default void drawChairGun(CanvasWrapper canvas) {

        drawBase(canvas);

        // Tick length is state that later draw calls read. It is set to 4% of a unit here, raised
        // to 8% for the two filled arms, and set back to zero before the center mark. Reordering
        // these calls changes how every shape between them looks.
        setTickLength(getState().unit * 0.04f);

        // All sizes scale with unit, so the whole gauge resizes with that one value. With unit =
        // 100 these come to len04 = 40, len08 = 80, len10 = 100 and len05 = 50.
        double len04 = getState().unit * 0.4f;
        double len08 = getState().unit * 0.8f;
        double len10 = getState().unit * 1.0;
        double len05 = getState().unit * 0.5;

        // central crosshair
        drawSegment(canvas, getState().centerX, getState().centerY - len05, getState().centerX, getState().centerY + len05);
        drawSegment(canvas, getState().centerX - len05, getState().centerY, getState().centerX + len05, getState().centerY);

        drawSegment(canvas,
                getState().centerX - getState().unit * 1.2f,
                getState().centerY,
                getState().centerX - getState().unit * 0.6f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + getState().unit * 0.6f,
                getState().centerY,
                getState().centerX + getState().unit * 1.2f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 1.2f,
                getState().centerX,
                getState().centerY - getState().unit * 0.6f);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 0.6f,
                getState().centerX,
                getState().centerY + getState().unit * 1.2f);

        // The boolean returned by this first half tick decides whether the side marks at plus and
        // minus one unit are drawn further down. They are drawn only when it returns false, so
        // this call must stay ahead of both drawSideMark calls that test showSideMarks.
        boolean showSideMarks =
                !drawHalfTick(canvas, -0.55f, getState().unit * 0.1f);

        drawRing(canvas, getState().centerY - getState().unit, getState().centerX, len10);

        // Labels sit half a mark length plus a tenth of a unit from the axis. With unit = 100 that
        // is 100 / 2 + 10 = 60 here. The same rule gives depth04 = 30 and depth08 = 50 below.
        double labelDepth = len10 / 2.0 + getState().unit * 0.1f;
        drawLabel(canvas, -1.0, labelDepth);

        // Upper scale, from -1 to -5 units in half-unit steps. Whole steps get an 0.8-unit mark
        // and a label. Half steps get a 0.4-unit mark and a half tick, each with a 0.4-unit cross
        // stroke through the ring position.
        drawRing(canvas, getState().centerY - getState().unit * 1.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 1.7f,
                getState().centerX,
                getState().centerY - getState().unit * 1.3f);

        double depth04 = len04 / 2.0 + getState().unit * 0.1f;
        drawHalfTick(canvas, -1.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 2.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 2.2f,
                getState().centerX,
                getState().centerY - getState().unit * 1.8f);

        double depth08 = len08 / 2.0 + getState().unit * 0.1f;
        drawLabel(canvas, -2.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 2.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 2.7f,
                getState().centerX,
                getState().centerY - getState().unit * 2.3f);

        drawHalfTick(canvas, -2.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 3.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 3.2f,
                getState().centerX,
                getState().centerY - getState().unit * 2.8f);

        drawLabel(canvas, -3.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 3.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 3.7f,
                getState().centerX,
                getState().centerY - getState().unit * 3.3f);

        drawHalfTick(canvas, -3.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 4.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 4.2f,
                getState().centerX,
                getState().centerY - getState().unit * 3.8f);

        drawLabel(canvas, -4.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 4.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 4.7f,
                getState().centerX,
                getState().centerY - getState().unit * 4.3f);

        drawHalfTick(canvas, -4.5, depth04);

        // The top end uses the full-length mark. Its stroke runs only from 5.0 to 4.8, so nothing
        // is drawn above the last mark.
        drawRing(canvas, getState().centerY - getState().unit * 5.0, getState().centerX, len10);
        drawLabel(canvas, -5.0, len10 / 2.0 + getState().unit * 0.1f);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 5.0,
                getState().centerX,
                getState().centerY - getState().unit * 4.8f);

        // Bands at plus and minus 1 and plus and minus 5 units use the full length. The side marks
        // at plus and minus 1 sit 0.2 units further out than the labels.
        drawBand(canvas, getState().centerY, getState().centerX - getState().unit, len10);

        if (showSideMarks) {
            drawSideMark(canvas, -1.0, len10 / 2.0 + getState().unit * 0.2f);
        }

        drawBand(canvas, getState().centerY, getState().centerX + getState().unit, len10);

        if (showSideMarks) {
            drawSideMark(canvas, 1.0, len10 / 2.0 + getState().unit * 0.2f);
        }

        drawBand(canvas, getState().centerY, getState().centerX - getState().unit * 5.0, len10);
        drawBand(canvas, getState().centerY, getState().centerX + getState().unit * 5.0, len10);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 1.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 1.7f,
                getState().centerY,
                getState().centerX - getState().unit * 1.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 1.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 1.3f,
                getState().centerY,
                getState().centerX + getState().unit * 1.7f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 2.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 2.2f,
                getState().centerY,
                getState().centerX - getState().unit * 1.8f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 2.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 1.8f,
                getState().centerY,
                getState().centerX + getState().unit * 2.2f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 2.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 2.7f,
                getState().centerY,
                getState().centerX - getState().unit * 2.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 2.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 2.3f,
                getState().centerY,
                getState().centerX + getState().unit * 2.7f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 3.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 3.2f,
                getState().centerY,
                getState().centerX - getState().unit * 2.8f,
                getState().centerY);

        // The side marks at plus and minus 3 are drawn regardless of showSideMarks and sit only
        // 0.2 units from the axis, not half a mark length out.
        drawSideMark(canvas, -3.0, getState().unit * 0.2f);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 3.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 2.8f,
                getState().centerY,
                getState().centerX + getState().unit * 3.2f,
                getState().centerY);

        drawSideMark(canvas, 3.0, getState().unit * 0.2f);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 3.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 3.7f,
                getState().centerY,
                getState().centerX - getState().unit * 3.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 3.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 3.3f,
                getState().centerY,
                getState().centerX + getState().unit * 3.7f,
                getState().centerY);

        // At plus and minus 4 the horizontal stroke is stretched to reach 5.0 units. It bridges
        // the fine ticks that follow, so that span has no gap.
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 5.0,
                getState().centerY,
                getState().centerX - getState().unit * 3.8f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 3.8f,
                getState().centerY,
                getState().centerX + getState().unit * 5.0,
                getState().centerY);

        // Fine ticks every 0.2 units between 4 and 5 on both sides, at 4.2, 4.4, 4.6 and 4.8.
        // Together with the 4.0 and 5.0 marks they split that last unit into fifths.
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.2f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.2f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.4f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.4f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.6f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.6f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.8f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.8f, len04);

        // flags
        drawFlag(
                canvas,
                0.55f,
                getState().unit * 0.1f);
        drawRing(canvas, getState().centerY + getState().unit * 1.0, getState().centerX, len10);
        drawCapLabel(canvas, 1.0, len10 / 2.0 + getState().unit * 0.1f);

        drawRing(canvas, getState().centerY + getState().unit * 1.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 1.3f,
                getState().centerX,
                getState().centerY + getState().unit * 1.7f);
        drawFlag(canvas, 1.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 2.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 1.8f,
                getState().centerX,
                getState().centerY + getState().unit * 2.2f);
        drawCapLabel(canvas, 2.0, depth08);
        drawIndexedMarker(canvas, 2.0, depth08, 2);

        drawRing(canvas, getState().centerY + getState().unit * 2.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 2.3f,
                getState().centerX,
                getState().centerY + getState().unit * 2.7f);
        drawFlag(canvas, 2.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 3.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 2.8f,
                getState().centerX,
                getState().centerY + getState().unit * 3.2f);
        drawCapLabel(canvas, 3.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 3.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 3.3f,
                getState().centerX,
                getState().centerY + getState().unit * 3.7f);
        drawFlag(canvas, 3.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 4.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 3.8f,
                getState().centerX,
                getState().centerY + getState().unit * 4.2f);
        drawCapLabel(canvas, 4.0, depth08);
        drawIndexedMarker(canvas, 4.0, depth08, 4);

        drawRing(canvas, getState().centerY + getState().unit * 4.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 4.3f,
                getState().centerX,
                getState().centerY + getState().unit * 4.7f);
        drawFlag(canvas, 4.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 5.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 4.8f,
                getState().centerX,
                getState().centerY + getState().unit * 5.2f);
        drawCapLabel(canvas, 5.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 5.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 5.3f,
                getState().centerX,
                getState().centerY + getState().unit * 5.7f);
        drawFlag(canvas, 5.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 6.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 5.8f,
                getState().centerX,
                getState().centerY + getState().unit * 6.2f);
        drawCapLabel(canvas, 6.0, depth08);
        drawIndexedMarker(canvas, 6.0, depth08, 6);

        drawRing(canvas, getState().centerY + getState().unit * 6.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 6.3f,
                getState().centerX,
                getState().centerY + getState().unit * 6.7f);
        drawFlag(canvas, 6.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 7.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 6.8f,
                getState().centerX,
                getState().centerY + getState().unit * 7.2f);
        drawCapLabel(canvas, 7.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 7.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 7.3f,
                getState().centerX,
                getState().centerY + getState().unit * 7.7f);
        drawFlag(canvas, 7.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 8.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 7.8f,
                getState().centerX,
                getState().centerY + getState().unit * 8.2f);
        drawCapLabel(canvas, 8.0, depth08);
        drawIndexedMarker(canvas, 8.0, depth08, 8);

        drawRing(canvas, getState().centerY + getState().unit * 8.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 8.3f,
                getState().centerX,
                getState().centerY + getState().unit * 8.7f);
        drawFlag(canvas, 8.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 9.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 8.8f,
                getState().centerX,
                getState().centerY + getState().unit * 9.2f);
        drawCapLabel(canvas, 9.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 9.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 9.3f,
                getState().centerX,
                getState().centerY + getState().unit * 9.7f);
        drawFlag(canvas, 9.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 10.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 9.8f,
                getState().centerX,
                getState().centerY + getState().unit * 10.2f);
        drawCapLabel(canvas, 10.0, depth08);
        drawIndexedMarker(canvas, 10.0, depth08, 10);

        drawRing(canvas, getState().centerY + getState().unit * 10.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 10.3f,
                getState().centerX,
                getState().centerY + getState().unit * 10.7f);
        drawFlag(canvas, 10.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 11.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 10.8f,
                getState().centerX,
                getState().centerY + getState().unit * 11.2f);
        drawCapLabel(canvas, 11.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 11.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 11.3f,
                getState().centerX,
                getState().centerY + getState().unit * 11.7f);
        drawFlag(canvas, 11.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 12.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 11.8f,
                getState().centerX,
                getState().centerY + getState().unit * 12.2f);
        drawCapLabel(canvas, 12.0, depth08);
        drawIndexedMarker(canvas, 12.0, depth08, 12);

        drawRing(canvas, getState().centerY + getState().unit * 12.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 12.3f,
                getState().centerX,
                getState().centerY + getState().unit * 12.7f);
        drawFlag(canvas, 12.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 13.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 12.8f,
                getState().centerX,
                getState().centerY + getState().unit * 13.2f);
        drawCapLabel(canvas, 13.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 13.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 13.3f,
                getState().centerX,
                getState().centerY + getState().unit * 13.7f);
        drawFlag(canvas, 13.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 14.0, getState().centerX, len08);
        // The last stroke is stretched to 15.0 instead of 14.2, closing the scale just before the
        // lower vertical line starts at 15.3.
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 13.8f,
                getState().centerX,
                getState().centerY + getState().unit * 15.0);
        drawCapLabel(canvas, 14.0, depth08);
        drawIndexedMarker(canvas, 14.0, depth08, 14);

        // lowerTick is half the thickness of each filled arm. With unit = 100 it is 30, so an arm
        // is 60 thick at full width.
        double lowerTick = getState().unit * 0.3f;

        // The thin horizontal lines begin at 5.3 units, where the arm points start. This leaves a
        // clear gap after the 5.0 band and reaches out to rangeUnits units on each side.
        drawSegment(canvas,
                getState().centerX + getState().unit * 5.3f,
                getState().centerY,
                getState().centerX + getState().unit * getState().rangeUnits,
                getState().centerY);
        drawSegment(canvas,
                getState().centerX - getState().rangeUnits * getState().unit,
                getState().centerY,
                getState().centerX - getState().unit * 5.3f,
                getState().centerY);
        // The lower vertical line restarts at 15.3 units, just past the segment that ends at 15.0.
        // It runs to verticalScale * rangeUnits + 1, so its length follows verticalScale rather
        // than unit.
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 15.3f,
                getState().centerX,
                getState().centerY + getState().verticalScale * getState().rangeUnits + 1.0);

        // The wider tick length applies only while the two arm paths are built and filled. It is
        // cleared again right after the right arm.
        setTickLength(getState().unit * 0.08f);

        // Each arm is a closed four-sided shape. It starts at a point 5.3 units out on the center
        // line and widens over 3 * lowerTick to its full thickness of 2 * lowerTick. It then runs
        // 1 pixel past rangeUnits * unit so it meets the thin line drawn to the same limit. With
        // unit = 100 the taper ends 5.3 * 100 + 90 = 620 from center.
        TrackPath leftArm = new TrackPath();
        leftArm.startAt(
                getState().centerX - getState().unit * 5.3f,
                getState().centerY);
        leftArm.drawLine(
                getState().centerX - (getState().unit * 5.3f + lowerTick * 3.0),
                getState().centerY - lowerTick);
        leftArm.drawLine(
                getState().centerX - getState().rangeUnits * getState().unit - 1.0,
                getState().centerY - lowerTick);
        leftArm.drawLine(
                getState().centerX - getState().rangeUnits * getState().unit - 1.0,
                getState().centerY + lowerTick);
        leftArm.drawLine(
                getState().centerX - (getState().unit * 5.3f + lowerTick * 3.0),
                getState().centerY + lowerTick);
        leftArm.close();

        canvas.drawPathShape(leftArm, getState().fillPaint);

        // Mirror of the left arm. Any change to one arm's geometry must be copied with the sign
        // flipped to keep the gauge symmetric.
        TrackPath rightArm = new TrackPath();
        rightArm.startAt(
                getState().centerX + getState().unit * 5.3f,
                getState().centerY);
        rightArm.drawLine(
                getState().centerX + getState().unit * 5.3f + lowerTick * 3.0,
                getState().centerY - lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().rangeUnits * getState().unit + 1.0,
                getState().centerY - lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().rangeUnits * getState().unit + 1.0,
                getState().centerY + lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().unit * 5.3f + lowerTick * 3.0,
                getState().centerY + lowerTick);
        rightArm.close();

        canvas.drawPathShape(rightArm, getState().fillPaint);
        setTickLength(0.0);

        // Drawn after tick length is reset to zero, so it picks up no ticks from the arm drawing.
        drawCenterMark(canvas,
                5.0,
                4.0,
                getState().unit / 4.0);

        // The grip line length is a third of the lower vertical extent. With verticalScale = 30
        // and rangeUnits = 10 it is 100.
        drawPivot(canvas, getState().unit * 1.5);
        drawGripLine(canvas, getState().verticalScale * getState().rangeUnits / 3.0);
        drawHousing(canvas);

        if (getState().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
