package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.config.ArcSettings;
import com.jalvatec.chairgunelite.util.AesCipher;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

public interface GaugeRenderer3 extends GaugeRenderer {

    default void drawBadge(CanvasWrapper canvas) {
        new FloatRect();


        double r = getHost().baseValue;
        double value = getHost().baseValue * (double) getHost().segments;


        double is = value * .08f;
        double cx = value * 1.80f;
        double cy = value * 0.13f;


        // In landscape the badge sits to the right of the scale
        if (getHost().getMeasuredHeight() < getHost().getMeasuredWidth())
            cx = is * 1.5f + getHost().centerX + getHost().baseValue * getHost().segments;


        if(getHost().target != null){
            if (getHost().isOverlayVisible()) {
                getHost().framePaint.setStrokeWidth(2);
                getHost().framePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, is + 1, getHost().framePaint);
                getHost().framePaint.setStrokeWidth(0);

                FloatRect circleRect = new FloatRect();
                circleRect.setBounds(cx - is, cy - is, cx + is, cy + is);
                canvas.drawArcSegment(circleRect, (-40), 260, false, getHost().arcPaint);

                if (!getHost().target.hidden) {
                    String text = "";
                    text = AppContext.getCore().getStrings().decodeString(AesCipher.decodeString(text));

                    getHost().textPaint.setTextSize(getHost().unit * getHost().segments / 14);
                    getHost().textPaint.setTextAlign(Paint.Align.CENTER);

                    Rect r2 = new Rect();
                    getHost().textPaint.getTextBounds(text, 0, text.length(), r2);
                    double w = Math.abs(r2.right - r2.left) * (double) 1.05f;
                    double h = Math.abs(r2.bottom - r2.top) * (double) 1.3f;


                    int cxh = (int) getHost().centerX;
                    int cyh = (int) (getHost().unit * getHost().segments * 2);

                    // The text bounds rect is reused as the frame around the text
                    r2.left =   (int) (cxh - w / 2);
                    r2.right =  (int) (r2.left + w);
                    r2.top =    (int) (cyh - h);
                    r2.bottom = (int) (r2.top + h);

                    canvas.drawRectBounds(r2, getHost().rectPaint);

                    int baseLine = (int) (getHost().unit * getHost().segments * 2 - (int) getHost().textPaint.getTextSize() * (double) 0.3f);
                    canvas.drawText(text, cxh, baseLine, getHost().textPaint);
                }
                return;
            }
            getHost().framePaint.setStrokeWidth(2);
            getHost().framePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, is + 1, getHost().framePaint);
            getHost().framePaint.setStrokeWidth(0);

