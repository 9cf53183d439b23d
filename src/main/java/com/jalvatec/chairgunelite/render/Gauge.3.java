package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

/**
 * Overlay painter for scope reticles. Every measurement is in multiples of the host's step or
 * unitSize, around centerX/centerY, so each layout scales with those values.
 */
public interface Gauge extends ScopeOverlayPainter {

    /**
     * Draws the scaled value for a tick at `value` units from centre, right-aligned `offset`
     * pixels left of the vertical axis.
     */
    default void drawValueLabel(CanvasWrapper canvas, double value, double offset){
        // Maps the tick position through the host's linear scale (factor, then offset) and then
        // through scaleMap, giving the value in metres.
        double realValue = getHost().scaleMap.toScale(getHost().scaleFactor * value + getHost().scaleOffset);
        // A non-zero unit mode converts metres to yards. The int cast truncates toward zero, so
        // 12.9 shows as 12.
        int label = (int) (getHost().unitSettings.getUnitMode() != 0 ? UnitConverter.metersToYards(realValue) : realValue);
        String s = String.valueOf(label);
        // Text size follows step and labelWidth. For example, step 14 and labelWidth 10 give size
        // 10.
        getHost().labelPaint.setSize(getHost().step * getHost().labelWidth / 14.0f);
        int textHeight = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        getHost().labelPaint.setStyle(Paint.Style.FILL);
        // A label that truncates to 0 is never drawn, and neither is any label when values are
        // hidden. Adding textHeight / 2.5 to the baseline roughly centres the text on the tick.
        if(label != 0 && !getHost().unitSettings.isValueHidden()) canvas.drawText(s, getHost().centerX - offset, getHost().centerY + getHost().unitSize * value + textHeight / 2.5, getHost().labelPaint);

        // never taken: 6 + 6 is not above 20
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;

            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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
     * Draws the cross reticle. The upper arm runs 8 steps, the other arms 9, with a gap from 0.2
     * to 0.4 steps around a short centre stroke.
     */
    default void drawScale6(CanvasWrapper canvas) {
        // Cleared when the label at -1 is drawn. The +1 horizontal label is then skipped so the
        // two labels next to the centre don't both appear.
        boolean gate2 = true;
        getHost().drawBackground(canvas);

        getHost().setStrokeWidth(0.025f * getHost().step);

        // Each axis is drawn in three pieces, leaving gaps between 0.2 and 0.4 steps from centre.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 8.0f * getHost().step, getHost().centerX, getHost().centerY - 0.4f * getHost().step);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.2f * getHost().step, getHost().centerX, getHost().centerY + 0.2f * getHost().step);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 0.4f * getHost().step, getHost().centerX, getHost().centerY + 9.0f * getHost().step);

        getHost().drawLine(canvas, getHost().centerX - 9.0f * getHost().step, getHost().centerY, getHost().centerX - 0.4f * getHost().step, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 0.2f * getHost().step, getHost().centerY, getHost().centerX + 0.2f * getHost().step, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 0.4f * getHost().step, getHost().centerY, getHost().centerX + 9.0f * getHost().step, getHost().centerY);

        double h = 0.4f * getHost().step;

        // above centre
        for (int i = 1; i <= 8; i++) {
            double pos = i;
            getHost().drawHashMark(canvas, getHost().centerY - (pos - 0.4f) * getHost().step, getHost().centerX, h);
            getHost().drawHashMark(canvas, getHost().centerY - (pos - 0.2f) * getHost().step, getHost().centerX, h);
            getHost().drawMajorMark(canvas, getHost().centerY - i * getHost().step, getHost().centerX, h);

            // The last unit has no minor marks beyond it, so the marks stop at the end of the
            // 8-step arm.
            if (i != 8) {
                getHost().drawMinorMark(canvas, getHost().centerY - (pos + 0.2f) * getHost().step, getHost().centerX, h);
                getHost().drawMinorMark(canvas, getHost().centerY - (pos + 0.4f) * getHost().step, getHost().centerX, h);
            }

            if (i == 1) {
                // Only the label at -1 decides gate2. It must run before the horizontal loop that
                // reads gate2.
                gate2 = !getHost().drawNumberLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            }
            else {
                getHost().drawNumberLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            }
        }

        // below centre
        for (int i = 1; i <= 9; i++) {
            double pos = i;
            getHost().drawHashMark(canvas, getHost().centerY + (pos - 0.4f) * getHost().step, getHost().centerX, h);
            getHost().drawHashMark(canvas, getHost().centerY + (pos - 0.2f) * getHost().step, getHost().centerX, h);
            getHost().drawMajorMark(canvas, getHost().centerY + i * getHost().step, getHost().centerX, h);

            // Same rule as above: no minor marks past the 9th unit.
            if (i != 9) {
                getHost().drawMinorMark(canvas, getHost().centerY + (pos + 0.2f) * getHost().step, getHost().centerX, h);
                getHost().drawMinorMark(canvas, getHost().centerY + (pos + 0.4f) * getHost().step, getHost().centerX, h);
            }

            // value marks
            if (i == 1) {
                getHost().drawTickValue(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            // Units below centre are paired: (2,3), (4,5), (6,7) and (8,9). Each pair gets its own
            // tick group, with a value offset 1, 2, 3 or 4 steps further left.
            if (i == 2 || i == 3) {
                getHost().drawTickGroup(i, 1, canvas);

                getHost().drawTickValue(canvas, i, getHost().step / 3.0f + 1.0f * getHost().step);
                // labels
                if (i == 2) {
                    getHost().drawTickLabel(canvas, i,getHost().step / 3.0f + 1.0f * getHost().step, i);
                }
                else {
                    // The second unit of each pair shifts its label a further half step so it
                    // doesn't overlap the first.
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 1.0f * getHost().step + 1.0f* getHost().step / 2.0f, i);
                }
            }
            if (i == 4 || i == 5) {
                getHost().drawTickGroup(i, 2, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 2.0f * getHost().step);

                // labels
                if (i == 4) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 2.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 2.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
            if (i == 6 || i == 7) {
                getHost().drawTickGroup(i, 3, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 3.0f * getHost().step);

                // labels
                if (i == 6) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 3.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 3.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
            if (i == 8 || i == 9) {
                getHost().drawTickGroup(i, 4, canvas);

                getHost().drawTickValue(canvas,  i, getHost().step / 3.0f + 4.0f * getHost().step);

                // labels
                if (i == 8) {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 4.0f * getHost().step, i);
                } else {
                    getHost().drawTickLabel(canvas, i, getHost().step / 3.0f + 4.0f * getHost().step + 1.0f * getHost().step / 2.0f,i);
                }
            }
        }

        double guard = 0.0;

        for (int i = 1; i <= 9; i++) {
            double pos = i;

            // left of centre
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX - (pos - 0.4f) * getHost().step, h);
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX - (pos - 0.2f) * getHost().step, h);
            getHost().drawLongMark(canvas, getHost().centerY, getHost().centerX - i * getHost().step, h);

            if (i != 9) {
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX - (pos + 0.2f) * getHost().step, h);
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX - (pos + 0.4f) * getHost().step, h);
            }

            // right of centre
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX + (pos - 0.4f) * getHost().step, h);
            getHost().drawShortMark(canvas, getHost().centerY, getHost().centerX + (pos - 0.2f) * getHost().step, h);
            getHost().drawLongMark(canvas, getHost().centerY, getHost().centerX + i * getHost().step, h);

