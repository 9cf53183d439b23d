package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the dial with a 25-style layout. The horizontal axis runs from 10 units left to 12
     * units right of centre, and the vertical axis runs 10 units each way. Every position is a
     * multiple of getState().unit, so all geometry scales with that single value.
     */
    default void drawDial25(CanvasWrapper cv) {
        drawBackground(cv);
        // The stroke is 5% of a unit. For example, unit = 20 gives a 1.0 stroke for the axes and
        // ticks. It is reset to 0 after the tick loops.
        double thickness = 0.05f * getState().unit;
        setStrokeWidth(thickness);
        drawSegment(cv, getState().centerY, getState().centerX - 10 * getState().unit,
                 getState().centerY,  getState().centerX + 12 * getState().unit);
        drawSegment(cv, getState().centerY - 10 * getState().unit,  getState().centerX,
                getState().centerY + 10 * getState().unit,  getState().centerX);
        double minorRatio = 0.25, majorRatio = 0.5, labelDepth = 0.3f;
        double majorLen = majorRatio * getState().unit;
        double minLen = minorRatio * getState().unit;
        // This is stored separately from the setStrokeWidth call above, so changing one does not
        // change the other.
        getState().strokeWidth = labelDepth * getState().unit;
        // This stays true unless the label at -1 reports that it was drawn. In that case the
        // dashed mark at +1 in the third loop is skipped.
        boolean v2Drawn = true;
        double upExt = 0.2f, gapSize = 0.1f;
        // This loop covers the left half-axis in half-unit steps, i/2 from 0.5 to 10 units. Even i
        // gives major ticks with a label, and odd i gives minor ticks.
        for (int i = 1; i <= 20; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                tickLen = majorLen;
                // Only i == 2 (position -1) records the return value of drawLeftLabel. The other
                // labels ignore it.
                if (i == 2) v2Drawn = !drawLeftLabel(cv, (-i / 2.0), (upExt * getState().unit + majorLen / 2));
                else drawLeftLabel(cv, (-i / 2.0), (upExt * getState().unit + majorLen / 2));
            }
            // At 9.5 units (i = 19), four ticks at ±0.1 and ±0.3 unit replace the single tick. For
            // example, unit = 20 puts them at 190 ± 2 and 190 ± 6 px left of centre. The same
            // pattern repeats on the right and vertical axes.
            if (i == 19) {
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i - getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i + getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i - getState().unit * 0.3f)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX - getState().unit * 0.5 * i + getState().unit * 0.3f)), getState().centerY, tickLen);
            } else {
                drawTick(cv, getState().centerX - getState().unit * 0.5 * i, getState().centerY, tickLen);
            }
        }
        // This loop covers the right half-axis up to 12 units (i = 24), matching the axis segment
        // that extends 12 units right. It is 2 units longer than the left side.
        for (int i = 1; i <= 24; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                tickLen = majorLen;
                // The left mark is drawn only when i is a multiple of 4, which gives the
                // whole-unit positions 2, 4, …, 12. It receives the integer i / 2.
                if((modOf(i, 4) == 0)) drawMarkLeft(cv, i / 2.0, getState().unit * ((1.8f + i / 2.0) * 0.5), i / 2, 0.5);
                drawMark(cv, i / 2.0, getState().unit * ((1.3f + i / 2.0) * 0.5), 0.5);
                // i / 2 is integer division here. It is also used for the row index, and the row
                // offset is one unit beyond the tick position.
                drawTickRow(cv, i / 2, (0.5 + i / 2.0 + 0.5));
            } else if (i != 19) {
                drawOffsetMark(cv, i / 2.0, upExt * getState().unit + minLen, 0.3f);
            }
            if (i == 19) {
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i - getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i + getState().unit * gapSize)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i - getState().unit * 0.3f)), getState().centerY, tickLen);
                drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i + getState().unit * 0.3f)), getState().centerY, tickLen);
            } else drawTick(cv, ((getState().centerX + getState().unit * 0.5 * i)), getState().centerY, tickLen);
        }
        // This loop draws the vertical axis, both up and down, for 0.5 to 10 units. The tick
        // length is chosen directly from parity.
        for (int i = 1; i <= 20; i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = isMajor ? majorLen : minLen;
            if(isMajor) {
                // (i+2) % 4 == 0 selects i = 2, 6, 10, 14, 18, so dashed marks fall at ±1, ±3, ±5,
                // ±7 and ±9.
                if((modOf((i+2), 4) == 0)) {
                    drawDashed(cv, -i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                    // The +1 dashed mark depends on v2Drawn, so it is suppressed when the -1 label
                    // was drawn in the first loop.
                    if(i!=2) drawDashed(cv, i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                    else if(v2Drawn) drawDashed(cv, i / 2.0, upExt * getState().unit + majorLen / 2, 0.5);
                }
            }
            if (i == 19) {
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i - getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i - getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i + getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i + getState().unit * gapSize, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i - getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i - getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i + getState().unit * 0.3f, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i + getState().unit * 0.3f, tickLen);
            } else {
                drawTickV(cv, getState().centerX, getState().centerY - getState().unit * 0.5 * i, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + getState().unit * 0.5 * i, tickLen);
            }
        }
        // The stroke is reset to 0 before the notch, sweep and scale elements, so they do not
        // inherit the axis thickness.
        setStrokeWidth(0);
        drawNotchMarks(cv, 10, 9, getState().unit / 4);
        drawSideTicks(cv, 1.5*getState().unit);
        // The sweep ticks use half and a quarter of sweep × arcRadius. The scale spans ± half of
        // that product.
        drawSweepTicks(cv, getState().sweep * getState().arcRadius / 2, getState().sweep * getState().arcRadius / 4);
        drawScale(cv, -getState().arcRadius * getState().sweep / 2, getState().arcRadius * getState().sweep / 2);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Draws the ruler layout. The horizontal and vertical arms extend sweep units from centre. A
     * gap is left around the centre: 0.22 unit horizontally and 0.25 unit vertically, where the
     * dot is drawn.
     */
    default void drawRuler23(CanvasWrapper cv) {
        drawBackground(cv);
        double thickness = 0.05f*getState().unit;
        setStrokeWidth(thickness);
        double labelDepth = 0.9f;
        double minorRatio = 0.5, majorRatio = 1.0;
        double majorLen = majorRatio * getState().unit;
        double minLen = minorRatio * getState().unit;
        getState().strokeWidth = labelDepth * getState().unit;
        drawSegment(cv, getState().centerY, getState().centerX - getState().sweep * getState().unit,
                getState().centerY, getState().centerX - getState().unit * 0.22f);
        drawSegment(cv, getState().centerY, getState().centerX + 0.22f * getState().unit,
                getState().centerY, getState().centerX + getState().unit * getState().sweep);
        drawSegment(cv, getState().centerY - getState().sweep * getState().unit, getState().centerX,
                getState().centerY - 0.25 * getState().unit,  getState().centerX);
        drawSegment(cv, getState().centerY + 0.25 * getState().unit,  getState().centerX,
                getState().centerY + getState().sweep * getState().unit, getState().centerX);
        drawDot(cv, getState().centerY, getState().centerX, getState().unit * 0.06f);
        // This loop covers the left side, 0.5 to 5 units. Only i = 10 (5 units) gets the long
        // tick. Other even positions keep the minor length but are drawn with drawTick and
        // drawTickFlat.
        for(int i = 1; i<=10;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(i == 10) tickLen = majorLen;
            }
            if(isMajor) {
                drawTick(cv, getState().centerX - (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawTickFlat(cv, (-i / 2.0f), tickLen/2 + 0.1f * getState().unit);
            }
            else {
                drawMinorTick(cv, getState().centerX - (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawDashedTick(cv, (-i / 2.0f), tickLen/2 + 0.1f*getState().unit);
            }
        }
        // This loop covers the right side, 0.5 to 15 units. The long tick appears only at
        // multiples of 5 units (i % 10 == 0).
        for(int i = 1; i<=30;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(modOf(i, 10) == 0) tickLen = majorLen;
            }
            if(isMajor) {
                // The dot count grows with distance: 3 up to 4 units, 5 at 5 and 6 units, then one
                // more per unit up to 9 at 10 units, and 10 beyond that.
                if((i==2)||(i==4)||(i==6)||(i==8)) drawTickDots(i / 2.0f, 3, cv);
                else if((i==10)||(i==12))  drawTickDots(i / 2.0f, 5, cv);
                else if((i==14))  drawTickDots(i / 2.0f, 6, cv);
                else if((i==16))  drawTickDots(i / 2.0f, 7, cv);
                else if((i==18))  drawTickDots(i / 2.0f, 8, cv);
                else if((i==20))  drawTickDots(i / 2.0f, 9, cv);
                else drawTickDots(i / 2.0f, 10, cv);
                drawTick(cv, getState().centerX + (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                drawLabeledMark(cv, i / 2.0f, tickLen/2 + 0.3f * getState().unit, i / 2, 0.4f);
                // The sign of offset chooses between drawMark and drawOffsetMark. Zero counts as
                // non-negative. Major marks also sit at different heights, 1.5 versus 1.0 unit.
                if(getState().offset>=0) drawMark(cv, (i / 2.0f), tickLen/2 + 1.5*getState().unit, 0.9f);
                else drawOffsetMark(cv, (i / 2.0f), tickLen/2 + 1.0*getState().unit, 0.9f);
            }
            else {
                drawMinorTick(cv, getState().centerX + (i / 2.0f) * getState().unit, getState().centerY, tickLen);
                if(getState().offset>=0) drawMark(cv, (i / 2.0f), minLen/2 + 0.1f*getState().unit, 0.45f);
                else drawOffsetMark(cv, (i / 2.0f), minLen/2 + 0.1f*getState().unit, 0.45f);
            }
        }
        // This loop draws the vertical arm up and down to 10 units. Major positions use drawTickV,
        // while minor ones use drawTickH with the minor length.
        for(int i = 1; i<=20;i++) {
            boolean isMajor = (modOf(i, 2) == 0);
            double tickLen = minLen;
            if(isMajor) {
                if(modOf(i, 10) == 0) tickLen = majorLen;
            }
            if(isMajor) {
                drawTickV(cv, getState().centerX, getState().centerY - (i / 2.0f) * getState().unit, tickLen);
                drawTickV(cv, getState().centerX, getState().centerY + (i / 2.0f) * getState().unit, tickLen);
            }
            else {
                drawTickH(cv, getState().centerX, getState().centerY - (i / 2.0f) * getState().unit, minLen);
                drawTickH(cv, getState().centerX, getState().centerY + (i / 2.0f) * getState().unit, minLen);
            }
        }
        setStrokeWidth(0);
        // Notch marks use 8 and 7 with a quarter-unit size, where the dial layout uses 10 and 9.
        drawNotchMarks(cv, 8, 7, getState().unit / 4);
        double upShift = 1.5;
        // The centre, left and right rows sit at 12 units and the top row at 17. All are lifted by
        // 1.5 units.
        drawLabelCenter(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkLeftRow(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkRightRow(cv, getState().unit * 12, getState().unit * upShift);
        drawMarkTopRow(cv, getState().unit * 17, getState().unit * upShift);
        if(getState().offset>=0) drawMark(cv, 17.0, getState().unit * upShift/2 + 0.1f*getState().unit, 0.9f);
        else drawOffsetMark(cv, 17.0, getState().unit * upShift/2 + 0.1f*getState().unit, 0.9f);

        drawSweepTicks(cv, getState().unit*getState().sweep/2, getState().unit*getState().sweep/4);
        drawScale(cv, -getState().unit * getState().sweep/2, getState().unit * getState().sweep/2);
        drawHub(cv);
        drawCenterMark(cv);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Draws the grid layout. The axes span ±7.5 units, with dots at every whole unit from 1 to 4
     * in all four directions.
     */
    default void drawGrid24(CanvasWrapper cv) {
        drawBackground(cv);
        double thickness = 0.05f * getState().unit;
        setStrokeWidth(thickness);
        double minorRatio = 0.2f;
        double tickLen = minorRatio * getState().unit;
        // The dot radius is half of 0.2 unit. For example, unit = 20 gives a 2 px dot.
        double tickLength = tickLen / 2;
        getState().strokeWidth = 0.42f * getState().unit;
        drawSegment(cv, getState().centerY, getState().centerX - 7.5 * getState().unit,
                getState().centerY, getState().centerX + 7.5 * getState().unit);
        drawSegment(cv, getState().centerY - 7.5 * getState().unit, getState().centerX,
                getState().centerY + 7.5 * getState().unit, getState().centerX);
        setStrokeWidth(0);
        drawDot(cv, getState().centerY, getState().centerX - getState().unit, tickLength);
        // Only the flag at -1 records whether it was drawn. If it was, the dashed mark at +1 on
        // the vertical axis is skipped.
        boolean v1Dr = !drawFlagMark(cv, -1, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 2 * getState().unit, tickLength);
        drawFlagMark(cv, -2, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 3 * getState().unit, tickLength);
        drawFlagMark(cv, -3, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX - 4 * getState().unit, tickLength);
        drawFlagMark(cv, -4, getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + getState().unit, tickLength);
        drawMark(cv, 1., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 2 * getState().unit, tickLength);
        drawMark(cv, 2., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 3 * getState().unit, tickLength);
        drawMark(cv, 3., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY, getState().centerX + 4 * getState().unit, tickLength);
        drawMark(cv, 4., getState().unit / 3, 0.6f);
        drawDot(cv, getState().centerY + getState().unit, getState().centerX, tickLength);
        if(v1Dr) drawDashed(cv, 1, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 2*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 2, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 3*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 3, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY + 4*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, 4, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -1, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 2*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -2, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 3*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -3, 0.4f * getState().unit, 0.6f);
        drawDot(cv, getState().centerY - 4*getState().unit, getState().centerX, tickLength);
        drawDashed(cv, -4, 0.4f * getState().unit, 0.6f);
        drawSideTicks(cv, 1.5*getState().unit);
        drawDashedAt(cv, getState().arcRadius*getState().sweep/4);
        drawNotchMarks(cv,  4, 3, getState().unit / 4);
        drawCircleMark(cv, 3, 4, getState().unit / 4);
        double invect = 0.2f;
        double forward = 7.5;
        double back = 5;
        // The filled bars run from 5 to 7.5 units out and are 0.4 unit wide (±invect). For
        // example, unit = 20 gives bars from 100 to 150 px, 8 px wide. There is one bar for each
        // of the four directions.
        cv.drawRectCoords (getState().centerY + getState().unit*back, getState().centerX - invect*getState().unit, getState().centerY + getState().unit*forward, getState().centerX + getState().unit*invect, getState().paint);
        cv.drawRectCoords (getState().centerY - getState().unit*forward, getState().centerX - invect*getState().unit, getState().centerY - getState().unit*back, getState().centerX + getState().unit*invect, getState().paint);
        cv.drawRectCoords (getState().centerY - getState().unit*invect, getState().centerX + getState().unit*back, getState().centerY + getState().unit*invect, getState().centerX + getState().unit*forward, getState().paint);
        // Only the right side gets marks at the bar ends, 5 and 7.5.
        drawMark(cv, back, getState().unit / 3, 0.6f);
        drawMark(cv, forward, getState().unit / 3, 0.6f);
        cv.drawRectCoords (getState().centerY - invect * getState().unit, getState().centerX - forward * getState().unit, getState().centerY + invect * getState().unit, getState().centerX - back * getState().unit, getState().paint);

        drawOutline(cv);
        // условие всегда ложно
        if (getState().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

}
