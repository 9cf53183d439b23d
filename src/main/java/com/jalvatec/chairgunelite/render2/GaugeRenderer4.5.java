package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/*
 绘制HUD系列
 */

public interface GaugeRenderer4 extends BaseRenderer {
    /**
     *绘制HUD42
     */
    default void drawReticle42(CanvasWrapper g) {
        // Every shape below is placed in units of baseSize around (centerX, centerY), so the whole
        // reticle scales with baseSize.
        prepareCanvas(g);
        //外框块
        setStrokeWidth(self().baseSize * 0.15f);
        {
            // The inner corner brackets sit at ±5 units. Each is an L of two 1-unit legs, for
            // example (-5,-4) to (-5,-5) to (-4,-5) for the upper-left corner.
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 5.0f, self().centerY - self().baseSize * 4.0f);
            path.drawLine(self().centerX - self().baseSize * 5.0f, self().centerY - self().baseSize * 5.0f);
            path.drawLine(self().centerX - self().baseSize * 4.0f, self().centerY - self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 5.0f, self().centerY - self().baseSize * 4.0f);
            path.drawLine(self().centerX + self().baseSize * 5.0f, self().centerY - self().baseSize * 5.0f);
            path.drawLine(self().centerX + self().baseSize * 4.0f, self().centerY - self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 5.0f, self().centerY + self().baseSize * 4.0f);
            path.drawLine(self().centerX + self().baseSize * 5.0f, self().centerY + self().baseSize * 5.0f);
            path.drawLine(self().centerX + self().baseSize * 4.0f, self().centerY + self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 5.0f, self().centerY + self().baseSize * 4.0f);
            path.drawLine(self().centerX - self().baseSize * 5.0f, self().centerY + self().baseSize * 5.0f);
            path.drawLine(self().centerX - self().baseSize * 4.0f, self().centerY + self().baseSize * 5.0f);
            g.drawPath(path, self().fillPaint);
        }
        //大外框
        {
            // The outer frame draws only the two lower corners, at ±10 units, with the same 1-unit
            // legs as the inner brackets.
            TrackPath path = new TrackPath();
            path.startAt(self().centerX + self().baseSize * 10.0f, self().centerY + self().baseSize * 9.0f);
            path.drawLine(self().centerX + self().baseSize * 10.0f, self().centerY + self().baseSize * 10.0f);
            path.drawLine(self().centerX + self().baseSize * 9.0f, self().centerY + self().baseSize * 10.0f);
            g.drawPath(path, self().fillPaint);
        }
        {
            TrackPath path = new TrackPath();
            path.startAt(self().centerX - self().baseSize * 10.0f, self().centerY + self().baseSize * 9.0f);
            path.drawLine(self().centerX - self().baseSize * 10.0f, self().centerY + self().baseSize * 10.0f);
            path.drawLine(self().centerX - self().baseSize * 9.0f, self().centerY + self().baseSize * 10.0f);
            g.drawPath(path, self().fillPaint);
        }
        // The cross hair is thinner than the brackets, at 0.10 against 0.15 of baseSize.
        setStrokeWidth(self().baseSize * 0.10f);
        // Each arm runs out to tickCount units and leaves a 1-unit gap between 2 and 3 units from
        // the centre. The centre segment spans -2 to +2.
        drawLine(g,
                self().centerX, self().centerY - self().baseSize * self().tickCount,
                self().centerX, self().centerY - self().baseSize * 3.0f);
        drawLine(g,
                self().centerX, self().centerY - self().baseSize * 2.0f,
                self().centerX, self().centerY + self().baseSize * 2.0f);
        drawLine(g,
                self().centerX, self().centerY + self().baseSize * 3.0f,
                self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(g,
                self().centerX - self().baseSize * self().tickCount, self().centerY,
                self().centerX - self().baseSize * 3.0f, self().centerY);
        drawLine(g,
                self().centerX - self().baseSize * 2.0f, self().centerY,
                self().centerX + self().baseSize * 2.0f, self().centerY);
        drawLine(g,
                self().centerX + self().baseSize * 3.0f, self().centerY,
                self().centerX + self().baseSize * self().tickCount, self().centerY);
        //刻度
        double _first_w = self().baseSize * 1.0f;
        // Major ticks are twice the length of minor ticks, 2 units against 1.
        double _second_w = self().baseSize * 2.0f;
        setupTicks(g, 2.0f, self().baseSize * 0.3f);
        //Y轴
        {
            // This loop only reads ignore, so it stays true and the side label at j = 5 is drawn
            // in the third loop.
            boolean ignore = true;
            // These are the ticks below centre, from 3 to 20 units. Ticks start at 3 so they clear
            // the gap in the cross hair. Every fifth tick is major, and every tenth also gets a
            // value label.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    drawLowerMajorLabel(g, j, w / 2.0f + self().baseSize * 0.3f);
                    if (mod(j, 10) == 0) {
                        drawValueLabel(g, j, w / 2.0f + self().baseSize * 0.3f, j);
                    }
                } else {
                    // Minor labels go right of the axis when j mod 5 is 2 or 3, and left
                    // otherwise. For j = 3 to 9 that gives right at 3, 7 and 8, and left at 4, 6
                    // and 9.
                    if (mod(j - 2, 5) == 0 || mod(j - 3, 5) == 0) {
                        drawLabelRight(g, j, w / 2.0f + self().baseSize * 0.3f, 30);
                    } else {
                        drawLabelLeft(g, j, w / 2.0f + self().baseSize * 0.3f, 30);

                    }
                }
                drawHorizontalTick(g, self().centerY + j * _first_w, self().centerX, w);
            }
            // These are the ticks above centre. Negative j selects the upper side in the label
            // helpers.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j == 2) {
                        ignore = !drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    } else {
                        drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    }
                } else {
                    if (mod(j - 2, 5) == 0 || mod(j - 3, 5) == 0) {
                        drawUpperMinorLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                    } else {
                        drawLabel(g, -j, w / 2.0f + self().baseSize * 0.3f, 30);
                    }
                }
                drawHorizontalTick(g, self().centerY - j * _first_w, self().centerX, w);
            }
            // This loop draws the horizontal-axis ticks on both sides at the same spacing as the
            // vertical ones. Only major ticks at multiples of 5 get side labels.
            for (int j = 3; j <= 20; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j != 5 || ignore) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.3f);
                    }
                    drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.3f);
                }
                drawVerticalTick(g, self().centerY, self().centerX + j * _first_w, w);
                drawVerticalTick(g, self().centerY, self().centerX - j * _first_w, w);
            }
        }


        //中心
        setStrokeWidth(0.0);
        // The four bands start 20 units out, which is the end of the tick range, and are 2 units
        // wide.
        drawTopBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawBottomBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawLeftBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawRightBand(g, self().baseSize * 20, self().baseSize * 2.0f);
        drawRangeFrame(g, 20, 15.0f, self().baseSize / 2.0f);
        //mark
        setZoom(g, self().unitSize*1.5f);
        // The circle radius is half of tickCount units, and the offset marker sits one third of
        // tickCount units above centre.
        drawCenterCircle(g, self().baseSize * self().tickCount / 2.0f);
        drawOffsetMarker(g, self().baseSize * self().tickCount / 2.0f,-self().baseSize * self().tickCount / 3.0f);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view  = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode() || ((SurfaceHolder) view).getSurface()==null) {
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                }
            }
        }
    }
    /**
     * 绘制平视图54
     */
    default void drawScale54(CanvasWrapper g) {
        prepareCanvas(g);
        // In this scale, minor ticks are half a unit and major ticks one unit, and the tick
        // spacing is a full unit (_second_w).
        double _first_w = self().baseSize * 0.5f;
        double _second_w = self().baseSize * 1.0f;
        setStrokeWidth(self().baseSize * 0.07f);
        //水平线
        drawLine(g, self().centerX, self().centerY - self().baseSize * 15.0f, self().centerX, self().centerY + self().baseSize * 15.0f);
        drawLine(g, self().centerX - self().baseSize * 15.0f, self().centerY, self().centerX + self().baseSize * 15.0f, self().centerY);
        //刻度
        //Y轴
        {
            // ignore becomes true only when the first upper label at j = 1 reports that it was not
            // drawn.
            boolean ignore = false;
            // Above centre there are only two ticks, so the mod-5 major branch is never reached
            // here.
            for (int j = 1; j <= 2; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;

                    drawUpperMajorLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                } else {
                    if (j == 1 && ignore == false) {
                        ignore = !drawUpperScaledLabel(g, -j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                    } else {
                        drawUpperScaledLabel(g, -j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                    }
                }
                drawHorizontalTick(g, self().centerY - j * _second_w, self().centerX, w);
            }
            // Below centre, ticks 1 to 4 grow by 0.2 units each (0.2, 0.4, 0.6, 0.8). From 6 on,
            // minor ticks are the normal half unit, and every fifth tick is a full unit with a
            // major label.
            for (int j = 1; j <= 14; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    drawLowerMajorLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                } else {
                    if (j == 1) {
                        w = self().baseSize * 0.2f;
                    } else if (j == 2) {
                        w = self().baseSize * 0.4f;
                    } else if (j == 3) {
                        w = self().baseSize * 0.6f;
                    } else if (j == 4) {
                        w = self().baseSize * 0.8f;
                    } else {
                        w = _first_w;
                    }
                    drawLowerScaledLabel(g, j, w / 2.0f + self().baseSize * 0.2f, 1.0f);
                }
                drawHorizontalTick(g, self().centerY + j * _second_w, self().centerX, w);
            }
            // The horizontal ticks use the same growing lengths for 1 to 4 as the lower vertical
            // ticks.
            for (int j = 1; j <= 14; j++) {
                double w = _first_w;
                if (mod(j, 5) == 0) {
                    w = _second_w;
                    if (j != 2) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                        drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                    } else if (ignore) {
                        drawSideLabel(g, j, w / 2.0f + self().baseSize * 0.2f);
                        drawSideLabel(g, -j, w / 2.0f + self().baseSize * 0.2f);
                    }
                } else {
                    if (j == 1) {
                        w = self().baseSize * 0.2f;
                    } else if (j == 2) {
                        w = self().baseSize * 0.4f;
                    } else if (j == 3) {
                        w = self().baseSize * 0.6f;
                    } else {
                        if (j == 4) {
                            w = self().baseSize * 0.8f;
                        } else {
                            w = _first_w;
                        }
                        drawVerticalTick(g, self().centerY, self().centerX + j * _second_w, w);
                        drawVerticalTick(g, self().centerY, self().centerX - j * _second_w, w);
                    }
                }
                drawVerticalTick(g, self().centerY, self().centerX + j * _second_w, w);
                drawVerticalTick(g, self().centerY, self().centerX - j * _second_w, w);
            }
        }
        // The four rulers are placed at the 15-unit end of the axis lines, using the one-unit tick
        // spacing.
        drawTopRuler(g, self().baseSize * 15, _second_w);
        drawBottomRuler(g, self().baseSize * 15, _second_w);

        drawLeftRuler(g, self().baseSize * 15, _second_w);
        drawRightRuler(g, self().baseSize * 15, _second_w);
        // The edge labels are at 15 units, offset 0.7 units from the ruler.
        drawEdgeLabels(g, 15, self().baseSize * 0.7f, 1);
        setStrokeWidth(0.0);
        // The corner frame uses 10 and 9 units, matching the outer bracket size in drawReticle42.
        drawCornerFrame(g, 10.0f,9.0f, self().baseSize / 2.0f);
        // The circle radius is a third of tickCount units, which is smaller than in drawReticle42.
        drawCenterCircle(g, self().baseSize * self().tickCount / 3.0f);
        // The zoom is set before drawCenter so that the centre mark is drawn at six times
        // baseSize.
        setZoom(g, self().baseSize *6.0f);
        drawCenter(g);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view  = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode() || ((SurfaceHolder) view).getSurface()==null) {
                return;
            }

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        camera.setParameters(parameters);
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){
                }
            }
        }
    }
}