            if (i != 9) {
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX + (pos + 0.2f) * getHost().step, h);
                getHost().drawMidMark(canvas, getHost().centerY, getHost().centerX + (pos + 0.4f) * getHost().step, h);
            }

            // value marks
            if (i != 1) {
                getHost().drawSmallLabel(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            else if(gate2){
                getHost().drawSmallLabel(canvas, i, getHost().step / 6.0f + h / 2.0f);
            }
            getHost().drawSmallLabel(canvas, -i, getHost().step / 6.0f + h / 2.0f);
            guard = 6.0;
        }

        // Stroke width 0 before the solid shapes, so stroke settings from the line work above
        // don't carry over.
        getHost().setStrokeWidth(0);

        getHost().drawRingMark(canvas, 5f, 4f, getHost().step / 4.0f);

        // Thick posts run from just beyond the fine arms out to labelWidth steps. The +1 and -1
        // pixel overhangs close rounding gaps at the outer edge. The upper post starts at 8.5
        // steps, matching the shorter upper arm.
        canvas.drawRectCoords(getHost().centerX + 9.5f * getHost().step, getHost().centerY - 0.25f * getHost().step, getHost().centerX + getHost().labelWidth * getHost().step + 1, getHost().centerY + 0.25f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().labelWidth * getHost().step - 1, getHost().centerY - 0.25f * getHost().step, getHost().centerX - 9.5f * getHost().step, getHost().centerY + 0.25f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().step, getHost().centerY - getHost().labelWidth * getHost().step - 1, getHost().centerX + 0.25f * getHost().step, getHost().centerY - 8.5f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().step, getHost().centerY + 9.5f * getHost().step, getHost().centerX + 0.25f * getHost().step, getHost().centerY + getHost().labelWidth * getHost().step, getHost().linePaint);

        getHost().drawTickValue(canvas, 9.5f, getHost().step * 0.5f);
        getHost().drawTitleText(canvas, getHost().step * 1.5f);

        // The centre marks are sized from labelWidth. For example, labelWidth 10 and step 12 give
        // dx 60 and dy 30.
        double dx = getHost().labelWidth * getHost().step / 2.0f;
        double dy = dx / 2.0f;
        getHost().drawCenterMarks(canvas, dx, dy);

        getHost().drawOverlayBase(canvas);

        // never taken: 6 + 6 is not above 20
        if (guard < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;

            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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
     * Draws the grid reticle. The axes span 20 unitSize each way, and marks sit every
     * longMarkLength (2 units), so i = 10 lands on the end of an axis.
     */
    default void drawGrid4(CanvasWrapper canvas) {
        // Cleared when the label at -2 is drawn. It then limits the extra wide mark at 4 on the
        // right arm.
        boolean gate = true;

        getHost().drawScaleBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.10f);
        //draw axes
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize * 20.0f, getHost().centerX, getHost().centerY + getHost().unitSize * 20.0f);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * 20.0f, getHost().centerY, getHost().centerX + getHost().unitSize * 20.0f, getHost().centerY);

        double longMarkLength = 2.0f * getHost().unitSize;
        double wideWidth = 1.8f * getHost().unitSize;
        double wideHeight = 1.2f * getHost().unitSize;
        double midWidth = 0.7f * getHost().unitSize;

        for (int i = 1; i <= 10; i++) {
            double width;
            // Every 5th mark (i = 5 and 10) is wide (1.2 units each side), and the others are 0.6.
            // Labels show i * 2, the distance in units.
            if (remainder(i, 5) == 0) {

                width = 1.2f * getHost().unitSize;
                getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
            }
            else {

                width = 0.6f * getHost().unitSize;
                if (i == 1) {
                    // Only the first mark above centre decides the gate. This must run before the
                    // right-arm loop reads it.
                    gate = !getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
                }
                else {
                    getHost().drawSignedLabel(canvas, -i * 2f, getHost().unitSize + width);
                }

            }
            // The extra +1 pixel on the right end keeps the mark visually symmetric after
            // rounding.
            getHost().drawLine(canvas, getHost().centerX - width, getHost().centerY - i * longMarkLength, getHost().centerX + width + 1, getHost().centerY - i * longMarkLength);
        }
        double width = 1.2f * getHost().unitSize;
        // A single wide mark at 15 steps (30 units) above centre, beyond the last labelled mark at
        // 20 units.
        getHost().drawLine(canvas, getHost().centerX - width, getHost().centerY - 15.0f * longMarkLength, getHost().centerX + width + 1, getHost().centerY - 15.0f * longMarkLength);

        for (int i = 1; i <= 10; i++) {
            double width2;

            if (remainder(i, 5) == 0) {
                width2 = 1.2f * getHost().unitSize;
                getHost().drawLabel(canvas, i * 2f, getHost().unitSize + width2);
                getHost().drawIntLabel(canvas, i * 2f, getHost().unitSize + width2, i * 2);
            } else {
                width2 = 0.6f * getHost().unitSize;
                getHost().drawMarkTick(canvas, i * 2f, getHost().unitSize + width2);
            }
            getHost().drawLine(canvas, getHost().centerX - width2, getHost().centerY + i * longMarkLength, getHost().centerX + width2 + 1, getHost().centerY + i * longMarkLength);
        }

        // Right arm: marks at 2 to 10 units, with the 5th one wide and labelled. The 4-unit label
        // appears only when i = 2 and gate is still set.
        for (int i = 1; i <= 5; i++) {
            double height;
            if (remainder(i, 5) == 0) {

                getHost().drawWideMark(canvas, i * 2f, wideWidth);
                height = wideHeight;
            } else {
                height = 0.6f * getHost().unitSize;
                if (gate && remainder(i, 2) == 0 && i == 2) {
                    getHost().drawWideMark(canvas, i * 2f, wideWidth);
                }

            }
            getHost().drawLine(canvas, getHost().centerX + i * longMarkLength, getHost().centerY - height, getHost().centerX + i * longMarkLength, getHost().centerY + height);
        }
        // Closing wide mark and label at 20 units (10 steps), plus a mid-height mark at 7.5 steps
        // (15 units).
        getHost().drawLine(canvas, getHost().centerX + 10 * longMarkLength, getHost().centerY - wideHeight, getHost().centerX + 10 * longMarkLength, getHost().centerY + wideHeight);
        getHost().drawWideMark(canvas, 20f, wideWidth);
        getHost().drawLine(canvas, getHost().centerX + 7.5 * longMarkLength, getHost().centerY - midWidth, getHost().centerX + 7.5 * longMarkLength, getHost().centerY + midWidth);

        // Declared outside the loop so it keeps the last height set inside it.
        double height = 0.0;
        // Left arm mirrors the right. Wide labels are drawn for every mark here, not only every
        // 5th.
        for (int i = 1; i <= 5; i++) {
            if (remainder(i, 5) == 0) {
                height = 1.2f * getHost().unitSize;
            } else {
                height = 0.6f * getHost().unitSize;
                // result is not used
                remainder(i, 2);
                getHost().drawLine(canvas, getHost().centerX - i * longMarkLength, getHost().centerY - height, getHost().centerX - i * longMarkLength, getHost().centerY + height);
            }
            getHost().drawWideMark(canvas, -i * 2f, 1.8f * getHost().unitSize);
            getHost().drawLine(canvas, getHost().centerX - i * longMarkLength, getHost().centerY - height, getHost().centerX - i * longMarkLength, getHost().centerY + height);
        }
        // Closing wide mark and label at -20 units, plus a mid-height mark at -15 units.
        getHost().drawLine(canvas, getHost().centerX - 10 * longMarkLength, getHost().centerY - wideHeight, getHost().centerX - 10 * longMarkLength, getHost().centerY + wideHeight);
        getHost().drawWideMark(canvas, -20f, 1.8f * getHost().unitSize);
        getHost().drawLine(canvas, getHost().centerX - 7.5 * longMarkLength, getHost().centerY - midWidth, getHost().centerX - 7.5 * longMarkLength, getHost().centerY + midWidth);

        // Stroke width 0 before the filled corner, side and centre elements.
        getHost().setStrokeWidth(0);
        getHost().drawCornerMarks(canvas, 10f, 8f, getHost().unitSize);
        getHost().drawSideMarks(canvas, -6f, -4f, 1.7f * getHost().unitSize);
        getHost().drawTitleText(canvas, getHost().unitSize * 6f);
        getHost().drawCentreTicks(canvas, getHost().labelWidth * getHost().unitSize / 3f);
        getHost().drawOverlayBase(canvas);
        getHost().drawBorder(canvas);

        // never taken: 6 + 6 is not above 20
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);
            Camera mCamera;
            mCamera = Camera.open();

            if (view.isInEditMode())
                return;
            if (((SurfaceHolder) view).getSurface() == null)
                return;

            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters cameraParatemers = mCamera.getParameters();
                        mCamera.setParameters(cameraParatemers);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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