            FloatRect circleRect = new FloatRect();
            circleRect.setBounds(cx - is, cy - is, cx + is, cy + is);
            AppContext.getCore().getSettings();
            canvas.drawArcSegment(circleRect, 0, ArcSettings.getSweepAngle(), false, getHost().arcPaint);
        }
        // This condition is never true
        if (r < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception previewError) {
                        previewError.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawScale8(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);
        getHost().setLineWidth(getHost().step * 0.14f);
        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - 30 * getHost().step,
                getHost().centerX,
                getHost().centerY + 30 * getHost().step
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - 30 * getHost().step,
                getHost().centerY,
                getHost().centerX + 30 * getHost().step,
                getHost().centerY
        );
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.10f * getHost().step);

        boolean isNeedFirstDecor = true;
        for (int i = 1; i <= 30; i++) {
            double tickLength;
            if (remainder(i, 5) == 0) {
                if (i == 25) {
                    tickLength = getHost().step * 1.5;
                } else {
                    tickLength = getHost().step * 2;
                }
                getHost().drawLongTick(canvas, -i, (tickLength / 2) + (getHost().step / 6));
            } else {
                tickLength = getHost().step * 1;
                if (i == 1) {
                    isNeedFirstDecor = !getHost().drawFlaggedMark(canvas, -i, (tickLength / 2) + (getHost().step / 6));
                } else {
                    getHost().drawFlaggedMark(canvas, -i, (tickLength / 2) + (getHost().step / 6));
                }
            }
            getHost().drawTick(canvas, getHost().centerY - (getHost().step * i), getHost().centerX, tickLength);
            if (i > 20) {
                tickLength = getHost().step * 0.5;
                getHost().drawTick(canvas, getHost().centerY - (getHost().step * (i - 0.5)), getHost().centerX, tickLength);
            }
        }

        for (int i = 1; i <= 30; i++) {
            double tickLength;
            if (remainder(i, 5) == 0) {
                if (i == 25) {
                    tickLength = getHost().step * 1.5;
                } else {
                    tickLength = getHost().step * 2;
                }
                getHost().drawLabel(canvas, i, (tickLength / 2) + (getHost().step / 3));
                if (remainder(i, 10) == 0) {
                    getHost().drawIntLabel(canvas, i, (tickLength / 2) + (getHost().unit / 6), i);
                }
            } else {
                tickLength = getHost().step * 1;
                getHost().drawLabelInt(canvas, i, (tickLength / 2) + (getHost().step / 3));
            }
            getHost().drawTick(canvas, getHost().centerY + (getHost().step * i), getHost().centerX, tickLength);

        }

        for (int i = 1; i <= 30; i++) {
            double tickLength;
            if (remainder(i, 5) == 0) {
                if (i == 25) {
                    tickLength = getHost().step * 1.5;
                } else {
                    tickLength = getHost().step * 2;
                }
                if (i != 5) {
                    getHost().drawSideTick(canvas, i, (tickLength / 2) + (getHost().step / 2));
                    getHost().drawSideTick(canvas, (-i), (tickLength / 2) + (getHost().step / 2));
                } else if (isNeedFirstDecor) {
                    getHost().drawSideTick(canvas, i, (tickLength / 2) + (getHost().step / 2));
                    getHost().drawSideTick(canvas, (-i), (tickLength / 2) + (getHost().step / 2));
                }

            } else {
                tickLength = getHost().step * 1;
            }
            getHost().drawCrossTick(canvas, getHost().centerY, getHost().centerX - (getHost().step * i), tickLength);
            getHost().drawCrossTick(canvas, getHost().centerY, getHost().centerX + (getHost().step * i), tickLength);
            if (i > 20) {
                tickLength = getHost().step * 0.5;
                getHost().drawCrossTick(canvas, getHost().centerY, getHost().centerX - (getHost().step * (i - 0.5)), tickLength);
                getHost().drawCrossTick(canvas, getHost().centerY, getHost().centerX + (getHost().step * (i - 0.5)), tickLength);
            }
        }

        getHost().setLineWidth(0);

        getHost().drawArcBand(canvas, 20, 18, getHost().step);

        getHost().drawTopLine(canvas, getHost().step * 31, getHost().step * 2);
        getHost().drawSideLine(canvas, getHost().step * 31, getHost().step * 2);
        getHost().drawCornerMark(canvas, getHost().step * 31, getHost().step * 2);

        getHost().drawRightLabel(canvas, 31, getHost().step * 2);
        getHost().drawTitle(canvas, getHost().unit * 1.5);

        getHost().drawCap(canvas, (getHost().unit * getHost().segments) / 2, (getHost().unit * getHost().segments) / 4);

        getHost().drawHub(canvas);
    }

    default void drawCrosshair7(CanvasWrapper canvas) {
        getHost().drawBackdrop2(canvas);
        getHost().setLineWidth(getHost().unit * 0.035f);


        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - 4.5 * getHost().unit,
                getHost().centerX,
                getHost().centerY + 4.5 * getHost().unit
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - 4.5 * getHost().unit,
                getHost().centerY,
                getHost().centerX + 4.5 * getHost().unit,
                getHost().centerY
        );

        double gap = 0.10f * getHost().unit;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 1.0 * getHost().unit, gap);
        getHost().drawNegLabel(canvas, -1, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 2.0 * getHost().unit, gap);
        getHost().drawNegLabel(canvas, -2, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 3.0 * getHost().unit, gap);
        getHost().drawNegLabel(canvas, -3, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 4.0 * getHost().unit, gap);
        getHost().drawNegLabel(canvas, -4, getHost().unit / 3);


        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY - 0.5 * getHost().unit, getHost().centerX + gap, getHost().centerY - 0.5 * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY - 1.5 * getHost().unit, getHost().centerX + gap, getHost().centerY - 1.5 * getHost().unit);
        getHost().drawHalfLabel(canvas, -1.5, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY - 2.5 * getHost().unit, getHost().centerX + gap, getHost().centerY - 2.5 * getHost().unit);
        getHost().drawHalfLabel(canvas, -2.5, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY - 3.5 * getHost().unit, getHost().centerX + gap, getHost().centerY - 3.5 * getHost().unit);
        getHost().drawHalfLabel(canvas, -3.5, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY - 4.5 * getHost().unit, getHost().centerX + gap, getHost().centerY - 4.5 * getHost().unit);
        getHost().drawHalfLabel(canvas, -4.5, getHost().unit / 3);


        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY + .5 * getHost().unit, getHost().centerX + gap, getHost().centerY + .5 * getHost().unit);
        getHost().drawPosLabel(canvas, 0.5, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 1.0 * getHost().unit, gap);
        getHost().drawPosMark(canvas, 1.0, getHost().unit / 2);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY + 1.5 * getHost().unit, getHost().centerX + gap, getHost().centerY + 1.5 * getHost().unit);
        getHost().drawPosLabel(canvas, 1.5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 2.0 * getHost().unit, gap);
        getHost().drawPosMark(canvas, 2, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY + 2.5 * getHost().unit, getHost().centerX + gap, getHost().centerY + 2.5 * getHost().unit);
        getHost().drawPosLabel(canvas, 2.5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 3.0 * getHost().unit, gap);
        getHost().drawPosMark(canvas, 3, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY + 3.5 * getHost().unit, getHost().centerX + gap, getHost().centerY + 3.5 * getHost().unit);
        getHost().drawPosLabel(canvas, 3.5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 4.0 * getHost().unit, gap);
        getHost().drawPosMark(canvas, 4, getHost().unit / 3);
        getHost().drawLine(canvas, getHost().centerX - gap, getHost().centerY + 4.5 * getHost().unit, getHost().centerX + gap, getHost().centerY + 4.5 * getHost().unit);
        getHost().drawPosLabel(canvas, 4.5, getHost().unit / 3);


        getHost().drawDot(canvas, getHost().centerX + 1.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, 1, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 2.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, 2, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 3.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, 3, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 4.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, 4, .2f * getHost().unit);


        getHost().drawLine(canvas, getHost().centerX + .5 * getHost().unit, getHost().centerY - gap, getHost().centerX + .5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX + 1.5 * getHost().unit, getHost().centerY - gap, getHost().centerX + 1.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX + 2.5 * getHost().unit, getHost().centerY - gap, getHost().centerX + 2.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX + 3.5 * getHost().unit, getHost().centerY - gap, getHost().centerX + 3.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX + 4.5 * getHost().unit, getHost().centerY - gap, getHost().centerX + 4.5 * getHost().unit, getHost().centerY + gap);


        getHost().drawDot(canvas, getHost().centerX - 1.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, -1, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 2.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, -2, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 3.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, -3, .2f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 4.0 * getHost().unit, getHost().centerY, gap);
        getHost().drawTickAt(canvas, -4, .2f * getHost().unit);

        getHost().drawTitle(canvas, getHost().unit * 1.5);

        getHost().drawLine(canvas, getHost().centerX - .5 * getHost().unit, getHost().centerY - gap, getHost().centerX - .5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX - 1.5 * getHost().unit, getHost().centerY - gap, getHost().centerX - 1.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX - 2.5 * getHost().unit, getHost().centerY - gap, getHost().centerX - 2.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX - 3.5 * getHost().unit, getHost().centerY - gap, getHost().centerX - 3.5 * getHost().unit, getHost().centerY + gap);
        getHost().drawLine(canvas, getHost().centerX - 4.5 * getHost().unit, getHost().centerY - gap, getHost().centerX - 4.5 * getHost().unit, getHost().centerY + gap);

        getHost().setLineWidth(0);

        getHost().drawDiagonal(canvas, 4, 3, getHost().unit / 4);

        getHost().drawRadialRing(canvas, 3, 4, getHost().unit / 4);

        getHost().drawOuterRing(canvas, (getHost().unit * getHost().segments / 4));

        canvas.drawRectCoords(getHost().centerX + (getHost().unit * 5),
                getHost().centerY - gap,
                getHost().centerX + (getHost().unit * getHost().segments) + 1,
                getHost().centerY + gap,
                getHost().tickPaint);
        canvas.drawRectCoords(getHost().centerX - (getHost().unit * getHost().segments) - 1,
                getHost().centerY - gap,
                getHost().centerX - (getHost().unit * 5),
                getHost().centerY + gap,
                getHost().tickPaint);
        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY + (getHost().unit * 5),
                getHost().centerX + gap,
                getHost().centerY + (getHost().unit * getHost().segments) + 1,
                getHost().tickPaint);

        getHost().drawPosMark(canvas, 5, getHost().unit / 3);
        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY - (getHost().unit * getHost().segments) - 1,
                getHost().centerX + gap,
                getHost().centerY - (getHost().unit * 5),
                getHost().tickPaint);

        getHost().drawHub(canvas);

        // This condition is never true
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception previewError) {
                        previewError.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }
}
