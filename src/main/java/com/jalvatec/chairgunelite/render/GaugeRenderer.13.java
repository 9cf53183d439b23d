package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends ScopeOverlayPainter {

    /**
     * 绘制 2：Ring & Notch（多类刻度版）
     */
    default void drawScaleTicks2(CanvasWrapper c) {
        // These two values are recomputed from zoom on every draw, and everything below reads
        // them, so they must stay first. Moving this later would draw part of the frame at the
        // previous zoom.
        getHost().unit = getHost().baseUnit *getHost().zoom;
        getHost().pitchUnit =getHost().ratio*getHost().zoom;
        c.drawCircle(
                getHost().centerX,getHost().centerY,
                getHost().pitchUnit*getHost().tickCount,getHost().strokePaint
        );

        // 风偏/俯仰偏移标记
        {
            // The wind term is negated, so a positive windOffset moves the mark left of centre,
            // while a positive elevOffset moves it down. With unit 10 and distanceScale 1,
            // windOffset 1 gives ox = centerX - 34.377, truncated toward zero by the int cast. A
            // distanceScale of 0 makes the quotient infinite or NaN, and the cast then yields
            // Integer.MAX_VALUE/MIN_VALUE or 0.
            final int ox = (int) (getHost().centerX + -getHost().windOffset * 3.4377f * getHost().unit / getHost().distanceScale);
            final int oy = (int) (getHost().centerY + getHost().elevOffset * 3.4377f * getHost().unit / getHost().distanceScale);
            getHost().drawOffsetMark(c, ox, oy, true);
        }

        // u is read after line 14, so the three tick lengths follow the current zoom. They keep a
        // fixed 1:2:4 ratio, for example 10/20/40 px when unit is 10.
        double u = getHost().unit;
        double small = u * 1.00;
        double mid   = u * 2.00;
        double large = u * 4.00;
        // The vertical line runs from the top of the ring (radius pitchUnit*tickCount) down to
        // 19.22 units below centre, the depth of the lowest labelled row.
        getHost().strokeLine(  c,
                getHost().centerX, (int) (getHost().centerY-getHost().pitchUnit*getHost().tickCount),
                getHost().centerX, getHost().centerY+u*19.22f );

        // 水平线
        getHost().strokeLine(  c,
                getHost().centerX-getHost().unit*20D, getHost().centerY,
                getHost().centerX+getHost().unit*20D, getHost().centerY );
        // 刻度与数值标注（小/中/大交替）
        getHost().drawTickMark(c, (int)(getHost().centerY-0.86f*getHost().unit), (int)getHost().centerX,
                (int)(small));
        // The only row above centre sits 0.86 units up and gets a small tick. Every other row uses
        // a positive offset and is drawn below centre.
        getHost().drawAngleLabel(c, -0.86f,getHost().unit+small*0.5);
        getHost().drawTickMark(c, getHost().centerY+1.57f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 1.57f,getHost().unit+mid*0.5);
        // Each labelled row draws a horizontal tick whose length equals its own distance below
        // centre. With unit 10, the 3.45 row is 34.5 px wide, and its six side ticks sit at
        // ±17.25, ±11.5 and ±5.75 px (1/2, 1/3, 1/6 of that width).
        getHost().drawTickMark(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX,
                3.45f*getHost().unit);
        getHost().drawValueText(c, 3.45f, getHost().unit+3.45f*getHost().unit*0.5);
        // The last argument rises by one per labelled row, from 4 here to 10 at 19.22. A row
        // inserted between them has to renumber the following ones.
        getHost().drawNumberLabel(c, 3.45f, (getHost().unit+3.45f*getHost().unit*0.5), 4);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX+3.45f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+3.45f*getHost().unit, getHost().centerX-3.45f*getHost().unit/3,small);
        // The gap between two labelled rows is split into four equal steps: half-length, mid,
        // half-length, then the next labelled row. Between 3.45 and 5.53 the step is 0.52 (3.97,
        // 4.49, 5.01). Between 5.53 and 7.8 it is 0.5675. Changing a labelled row's offset means
        // recomputing the three in-between offsets.
        getHost().drawTickMark(c, getHost().centerY+3.97f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+4.49f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 4.49f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+5.01f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX,
                5.53f*getHost().unit);
        getHost().drawValueText(c, 5.53f, getHost().unit+5.53f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 5.53f, (getHost().unit+5.53f*getHost().unit*0.5), 5);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX+5.53f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+5.53f*getHost().unit, getHost().centerX-5.53f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+6.0975f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+6.665f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 6.665f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+7.2325f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX,
                7.8f*getHost().unit);
        getHost().drawValueText(c, 7.8f, getHost().unit+7.8f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 7.8f, (getHost().unit+7.8f*getHost().unit*0.5), 6);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX+7.8f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+7.8f*getHost().unit, getHost().centerX-7.8f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+8.4225f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+9.045f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 9.045f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+9.6675f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX,
                10.29f*getHost().unit);
        getHost().drawValueText(c, 10.29f, getHost().unit+10.29f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 10.29f, (getHost().unit+10.29f*getHost().unit*0.5), 7);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX+10.29f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+10.29f*getHost().unit, getHost().centerX-10.29f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+10.97f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+11.65f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 11.65f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+12.33f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX,
                13.01f*getHost().unit);
        getHost().drawValueText(c, 13.01f, getHost().unit+13.01f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 13.01f, (getHost().unit+13.01f*getHost().unit*0.5), 8);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX+13.01f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+13.01f*getHost().unit, getHost().centerX-13.01f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+13.7525f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+14.495f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 14.495f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+15.2375f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX,
                15.98f*getHost().unit);
        getHost().drawValueText(c, 15.98f, getHost().unit+15.98f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 15.98f, (getHost().unit+15.98f*getHost().unit*0.5), 9);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX+15.98f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+15.98f*getHost().unit, getHost().centerX-15.98f*getHost().unit/3,small);
        getHost().drawTickMark(c, getHost().centerY+16.79f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+17.6f*getHost().unit, getHost().centerX,
                mid);
        getHost().drawAngleMark(c, 17.6f,getHost().unit+mid*0.5);
        getHost().drawTickMark(c, getHost().centerY+18.41f*getHost().unit, getHost().centerX,
                small/2);
        getHost().drawTickMark(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX,
                19.22f*getHost().unit);
        getHost().drawValueText(c, 19.22f, getHost().unit+19.22f*getHost().unit*0.5);
        getHost().drawNumberLabel(c, 19.22f, (getHost().unit+19.22f*getHost().unit*0.5), 10);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/2,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/6,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX+19.22f*getHost().unit/3,small);
        getHost().drawSmallTick(c, getHost().centerY+19.22f*getHost().unit, getHost().centerX-19.22f*getHost().unit/3,small);

        // 0 .. 20 刻度
        for (int i = 1; i <= 20; i++) {
            // Odd positions get a small tick, even ones a mid tick, and 10 a large tick. Position
            // 20 only gets its number: the bar drawn at line 206 starts exactly at 20 units, so no
            // tick is drawn there.
            double len = (remainder(i, 2) == 0) ? ( (i == 10) ? large : mid ) : small; // 10: 大型
            if (i == 10 || i == 20) {
                getHost().drawEdgeNumber(c, i, (len / 2) + (getHost().unit / 2));
            }
            if(i != 20){
                getHost().drawSmallTick(c, (int) getHost().centerY, (int) (getHost().centerX + i * getHost().unit), len);
            }
        }
        // 0 .. -20 刻度
        for (int i = 1; i <= 20; i++) {
            // This mirrors the loop above to the left. The label gets -i, and ticks again stop
            // before 20 where the left bar begins.
            double len = (remainder(i, 2) == 0) ? ( (i == 10) ? large : mid ) : small; // 10: 大型
            if (i == 10 || i == 20) {
                getHost().drawEdgeNumber(c, -i, (len / 2) + (getHost().unit / 2));
            }
            if(i != 20){
                getHost().drawSmallTick(c, (int) getHost().centerY, (int) (getHost().centerX - i * getHost().unit), len);
            }
        }
        // 15..25（端点 15/25 用大刻度，中点 20 用中刻度）
        for (int i = 15; i <= 25; i++) {
            // The cast truncates the 1.5× length, so small 10 gives 15 but small 3 gives 4 instead
            // of 4.5. Ends 15 and 25 are then overridden with the large length, and 20 with the
            // mid length.
            double len = (int) (1.5 * small);
            if (i == 15 || i == 25) {
                len = large;
            }
            if (i == 20) {
                len = mid;
            }
            // These ticks go upward, 15 to 25 units above centre, along the vertical line.
            getHost().drawTickMark(c, (int) (getHost().centerY - (i) * getHost().unit), (int) getHost().centerX, len);
        }

        // 刻度弧线
        getHost().drawRangeArc( c,
                1.0*20,
                0.9*20,
                getHost().unit
        );
        // 顶部文字
        getHost().drawTitle(c, getHost().unit * 6);

        // 中心环
        getHost().drawCenterRing(c, getHost().unit*getHost().tickCount/2);
        // 范围标记
        getHost().drawRangeMarks(c);

        // The right bar spans from 20 units out to tickCount units, and its height is 2 units
        // centred on the horizontal line. The +1.0 pushes the outer edge one pixel further before
        // truncation. If tickCount is 20 or less, the right edge is not past the left one.
        c.drawRectCoords(
                (int)(getHost().centerX +  getHost().unit*20),(int)(getHost().centerY-getHost().unit),//左上
                (int)(getHost().centerX + getHost().tickCount*getHost().unit + 1.0),(int)(getHost().centerY+getHost().unit),//右下
                getHost().linePaint
        );
        // This is the mirror of the right bar. The -1.0 extends its outer edge by one pixel on the
        // left.
        c.drawRectCoords(
                (int)(getHost().centerX - getHost().tickCount*getHost().unit - 1.0),(int)(getHost().centerY-getHost().unit),//左上
                (int)(getHost().centerX-getHost().unit*20),(int)(getHost().centerY+getHost().unit),//右下
                getHost().linePaint
        );

        // Overlay labels are drawn after all ticks and bars, so they paint on top of them.
        getHost().drawOverlayLabels(c);

        // 条件恒为假，此段不会执行
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * 绘制圆环十字分划
     */
    default void drawRingReticle(CanvasWrapper c) {
        // The canvas is prepared before any shape, so every element below is drawn on the prepared
        // state.
        getHost().prepareCanvas(c);
        getHost().drawCenterDot(c, getHost().centerX, getHost().centerY, getHost().unit*0.5);
        double ringWidth = getHost().unit*3.0;
        // The stroke width must be set before drawRing, and it stays in effect for the four arms.
        // Line 276 resets it to 0 so that later marks are drawn thin.
        getHost().setLineWidth(ringWidth);
        // The radius is measured to the middle of the stroke, so adding half the width puts the
        // inner edge at 32.5 units. With unit 10: width 30, radius 340, inner edge 325, outer edge
        // 355.
        double radius = getHost().unit*32.5+ringWidth/2.0;
        getHost().drawRing(c, getHost().centerX, getHost().centerY, radius);
        double armLen = getHost().unit*9.3f;
        // outer is radius plus a full width, which lies half a stroke beyond the ring's visible
        // outer edge. Each arm therefore reaches armLen past that point. With unit 10 the arm tip
        // is 340 + 30 + 93 = 463 px from centre.
        double outer = radius+ringWidth;
        // 上
        getHost().strokeLine(c,
                getHost().centerX, getHost().centerY-outer-armLen,
                getHost().centerX, getHost().centerY-radius);
        // 下
        getHost().strokeLine(c,
                getHost().centerX, getHost().centerY+radius,
                getHost().centerX, getHost().centerY+radius+ringWidth+armLen);
        // 右
        getHost().strokeLine(c,
                getHost().centerX+radius, getHost().centerY,
                getHost().centerX+radius+ringWidth+armLen, getHost().centerY);
        // 左
        getHost().strokeLine(c,
                getHost().centerX-outer-armLen, getHost().centerY,
                getHost().centerX-radius, getHost().centerY);
        // 32.5 and 44.8 are in units. 44.8 equals 32.5 + 3 (ring width) + 9.3 (arm), the same tip
        // position as the arms. If ringWidth or armLen is changed, this value has to follow.
        getHost().drawValueText(c, 32.5, getHost().unit*2.0);
        getHost().drawValueText(c, 44.8f, getHost().unit*2.0);
        getHost().setLineWidth(0.0);
        // One quarter of the tick radius is passed as both arguments, so the inner marks are
        // placed symmetrically in x and y.
        double quarter = getHost().tickCount*getHost().unit/4.0;
        getHost().drawInnerMarks(c, quarter, quarter);
        // The label sits at 70% of the stroke-middle radius, inside the ring. With unit 10 that is
        // 238 px from centre.
        getHost().drawRingLabel(c, 0.0, radius*0.7f);

        // 条件恒为假，此段不会执行
        if (ringWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }
}
