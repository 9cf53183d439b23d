package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.util.AesCipher;
import com.jalvatec.chairgunelite.render2.TrackPath;
import android.graphics.Paint;
import android.graphics.Rect;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.config.ArcSettings;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.database.FullscreenActivity;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.state.AppState;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.graphics.Bounds;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.util.StringCodec;
import com.jalvatec.chairgunelite.global.Session;

public interface GaugeRenderer3 extends Overlay {

    default void drawTicks(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * getHost().tickCount,
                getHost().centerX,
                (int) (getHost().centerY + getHost().unit * getHost().tickCount)
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - getHost().unit * getHost().tickCount,
                getHost().centerY,
                getHost().unit * getHost().tickCount + getHost().centerX,
                getHost().centerY
        );
        getHost().setStrokeWidth(0);
        double t = getHost().unit * 0.2f / 2;
        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit, t);
        boolean oneInRadialScale = !getHost().drawSideTick(canvas, -1f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2f, t);
        getHost().drawSideTick(canvas, -2f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3f, t);
        getHost().drawSideTick(canvas, -3f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4f, t);
        getHost().drawSideTick(canvas, -4f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit, t);
        getHost().drawSideMark(canvas, 1f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2f, t);
        getHost().drawSideMark(canvas, 2f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 3f, t);
        getHost().drawSideMark(canvas, 3f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4f, t);
        getHost().drawSideMark(canvas, 4f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit, getHost().centerY, t);
        if (oneInRadialScale) {
            getHost().drawRadialLabel(canvas, 1f, getHost().unit * 0.4f);
        }

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 2f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 2f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 3f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 3f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 4f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 4f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -1f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 2f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -2f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 3f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -3f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 4f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -4f, getHost().unit * 0.4f);

        getHost().drawCaption(canvas, getHost().unit * 1.5f);
        getHost().drawRing(canvas, getHost().radius * getHost().tickCount / 4.0);
        getHost().drawHeadMark(canvas, 4f, 3d, getHost().unit / 4d);
        getHost().drawEdgeMark(canvas, 3d, 4d, getHost().unit / 4);

        canvas.drawRectCoords(
                getHost().unit * 6 + getHost().centerX,
                getHost().centerY - getHost().unit * 0.25,
                getHost().centerX + getHost().tickCount * getHost().unit + 1,
                getHost().unit * 0.25 + getHost().centerY,
                getHost().linePaint
        );

        canvas.drawRectCoords(
                getHost().centerX - getHost().tickCount * getHost().unit - 1,
                getHost().centerY - getHost().unit * 0.25,
                getHost().centerX - getHost().unit * 6,
                getHost().unit * 0.25 + getHost().centerY,
                getHost().linePaint
        );

        canvas.drawRectCoords(
                (int) (getHost().centerX - getHost().unit * 0.25),
                getHost().unit * 6 + getHost().centerY,
                getHost().unit * 0.25 + getHost().centerX,
                getHost().centerY + getHost().unit * getHost().tickCount + 1,
                getHost().linePaint
        );

        getHost().drawSideMark(canvas, 6f, getHost().unit / 3f);

        canvas.drawRectCoords(
                getHost().centerX - 0.25 * getHost().unit,
                getHost().centerY - getHost().tickCount * getHost().unit - 1,
                getHost().centerX + 0.25 * getHost().unit,
                getHost().centerY - getHost().unit * 6,
                getHost().linePaint
        );

        getHost().drawFrame(canvas);

        // Always false: 6 + 6 is never greater than 20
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    default void drawCompassRose(CanvasWrapper canvas) {
        getHost().drawDial(canvas);
        getHost().setStrokeWidth(getHost().radius * 0.17f);
        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - getHost().radius * getHost().tickCount,
                getHost().centerX,
                getHost().centerY + getHost().radius * getHost().tickCount
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - getHost().radius * getHost().tickCount,
                getHost().centerY,
                getHost().radius * getHost().tickCount + getHost().centerX,
                getHost().centerY
        );

        double tickWidth = getHost().radius * 2;
        double tickLen = tickWidth * 0.9549f;

        for (int number = 1; number <= 20; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawRadialTick(canvas, getHost().centerY + number * tickLen, getHost().centerX, tickWidth);
                getHost().drawTickNumber(canvas, number * 2 * 0.9549000263214111, tickWidth / 2 * 1.2f, number * 2);
                getHost().drawNumberLabel(canvas, number * 2 * 0.9549000263214111, tickWidth * 1.6f);
            } else {
                getHost().drawTickLine(canvas, getHost().centerY + number * tickLen, getHost().centerX, tickWidth);
                getHost().drawTickText(canvas, number * 2 * 0.9549000263214111, tickWidth / 2 * 1.2f);
            }
        }

        for (int number = 1; number <= 15; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawMajorTick(canvas, getHost().centerY, getHost().centerX + number * tickLen, tickWidth);
            } else {
                getHost().drawMinorTick(canvas, getHost().centerY, getHost().centerX + number * tickLen, tickWidth);
            }
        }

        (getHost()).drawSideBracket(canvas, 3.8196f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, -3.8196f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, 9.549f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, -9.549f, 1.2f * (tickWidth / 2));

        for (int number = 1; number <= 15; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawMajorTick(canvas, getHost().centerY, getHost().centerX - number * tickLen, tickWidth);
            } else {
                getHost().drawMinorTick(canvas, getHost().centerY, getHost().centerX - number * tickLen, tickWidth);
            }
        }

        getHost().setStrokeWidth(0.0f);
        getHost().drawArcLabels(canvas, 19.098f, (double) 17.1882f, getHost().radius);
        getHost().drawRing(canvas, getHost().radius * getHost().tickCount / 3);
        getHost().drawCaption(canvas, getHost().radius * 6);
        getHost().drawCaptionText(
                canvas,
                getHost().radius * getHost().tickCount / 2f,
                getHost().radius * getHost().tickCount / 3f,
                AesCipher.decodeString("")
        );

        double v = getHost().radius * 0.35f;
        canvas.drawRectCoords(
                getHost().centerX + getHost().radius * 28.647f,
                getHost().centerY - v,
                getHost().centerX + getHost().radius * getHost().tickCount + 1,
                getHost().centerY + v,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - getHost().radius * getHost().tickCount,
                getHost().centerY - v,
                getHost().centerX - getHost().radius * 28.647f,
                getHost().centerY + v,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - v,
                getHost().centerY + getHost().radius * 38.196f,
                getHost().centerX + v,
                getHost().centerY + getHost().radius * getHost().tickCount + 1,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - v,
                getHost().centerY - getHost().radius * getHost().tickCount,
                getHost().centerX + v,
                getHost().centerY - getHost().radius * 28.647f,
                getHost().linePaint
        );

        getHost().drawFrame(canvas);

        // Always false: 6 + 6 is never greater than 20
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    default void drawReticle(CanvasWrapper canvas) {
        getHost().radius = getHost().baseRadius * getHost().zoom;
        getHost().unit = getHost().unitSize * getHost().zoom;
        canvas.drawCircle(
                getHost().centerX,
                getHost().centerY,
                getHost().unit * getHost().tickCount,
                getHost().circlePaint
        );

        getHost().drawPivot(
                canvas,
                (int) (getHost().centerX + -getHost().offsetX * 3.4377f * getHost().radius / getHost().milScale),
                (int) (getHost().centerY + getHost().offsetY * 3.4377f * getHost().radius / getHost().milScale),
                true
        );
        getHost().setStrokeWidth(getHost().radius * 0.19098f);

        getHost().drawLine(
                canvas,
                getHost().centerX,
                (int) (getHost().centerY - getHost().radius * getHost().tickCount),
                getHost().centerX,
                (int) (getHost().centerY + getHost().radius * getHost().tickCount)
        );
        getHost().drawLine(
                canvas,
                (int) (getHost().centerX - getHost().radius * getHost().tickCount),
                getHost().centerY,
                (int) (getHost().centerX + getHost().radius * getHost().tickCount),
                getHost().centerY
        );
        getHost().setStrokeWidth(0);

        double v = 0.35f * getHost().radius * 0.9549f;
        getHost().drawRangeCircle(canvas, getHost().radius * 5.395185470581055, v * 2);
        getHost().drawSideBracket(canvas, 5.395185470581055, getHost().radius * 0.1f + v);
        getHost().drawSideBracket(canvas, -5.395185470581055, getHost().radius * 0.1f + v);
        getHost().drawNumberLabel(canvas, 5.395185470581055, v + getHost().radius * 0.1f);
        getHost().drawOffsetLabel(canvas, 5.395185470581055, 0.0, getHost().radius * 5.395185470581055 / 4);
        double half = getHost().tickCount * getHost().radius / 2;
        getHost().drawInnerMarks(canvas, half, half);
        getHost().drawCaption(canvas, getHost().radius * 6);

        getHost().drawFrame(canvas);
        getHost().drawStatus(canvas);

        // Always false: 6 + 6 is never greater than 20
        if (getHost().baseRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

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

/**
 * Overlay drawing routines that take every position, size and colour from getHost(). They keep no
 * state of their own apart from the unit and size fields that drawScale11 writes back to the host.
 */
	

    
    /**
     * Draws the reticle with unit-spaced dots at whole units and short bars at half units on all
     * four arms. It ends with position indicators, thick bars from 5 units outward and wider bars
     * at 7 units. Positions all derive from centerX, centerY and unit, so the whole pattern scales
     * together.
     */
    default void drawLanes(CanvasWrapper c) {
        // Gauge scale
        getHost().drawReticleBase(c);
        getHost().setStrokeWidth(getHost().unit * 0.04f);
        // The crosshair arms reach exactly the circle radius in both directions.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().unit * getHost().radiusUnits , getHost().centerX, getHost().centerY + getHost().unit * getHost().radiusUnits);
        getHost().drawLine(c, getHost().centerX - getHost().unit * getHost().radiusUnits, getHost().centerY, getHost().centerX + getHost().unit* getHost().radiusUnits, getHost().centerY);

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 1, getHost().unit * 0.1f);
        // Upper labels are negative because that arm points up, toward decreasing screen Y.
        getHost().drawUpperLabel(c, - 1, getHost().unit / 3.0);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 2, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 2, (getHost().unit / 3.0));
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 3, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 3, (getHost().unit / 3.0));
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 4, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 4, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 0.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 0.5);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 1.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 1.5);
        getHost().drawUpperHalfLabel(c, - 1.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 2.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 2.5);
        getHost().drawUpperHalfLabel(c, - 2.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 3.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 3.5);
        getHost().drawUpperHalfLabel(c, - 3.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 4.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY -getHost().unit * 4.5);
        getHost().drawUpperHalfLabel(c, - 4.5, (getHost().unit / 3.0));

        // The bar at 7 units is three times as wide as a half-unit bar, 0.6 unit each side of the
        // line.
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f * 3.0, getHost().centerY - getHost().unit * 7, getHost().centerX + getHost().unit * 0.2f * 3.0, getHost().centerY - getHost().unit* 7);

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 0.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 0.5);
        getHost().drawLowerHalfLabel(c,0.5, (getHost().unit / 3.0) - 0);

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 1, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 1, (getHost().unit / 3.0));

        // The 1.5-unit mark below centre is half the width of the other half-unit bars.
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.1f, getHost().centerY + getHost().unit * 1.5, getHost().centerX + getHost().unit * 0.1f, getHost().centerY + getHost().unit * 1.5);
        getHost().drawLowerHalfLabel(c,1.5, (getHost().unit / 3.0));

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 2, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 2, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 2.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 2.5);
        getHost().drawLowerHalfLabel(c,2.5, (getHost().unit / 3.0) - 0);

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 3, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 3, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 3.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 3.5);
        getHost().drawLowerHalfLabel(c,3.5, (getHost().unit / 3.0));

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 4, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 4, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 4.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 4.5);
        getHost().drawLowerHalfLabel(c,4.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f * 3.0, getHost().centerY + getHost().unit * 7, getHost().centerX + getHost().unit * 0.2f * 3.0, getHost().centerY + getHost().unit * 7);


        getHost().drawDot(c, getHost().centerX + getHost().unit * 1, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  1, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 2, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  2, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 3, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, 3, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 4, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  4, getHost().unit * 0.2f);

        getHost().drawLine(c, getHost().centerX + getHost().unit * 0.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 0.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 1.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 1.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 2.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 2.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 3.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 3.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 4.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 4.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 7, getHost().centerY - getHost().unit * 0.2f * 3.0, getHost().centerX + getHost().unit * 7, getHost().centerY + getHost().unit * 0.2f * 3.0);

        getHost().drawDot(c, getHost().centerX - getHost().unit * 1, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  -1, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 2, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 2, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 3, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 3, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 4, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 4, getHost().unit * 0.2f);

        // Outer marks are drawn between the right and left half-unit bars, at the thinner
        // crosshair stroke width.
        getHost().drawOuterMarks(c, getHost().unit * 1.5);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 0.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 1.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 1.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 2.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 2.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 3.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 3.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 4.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 4.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 7, getHost().centerY - getHost().unit * 0.2f * 3.0, getHost().centerX - getHost().unit * 7, getHost().centerY + getHost().unit * 0.2f * 3.0);

        // Horizontal Position Indicators
        getHost().setStrokeWidth(0);
        getHost().drawHorizontalIndicator(c, 4, 3, getHost().unit / 4.0);
        getHost().drawVerticalIndicator(c, 3, 4, getHost().unit / 4.0);

        getHost().drawEdgeMarks(c, getHost().radiusUnits * getHost().unit / 4.0);

        // The side bars begin at 5 units, just past the last half-unit bar at 4.5. They run one
        // pixel past the radius so their ends reach the circle edge.
        c.fillRect(getHost().centerX + getHost().unit * 5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * getHost().radiusUnits + 1.0, getHost().centerY + getHost().unit * 0.2f, getHost().lineColor);
        c.fillRect(getHost().centerX - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 0.2f, getHost().lineColor);

        // Vertical Position Indicators
        c.fillRect(getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * getHost().radiusUnits + 1.0, getHost().lineColor);

        // The label offsets include each bar's half-width, so text clears the wider bar at 7
        // units.
        getHost().drawLowerLabel(c, 5, (getHost().unit / 5.0 + getHost().unit * 0.2f));
        getHost().drawLowerLabel(c, 7,  (getHost().unit / 5.0 + getHost().unit * 0.2f * 3.0));

        c.fillRect(getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 5.0, getHost().lineColor);

        // finishDrawing comes last so it runs after every element has been placed.
        getHost().finishDrawing(c);

        // Condition is never true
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Draws a vertical post of width h centred on centerX. It runs from one pixel above the top of
     * the outer circle down to adjPos pixels above centre. adjPos is in pixels, not units, and a
     * negative adjPos extends the post below centre.
     */
    default void drawPost(CanvasWrapper c, double adjPos, double h) {
        // Fill from the outer edge down to the given position
        c.fillRect(getHost().centerX - h*0.5, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + h*0.5, getHost().centerY - adjPos, getHost().lineColor);

        // Condition is never true
        if (adjPos < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale11(CanvasWrapper c) {

        // Scale the sizes by the zoom factor
        getHost().scaledSize = getHost().baseSize * getHost().zoom;

        getHost().unit = getHost().baseUnit * getHost().zoom;

        // Outer Circle
        c.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().radiusUnits, getHost().circleColor);
        // The X image offset is negated and the Y offset is not. Both are converted from image
        // units to screen units through unit / imageScale and then truncated to int pixels.
        getHost().drawReticleImage(c, (int) (getHost().centerX + -getHost().imageOffsetX * getHost().unit / getHost().imageScale), (int) (getHost().centerY + getHost().imageOffsetY * getHost().unit / getHost().imageScale), false);

        // Crosshairs
        getHost().setStrokeWidth(getHost().unit * 0.06f);
        // The vertical crosshair is longer below centre, 9 units, than above, 8 units, so it
        // covers the longer lower scale.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().unit * 8.00 , getHost().centerX, (getHost().centerY + getHost().unit * 9.00));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 8, getHost().centerY, getHost().centerX + getHost().unit * 8, getHost().centerY);

        // Vertical Scale
        double tickWidth;
        // One tick step is half a unit. With unit = 40 px a step is 20 px, and k = 16 lands 320 px
        // from centre.
        double tickIncrement = getHost().unit * 0.5;
        boolean feat = true;
        // k counts half units, so k = 16 reaches 16 * 0.5 = 8 units above centre. That matches the
        // 8-unit upper crosshair arm drawn above. Even k is a major tick and odd k a minor one.
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 2) {
                    // Only the first major mark above centre records the result of
                    // drawUpperScaleLabel. Its negation, feat, later decides whether the
                    // right-hand "1" label at k == 2 is drawn. This loop must run before the
                    // right-hand loop, or feat is still its initial true.
                    feat = !getHost().drawUpperScaleLabel(c, -0.5 * k, (getHost().unit / 3.0));
                }
                else {
                    getHost().drawUpperScaleLabel(c, -0.5 * k, (getHost().unit / 3.0));
                }

                // The tick length passed is twice tickWidth, so major ticks span 0.44 unit and
                // minor ticks 0.30 unit.
                getHost().drawHorizontalTick(c, getHost().centerY -  (k * tickIncrement), getHost().centerX, tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawHorizontalTick(c, getHost().centerY -  (k * tickIncrement), getHost().centerX, tickWidth*2);
                } else {
                    // From k = 11 up, an odd step gets four fine ticks instead of one. They sit at
                    // ±0.2 and ±0.6 of a half-unit step around the position. For example, k = 11
                    // gives ticks at 5.5 units ±0.1 and ±0.3 units.
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) - (tickIncrement * 0.2f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) - (tickIncrement * 0.6f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) + (tickIncrement * 0.2f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) + (tickIncrement * 0.6f), getHost().centerX, tickWidth*2);
                }
            }
        }

        // Major ticks for bottom tick annotations
        for (int k = 1; k <= 18; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 2 || k == 4) {
                    // Each pair of major marks shares one range argument, stepping 2 to 6 every
                    // four half units. The first mark of a pair puts its scale label unit/3 beyond
                    // that many units, and the second mark unit/2 beyond. For example, k = 4 uses
                    // unit/2 + 2 units.
                    getHost().drawLowerRangeLabel(k * 0.5, 2, c);
                    if (k == 2) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 2 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 2 * getHost().unit);
                }
                if (k == 6 || k == 8) {
                    getHost().drawLowerRangeLabel(k * 0.5, 3, c);
                    if (k == 6) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 3 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 3 * getHost().unit);
                }
                if (k == 10 || k == 12) {
                    getHost().drawLowerRangeLabel(k * 0.5, 4, c);
                    if (k == 10) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 4 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 4 * getHost().unit);
                }
                if (k == 14 || k == 16) {
                    getHost().drawLowerRangeLabel(k * 0.5, 5, c);
                    if (k == 14) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 5 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 5 * getHost().unit);
                }
                if (k == 18) {
                    getHost().drawLowerRangeLabel(k * 0.5, 6, c);
                    getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 6 * getHost().unit);
                }
            } else {
                tickWidth = (getHost().unit * 0.15f);
                getHost().drawLowerHalfScaleLabel(c, 0.5 * k, (getHost().unit / 3.0));
            }
            // This lower-scale tick is drawn for every k, after the label logic. Only its length
            // depends on whether k is even.
            getHost().drawHorizontalTick(c, getHost().centerY +  (k * tickIncrement), getHost().centerX, tickWidth*2); }



        // Major ticks for left tick annotations labels
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                // Left-side labels appear only at 1, 3, 5 and 7 units. They are negated so they
                // read as left of centre.
                if (k == 2 || k == 6 || k == 10 || k == 14) {
                    getHost().drawSideScaleLabel(c, - k * 1.0 / 2.0, getHost().unit * 0.4f);
                }
                getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement), tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement), tickWidth*2);
                } else {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) - (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) - (tickIncrement * 0.6f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) + (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) + (tickIncrement * 0.6f), tickWidth*2);
                }
            }
        }

        // Major ticks for right tick annotations labels
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 6 || k == 10 || k == 14) {
                    getHost().drawSideScaleLabel(c, 1.0 * k * 1.0 / 2.0, getHost().unit * 0.4f);
                }
                // The right-hand label at k == 2 appears only when the upper label at the same
                // loop index returned false. The other right-hand labels at 6, 10 and 14 are
                // always drawn.
                if (k == 2 && feat)
                    getHost().drawSideScaleLabel(c, k * 1.0 / 2.0, getHost().unit * 0.4f);
                getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement), tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement), tickWidth*2);
                } else {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) - (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) - (tickIncrement * 0.6f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) + (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) + (tickIncrement * 0.6f), tickWidth*2);
                }
            }
        }

        // Horizontal Position Indicators
        getHost().setStrokeWidth(0);
        getHost().drawHorizontalIndicator(c, 5, 4, getHost().unit / 4.0);

        // The thick side bars start 9 units out and run to the circle edge plus one pixel. The
        // extra pixel lets them meet the outer circle without a gap.
        c.fillRect(getHost().centerX + getHost().unit * 9, getHost().centerY - getHost().unit * 0.4f, getHost().centerX + getHost().unit * getHost().radiusUnits + 1.0, getHost().centerY + getHost().unit * 0.4f, getHost().lineColor);
        c.fillRect(getHost().centerX - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerY - getHost().unit * 0.4f, getHost().centerX - getHost().unit * 9, getHost().centerY + getHost().unit * 0.4f, getHost().lineColor);

        // Vertical Position Indicators
        c.fillRect(getHost().centerX - getHost().unit * 0.1f, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + getHost().unit * 0.1f, getHost().centerY - getHost().unit * 9, getHost().lineColor);
        // The bottom bar starts at 10 units, one unit past the last lower tick. The label for 10
        // sits beside it.
        c.fillRect(getHost().centerX - getHost().unit * 0.4f, getHost().centerY + getHost().unit * 10, getHost().centerX + getHost().unit * 0.4f, getHost().centerY + getHost().unit * getHost().radiusUnits, getHost().lineColor);
        getHost().drawLowerScaleLabel(c, 10, (getHost().unit * 0.7f));

        getHost().drawOuterMarks(c, getHost().unit * 1.5);

        // The rim marks take half and a quarter of the circle radius in pixels.
        getHost().drawRimMarks(c, (getHost().unit * getHost().radiusUnits / 2.0), getHost().unit * getHost().radiusUnits / 4.0);

        getHost().finishDrawing(c);

    }

    default void drawBadge(CanvasWrapper canvas) {
        new FloatRect();


        double r = getHost().baseValue;
        double value = getHost().baseValue * getHost().segments;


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

    default void drawScaleMarks(CanvasWrapper cw) {
        getHost().prepareScale(cw);
        // Stroke width scales with scaleUnit, so line weight keeps the same proportion at every
        // zoom, e.g. scaleUnit 20 gives 0.6.
        getHost().setStrokeWidth(getHost().scaleUnit * 0.03f);

        // vertical axis through the center, from 7.9 units above to axisLength units below
        getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * 7.9f, getHost().centerX, getHost().centerY + getHost().scaleUnit * getHost().axisLength);
        // horizontal axis through the center, 7.9 units to each side
        getHost().drawLine(cw, getHost().centerX - getHost().scaleUnit * 7.9f, getHost().centerY, getHost().centerX + getHost().scaleUnit * 7.9f, getHost().centerY);

        // Tick lengths are long (whole units), medium (half units) and short (tenths), all in
        // scaleUnit multiples; e.g. scaleUnit 20 gives 10, 6 and 3.
        double spL = getHost().scaleUnit * 0.5f;
        double spM = getHost().scaleUnit * 0.3f;
        double spS = getHost().scaleUnit * 0.15f;

        // horizontal axis, u = 1..8 on both sides; labels every 2 units
        for (int u = 1; u <= 8; u++) {
            // No whole-unit tick at 8, because the horizontal bars drawn below start at exactly 8
            // units and the axis line itself stops at 7.9.
            if (u != 8) {
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * u, spL);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * u, spL);
            }
            // Labels fall on u = 2, 4, 6 and 8, on both sides. The offset spL/2 + 0.1 unit clears
            // half the long tick plus a small gap; scaleUnit 20 gives 5 + 2 = 7.
            if (remainder(u, 2) == 0) {
                getHost().drawHorizontalLabel(cw, u, spL / 2 + getHost().scaleUnit * 0.1f);
                getHost().drawHorizontalLabel(cw, -u, spL / 2 + getHost().scaleUnit * 0.1f);
            }
            // Unit 4 gets the full set of tenths, split so that .2/.3/.7/.8 sit above the axis and
            // .1/.4/.6/.9 below, with a medium tick at .5. The sets must stay disjoint or marks
            // would double up.
            if (u == 4) {
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.3f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.3f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.7f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.7f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.8f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.8f), spS);

                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.1f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.1f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.9f), spS);
                getHost().drawTickBelow(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.9f), spS);

                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * (u - 0.5f), spM);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * (u - 0.5f), spM);
            } else {
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.4f), spS);
                getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.6f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * ((double) u - 0.8f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.2f), spS);
                getHost().drawTickAbove(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * ((double) u - 0.8f), spS);
            }
        }

        // vertical axis above the center: j = 1..8
        for (int j = 1; j <= 8; j++) {
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * j, getHost().centerX, spL);
            getHost().drawUpperLabel(cw, -j, spL / 2 + getHost().scaleUnit * 0.1f);
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * (j - 0.5f), getHost().centerX, spM);

            // Same tenths split as on the horizontal axis: .1/.4/.6/.9 go left of the axis line
            // and .2/.3/.7/.8 go right, each half a short tick long.
            if (j == 4) {
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.1f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.1f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.4f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.4f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.6f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.6f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.9f), getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.9f));

                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.2f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.2f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.3f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.3f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.7f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.7f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().scaleUnit * ((double) j - 0.8f), getHost().centerX + spS / 2, getHost().centerY - getHost().scaleUnit * ((double) j - 0.8f));
            }
        }

        // further whole-unit ticks from 9 up to axisLength - 1 (left, right and above)
        for (int i = 9; i < getHost().axisLength; i++) {
            getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX + getHost().scaleUnit * i, spL);
            getHost().drawVerticalTick(cw, getHost().centerY, getHost().centerX - getHost().scaleUnit * i, spL);
            getHost().drawHorizontalTick(cw, getHost().centerY - getHost().scaleUnit * i, getHost().centerX, spL);
        }

        // vertical axis below the center (k = 1..axisLength): numbers every 2 up to 12, every 5 beyond
        for (int k = 1; k <= getHost().axisLength; k++) {
            getHost().drawHorizontalTick(cw, getHost().centerY + getHost().scaleUnit * k, getHost().centerX, spL);

            // The mark at the last unit is left off; only the tick is drawn there.
            if (k < getHost().axisLength) {
                getHost().drawLowerMark(cw, k, spL / 2 + getHost().scaleUnit * 0.1f);
            }
            // Numbers are even up to 12 and multiples of 5 after that, e.g. 2, 4, ..., 12, 15, 20,
            // so the labels thin out where the scale runs long.
            if (k <= 12) {
                if (remainder(k, 2) == 0) {
                    getHost().drawLowerNumber(cw, k, spL / 2 + getHost().scaleUnit * 0.1f, k);
                }
            } else {
                if (remainder(k, 5) == 0) {
                    getHost().drawLowerNumber(cw, k, spL / 2 + getHost().scaleUnit * 0.1f, k);
                }
            }
            // Half-unit ticks run from 0.5 to axisLength - 0.5, each with its own half mark offset
            // from the medium tick length.
            getHost().drawHorizontalTick(cw, getHost().centerY + getHost().scaleUnit * (k - 0.5f), getHost().centerX, spM);
            getHost().drawLowerHalfMark(cw, k - 0.5f, spM / 2 + getHost().scaleUnit * 0.1f);

            // Unit 4 below mirrors the tenths layout above the center, so the scale is symmetric
            // about the horizontal axis at that unit.
            if (k == 4) {
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.1f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.1f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.4f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.4f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.6f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.6f));
                getHost().drawLine(cw, getHost().centerX - spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.9f), getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.9f));

                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.2f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.2f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.3f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.3f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.7f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.7f));
                getHost().drawLine(cw, getHost().centerX, getHost().centerY + getHost().scaleUnit * ((double) k - 0.8f), getHost().centerX + spS / 2, getHost().centerY + getHost().scaleUnit * ((double) k - 0.8f));
            }
        }

        // Stroke width is reset before the filled marker, bars and circle so that the tick width
        // does not carry over to them.
        getHost().setStrokeWidth(0);
        getHost().drawMarker(cw, 7, 6, getHost().scaleUnit / 4);
        // The bars are 2 * marginS thick across their axis, e.g. 6 px at scaleUnit 20. That
        // matches the short tick length, so the bars line up with the tenth marks.
        double marginS = getHost().scaleUnit * 0.15f;
        // The right, left and upper bars run from 8 units to one pixel past axisLength units. They
        // pick up exactly where the 7.9-unit axis lines stop. The lower arm has no bar, so its
        // numbers stay visible.
        cw.drawRect(getHost().centerX + getHost().scaleUnit * 8, getHost().centerY - marginS,
                getHost().centerX + getHost().scaleUnit * getHost().axisLength + 1, getHost().centerY + marginS, getHost().barPaint);
        cw.drawRect(getHost().centerX - getHost().scaleUnit * getHost().axisLength - 1, getHost().centerY - marginS,
                getHost().centerX - getHost().scaleUnit * 8, getHost().centerY + marginS, getHost().barPaint);
        cw.drawRect(getHost().centerX - marginS, getHost().centerY - getHost().scaleUnit * getHost().axisLength - 1,
                getHost().centerX + marginS, getHost().centerY - getHost().scaleUnit * 8, getHost().barPaint);
        // The center circle uses unit, not scaleUnit, so its size does not follow the scale
        // spacing.
        getHost().drawCenterCircle(cw, getHost().unit * 6);
        getHost().finishScale(cw);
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawDialMarks(CanvasWrapper cw) {
        getHost().prepareDial(cw);
        // The dial is sized in unit throughout, unlike the scale marks, which use scaleUnit.
        getHost().setStrokeWidth(getHost().unit * 0.5);

        // cross through the center, 30 units each way
        getHost().drawLine(cw, getHost().centerX, getHost().centerY - getHost().unit * 30, getHost().centerX, getHost().centerY + getHost().unit * 30);
        getHost().drawLine(cw, getHost().centerX - getHost().unit * 30, getHost().centerY, getHost().centerX + getHost().unit * 30, getHost().centerY);

        double spLong = getHost().unit * 1.5f;
        double spShort = getHost().unit * 0.7f;
        // The label gap is half a long tick plus 0.2 unit, e.g. unit 4 gives 3 + 0.8 = 3.8.
        double gap = spLong / 2 + getHost().unit * 0.2f;

        // labelled ticks below the center at 2, 5 and 8 units
        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 2, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 2, gap);

        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 5, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 5, gap);

        getHost().drawHorizontalTick(cw, getHost().centerY + getHost().unit * 8, getHost().centerX, spLong);
        getHost().drawDialLabel(cw, 8, gap);

        // The marker position is half of axisLength in units, so it moves with the configured axis
        // length.
        getHost().drawDialMarker(cw, getHost().unit * getHost().axisLength / 2, getHost().unit * 6);
        // All four frame sides sit 14 units out, and their length is two short ticks. The label at
        // 14 is drawn with a gap sized from the short tick, not the long one.
        getHost().drawFrameTop(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameBottom(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameLeft(cw, getHost().unit * 14, 2 * spShort);
        getHost().drawFrameRight(cw, getHost().unit * 14, 2 * spShort);

        getHost().drawDialLabel(cw, 14, spShort + getHost().unit * 0.2f);

        getHost().finishDial(cw);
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    // Draws the reticle: cross lines, dot and hash marks along both axes, range labels and the outer posts.
    public default void drawReticle3(CanvasWrapper c) {
        // unitWidth and tickSize are recomputed from scale on every draw, and every later
        // coordinate is a multiple of tickSize. They must be set before anything else so a zoom
        // change moves the whole reticle at once.
        getHost().unitWidth = getHost().baseSize * getHost().scale;
        getHost().tickSize = (int) (getHost().ratio * getHost().scale);
        c.drawCircle(getHost().centerX, getHost().centerY, getHost().maxTicks * getHost().tickSize, getHost().lineWidth);
        // sideShift is negated, so a positive value moves the marker left while a positive offsetY
        // moves it down. Both are divided by divisor before scaling. For example, sideShift 4,
        // divisor 2 and tickSize 10 give 20 px left of centre.
        getHost().drawOffsetMarker(c, (int)(getHost().centerX + -getHost().sideShift * getHost().tickSize / getHost().divisor),
                (int)(getHost().centerY + getHost().offsetY * getHost().tickSize / getHost().divisor), false);

        // Alpha grows with tickSize, so a tickSize of 20 gives 0.6. The thin lines fade as the
        // reticle shrinks.
        getHost().setAlpha(getHost().tickSize * 0.03f);
        // The vertical line reaches only 7.9 ticks upward, where the top post begins, but runs the
        // full maxTicks downward.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * 7.9f, getHost().centerX, getHost().centerY + getHost().tickSize * getHost().maxTicks);
        // Both horizontal arms stop at 7.9 ticks, just short of the side posts that start at 8
        // ticks.
        getHost().drawLine(c, getHost().centerX - getHost().tickSize * 7.9f, getHost().centerY, getHost().centerX + getHost().tickSize * 7.9f, getHost().centerY);

        // These radii are fractions of one tick and are reused by every loop below. For a tickSize
        // of 20 they are 10, 6 and 3 px.
        double r = getHost().tickSize * 0.5f;
        double majorR = getHost().tickSize * 0.3f;
        double minorR = getHost().tickSize * 0.15f;

        // This loop covers ticks 1 to 8 on the horizontal axis, on both sides at once.
        for (int i = 1; i <= 8; i++) {
            // No full dot is drawn at tick 8 because the side post rectangle starts there.
            if (i != 8) {
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX + i * getHost().tickSize, r);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX - i * getHost().tickSize, r);
            }

            // Upper tick marks appear only where remainder(i, 2) is zero. They are mirrored at +i
            // and -i.
            if (remainder(i, 2) == 0) {
                getHost().drawTickUp(c, i, r / 2 + getHost().tickSize * 0.1f);
                getHost().drawTickUp(c, -i, r / 2 + getHost().tickSize * 0.1f);
            }

            // The fourth tick gets a finer split into tenths. Accent dots go at .2, .3, .7 and .8,
            // minor dots at .1, .4, .6 and .9, and a half-size dot at .5. The continue skips the
            // coarser quarter split used for the other ticks.
            if (i == 4) {
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.2f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.2f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.3f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.3f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.7f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.7f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.8f) * getHost().tickSize, minorR);
                getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.8f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.1f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.1f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.4f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.4f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.6f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.6f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.9f) * getHost().tickSize, minorR);
                getHost().drawMinorDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.9f) * getHost().tickSize, minorR);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX + (i - 0.5f) * getHost().tickSize, majorR);
                getHost().drawTickDot(c, getHost().centerY, getHost().centerX - (i - 0.5f) * getHost().tickSize, majorR);
                continue;
            }
            // Every other interval is split only at .2, .4, .6 and .8 of a tick, mirrored on both
            // sides.
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.4f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.6f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.4f) * getHost().tickSize, minorR);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.6f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.2f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX + ((double) i - 0.8f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.2f) * getHost().tickSize, minorR);
            getHost().drawAccentDot(c, getHost().centerY, getHost().centerX - ((double) i - 0.8f) * getHost().tickSize, minorR);
        }

        // This covers the upper half of the vertical axis. Its numbers are passed as negative
        // values.
        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(c, getHost().centerY - i * getHost().tickSize, getHost().centerX, r);
            getHost().drawNumberLabel(c, -i, r / 2 + getHost().tickSize * 0.1f);
            getHost().drawVerticalTick(c, getHost().centerY - (i - 0.5f) * getHost().tickSize, getHost().centerX, majorR);
            // This is the same tenth subdivision as on the horizontal axis at tick 4, drawn as
            // short half-lines. The .1/.4/.6/.9 marks go to the left and the .2/.3/.7/.8 marks go
            // to the right.
            if (i == 4) {
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.1f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.1f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.4f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.4f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.6f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.6f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.9f), getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.9f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.2f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.2f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.3f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.3f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.7f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.7f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * ((double) i - 0.8f), getHost().centerX + minorR / 2, getHost().centerY - getHost().tickSize * ((double) i - 0.8f));
            }
        }
        int i;
        // From tick 9 up to maxTicks - 1 only full dots are drawn, with no subdivision. If
        // maxTicks is 9 or less this loop does nothing.
        for (i = 9; i < getHost().maxTicks; i++) {
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX + i * getHost().tickSize, r);
            getHost().drawTickDot(c, getHost().centerY, getHost().centerX - i * getHost().tickSize, r);
            getHost().drawVerticalTick(c, getHost().centerY - i * getHost().tickSize, getHost().centerX, r);
        }

        // scale is reused as the half-width of each lower tick. Up to tick 12 it widens with
        // depth, and after that it falls back to r.
        double scale = 0.0f;
        for (i = 1; i <= getHost().maxTicks; i++) {
            // In the first 12 lower rows the row at depth i carries i-1 dots each side, spaced
            // half a tick apart. Row 6, for example, has dots out to 2.5 ticks. This widens the
            // drawing at each step down.
            if (i <= 12) {
                scale = getHost().tickSize * i;
                for (int j = 1; j < i; j++) {
                    // Dots alternate between the tick style when remainder(j, 2) is zero and the
                    // accent style otherwise.
                    if (remainder(j, 2) == 0) {
                        getHost().drawTickDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX + getHost().tickSize * j * 0.5f, minorR);
                        getHost().drawTickDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX - getHost().tickSize * j * 0.5f, minorR);
                        continue;
                    }
                    getHost().drawAccentDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX + getHost().tickSize * j * 0.5f, minorR);
                    getHost().drawAccentDot(c, getHost().centerY + getHost().tickSize * i, getHost().centerX - getHost().tickSize * j * 0.5f, minorR);
                }
                // Rows where remainder(i, 2) is zero get a range label here. The multiple-of-5
                // check below can label the same row again; row 10 passes both.
                if (remainder(i, 2) == 0) {
                    getHost().drawRangeTickLabel(c, i, scale / 2 + getHost().tickSize * 0.1f, i);
                }
            } else {
                scale = r;
            }

            getHost().drawVerticalTick(c, getHost().centerY + i * getHost().tickSize, getHost().centerX, scale);
            // The row at maxTicks has no side tick because it sits on the bottom edge.
            if (i < getHost().maxTicks) {
                getHost().drawSideTickAlt(c, i, scale / 2 + getHost().tickSize * 0.1f);
            }
            if (remainder(i, 5) == 0) {
                getHost().drawRangeTickLabel(c, i, scale / 2 + getHost().tickSize * 0.1f, i);
            }

            // A half-size tick marks each half step between lower rows.
            getHost().drawVerticalTick(c, getHost().centerY + (i - 0.5f) * getHost().tickSize,
                    getHost().centerX, majorR);
            getHost().drawSideTick(c, i - 0.5f, majorR / 2 + getHost().tickSize * 0.1f);
            // This is the same tenth subdivision at row 4, mirrored below the centre.
            if (i == 4) {
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.1f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.1f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.4f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.4f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.6f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.6f));
                getHost().drawLine(c, getHost().centerX - minorR / 2, getHost().centerY
                        + getHost().tickSize * ((double) i - 0.9f), getHost().centerX, getHost().centerY +
                        getHost().tickSize * ((double) i - 0.9f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.2f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.2f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.3f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.3f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.7f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.7f));
                getHost().drawLine(c, getHost().centerX, getHost().centerY + getHost().tickSize *
                        ((double) i - 0.8f), getHost().centerX + minorR / 2, getHost().centerY + getHost().
                        tickSize * ((double) i - 0.8f));
            }
        }
        // Alpha is reset to 0 so that the centre mark and the solid posts are not faded like the
        // fine marks.
        getHost().setAlpha(0.0f);
        getHost().drawCenterMark(c, 7, 6, getHost().tickSize / 4);
        // The three posts run from 8 ticks out to maxTicks and are 0.3 tick thick. The extra pixel
        // overlaps the outer circle so no gap shows. There is no bottom post; that side keeps the
        // graduated scale instead.
        c.drawRect(getHost().centerX + getHost().tickSize * 8, getHost().centerY - getHost().tickSize * 0.15f,
                getHost().centerX + getHost().maxTicks * getHost().tickSize + 1, getHost().centerY
                        + getHost().tickSize * 0.15f, getHost().paint);

        c.drawRect(getHost().centerX - getHost().maxTicks * getHost().tickSize - 1, getHost().centerY -
                getHost().tickSize * 0.15f, getHost().centerX - getHost().tickSize * 8, getHost().
                centerY + getHost().tickSize * 0.15f, getHost().paint);

        c.drawRect(getHost().centerX - getHost().tickSize * 0.15f, getHost().centerY - getHost().maxTicks
                * getHost().tickSize - 1, getHost().centerX + getHost().tickSize * 0.15f, getHost().
                centerY - getHost().tickSize * 8, getHost().paint);
        // The header is placed from unitWidth, not tickSize, so it follows baseSize rather than
        // ratio.
        getHost().drawHeaderText(c, getHost().unitWidth * 6);
        getHost().drawCrossFrame(c);
        // The condition is always false, so this block never runs.
        if (scale < -9999999 && Math.abs(6) + 6 > 20) {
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
                    break;
                } catch (Exception ignored) { }
            }

            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Draws a simple dot scale along both axes with its labels.
    public default void drawScale13(CanvasWrapper c) {
        getHost().drawBackdrop(c);
        // Alpha is set from tickSize here as well. A tickSize of 20 gives 0.05 × 20 = 1.0.
        getHost().setAlpha(getHost().tickSize * 0.05f);
        // Both axes run the full maxTicks in all four directions.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().tickSize * getHost().maxTicks, getHost().centerX, (int)(getHost().centerY + getHost().tickSize * getHost().maxTicks));
        getHost().drawLine(c, getHost().centerX - getHost().tickSize * getHost().maxTicks, getHost().centerY, getHost().centerX + getHost().tickSize * getHost().maxTicks, getHost().centerY);
        getHost().setAlpha(0.0f);
        // Dots are 0.16 of a tick, so a tickSize of 25 gives 4 px. Labels are offset by tickSize/5
        // + dotSize so they clear the dot.
        double dotSize = getHost().tickSize * 0.4f / 2.5f;

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize, dotSize);
        // drawTopLabel is true only when drawSideLabel reports false for -1. It decides below
        // whether the +1 horizontal label is drawn.
        boolean drawTopLabel = !getHost().drawSideLabel(c, -1, getHost().tickSize / 5 + dotSize);

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 2, dotSize);
        getHost().drawSideLabel(c, -2, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 3, dotSize);
        getHost().drawSideLabel(c, -3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().tickSize * 4, dotSize);
        getHost().drawSideLabel(c, -4, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize, dotSize);
        // Below the centre, carets mark ticks 1 to 4 instead of side labels.
        getHost().caretAt(c, 1, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 2, dotSize);
        getHost().caretAt(c, 2, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 3, dotSize);
        getHost().caretAt(c, 3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().tickSize * 4, dotSize);
        getHost().caretAt(c, 4, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize, getHost().centerY, dotSize);
        if (drawTopLabel) {
            // When this label is drawn it uses a fixed 0.4-tick offset instead of the dot-based
            // offset used elsewhere.
            getHost().drawTickLabel(c, 1, getHost().tickSize * 0.4f);
        }
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 2, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 3, getHost().centerY, dotSize);
        // Only ticks ±1 and ±3 are labelled on the horizontal axis. Ticks 2 and 4 stay bare.
        getHost().drawTickLabel(c, 3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX + getHost().tickSize * 4, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize, getHost().centerY, dotSize);
        getHost().drawTickLabel(c, -1, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 2, getHost().centerY, dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 3, getHost().centerY, dotSize);
        getHost().drawTickLabel(c, -3, getHost().tickSize / 5 + dotSize);
        getHost().drawDot(c, getHost().centerX - getHost().tickSize * 4, getHost().centerY, dotSize);
        getHost().drawHeaderText(c, getHost().tickSize * 1.5f);
        // The scale label is sized at a quarter of the full span, unitWidth × maxTicks / 4.
        getHost().drawScaleLabel(c, getHost().unitWidth * getHost().maxTicks / 4);
        getHost().drawCenterMark(c, 4, 3, getHost().tickSize / 4);
        // The square and its caret both sit at 6.15 ticks, and the square is one dot diameter
        // wide.
        getHost().drawSquare(c, getHost().tickSize * 6.15f, dotSize * 2);
        getHost().caretAt(c, 6.15f, getHost().tickSize / 5 + dotSize);
        getHost().drawExtras(c);
        getHost().drawCrossFrame(c);
        // The condition is always false, so this block never runs.
        if (getHost().centerX < -9999999 && Math.abs(6) + 6 > 20) {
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
                    break;
                }catch (Exception ignored) { }
            }

            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/** Сетка с незамкнутым кольцом и точками дальностей на вертикали. */
	default void drawRangeMarks(CanvasWrapper canvas) {
		Painter s = getHost();
		s.beginFrame(canvas);
		s.mapRange(19, 300);
		s.drawCenterDot(canvas, s.centerX, s.centerY, s.unit);
		double outerMilRadius = 16.6f * s.unit;
		double innerMilRadius = 12.1f * s.unit;
		double horizontalDeltaMil = s.unit * 8.3f;
		
	
		FloatRect outerCircle = new FloatRect();
		outerCircle.setBounds(s.centerX - outerMilRadius, s.centerY - outerMilRadius, 
				s.centerX + outerMilRadius, s.centerY + outerMilRadius);
		FloatRect innerCircle = new FloatRect();
		innerCircle.setBounds(s.centerX - innerMilRadius, s.centerY - innerMilRadius, 
				s.centerX + innerMilRadius, s.centerY + innerMilRadius);
		
		double topMilAngleRad = Math.asin(horizontalDeltaMil / outerMilRadius);
		AppState.getInstance().getActivity();
		double topMilAngleDeg = topMilAngleRad * FullscreenActivity.getHeightValue();
		AppState.getInstance().getActivity();
		double topSweep = 360.0 - topMilAngleDeg / FullscreenActivity.getWidthValue() * 2.0;
		double bottomMilAngleRad = Math.asin(horizontalDeltaMil / innerMilRadius);
		AppState.getInstance().getActivity();
		double bottomMilAngleDeg = bottomMilAngleRad * FullscreenActivity.getHeightValue();
		AppState.getInstance().getActivity();
		double bottomHalfAngle = bottomMilAngleDeg / FullscreenActivity.getWidthValue();
		TrackPath topPath = new TrackPath();
		AppState.getInstance().getActivity();
		topPath.m(outerCircle, -FullscreenActivity.getMarginValue() - topSweep / 2.0, topSweep);
		topPath.l(s.centerX + horizontalDeltaMil, s.centerY + Math.sqrt(innerMilRadius * innerMilRadius - horizontalDeltaMil * horizontalDeltaMil));
		AppState.getInstance().getActivity();
		topPath.l(innerCircle, FullscreenActivity.getMarginValue() - bottomHalfAngle,
				-(360.0 - bottomHalfAngle * 2.0));
		topPath.l(s.centerX - horizontalDeltaMil, s.centerY + Math.sqrt(outerMilRadius * outerMilRadius - horizontalDeltaMil * horizontalDeltaMil));
		canvas.m(topPath, s.pathPaint);
		s.drawNumberLabel(canvas, 4.1f, s.unit * 0.5);
		s.setStrokeWidth(s.unit * 0.5);
		s.drawSegment(canvas, s.centerX, s.centerY + s.unit * 4.1f, s.centerX,
				s.centerY + s.unit * 39.9f);
		double size4 = s.mapRange(19, 400);
		double yOffset8 = s.unit * 7.9f;
		double verticalY8 = s.centerY + yOffset8;
		s.drawDot(canvas, verticalY8, s.centerX, size4 * s.unit);
		s.drawNumberLabel(canvas, 7.9f, size4 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 7.9f, size4 * s.unit / 2 + s.unit * 0.5, 4);
		double size5 = s.mapRange(19, 500);
		double yOffset12 = s.unit * 13.1f;
		double verticalY12 = s.centerY + yOffset12;
		s.drawDot(canvas, verticalY12, s.centerX, size5 * s.unit);
		s.drawNumberLabel(canvas, 13.1f, size5 * s.unit / 2 + s.unit * 0.5);
		double size6 = s.mapRange(19, 600);
		double yOffset19 = s.unit * 19.9f;
		double verticalY19 = s.centerY + yOffset19;
		s.drawDot(canvas, verticalY19, s.centerX, size6 * s.unit);
		s.drawNumberLabel(canvas, 19.9f, size6 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 19.9f, size6 * s.unit / 2 + s.unit * 0.5, 6);
		double size7_optimized = s.mapRange(19, 700);
		double yOffset_last = s.unit * 28.8f;
		double verticalY_last = s.centerY + yOffset_last;
		s.drawDot(canvas, verticalY_last, s.centerX, size7_optimized * s.unit);
		s.drawNumberLabel(canvas, 28.8f, size7_optimized * s.unit / 2 + s.unit * 0.5);
		double size8 = s.mapRange(19, 800);
		double yOffset9 = s.unit * 39.9f;
		double verticalY9 = s.centerY + yOffset9;
		s.drawDot(canvas, verticalY9, s.centerX, size8 * s.unit);
		s.drawNumberLabel(canvas, 39.9f, size8 * s.unit / 2 + s.unit * 0.5);
		s.drawCountTick(canvas, 39.9f, size8 * s.unit / 2 + s.unit * 0.5, 8);
		s.setStrokeWidth(0);
		s.drawWindowLabel(canvas, s.unit * s.tickLength / 3.0);
		s.flushFrame(canvas);
		if (s.unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Перекрестие со смещённой точкой по поправкам. */
	default void drawCrosshair14(CanvasWrapper canvas) {
		Painter s = getHost();
		s.unit = s.baseWidth * s.zoom;
		s.spacing = s.baseSpacing * s.zoom;
		canvas.m(s.centerX, s.centerY, s.spacing * s.tickLength, s.fillPaint);
		double noktoriasX = s.centerX + -s.windageX * 3.4377f * s.unit / s.pixelsPerMoa;
		double noktoriasY = s.centerY + s.elevationY * 3.4377f * s.unit / s.pixelsPerMoa;
		s.drawShifted(canvas, (int) noktoriasX, (int) noktoriasY, true);
		double horizontalStartX = s.centerX;
		double horizontalEndX = (int) (s.centerX + s.unit * s.tickLength);
		double horizontalEndY = s.centerY;
		s.drawSegment(canvas, horizontalStartX, (int) (s.centerY - s.unit * s.tickLength), horizontalStartX, (int) (s.centerY + s.unit * s.tickLength));
		s.drawSegment(canvas, (int) (s.centerX - s.unit * s.tickLength), horizontalEndY, horizontalEndX, horizontalEndY);
		double radius1Moa = s.unit * 0.9549f * 2.0 / 2.0;
		double moaStart = s.unit * 5.7294f;
		s.drawCenterDot(canvas, s.centerX, s.centerY, radius1Moa);
		canvas.l((int) (s.centerX + moaStart), (int) (s.centerY - radius1Moa), (int) (s.centerX + s.unit * s.tickLength + 1),
				(int) (s.centerY + radius1Moa), s.linePaint);
		canvas.l((int) (s.centerX - s.unit * s.tickLength), (int) (s.centerY - radius1Moa), (int) (s.centerX - moaStart),
				(int) (s.centerY + radius1Moa), s.linePaint);
		canvas.l((int) (s.centerX - radius1Moa), (int) (s.centerY - s.unit * s.tickLength), (int) (s.centerX + radius1Moa),
				(int) (s.centerY - moaStart), s.linePaint);
		double radius6Moa = radius1Moa * 1.2f;
		s.drawPointer(canvas, 5.7294f, radius6Moa);
		s.drawPointer(canvas, -5.7294f, radius6Moa);
		canvas.l((int) (s.centerX - radius1Moa), (int) (s.centerY + moaStart), (int) (s.centerX + radius1Moa), (int) (s.centerY + s.unit * s.tickLength + 1),
				s.linePaint);
		s.drawTopMarks(canvas, 5.7294f, radius6Moa);
		s.drawBottomMarks(canvas, 5.7294f, 0, 5.7294f * s.unit / 4);
		double radius5Points = s.tickLength * s.unit / 2.0;
		s.drawBox(canvas, radius5Points, radius5Points);
		s.drawCaption(canvas, 6 * s.unit);
		s.flushFrame(canvas);
		double panelWidth = s.unit * s.tickLength;
		double panelRightX = s.unit * s.tickLength;
		s.drawPanel(canvas, panelWidth / 2, panelRightX / 3.5, Record.decode(""));
		if (s.baseWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Сетка с метками через каждые 1.6 единицы. */
	default void drawScale5(CanvasWrapper canvas) {
		Painter s = getHost();
		s.drawBackground(canvas);
		s.setStrokeWidth(s.spacing * 0.2f);
		double yPlus8 = s.centerY + s.spacing * 38.4f;
		double yMinus8 = s.centerY - s.spacing * 38.4f;
		double xRight8 = s.centerX + s.spacing * 38.4f;
		double xLeft8 = s.centerX - s.spacing * 38.4f;
		s.drawSegment(canvas, s.centerX, yMinus8, s.centerX, yPlus8);
		s.drawSegment(canvas, xLeft8, s.centerY, xRight8, s.centerY);
		double centerDotRadius = s.spacing * 1.2f;
		boolean skipFirstLeftTick4 = true;
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				s.drawLeftTick(canvas, -(i * (double) 1.6f), (centerDotRadius) / 2 + s.spacing / 4);
			} else if (i == 1) {
				skipFirstLeftTick4 = !s.drawRightTick(canvas, -(i * (double) 1.6f), centerDotRadius / 2 + s.spacing / 4);
			} else {
				s.drawRightTick(canvas, -(i * (double) 1.6f), (centerDotRadius) / 2 + s.spacing / 4);
			}
			double xDot = i * (double) 1.6f * s.spacing;
			s.drawDot(canvas, s.centerY - xDot, s.centerX, centerDotRadius);
		}
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				s.drawRightLabel(canvas, i * (double) 1.6f, s.spacing / 4 + (centerDotRadius) / 2);
			} else {
				double yTickLabels = s.spacing / 4;
				s.drawRightTickLabel(canvas, i * (double) 1.6f, centerDotRadius / 2 + yTickLabels);
			}
			double xDot = i * (double) 1.6f * s.spacing;
			s.drawDot(canvas, s.centerY + xDot, s.centerX, centerDotRadius);
		}
		for (int i = 1; i <= 13; i++) {
			if (remainder(i, 2) == 0) {
				if (remainder(i, 4) == 0) {
					double yMarkTicks = i * (double) 1.6f;
					double yBaseOffset = (centerDotRadius) / 2;
					s.drawMarkTick(canvas, yMarkTicks, s.spacing / 4 + yBaseOffset);
					if (i != 2) {
						s.drawMarkTick(canvas, -yMarkTicks, yBaseOffset + s.spacing / 4);
					} else if (skipFirstLeftTick4) {
						s.drawMarkTick(canvas, -yMarkTicks, yBaseOffset + s.spacing / 4);
					}
				}
			}
			double xVerticalGridTop = i * (double) 1.6f * s.spacing;
			double xVerticalGridBottom = i * (double) 1.6f * s.spacing;
			s.drawVerticalBar(canvas, s.centerY, s.centerX + xVerticalGridTop, centerDotRadius);
			s.drawVerticalBar(canvas, s.centerY, s.centerX - xVerticalGridBottom, centerDotRadius);
		}
		s.setStrokeWidth(0);
		s.drawPanel(canvas, 20.8f, 19.2f, s.spacing / 4);
		double tickHalfWidth = s.spacing * 0.6f;
		double tickRightStart = s.centerX + 22.4f * s.spacing;
		double tickRightEnd = s.centerX + 38.4f * s.spacing;
		double tickLeftEnd = s.centerX - 22.4f * s.spacing;
		double tickLeftStart = s.centerX - 38.4f * s.spacing;
		canvas.l(tickRightStart, s.centerY - tickHalfWidth, tickRightEnd, s.centerY + tickHalfWidth, s.linePaint);
		canvas.l(tickLeftStart, s.centerY - tickHalfWidth, tickLeftEnd, s.centerY + tickHalfWidth, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, s.centerY - 38.4f * s.spacing, s.centerX + tickHalfWidth,
				s.centerY - 22.4f * s.spacing, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, s.centerY + 22.4f * s.spacing, s.centerX + tickHalfWidth,
				s.centerY + 38.4f * s.spacing, s.linePaint);
		s.drawRightLabel(canvas, 22.4f, s.spacing / 4 + tickHalfWidth);
		s.drawRightLabel(canvas, 38.4f, tickHalfWidth + s.spacing / 4);
		s.drawCaption(canvas, 1.5 * s.spacing);
		s.drawWindowLabel(canvas, s.unit * s.tickLength / 3);
		s.drawHalo(canvas);
		s.flushFrame(canvas);
		if (centerDotRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

	/** Сетка с шагом 0.5 и сгущёнными метками на дальних делениях. */
	default void drawDial12(CanvasWrapper canvas) {
		Painter s = getHost();
		s.drawBackground(canvas);
		double tickBoldWidth = s.spacing * 0.03f;
		s.setStrokeWidth(tickBoldWidth);
		double xDot = s.spacing * 9;
		double yVerticalLabels = s.spacing * 10;
		double yTopTick = s.spacing * 9.1f;
		s.drawSegment(canvas, s.centerX, s.centerY - xDot, s.centerX, s.centerY + yVerticalLabels);
		s.drawSegment(canvas, s.centerX, s.centerY - s.tickLength * s.spacing, s.centerX, s.centerY - yTopTick);
		s.drawSegment(canvas, s.centerX - xDot, s.centerY, s.centerX + xDot, s.centerY);
		double divisionMoa = s.spacing * 0.5;
		double priceStep = s.spacing * 0.1f;
		double tickShortLength = s.spacing * 0.2f;
		// смещения сгущённых меток на делениях от 10 и дальше
		double tickMediumLength = divisionMoa * 0.2f;
		double tickLongLength = divisionMoa * 0.6f;
		boolean skipFirstLeftTick = true;
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double xTopTick = -(0.5 * i);
				if (i == 2) {
					skipFirstLeftTick = !s.drawLeftTick(canvas, xTopTick, s.spacing / 3);
				} else {
					s.drawLeftTick(canvas, xTopTick, s.spacing / 3);
				}
				double xTopDot = i * divisionMoa;
				s.drawDot(canvas, s.centerY - xTopDot, s.centerX, 2 * tickShortLength);
			} else {
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawDot(canvas, s.centerY - xTopDot, s.centerX, 2 * priceStep);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawDot(canvas, s.centerY - xTopDot - tickMediumLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot - tickLongLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot + tickMediumLength, s.centerX, 2 * priceStep);
					s.drawDot(canvas, s.centerY - xTopDot + tickLongLength, s.centerX, 2 * priceStep);
				}
			}
		}
		double yTopTick6Points = 0.0;
		for (int i = 1; i <= 20; i++) {
			if (remainder(i, 2) == 0) {
				yTopTick6Points = tickShortLength;
				double yTopTick6Points1 = s.spacing / 6;
				s.drawShiftedTick(canvas, 0.5 * (i), yTopTick6Points + yTopTick6Points1, (int) (0.5 * (i)));
				s.drawRightTickLabel(canvas, 0.5 * (i), yTopTick6Points + s.spacing / 3);
			} else {
				yTopTick6Points = priceStep;
				s.drawRightLabel(canvas, 0.5 * (i), s.spacing / 3);
			}
			double xTopDot = i * divisionMoa;
			s.drawDot(canvas, s.centerY + xTopDot, s.centerX, 2 * yTopTick6Points);
		}
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double xTopPointerTick = -(1.0 * i / 2.0);
				double yTopPointerTick = s.spacing * 0.4f;
				if ((i == 2) || (i == 6) || (i == 10) || (i == 14)) {
					s.drawPointerTick(canvas, xTopPointerTick, yTopPointerTick);
				}
				double xTopDot = i * divisionMoa;
				s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot, 2 * tickShortLength);
			} else {
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot, 2 * priceStep);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot - tickMediumLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot - tickLongLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot + tickMediumLength, 2 * priceStep);
					s.drawVerticalBar(canvas, s.centerY, s.centerX - xTopDot + tickLongLength, 2 * priceStep);
				}
			}
		}
		for (int i = 1; i <= 18; i++) {
			if (remainder(i, 2) == 0) {
				double barHalfLength = s.spacing * 0.22f;
				double xTopPointerTick = 1.0 * i / 2.0;
				double yTopPointerTick = s.spacing * 0.4f;
				if ((i == 6) || (i == 10) || (i == 14)) {
					s.drawPointerTick(canvas, xTopPointerTick, yTopPointerTick);
				}
				if (i == 2 && skipFirstLeftTick) {
					s.drawPointerTick(canvas, xTopPointerTick, s.spacing * 0.4f);
				}
				double xTopDot = i * divisionMoa;
				s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot, 2 * barHalfLength);
			} else {
				double barHalfLength = s.spacing * 0.15f;
				if (i < 10) {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot, 2 * barHalfLength);
				} else {
					double xTopDot = i * divisionMoa;
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot - tickMediumLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot - tickLongLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot + tickMediumLength, 2 * barHalfLength);
					s.drawVerticalBar(canvas, s.centerY, s.centerX + xTopDot + tickLongLength, 2 * barHalfLength);
				}
			}
		}
		s.setStrokeWidth(0);
		s.drawPanel(canvas, 5, 4, s.spacing / 4);
		double tickHalfWidth = s.spacing * 0.3f;
		canvas.l(s.centerX + s.spacing * 9.1f, s.centerY - tickHalfWidth, s.centerX + s.tickLength * s.spacing + 1.0,
				tickHalfWidth + s.centerY, s.linePaint);
		canvas.l(s.centerX - s.tickLength * s.spacing - 1.0, s.centerY - tickHalfWidth, s.centerX - s.spacing * 9.1f,
				tickHalfWidth + s.centerY, s.linePaint);
		canvas.l(s.centerX - tickHalfWidth, 11.0 * s.spacing + s.centerY, tickHalfWidth + s.centerX,
				s.centerY + s.spacing * s.tickLength, s.linePaint);
		s.drawRightLabel(canvas, 11, s.spacing * 0.7f);
		s.drawCaption(canvas, 1.5 * s.spacing);
		double width = s.spacing * s.tickLength;
		double height = s.spacing * s.tickLength;
		s.drawBox(canvas, width / 2, height / 4);
		s.flushFrame(canvas);
		if (yTopTick6Points < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View FileDB = new View(null);
			Camera InstAVI = Camera.open();
			if (FileDB.isInEditMode())
				return;
			if (((SurfaceHolder) FileDB).getSurface() == null)
				return;
			while (true) {
				try {
					InstAVI.stopPreview();
					try {
						Camera.Parameters cParams = InstAVI.getParameters();
						InstAVI.setParameters(cParams);
						InstAVI.setPreviewDisplay((SurfaceHolder) FileDB);
						InstAVI.startPreview();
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

      default void drawDialFrame(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + (-getHost().offsetX * 3.4377f) * getHost().unit / getHost().viewDistance),
                (int) (getHost().centerY + (getHost().offsetY * 3.4377f) * getHost().unit / getHost().viewDistance),
                true);
        getHost().drawLine(canvas,
                getHost().centerX, (int) (getHost().centerY - getHost().tickLength * getHost().unit),
                getHost().centerX, (int) (getHost().centerY + getHost().tickLength * getHost().unit));
        getHost().drawLine(canvas,
                (int) (getHost().centerX - getHost().tickLength * getHost().unit), getHost().centerY,
                (int) (getHost().centerX + getHost().tickLength * getHost().unit), getHost().centerY);
        getHost().drawSegment(canvas,
                10.0 * getHost().unit,
                2.0 * (0.5 * getHost().unit));
        getHost().drawDot(canvas, 10.0, getHost().unit);
        getHost().drawDot(canvas, -10.0, getHost().unit);
        getHost().drawTickLabel(canvas, 10.0, getHost().unit);
        getHost().drawMarker(canvas, 10.0, 0.0, 10.0 * getHost().unit / 4.0);
        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().unit / 2.0,
                getHost().tickLength * getHost().unit / 2.0);
        getHost().drawCaption(canvas, 6.0 * getHost().unit);
        getHost().drawFrame(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

      default void drawScaleTicks(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setStrokeWidth(0.016f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY,
                0.0475f * getHost().unit);
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY + 0.5 * getHost().unit,
                getHost().centerX, getHost().centerY
                        + (getHost().unit * getHost().tickLength));
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().unit, getHost().centerY,
                getHost().centerX - 0.5 * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX + 0.5 * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().tickLength * getHost().unit, getHost().centerY);

        //VERTICAL TICKS, AND TICK LABELS
        double unit = getHost().unit * 1.0;
        double d5 = unit * 0.75;
        double d6 = unit * 0.25;
        double lastBandGap = 0.0;
        int i7 = 1;
        while (i7 <= 9) {
            if (mod(i7, 2) == 0) {
                getHost().drawTickLabel(canvas, i7, getHost().unit * 0.2f + d5 / 2.0);
                getHost().drawNumberedTick(canvas, i7, d5 / 2.0 + getHost().unit * 0.2f, i7);
                lastBandGap = d5;
            } else {
                getHost().drawIndexLabel(canvas, i7, d6 / 2.0 + getHost().unit * 0.2f);
                lastBandGap = d6;
            }
            getHost().drawTickMark(canvas, getHost().centerY + (i7 * unit),
                    getHost().centerX, lastBandGap);
            i7++;
        }

        //HORIZONTAL TICKS, AND TICK LABELS
        int i6 = 1;
        while (i6 <= 5) {
            if (mod(i6, 2) == 0) {
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX - (i6 * unit), getHost().unit);
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX + (i6 * unit), getHost().unit);
                getHost().drawDot(canvas, -i6, getHost().unit * 0.2f);
                getHost().drawDot(canvas, i6, getHost().unit * 0.2f);
            } else {
                double halfUnit = getHost().unit * 0.5;
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX - (i6 * unit), halfUnit);
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX + (i6 * unit), halfUnit);
            }
            i6++;
        }

        getHost().setStrokeWidth(0.0);

        double bandHalf = 0.13f * getHost().unit / 2.0;
        double bandWidth = bandHalf * 2.0;
        getHost().drawBand(canvas, 6.0 * getHost().unit, bandWidth);
        getHost().drawRing(canvas, 6.0 * getHost().unit, bandWidth);
        getHost().drawRuleMark(canvas, 10.0 * getHost().unit, bandWidth);
        getHost().drawTickLabel(canvas, 10.0, bandHalf + getHost().unit * 0.2f);
        getHost().drawScaleArc(canvas, 5.0, 4.0, getHost().unit / 2.0);
        getHost().drawCaption(canvas, getHost().unit * 4.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 3.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawEllipseLabel(canvas,
                (getHost().tickLength * getHost().unit) / 2.0, (getHost().tickLength * getHost().unit) / 3.5,
                AesCipher.decodeString(""));
        getHost().drawFrame(canvas);
        if (lastBandGap < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

      default void drawPointer2(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        double unit = getHost().unit * 1.71885f;
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, unit / 2.0);
        double unit2 = getHost().unit * 2.5;
        double d3 = unit2 / 1.4f;
        TrackPath path = new TrackPath();
        path.startAt(getHost().centerX - (20.62619972229004f * getHost().unit), getHost().centerY + (37.814697265625f * getHost().unit));
        path.drawLine(getHost().centerX, getHost().centerY + getHost().unit * 17.1885f);
        path.drawLine(getHost().centerX + getHost().unit * 20.62619972229004f, getHost().centerY + getHost().unit * 37.814697265625f);
        path.drawLine((getHost().centerX + (20.62619972229004f * getHost().unit)) - d3, (getHost().centerY + (37.814697265625f * getHost().unit)) + d3);
        path.drawLine(getHost().centerX, (getHost().centerY + (17.1885f * getHost().unit)) + 1.4f * unit2);
        path.drawLine((getHost().centerX - (20.62619972229004f * getHost().unit)) + d3, (getHost().centerY + (37.814697265625f * getHost().unit)) + d3);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        getHost().drawTickLabel(canvas, 17.1885f, getHost().unit * 2.0);
        getHost().drawTickLabel(canvas, 37.814697265625f, getHost().unit * 20.62619972229004f);
        getHost().drawLowerRim(canvas, (getHost().unit * getHost().tickLength) / 2.0);
        getHost().drawFrame(canvas);
        if (unit2 < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

      default void drawArcScale(CanvasWrapper canvas) {
        getHost().resetScalePaint(canvas);

        //VERTICAL LINE
        getHost().setStrokeWidth(getHost().size * 0.08f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas,
                centerX, getHost().centerY - getHost().tickLength * getHost().size,
                centerX, getHost().centerY + getHost().tickLength * getHost().size);

        //HORIZONTAL LEFT AND RIGHT
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().size, getHost().centerY,
                getHost().tickLength * getHost().size + getHost().centerX, getHost().centerY);

        double tenend = (getHost().size * 5.7f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 0.55f, getHost().centerX, tenend);
        getHost().drawAngleLabel(canvas, 0.55f, tenend / 2.0 + getHost().size / 4.0);

        double twentend = (getHost().size * 8.2f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 1.33f,
                getHost().centerX, twentend);
        getHost().drawAngleLabel(canvas, 1.33f, twentend / 2.0 + getHost().size / 4.0);

        double thirtend = (getHost().size * 11.5f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 2.08f,
                getHost().centerX, thirtend);
        getHost().drawAngleLabel(canvas, 2.08f, thirtend / 2.0 + getHost().size / 4.0);

        double fortend = (getHost().size * 13.5f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 2.92f,
                getHost().centerX, fortend);
        getHost().drawAngleLabel(canvas, 2.92f, fortend / 2.0 + getHost().size / 4.0);

        getHost().setStrokeWidth(0.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 2.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawCaption(canvas, getHost().size * 1.5);

        double bandHalf = 0.28f * getHost().size / 2.0;
        double bandWidth = bandHalf * 2.0;
        getHost().drawBand(canvas, getHost().size * 2.9f, bandWidth);
        getHost().drawRing(canvas, getHost().size * 2.9f, bandWidth);
        getHost().drawMirrorTick(canvas, -2.9f, getHost().size / 4.0 + bandHalf);
        getHost().drawMirrorTick(canvas, 2.9f, getHost().size / 4.0 + bandHalf);
        getHost().drawNotch(canvas, getHost().size * 3.5, bandWidth);
        getHost().drawRuleMark(canvas, getHost().size * 3.5, bandWidth);
        getHost().drawAngleLabel(canvas, 3.5, bandHalf + getHost().size / 4.0);

        getHost().drawFrame(canvas);
        getHost().drawCover(canvas);
        if (centerX < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

      default boolean drawLabel4(CanvasWrapper canvas, double pixelsFromTop, double xOffset) {
        String label = getHost().formatValue(canvas, UnitConverter.scaleByMercuryFactor(pixelsFromTop));
        getHost().textPaint.applyTextSize(getHost().size * getHost().tickLength / 25.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.RIGHT);
        if (label != null && !getHost().units.isHidden()) {
            canvas.drawText(label,
                    getHost().centerX - xOffset,
                    getHost().centerY + getHost().unit * pixelsFromTop + textSize / (double) 2.7f, getHost().textPaint);
        }
        if (pixelsFromTop < -9999999.0 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return false;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return false;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return label != null && !getHost().units.isHidden();
    }

      default void drawBracket(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + -getHost().offsetX * getHost().size / getHost().viewDistance),
                (int) (getHost().centerY + getHost().offsetY * getHost().size / getHost().viewDistance),
                false);
        getHost().setStrokeWidth(getHost().size * 0.12f);
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY - getHost().tickLength * getHost().size,
                getHost().centerX, getHost().tickLength * getHost().size + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().size, getHost().centerY,
                getHost().tickLength * getHost().size + getHost().centerX, getHost().centerY);
        getHost().setStrokeWidth(0.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 2.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawCaption(canvas, getHost().size * 1.5);
        getHost().drawCover(canvas);

        double barHalf = getHost().size * 0.3f;
        getHost().drawCrossStub(canvas, 7.0, 0.0, 2.0 * getHost().size);
        canvas.drawRectCoords(
                getHost().centerX - barHalf,
                getHost().centerY - getHost().tickLength * getHost().size - 1.0,
                getHost().centerX + barHalf,
                getHost().centerY - getHost().size * 7.0,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().size * 7.0 + getHost().centerX,
                getHost().centerY - barHalf,
                getHost().centerX + getHost().size * getHost().tickLength + 1.0,
                getHost().centerY + barHalf,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - getHost().tickLength * getHost().size - 1.0,
                getHost().centerY - barHalf,
                getHost().centerX - getHost().size * 7.0,
                getHost().centerY + barHalf,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - barHalf,
                7.0 * getHost().size + getHost().centerY,
                getHost().centerX + barHalf,
                getHost().centerY + getHost().size * getHost().tickLength + 1.0,
                getHost().linePaint);
        getHost().drawAngleLabel(canvas, 7.0, getHost().size / 3.0);
        getHost().drawMirrorTick(canvas, -7.0, getHost().size / 3.0);
        getHost().drawMirrorTick(canvas, 7.0, getHost().size / 3.0);
        getHost().drawFrame(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

      default void drawCrosshair2(CanvasWrapper canvas) {
        float push = 1.0f;
        float bigTick = 0.8f;
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + (-getHost().offsetX * 3.4377f) * getHost().unit / getHost().viewDistance),
                (int) (getHost().centerY + (getHost().offsetY * 3.4377f) * getHost().unit / getHost().viewDistance),
                true);
        getHost().setStrokeWidth(0.03f * getHost().unit);
        getHost().drawLine(canvas,
                getHost().centerX, (int) (getHost().centerY - getHost().tickLength * getHost().unit),
                getHost().centerX, (int) (getHost().centerY + getHost().tickLength * getHost().unit));
        getHost().drawLine(canvas,
                (int) (getHost().centerX - getHost().tickLength * getHost().unit), getHost().centerY,
                (int) (getHost().centerX + getHost().tickLength * getHost().unit), getHost().centerY);

        double d05 = 0.2f * getHost().unit / 2.0;
        double unit3 = getHost().unit * bigTick;
        getHost().drawTickMark(canvas, getHost().centerY + (0.317f * getHost().unit),
                getHost().centerX, unit3);
        getHost().drawTickLabel(canvas, 0.317f,
                (unit3 / 2.0) + 0.1f * getHost().unit);
        double d15x8 = getHost().unit * 1.64f;
        getHost().drawTickMark(canvas, getHost().centerY + 0.748f * getHost().unit,
                getHost().centerX, d15x8);
        getHost().drawTickLabel(canvas, 0.748f,
                (d15x8 / 2.0) + (getHost().unit * 0.1f));
        double d19x8 = bigTick * getHost().unit;
        getHost().drawTickMark(canvas, getHost().centerY + 1.224f * getHost().unit,
                getHost().centerX, d19x8);
        getHost().drawTickLabel(canvas, 1.224f, (d19x8 / 2.0) + (getHost().unit * 0.1f));
        getHost().setStrokeWidth(0.0);
        canvas.drawRectCoords(
                (3.0 * getHost().unit) + getHost().centerX,
                getHost().centerY - d05,
                getHost().centerX + (getHost().unit * getHost().tickLength) + push,
                getHost().centerY + d05,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - getHost().tickLength * getHost().unit,
                getHost().centerY - d05,
                getHost().centerX - 3.0 * getHost().unit,
                getHost().centerY + d05,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - d05,
                getHost().centerY - getHost().tickLength * getHost().unit,
                getHost().centerX + d05,
                getHost().centerY - 3.0 * getHost().unit,
                getHost().linePaint);
        getHost().drawDot(canvas, 3.0, 2.0 * d05);
        getHost().drawDot(canvas, -3.0, 2.0 * d05);
        canvas.drawRectCoords(
                getHost().centerX - d05,
                3.0 * getHost().unit + getHost().centerY,
                d05 + getHost().centerX,
                push + (getHost().centerY + getHost().unit * getHost().tickLength),
                getHost().linePaint);
        getHost().drawTickLabel(canvas, 3.0, 2.0 * d05);
        getHost().drawMarker(canvas, 3.0, 0.0, getHost().unit * 3.0 / 5.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().unit / 2.0, getHost().tickLength * getHost().unit / 2.0);
        getHost().drawCaption(canvas, 6.0 * getHost().unit);
        getHost().drawFrame(canvas);
        getHost().drawCover(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void onBeginFrame(CanvasWrapper canvas) {
        gaugeState().beginFrame(canvas);
        // The stroke width scales with the unit, so the lines keep their proportions at any zoom.
        // For example, a unit of 20 gives a pen of 1.0.
        gaugeState().setPenWidth(gaugeState().unit * 0.05f);

        double startCenterX = gaugeState().centerX;
        double startCenterY = gaugeState().centerY;
        double verticalHalf = gaugeState().tickCount * gaugeState().unit;
        // Only the lower end of the vertical line is cast to int. Its end y is truncated while the
        // top end stays fractional, so the line can be up to one pixel shorter at the bottom.
        gaugeState().drawSegment(canvas, startCenterX, startCenterY - verticalHalf, startCenterX, (int) (startCenterY + verticalHalf));
        // The horizontal line spans the same half length as the vertical one, tickCount units to
        // each side of the centre.
        gaugeState().drawSegment(canvas, gaugeState().centerX - gaugeState().tickCount * gaugeState().unit, gaugeState().centerY,
                gaugeState().centerX + gaugeState().tickCount * gaugeState().unit, gaugeState().centerY);

        // The pen width is reset to zero before the dots and ticks, so none of them inherit the
        // thick line width.
        gaugeState().setPenWidth(0.0);
        // The marker size is a tenth of a unit. For example, a unit of 20 gives 2.0.
        double markerSize = gaugeState().unit * 0.2f / 2.0;

        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit, markerSize);
        // the first right-hand marker is only drawn when the first upper tick was not
        boolean notDrawnM1 = !gaugeState().drawUnitTick(canvas, -1.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 2.0, markerSize);
        // The upper ticks use negative indices and drawUnitTick. The lower ticks use positive
        // indices and drawSmallTick.
        gaugeState().drawUnitTick(canvas, -2.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 3.0, markerSize);
        gaugeState().drawUnitTick(canvas, -3.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 4.0, markerSize);
        gaugeState().drawUnitTick(canvas, -4.0, gaugeState().unit / 3.0);

        // The lower side mirrors the upper side at +1 to +4 units.
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit, markerSize);
        gaugeState().drawSmallTick(canvas, 1.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 2.0, markerSize);
        gaugeState().drawSmallTick(canvas, 2.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 3.0, markerSize);
        gaugeState().drawSmallTick(canvas, 3.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 4.0, markerSize);
        gaugeState().drawSmallTick(canvas, 4.0, gaugeState().unit / 3.0);

        // The horizontal markers use drawMarker with a length of 0.4 unit, which is longer than
        // the third of a unit used on the vertical ticks.
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit, gaugeState().centerY, markerSize);
        // This reuses the result captured above. Moving the upper-tick call after this line would
        // break the dependency.
        if (notDrawnM1) gaugeState().drawMarker(canvas, 1.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 2.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 2.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 3.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 3.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 4.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 4.0, gaugeState().unit * 0.4f);

        // The left side is drawn unconditionally, unlike the first right-hand marker.
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -1.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 2.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -2.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 3.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -3.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 4.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -4.0, gaugeState().unit * 0.4f);

        gaugeState().drawTitle(canvas, gaugeState().unit * 1.5);

        // This offset scales with size rather than unit, unlike the arc frame, which passes unit
        // times tickCount over 3.
        gaugeState().drawLowerLabel(canvas, gaugeState().size * gaugeState().tickCount / 4.0);

        gaugeState().drawRangeLine(canvas, 4.0, 3.0, gaugeState().unit / 4.0);
        gaugeState().drawSpan(canvas, 3.0, 4.0, gaugeState().unit / 4.0);

        // thick outer bars beyond the fifth unit
        canvas.drawRectCoords(gaugeState().centerX + gaugeState().unit * 5.0, gaugeState().centerY - gaugeState().unit * 0.2f,
                gaugeState().centerX + gaugeState().tickCount * gaugeState().unit + 1.0, gaugeState().centerY + gaugeState().unit * 0.2f, gaugeState().darkPaint);
        canvas.drawRectCoords(gaugeState().centerX - gaugeState().tickCount * gaugeState().unit - 1.0, gaugeState().centerY - gaugeState().unit * 0.2f,
                gaugeState().centerX - gaugeState().unit * 5.0, gaugeState().centerY + gaugeState().unit * 0.2f, gaugeState().darkPaint);
        canvas.drawRectCoords(gaugeState().centerX - gaugeState().unit * 0.2f, gaugeState().centerY + gaugeState().unit * 5.0,
                gaugeState().centerX + gaugeState().unit * 0.2f, gaugeState().centerY + gaugeState().unit * gaugeState().tickCount + 1.0, gaugeState().darkPaint);

        // Only the lower axis gets a tick at 5 units. The top bar is drawn after it.
        gaugeState().drawSmallTick(canvas, 5.0, gaugeState().unit / 3.0);
        canvas.drawRectCoords(gaugeState().centerX - 0.2f * gaugeState().unit, gaugeState().centerY - gaugeState().tickCount * gaugeState().unit - 1.0,
                gaugeState().centerX + 0.2f * gaugeState().unit, gaugeState().centerY - gaugeState().unit * 5.0, gaugeState().darkPaint);

        gaugeState().drawRangeLabels(canvas);
        // unreachable: the condition is always false
        if (startCenterX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void onBeginArcFrame(CanvasWrapper canvas) {
        gaugeState().prepareFrame(canvas);
        // The ring stroke is 1.75 size, and halfPen is half of that. For example, a size of 4
        // gives a pen of 7 and a halfPen of 3.5.
        double penWidth = gaugeState().size * 1.75;
        gaugeState().setPenWidth(penWidth);
        Bounds arcBounds = new Bounds();
        double halfPen = penWidth / 2.0;
        // Adding halfPen keeps the inner edge of the stroke at 7.75 size from the centre. With a
        // size of 4, the radius is 31 + 3.5 = 34.5.
        double arcRadius = gaugeState().size * 15.5 / 2.0 + halfPen;
        double arcCenterX = gaugeState().centerX;
        double arcCenterY = gaugeState().centerY;
        arcBounds.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // three 63 degree arcs on the right, top and left of the centre
        canvas.drawArc(arcBounds, -31.5, 63.0, false, gaugeState().paint);
        canvas.drawArc(arcBounds, -121.5, 63.0, false, gaugeState().paint);
        canvas.drawArc(arcBounds, -211.5, 63.0, false, gaugeState().paint);

        // The cross bars use half a size as their width, which is thinner than the ring.
        gaugeState().setPenWidth(gaugeState().size * 0.5);
        // The bar at the centre height is the widest, at 8.6 size. Lower bars get narrower as
        // their offset grows.
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 0.0, gaugeState().centerX, 8.6f * gaugeState().size);

        double barWidth1 = gaugeState().size * 5.7f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 2.4f, gaugeState().centerX, barWidth1);
        // Labels sit one size beyond each end of their bar, at half the bar width plus size from
        // the centre.
        gaugeState().drawLeftLabel(canvas, 2.4f, gaugeState().size + barWidth1 / 2.0);
        gaugeState().drawRightLabel(canvas, 2.4f, barWidth1 / 2.0 + gaugeState().size);

        double barWidth2 = gaugeState().size * 4.3f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 5.6f, gaugeState().centerX, barWidth2);
        gaugeState().drawLeftLabel(canvas, 5.6f, gaugeState().size + barWidth2 / 2.0);
        gaugeState().drawRightLabel(canvas, 5.6f, barWidth2 / 2.0 + gaugeState().size);

        double barWidth3 = gaugeState().size * 3.4f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 9.5, gaugeState().centerX, barWidth3);
        gaugeState().drawLeftLabel(canvas, 9.5, gaugeState().size + barWidth3 / 2.0);
        gaugeState().drawRightLabel(canvas, 9.5, barWidth3 / 2.0 + gaugeState().size);

        double barWidth4 = gaugeState().size * 2.9f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 14.6f, gaugeState().centerX, barWidth4);
        gaugeState().drawLeftLabel(canvas, 14.6f, gaugeState().size + barWidth4 / 2.0);
        gaugeState().drawRightLabel(canvas, 14.6f, barWidth4 / 2.0 + gaugeState().size);

        // The centre line stops at the lowest bar, 14.6 size down. It resumes at 42.1 size and
        // runs to tickCount size.
        gaugeState().drawSegment(canvas, gaugeState().centerX, gaugeState().centerY - 0.5 * gaugeState().size,
                gaugeState().centerX, gaugeState().centerY + gaugeState().size * 14.6f);
        gaugeState().drawSegment(canvas, gaugeState().centerX, gaugeState().centerY + 42.1f * gaugeState().size,
                gaugeState().centerX, gaugeState().centerY + gaugeState().size * gaugeState().tickCount);

        // The side lines and end posts use halfPen as the stroke, half the ring width.
        gaugeState().setPenWidth(halfPen);
        gaugeState().drawSegment(canvas, gaugeState().centerX + gaugeState().size * 40.6f, gaugeState().centerY,
                gaugeState().centerX + gaugeState().size * gaugeState().tickCount, gaugeState().centerY);
        double rightPostX = gaugeState().centerX + gaugeState().size * 40.6f;
        // The post spans halfPen above and below the axis, so it is one ring width tall.
        gaugeState().drawSegment(canvas, rightPostX, gaugeState().centerY - halfPen, rightPostX, gaugeState().centerY + halfPen);
        // The left side mirrors the right, from tickCount size in to 40.6 size.
        gaugeState().drawSegment(canvas, gaugeState().centerX - gaugeState().tickCount * gaugeState().size, gaugeState().centerY,
                gaugeState().centerX - gaugeState().size * 40.6f, gaugeState().centerY);
        double leftPostX = gaugeState().centerX - gaugeState().size * 40.6f;
        gaugeState().drawSegment(canvas, leftPostX, gaugeState().centerY - halfPen, leftPostX, gaugeState().centerY + halfPen);

        // The pen width returns to zero so the filled post is not outlined with the previous
        // stroke.
        gaugeState().setPenWidth(0.0);
        double postHalfWidth = gaugeState().size * 0.75;
        // The post is 1.5 size wide and starts at 43.6 size, 1.5 size below where the centre line
        // resumes. It extends one pixel past the axis end.
        canvas.drawRectCoords(gaugeState().centerX - postHalfWidth, gaugeState().centerY + 43.6f * gaugeState().size,
                gaugeState().centerX + postHalfWidth, gaugeState().centerY + gaugeState().size * gaugeState().tickCount + 1.0, gaugeState().darkPaint);
        // This label is placed at 42.1 size, where the thin centre line resumes, not at the top of
        // the post.
        gaugeState().drawLeftLabel(canvas, 42.1f, postHalfWidth + gaugeState().size);

        gaugeState().drawLowerLabel(canvas, gaugeState().unit * gaugeState().tickCount / 3.0);
        gaugeState().drawRangeLabels(canvas);
        // unreachable: the condition is always false
        if (penWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the dial-style gauge around the host's centre. Every length is a multiple of c.unit,
     * so the whole figure scales with it. beginFrame must run before any drawing.
     */
    default void drawDial7(CanvasWrapper canvas) {
        Painter c = getHost();

        c.beginFrame(canvas);

        c.setStrokeWidth(c.unit * 0.03f);

        // Outer vertical lines
        c.drawLine(canvas, c.centerX, c.centerY - 5.5f * c.unit, c.centerX, c.centerY - 3.5f * c.unit);
        c.drawLine(canvas, c.centerX, c.centerY + 3.5f * c.unit, c.centerX, c.centerY + c.tickScale * c.unit);

        // Inner cross
        c.drawLine(canvas, c.centerX, c.centerY - 3 * c.unit, c.centerX, c.centerY - c.unit * 1.5f * 0.29089215f);
        c.drawLine(canvas, c.centerX, c.centerY + c.unit * 1.5f * 0.29089215f, c.centerX, c.centerY + 3 * c.unit);
        c.drawLine(canvas, c.centerX - 3 * c.unit, c.centerY, c.centerX - c.unit * 1.5f * 0.29089215f, c.centerY);
        c.drawLine(canvas, c.centerX + c.unit * 1.5f * 0.29089215f, c.centerY, c.centerX + 3 * c.unit, c.centerY);

        // Outer horizontal lines
        c.drawLine(canvas, c.centerX - c.tickScale * c.unit, c.centerY, c.centerX - 3.5f * c.unit, c.centerY);
        c.drawLine(canvas, c.centerX + 3.5f * c.unit, c.centerY, c.centerX + c.tickScale * c.unit, c.centerY);

        // Center point
        c.drawDot(canvas, c.centerX, c.centerY, 0.03636151924729347f * c.unit);

        // Arc
        double r = 0.87267649173736572265625 * c.unit;
        double r3 = 0.79267650842666625976562 * c.unit;
        double gap = 0.20000000298023224 * c.unit;

        FloatRect circlePuter = new FloatRect();
        circlePuter.setBounds(c.centerX - r, c.centerY - r, c.centerX + r, c.centerY + r);

        FloatRect circleInner = new FloatRect();
        circleInner.setBounds(c.centerX - r3, c.centerY - r3, c.centerX + r3, c.centerY + r3);

        // The inner end of each arc is shortened by a small angle so the arcs stop short of the
        // cross arms. With gap = 0.2u and r = 0.8727u, the ratio is about 0.229, and asin gives
        // about 0.231 rad. The ratio must stay at or below 1, or asin returns NaN and the arcs
        // vanish. A unit of 0 gives 0/0, which is also NaN.
        double gapAngle = Math.asin(gap / r);
        double wx = gapAngle * AppContext.getInstance().getDatabaseHelper().getHeightValue();
        double ha = wx / AppContext.getInstance().getDatabaseHelper().getWidthValue();
        // ra is the outer sweep: the margin value minus the angle trimmed at both ends, which is
        // why ha is taken twice.
        double ra = AppContext.getInstance().getDatabaseHelper().getMarginValue() - 2 * ha;

        // The inner circle is smaller, so the same gap gives a larger angle. With 0.2 / 0.7927 ≈
        // 0.252, asin gives about 0.255 rad. haInner therefore differs from ha.
        double gapInner = Math.asin(gap / r3);
        double wxInner = gapInner * AppContext.getInstance().getDatabaseHelper().getHeightValue();
        double haInner = wxInner / AppContext.getInstance().getDatabaseHelper().getWidthValue();
        // The inner sweep is negative, so the inner arc runs back toward the start. After close(),
        // the outer and inner arcs form one ring segment.
        double raInner = -(AppContext.getInstance().getDatabaseHelper().getMarginValue() - 2 * haInner);

        // Draw first quadrant
        TrackPath path1 = new TrackPath();
        // Each quadrant starts ha past its own boundary on the outer circle. It returns along the
        // inner circle from haInner short of the next boundary, leaving a gap at both ends.
        path1.addArcDegrees(circlePuter, ha + AppContext.getInstance().getDatabaseHelper().getMarginValue(), ra);
        path1.sweepArc(circleInner, AppContext.getInstance().getDatabaseHelper().getHeightValue() - haInner, raInner);
        path1.close();

        canvas.drawPathShape(path1, c.strokePaint);

        // Draw second quadrant
        TrackPath path2 = new TrackPath();
        path2.addArcDegrees(circlePuter, ha + 0, ra);
        path2.sweepArc(circleInner, AppContext.getInstance().getDatabaseHelper().getMarginValue() - haInner, raInner);
        path2.close();

        canvas.drawPathShape(path2, c.strokePaint);

        // Draw third quadrant
        TrackPath path3 = new TrackPath();
        path3.addArcDegrees(circlePuter, ha + AppContext.getInstance().getDatabaseHelper().getHeightValue(), ra);
        // Here the next boundary is written as a literal 270.0 rather than read from the database
        // helper. Path 4 uses 360.0 the same way.
        path3.sweepArc(circleInner, 270.0 - haInner, raInner);
        path3.close();

        canvas.drawPathShape(path3, c.strokePaint);

        // Draw fourth quadrant
        TrackPath path4 = new TrackPath();
        path4.addArcDegrees(circlePuter, ha + 270.0, ra);
        path4.sweepArc(circleInner, 360.0 - haInner, raInner);
        path4.close();

        canvas.drawPathShape(path4, c.strokePaint);

        // Dots and labels
        double dots = 0.07272303849458694f * c.unit;
        // Dots sit at whole units 1 to 4 on all four arms. Labels and side marks are drawn for
        // each step.
        for (int a = 1; a <= 4; a++) {
            c.drawDot(canvas, c.centerX, c.centerY - c.unit * a, dots);
            c.drawDot(canvas, c.centerX, c.centerY + c.unit * a, dots);
            c.drawDot(canvas, c.centerX + c.unit * a, c.centerY, dots);
            c.drawDot(canvas, c.centerX - c.unit * a, c.centerY, dots);

            c.drawSideLabel(canvas, -a, c.unit * 0.2f + dots);
            c.drawLabelAbove(canvas, a, c.unit * 0.2f + dots);
            c.drawSideMark(canvas, a, c.unit * 0.2f + dots);
            c.drawSideMark(canvas, -a, c.unit * 0.2f + dots);

            // Tick marks
            if (a == 4) {
                double tallTick = c.unit * 0.3f;

                // Long ticks at 4
                c.drawTick(canvas, c.centerY + c.unit * 4, c.centerX, tallTick);
                c.drawTick(canvas, c.centerY - c.unit * 4, c.centerX, tallTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * 4, tallTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * 4, tallTick);

                // Shorter ticks from 4.2 to 4.8
                double mediumTick = c.unit * 0.2f;

                // Ticks at 4.2, 4.4, 4.6 and 4.8 units are shorter than the one at 4 (0.2u against
                // 0.3u). This keeps the whole number visually distinct.
                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.2f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.2f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.2f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.2f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.4f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.4f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.4f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.4f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.6f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.6f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.6f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.6f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.8f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.8f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.8f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.8f), mediumTick);
            }
        }

        // Extra ticks below the centre
        double rsquare = 0.87267649173736572265625 * c.unit;
        // The ticks below the centre are not evenly spaced from 4.8. They start near 5.82u, step
        // by about 0.291u, and end at about 7.27u. The first and last ticks use the longer length,
        // and the middle four use the shorter one.
        c.drawTick(canvas, c.centerY + 5.8178429603576660156f * c.unit, c.centerX, rsquare);
        c.drawIntMark(canvas, 5.8178429603576660156f, c.unit * 0.2f + rsquare / 2.0, 20);
        // Labels alternate below and above from one tick to the next, so neighbouring labels do
        // not overlap.
        c.drawLabelBelow(canvas, 5.817842960357666, c.unit * 0.2f + rsquare / 2.0);
        double rsquare2 = 0.58178430795669555664062 * c.unit;
        c.drawTick(canvas, c.centerY + 6.1087350845336914062f * c.unit, c.centerX, rsquare2);
        c.drawLabelAbove(canvas, 6.1087350845336914062f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.3996272087097167969f * c.unit, c.centerX, rsquare2);
        c.drawLabelBelow(canvas, 6.3996272087097167969f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.6905193328857421875f * c.unit, c.centerX, rsquare2);
        c.drawLabelAbove(canvas, 6.6905193328857421875f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.9814119338989257812f * c.unit, c.centerX, rsquare2);
        c.drawLabelBelow(canvas, 6.9814119338989257812f, c.unit * 0.2f + rsquare2 / 2.0);

        double rsquare3 = 0.87267649173736572265625 * c.unit;
        c.drawTick(canvas, c.centerY + 7.2723040580749511719f * c.unit, c.centerX, rsquare3);
        c.drawLabelAbove(canvas, 7.2723040580749511719f, c.unit * 0.2f + rsquare3 / 2.0);

        // Small ticks
        double smallTickTrack = 0.29089215397834777832031 * c.unit;
        double biggerTickTrack = 0.43633824586868286132812 * c.unit;

        // 15 small ticks on each side, a longer one every fifth
        for (int i = 1; i <= 15; i++) {
            // Every fifth tick (i = 5, 10, 15) is the taller one. The outermost tick lands 15 ×
            // 0.2909 ≈ 4.36u from the centre.
            double tickHeight = (mod(i, 5) == 0) ? biggerTickTrack : smallTickTrack;
            c.drawLine(canvas, c.centerX + i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit - tickHeight,
                    c.centerX + i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit);
            c.drawLine(canvas, c.centerX - i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit - tickHeight,
                    c.centerX - i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit);
        }

        // Centre tick
        c.drawLine(canvas, c.centerX, c.centerY - 5.7f * c.unit - biggerTickTrack,
                c.centerX, c.centerY - 5.7f * c.unit);

        // Right border
        double borderWidthD = 0.15000000596046447753906 * c.unit;
        // The heavy border bars start at 5u from the centre and run out to tickScale units. Their
        // thickness is 2 × 0.15u.
        canvas.drawRectCoords(c.centerX + 5 * c.unit, c.centerY - borderWidthD,
                c.centerX + c.tickScale * c.unit, c.centerY + borderWidthD, c.tickPaint);

        // Left border
        canvas.drawRectCoords(c.centerX - c.tickScale * c.unit, c.centerY - borderWidthD,
                c.centerX - 5 * c.unit, c.centerY + borderWidthD, c.tickPaint);

        // Top border
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY - 5.6f * c.unit,
                c.centerX + borderWidthD, c.centerY - 5 * c.unit, c.tickPaint);

        // Bottom border
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY + 5 * c.unit,
                c.centerX + borderWidthD, c.centerY + 5.6f * c.unit, c.tickPaint);

        // This label's offset adds the bar's half-thickness, so the text clears the bar.
        c.drawLabelAbove(canvas, 5, c.unit * 0.2f + borderWidthD);

        // Length segment
        c.drawSegment(canvas, c.tickScale * c.baseLength / 1.8f, c.baseLength * c.tickScale / 2.5f);

        // Length label
        c.drawLengthLabel(canvas, c.baseLength * c.tickScale / 3);

        // Gauge outline
        c.drawOutline(canvas);

        double amt = 0.0;
        if (amt < -9999999) {
            int dp = Math.abs(6);
            if (6 + dp > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ed) {
                            ed.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        // retry until the preview can be stopped
                    }
                }
            }
        }
    }

    /**
     * Draws the scale-style gauge: a full cross with marks along the horizontal arm and a ladder
     * of ticks below the centre. beginFrame must run first here as well.
     */
    default void drawScale4(CanvasWrapper canvas) {
        Painter c = getHost();

        c.beginFrame(canvas);

        c.setStrokeWidth(c.unit * 0.08f);

        c.drawLine(canvas, c.centerX, c.centerY - c.unit * c.tickScale, c.centerX, c.centerY + c.unit * c.tickScale);
        c.drawLine(canvas, c.centerX - c.unit * c.tickScale, c.centerY, c.centerX + c.unit * c.tickScale, c.centerY);


        double handleLength = 0.10000000149011612f * c.unit;


        // Horizontal marks sit at 1 to 4 units on each side, each one unit long.
        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 1, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 1, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 2, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 2, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 3, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 3, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 4, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 4, c.unit);


        // The ticks below the centre sit at odd units, and each one is one unit longer than the
        // tick before. At 1 the tick is 2u long, at 3 it is 3u, and so on up to 9u at 15. Dots
        // with labels above fill the even units in between.
        c.drawTick(canvas, c.centerY + c.unit * 1.0f, c.centerX, 2.0f * c.unit);
        // A label's offset is half the tick length plus a quarter unit, so the text clears the
        // tick end. At 7 this gives 5u/2 + 0.25u = 2.75u.
        c.drawLabelBelow(canvas, 1.0, c.unit / 4.0 + 2.0f * c.unit / 2.0);
        double circleRadiusS1 = 0.10000000149011612f * c.unit;
        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 2, circleRadiusS1);
        c.drawLabelAbove(canvas, 2.0, c.unit / 4.0);

        c.drawTick(canvas, c.centerY + 3 * c.unit, c.centerX, 3 * c.unit);
        c.drawLabelBelow(canvas, 3, 3 * c.unit / 2f + c.unit / 4);
        // The last argument of drawIntMark here is 2. At 7, 11 and 15 it is 4, 6 and 8. At every
        // tick where it is called, it is one less than the tick length in units.
        c.drawIntMark(canvas, 3, 3 * c.unit / 2f + c.unit / 4, 2);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 4, handleLength);
        c.drawLabelAbove(canvas, 4, c.unit / 4);


        c.drawTick(canvas, c.centerY + c.unit * 5, c.centerX, 4 * c.unit);

        c.drawLabelBelow(canvas, 5, 4.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + 6 * c.unit, circleRadiusS1);
        c.drawLabelAbove(canvas, 6, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 7.0f, c.centerX, 5.0f * c.unit);
        double cyOffset7 = 7;
        double radiusValue7 = 5;
        double radiusS17 = c.unit / 4;
        c.drawLabelBelow(canvas, cyOffset7, (radiusS17 + radiusValue7 * c.unit / 2) * 1.0);
        c.drawIntMark(canvas, cyOffset7, radiusValue7 * c.unit / 2.0 + radiusS17, 4);

        c.drawDot(canvas, c.centerX, c.centerY + 8 * c.unit, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 8, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 9.0f, c.centerX, 6f * c.unit);
        c.drawLabelBelow(canvas, 9, 6.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 10, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 10, c.unit / 4);

        c.drawTick(canvas, c.centerY + 11 * c.unit, c.centerX, 7 * c.unit);

        c.drawLabelBelow(canvas, 11, 7 * c.unit / 2f + c.unit / 4);
        c.drawIntMark(canvas, 11, 7 * c.unit / 2f + c.unit / 4, 6);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 12, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 12, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 13.0f, c.centerX, 8f * c.unit);

        c.drawLabelBelow(canvas, 13, 8.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 14, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 14, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 15.0f, c.centerX, 9.0f * c.unit);
        double cyOffset15 = 15;
        double radiusValue15 = 9;
        double radiusS115 = c.unit / 4;
        c.drawLabelBelow(canvas, cyOffset15, (radiusS115 + radiusValue15 * c.unit / 2) * 1.0);
        c.drawIntMark(canvas, cyOffset15, radiusValue15 * c.unit / 2.0 + radiusS115, 8);


        // Stroke width is reset before the wind mark and pointer, so they do not inherit the 0.08u
        // width used for the lines.
        c.setStrokeWidth(0);
        c.drawWindMark(canvas, 4, 3, 0);

        c.drawPointer(canvas, c.tickScale * c.unit / 2.0, c.tickScale * c.unit / 3.0);

        //right
        double borderWidthD = 0.15000000596046447753906 * c.unit;
        // The side bars extend one pixel past tickScale units, so they reach the outer edge
        // without leaving a gap. The vertical bar below starts at 16u.
        canvas.drawRectCoords(c.centerX + 8 * c.unit, c.centerY - borderWidthD, c.centerX + c.tickScale * c.unit + 1, c.centerY + borderWidthD, c.tickPaint);
        //left
        canvas.drawRectCoords(c.centerX - c.tickScale * c.unit - 1, c.centerY - borderWidthD, c.centerX - 8 * c.unit, c.centerY + borderWidthD, c.tickPaint);
        //vertical
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY + 16.0f * c.unit, c.centerX + borderWidthD, c.centerY + 1.0f + c.tickScale * c.unit, c.tickPaint);

        // Labels the bottom bar at 16 units. The offset includes the bar's half-thickness so the
        // text sits clear of it.
        c.drawLabelBelow(canvas, 16, c.unit / 4 + borderWidthD);

        c.drawOutline(canvas);

        double amt = c.centerX;
        if (amt < -9999999) {
            int dp = Math.abs(6);
            if (6 + dp > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ed) {
                            ed.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        // retry until the preview can be stopped
                    }
                }
            }
        }
    }

    /** Render the ruler reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawRuler3(CanvasWrapper canvas)  {
        // Cleared only when the -1 label on the vertical line reports true; the +1 label on the
        // horizontal arm is drawn only while this stays true.
        boolean dash = true;

        double r;

        getHost().applyRulerStyle(canvas);
        // Stroke scales with gridStep, so the reticle keeps its proportions at any zoom.
        getHost().setStrokeWidth(getHost().gridStep * 0.05999999865889549);

        double x = getHost().centerX;
        double y = getHost().centerY;
        // Cross arms reach 5 steps up and left and right, and 10 steps down, matching the tick
        // loops below.
        double q = getHost().gridStep;
        // vertical line
        getHost().drawLine(canvas, x, y - (q * 5), x, y + (q * 10));
        // horizontal line
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridStep * 5), getHost().centerY, getHost().centerX + (getHost().gridStep * 5), getHost().centerY);

        // Tick marks on the negative side of the vertical line
        r = 0.2199999988079071 * getHost().gridStep / 2;       // large tick
        // Odd half-step ticks are a quarter step long; with gridStep 20 that is 5.
        double l = getHost().gridStep * 0.25;     // small ticks
        // i runs in half steps: even i puts a dot on whole steps (1..5) and odd i a short tick
        // between them (0.5..4.5).
        for (int i = 1; i <= 10; i++)  {
            if (remainder(i, 2) == 0 ) {
                if (i == 2) {
                    // Only the -1 label's result is kept; it decides the +1 side label further
                    // down.
                    dash = !getHost().drawLowerLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                } else {
                    getHost().drawLowerLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - (i * 0.5 * getHost().gridStep), r);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - (0.5 * i * getHost().gridStep), getHost().centerX, l);

                // Minor labels start at -1.5, so -0.5 stays unlabelled next to the centre.
                if (i > 2) {
                    getHost().drawLowerMinorLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + l / 2d);
                }
            }
        }

        // Tick marks on the positive side of the vertical line
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                // The last label (value 10) sits at 0.7 steps offset instead of the usual 0.2
                // steps plus dot radius.
                if (i == 20) {
                    getHost().drawUpperLabel(canvas, i * 0.5, getHost().gridStep * 0.699999988079071);
                } else {
                    getHost().drawUpperLabel(canvas, i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                }

                // Every fourth half step is a whole even step, so numbers go on 2, 4, 6, 8 and 10,
                // and i / 2 gives that integer.
                if (remainder(i, 4) == 0) {
                    if (i == 20) {
                        getHost().drawUpperNumber(canvas, i / 2d, getHost().gridStep * 0.699999988079071, i / 2);
                    } else {
                        getHost().drawUpperNumber(canvas, i / 2d, (l / 2d) + getHost().gridStep * 0.20000000298023224, i / 2);
                    }
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (i * 0.5 * getHost().gridStep), r);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridStep * (i * 0.5), getHost().centerX, l);
                getHost().drawUpperMinorLabel(canvas, i * 0.5, (l / 2d) + (getHost().gridStep * 0.20000000298023224));
            }
        }

        // Tick marks on the positive side of the horizontal line
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 2) == 0 ) {

                // On the right arm only 3 is always labelled; 1 depends on the dash flag from the
                // -1 label.
                if (i == 6) {
                    getHost().drawSideLabel(canvas, i * 0.5, r * 3);
                }
                if (dash && i == 2) {
                    getHost().drawSideLabel(canvas, i * 0.5, r * 3);
                }
                getHost().drawDot(canvas, getHost().centerX + (i * 0.5 * getHost().gridStep), getHost().centerY, r);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (i * 0.5 * getHost().gridStep), l);
            }
        }
        // Tick marks on the negative side of the horizontal line
        for (int i = 1; i <= 10; i++)  {
            if (remainder(i, 2) == 0 ) {

                // The left arm labels -1 and -3 unconditionally.
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -i * 0.5, r * 3);
                }
                getHost().drawDot(canvas, getHost().centerX - (i * 0.5 * getHost().gridStep), getHost().centerY, r);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (i * 0.5 * getHost().gridStep), l);
            }
        }

        // Long ticks at the ends of the cross lines
        double unitStep = getHost().gridStep;
        // The end ticks are one full step long, four times the quarter-step minor ticks.
        r = unitStep * 1;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (unitStep * 5), r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().gridStep * 5), r);
        getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().gridStep * 10), getHost().centerX, r);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (getHost().gridStep * 5), getHost().centerX, r);

        // Width 0 before the fills so the circle and bars do not get the line stroke.
        getHost().setStrokeWidth(0);

        getHost().fillCircle(canvas, 5, 4, getHost().gridStep / 6d);
        double parallel_offset = getHost().unit * 6;
        getHost().drawParallels(canvas, parallel_offset);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 4d);
        // Bars are one step thick (half a step either side of the line).
        r = getHost().gridStep * 0.5;
        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + 5.5 * getHost().gridStep, getHost().centerY - r, getHost().centerX + (getHost().gridStep * getHost().span) + 1, getHost().centerY + r, getHost().stripePaint);
        // Bars start at 5.5 steps, half a step beyond the end tick at 5, and run one pixel past
        // span steps so no gap shows at the edge.
        canvas.fillRect(getHost().centerX - (getHost().span * getHost().gridStep) - 1, getHost().centerY - r, getHost().centerX - getHost().gridStep * 5.5, getHost().centerY + r, getHost().stripePaint);
        // The lower bar starts at 10.5 steps because that arm is twice as long.
        canvas.fillRect(getHost().centerX - r, getHost().centerY + 10.5 * getHost().gridStep, getHost().centerX + r, getHost().centerY + (getHost().gridStep * getHost().span) + 1, getHost().stripePaint);
        getHost().drawUpperLabel(canvas, 10.5, getHost().gridStep * 0.20000000298023224 + r);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (getHost().span * getHost().gridStep) - 1, getHost().centerX + r, getHost().centerY - getHost().gridStep * 5.5, getHost().stripePaint);
        getHost().finish(canvas);
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /** Render the round dial reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawRoundDial(CanvasWrapper canvas)  {
        double r;
        double l;
        int a;
        double x1;
        double x2;
        double y1;
        double y2;

        getHost().applyRulerStyle(canvas);
        // The cross lines use a stroke of 0.2 gridStep, wider than the ruler's 0.06.
        r = getHost().gridStep * 0.20000000298023224;
        getHost().setStrokeWidth(r);
        x1 = getHost().centerX;
        // 28.8 is 24 ticks of 1.2 steps, the same outer end the bars use.
        y1 = getHost().centerY - (getHost().gridStep * 28.80000114440918);
        x2 = x1;
        y2 = getHost().centerY + (getHost().gridStep * 28.80000114440918);
        getHost().drawLine(canvas, x1, y1, x2, y2);
        x1 = getHost().centerX - (getHost().gridStep * 28.80000114440918);
        y1 = getHost().centerY;
        x2 = getHost().centerX + (getHost().gridStep * 28.80000114440918);
        y2 = y1;
        getHost().drawLine(canvas, x1, y1, x2, y2);

        r = getHost().gridStep * 0.8999999761581421;
        // Labels sit half a tick length off the line plus a quarter step.
        l = r / 2;
        // 13 ticks of 1.2 steps reach 15.6 steps from centre on each arm.
        a = 13;
        boolean dash = true;
        for (int i = 1; i <= a; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLowerLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
            } else {
                if (i == 1) {
                    // Only the first minor label's result is kept in dash.
                    dash = !getHost().drawLowerMinorLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
                } else {
                    getHost().drawLowerMinorLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
                }
            }
            getHost().drawHorizontalTick(canvas, (getHost().centerY) - (i * 1.2000000476837158 * getHost().gridStep), getHost().centerX, r);
        }

        for (int i = 1; i <= a; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawUpperLabel(canvas, i * 1.2000000476837158, (getHost().gridStep / 4) + (r / 2));
            } else {
                getHost().drawUpperMinorLabel(canvas, i * 1.2000000476837158, l + (getHost().gridStep / 4));
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 1.2000000476837158 * getHost().gridStep), getHost().centerX, r);
        }


        double lastTick = 0.0;
        for (int i = 1; i <= a; i++) {
            // Being divisible by 4 already implies even, so side labels land on i = 4, 8, 12, at
            // 4.8, 9.6 and 14.4.
            if (remainder(i, 2) == 0 && remainder(i,4) == 0) {

                getHost().drawSideLabel(canvas, i * 1.2000000476837158, (getHost().gridStep / 4) + (r / 2));
                if (i != 2) {
                    getHost().drawSideLabel(canvas, -i * 1.2000000476837158, (r / 2) + (getHost().gridStep / 4));
                } else {
                    if (dash) {
                        getHost().drawSideLabel(canvas, -i * 1.2000000476837158, (r / 2) + (getHost().gridStep / 4));
                    }
                }
            }
            // Each pass ticks both the left and the right arm at the same distance.
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 1.2000000476837158 * getHost().gridStep), r);
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 1.2000000476837158 * getHost().gridStep), r);
            lastTick = r;
        }

        getHost().setStrokeWidth(0);
        // 15.6 and 14.4 are the 13th and 12th tick positions (13 × 1.2 and 12 × 1.2).
        getHost().fillCircle(canvas, 15.600000381469727, 14.40000057220459, getHost().gridStep / 4);
        r = getHost().gridStep * 0.44999998807907104;
        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + (16.80000114440918 * getHost().gridStep), getHost().centerY - r, getHost().centerX + (28.80000114440918 * getHost().gridStep), getHost().centerY + r, getHost().stripePaint);
        canvas.fillRect(getHost().centerX - (28.80000114440918 * getHost().gridStep), getHost().centerY - r, getHost().centerX - (16.80000114440918 * getHost().gridStep), getHost().centerY + r, getHost().stripePaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (28.80000114440918 * getHost().gridStep), getHost().centerX + r, getHost().centerY - (16.80000114440918 * getHost().gridStep), getHost().stripePaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY + (16.80000114440918 * getHost().gridStep), getHost().centerX + r, getHost().centerY + (28.80000114440918 * getHost().gridStep), getHost().stripePaint);
        // These label the inner and outer ends of the bar on the lower arm.
        getHost().drawUpperLabel(canvas, 16.80000114440918, r + (getHost().gridStep / 4));
        getHost().drawUpperLabel(canvas, 28.80000114440918, r + (getHost().gridStep / 4));
        getHost().drawParallels(canvas, getHost().gridStep * 1.5);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 3d);
        getHost().drawCenterMark(canvas);
        getHost().finish(canvas);
        if (lastTick < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /** Render the bezel reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawBezel(CanvasWrapper canvas)  {
        double r;
        double l;

        getHost().applyBezelStyle(canvas);
        // The bezel is sized by unit, not gridStep, except for the number offset, parallels and
        // rings below.
        getHost().setStrokeWidth(getHost().unit * 0.14000000059604645);

        double x = getHost().centerX;
        double y = getHost().centerY;
        double u = getHost().unit;
        // vertical line
        getHost().drawLine(canvas, x, y - (u * 20), x, y + (u * 30));
        // horizontal line
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 20), getHost().centerY, getHost().centerX + (getHost().unit * 20), getHost().centerY);

        r = getHost().unit * 0.75;									// Small ticks
        l = getHost().unit * 3;									// Long ticks

        boolean dash = true;

        // Ticks on the negative side of the vertical line
        for (int i = 1; i <= 10; i++) {
            // Ticks are 2 units apart; every fifth one (10 and 20 units) is a long tick with a
            // main label.
            if (remainder(i, 5) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY - (i * 2 * getHost().unit), getHost().centerX, l);

                getHost().drawBezelLowerLabel(canvas, -i*2, l/2+(getHost().unit/6.0));

            } else {
                // Short ticks and minor labels exist only below the first long tick (2 to 8
                // units); 12 to 18 are left blank.
                if (i < 5) {
                    getHost().drawHorizontalTick(canvas, (getHost().centerY) - (i * 2 * getHost().unit), getHost().centerX, r);
                    if (i == 1) {
                        // Only the first minor label's result decides whether the side labels at i
                        // == 2 are drawn.
                        dash = !getHost().drawBezelLowerMinorLabel(canvas, -i*2, (r/2)+(getHost().unit/6));
                    } else {
                        getHost().drawBezelLowerMinorLabel(canvas, -i*2, (r/2)+(getHost().unit/6));
                    }
                }
            }
        }

        // Ticks on the positive side of the vertical line
        for (int i = 1; i <= 15; i++) {

            int modi = remainder(i, 5);
            if (modi == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 2 * getHost().unit), getHost().centerX, l);
                getHost().drawBezelUpperLabel(canvas, i*2, l/2+(getHost().unit/3.0));
                // The number is skipped at i == 15, the 30-unit end of the lower arm.
                if (modi == 0 && i != 15) {
                    getHost().drawBezelNumber(canvas, i*2, l/2+(getHost().gridStep/6.0), i * 2);
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 2 * getHost().unit), getHost().centerX, r);
                getHost().drawBezelUpperMinorLabel(canvas, i*2, r/2+(getHost().unit/3.0));
            }

        }

        // Single short ticks at 15 units on the upper, left and right arms mark the gap between
        // the 10 and 20 unit long ticks.
        getHost().drawHorizontalTick(canvas, (getHost().centerY) - (getHost().unit * 15), getHost().centerX, r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 15), r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 15), r);

        // Ticks on both sides of the horizontal line
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0 ) {

                getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 2 * getHost().unit), l);
                getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 2 * getHost().unit), l);

                // With i limited to 5 and 10 here, only i = 10 (20 units) passes this test.
                if (remainder(i + 2, 4) == 0) {
                    if (i == 2) {
                        if (dash) {
                            getHost().drawBezelSideLabel(canvas, i*2, l/2+(getHost().unit/2));
                            getHost().drawBezelSideLabel(canvas, -i*2, l/2+(getHost().unit/2));
                        }
                    } else {
                        getHost().drawBezelSideLabel(canvas, i*2, l/2+(getHost().unit/2));
                        getHost().drawBezelSideLabel(canvas, -i*2, l/2+(getHost().unit/2));
                    }
                }
            } else {

                if (i < 5) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 2 * getHost().unit), r);
                    getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 2 * getHost().unit), r);
                }
            }
        }

        getHost().setStrokeWidth(0);
        // 20 and 15 match the 20-unit side arms and 15-tick lower arm.
        getHost().fillBezelCircle(canvas, 20, 15, getHost().unit);

        // Bars are 3 units thick.
        r = getHost().unit * 1.5;

        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + (22*getHost().unit), getHost().centerY - r, getHost().centerX + (getHost().unit* getHost().span), getHost().centerY + r, getHost().accentPaint);
        canvas.fillRect(getHost().centerX - (getHost().span * getHost().unit), getHost().centerY - r, getHost().centerX - (22 * getHost().unit), getHost().centerY + r, getHost().accentPaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (getHost().span * getHost().unit), getHost().centerX + r, getHost().centerY - (22 * getHost().unit), getHost().accentPaint);
        // Bottom
        canvas.fillRect(getHost().centerX - r, getHost().centerY + (32*getHost().unit), getHost().centerX + r, getHost().centerY + (getHost().unit* getHost().span), getHost().accentPaint);

        getHost().drawBezelEndLabel(canvas, 32, getHost().unit*2);
        getHost().drawParallels(canvas, getHost().gridStep*1.5);
        getHost().drawRings(canvas, (getHost().gridStep* getHost().span)/2d, (getHost().gridStep* getHost().span)/4d);
        getHost().finish(canvas);
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }


    /** Render the arc scale: an open ring between two radii, a center line with angle marks.
     */
    default void drawArcScale2(CanvasWrapper canvas)  {

        double r1;
        double r2;
        double arad;
        double atan;
        double arc1;
        double hyp;

        getHost().applyBezelStyle(canvas);
        double u = getHost().unit;
        // Tick length
        double l = u * 3;
        // Center dot
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, u * 0.5);
        // Outer radius
        r2 = 16.600000381469727 * getHost().unit;
        // Inner radius
        r1 = getHost().unit * 12.100000381469727;

        FloatRect rShape2 = new FloatRect();
        // Bounding square of the outer circle, as required by the path arc calls.
        rShape2.set(getHost().centerX - r2, getHost().centerY - r2, getHost().centerX + r2, getHost().centerY + r2);

        FloatRect rShape1 = new FloatRect();
        rShape1.set(getHost().centerX - r1, getHost().centerY - r1, getHost().centerX + r1, getHost().centerY + r1);

        // Half width of the opening cut into the ring
        arad = getHost().unit * 8.300000190734863;
        double aradSquared = arad * arad;

        // Sweep of the outer arc in degrees
        atan = Math.asin(arad/r2);
        // Initialisation is ensured before every DatabaseHelper value used here.
        AppContext.getInstance().ensureInitialized();
        // Multiplying by halfTurnDegrees() and dividing by pi() turns radians into degrees.
        atan = atan * DatabaseHelper.halfTurnDegrees();
        AppContext.getInstance().ensureInitialized();
        // Outer sweep is the full turn minus both half gaps: 360 - 2 × 30 = 300 degrees.
        atan = 360 - atan / DatabaseHelper.pi() * 2;

        // Half the opening angle of the inner arc in degrees
        arc1 = Math.asin(arad/r1);
        AppContext.getInstance().ensureInitialized();
        arc1 = arc1 * DatabaseHelper.halfTurnDegrees();
        AppContext.getInstance().ensureInitialized();
        arc1 = arc1 / DatabaseHelper.pi();

        // Vertical distance from centre to where the gap edge meets the inner circle.
        hyp = Math.sqrt(r1*r1 - aradSquared);

        TrackPath path = new TrackPath();
        AppContext.getInstance().ensureInitialized();
        // Starting at -rightAngleDegrees() - sweep/2 centres the outer arc on the upper side,
        // leaving the gap on the lower side where the angle marks run.
        path.addArc(rShape2, -DatabaseHelper.rightAngleDegrees() - (atan/2), atan);
        // Right gap edge runs from the outer arc end straight in to the inner circle.
        path.lineTo(getHost().centerX + arad, getHost().centerY + hyp);

        AppContext.getInstance().ensureInitialized();
        // Negative sweep traces the inner arc back the other way, so the outline runs around the
        // ring and not across it.
        path.arcTo(rShape1, DatabaseHelper.rightAngleDegrees() - arc1, -(360 - arc1 * 2));

        // Left gap edge closes back to the outer circle at height sqrt(r2² - arad²).
        path.lineTo(getHost().centerX - arad, getHost().centerY + Math.sqrt(r2*r2 - aradSquared));
        canvas.drawPath(path, getHost().arcPaint);

        getHost().setStrokeWidth(getHost().unit*0.5);
        // Center line
        getHost().drawLine(canvas, getHost().centerX, getHost().unit*4 + getHost().centerY, getHost().centerX, getHost().centerY + (getHost().unit*20));

        // Angle marks
        for (int i = 1; i <= 5; i++) {
            getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().unit*(i*4)), getHost().centerX, l);
            getHost().drawArcLabel(canvas, i*4, l/2+(getHost().unit*0.5));
        }

        getHost().setStrokeWidth(0);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 3d);
        getHost().finish(canvas);
        if (u < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

/**
 * Draws four reticle layouts onto a CanvasWrapper; every size and position comes from host()
 * fields, so all four methods share one state and one coordinate system.
 */
	//──────────────────────────────────────────────────────────────
	// サイドビュー（十字線＋隙間付きバー＋目盛）
	//──────────────────────────────────────────────────────────────
	default void drawSideView(CanvasWrapper c) {
		// 【スケールに合わせてサイズと単位を更新】
		host().scaledSize = host().baseSize * host().scale;
		// unit is the scale-dependent length of one reticle step; everything after this line is
		// measured in multiples of it, so this update must run before any drawing.
		host().unit       = host().unitBase * host().scale;


		// ── センター円を描画 ──
		c.drawCircle(host().centerX, host().centerY, host().unit * host().tickScale, host().circlePaint);

		// 傾きと距離から求めた位置にオフセットレイヤーを描画
		int predPosX = (int) (host().centerX + (-host().slopeX * host().unit / host().range));
		// Screen Y grows downward, so slopeY is added as is while slopeX is negated. With unit 10,
		// range 50 and slopeX 25, the layer moves 5 px left. A range of zero makes the float
		// division infinite or NaN before the int cast.
		int predPosY = (int) (host().centerY + ( host().slopeY * host().unit / host().range));
		// The offset layer is drawn before the crosshair and bars so that those are painted on top
		// of it.
		host().drawOffsetLayer(c, predPosX, predPosY, false);

		// ── サイドビュー用 十字線（＋）──
		host().setStrokeWidth(host().unit * 0.2f);
		host().drawSegment(c, host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale); // 縦
		host().drawSegment(c, host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY); // 横
		// Width 0 is reset here so that later drawing does not inherit the crosshair stroke.
		host().setStrokeWidth(0);

		// --- 1. 下部ラベル ---
		host().drawLowerLabel(c, host().unit * 5);

		// --- 2. 左右の水平バー（中心から7単位の隙間付き）---
		double midLen = host().unit * 0.6f;
		// The extra pixel past the circle radius lets the bars reach the circle edge without a
		// visible gap after rounding.
		final double drawXmax = host().centerX + host().unit * host().tickScale + 1;
		final double drawXmin = host().centerX - host().unit * host().tickScale - 1;
		// The bars start 7 units from the centre, which leaves the inner 7 steps open. The labels
		// at 7.0 below must stay in step with this value.
		final int fixedY = 7;

		c.drawRectCoords(
				host().centerX + host().unit * fixedY, host().centerY - midLen,
				drawXmax, host().centerY + midLen, host().linePaint);
		c.drawRectCoords(
				drawXmin, host().centerY - midLen,
				host().centerX - host().unit * fixedY, host().centerY + midLen, host().linePaint);

		// --- 3. 下方向の垂直バー（隙間付き）---
		c.drawRectCoords(
				host().centerX - midLen, host().centerY + host().unit * fixedY,
				host().centerX + midLen, host().centerY + host().unit * host().tickScale + 1, host().linePaint);

		// --- 4. バー横の目盛ラベル ---
		host().drawPitchMark(c, 7.0, host().unit / 3f + midLen);
		host().drawSideMark(c, 7.0, host().unit / 3f + midLen);
		// Mirror of the right-hand side mark, placed at -7.0 on the same offset.
		host().drawSideMark(c, -7.0, midLen + host().unit / 3f);
		host().drawRangeBar(c, 7.0, 0.0, host().unit * 7 / 4f);

		// The title offset scales with scaledSize, not with unit, so it follows baseSize rather
		// than unitBase.
		host().drawTitle(c, host().scaledSize * 6);
		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	//──────────────────────────────────────────────────────────────
	// 上体図（十字線＋隙間付きバー）
	//──────────────────────────────────────────────────────────────
	default void drawUpperBody(CanvasWrapper c) {

		// Unlike the side and front views, this method does not recompute scaledSize or unit. It
		// draws with whatever values the last recompute left in host().
		host().drawBackdrop(c);

		// ── 十字線（センター基準線）──
		host().setStrokeWidth(host().unit * 0.10f);
		host().drawSegment(c, host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale); // 縦
		host().drawSegment(c, host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY); // 横
		host().setStrokeWidth(0);
		// Arc radii of half and a third of the circle radius, both measured in units.
		host().drawArcMark(c, host().unit * host().tickScale / 2f, host().unit * host().tickScale / 3f);
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示

		host().drawCenterMarks(c);


		final double tickH   = host().unit * 0.25f;
		// The bars begin at 5.835 units rather than 5. The pitch and wind marks below use the same
		// value so that the labels line up with the bar ends.
		final float pitch5f = 5.835f;//pitch軸上の5

		host().drawRangeBar(c, pitch5f, 0, host().unit * 2.0f);

		// --- タテの線（上下幅あり）---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + tickH, host().centerY - host().unit * pitch5f,
				host().linePaint);

		// --- ヨコの線（左右幅あり）---
		c.drawRectCoords(
				host().centerX + host().unit * pitch5f, host().centerY - tickH,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + tickH,
				host().linePaint);
		c.drawRectCoords(
				host().centerX - host().unit * host().tickScale - 1, host().centerY - tickH,
				host().centerX - host().unit * pitch5f, host().centerY + tickH,
				host().linePaint);

		// --- タテの線２本目（上下幅あり）---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY + host().unit * pitch5f,
				host().centerX + tickH, host().centerY + host().unit * host().tickScale + 1,
				host().linePaint);
		host().drawPitchMark(c, pitch5f, host().unit / 3f);
		// Wind marks are placed symmetrically at ±pitch5f, on the horizontal bars.
		host().drawWindMark(c, -pitch5f, host().unit / 3f); //-pitch5f
		host().drawWindMark(c,  pitch5f, host().unit / 3f); //+pitch5f

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	//──────────────────────────────────────────────────────────────
	// 正面図（十字線＋丸目盛＋縦バー）
	//──────────────────────────────────────────────────────────────
	default void drawFrontView(CanvasWrapper c) {
		// 【スケールに合わせてサイズと単位を更新】
		host().scaledSize = host().baseSize * host().scale;
		// The same recompute as in drawSideView; unit must be current before the circle radius
		// below is taken from it.
		host().unit       = host().unitBase * host().scale;


		// ── センター円を描画 ──
		c.drawCircle(host().centerX, host().centerY, host().unit * host().tickScale, host().circlePaint);

		// 傾きと距離から求めた位置にオフセットレイヤーを描画
		int predPosX = (int) (host().centerX + (-host().slopeX * host().unit / host().range));
		int predPosY = (int) (host().centerY + ( host().slopeY * host().unit / host().range));
		host().drawOffsetLayer(c, predPosX, predPosY, false);

		// ── 正面図用 十字線（＋）──
		c.drawLine(host().centerX, host().centerY - host().unit * host().tickScale,
				host().centerX, host().centerY + host().unit * host().tickScale, host().thinPaint); // 縦
		c.drawLine(host().centerX - host().unit * host().tickScale, host().centerY,
				host().centerX + host().unit * host().tickScale, host().centerY, host().thinPaint); // 横

		// --- 2. 上下の目盛 ---
		final double r = host().unit * 0.2f; // 小さい丸のサイズ

		//上部分
		boolean isFineSat;
		c.drawCircle(host().centerX, host().centerY - host().unit    , r, host().linePaint);

		// The result is kept as isFineSat; the right-hand 1-unit wind label is drawn only when the
		// -1 label mark reports false.
		isFineSat = !host().drawLabelMark(c, -1.0f, (host().unit / 3f));
		c.drawCircle(host().centerX, host().centerY - host().unit * 2, r, host().linePaint);
		host().drawLabelMark(c, -2.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY - host().unit * 3, r, host().linePaint);
		host().drawLabelMark(c, -3.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY - host().unit * 4, r, host().linePaint);
		host().drawLabelMark(c, -4.0f, host().unit / 3f);

		//下部分
		c.drawCircle(host().centerX, host().centerY + host().unit    , r, host().linePaint);
		host().drawFineMark(c, 1.0f, (host().unit / 3f));
		c.drawCircle(host().centerX, host().centerY + host().unit * 2, r, host().linePaint);
		host().drawPitchMark(c, 2.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY + host().unit * 3, r, host().linePaint);
		host().drawFineMark(c, 3.0f, host().unit / 3f);
		c.drawCircle(host().centerX, host().centerY + host().unit * 4, r, host().linePaint);

		// --- 3. 左右の目盛 ---
		//右部分
		c.drawCircle(host().centerX + host().unit, host().centerY, r, host().linePaint);
		// The label at +1 depends on the -1 pitch label result, so both cannot show at once.
		if(isFineSat)host().drawWindMark(c,1.0f, host().unit* 0.4f);

		// The 2- and 4-unit dots on each side carry no label; only the odd steps are labelled.
		c.drawCircle(host().centerX + host().unit * 2, host().centerY, r, host().linePaint);
		c.drawCircle(host().centerX + host().unit * 3, host().centerY, r, host().linePaint);
		host().drawWindMark(c, 3.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX + host().unit * 4, host().centerY, r, host().linePaint);

		//左部分
		c.drawCircle(host().centerX - host().unit    , host().centerY, r, host().linePaint);
		host().drawWindMark(c,-1.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX - host().unit * 2, host().centerY, r, host().linePaint);
		c.drawCircle(host().centerX - host().unit * 3, host().centerY, r, host().linePaint);
		host().drawWindMark(c,-3.0f, host().unit* 0.4f);
		c.drawCircle(host().centerX - host().unit * 4, host().centerY, r, host().linePaint);

		//縦の線
		host().drawBarSegment(c, host().centerY + host().unit * 4, host().centerX, host().centerY + host().unit * 4 + host().unit, host().centerX, host().unit * 1.22f);
		// Vertical bar segments sit at 4, 6, 8 and 10 units below the centre, each one unit long,
		// and each is labelled with its starting step.
		host().drawPitchMark(c,  4.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 6, host().centerX, host().centerY + host().unit * 6 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c,  6.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 8, host().centerX, host().centerY + host().unit * 8 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c,  8.0f, host().scaledSize / 2f);
		host().drawBarSegment(c, host().centerY + host().unit * 10, host().centerX, host().centerY + host().unit * 10 + host().unit, host().centerX, host().unit * 1.22f);
		host().drawPitchMark(c, 10.0f, host().scaledSize / 2f);

		//距離の円弧
		host().drawDistanceArc(c,  5.0f, 4.0f, host().unit / 4f);

		//上のタイトル
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示
		// The lower label offset is a quarter of scaledSize times tickScale.
		host().drawLowerLabel(c, host().scaledSize * host().tickScale / 4f);

		// Half the thickness of the gapped bars, in px.
		final double tickH   = host().unit * 0.2f;

		// --- ヨコの線（中心から5単位の隙間付き）---
		c.drawRectCoords(
				host().centerX + host().unit * 5, host().centerY - tickH,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + tickH,
				host().linePaint);
		c.drawRectCoords(
				host().centerX - host().unit * host().tickScale - 1, host().centerY - tickH,
				host().centerX - host().unit * 5, host().centerY + tickH,
				host().linePaint);
		// --- タテの線：centerYより下(12単位から) ---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY + host().unit * 12,
				host().centerX + tickH, host().centerY + host().unit * host().tickScale + 1,
				host().linePaint);
		// The lower vertical bar starts at 12 units, leaving room for the 10-unit segment above
		// it. The label marks that start.
		host().drawPitchMark(c, 12.0f, host().unit / 3f);
		// --- タテの線：centerYより上(5単位から) ---
		c.drawRectCoords(
				host().centerX - tickH, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + tickH, host().centerY - host().unit * 5,
				host().linePaint);

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


	//──────────────────────────────────────────────────────────────
	// 標的グリッド（センター基準＋0.5刻みの目盛）
	//──────────────────────────────────────────────────────────────
	default void drawTargetGrid(CanvasWrapper c) {

		host().drawBackdrop(c);

		// --- 十字線（センター基準線）---
		host().setStrokeWidth(host().unit * 0.08f);
		// The vertical line runs 4.9 units up but 9.9 units down, to match the 4.5 and 9.5 tick
		// ranges below.
		host().drawSegment(c, host().centerX, host().centerY - host().unit * 4.9f,
				host().centerX, host().centerY + host().unit * 9.9f); // 縦(上下広め)
		host().drawSegment(c, host().centerX - host().unit * 4.9f, host().centerY,
				host().centerX + host().unit * 4.9f, host().centerY); // 横(左右)

		// Stays true unless the first upper value label reports it was drawn. It controls whether
		// the ±1.0 side labels are drawn.
		boolean isHideLabel = true;

		double tickH   = host().unit * 0.25f;
		final double th   = host().unit * 0.2f;
		final double tl   = host().unit * 0.34f;

		// --- 1. 上下の目盛 ---

		for (int iv = 1; iv <= 9; iv++) {//0.5 〜 4.5(0.5刻み)
			// Even iv falls on whole units and gets a step mark; odd iv falls on half units and
			// gets the shorter tick. For example, iv 3 sits at 1.5 units.
			if((remainder(iv, 2) == 0)){

				host().drawStepMark(c, host().centerY - (iv / 2.0f) * host().unit
						, host().centerX, tl, th);
				host().drawUpperLabel(c, -iv / 2.0f, 0.5f * th + host().unit / 4f);
			}else{
				host().drawTickA(c, host().centerY - (iv / 2.0f) * host().unit, host().centerX, tickH);
				if (iv == 1) {
					// Only the 0.5 label's result is kept, since only it can collide with the ±1.0
					// side labels.
					isHideLabel = !host().drawValueBottom(c, -iv / 2.0f, 0.5f * tickH + host().unit / 4f);
				} else {
					host().drawValueBottom(c, -iv / 2.0f, 0.5f * tickH + host().unit / 4f);
				}
			}
		}

		// The lower loop runs twice as many steps, covering 0.5 to 9.5 units.
		for (int iv = 1; iv <= 19; iv++) {//0.5 〜 9.5(0.5刻み)
			if((remainder(iv, 2) == 0)){
				host().drawStepMark(c, host().centerY + (iv / 2.0f) * host().unit
						, host().centerX, tl, th);
				host().drawTickB(c, iv / 2.0f, 0.5f * th + host().unit / 4f);
			}else{
				host().drawTickA(c, host().centerY + (iv / 2.0f) * host().unit, host().centerX, tickH);
				host().drawLowerTickLabel(c, iv / 2.0f, 0.5f * tickH + host().unit / 4f);
			}
		}

		// --- 2. 左右の目盛 ---
		for (int iv = 1; iv <= 9; iv++) {
			if((remainder(iv, 2) == 0)){

				// The ±1.0 labels (iv 2) are skipped when the upper 0.5 value label was drawn, so
				// the two do not overlap near the centre.
				if((iv != 2) || isHideLabel){
					host().drawTickC(c, iv / 2.0f, 0.5f * tl + host().unit / 4f);
					host().drawTickC(c, -iv / 2.0f, 0.5f * tl + host().unit / 4f);
				}
				host().drawStepMark(c, host().centerY, host().centerX + (iv / 2.0f) * host().unit
						, tl, th);
				host().drawStepMark(c, host().centerY, host().centerX - (iv / 2.0f) * host().unit
						, tl, th);
			}else{
				host().drawTickD(c, host().centerY, host().centerX - (iv / 2.0f) * host().unit, tickH);
				host().drawTickD(c, host().centerY, host().centerX + (iv / 2.0f) * host().unit, tickH);
			}
		}
		// --- 2-2. 上下左右のバー ---
		host().setStrokeWidth(host().unit * 0.25f);
		final double xtl = host().unit * 0.25f;
		// xth is half a unit minus half the line thickness. With unit 10, xtl is 2.5 and xth is
		// 3.75, so each bar is 7.5 px wide.
		final double xth = host().unit * 0.5f - (xtl / 2f);
		// The side and upper bars start one stroke width past 5 units, clear of the last tick at
		// 4.5.
		final double xtop = host().unit * 5 + xtl;
		c.drawRectCoords(host().centerX + xtop, host().centerY - xth,
				host().centerX + host().unit * host().tickScale + 1, host().centerY + xth,
				host().thinPaint);
		c.drawRectCoords(host().centerX - host().unit * host().tickScale - 1, host().centerY - xth,
				host().centerX - xtop, host().centerY + xth,
				host().thinPaint);
		c.drawRectCoords(host().centerX - xth, host().centerY - host().unit * host().tickScale - 1,
				host().centerX + xth, host().centerY - xtop,
				host().thinPaint);
		// The lower bar starts past 10 units, after the 9.5 tick.
		c.drawRectCoords(host().centerX - xth, host().centerY + host().unit * 10 + xtl,
				host().centerX + xth, host().centerY + host().unit * host().tickScale + 1,
				host().thinPaint);
		// --- 3. 距離の円弧 ---
		host().setStrokeWidth(0);
		// The stroke is reset to 0 before the arc so that it does not inherit the bar width.
		host().drawDistanceArc(c,  4.5f, 3.5f, host().unit / 5f);

		//上のタイトル
		host().drawArcMark(c, host().unit * host().tickScale / (2f), host().unit * host().tickScale / (3f));
		host().drawTitle(c, host().unit * 1.5f);//タイトル表示

		host().drawFrame(c);

		// この分岐の条件は常に偽
		if (host().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Default methods that draw the two reticle scales through the host's drawing helpers and fields.
 * Each method opens a scale with its own begin call and closes it with endScale.
 */
    /* ---------------------------------------------------------
     * MAIN SCALE
     * --------------------------------------------------------- */
    default void drawScaleMain(CanvasWrapper canvas) {
        getHost().beginMainScale(canvas);
        // Stroke width scales with majorStep, so lines stay in proportion at any zoom. It is reset
        // to 0 before the circles and bars further down.
        getHost().setStrokeWidth(getHost().majorStep * 0.08f);

        double startX = getHost().centerX;

        // MAIN AXES
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().majorStep * getHost().axisSteps, getHost().centerX, getHost().centerY + getHost().majorStep * getHost().axisSteps);
        getHost().drawLine(canvas, getHost().centerX - getHost().majorStep * getHost().axisSteps, getHost().centerY, getHost().centerX + getHost().majorStep * getHost().axisSteps, getHost().centerY);

        // Dot size is 0.10 majorStep and odd-tick length is 0.20 majorStep. With majorStep = 50
        // this gives 5 and 10 pixels.
        double LQ15 = getHost().majorStep * 0.10f;
        double LQ1 = getHost().majorStep * 0.20f;

        // The upper-half loop sets this flag, and the right-half loop reads it. The upper loop
        // must therefore run first.
        boolean precisionAllowed = true;

        // UPPER HALF OF THE VERTICAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                boolean state = getHost().drawUpperLabel(canvas, -0.5 * i, getHost().majorStep / 3);
                // When a label is drawn at 1 major step above centre, the matching right-side
                // label is skipped.
                if (i == 2) precisionAllowed = !state;
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 0.5 * i * getHost().majorStep, LQ15);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - 0.5 * i * getHost().majorStep, getHost().centerX, LQ1);
                // No odd labels are drawn at 0.5 or 1.5 above centre, because i must be greater
                // than 2. The lower half labels every odd tick.
                if (i > 2) getHost().drawUpperOddLabel(canvas, -0.5 * i, LQ1 / 2 + 0.20f * getHost().majorStep);
            }
        }

        // LOWER HALF OF THE VERTICAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLowerLabel(canvas, 0.5 * i, LQ15 + 0.20f * getHost().majorStep);
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 0.5 * i * getHost().majorStep, LQ15);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + 0.5 * i * getHost().majorStep, getHost().centerX, LQ1);
                getHost().drawLowerOddLabel(canvas, 0.5 * i, LQ1 / 2 + 0.20f * getHost().majorStep);
            }
        }

        // RIGHT HALF OF THE HORIZONTAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                // The right side labels only 1 and 3 major steps out, and the 1 label depends on
                // precisionAllowed.
                if (i == 6) getHost().drawSideLabel(canvas, 0.5 * i, LQ15 * 3);
                if (precisionAllowed && i == 2) getHost().drawSideLabel(canvas, 0.5 * i, LQ15 * 3);
                getHost().drawDot(canvas, getHost().centerX + 0.5 * i * getHost().majorStep, getHost().centerY, LQ15);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5 * i * getHost().majorStep, LQ1);
            }
        }

        // LEFT HALF OF THE HORIZONTAL AXIS
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                // The left side always labels both -1 and -3, whatever the upper label did.
                if (i == 2 || i == 6) getHost().drawSideLabel(canvas, -0.5 * i, LQ15 * 3);
                getHost().drawDot(canvas, getHost().centerX - 0.5 * i * getHost().majorStep, getHost().centerY, LQ15);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5 * i * getHost().majorStep, LQ1);
            }
        }

        // Everything after this point draws with stroke width 0 instead of the majorStep-based
        // width.
        getHost().setStrokeWidth(0);
        getHost().drawCenterMark(canvas, 4, 3, getHost().majorStep / 6);
        getHost().drawCenterCircle(canvas, getHost().minorStep * 6);
        // The radius is minorStep * axisSteps / 4. The wide scale uses / 2 for the same circle.
        getHost().drawOuterCircle(canvas, getHost().minorStep * getHost().axisSteps / 4);

        // Thick bars on the outer parts of each axis
        canvas.drawRect(getHost().centerX + getHost().majorStep * 5, getHost().centerY - 0.20f * getHost().majorStep,
                getHost().centerX + getHost().majorStep * getHost().axisSteps + 1, getHost().centerY + 0.20f * getHost().majorStep, getHost().barPaint);

        canvas.drawRect(getHost().centerX - getHost().majorStep * getHost().axisSteps - 1, getHost().centerY - 0.20f * getHost().majorStep,
                getHost().centerX - getHost().majorStep * 5, getHost().centerY + 0.20f * getHost().majorStep, getHost().barPaint);

        // End labels sit at plus and minus 5, where the thick bars begin.
        getHost().drawUpperEndLabel(canvas, -5, getHost().majorStep / 3);

        canvas.drawRect(getHost().centerX - 0.20f * getHost().majorStep, getHost().centerY + getHost().majorStep * 5,
                getHost().centerX + 0.20f * getHost().majorStep, getHost().centerY + getHost().majorStep * getHost().axisSteps + 1, getHost().barPaint);

        getHost().drawLowerLabel(canvas, 5, getHost().majorStep / 3);

        canvas.drawRect(getHost().centerX - 0.20f * getHost().majorStep, getHost().centerY - getHost().majorStep * getHost().axisSteps - 1,
                getHost().centerX + 0.20f * getHost().majorStep, getHost().centerY - getHost().majorStep * 5, getHost().barPaint);

        getHost().drawSideLabel(canvas, -5, getHost().majorStep / 3);
        getHost().drawSideLabel(canvas, 5, getHost().majorStep / 3);

        getHost().endScale(canvas);

        // Condition never holds
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /* ---------------------------------------------------------
     * WIDE SCALE
     * --------------------------------------------------------- */
    default void drawScaleWide(CanvasWrapper canvas) {
        getHost().beginWideScale(canvas);
        // The wide scale works in minor steps, so its stroke is 0.30 minorStep rather than the
        // main scale's 0.08 majorStep.
        getHost().setStrokeWidth(getHost().minorStep * 0.30f);

        double startX = getHost().centerX;

        // MAIN AXES
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().minorStep * getHost().axisSteps, getHost().centerX, getHost().centerY + getHost().minorStep * getHost().axisSteps);
        getHost().drawLine(canvas, getHost().centerX - getHost().minorStep * getHost().axisSteps, getHost().centerY, getHost().centerX + getHost().minorStep * getHost().axisSteps, getHost().centerY);

        // Ticks on the horizontal axis
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 8, getHost().minorStep * 13);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 8, getHost().minorStep * 13);
        getHost().drawHorizontalAxisLabel(canvas, 8, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -8, 0.70f * getHost().minorStep);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 16, getHost().minorStep * 20);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 16, getHost().minorStep * 20);
        getHost().drawHorizontalAxisLabel(canvas, 16, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -16, 0.70f * getHost().minorStep);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().minorStep * 24, getHost().minorStep * 13);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().minorStep * 24, getHost().minorStep * 13);
        getHost().drawHorizontalAxisLabel(canvas, 24, 0.70f * getHost().minorStep);
        getHost().drawHorizontalAxisLabel(canvas, -24, 0.70f * getHost().minorStep);

        // Ticks on the vertical axis
        double L15 = getHost().minorStep * 10;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().minorStep * 13, getHost().centerX, L15);
        getHost().drawVerticalAxisLabel(canvas, 13, L15 / 2 + 0.30f * getHost().minorStep);

        // The tick at 26 is shorter, at 6.5 minor steps, than the one at 13, which is 10 minor
        // steps.
        L15 = getHost().minorStep * 6.5;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().minorStep * 26, getHost().centerX, L15);
        getHost().drawVerticalAxisLabel(canvas, 26, L15 / 2 + 0.30f * getHost().minorStep);

        getHost().setStrokeWidth(0);
        getHost().drawOuterCircle(canvas, getHost().minorStep * getHost().axisSteps / 2);

        // All three hatches start at 32 minor steps and are 2 minor steps wide. They lie beyond
        // the last tick at 26.
        getHost().drawVerticalHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);
        getHost().drawVerticalAxisLabel(canvas, 32, getHost().minorStep + 1);

        getHost().drawSideHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);
        getHost().drawLowerHatch(canvas, getHost().minorStep * 32, getHost().minorStep * 2);

        // This is the only wide-scale element sized in major steps: 1.5 majorStep.
        getHost().drawCenterCircle(canvas, getHost().majorStep * 1.5);
        getHost().endScale(canvas);

        // Condition never holds
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Scope reticle painter. All state is read from and written back to getHost(), so calls on the
 * same host share unit, radius and paint settings.
 */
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

  default void drawScene(CanvasWrapper canvas) {
    getHost().beginDraw(canvas);
    var baseShift = 0.5 * getHost().unit;
    var plateWidth = 0.2f * getHost().unit;
    getHost().setStrokeWidth(baseShift);
    var hullRect = new FloatRect();
    var halfShift = baseShift / 2;
    // The stroke is centred on the arc path, so pulling the radius in by half the stroke width
    // puts the outer edge exactly 8 units from centre. With unit = 10: baseShift = 5, halfShift =
    // 2.5, delta = 77.5, and the outer edge sits at 80.
    var delta = 8 * getHost().unit - halfShift;
    hullRect.set(getHost().centerX - delta, getHost().centerY - delta, getHost().centerX + delta, getHost().centerY + delta);
    // The four 50° arcs cover 20–70, 110–160, 200–250 and 290–340 degrees. This leaves 40° gaps
    // centred on each axis (0, 90, 180 and 270), where the crosshair lines pass.
    canvas.drawArc(hullRect, 20, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, 110, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, -70, 50, false, getHost().arcPaint);
    canvas.drawArc(hullRect, -160, 50, false, getHost().arcPaint);
    getHost().setStrokeWidth(plateWidth);
    getHost().drawLine(canvas, getHost().centerX  - getHost().reticleUnit * getHost().span, getHost().centerY,
                        getHost().centerX  + getHost().reticleUnit * getHost().span, getHost().centerY);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().reticleUnit * getHost().span,
                        getHost().centerX, getHost().centerY + getHost().reticleUnit * getHost().span);
    var plateHeight = getHost().unit * 2.0;

    boolean condPassed = false;
    // Upward ticks are spaced plateHeight (2 units) apart, and each is labelled with the value
    // -2*i. For example, i = 3 sits 6 units above centre and is labelled -6. Even steps get major
    // ticks and odd steps get minor ticks.
    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        // condPassed is set only at i == 2, and only when drawLeftLabel returns false. It later
        // decides whether the ±4 side labels are drawn, so this loop must run before the two
        // horizontal loops.
        if (i == 2)
          condPassed = !getHost().drawLeftLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.5);
        else
          getHost().drawLeftLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.5);
        getHost().drawMajorTick(canvas, getHost().centerY - i * plateHeight, getHost().centerX, plateHeight);
      } else {
        getHost().drawMinorTick(canvas, getHost().centerY - i * plateHeight, getHost().centerX, plateHeight);
        getHost().drawLeftMinorLabel(canvas, -i * 2.0, plateHeight / 2 + getHost().unit * 0.3f);
      }
    }

    // currPlateHeight carries from one even step to the next and is read by the value label near
    // the end of each even iteration. Odd iterations reset it to plateHeight.
    var currPlateHeight = plateHeight;

    for (var i = 1; i <= 16; i++) {
      if (remainder(i, 2) == 0) {
        if (i == 2 || i == 4) {
          getHost().drawMajorTick(canvas, getHost().centerY + i * plateHeight,
              getHost().centerX, plateHeight);
          currPlateHeight = plateHeight;
        }

        if (i == 6) {
          currPlateHeight = 4*getHost().unit;
          getHost().drawMajorTick(canvas, getHost().centerY + i * plateHeight,
              getHost().centerX, currPlateHeight);
          getHost().drawCountLabel(canvas, 2*i, 3*getHost().unit +
              currPlateHeight/2, 12);
        }

        // This runs after the i == 2 || i == 4 block, so currPlateHeight is plateHeight here and
        // the label offset is 4 units. The generic value label below skips i == 4 so that this one
        // is not drawn twice.
        if (i == 4) {
          getHost().drawCountLabel(canvas, 2*i, 4*getHost().unit, 8);
          getHost().drawValueLabel(canvas, 2*i, 2*currPlateHeight);
        }


        if (i == 8) {
          currPlateHeight = 8*getHost().unit;

          // At i == 8 the bar is 8 units wide. It is split into three segments with gaps of
          // halfShift on each side of ±2 units, and those gaps are where the dots go. With unit =
          // 10 the segments are -40..-22.5, -17.5..17.5 and 22.5..40.
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          // Dots are drawn with half the line stroke. The full stroke is restored afterwards
          // because the following lines and ticks expect plateWidth.
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 16);
        }

        if (i == 10 || i == 12) {
          // The 12-unit bars at i == 10 and i == 12 add gaps and dots at ±4 units. The bar at i ==
          // 14 widens to 16 units and adds ±6.
          currPlateHeight = 12*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (4*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (2*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          if (i == 10)
            getHost().drawCountLabel(canvas, 2*i, 1*getHost().unit + currPlateHeight /2, 20);
          if (i == 12)
            getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 24);
        }

        if (i == 14) {
          currPlateHeight = 16*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (6*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (6*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (4*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (2*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 2*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 2*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 6*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 6*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 2*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 1*getHost().unit + currPlateHeight /2, 28);
        }

        if (i == 16) {
          // The i == 16 bar has no gap or dot at ±2 units. Its centre segment runs unbroken from
          // -4 to +4.
          currPlateHeight = 16*getHost().unit;
          getHost().drawLine(canvas, getHost().centerX - currPlateHeight /2, getHost().centerY + i*plateHeight,
                               getHost().centerX - (6*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - (6*getHost().unit - halfShift), getHost().centerY + i*plateHeight,
                               getHost().centerX - (4*getHost().unit + halfShift), getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX - 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 4*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 4*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + 6*getHost().unit - halfShift, getHost().centerY + i*plateHeight);
          getHost().drawLine(canvas, getHost().centerX + 6*getHost().unit + halfShift, getHost().centerY + i*plateHeight,
                               getHost().centerX + currPlateHeight /2, getHost().centerY + i*plateHeight);
          getHost().setStrokeWidth( plateWidth / 2);
          getHost().drawDot(canvas, getHost().centerX + 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 4*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX + 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().drawDot(canvas, getHost().centerX - 6*getHost().unit, getHost().centerY + i*plateHeight,halfShift);
          getHost().setStrokeWidth( plateWidth);
          getHost().drawCountLabel(canvas, 2*i, 2*getHost().unit + currPlateHeight /2, 32);
        }

        // The value label offset uses the bar width chosen above, so wider bars push their label
        // further out.
        if (i != 4)
          getHost().drawValueLabel(canvas, 2*i, 0.5*getHost().unit + currPlateHeight/2);
      }
      else {
        getHost().drawMinorTick(canvas, getHost().centerY + i * plateHeight, getHost().centerX, plateHeight);
        getHost().drawMinorValueLabel(canvas, 2*i, 0.3f*getHost().unit + plateHeight/2);
        currPlateHeight = plateHeight;
      }
    }

    // This reset makes the side labels use the base plateHeight rather than the 16-unit width left
    // over from the last downward step.
    currPlateHeight = plateHeight;

    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        // Labels appear only at i = 2, 6 and 10 (values 4, 12 and 20). The i = 2 label is also
        // skipped unless condPassed was set in the upward loop.
        if ((remainder(i, 4) != 0) && (i != 2 || condPassed))
          getHost().drawSideLabel(canvas, 2 * i, 0.5 * getHost().unit + currPlateHeight / 2);
        getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX + i * plateHeight, plateHeight);
      } else {
        getHost().drawMinorSideTick(canvas, getHost().centerY, getHost().centerX + i * plateHeight, plateHeight);
      }
    }

    for (var i = 1; i <= 11; i++) {
      if (remainder(i, 2) == 0) {
        if (remainder(i, 4) != 0) {
          if (i != 2 || condPassed)
            getHost().drawSideLabel(canvas, -2 * i, 0.5 * getHost().unit + currPlateHeight / 2);
          getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
        }
        getHost().drawSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
      } else {
        getHost().drawMinorSideTick(canvas, getHost().centerY, getHost().centerX - i * plateHeight, plateHeight);
      }
    }

    getHost().setStrokeWidth(0);

    getHost().drawCenterMark(canvas, 20, 18, getHost().unit/2);

    getHost().drawCircle(canvas, getHost().unit);
    getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 2);
    // These fill rects cover the lines beyond 24 units out to span on each side and at the top.
    // The extra 1 reaches past the span edge.
    canvas.drawRect(
        getHost().centerX +  getHost().unit*6*4, getHost().centerY - 2*getHost().unit,
        getHost().centerX +  getHost().unit*getHost().span + 1, getHost().centerY + 2*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  getHost().unit*getHost().span - 1, getHost().centerY - 2*getHost().unit,
        getHost().centerX -  getHost().unit*6*4, getHost().centerY + 2*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  2*getHost().unit, getHost().centerY - getHost().unit*getHost().span,
        getHost().centerX +  2*getHost().unit, getHost().centerY - getHost().unit*6*4,
        getHost().fillPaint);
    // The bottom fill starts at 32 units, which is the lowest downward bar (i = 16, 16 × 2 units),
    // so that bar stays visible.
    canvas.drawRect(
        getHost().centerX -  2*getHost().unit, getHost().centerY +  getHost().unit*32,
        getHost().centerX + 2*getHost().unit, getHost().centerY +  getHost().unit*getHost().span + 1,
        getHost().fillPaint);

    getHost().endDraw(canvas);

    if (getHost().unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {}
      }
    }
  }

  /**
   * radius sets the crosshair stroke in units, and height sets the corner mark size. scale is not
   * read here.
   */
  default void drawSymbol(CanvasWrapper canvas, double radius, double height, double scale) {
    getHost().beginDraw(canvas);
    getHost().setStrokeWidth(radius * getHost().unit);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().span,
        getHost().centerX, getHost().centerY + getHost().unit * getHost().span);
    getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().span, getHost().centerY,
        getHost().centerX + getHost().unit * getHost().span, getHost().centerY);


    // The three ticks sit 2.257, 4.935 and 7.98 units below centre. Each label passes the same
    // number, so the printed value matches the tick offset.
    var plateHeight = getHost().unit * 1.363f;

    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*2.257f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 2.257f, getHost().unit*0.5f + plateHeight/2);
    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*4.935f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 4.935f, getHost().unit*0.5f + plateHeight/2);
    getHost().drawMajorTick(canvas, getHost().centerY + getHost().unit*7.98f, getHost().centerX,
        plateHeight);
    getHost().drawValueLabel(canvas, 7.98f, getHost().unit*0.5f + plateHeight/2);

    getHost().setStrokeWidth(0);

    // Dividing by 2 and multiplying by 2 cancel, so markSize equals height × unit.
    var markSize = height * getHost().unit / 2 * 2;
    // All four corner marks and both horizontal labels use the same 14.324-unit distance. If that
    // distance changes, they must change together.
    getHost().drawUpperLeftMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawUpperRightMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawLowerLeftMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawHorizontalLabel(canvas, 14.324f, getHost().unit);
    getHost().drawHorizontalLabel(canvas, -14.324f, getHost().unit);
    getHost().drawLowerRightMark(canvas, getHost().unit*14.324f, markSize);
    getHost().drawValueLabel(canvas, 14.324f, getHost().unit);

    getHost().drawCircle(canvas, getHost().unit * 4);
    getHost().endDraw(canvas);
    // The corner frame is drawn after endDraw and is scaled by reticleUnit rather than unit.
    getHost().drawCornerFrame(canvas, getHost().reticleUnit * getHost().span / 1.6f, getHost().reticleUnit * getHost().span / 6);

    if (radius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        } catch (Exception e) {}
      }
    }
  }

  /**
   * The crosshair here spans ±8 units, for 16 units in all.
   */
  default void drawBase(CanvasWrapper canvas) {
    getHost().beginDraw(canvas);
    getHost().setStrokeWidth(0);
    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 16 / 2,
        getHost().centerX, getHost().centerY + getHost().unit * 16 / 2);
    getHost().drawLine(canvas, getHost().centerX - getHost().unit * 16 / 2, getHost().centerY,
        getHost().centerX + getHost().unit * 16 / 2, getHost().centerY);

    getHost().drawValueLabel(canvas, 8, getHost().unit*0.7f*4);
    // The left, right and bottom arc marks share the 11-unit radius that the base and horizontal
    // labels at ±11 also use.
    getHost().drawLeftArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);
    getHost().drawRightArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);
    getHost().drawBottomArcMark(canvas, getHost().unit*11, 0.79999995f*getHost().unit);

    getHost().setStrokeWidth(0);
    getHost().drawBaseLabel(canvas, 11, getHost().unit*0.7f*4);
    getHost().drawHorizontalLabel(canvas, 11, getHost().unit*0.7f*4);
    getHost().drawHorizontalLabel(canvas, -11, getHost().unit*0.7f*4);
    // The fill bars start 69 units from centre, matching the value label drawn at 69 below. Their
    // 4.9-unit thickness is twice 2.45.
    canvas.drawRect(
        getHost().centerX +  getHost().unit*69, getHost().centerY - 2.45f*getHost().unit,
        getHost().centerX +  getHost().unit*getHost().span, getHost().centerY + 2.45f*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  getHost().reticleUnit * getHost().span, getHost().centerY - 2.45f*getHost().unit,
        getHost().centerX -  getHost().unit*69, getHost().centerY + 2.45f*getHost().unit,
        getHost().fillPaint);
    canvas.drawRect(
        getHost().centerX -  2.45f*getHost().unit, getHost().centerY + getHost().unit*69,
        getHost().centerX + 2.45f*getHost().unit, getHost().centerY + getHost().unit*getHost().span,
        getHost().fillPaint);
    getHost().drawValueLabel(canvas, 69, 4.9f * getHost().unit);

    getHost().drawCircle(canvas, getHost().unit *  getHost().span/2);
    getHost().drawOuterCircle(canvas, getHost().unit * getHost().span /3);
    getHost().endDraw(canvas);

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
          } catch (Exception e) {
            e.printStackTrace();
            return;
          }
        } catch (Exception e) {}
      }
    }
  }

    /**
     * This draws the first reticle and finishes the canvas itself, unlike the other reticle
     * methods, which start with beginPrimaryReticle or beginSecondaryReticle.
     */
    default void drawFrame2(CanvasWrapper canvas) {
        // Both scales are recomputed and stored on the host before anything is drawn, because
        // every helper called below reads primaryScale or secondaryScale from the host rather than
        // from these locals.
        double s0 = getHost().primaryUnit;
        double zoom = getHost().zoom;
        double s = s0 * zoom;
        // Written back here so the aim point and ticks further down use this frame's zoom;
        // skipping it would draw with the scale of the previous frame.
        getHost().primaryScale = s;
        getHost().secondaryScale = getHost().secondaryUnit * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, s * getHost().reticleExtent, getHost().circlePaint);
        double cx = getHost().centerX;
        double scale = getHost().primaryScale;
        double divisor = getHost().offsetDivisor;
        // The aim point moves opposite to windage on x and with elevation on y, scaled by
        // primaryScale and divided by offsetDivisor; a zero divisor gives an infinite or NaN value
        // before the int cast.
        getHost().drawAimPoint(canvas, (int) (cx + -getHost().windageOffset * 3.437700033187866 * scale / divisor),
                (int) (getHost().centerY + getHost().elevationOffset * 3.437700033187866 * scale / divisor), true);
        double cx1 = getHost().centerX;
        double cy1 = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().primaryScale;
        getHost().drawLine(canvas, cx1, cy1 - reach1, cx1, reach1 + cy1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().primaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double stepwd = getHost().primaryScale;
        // The four ticks get shorter as they move down: their half lengths are about 8.59, 5.73,
        // 4.30 and 3.44 scale units.
        double linelen = stepwd * 8.594099998474121;
        // Each tick pair uses one offset for both the label and the tick, so the label stays
        // aligned with its tick; the label sits half a scale step beyond the tick's half length.
        getHost().labelTick(canvas, 1.4323500394821167, stepwd / 2.0 + linelen);
        // The tick length passed is twice linelen, so it reaches linelen to each side of the
        // center; with primaryScale 10 that is about 86 on each side.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 1.4323500394821167, getHost().centerX, linelen * 2.0);
        double stepsm = getHost().primaryScale;
        double linelen2 = stepsm * 5.729400157928467;
        getHost().labelTick(canvas, 4.2970499992370605, stepsm / 2.0 + linelen2);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 4.2970499992370605, getHost().centerX, linelen2 * 2.0);
        double stepmid = getHost().primaryScale;
        double linelen3 = 4.2970499992370605 * stepmid;
        getHost().labelTick(canvas, 7.161750316619873, stepmid / 2.0 + linelen3);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 7.161750316619873, getHost().centerX, linelen3 * 2.0);
        double steplg = getHost().primaryScale;
        double linelen4 = steplg * 3.4376399517059326;
        getHost().labelTick(canvas, 10.503900527954102, steplg / 2.0 + linelen4);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 10.503900527954102, getHost().centerX, linelen4 * 2.0);
        double barX1 = getHost().centerX;
        double barStep1 = getHost().primaryScale;
        double barY1 = getHost().centerY;
        // The bar half width is 0.4 scale units, so with primaryScale 10 a bar is 8 pixels thick.
        double linewd1 = barStep1 * 0.4000000059604645;
        // The right bar runs from about 17.19 units out to the reticle extent; if reticleExtent is
        // below 17.19 the rectangle's left edge passes its right edge.
        canvas.drawRectCoords(barStep1 * 17.188199996948242 + barX1, barY1 - linewd1, getHost().reticleExtent * barStep1 + barX1, linewd1 + barY1, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().primaryScale;
        double barLeft2 = barX2 - getHost().reticleExtent * barStep2;
        double barY2 = getHost().centerY;
        double linewd2 = barStep2 * 0.4000000059604645;
        canvas.drawRectCoords(barLeft2, barY2 - linewd2, barX2 - barStep2 * 17.188199996948242, barY2 + linewd2, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barStep3 = getHost().primaryScale;
        double barY3 = getHost().centerY;
        double linewd3 = barStep3 * 0.4000000059604645;
        // The lower bar starts at about 15.75 units, nearer the center than the other three bars,
        // which start at about 17.19; its label uses the same offset.
        canvas.drawRectCoords(barX3 - linewd3, 15.751076698303223 * barStep3 + barY3, linewd3 + barX3, barY3 + barStep3 * getHost().reticleExtent, getHost().barPaint);
        getHost().labelTick(canvas, 15.751076698303223, getHost().primaryScale * 0.4000000059604645 * 2.0);
        double barX4 = getHost().centerX;
        double barStep4 = getHost().primaryScale;
        double barY4 = getHost().centerY;
        double linewd4 = 0.4000000059604645 * barStep4;
        canvas.drawRectCoords(barX4 - linewd4, barY4 - getHost().reticleExtent * barStep4, barX4 + linewd4, barY4 - barStep4 * 17.188199996948242, getHost().barPaint);
        double frameStep = getHost().primaryScale;
        int extent = getHost().reticleExtent;
        double frame = extent * frameStep;
        // Corner marks get half and a quarter of the full frame, for example 200 and 100 for
        // reticleExtent 40 at primaryScale 10.
        getHost().drawCornerMarks(canvas, frame / 2.0, frame / 4.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (s0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    /**
     * The label's text size follows secondaryScale times reticleExtent divided by 14, so labels
     * scale with zoom; at secondaryScale 7 and extent 40 that is 20.
     */
    default void drawLabel(CanvasWrapper canvas, double value, double x, double y) {
        // The value is converted before formatting, but the raw value is still used below to place
        // the text vertically.
        String s = getHost().formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
        getHost().labelPaint.setScaledTextSize(getHost().secondaryScale * getHost().reticleExtent / 14.0);
        int textSize = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        // A null formatted label or the hidden-label option skips only the drawing; the paint size
        // and alignment are still changed.
        if (s != null && !getHost().options.isLabelHidden()) {
            // With right alignment the text ends at x pixels left of the center; adding
            // textSize/2.5 moves the baseline down so the text sits roughly centered on its tick
            // height.
            canvas.drawText(s, getHost().centerX - x, textSize / 2.5 + (getHost().centerY - y + getHost().primaryScale * value), getHost().labelPaint);
        }
        // Never runs: Math.abs(6) + 6 is 12.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    /**
     * The ring radius is half the given value in primaryScale units, so a value of 4 draws a ring
     * of radius 2 units.
     */
    default void drawPointer(CanvasWrapper canvas, double value) {
        getHost().beginPrimaryReticle(canvas);
        double sz = value / 2.0;
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().primaryScale * sz);
        getHost().labelRing(canvas, sz, getHost().primaryScale * sz);
        // finishDrawing runs before drawBorder, so the border is drawn after the reticle pass
        // ends.
        getHost().finishDrawing(canvas);
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 2.0);
        // Never runs: Math.abs(6) + 6 is 12.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    /**
     * Line widths are set in steps: 0.19 units for the cross, 0.11 for the ticks, then 0 before
     * the solid bars.
     */
    default void drawCrosshair6(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.1899999976158142);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().secondaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().secondaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        getHost().setLineWidth(getHost().secondaryScale * 0.10999999940395355);
        double step1 = getHost().secondaryScale;
        double linelen1 = step1 * 1.2699999809265137;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step1 * 0.550000011920929, getHost().centerX, linelen1);
        getHost().labelMajorTick(canvas, 0.550000011920929, linelen1 / 2.0 + getHost().secondaryScale / 2.0);
        double step2 = getHost().secondaryScale;
        double linelen2 = step2 * 1.899999976158142;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step2 * 1.3799999952316284, getHost().centerX, linelen2);
        getHost().labelMinorTick(canvas, 1.3799999952316284, linelen2 / 2.0 + getHost().secondaryScale / 2.0);
        double step3 = getHost().secondaryScale;
        double linelen3 = step3 * 2.319999933242798;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step3 * 2.069999933242798, getHost().centerX, linelen3);
        getHost().labelMajorTick(canvas, 2.069999933242798, linelen3 / 2.0 + getHost().secondaryScale / 2.0);
        double step4 = getHost().secondaryScale;
        double linelen4 = step4 * 2.5399999618530273;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step4 * 2.9000000953674316, getHost().centerX, linelen4);
        getHost().labelMinorTick(canvas, 2.9000000953674316, linelen4 / 2.0 + getHost().secondaryScale / 2.0);
        // A zero line width is set before the filled bars so their outline does not add to the
        // 0.76 unit half thickness.
        getHost().setLineWidth(0.0);
        double barStep1 = getHost().secondaryScale;
        double linelen = barStep1 * 0.7599999904632568;
        double barX1 = getHost().centerX;
        double barY1 = getHost().centerY;
        canvas.drawRectCoords(barStep1 * 6.914999961853027 + barX1, barY1 - linelen, barX1 + barStep1 * getHost().reticleExtent, barY1 + linelen, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().secondaryScale;
        double barLeft2 = barX2 - getHost().reticleExtent * barStep2;
        double barY2 = getHost().centerY;
        canvas.drawRectCoords(barLeft2, barY2 - linelen, barX2 - barStep2 * 6.914999961853027, barY2 + linelen, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barY3 = getHost().centerY;
        double barStep3 = getHost().secondaryScale;
        canvas.drawRectCoords(barX3 - linelen, barY3 - getHost().reticleExtent * barStep3, barX3 + linelen, barY3 - barStep3 * 6.914999961853027, getHost().barPaint);
        double barX4 = getHost().centerX;
        double barY4 = getHost().centerY;
        double barStep4 = getHost().secondaryScale;
        canvas.drawRectCoords(barX4 - linelen, barStep4 * 6.914999961853027 + barY4, barX4 + linelen, barY4 + barStep4 * getHost().reticleExtent, getHost().barPaint);
        // Only one bar label is drawn, at about 6.915 units, for all four bars.
        getHost().labelMajorTick(canvas, 6.914999961853027, getHost().secondaryScale);
        // The border here uses primaryScale while the rest of this reticle uses secondaryScale.
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    default void drawDial5(CanvasWrapper canvas) {
        getHost().beginPrimaryReticle(canvas);
        getHost().setLineWidth(getHost().primaryScale * 0.2864700257778168);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().primaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().primaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double linelen = getHost().primaryScale * 1.3960000276565552;

        // Ticks are placed at 2, 4 and 6 units on each side of the center; with primaryScale 10
        // that is 20, 40 and 60 pixels.
        for (int i = 1; i <= 3; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().primaryScale * (double) (i * 2), linelen);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().primaryScale * (double) (i * 2), linelen);
        }

        getHost().setLineWidth(0.0);
        // Only the ticks at 2 and 6 are labeled, on both sides; the tick at 4 has no label.
        getHost().labelHashTick(canvas, 2.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, -2.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, 6.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, -6.0, getHost().primaryScale * 1.5);
        double linelen2 = linelen / 2.0;
        getHost().drawRightMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawLeftMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawTopMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawBottomMark(canvas, getHost().primaryScale * 8.0, linelen);
        // The mark at 8 units is labeled above the center with -8 and below with 8.
        getHost().labelUpperTick(canvas, -8.0, getHost().primaryScale / 2.0 + linelen2);
        getHost().labelTick(canvas, 8.0, linelen2 + getHost().primaryScale / 2.0);
        getHost().drawHoldMarks(canvas, 6.0, 4.0, 0.0);
        double frameStep = getHost().primaryScale;
        int extent = getHost().reticleExtent;
        double halfFrame = extent * frameStep / 2.0;
        getHost().drawCornerMarks(canvas, halfFrame, halfFrame);
        getHost().drawCenterCircle(canvas, getHost().primaryScale * 6.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    /**
     * This repeats the scale update at the start of drawFrame2 without drawing, so callers can
     * refresh the scales after a zoom change.
     */
    default void updateScale() {
        double s0 = getHost().primaryUnit;
        double zoom = getHost().zoom;
        getHost().primaryScale = s0 * zoom;
        getHost().secondaryScale = getHost().secondaryUnit * zoom;
        // Never runs: Math.abs(6) + 6 is 12.
        if (s0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    /**
     * The second and third ticks share the 2.8 unit length and the same label offset of half that
     * length plus 0.2 units.
     */
    default void drawScale12(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.05999999865889549);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().secondaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().secondaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double step1 = getHost().secondaryScale;
        double linelen1 = step1 * 1.399999976158142;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step1 * 1.0, getHost().centerX, linelen1);
        getHost().labelMajorTick(canvas, 1.0, linelen1 / 2.0 + getHost().secondaryScale * 0.20000000298023224);
        double step2 = getHost().secondaryScale;
        double linelen2 = step2 * 2.799999952316284;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step2 * 1.399999976158142, getHost().centerX, linelen2);
        double halfLen2 = linelen2 / 2.0;
        getHost().labelMajorTick(canvas, 1.399999976158142, getHost().secondaryScale * 0.20000000298023224 + halfLen2);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().secondaryScale * 2.0, getHost().centerX, linelen2);
        getHost().labelMajorTick(canvas, 2.0, halfLen2 + getHost().secondaryScale * 0.20000000298023224);
        getHost().setLineWidth(0.0);
        getHost().drawBorder(canvas, getHost().secondaryScale * getHost().reticleExtent / 2.0);
        double markStep1 = getHost().secondaryScale;
        // There is no top mark; only the right, left and bottom marks are drawn at 4.3 units.
        getHost().drawRightMark(canvas, markStep1 * 4.300000190734863, markStep1 * 0.30000001192092896);
        double markStep2 = getHost().secondaryScale;
        getHost().drawLeftMark(canvas, markStep2 * 4.300000190734863, markStep2 * 0.30000001192092896);
        double markStep3 = getHost().secondaryScale;
        getHost().drawBottomMark(canvas, markStep3 * 4.300000190734863, markStep3 * 0.30000001192092896);
        getHost().labelMajorTick(canvas, 4.300000190734863, getHost().secondaryScale / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    default void drawGrid(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.20000000298023224);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        // The grid's line reach is fixed at 19 units rather than reticleExtent, so it matches the
        // outer end of the bars below.
        double reach1 = getHost().secondaryScale * 19.0;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().secondaryScale * 19.0;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, cx2 + reach2, cy2);
        double linelen1 = getHost().secondaryScale * 0.6000000238418579;
        // midmajor records whether labeling the first upper tick failed; it then decides whether
        // the upper label at 2 is drawn.
        boolean midmajor = true;
        for (int i = 1; i <= 10; i++) {
            // Even and odd ticks go to different label methods, so the style alternates every
            // unit.
            if (mod(i, 2) == 0) {
                getHost().labelEvenUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            } else if (i == 1) {
                midmajor = !getHost().labelOddUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            } else {
                getHost().labelOddUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - i * 1.0 * getHost().secondaryScale, getHost().centerX, linelen1);
        }
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                getHost().labelEvenLowerTick(canvas, i * 1.0, getHost().secondaryScale / 4.0 + linelen1 / 2.0);
            } else {
                getHost().labelOddLowerTick(canvas, i * 1.0, linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + i * 1.0 * getHost().secondaryScale, getHost().centerX, linelen1);
        }
        double lastLen = 0.0;
        for (int i = 1; i <= 10; i++) {
            // Testing mod 4 alone would give the same result, because any multiple of 4 is even;
            // this labels 4 and 8 on both sides.
            if (mod(i, 2) == 0 && mod(i, 4) == 0) {
                double labelPos = i * 1.0;
                double halfLen = linelen1 / 2.0;
                getHost().labelQuarterTick(canvas, labelPos, getHost().secondaryScale / 4.0 + halfLen);
                // i is never 2 here, because 2 fails the mod 4 test, so the midmajor branch is
                // never taken.
                if (i != 2) {
                    getHost().labelQuarterTick(canvas, -labelPos, halfLen + getHost().secondaryScale / 4.0);
                } else if (midmajor) {
                    getHost().labelQuarterTick(canvas, -labelPos, halfLen + getHost().secondaryScale / 4.0);
                }
            }
            double tickPos = i * 1.0;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().secondaryScale * tickPos, linelen1);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - tickPos * getHost().secondaryScale, linelen1);
            // lastLen always ends equal to linelen1, since the loop runs ten times.
            lastLen = linelen1;
        }
        getHost().setLineWidth(0.0);
        getHost().drawRangeLabels(canvas, 10.0, 9.0, getHost().secondaryScale / 4.0);
        double barStep1 = getHost().secondaryScale;
        double lwmax = barStep1 * 0.44999998807907104;
        double barX1 = getHost().centerX;
        double barY1 = getHost().centerY;
        // The bars run from 11 to 19 units, starting just past the last tick at 10; their half
        // width is 0.45 units.
        canvas.drawRectCoords(barStep1 * 11.0 + barX1, barY1 - lwmax, barX1 + barStep1 * 19.0, barY1 + lwmax, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().secondaryScale;
        double barY2 = getHost().centerY;
        canvas.drawRectCoords(barX2 - barStep2 * 19.0, barY2 - lwmax, barX2 - barStep2 * 11.0, barY2 + lwmax, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barY3 = getHost().centerY;
        double barStep3 = getHost().secondaryScale;
        canvas.drawRectCoords(barX3 - lwmax, barY3 - barStep3 * 19.0, barX3 + lwmax, barY3 - barStep3 * 11.0, getHost().barPaint);
        double barX4 = getHost().centerX;
        double barY4 = getHost().centerY;
        double barStep4 = getHost().secondaryScale;
        canvas.drawRectCoords(barX4 - lwmax, 11.0 * barStep4 + barY4, barX4 + lwmax, barY4 + barStep4 * 19.0, getHost().barPaint);
        // Only the lower bar gets labels, at its start of 11 units and its end of 19 units.
        getHost().labelOddLowerTick(canvas, 11.0, getHost().secondaryScale / 4.0 + lwmax);
        getHost().labelOddLowerTick(canvas, 19.0, lwmax + getHost().secondaryScale / 4.0);
        getHost().drawCenterCircle(canvas, getHost().secondaryScale * 1.5);
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (lastLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

/**
 * Default methods that draw two reticle layouts onto a CanvasWrapper. Every position comes from
 * host().centerX, host().centerY and host().radius, so both layouts scale with radius and stay
 * centred.
 */
    default void drawScope(CanvasWrapper canvas) {
        host().drawBackground(canvas);

        // Center dot
        host().drawDot(canvas, host().centerX, host().centerY, host().radius * 0.05f);

        // Diamond outline around the center
        host().setStrokeWidth(host().radius * 0.25 * Math.sin((float) (Math.PI / 4)));
        // This is the half-diagonal of the diamond. A radius of 40 puts the four corners 25 from
        // the centre.
        double d = host().radius * 0.625;
        TrackPath path = new TrackPath();
        path.startAt(host().centerX - d, host().centerY);
        path.drawLine(host().centerX, host().centerY - d);
        path.drawLine(host().centerX + d, host().centerY);
        path.drawLine(host().centerX, host().centerY + d);
        path.close();

        canvas.drawPathShape(path, host().outlinePaint);
        host().setStrokeWidth(host().radius * 0.035f);
        double tickLength = host().radius * 0.3f;
        // d2 is 0.7 of the tick length. Every axis segment stops half of d2 short of each major
        // tick, leaving a visible gap around the tick. With a radius of 100: tickLength is 30, d2
        // is 21, and each gap is 10.5 on each side.
        double d2 = tickLength * 0.7f;

        // Horizontal axis: line sections, ticks and labels on both sides
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                double half = d2 / 2.0;
                // For i == 1, the left segment runs from 1r to (2r - half). The right segment
                // mirrors it. This covers the span up to tick 2, so the general branch skips i ==
                // 2 to avoid drawing it twice.
                host().drawLine(canvas,
                        host().centerX - host().radius, host().centerY,
                        host().centerX - (host().radius * 2.0 - half), host().centerY);
                host().drawLine(canvas,
                        host().centerX + (2.0 * host().radius - half), host().centerY,
                        host().centerX + host().radius, host().centerY);

                double size = 0.4f * host().radius;
                host().drawTick(canvas, host().centerY, host().centerX + host().radius * i, size);
                host().drawTick(canvas, host().centerY, host().centerX - host().radius * i, size);
                // Tick 1 uses a shorter tick (0.4r) than the major ticks. The label offset follows
                // that tick's half-size plus r/4, so the text clears the tick.
                host().drawLabel(canvas, i, host().radius / 4.0 + size * 0.5);
                host().drawLabel(canvas, -i, size * 0.5 + host().radius / 4.0);
            } else if (i == 5) {
                double half = d2 / 2.0;
                // The last segment ends at 4.9r rather than 5r. The final 0.1r is filled by the
                // arrow head drawn below.
                host().drawLine(canvas,
                        host().centerX - host().radius * 4.9f, host().centerY,
                        host().centerX - (host().radius * 4.0 + half), host().centerY);
                host().drawLine(canvas,
                        host().radius * 4.0 + host().centerX + half, host().centerY,
                        host().centerX + host().radius * 4.9f, host().centerY);

                // Arrow heads at both ends
                double headHalf = tickLength / 2.0;
                // Each arrow head is two strokes from 4.9r out to 5r, spread by half the tick
                // length above and below the axis. The same is done on the right side.
                host().drawLine(canvas,
                        host().centerX - host().radius * 4.9f,
                        host().centerY,
                        host().centerX - host().radius * 5.0,
                        host().centerY - headHalf);
                host().drawLine(canvas,
                        host().centerX - host().radius * 4.9f,
                        host().centerY,
                        host().centerX - host().radius * 5.0,
                        host().centerY + headHalf);
                host().drawLine(canvas,
                        host().centerX + host().radius * 4.9f,
                        host().centerY,
                        host().centerX + host().radius * 5.0,
                        host().centerY - headHalf);
                host().drawLine(canvas,
                        host().centerX + host().radius * 4.9f,
                        host().centerY,
                        host().centerX + host().radius * 5.0,
                        host().centerY + headHalf);

                // The end tick at 5 is twice as long as tick 1 (0.8r against 0.4r), which marks
                // the end of the scale.
                double size = 0.8f * host().radius;
                host().drawTick(canvas, host().centerY, host().centerX + host().radius * i, size);
                host().drawTick(canvas, host().centerY, host().centerX - host().radius * i, size);
                host().drawLabel(canvas, i, host().radius / 4.0 + size * 0.5);
                host().drawLabel(canvas, -i, size * 0.5 + host().radius / 4.0);
            } else {
                // This branch only runs for i of 2, 3 or 4. No segment is drawn for i == 2,
                // because the i == 1 branch already covered 1r to 2r. For 3 and 4 the segment runs
                // from (i - 1)r + half to ir - half.
                if (i > 2) {
                    double half = d2 / 2.0;
                    host().drawLine(canvas,
                            host().centerX - (host().radius * i - half),
                            host().centerY,
                            host().centerX - (host().radius * (i - 1) + half),
                            host().centerY);
                    host().drawLine(canvas,
                            (i - 1) * host().radius + host().centerX + half,
                            host().centerY,
                            host().centerX + (host().radius * i - half),
                            host().centerY);
                }

                host().drawMajorTick(canvas, host().centerY, host().centerX + host().radius * i, tickLength);
                host().drawMajorTick(canvas, host().centerY, host().centerX - host().radius * i, tickLength);
                // Among 2 to 4, a label is drawn only when remainder(i, 2) is nonzero. Ticks 1 and
                // 5 get their labels in their own branches.
                if (remainder(i, 2) != 0) {
                    double labelOffset = 0.5 * tickLength;
                    host().drawLabel(canvas, i, labelOffset + host().radius / 4.0);
                    host().drawLabel(canvas, -i, labelOffset + host().radius / 4.0);
                }
            }
        }

        // Half-step ticks on the horizontal axis
        double halfTick = host().radius * 0.15f;
        // This loop puts half-step ticks at 1.5, 2.5, 3.5 and 4.5 radii on both sides. There is
        // none at 0.5, because that point lies inside the diamond.
        for (int i = 2; i <= 5; i++) {
            double pos = i - 0.5;
            host().drawTick(canvas, host().centerY, host().centerX + host().radius * pos, halfTick);
            host().drawTick(canvas, host().centerY, host().centerX - pos * host().radius, halfTick);
        }

        // Vertical axis below the center
        for (int i = 1; i <= 10; i++) {
            // The vertical axis is drawn only below the centre, from 1r to 10r. Its layout mirrors
            // the horizontal axis: a short first tick, gapped segments in the middle, and an arrow
            // at the end.
            if (i == 1) {
                host().drawLine(canvas,
                        host().centerX, host().centerY + host().radius,
                        host().centerX, host().centerY + (host().radius * 2.0 - d2 / 2.0));
                double size = host().radius * 0.4f;
                host().drawHorizontalTick(canvas, host().centerY + host().radius * i, host().centerX, size);
                host().drawNumber(canvas, i, size * 0.5 + host().radius / 4.0);
            } else if (i == 10) {
                // The last vertical segment starts half a gap past 9r and stops at 9.9r, which
                // leaves room for the arrow head.
                host().drawLine(canvas,
                        host().centerX,
                        9.0 * host().radius + host().centerY + d2 / 2.0,
                        host().centerX,
                        host().centerY + host().radius * 9.9f);

                // Arrow head at the bottom end
                double headHalf = tickLength / 2.0;
                host().drawLine(canvas,
                        host().centerX,
                        host().centerY + host().radius * 9.9f,
                        host().centerX - headHalf,
                        host().centerY + host().radius * 10.0);
                host().drawLine(canvas,
                        host().centerX,
                        host().centerY + host().radius * 9.9f,
                        host().centerX + headHalf,
                        host().centerY + 10.0 * host().radius);
                double size = host().radius * 0.8f;
                host().drawHorizontalTick(canvas, host().centerY + host().radius * i, host().centerX, size);
                host().drawNumber(canvas, i, size * 0.5 + host().radius / 4.0);
            } else {
                if (i > 2) {
                    double half = d2 / 2.0;
                    host().drawLine(canvas,
                            host().centerX,
                            (i - 1) * host().radius + host().centerY + half,
                            host().centerX,
                            host().centerY + (host().radius * i - half));
                }
                host().drawMajorHorizontalTick(canvas, host().centerY + host().radius * i, host().centerX, tickLength);
                host().drawNumber(canvas, i, tickLength * 0.5 + host().radius / 4.0);
            }
        }

        // The 0.75 step label is placed on its own, outside the half-step loop below, which starts
        // at 1.5.
        host().drawStepLabel(canvas, 0.75, host().radius / 2.0);

        // Half-step ticks and labels on the vertical axis
        double verticalHalfTick = host().radius * 0.15f;
        // This loop draws half-step ticks and labels at 1.5 through 9.5 radii down the vertical
        // axis.
        for (int i = 2; i <= 10; i++) {
            double pos = i - 0.5;
            host().drawHorizontalTick(canvas, host().centerY + host().radius * pos, host().centerX, verticalHalfTick);
            host().drawStepLabel(canvas, pos, verticalHalfTick * 0.5 + host().radius / 4.0);
        }

        // Small extra ticks near the axis ends
        double stub = host().radius * 0.1f;
        // These stubs split the last half-interval on each axis further: 4.3 and 4.7 horizontally,
        // 9.3 and 9.7 vertically.
        host().drawTick(canvas, host().centerY, host().centerX + host().radius * 4.3f, stub);
        host().drawTick(canvas, host().centerY, host().centerX - host().radius * 4.3f, stub);
        host().drawTick(canvas, host().centerY, host().centerX + host().radius * 4.7f, stub);
        host().drawTick(canvas, host().centerY, host().centerX - host().radius * 4.7f, stub);
        host().drawHorizontalTick(canvas, host().centerY + host().radius * 9.3f, host().centerX, stub);
        host().drawHorizontalTick(canvas, host().centerY + host().radius * 9.7f, host().centerX, stub);

        // The stroke width is reset to zero before the hash mark, ring label and pivot. Without
        // the reset, these would inherit the thin axis stroke set above.
        host().setStrokeWidth(0.0);
        host().drawHashMark(canvas, 5.0, 4.0, host().radius / 5.0);
        host().drawRingLabel(canvas, 4.0, 5.0, host().radius / 4.0);

        // Draw pivot
        double pivotSpan = host().divisions * host().radius;
        host().drawPivot(canvas, pivotSpan / 2.0, pivotSpan / 3.0);

        host().drawCaption(canvas, host().radius * 1.5);
        // The oval height is twice 0.3r, so 60 for a radius of 100. It is shared by the span and
        // the bracket so the two line up.
        double spanOvalH = host().radius * 0.3f * 2.0;
        host().drawSpan(canvas, host().radius * 6.0, spanOvalH);
        host().drawBracket(canvas, host().radius * 6.0, spanOvalH);
        host().drawFinal(canvas);

        if ((d < -9_999_999.0) && (Math.abs(6) + 6 > 20)) {
            View mSurfaceView = new View(null);
            Camera mCamera = Camera.open();
            if (mSurfaceView.isInEditMode())
                return;
            if (((SurfaceHolder) mSurfaceView).getSurface() == null)
                return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) mSurfaceView);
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
     * This method recomputes host().scaledRadius and host().radius from zoom before drawing. Later
     * calls, and any other drawing that reads host().radius, see the zoomed values.
     */
    default void drawChair(CanvasWrapper canvas) {
        // Scale up
        double scale = host().baseScale;
        double zoom = host().zoom;
        // scaledRadius has to be stored before the local copy is read further down. Reordering
        // these lines would draw with the previous frame's scale.
        host().scaledRadius = scale * zoom;
        double radius = host().baseRadius * zoom;
        host().radius = radius;

        // Draw background
        canvas.drawRectCoords(host().centerX, host().centerY, radius * host().divisions, host().fillPaint);

        // Aim point shifted by the current offsets
        double scaledRadius = host().scaledRadius;
        double pixelsPerUnit = host().pixelsPerUnit;
        // offsetX is negated, so a positive offset moves the aim point left, while a positive
        // offsetY moves it down. Both results are truncated to int, which rounds toward zero.
        host().drawAimPoint(canvas,
                (int) (host().centerX + -host().offsetX * 3.437700033187866 * scaledRadius / pixelsPerUnit),
                (int) (host().centerY + host().offsetY * 3.437700033187866 * scaledRadius / pixelsPerUnit), true);

        // Draw center cross-hair
        host().setStrokeWidth(host().scaledRadius * 0.47745001316070557);
        // The vertical crosshair goes only downward, divisions * scaledRadius long. The horizontal
        // one spans that length on both sides.
        host().drawLine(canvas, host().centerX, host().centerY,
                host().centerX, host().centerY + host().scaledRadius * host().divisions);
        double halfWidth = host().divisions * host().scaledRadius;
        host().drawLine(canvas, host().centerX - halfWidth, host().centerY,
                halfWidth + host().centerX, host().centerY);
        host().drawDot(canvas, host().centerX, host().centerY, host().scaledRadius * 0.7161750197410583);

        // Row ticks and dots use half the crosshair stroke, 0.2387 against 0.4775 times
        // scaledRadius.
        host().setStrokeWidth(host().scaledRadius * 0.23872500658035278);
        double dotSize = host().scaledRadius * 1.9098000526428223;

        // Row at 2.196
        double width1 = host().scaledRadius * 8.651394844055176;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 2.196269989013672, host().centerX, width1);
        host().drawLabel3(canvas, 2.196269989013672, width1 / 2.0 + host().scaledRadius);
        // In every full row, the outer dot sits at about twice the distance of the inner dot. Here
        // that is 1.7857 and 3.5618; further down, 3.4376 and 6.8753.
        host().drawTick(canvas, host().centerY + host().scaledRadius * 2.196269989013672,
                host().centerX + host().scaledRadius * 1.7856630086898804, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 2.196269989013672,
                host().centerX - host().scaledRadius * 1.7856630086898804, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 2.196269989013672,
                host().centerX + host().scaledRadius * 3.561777114868164, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 2.196269989013672,
                host().centerX - host().scaledRadius * 3.561777114868164, dotSize);

        // Row at 5.185
        double width2 = host().scaledRadius * 11.936250686645508;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 5.1851067543029785, host().centerX, width2);
        double halfWidth2 = width2 / 2.0;
        host().drawLabel3(canvas, 5.1851067543029785, host().scaledRadius + halfWidth2);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 5.1851067543029785,
                host().centerX + host().scaledRadius * 2.540034055709839, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 5.1851067543029785,
                host().centerX - host().scaledRadius * 2.540034055709839, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 5.1851067543029785,
                host().centerX + host().scaledRadius * 5.0896172523498535, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 5.1851067543029785,
                host().centerX - host().scaledRadius * 5.0896172523498535, dotSize);
        // Ring markers appear only on the rows at 5.185, 13.827 and 27.625, with counts 4, 6 and
        // 8. Each is placed one scaledRadius past the end of its row.
        host().drawRingMarker(canvas, 5.1851067543029785, halfWidth2 + host().scaledRadius, 4);

        // Short row at 6.980
        double minorWidth1 = host().scaledRadius * 2.8647000789642334;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 6.980319023132324, host().centerX, minorWidth1);
        host().drawMinorLabel(canvas, 6.980319023132324, minorWidth1 / 2.0 + host().scaledRadius);

        // Row at 8.995
        double width3 = host().scaledRadius * 15.278400421142578;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 8.995158195495605, host().centerX, width3);
        host().drawLabel3(canvas, 8.995158195495605, width3 / 2.0 + host().scaledRadius);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 8.995158195495605,
                host().centerX + host().scaledRadius * 3.4376399517059326, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 8.995158195495605,
                host().centerX - host().scaledRadius * 3.4376399517059326, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 8.995158195495605,
                host().centerX + host().scaledRadius * 6.875279903411865, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 8.995158195495605,
                host().centerX - host().scaledRadius * 6.875279903411865, dotSize);

        // Short row at 11.268
        double minorWidth2 = host().scaledRadius * 2.8647000789642334;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 11.267820358276367, host().centerX, minorWidth2);
        host().drawMinorLabel(canvas, 11.267820358276367, minorWidth2 / 2.0 + host().scaledRadius);

        // Row at 13.827
        double width4 = host().scaledRadius * 19.097999572753906;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 13.82695198059082, host().centerX, width4);
        double halfWidth4 = width4 / 2.0;
        host().drawLabel3(canvas, 13.82695198059082, host().scaledRadius + halfWidth4);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 13.82695198059082,
                host().centerX + host().scaledRadius * 4.449833869934082, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 13.82695198059082,
                host().centerX - host().scaledRadius * 4.449833869934082, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 13.82695198059082,
                host().centerX + host().scaledRadius * 8.899667739868164, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 13.82695198059082,
                host().centerX - host().scaledRadius * 8.899667739868164, dotSize);
        host().drawRingMarker(canvas, 13.82695198059082, halfWidth4 + host().scaledRadius, 6);

        // Short row at 16.711
        double minorWidth3 = host().scaledRadius * 2.8647000789642334;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 16.710750579833984, host().centerX, minorWidth3);
        host().drawMinorLabel(canvas, 16.710750579833984, minorWidth3 / 2.0 + host().scaledRadius);

        // Row at 19.957
        double width5 = host().scaledRadius * 23.79610824584961;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 19.95741081237793, host().centerX, width5);
        host().drawLabel3(canvas, 19.95741081237793, width5 / 2.0 + host().scaledRadius);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 19.95741081237793,
                host().centerX + host().scaledRadius * 5.5670671463012695, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 19.95741081237793,
                host().centerX - host().scaledRadius * 5.5670671463012695, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 19.95741081237793,
                host().centerX + host().scaledRadius * 11.134134292602539, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 19.95741081237793,
                host().centerX - host().scaledRadius * 11.134134292602539, dotSize);

        // Short row at 23.576
        double minorWidth4 = 2.8647000789642334 * host().scaledRadius;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 23.57648277282715, host().centerX, minorWidth4);
        host().drawMinorLabel(canvas, 23.57648277282715, minorWidth4 / 2.0 + host().scaledRadius);

        // Row at 27.625
        double width6 = host().scaledRadius * 28.47511863708496;
        host().drawHorizontalTick(canvas, host().centerY + host().scaledRadius * 27.62525749206543, host().centerX, width6);
        double halfWidth6 = width6 / 2.0;
        host().drawLabel3(canvas, 27.62525749206543, host().scaledRadius + halfWidth6);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 27.62525749206543,
                host().centerX + host().scaledRadius * 6.741594314575195, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 27.62525749206543,
                host().centerX - host().scaledRadius * 6.741594314575195, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 27.62525749206543,
                host().centerX + host().scaledRadius * 13.464090347290039, dotSize);
        host().drawTick(canvas, host().centerY + host().scaledRadius * 27.62525749206543,
                host().centerX - host().scaledRadius * 13.464090347290039, dotSize);
        host().drawRingMarker(canvas, 27.62525749206543, halfWidth6 + host().scaledRadius, 8);

        // Center pivot
        host().setStrokeWidth(0.0);
        double pivXY = host().divisions * host().scaledRadius / 2.0;
        host().drawPivot(canvas, pivXY, pivXY);

        // The frame is drawn before the border, so the border ends up on top of it.
        host().drawFrame(canvas);
        host().drawBorder(canvas);

        if ((scale < -9_999_999.0) && (Math.abs(6) + 6 > 20)) {
            View mSurfaceView = new View(null);
            Camera mCamera = Camera.open();
            if (mSurfaceView.isInEditMode())
                return;
            if (((SurfaceHolder) mSurfaceView).getSurface() == null)
                return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        mCamera.setParameters(mCamera.getParameters());
                        mCamera.setPreviewDisplay((SurfaceHolder) mSurfaceView);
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

    default void drawDial6(CanvasWrapper canvas) {

        getHost().setDefaultPaint(canvas);
        getHost().setStrokeFactor(getHost().unitSize * 0.14000000059604645);

        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().unitSize * getHost().span, centerX, getHost().centerY + getHost().unitSize * getHost().span);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * getHost().span, getHost().centerY, getHost().centerX + getHost().unitSize * getHost().span, getHost().centerY);

        boolean en = false;


        double u = getHost().unitSize;
        double u3 = u * 2;
        for (int pp = 1; pp <= 8; pp++) {

            if (remainder(pp, 2) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY - u3 * pp, getHost().centerX, u3);
                getHost().drawTopValue(canvas, -(pp * 2), u3 / 2 + u * 0.5);

                if (remainder(pp, 4) == 0) {
                    getHost().drawNumberedMark(canvas, -(pp * 2), u3 / 2 + u * 0.5, pp * 2);
                }

            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - u3 * pp, getHost().centerX, u);

                if ( pp == 1 ) {
                    en = !getHost().drawTopValueIfFits(canvas, -(pp * 2), u / 2 + u * 0.5);
                }
                else {
                    getHost().drawTopValueIfFits(canvas, -(pp * 2), u / 2 + u * 0.5);
                }
            }
        }


        for (int pp = 1; pp <= 17; pp++) {

            if (remainder(pp, 2) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY + u3 * pp, getHost().centerX, u3);
                getHost().drawBottomValue(canvas, pp * 2, u3 / 2 + u * 0.5);

                if (remainder(pp, 4) == 0) {
                    getHost().drawNumberedMark(canvas, pp * 2, u3 / 2 + u * 0.5, pp * 2);
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + u3 * pp, getHost().centerX, u);
                getHost().drawLabel(canvas, pp * 2, u / 2 + u * 0.5);
            }
        }


        for (int pp = 1; pp <= 17; pp++) {
            if (remainder(pp, 2) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + u3 * pp, u3);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - u3 * pp, u3);

                if (pp != 2) {
                    getHost().drawSideValue(canvas, pp * 2, u3 / 2 + u * 0.5);
                    getHost().drawSideValue(canvas, pp * -2, u3 / 2 + u * 0.5);

                }
                else {
                    if ( en ) {
                        getHost().drawSideValue(canvas, pp * 2, u3 / 2 + u * 0.5);
                        getHost().drawSideValue(canvas, pp * -2, u3 / 2 + u * 0.5);
                    }
                }

            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + u3 * pp, u);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - u3 * pp, u);

            }

        }

        getHost().setStrokeFactor(0);
        getHost().drawRangeMarks(canvas, 16, 14, u / 4);


        getHost().drawBorder(canvas, u * getHost().span / 3);

        getHost().drawStadia(canvas, u * 6);
        getHost().drawLeftPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawRightPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawTopPost(canvas, u * 16, u * 0.20000000298023224 * 2);
        getHost().drawBottomPost(canvas, u * 16, u * 0.20000000298023224 * 2);


        getHost().drawLeftPost(canvas, u * 34, u * 0.5 * 2);
        getHost().drawRightPost(canvas, u * 34, u * 0.5 * 2);
        getHost().drawBottomPost(canvas, u * 34, u * 0.5 * 2);

        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawGauge(CanvasWrapper canvas) {
        getHost().setDefaultPaint(canvas);
        getHost().setStrokeFactor(getHost().unitSize * 0.23872500658035278);

        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().unitSize * getHost().span, centerX, getHost().centerY + getHost().unitSize * getHost().span);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * getHost().span, getHost().centerY, getHost().centerX + getHost().unitSize * getHost().span, getHost().centerY);

        getHost().setStrokeFactor(0);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unitSize * 0.9549000263214111 * 0.75 / 2);
        double u = getHost().unitSize;

        double u3 = u * 0.9549000263214111 * 1 / 2;

        getHost().drawSideBars(canvas, u * 14.323500633239746, u3 * 2);



        getHost().drawHorizontalValue(canvas, 14.323500633239746, u3 + u / 5);
        getHost().drawHorizontalValue(canvas, -14.323500633239746, u3 + u / 5);

        getHost().drawVerticalValue(canvas, 14.323500633239746, u3 + u / 5);

        getHost().drawRangeArcs(canvas,
                14.323500633239746,
                0,
                u * 14.323500633239746 / 4
        );

        getHost().drawCornerBrackets(canvas, u * getHost().span / 2, u * getHost().span / 2);



        getHost().drawStadia(canvas, u * 6);

        getHost().drawFooter(canvas);



        double bbt = u * getHost().span;
        getHost().drawTitle(canvas, bbt / 2, bbt / 3.5, Record.decode(""));

        // never true: 12 > 20 is false
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawReticle4(CanvasWrapper canvas) {

        getHost().setReticlePaint(canvas);
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridSize / 3.437700033187866 / 2, getHost().circlePaint);

        getHost().setStrokeFactor(getHost().gridSize * 0.10000000149011612);

        FloatRect rectF = new FloatRect();
        double d = getHost().gridSize * 2.5 / 2;

        rectF.setBounds(getHost().centerX - d, getHost().centerY - d, getHost().centerX + d, getHost().centerY + d);

        canvas.drawArcSegment(rectF, -30, 60, false, getHost().arcPaint);
        canvas.drawArcSegment(rectF, -210, 60, false, getHost().arcPaint);

        double u = getHost().gridSize;
        double u3 = u * 2.5;


        getHost().drawLine(canvas, getHost().centerX - (u * getHost().span), getHost().centerY, getHost().centerX - u3, getHost().centerY );

        getHost().drawLine(canvas, getHost().centerX + u3, getHost().centerY, getHost().centerX + getHost().gridSize * getHost().span, getHost().centerY );

        rectF.setBounds(getHost().centerX - u3, getHost().centerY - u3, getHost().centerX + u3, getHost().centerY + u3);

        getHost().setStrokeFactor(u * 0.20000000298023224 );

        canvas.drawArcSegment(rectF, -250, 320, false, getHost().arcPaint);


        double speedFactor = u * 1;
        double speedFactor2 = u * 0.5;
        getHost().setStrokeFactor(u * 0.10000000149011612);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY, getHost().centerX, getHost().centerY + u * 10 );

        double speedFactor3 = u * 0.5;

        double ggb;
        double b1 = 0;

        for ( int i = 1; i <= 20; i++ ) {
            if ( remainder(i,2) == 0 ) {
                ggb = speedFactor;
                getHost().drawMajorValue(canvas, i * 0.5, u * 0.20000000298023224  + ggb / 2 );

            }
            else {
                ggb = speedFactor2;
                getHost().drawSecondaryValue(canvas, i * 0.5, u * 0.20000000298023224 + ggb / 2);

            }

            getHost().drawHorizontalTick(canvas, getHost().centerY +  speedFactor3 * i, getHost().centerX, ggb );

            b1 = ggb;
        }

        getHost().setStrokeFactor(0);

        getHost().drawBorder(canvas, u * getHost().span / 3);


        double bbt = getHost().unitSize * getHost().span;
        getHost().drawTitle(canvas, bbt / 2, bbt / 3.5, AesCipher.decrypt(""));



        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
        if (b1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawCrosshair4(CanvasWrapper canvas) {

        getHost().setReticlePaint(canvas);
        getHost().setStrokeFactor(getHost().gridSize * 0.10000000149011612);

        double centerX = getHost().centerX;

        double d1 = getHost().gridSize * getHost().span;
        double d2 =getHost().gridSize * 1.0440000295639038;

        getHost().drawLine(canvas, centerX, getHost().centerY - d1, centerX, getHost().centerY - d2 /2);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + d2 / 2, getHost().centerX, getHost().centerY + d1 );

        getHost().drawLine(canvas, getHost().centerX - d1, getHost().centerY, getHost().centerX - d2 / 2, getHost().centerY );
        getHost().drawLine(canvas, getHost().centerX + d2 / 2, getHost().centerY, getHost().centerX + d1, getHost().centerY );

        getHost().setStrokeFactor(0);

        getHost().drawMajorValue(canvas, 0.5220000147819519, getHost().gridSize / 3 );

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().gridSize * 0.08699999749660492 );

        double bbt = getHost().gridSize * getHost().span;
        getHost().drawCornerBrackets(canvas, bbt / 2, bbt / 3 );

        getHost().drawStadia( canvas, getHost().gridSize * 1.5 );




        getHost().drawRangeTicks(canvas, 2.256500005722046, 0, getHost().gridSize / 4);

        double u = getHost().gridSize;
        double u3 = 0.5220000147819519 * u / 2;

        getHost().drawLeftBar(canvas,  u * 2.256500005722046, u3 * 2);
        getHost().drawRightBar(canvas, u * 2.256500005722046, u3 * 2);
        getHost().drawTopBar(canvas, u * 2.256500005722046, u3 * 2);

        getHost().drawMajorValue(canvas, 2.256500005722046, u3 + u / 8);
        getHost().drawValue(canvas, -2.256500005722046, u3 + u / 4);
        getHost().drawValue(canvas, 2.256500005722046, u3 + u / 4 );



        getHost().drawFooter(canvas);

        // never true: 12 > 20 is false
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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



    default void drawTreads(CanvasWrapper canvas) {
        getHost().setReticlePaint(canvas);
        getHost().setStrokeFactor(getHost().gridSize * 0.029999999329447746);
        double d1 = getHost().gridSize * 3.0;

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - d1, getHost().centerX, getHost().centerY + d1 );
        getHost().drawLine(canvas, getHost().centerX - d1, getHost().centerY, getHost().centerX + d1, getHost().centerY );



        double width = getHost().gridSize * 0.20000000298023224;

        double var = 0;

        for ( int i = 1; i <= 15; i++ ) {
            if ( remainder(i,5) == 0 ) {
                var = getHost().gridSize * 0.20000000298023224;

                getHost().drawNegativeMajorValue(canvas,   i * -0.20000000298023224, var * 1.2000000476837158);

            }
            else {
                var = getHost().gridSize * 0.10000000149011612;

                getHost().drawNegativeMinorValue(canvas,   i * -0.20000000298023224, var * 1.2000000476837158);
            }

            getHost().drawLine(canvas, getHost().centerX - var , getHost().centerY - width * i, getHost().centerX + var , getHost().centerY - width * i);
        }



        var = 0;
        double u = 0;


        for ( int i = 1; i <= 15; i++ ) {
            if ( remainder(i,5) == 0 ) {
                var = getHost().gridSize * 0.20000000298023224;
                getHost().drawSecondaryValue(canvas, i * 0.20000000298023224, var * 1.2000000476837158);
                u = (i / 5);


                getHost().drawNumberedMark(canvas, i * 0.20000000298023224, var * 1.2000000476837158, (int)u);
            }

            else {
                var = getHost().gridSize * 0.10000000149011612;
                getHost().drawPositiveMinorValue(canvas, i * 0.20000000298023224, var * 1.2000000476837158);
            }
            getHost().drawLine(canvas, getHost().centerX - var, getHost().centerY + width * i, getHost().centerX + var , getHost().centerY + width * i);
        }

        width = getHost().gridSize * 0.20000000298023224;




        for ( int i = 1; i <= 15; i++ ) {

            double u1;

            if ( remainder(i,5) == 0 ) {
                u1 = getHost().gridSize * 0.20000000298023224;
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX - width * i,u1 * 2);

                getHost().drawValue(canvas, i * -0.20000000298023224, u1 * 1.2000000476837158);

            }
            else {
                u1 = getHost().gridSize * 0.10000000149011612;
                if ( i < 5 ) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - width * i,u1 * 2);

                }

            }
        }


        double u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().gridSize * 3 * 0.5,u1 * 2);

        getHost().drawValue(canvas, -1.5, u1 * 1.2000000476837158);

        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().gridSize * 5 * 0.5,u1 * 2);

        getHost().drawValue(canvas, -2.5, u1 * 1.2000000476837158);



        for ( int i = 1; i <= 15; i++ ) {

            double u16;

            if ( remainder(i,5) == 0 ) {
                u16 = getHost().gridSize * 0.20000000298023224;
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX + width * i,u16 * 2);

                getHost().drawValue(canvas, i * 0.20000000298023224, u16 * 1.2000000476837158);

            }
            else {
                u16 = getHost().gridSize * 0.10000000149011612;
                if ( i < 5 ) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + width * i,u16 * 2);

                }

            }


        }




        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().gridSize * 3 * 0.5,u1 * 2);

        getHost().drawValue(canvas, 1.5, u1 * 1.2000000476837158);

        u1 = getHost().gridSize * 0.10000000149011612;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().gridSize * 5 * 0.5,u1 * 2);

        getHost().drawValue(canvas, 2.5, u1 * 1.2000000476837158);

        getHost().setStrokeFactor(0);
        getHost().drawRangeScale(canvas, 2, 1.5, getHost().gridSize / 4);

        getHost().drawStadia( canvas, getHost().gridSize * 1.5 );
        getHost().drawBorder(canvas, getHost().unitSize * getHost().span / 3);

        getHost().drawFooter(canvas);
        getHost().drawExtras(canvas);

        // never true: 12 > 20 is false
        if (var < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    default void drawLabel(CanvasWrapper canvas, double offsetY, double offsetX) {

        double op = UnitConverter.scaleByMercuryFactor(offsetY);

        String txt = getHost().formatValue(canvas, op);
        getHost().textPaint.setScaledTextSize(getHost().gridSize * getHost().span/20);

        int scale = (int)getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);

        if ( txt != null ) {
            if (!getHost().settings.isLabelHidden()) {
                canvas.drawText(txt, getHost().centerX + offsetX, getHost().centerY + getHost().unitSize * offsetY + scale / 2.5999999046325684 , getHost().textPaint);
            }
        }

        // never true: 12 > 20 is false
        if (offsetY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void setAngle(double angle) {
        getHost().angle = angle;
        // never true: 12 > 20 is false
        if (angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    * Draws the dot-scale variant. Zoom is applied here on every call, writing gs.unit and
    * gs.dotSpacing before anything reads them. Calling this or drawPitchLadder therefore leaves
    * those fields sized for whichever ran last.
    */
   default void drawTickScale(CanvasWrapper canvas)
   {
      Painter gs = getHost();

      double unitScale = gs.unitScale;
      double zoom = gs.zoom;
      gs.unit = unitScale * zoom;
      gs.dotSpacing = gs.dotScale * zoom;

      canvas.drawCircle(gs.centerX, gs.centerY, gs.dotSpacing * gs.span, gs.ringPaint);

      // point of impact, shifted by the windage and elevation offsets
      double labelOffset = gs.dotSpacing * 4.0;
      gs.drawImpactPoint(canvas, (int) (gs.centerX + -gs.windageOffset * gs.dotSpacing / gs.offsetDivisor),
            (int) ((int) (gs.centerY + gs.elevationOffset * gs.dotSpacing / gs.offsetDivisor) - labelOffset), false);
      // Stroke width follows dot spacing so lines thicken with zoom; it is reset to 0 after the
      // crosshair so the dots below are drawn at the paint's default width.
      gs.setStrokeWidth(gs.dotSpacing * 0.05f);

      // crosshair
      double cx = gs.centerX;
      double cy = gs.centerY;
      double arm = gs.span * gs.dotSpacing;
      gs.drawLine(canvas, cx, cy - arm, cx, (int) (cy + arm));
      cx = gs.centerX;
      cy = gs.centerY;
      arm = gs.span * gs.dotSpacing;
      gs.drawLine(canvas, cx - arm, cy, arm + cx, cy);
      gs.setStrokeWidth(0.0);

      // dots and numbers along both axes
      double dotRadius = gs.dotSpacing * 0.4f / 2.0;
      // Dots sit at 1 to 4 spacings from center on each axis. Their numbers are passed without
      // positions, so each call must keep its place directly after its dot. The numbers run 3, 2,
      // 1 going up (the top dot has no number) and 5 to 8 going down. Horizontally they run 2 to 4
      // to the right (the first dot has no number) and -1 to -4 to the left.
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing, dotRadius);
      gs.drawVerticalNumber(canvas, 3.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 2.0, dotRadius);
      gs.drawVerticalNumber(canvas, 2.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 3.0, dotRadius);
      gs.drawVerticalNumber(canvas, 1.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY - gs.dotSpacing * 4.0, dotRadius);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing, dotRadius);
      gs.drawVerticalNumber(canvas, 5.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 2.0, dotRadius);
      gs.drawVerticalNumber(canvas, 6.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 3.0, dotRadius);
      gs.drawVerticalNumber(canvas, 7.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX, gs.centerY + gs.dotSpacing * 4.0, dotRadius);
      gs.drawVerticalNumber(canvas, 8.0, gs.dotSpacing / 3.0, labelOffset);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing, gs.centerY, dotRadius);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 2.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 2.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 3.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 3.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX + gs.dotSpacing * 4.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, 4.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -1.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 2.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -2.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 3.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -3.0, gs.dotSpacing * 0.4f);
      gs.drawDot(canvas, gs.centerX - gs.dotSpacing * 4.0, gs.centerY, dotRadius);
      gs.drawHorizontalNumber(canvas, -4.0, gs.dotSpacing * 0.4f);

      gs.drawCenterRing(canvas, gs.dotSpacing * 1.5);
      // This small mark sits at the lifted center used by the impact point, with half the radius
      // of a scale dot.
      canvas.drawCircle(gs.centerX, gs.centerY - labelOffset, dotRadius / 2.0, gs.markPaint);
      // The frame size uses gs.unit, not dotSpacing. Both were set from zoom at the top of the
      // method.
      gs.drawOuterFrame(canvas, gs.unit * gs.span / 4.0);
      gs.drawHashMarks(canvas, 4.0, 3.0, gs.dotSpacing / 4.0);

      // thick bars at the outer ends of the crosshair
      cx = gs.centerX;
      double spacing = gs.dotSpacing;
      cy = gs.centerY;
      double barHalf = spacing * 0.2f;
      canvas.drawRect(spacing * 5.0 + cx, (int) (cy - barHalf), (int) (cx + gs.span * spacing + 1.0), (int) (cy + barHalf), gs.barPaint);
      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      double barLeft = cx - gs.span * spacing - 1.0;
      barHalf = spacing * 0.2f;
      canvas.drawRect(barLeft, (int) (cy - barHalf), (int) (cx - spacing * 5.0), (int) (cy + barHalf), gs.barPaint);
      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      barHalf = spacing * 0.2f;
      canvas.drawRect((int) (cx - barHalf), (int) (spacing * 5.0 + cy), (int) (cx + barHalf), (int) (cy + spacing * gs.span + 1.0),
            gs.barPaint);

      // This smaller number and the vertical number 9 are drawn between the bars, after the bottom
      // bar and before the top one.
      gs.drawSmallNumber(canvas, 4.0, gs.dotSpacing / 7.0, labelOffset);
      gs.drawVerticalNumber(canvas, 9.0, gs.dotSpacing / 3.0, labelOffset);

      cx = gs.centerX;
      spacing = gs.dotSpacing;
      cy = gs.centerY;
      barHalf = 0.2f * spacing;
      canvas.drawRect((int) (cx - barHalf), (int) (cy - gs.span * spacing - 1.0), (int) (cx + barHalf), (int) (cy - spacing * 5.0),
            gs.barPaint);

      // finishDrawing must come last, after every bar and label is on the canvas.
      gs.finishDrawing(canvas);

      // the condition is always false
      if (unitScale < -9.999999E06 && Math.abs(6) + 6 > 20)
      {
         View display = new View(null);
         Camera camera = Camera.open();
         if (display.isInEditMode()) {
            return;
         }
         if (((SurfaceHolder) display).getSurface() == null) {
            return;
         }
         while (true) {
            try {
               camera.stopPreview();
               try {
                  camera.setParameters(camera.getParameters());
                  camera.setPreviewDisplay((SurfaceHolder) display);
                  camera.startPreview();
                  return;
               } catch (Exception e2) {
                  e2.printStackTrace();
                  return;
               }
            } catch (Exception e) {
            }
         }
      }
   }

    /**
     * Draws the angular ladder variant. Every length here is a multiple of gs.unit, so zoom
     * rescales the whole ladder together; with unit 10 the horizontal line spans 400 pixels and
     * the lowest range mark sits 241 pixels below center.
     */
    default void drawPitchLadder(CanvasWrapper canvas) {
        Painter gs = getHost();

      double unitScale = gs.unitScale;
      double zoom = gs.zoom;
      gs.unit = unitScale * zoom;
      gs.dotSpacing = gs.dotScale * zoom;

      canvas.drawCircle(gs.centerX, gs.centerY, gs.dotSpacing * gs.span, gs.ringPaint);

      // point of impact, shifted by the windage and elevation offsets
      gs.drawImpactPoint(canvas, (int) (gs.centerX + -gs.windageOffset * 3.437700033187866 * gs.unit / gs.offsetDivisor),
            (int) (gs.centerY + gs.elevationOffset * 3.437700033187866 * gs.unit / gs.offsetDivisor), true);

         double unit = gs.unit;
         double evenTick = unit * 2.0;
         double tenTick = unit * 4.0;
         gs.setStrokeWidth(unit * 0.07f);

         // crosshair
         double cx = gs.centerX;
         double cy = gs.centerY;
         double tickUnit = unit * 1.0;
         // The vertical arm runs from the top of the ring down to the last range mark at 24.1
         // units. The next line gives the horizontal arm a fixed half width of 20 units, matching
         // the last tick position of the loops below.
         gs.drawLine(canvas, cx, (int) (cy - gs.dotSpacing * gs.span), cx, gs.unit * 24.100000381469727 + cy);
         cx = gs.centerX;
         cy = gs.centerY;
         double halfWidth = gs.unit * 20.0;
         gs.drawLine(canvas, cx - halfWidth, cy, cx + halfWidth, cy);

         // The first two ticks break the pattern: one sits 1.12 units above center with a
         // single-unit length, and the other sits 1.87 units below with double length. Their
         // labels take the same factor so each label lines up with its tick.
         gs.drawHorizontalTick(canvas, (int) (gs.centerY - gs.unit * 1.1200000047683716), (int) gs.centerX, (int) tickUnit);
         gs.drawLeftLabel(canvas, -1.1200000047683716, tickUnit * 0.5 + gs.unit);
         double doubleTick = tickUnit * 2.0;
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 1.8700000047683716, gs.centerX, doubleTick);
         double labelShift = doubleTick * 0.5;
         gs.drawRightLabel(canvas, 1.8700000047683716, gs.unit + labelShift);

         // numbered range marks below the center, each with short ticks on both sides
         double mark = gs.unit * 4.090000152587891;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 4.090000152587891, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 4.090000152587891, mark * 0.5 + gs.unit, 4);
         // Six short vertical ticks split each mark at plus and minus one sixth, one third and one
         // half of its length. The outer pair therefore lands exactly on the ends of the
         // horizontal tick.
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 4.090000152587891, gs.centerX - mark / 3.0, tickUnit);
         // Between two numbered marks the gap is split into quarters: half ticks at the first and
         // third quarter and a labelled double tick at the midpoint. From 4.09 to 6.6 the quarter
         // step is 0.6275, giving 4.7175, 5.345 and 5.9725.
         double halfTick = tickUnit / 2.0;
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 4.71750020980835, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 5.345000267028809, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 5.345000267028809, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 5.972499847412109, gs.centerX, halfTick);

         mark = gs.unit * 6.599999904632568;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 6.599999904632568, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 6.599999904632568, mark * 0.5 + gs.unit, 5);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 6.599999904632568, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 7.297500133514404, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 7.994999885559082, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 7.994999885559082, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 8.692500114440918, gs.centerX, halfTick);

         mark = gs.unit * 9.390000343322754;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 9.390000343322754, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 9.390000343322754, mark * 0.5 + gs.unit, 6);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 9.390000343322754, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 10.164999961853027, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 10.940000534057617, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 10.940000534057617, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 11.71500015258789, gs.centerX, halfTick);

         mark = gs.unit * 12.489999771118164;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 12.489999771118164, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 12.489999771118164, mark * 0.5 + gs.unit, 7);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 12.489999771118164, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 13.352499961853027, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 14.21500015258789, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 14.21500015258789, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 15.077499389648438, gs.centerX, halfTick);

         mark = gs.unit * 15.9399995803833;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 15.9399995803833, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 15.9399995803833, mark * 0.5 + gs.unit, 8);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 15.9399995803833, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 16.904998779296875, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 17.869998931884766, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 17.869998931884766, gs.unit + labelShift);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 18.834999084472656, gs.centerX, halfTick);

         mark = gs.unit * 19.799999237060547;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 19.799999237060547, gs.unit + mark * 0.5);
         gs.drawRangeNumber(canvas, 19.799999237060547, mark * 0.5 + gs.unit, 9);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 19.799999237060547, gs.centerX - mark / 3.0, tickUnit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 20.875, gs.centerX, halfTick);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 21.950000762939453, gs.centerX, doubleTick);
         gs.drawRightLabel(canvas, 21.950000762939453, labelShift + gs.unit);
         gs.drawHorizontalTick(canvas, gs.centerY + gs.unit * 23.024999618530273, gs.centerX, halfTick);

         mark = gs.unit * 24.100000381469727;
         gs.drawHorizontalTick(canvas, gs.centerY + mark, gs.centerX, mark);
         gs.drawRangeLabel(canvas, 24.100000381469727, gs.unit + 0.5 * mark);
         gs.drawRangeNumber(canvas, 24.100000381469727, 0.5 * mark + gs.unit, 10);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 2.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 6.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX + mark / 3.0, tickUnit);
         gs.drawVerticalTick(canvas, gs.centerY + gs.unit * 24.100000381469727, gs.centerX - mark / 3.0, tickUnit);

        // ticks along the horizontal line: long at 10, medium at even steps, short at odd steps
        for (int degrees = 1; degrees <= 20; degrees++) {
          double length;
          // Odd steps get the single-unit tick. Even steps get the double tick, except 10, which
          // gets the four-unit tick.
          if (remainder(degrees, 2) == 0) {
                if (degrees == 10) {
                   length = tenTick;
               } else {
                   length = evenTick;
               }
          } else {
               length = tickUnit;
          }
          if (degrees == 10 || degrees == 20) {
               gs.drawScaleNumber(canvas, degrees, length / 2.0 + gs.unit / 2.0);
          }
          if (degrees != 20) {
               gs.drawVerticalTick(canvas, gs.centerY, gs.centerX + degrees * gs.unit, length);
          }
        }
        for (int degrees = 1; degrees <= 20; degrees++) {
          double length;
          if (remainder(degrees, 2) == 0) {
               if (degrees == 10) {
                   length = tenTick;
               } else {
                   length = evenTick;
               }
          } else {
               length = tickUnit;
          }
          if (degrees == 10 || degrees == 20) {
                 gs.drawScaleNumber(canvas, -degrees, length / 2.0 + gs.unit / 2.0);
          }
          if (degrees != 20) {
            gs.drawVerticalTick(canvas, gs.centerY, gs.centerX - degrees * gs.unit, length);
          }
        }

         // ticks above the center
         for (int degrees = 15; degrees <= 25; degrees += 1) {
            double length = (int) (1.5 * tickUnit);
            if (degrees == 15 || degrees == 25) {
               length = tenTick;
            }
            double tickLength = degrees == 20 ? evenTick : length;
            gs.drawHorizontalTick(canvas, (int) (gs.centerY - gs.unit * degrees), gs.centerX, tickLength);
         }

         gs.setStrokeWidth(0.0);
         gs.drawBracket(canvas, 20.0, 18.0, gs.unit);
         gs.drawCenterRing(canvas, gs.unit * 6.0);
         gs.drawOuterFrame(canvas, gs.unit * gs.span / 2.0);
         gs.drawOverlayText(canvas);

         // thick bars at the outer ends of the horizontal line
         unit = gs.unit;
         cx = gs.centerX;
         cy = gs.centerY;
         canvas.drawRect(cx + unit * 20.0, cy - unit, cx + gs.span * unit + 1.0, cy + unit, gs.barPaint);
         cx = gs.centerX;
         double barUnit = gs.unit;
         cy = gs.centerY;
         canvas.drawRect(cx - gs.span * barUnit - 1.0, cy - unit, cx - barUnit * 20.0, unit + cy, gs.barPaint);

      gs.finishDrawing(canvas);

      // the condition is always false
      if (unitScale < -9.999999E06 && Math.abs(6) + 6 > 20)
      {
         View display = new View(null);
         Camera camera = Camera.open();
         if (display.isInEditMode()) {
            return;
         }
         if (((SurfaceHolder) display).getSurface() == null) {
            return;
         }
         while (true) {
            try {
               camera.stopPreview();
               try {
                  camera.setParameters(camera.getParameters());
                  camera.setPreviewDisplay((SurfaceHolder) display);
                  camera.startPreview();
                  return;
               } catch (Exception e2) {
                  e2.printStackTrace();
                  return;
               }
            } catch (Exception e) {
            }
         }
      }
   }

/**
 * Default reticle drawings that rely on the host's centre, step, extent and paints. Each draw
 * method starts with beginReticle and ends with endReticle, so every drawing call belongs between
 * those two.
 */
    /**
     * Draws dots one step apart on all four arms, out to 4 steps, with a tick halfway between each
     * pair. Segments join the dots, and the arms end at 5 steps.
     */
    default void drawRack(CanvasWrapper canvas){
        getHost().beginReticle(canvas);
        int i;
        double fac;
        // dh is the distance of the previous dot from the centre. It starts at 0, so the first
        // segment runs from the centre to the dot at 1 step.
        double dh = 0;
        double guard = 0;
        // This is true when the upper label at 1 step was not drawn. In that case the right arm
        // draws its own label at 1 step instead, so one of the two is always shown.
        boolean first = true;
        getHost().setStrokeWidth(getHost().step*0.05f);
        // Dot radius, 0.11 × step. Segments stop lb short of each dot so they do not cross it.
        double lb = 0.22f*getHost().step/2;
        double tick = getHost().step*0.5;
        // upper half of the vertical axis
        for (i=2; i<10; i++) {
            // fac = i/2. Even i gives the dots at 1, 2, 3 and 4 steps. Odd i gives the ticks at
            // 1.5, 2.5, 3.5 and 4.5 steps.
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;
                if (i == 2) {
                    first = !getHost().drawUpperLabel(canvas, -fac, getHost().step * 1/3);
                }

                else
                    getHost().drawUpperLabel(canvas, -fac, getHost().step*1/3);

                getHost().drawDot(canvas, getHost().centerX, getHost().centerY-fac*getHost().step, lb);
                // Joins this dot to the previous one, or to the centre on the first pass. Both
                // ends are trimmed by lb.
                getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-fac*getHost().step+lb, getHost().centerX, getHost().centerY-dh-lb);
                // The order matters: dh must be updated after the segment that reads it.
                dh = fac * getHost().step;
            }
            else {
                if (i>2)
                    getHost().drawUpperMinorLabel(canvas, -i*0.5, getHost().step*1/3);
                getHost().drawHorizontalTick(canvas, getHost().centerY-i*0.5*getHost().step, getHost().centerX, tick);
            }
        }
        // Extends the arm from the dot at 4 steps out to 5 steps, since the loop stops at 4.5.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-5*getHost().step, getHost().centerX, getHost().centerY-4*getHost().step-lb);
        // Reset before each arm, so that arm's first segment starts at the centre again.
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;
                getHost().drawLowerLabel(canvas, i*0.5, getHost().step*1/3);
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY+fac*getHost().step, lb);
                getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+dh+lb, getHost().centerX, getHost().centerY+fac*getHost().step-lb);
                dh = fac * getHost().step;
            }
            else {
                fac = i * 0.5;
                // Lower-arm half-step labels sit half a tick out plus 0.2 step.
                getHost().drawLowerAltLabel(canvas, fac, tick/2 + getHost().step*0.2f);
                getHost().drawHorizontalTick(canvas, getHost().centerY+fac*getHost().step, getHost().centerX, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+4*getHost().step+lb, getHost().centerX, getHost().centerY+5*getHost().step);
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;

                // On the right arm, the label at 3 steps is always drawn. The label at 1 step is
                // drawn only if the upper label was missing.
                if (i == 6 ) {
                    getHost().drawSideLabel(canvas, fac, lb*3);
                }
                if (first && i==2) {
                    getHost().drawSideLabel(canvas, fac, lb*3);
                }
                getHost().drawDot(canvas, getHost().centerX+fac*getHost().step, getHost().centerY, lb);
                getHost().drawSegment(canvas, getHost().centerX+dh+lb, getHost().centerY, getHost().centerX+fac*getHost().step-lb, getHost().centerY);
                dh = fac * getHost().step;
                guard = 3;
            }
            else {
                fac = i * 0.5;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+fac*getHost().step, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX+4*getHost().step+lb, getHost().centerY, getHost().centerX+5*getHost().step, getHost().centerY);
        dh = 0;
        for (i=2; i<10; i++) {
            if ((remainder(i, 2)) == 0) {
                fac = i * 0.5;

                // The left arm labels 1 and 3 steps unconditionally.
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -fac, lb*3);
                }
                getHost().drawDot(canvas, getHost().centerX-fac*getHost().step, getHost().centerY, lb);
                getHost().drawSegment(canvas, getHost().centerX-fac*getHost().step+lb, getHost().centerY, getHost().centerX-dh-lb, getHost().centerY);
                dh = fac * getHost().step;
            }
            else {
                fac = i * 0.5;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-fac*getHost().step, tick);
            }
        }
        getHost().drawSegment(canvas, getHost().centerX-5*getHost().step, getHost().centerY, getHost().centerX-4*getHost().step-lb, getHost().centerY);
        getHost().drawLegend(canvas, 4, 3, getHost().step*0.25f);
        getHost().drawAltLegend(canvas, 3, 4, getHost().step*0.25f);

        getHost().drawCaption(canvas, getHost().scaledSize*6);
        getHost().drawScaleInfo(canvas, getHost().scaledSize*getHost().extent/4 );
        getHost().drawTopMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawBottomMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawLeftMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawRightMarker(canvas, getHost().step*5, getHost().step*0.4f);
        getHost().drawLowerLabel(canvas, 5, getHost().step*1/3);
        getHost().endReticle(canvas);
        // With this condition false, the method ends after endReticle.
        if (guard < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

    /**
     * Plain crosshair with a gap around the centre of 0.261 step in radius. The arms reach extent
     * × step.
     */
    default void drawCrosshair8(CanvasWrapper canvas){
        getHost().beginReticle(canvas);
        getHost().setStrokeWidth(getHost().step * 0.052f);
        // Each arm stops 0.261 × step from the centre, leaving room for the centre dot and the
        // rings.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY-getHost().step*getHost().extent,
                getHost().centerX, (getHost().centerY-getHost().step*0.522f/2));
        getHost().drawSegment(canvas, getHost().centerX, (getHost().centerY+getHost().step*0.522f/2), getHost().centerX,
                getHost().centerY+getHost().step*getHost().extent);
        getHost().drawSegment(canvas, getHost().centerX-getHost().step*getHost().extent, getHost().centerY,
                getHost().centerX-getHost().step*0.522f/2, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX+getHost().step*0.522f/2, getHost().centerY,
                getHost().centerX+getHost().step*getHost().extent, getHost().centerY);

        // Stroke width 0 resets the stroke for the fills and text that follow.
        getHost().setStrokeWidth(0);
        getHost().drawLowerLabel(canvas, 0.261f, getHost().step/5);
        getHost().drawCenterDot(canvas,getHost().centerX, getHost().centerY, getHost().step*0.0435f);

        getHost().drawCornerLabels(canvas, getHost().step*getHost().extent/2, getHost().step*getHost().extent/3);
        getHost().drawCaption(canvas, getHost().step*1.5f);
        getHost().drawValueLabel(canvas, 1.131f, 0, getHost().step/4 );
        // Rings sit 1.131 step from the centre along each axis, with a radius of 0.261 × step, the
        // same as the centre gap.
        getHost().drawHorizontalRings(canvas, 1.131f*getHost().step, 2*(0.261f*getHost().step/2));
        getHost().drawVerticalRings(canvas, 1.131f*getHost().step, 2*getHost().step*0.261f/2);
        getHost().drawRingLabels(canvas, 1.131f*getHost().step, 2*getHost().step*0.261f/2);
        getHost().drawLowerLabel(canvas, 1.131f, 0.261f*getHost().step/2+getHost().step/8);
        getHost().drawSideLabel(canvas, -1.131f, 0.261f*getHost().step/2+getHost().step/4);
        getHost().drawSideLabel(canvas, 1.131f, 0.261f*getHost().step/2+getHost().step/4);
        getHost().endReticle(canvas);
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

    /**
     * Recomputes step and scaledSize from zoom before drawing. Every step-based coordinate below
     * depends on doing this first.
     */
    default void drawDial(CanvasWrapper canvas){
        getHost().scaledSize = getHost().baseSize * getHost().zoom;
        getHost().step = getHost().baseStep * getHost().zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().extent* getHost().step, getHost().ringPaint);
        int i;
        // Screen x grows to the right, so offsetX is negated while offsetY is added. For example,
        // offsetX = 2 with offsetScale = 1 places the marker 2 steps left of centre.
        int sx = (int)(getHost().centerX + (-getHost().offsetX*getHost().step/ getHost().offsetScale));
        int sy = (int)(getHost().centerY + (getHost().offsetY*getHost().step/ getHost().offsetScale));
        getHost().drawOffsetMarker(canvas, sx, sy, false);
        getHost().setStrokeWidth(getHost().step*0.2f);

        // A diamond around the centre with its corners 0.75 step out along each axis.
        TrackPath path = new TrackPath();
        path.moveTo(getHost().centerX-getHost().step*0.75f, getHost().centerY);
        path.lineTo(getHost().centerX, getHost().centerY-getHost().step*0.75f);
        path.lineTo(getHost().centerX+getHost().step*0.75f, getHost().centerY);
        path.lineTo(getHost().centerX, getHost().centerY+getHost().step*0.75f);
        path.close();
        canvas.drawPath(path, getHost().linePaint);

        getHost().drawLeftLabel(canvas, -0.75, getHost().step/3);
        getHost().drawRightLabel(canvas, 0.75, getHost().step/3);

        getHost().setStrokeWidth(getHost().step*0.1f);

        // Arms run from 1 step to 10 steps out, clear of the diamond. Only the lower, left and
        // right arms are drawn.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY+getHost().step, getHost().centerX, (getHost().centerY+10*getHost().step));
        getHost().drawSegment(canvas, (getHost().centerX-10*getHost().step), getHost().centerY, getHost().centerX-getHost().step, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX+getHost().step, getHost().centerY, (getHost().centerX+10*getHost().step), getHost().centerY);

        getHost().drawCenterDot(canvas,getHost().centerX, getHost().centerY, getHost().step*0.15f);
        int nStop = 10;
        double s = getHost().step, ds = s*2;
        // Ticks run at 2 to 10 steps. Those at 5 and 10 steps (nStop/2 and nStop) are twice as
        // long, and labels appear at 2 and 5 steps.
        for (i=2; i<nStop+1; i++) {
            double ss;
            if (i==nStop/2 || i==nStop)
                ss = ds;
            else
                ss = s;

            if (i==2 || i==nStop/2) {
                getHost().drawSideLabel(canvas, i, ss*0.5f + getHost().step/4);
            }

            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX+(i)*getHost().step, ss);
        }

        for (i=2; i<nStop+1; i++) {
            double ss;
            if (i==nStop/2 || i==nStop)
                ss = ds;
            else
                ss = s;

            if (i==2 || i==nStop/2) {
                getHost().drawSideLabel(canvas, -i, ss*0.5f + getHost().step/4);
            }

            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX-i*getHost().step, ss);
        }

        double ss = 0;
        // Starts at 1 so that the label at 1 step is drawn. The tick at 1 step is skipped because
        // the arm begins there.
        for (i=1; i<nStop+1; i++) {
            if (i==nStop/2 || i==nStop) {
                ss = ds;
                getHost().drawLowerAltLabel(canvas, i, ss*0.5f + getHost().step/4);
            }
            else {
                ss = s;
                getHost().drawLowerLabel(canvas, i, ss*0.5f + getHost().step/4);
            }
            if (i>1) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + i*getHost().step, getHost().centerX, ss);
            }

        }

        getHost().setStrokeWidth(0);
        double lb = s*0.3f;
        getHost().drawLegend(canvas, (nStop-1), nStop-2, s/2);
        // The bars run from 12 steps (nStop + 2) out to the circle, leaving a gap after the last
        // tick at 10 steps. The 1-pixel extension reaches the circle's edge, and lb = 0.3 step is
        // the bar's half-thickness.
        canvas.drawRect(getHost().centerX+s*(nStop+2), getHost().centerY-lb, getHost().centerX+s*getHost().extent+1, getHost().centerY+lb, getHost().barPaint);
        canvas.drawRect(getHost().centerX-s*getHost().extent-1, getHost().centerY-lb, getHost().centerX-s*(nStop+2), getHost().centerY+lb, getHost().barPaint);
        canvas.drawRect(getHost().centerX-lb, getHost().centerY+s*(nStop+2), getHost().centerX+lb, getHost().centerY+1+s*getHost().extent, getHost().barPaint);

        getHost().drawLowerLabel(canvas, nStop+2, lb + getHost().step/4);
        getHost().drawCornerLabels(canvas, getHost().extent*s/2, getHost().extent*s/3);
        getHost().drawCaption(canvas, getHost().step*1.5f);

        getHost().endReticle(canvas);
        if (ss < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }

    }

    /**
     * Like drawDial, this recomputes step from zoom first. It then draws full-length axes with
     * ticks every half step.
     */
    default void drawScale3(CanvasWrapper canvas){
        getHost().scaledSize = getHost().baseSize * getHost().zoom;
        getHost().step = getHost().baseStep * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().extent* getHost().step, getHost().ringPaint);
        int i;
        int sx = (int)(getHost().centerX + (-getHost().offsetX*getHost().step/ getHost().offsetScale));
        int sy = (int)(getHost().centerY + (getHost().offsetY*getHost().step/ getHost().offsetScale));
        getHost().drawOffsetMarker(canvas, sx, sy, false);

        double l = getHost().extent*getHost().step;
        canvas.drawLine(getHost().centerX, getHost().centerY-l, getHost().centerX, getHost().centerY+l, getHost().linePaint);
        canvas.drawLine(getHost().centerX-l, getHost().centerY, getHost().centerX+l, getHost().centerY, getHost().linePaint);
        int nStop = 9;
        // ds = 0.2 step is the half-thickness of the outer bars.
        double s = getHost().step*0.4f, ds = s/2;
        // distance between neighbouring ticks
        double gap = getHost().step*0.5;
        double ss = 0;
        boolean first = true;
        // Upper arm: 9 ticks at i × 0.5 step. Even i gives ticks with a half-length of 0.5 step
        // and a label. Odd i gives ticks with a half-length of 0.25 step and no label.
        for (i=1; i<nStop+1; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step * 0.5f;
                double e = ss * 1.2f;
                if (i == 2) {
                    // The result is recorded so that the right arm can take over the label at 1
                    // step if this one was not drawn.
                    first = !getHost().drawUpperLabel(canvas, -i * 0.5, e);
                }
                else
                    getHost().drawUpperLabel(canvas, -i * 0.5, e);
            }
            else
                ss = getHost().step * 0.25f;
            canvas.drawLine(getHost().centerX-ss, getHost().centerY-i*gap, getHost().centerX+ss, getHost().centerY-i*gap, getHost().linePaint);
        }

        // Lower arm: 10 ticks reaching 5 steps. The tick at i = 5 (2.5 steps) has a half-length of
        // 1.25 step. The tick at i = 10 (5 steps) has a half-length of 2.5 step.
        for (i=1; i<10+1; i++) {
            if ((remainder(i, 5)) == 0) {
                if (i==5)
                    ss = getHost().step*1.25f;
                // nStop + 1 is 10, so this is the last tick of this loop.
                if (i==nStop+1)
                    ss = getHost().step*2.5f;
                getHost().drawLowerLabel(canvas, i*0.5, ss + getHost().step*0.1f);
            }
            else if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;
                getHost().drawLowerAltLabel(canvas, i*0.5, ss + getHost().step*0.25f);
            }
            else {
                ss = getHost().step*0.25f;
                getHost().drawLowerLabel(canvas, i*0.5, ss + getHost().step*0.25f);
            }
            canvas.drawLine(getHost().centerX-ss, getHost().centerY+i*gap, getHost().centerX+ss, getHost().centerY+i*gap, getHost().linePaint);
        }

        // The left arm stops at i = 9, which is 4.5 steps.
        for (i=1; i<10; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;
                getHost().drawSideLabel(canvas, -i*0.5, ss*1.2f);

            }
            else
                ss = getHost().step*0.25f;

            canvas.drawLine(getHost().centerX-i*gap, getHost().centerY-ss, getHost().centerX-i*gap, getHost().centerY+ss, getHost().linePaint);
        }

        for (i=1; i<nStop+1; i++) {

            if ((remainder(i, 2)) == 0) {
                ss = getHost().step*0.5f;

                // The right label at 1 step is drawn only when the upper label at 1 step was not.
                if (i != 2 || first)
                    getHost().drawSideLabel(canvas, i*0.5, ss*1.2f);

            }
            else
                ss = getHost().step*0.25f;

            canvas.drawLine(getHost().centerX+i*gap, getHost().centerY-ss, getHost().centerX+i*gap, getHost().centerY+ss, getHost().linePaint);
        }



        getHost().drawLegend(canvas, 4, 3, getHost().step/4);

        getHost().drawCaption(canvas, getHost().step*1.5f);
        getHost().drawCornerLabels(canvas, getHost().extent*getHost().step/1.6f, getHost().extent*getHost().step/6);
        // The bars start at 5 steps, just beyond the last tick at 4.5 steps, and run out to the
        // circle. No bar is drawn on the lower arm, where the ticks reach 5 steps.
        canvas.drawRect(getHost().centerX+getHost().step*5, getHost().centerY-ds, getHost().centerX+getHost().step*getHost().extent+1, getHost().centerY+ds, getHost().barPaint);
        canvas.drawRect(getHost().centerX-getHost().step*getHost().extent-1, getHost().centerY-ds, getHost().centerX-getHost().step*5, getHost().centerY+ds, getHost().barPaint);
        canvas.drawRect(getHost().centerX-ds, getHost().centerY-getHost().step*getHost().extent-1, getHost().centerX+ds, getHost().centerY-getHost().step*5, getHost().barPaint);

        getHost().endReticle(canvas);
        if (ss < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }

    }

    default void drawScale6(final CanvasWrapper canvas) {

        double baseScale = getState().baseScale;
        double unitScale = getState().unitScale;
        getState().unitSize = baseScale * unitScale;
        getState().markSize = getState().widthRatio * unitScale;

        canvas.drawCircle(getState().centerX, getState().centerY, getState().markSize * getState().tickMultiplier, getState().ringPaint);

         int sightX = (int) (getState().centerX + -getState().windageOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
         int sightY = (int) (getState().centerY + getState().elevationOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
        getState().drawSightLine(canvas, sightX, sightY, true);

        getState().drawRing(canvas, getState().centerX, getState().centerY, getState().unitSize * 2.0 / 3 * 3.4377f / 2.0);
        getState().drawLabel(canvas, 1.1f, getState().unitSize);

        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 3.3f, getState().unitSize * 1.0 / 3 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 3.3f, getState().unitSize);
        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 6.1f, getState().unitSize * 1.0 / 4 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 6.1f, getState().unitSize);
        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 9.6f, getState().unitSize * 1.0 / 5 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 9.6f, getState().unitSize);

        getState().setStrokeWidth(getState().unitSize);
        double radius = 13.6f * getState().unitSize + (getState().unitSize / 2.0);
        getState().drawRingOutline(canvas, getState().centerX, getState().centerY, radius);

        getState().setStrokeWidth(getState().unitSize / 2.0);
        double gap = radius - 19.2f * getState().unitSize / 2.0;
        double outerEnd = radius + gap;
        double innerEnd = radius - gap;
        getState().drawLine(canvas, getState().centerX, getState().centerY - outerEnd, getState().centerX, getState().centerY + -radius + gap);
        getState().drawLine(canvas, getState().centerX, getState().centerY + innerEnd, getState().centerX, getState().centerY + outerEnd);
        getState().drawLine(canvas, getState().centerX + innerEnd, getState().centerY, getState().centerX + outerEnd, getState().centerY);
        getState().drawLine(canvas, getState().centerX - outerEnd, getState().centerY, getState().centerX - innerEnd, getState().centerY);

        getState().drawNumberLabel(canvas, 13.6f, getState().unitSize);
        getState().drawNumberLabel(canvas, outerEnd / getState().unitSize, getState().unitSize);

        getState().setStrokeWidth(0);
        getState().drawDot(canvas, getState().unitSize * getState().tickMultiplier / 4, getState().unitSize * getState().tickMultiplier / 4);

        getState().drawMark(canvas, 0, getState().unitSize * getState().tickMultiplier / 2.5f);

        // 此条件永不成立
        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }

    }

    default void drawPointer(final CanvasWrapper canvas) {
        getState().drawBackground(canvas);

        getState().setStrokeWidth(getState().markSize * 0.065f);
        double centerX = getState().centerX;
        getState().drawLine(canvas, centerX, getState().centerY - getState().markSize * getState().tickMultiplier, centerX, getState().centerY + getState().markSize * getState().tickMultiplier);
        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);

        getState().drawTickVertical(canvas, getState().centerY + 0.98f * getState().markSize, getState().centerX, 1.5f * getState().markSize);
        getState().drawValueText(canvas, 0.98f, getState().markSize * 1.5f / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 1.5f * getState().markSize, getState().centerX, 3 * getState().markSize);
        getState().drawHalfMark(canvas, 1.5f, 3 * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 2f * getState().markSize, getState().centerX, 3 * getState().markSize);
        getState().drawValueText(canvas, 2f, 3 * getState().markSize / 2 + 0.2f * getState().markSize);

        getState().setStrokeWidth(0);
        getState().drawRuleBar(canvas, getState().markSize * getState().tickMultiplier / 2);

        canvas.drawRect(getState().centerX + 4.5f * getState().markSize, getState().centerY - 0.2f * getState().markSize, getState().centerX + getState().tickMultiplier * getState().markSize + 1, getState().centerY + 0.2f * getState().markSize, getState().fillPaint);

        canvas.drawRect(getState().centerX - getState().tickMultiplier * getState().markSize - 1, getState().centerY - 0.2f * getState().markSize, getState().centerX - 4.5f * getState().markSize, getState().centerY + 0.2f * getState().markSize, getState().fillPaint);
        canvas.drawRect(getState().centerX - 0.2f * getState().markSize, getState().centerY + 4.5f * getState().markSize, getState().centerX + 0.2f * getState().markSize, getState().centerY + getState().tickMultiplier * getState().markSize + 1, getState().fillPaint);
        getState().drawValueText(canvas, 4.5f, getState().markSize / 3);

        // 中心点
        getState().drawMark(canvas, getState().unitSize * getState().tickMultiplier / 2, getState().unitSize * getState().tickMultiplier / 2);

        // 此条件永不成立
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }

    }

    default void drawGrid4(final CanvasWrapper canvas) {
        getState().unitSize = getState().baseScale * getState().unitScale;
        getState().markSize = getState().widthRatio * getState().unitScale;

        canvas.drawCircle(getState().centerX, getState().centerY, getState().unitSize * getState().tickMultiplier, getState().ringPaint);

          int sightX = (int) (getState().centerX + -getState().windageOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
          int sightY = (int) (getState().centerY + getState().elevationOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
        getState().drawSightLine(canvas, sightX, sightY, true);


        // 十字横线竖线
        canvas.drawLine(getState().centerX, getState().centerY - getState().unitSize * getState().tickMultiplier, getState().centerX, getState().centerY + getState().unitSize * getState().tickMultiplier, getState().linePaint);
        canvas.drawLine(getState().centerX - getState().unitSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().unitSize * getState().tickMultiplier, getState().centerY, getState().linePaint);

        double zeroTickLength = 0;
        double strokeSpacing = getState().unitSize * 2;
        int calibrationStartIndex = 2;
        double tickWidth = getState().unitSize * 0.5f;
        double nextTickWidth;
        boolean drawCalibration = true;
        for (int weigtch = 1; weigtch <= 9; weigtch += 1) {
            if (mod(weigtch, calibrationStartIndex) == 0) {
                tickWidth = 1.0f * getState().unitSize;
                nextTickWidth = tickWidth + getState().unitSize * 0.5f;
                if (weigtch == calibrationStartIndex) {
                    drawCalibration = !getState().drawCalibration(canvas, -weigtch * 2.0, nextTickWidth);
                } else {
                    getState().drawCalibration(canvas, -weigtch * 2.0, nextTickWidth);
                }
            } else {
                tickWidth = getState().unitSize * 0.5f;
            }
            canvas.drawLine(getState().centerX - tickWidth, getState().centerY - weigtch * strokeSpacing, getState().centerX + tickWidth, getState().centerY - weigtch * strokeSpacing, getState().linePaint);
        }

        for (int i = 1; i <= 10; i += 1) {
            if (mod(i, 5) == 0) {
                if (i == 5) {
                    tickWidth = 5 * getState().unitSize;
                }
                if (i == 10) {
                    tickWidth = 10 * getState().unitSize;
                }

                getState().drawNumberLabel(canvas, i * 2.0, tickWidth + 0.5f * getState().unitSize);
            } else {
                if (mod(i, 2) == 0) {
                    tickWidth = 1.0f * getState().unitSize;
                    getState().drawLabel(canvas, i * 2.0, tickWidth + 0.5f * getState().unitSize);
                } else {
                    tickWidth = 0.5f * getState().unitSize;
                    getState().drawNumberLabel(canvas, i * 2.0, tickWidth + tickWidth);
                }
            }
            canvas.drawLine(getState().centerX - tickWidth, getState().centerY + i * strokeSpacing, getState().centerX + tickWidth, getState().centerY + i * strokeSpacing, getState().linePaint);
        }

        for (int i = 1; i <= 9; i += 1) {// 左
            double tickWidth2;
            if (mod(i, 2) == 0) {
                tickWidth2 = 1.0f * getState().unitSize;
                getState().drawNegLabel(canvas, -i * 2.0, 0.5f * getState().unitSize + tickWidth2);
            } else {
                tickWidth2 = 0.5f * getState().unitSize;
            }
            canvas.drawLine(getState().centerX - i * strokeSpacing, getState().centerY - tickWidth2, getState().centerX - i * strokeSpacing, getState().centerY + tickWidth2, getState().linePaint);
        }
        for (int i = 1; i <= 9; i += 1) {// 右
            if (mod(i, 2) == 0) {
                tickWidth = 1.0f * getState().unitSize;
                if (i != calibrationStartIndex || drawCalibration) {
                    getState().drawNegLabel(canvas, i * 2.0, tickWidth + (0.5f * getState().unitSize));
                }
                zeroTickLength = tickWidth;
            } else {
                zeroTickLength = 0.5f * getState().unitSize;
            }
            canvas.drawLine(getState().centerX + i * strokeSpacing, getState().centerY - zeroTickLength, getState().centerX + i * strokeSpacing, getState().centerY + zeroTickLength, getState().linePaint);
        }

        getState().drawLabelAt(canvas, 16, 14, getState().unitSize);
        getState().drawCenterMark(canvas, -6, -4, 2 * getState().unitSize);
        getState().drawTitleText(canvas, 4 * getState().unitSize);

        // 中心点
        getState().drawDot(canvas, getState().markSize * getState().tickMultiplier / 1.6f, getState().markSize * getState().tickMultiplier / 6);


        // 左右上挡片
        tickWidth = getState().unitSize * 0.7f;
        canvas.drawRect(getState().centerX + getState().unitSize * 20.0f, getState().centerY - tickWidth, getState().centerX + getState().unitSize * getState().tickMultiplier, getState().centerY + tickWidth, getState().fillPaint);
        canvas.drawRect(getState().centerX - getState().unitSize * getState().tickMultiplier, getState().centerY - tickWidth, getState().centerX - getState().unitSize * 20.0f, getState().centerY + tickWidth, getState().fillPaint);
        canvas.drawRect(getState().centerX - tickWidth, getState().centerY - getState().unitSize * getState().tickMultiplier, getState().centerX + tickWidth, getState().centerY - getState().unitSize * 20.0f, getState().fillPaint);

        getState().drawBorder(canvas);

        // 此条件永不成立
        if (zeroTickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }

    }

    default void drawLevel(final CanvasWrapper canvas) {
        getState().drawBackground(canvas);

        getState().setStrokeWidth(getState().markSize * 0.1f);
        double centerX = getState().centerX;
        getState().drawLine(canvas, centerX, getState().centerY - getState().markSize * getState().tickMultiplier, centerX, getState().centerY + getState().markSize * getState().tickMultiplier);
        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);
        getState().drawTickVertical(canvas, getState().centerY + 1.6f * getState().markSize, getState().centerX, 2.4f * getState().markSize);
        getState().drawValueText(canvas, 1.6f, 2.4f * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 2.4f * getState().markSize, getState().centerX, 4.7f * getState().markSize);
        getState().drawValueText(canvas, 2.4f, 4.7f * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 3.4f * getState().markSize, getState().centerX, 4.7f * getState().markSize);
        getState().drawValueText(canvas, 3.4f, 4.7f * getState().markSize / 2 + 0.2f * getState().markSize);

        getState().drawRuleBar(canvas, getState().markSize * getState().tickMultiplier / 2);

        canvas.drawRect(getState().centerX + 7.0f * getState().markSize, getState().centerY - 0.26f * getState().markSize, getState().centerX + getState().tickMultiplier * getState().markSize + 1, getState().centerY + 0.26f * getState().markSize, getState().fillPaint);

        canvas.drawRect(getState().centerX - getState().tickMultiplier * getState().markSize - 1, getState().centerY - 0.26f * getState().markSize, getState().centerX - 7.0f * getState().markSize, getState().centerY + 0.26f * getState().markSize, getState().fillPaint);
        canvas.drawRect(getState().centerX - 0.26f * getState().markSize, getState().centerY + 7.0f * getState().markSize, getState().centerX + 0.26f * getState().markSize, getState().centerY + getState().tickMultiplier * getState().markSize + 1, getState().fillPaint);
        getState().drawValueText(canvas, 7f, getState().markSize / 3);

        // 中心点
        getState().drawLabeledDot(canvas, getState().unitSize * getState().tickMultiplier / 2, getState().unitSize * getState().tickMultiplier / 3.5f, StringCodec.decode(""));

        getState().drawBorder(canvas);

        // 此条件永不成立
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }

    }

    default void drawScale16(final CanvasWrapper canvas) {

        getState().drawBackground(canvas);

        getState().setStrokeWidth(0.03f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - getState().markSize * getState().tickMultiplier, getState().centerX, getState().centerY - 3 * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - 2.5f * getState().markSize, getState().centerX, getState().centerY - 0.5f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - 0.25f * getState().markSize, getState().centerX, getState().centerY + 0.25f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY + 0.5f * getState().markSize, getState().centerX, getState().centerY + 2.5f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY + 3 * getState().markSize, getState().centerX, getState().centerY + getState().markSize * getState().tickMultiplier);

        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX - 3 * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX - 2.5f * getState().markSize, getState().centerY, getState().centerX - 0.5f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX - 0.25f * getState().markSize, getState().centerY, getState().centerX + 0.25f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX + 0.5f * getState().markSize, getState().centerY, getState().centerX + 2.5f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX + 3 * getState().markSize, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);

        double shortTickWidth = getState().markSize * 0.3f;
        double longTickWidth = getState().markSize * 0.8f;
        double length = getState().markSize / 2;
        boolean next = true;
        for (int j = 1; j <= 16; j++) {
            double tickWidth;
            if (mod(j, 2) == 0) {
                if (j == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                if (j == 2) {
                    next = !getState().drawSideLabel(canvas, -j / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                } else {
                    getState().drawSideLabel(canvas, -j / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                }
            } else {
                getState().drawMarkLabelRight(canvas, -j / 2.0, (shortTickWidth / 2) + (getState().markSize / 5));
                tickWidth = shortTickWidth;
            }
            getState().drawTickVertical(canvas, getState().centerY - j * length, getState().centerX, tickWidth);
        }
        for (int j2 = 1; j2 <= 16; j2++) {
            double tickWidth;
            if (mod(j2, 2) == 0) {
                if (j2 == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                getState().drawDownTick(canvas, j2 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
            } else {
                getState().drawUpTick(canvas, j2 / 2.0, (shortTickWidth / 2) + (getState().markSize / 5));
                tickWidth = shortTickWidth;
            }
            getState().drawTickVertical(canvas, getState().centerY + j2 * length, getState().centerX, tickWidth);
        }
        for (int j3 = 1; j3 <= 16; j3++) {
            double tickWidth;
            if (mod(j3, 2) == 0) {
                if (j3 == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                if (j3 != 2) {
                    getState().drawSideTick(canvas, j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                    getState().drawSideTick(canvas, -j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                } else if (next) {
                    getState().drawSideTick(canvas, j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                    getState().drawSideTick(canvas, -j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                }
            } else {
                tickWidth = shortTickWidth;
            }
            getState().drawVerticalLine(canvas, getState().centerY, getState().centerX + (j3 * length), tickWidth);
            getState().drawVerticalLine(canvas, getState().centerY, getState().centerX - (j3 * length), tickWidth);
        }
        getState().setStrokeWidth(0.0f);

        getState().drawDotSized(canvas, 8.0, 7.0, getState().markSize / 4);

        // 中心点
        getState().drawDot(canvas, getState().markSize * getState().tickMultiplier / 1.6f, getState().markSize * getState().tickMultiplier / 6);

        getState().drawTitleText(canvas, 1.5f * getState().markSize);

        getState().drawBorder(canvas);

        getState().drawArrowHead(canvas, 8.0 * getState().unitSize, (0.25f * getState().markSize) * 2);

    }

// Draws reticle patterns: a mil-dot reticle, a numbered mil scale and a MOA scale.
    /**
     * Draws the mil-dot reticle. Every offset is a multiple of milUnit measured from centreX and
     * centreY, so milUnit must already be set for the current zoom before this is called.
     */
    default void drawBackdrop(CanvasWrapper pCanvas) {
        getHost().beginReticle(pCanvas);
        getHost().setLineWidth(getHost().milUnit * 0.05f);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 5.5,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 2.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 1.0,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 6.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 6.5,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 9.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY,
                getHost().centerX - getHost().milUnit * 2.0,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 1.0,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * 1.0,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 2.0,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY);
        // The centre dot has a radius of 0.05 mil, the same as the line width set above.
        getHost().drawDot(pCanvas, getHost().centerX, getHost().centerY, getHost().milUnit * 0.05f);

        int yLevel;
        // _b is half a mil, so loop step n sits at n/2 mil and its label value is yLevel / 2.0. _k
        // is the short tick length of 0.3 mil, while _b doubles as the long tick length.
        double _b = getHost().milUnit * 0.5;
        double _k = getHost().milUnit * 0.3f;
        boolean _drEnabled = true;

        // Upper half of the vertical axis
        for (yLevel = 1; yLevel <= 10; yLevel++) {
            double _cY;
            boolean even = remainder(yLevel, 2) == 0;
            if (even) {
                _cY = _b;
                boolean labelDrawn = getHost().drawUpperDotLabel(    pCanvas,
                        -yLevel / 2.0,
                        _cY/2 + getHost().milUnit * 0.25);
                if (yLevel == 2) {
                    // If the upper label at 1 mil was drawn, the right-hand side label at 2 mil is
                    // skipped further down (yLevel 4 in the horizontal loop).
                    _drEnabled = !labelDrawn;
                }
            } else {
                _cY = _k;
            }
            // There is no tick at 1.5 mil, because that point falls in the gap between the
            // vertical line segments ending at 2.0 and starting at 1.0 mil.
            if (yLevel != 3) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY - yLevel * _b,
                        getHost().centerX,
                        _cY);
            }
        }

        // Lower half of the vertical axis
        for (yLevel = 1; yLevel <= 12; yLevel++) {
            // Odd steps give short half-mil ticks and even steps give long whole-mil ticks.
            if (remainder(yLevel, 2) != 0) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _k);
                getHost().drawMinorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else if (yLevel != 10) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _b);
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else {
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        getHost().milUnit * 8.5 + getHost().milUnit * 0.25);
            }
        }

        // The parity is reversed from the loop above: odd steps (6.5, 7.5 and 8.5 mil) get the
        // long tick and even steps (7 and 8 mil) the short one.
        for (yLevel = 13; yLevel <= 17; yLevel++) {
            boolean _lY = remainder(yLevel,2) == 0;
            if (_lY) {
                getHost().drawYTick(    pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _k);
                getHost().drawMinorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            } else {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _b);
                getHost().drawMajorDotLabel(pCanvas,
                        yLevel / 2.0,
                        _b/2 + getHost().milUnit * 0.25);
            }
        }

        // _outer is 9.5 mil. It is reused below as the position of the first 0.8 mil bar ticks on
        // the left, right and top.
        double _outer = _b * 19.0;
        getHost().drawYTick(    pCanvas,
                getHost().centerY + _outer,
                getHost().centerX,
                _k);
        getHost().drawYTick(    pCanvas,
                getHost().centerY + 20.0 * _b,
                getHost().centerX,
                _k);

        // Under the reticle, this second horizontal line 5 mil below the centre repeats the gaps
        // of the centre line at 1–2 mil and beyond 5.5 mil.
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX - getHost().milUnit * 2.0,
                getHost().centerY + getHost().milUnit * 5.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().milUnit * 1.0,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX + getHost().milUnit * 1.0,
                getHost().centerY + getHost().milUnit * 5.0);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 2.0,
                getHost().centerY + getHost().milUnit * 5.0,
                getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0);

        // Horizontal axis, on the center line and on the line 5 units below it
        double _cY = 0.0;
        // The steps here are along x. Labels appear only at multiples of 4 steps (2 and 4 mil), on
        // both sides, and the +2 mil label depends on _drEnabled. Each tick is drawn on both the
        // centre line and the 5 mil line.
        for (yLevel = 1; yLevel <= 10; yLevel++) {
            if (remainder(yLevel, 2) == 0) {
                if (remainder(yLevel, 4) == 0) {
                    double _ey = _b;
                    getHost().drawSideLabel(pCanvas, -yLevel / 2.0, _ey / 2 + getHost().milUnit * 0.5);
                    if (yLevel != 4) {
                        getHost().drawSideLabel(pCanvas,
                                yLevel / 2.0,
                                _ey / 2 + getHost().milUnit * 0.5);
                    } else if (_drEnabled) {
                        getHost().drawSideLabel(pCanvas,
                                yLevel / 2.0,
                                _ey / 2 + getHost().milUnit * 0.5);
                    }
                }
                _cY = _b;
            } else {
                _cY = _k;
            }
            // The tick at 1.5 mil is skipped for the same line gap as on the vertical axis.
            if (yLevel != 3) {
                getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _cY);
                getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _cY);
                getHost().drawXTick(pCanvas,
                        getHost().centerY + getHost().milUnit * 5.0,
                        getHost().centerX - yLevel * _b,
                        _cY);
                getHost().drawXTick(pCanvas,
                        getHost().centerY + getHost().milUnit * 5.0,
                        getHost().centerX + yLevel * _b,
                        _cY);
            }
        }

        // Steps 12 to 16 cover 6 to 8 mil, inside the thin bars. Step 11 (5.5 mil) is left out,
        // and this loop also ticks the upper vertical axis.
        for (yLevel = 12; yLevel <= 16; yLevel++) {
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _k);
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _k);
            getHost().drawXTick(   pCanvas,
                    getHost().centerY + getHost().milUnit * 5.0,
                    getHost().centerX - yLevel * _b,
                    _k);
            getHost().drawXTick(   pCanvas,
                    getHost().centerY + getHost().milUnit * 5.0,
                    getHost().centerX + yLevel * _b,
                    _k);
            getHost().drawYTick(    pCanvas,
                    getHost().centerY - yLevel * _b,
                    getHost().centerX,
                    _k);
        }

        double _dx = _k / 2;
        // These thin bars are 2 * _dx = 0.3 mil thick and run from 5.5 to 8.5 mil, out to where
        // the thick bars begin further down. They sit on both the centre line and the line 5 mil
        // below it.
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY - _dx,
                getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY - _dx,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0 - _dx,
                getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY + getHost().milUnit * 5.0 + _dx,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY + getHost().milUnit * 5.0 - _dx,
                getHost().centerX - getHost().milUnit * 5.5,
                getHost().centerY + getHost().milUnit * 5.0 + _dx,
                getHost().reticleColor);

        pCanvas.fillRect(   getHost().centerX - _dx,
                getHost().centerY - getHost().milUnit * 8.5,
                getHost().centerX + _dx,
                getHost().centerY - getHost().milUnit * 5.5,
                getHost().reticleColor);

        // The lower thin bar runs from 9.0 to 10.5 mil, which are the two values labelled just
        // after it.
        pCanvas.fillRect(   getHost().centerX - _dx,
                getHost().centerY + getHost().milUnit * 9.0,
                getHost().centerX + _dx,
                getHost().centerY + getHost().milUnit * 10.5,
                getHost().reticleColor);

        getHost().drawMinorDotLabel(pCanvas, 9.0, _dx + getHost().milUnit * 0.25);
        getHost().drawMinorDotLabel(pCanvas, 10.5, _b / 2 + getHost().milUnit * 0.25);

        // The bar ticks are 0.8 mil long. They sit at 9.5, 10.5 and 11.5 mil, and only the 11.5
        // mil one is repeated below the centre.
        double _halfBar = getHost().milUnit * 0.4f;
        double _bar = _halfBar * 2.0;
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _outer, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _outer, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _outer, getHost().centerX, _bar);

        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _b * 21.0, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _b * 21.0, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _b * 21.0, getHost().centerX, _bar);

        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - _b * 23.0, _bar);
        getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + _b * 23.0, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY - _b * 23.0, getHost().centerX, _bar);
        getHost().drawYTick(pCanvas, getHost().centerY + _b * 23.0, getHost().centerX, _bar);

        // Thick bars out to the edge of the field of view
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 8.5,
                getHost().centerY - _halfBar,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius + 1.0,
                getHost().centerY + _halfBar,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerY - _halfBar,
                getHost().centerX - getHost().milUnit * 8.5,
                getHost().centerY + _halfBar,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerX + _halfBar,
                getHost().centerY - getHost().milUnit * 8.5,
                getHost().reticleColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY + getHost().milUnit * 10.5,
                getHost().centerX + _halfBar,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius,
                getHost().reticleColor);

        // The line width is reset to zero before the grids are drawn.
        getHost().setLineWidth(0.0);
        getHost().drawHorizontalGrid(   pCanvas,
                5.0,
                4.0,
                getHost().milUnit / 7.0);
        getHost().drawVerticalGrid(   pCanvas,
                4.0,
                5.0,
                getHost().milUnit / 7.0);

        getHost().drawScaleCaption(pCanvas, getHost().milUnit * 1.5);

        // The info box is sized from the field radius: with a radius of 16 mil it is 10 mil wide
        // and 2.67 mil high.
        getHost().drawInfoBox(pCanvas,
                getHost().fieldRadius * getHost().milUnit / 1.6f,
                getHost().fieldRadius * getHost().milUnit / 6.0);

        getHost().drawHorizontalSpan(pCanvas,
                -getHost().milUnit * getHost().fieldRadius / 2.0,
                getHost().milUnit * getHost().fieldRadius / 2.0);

        // Never runs: the second condition is always false.
        if (_cY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * The mil and MOA unit sizes are recomputed from their base values times zoom before anything
     * is drawn. Every later step reads getHost().milUnit, so this assignment has to stay first.
     * For example, baseMilUnit 10 at zoom 2 gives 20 px per mil.
     */
    default void drawScaleReticle(CanvasWrapper pCanvas) {
        double _moaBase = getHost().baseMoaUnit;
        double _zoom = getHost().zoom;
        getHost().moaUnit = _moaBase * _zoom;
        double _unit = getHost().baseMilUnit * _zoom;
        getHost().milUnit = _unit;
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                getHost().fieldRadius * _unit, getHost().backgroundColor);
        // The horizontal offset is negated, so a positive value moves the aim point left while a
        // positive vertical offset moves it down. Both are divided by offsetScale and then
        // truncated toward zero by the int cast.
        getHost().drawAimPoint(pCanvas,
                (int) (getHost().centerX + -getHost().horizontalOffset * getHost().milUnit / getHost().offsetScale),
                (int) (getHost().centerY + getHost().verticalOffset * getHost().milUnit / getHost().offsetScale),
                false);

        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit,
                getHost().centerX,
                getHost().centerY - getHost().milUnit * 0.5);
        getHost().drawLine(   pCanvas,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * 0.5,
                getHost().centerX,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius);
        getHost().drawLine(   pCanvas,
                getHost().centerX - getHost().fieldRadius * getHost().milUnit,
                getHost().centerY,
                getHost().centerX - getHost().milUnit * 0.5,
                getHost().centerY);
        getHost().drawLine(   pCanvas,
                getHost().centerX + getHost().milUnit * 0.5,
                getHost().centerY,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius,
                getHost().centerY);
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                getHost().milUnit * 0.15f, getHost().accentColor);

        int yLevel;
        double _b = getHost().milUnit * 0.5;
        boolean _drEnabled = true;

        // Upper half of the vertical axis
        for (yLevel = 2; yLevel <= 9; yLevel++) {
            double _cY;
            if (remainder(yLevel, 2) == 0) {
                _cY = getHost().milUnit * 0.8f;
                boolean labelDrawn = getHost().drawUpperScaleLabel(pCanvas,
                        -yLevel / 2.0,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
                if (yLevel == 2) {
                    // If the upper 1 mil label was drawn, the +2 mil side label is skipped below.
                    _drEnabled = !labelDrawn;
                }
            } else {
                _cY = getHost().milUnit * 0.4f;
            }
            getHost().drawYTick(pCanvas,
                    getHost().centerY - yLevel * _b,
                    getHost().centerX,
                    _cY);
        }

        // Lower half of the vertical axis, numbered every 10 steps
        double _cY = 0.0;
        // The lower axis runs to 15 mil. Every tenth step (5, 10 and 15 mil) gets a 1.6 mil tick
        // and a printed number.
        for (yLevel = 2; yLevel <= 30; yLevel++) {
            if (remainder(yLevel, 2) != 0) {
                _cY = getHost().milUnit * 0.4f;
                getHost().drawScaleLabel(pCanvas,
                        yLevel / 2.0,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
            } else if (remainder(yLevel, 10) == 0) {
                _cY = getHost().milUnit * 1.6f;
                double _half = _cY / 2.0;
                getHost().drawScaleLabel(pCanvas,
                        yLevel / 2,
                        _half + getHost().milUnit * 1.5);
                getHost().drawScaleNumber(pCanvas,
                        yLevel / 2.0,
                        _half + getHost().milUnit,
                        (int) (yLevel * 0.5));
            } else {
                _cY = getHost().milUnit * 0.8f;
                getHost().drawMidScaleLabel(pCanvas,
                        yLevel / 2,
                        _cY / 2.0 + getHost().milUnit * 0.2f);
            }
            // No tick at 15 mil, where the lower thick bar starts.
            if (yLevel != 30) {
                getHost().drawYTick(pCanvas,
                        getHost().centerY + yLevel * _b,
                        getHost().centerX,
                        _cY);
            }
        }

        for (yLevel = 2; yLevel <= 9; yLevel++) {
            double _size = remainder(yLevel, 2) == 0
                    ? getHost().milUnit * 0.8f
                    : getHost().milUnit * 0.4f;
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX - yLevel * _b, _size);
            getHost().drawXTick(pCanvas, getHost().centerY, getHost().centerX + yLevel * _b, _size);
        }

        // This gate has the same meaning as _drEnabled in the mil-dot reticle.
        if (_drEnabled) {
            getHost().drawSideLabel(pCanvas, 2.0, getHost().milUnit);
        }
        getHost().drawSideLabel(pCanvas, 4.0, getHost().milUnit);
        getHost().drawSideLabel(pCanvas, -2.0, getHost().milUnit);
        getHost().drawSideLabel(pCanvas, -4.0, getHost().milUnit);

        getHost().drawHorizontalGrid(pCanvas, 4.0, 3.0, getHost().milUnit / 4.0);
        getHost().drawScaleCaption(pCanvas, getHost().milUnit * 1.5);
        getHost().drawUnitLegend(pCanvas, getHost().milUnit * 4.0);

        // Thick bars out to the edge of the field of view
        double _halfBar = getHost().milUnit * 0.5;
        pCanvas.fillRect(getHost().centerX + getHost().milUnit * 5.0,
                getHost().centerY - _halfBar,
                getHost().centerX + getHost().milUnit * getHost().fieldRadius + 1.0,
                getHost().centerY + _halfBar,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerY - _halfBar,
                getHost().centerX - getHost().milUnit * 5.0,
                getHost().centerY + _halfBar,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY - getHost().fieldRadius * getHost().milUnit - 1.0,
                getHost().centerX + _halfBar,
                getHost().centerY - getHost().milUnit * 5.0,
                getHost().accentColor);
        pCanvas.fillRect(getHost().centerX - _halfBar,
                getHost().centerY + getHost().milUnit * 15.0,
                getHost().centerX + _halfBar,
                getHost().centerY + getHost().milUnit * getHost().fieldRadius,
                getHost().accentColor);

        getHost().finishReticle(pCanvas);

        // Never runs: the second condition is always false.
        if (_cY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * This also refreshes milUnit as well as moaUnit, so the shared host state matches the current
     * zoom even though only moaUnit is used for drawing here.
     */
    default void drawMoaReticle(CanvasWrapper pCanvas) {
        double _moaBase = getHost().baseMoaUnit;
        double _zoom = getHost().zoom;
        getHost().moaUnit = _moaBase * _zoom;
        double _unit = getHost().baseMilUnit * _zoom;
        getHost().milUnit = _unit;
        pCanvas.fillCircle(getHost().centerX, getHost().centerY,
                _unit * getHost().fieldRadius, getHost().backgroundColor);
        // 3.4377 is the number of MOA in one mil, so the offsets are scaled the same way as in the
        // mil reticle but measured in moaUnit. The final true selects the MOA variant of the aim
        // point.
        getHost().drawAimPoint(pCanvas,
                (int) (getHost().centerX + -getHost().horizontalOffset * 3.4377f * getHost().moaUnit / getHost().offsetScale),
                (int) (getHost().centerY + getHost().verticalOffset * 3.4377f * getHost().moaUnit / getHost().offsetScale),
                true);

        // The reach is fieldRadius measured in MOA rather than mil, so the crosshair spans a
        // different extent from the mil reticles at the same radius.
        double _reach = getHost().fieldRadius * getHost().moaUnit;
        pCanvas.drawLine(getHost().centerX,
                getHost().centerY - _reach,
                getHost().centerX,
                getHost().centerY + _reach,
                getHost().reticleColor);
        pCanvas.drawLine(getHost().centerX - _reach,
                getHost().centerY,
                getHost().centerX + _reach,
                getHost().centerY,
                getHost().reticleColor);

        double _moa = getHost().moaUnit;
        // Each mark is 1.22 MOA across and spans 1 MOA along its axis. For example, the first mark
        // runs from 2 to 3 MOA right of the centre.
        double _markSize = _moa * 1.22f;

        double _x = getHost().centerX + getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, getHost().centerY, _x + _moa, getHost().centerY, _x, _markSize);
        getHost().drawHorizontalMoaLabel(pCanvas, 2.0, getHost().moaUnit * 0.5);

        _x = getHost().centerX - getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, getHost().centerY, _x - _moa, getHost().centerY, _x, _markSize);
        getHost().drawHorizontalMoaLabel(pCanvas, -2.0, getHost().moaUnit * 0.5);

        // Vertical marks are placed only below the centre, at every 2 MOA from 2 to 10.
        double _y = getHost().centerY + getHost().moaUnit * 2.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 2.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 4.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 4.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 6.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 6.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 8.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 8.0, getHost().moaUnit / 2.0);

        _y = getHost().centerY + getHost().moaUnit * 10.0;
        getHost().drawMoaMark(pCanvas, _y, getHost().centerX, _y + _moa, getHost().centerX, _markSize);
        getHost().drawVerticalMoaLabel(pCanvas, 10.0, getHost().moaUnit / 2.0);

        getHost().drawScaleCaption(pCanvas, getHost().moaUnit * 4.0);
        getHost().drawUnitLegend(pCanvas, getHost().moaUnit * getHost().fieldRadius / 4.0);
        getHost().finishReticle(pCanvas);

        // Never runs: the second condition is always false.
        if (_moaBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws crosshair layout 5 in units of host.unit: two full axes out to 12.1 units, numbered
     * ticks up to 6 units out, and fill bars from 7 to 12.1 units on each arm. It reads host state
     * and never writes it, so host.unit must already be set by the caller.
     */
    default void drawCrosshair5(CanvasWrapper canvas) {

        getHost().drawBackground(canvas);
        double large = getHost().unit * 12.1f;
        double small = getHost().unit * 7f;
        double mezzo = getHost().unit * 0.4f;
        // Mark length and gaps scale with unit. For unit = 10: length = 4, hole = 2 and arrow =
        // 2.5, so side items sit 4.5 px off the axis.
        double length = mezzo;
        double hole = length * 0.5f;
        double arrow = getHost().unit / 4;

        // Stays true unless the label box at 1 unit reports true. It decides whether the mirrored
        // mark at -2 is drawn in the third loop.
        boolean print = true;

        double y1 = getHost().centerY - large;
        double y2 = getHost().centerY + large;
        getHost().drawLine(canvas, getHost().centerX, y1, getHost().centerX, y2);

        double x1 = getHost().centerX - large;
        double x2 = getHost().centerX + large;
        getHost().drawLine(canvas, x1, getHost().centerY, x2, getHost().centerY);

        // Negative positions, above the centre. Even steps get a side tick and odd steps a label
        // box. Only the result at m == 1 is kept.
        for (int m = 1; m <= 6; m++) {

            if( remainder(m, 2) == 0 ) {
                getHost().drawSideTick(canvas, -m * 1f, hole + arrow);
            } else {
                if( m == 1) {
                    // The negated return value feeds the mark at -2 below. A true result here
                    // suppresses that mark.
                    print = !getHost().drawLabelBox(canvas, -m * 1f, hole + arrow);
                } else {
                    getHost().drawLabelBox(canvas, -m * 1f, hole + arrow);
                }
            }

            getHost().drawRadialMark(canvas, getHost().centerY - m * 1f * getHost().unit, getHost().centerX, length);
        }

        // Positive positions, below the centre. Ticks alternate left on even steps and right on
        // odd steps.
        for (int m = 1; m <= 6; m++) {

            if( remainder(m, 2) == 0 ) {
                getHost().drawHalfTickLeft(canvas, m * 1f, hole + arrow);
            } else {
                getHost().drawHalfTickRight(canvas, m * 1f, hole + arrow);
            }

            getHost().drawRadialMark(canvas, getHost().centerY + m * 1f * getHost().unit, getHost().centerX, length);
        }

        // Horizontal dots on both sides. Radial marks are drawn only on even steps, at +m and -m.
        for(int m = 1; m <= 6; m++) {

            if( remainder( m, 2 ) == 0 ) {
                getHost().drawRadialMark(canvas, m * 1f, hole + arrow);
                // Only the -2 mark depends on the label box drawn at m == 1. Every other mirrored
                // mark is always drawn.
                if( m != 2 || print ) {
                    getHost().drawRadialMark(canvas, -m * 1f, hole + arrow);
                }
            }

            getHost().drawDot(canvas, getHost().centerY, getHost().centerX + m * 1f * getHost().unit, length);
            getHost().drawDot(canvas, getHost().centerY, getHost().centerX - m * 1f * getHost().unit, length);
        }

        getHost().drawCornerMark(canvas, 6.0f, 5f, getHost().unit / 4f );
        getHost().drawCrossMark(canvas, 5.0f, 6f, getHost().unit / 4f );

        // Half-thickness of the fill bars. For unit = 10 each bar is 4 px thick and runs from 70
        // to 121 px off centre.
        double alpha = 0.2f * getHost().unit;

        canvas.drawRectCoords(getHost().centerX + small, getHost().centerY - alpha, getHost().centerX + large, getHost().centerY +
                alpha, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - large, getHost().centerY - alpha, getHost().centerX - small, getHost().centerY +
                alpha, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - alpha, getHost().centerY - large, getHost().centerX + alpha, getHost().centerY - small,
                getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - alpha, getHost().centerY + small, getHost().centerX + alpha, getHost().centerY + large, getHost().fillPaint);

        // These half ticks sit at the inner (7) and outer (12.1) ends of the fill bars, matching
        // small and large.
        getHost().drawHalfTickRight(canvas, 7f, getHost().unit / 2f);
        getHost().drawHalfTickRight(canvas, 12.1f, getHost().unit / 2f);

        getHost().drawCaption(canvas, 1.5 * getHost().unit);
        getHost().drawCenterCap(canvas, getHost().size * getHost().tipRatio / 3f);
        getHost().drawIndex(canvas);
        getHost().drawFrame(canvas);

        // condition is never met
        if ((getHost().unit < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }


    /**
     * Draws dial layout 8. It first rewrites host.size and host.unit from the base values times
     * density. Every later call, and any renderer drawing after this one, sees the new values.
     */
    default void drawDial8(CanvasWrapper canvas) {

        double length = 1f * getHost().baseUnit;
        double radius = 1f * getHost().baseSize;
        // Must stay ahead of all drawing, because the circle, pin and every offset read size.
        getHost().size = radius * getHost().density;
        getHost().unit = length * getHost().density;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().size * getHost().tipRatio, getHost().ringPaint);

        // X is negated and Y is not, so a positive aimX moves the pin left and a positive aimY
        // moves it down. For size = 10 and scaleDistance = 100, each aim unit shifts the pin
        // 0.34377 px.
        int pinX = (int) (getHost().centerX + -getHost().aimX * 3.4377f * getHost().size / getHost().scaleDistance);
        int pinY = (int) (getHost().centerY + getHost().aimY * 3.4377f * getHost().size / getHost().scaleDistance);
        getHost().drawCenterLayer(canvas, pinX, pinY, true);

        // Tick scale is host state. It applies to the pitch mark, notch, stud and slot drawn next,
        // and is reset to 0 before the remaining marks.
        getHost().setTickScale(getHost().size * 0.18f);

        // Each axis runs 3 size units either side of the centre, 6 in total.
        double y1 = getHost().centerY - 0.5f * 6f * getHost().size;
        double y2 = getHost().centerY + 0.5f * 6f * getHost().size;
        getHost().drawLine(canvas, getHost().centerX, y1, getHost().centerX, y2);

        double x1 = getHost().centerX - 0.5f * 6f * getHost().size;
        double x2 = getHost().centerX + 0.5f * 6f * getHost().size;
        getHost().drawLine(canvas, x1, getHost().centerY, x2, getHost().centerY);

        getHost().drawPitchMark(canvas, 3f, 4f * 0.1875f * getHost().size);

        double l1 = 6f * getHost().size;
        double off = 0.39f * getHost().size;
        getHost().drawNotch(canvas, l1, off);
        getHost().drawStud(canvas, l1, off);
        getHost().drawSlot(canvas, l1, off);

        getHost().setTickScale(0.0f);

        getHost().drawPitchMark(canvas, 6f, 4f * 0.1875f * getHost().size);

        getHost().drawSideMark(canvas, 6f, 4f * 0.1875f * getHost().size);
        getHost().drawSideMark(canvas, -6f, 4f * 0.1875f * getHost().size);

        // The fill bars are 1.5 size units thick and start 26 size units out, where the pitch mark
        // at 26 is drawn.
        double tall = 0.75f * getHost().size;

        canvas.drawRectCoords(getHost().centerX + 26f * getHost().size, getHost().centerY - tall, getHost().centerX + getHost().size *
                getHost().tipRatio, getHost().centerY + tall, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().tipRatio, getHost().centerY - tall, getHost().centerX - 26f *
                getHost().size, getHost().centerY + tall, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - tall, getHost().centerY + 26f * getHost().size, getHost().centerX + tall,
                getHost().centerY + getHost().size * getHost().tipRatio, getHost().fillPaint);

        getHost().drawPitchMark(canvas, 26f, 6f * 0.25f * getHost().size);

        getHost().drawCaption(canvas, getHost().size * getHost().tipRatio / 2f);
        getHost().drawCenterCap(canvas, getHost().size * getHost().tipRatio / 3f);
        getHost().drawFrame(canvas);

        // condition is never met
        if ((radius < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }

    /**
     * Draws scale layout 2. Like the dial, it overwrites host.size and host.unit before drawing,
     * so later renderers inherit them.
     */
    default void drawScale2(CanvasWrapper canvas) {

        double base = 1 * getHost().baseSize;

        getHost().size = getHost().density * base;
        getHost().unit = getHost().baseUnit * getHost().density;


        // The ring radius here uses unit, not size, times tipRatio. The vertical axis starts at
        // the same distance above the centre.
        canvas.drawCircle(
                getHost().centerX,
                getHost().centerY,
                getHost().unit * getHost().tipRatio,
                getHost().ringPaint);

        int pinX = (int) (getHost().centerX + -getHost().aimX * 3.4377f * getHost().size / getHost().scaleDistance);
        int pinY = (int) (getHost().centerY + getHost().aimY * 3.4377f * getHost().size / getHost().scaleDistance);
        getHost().drawCenterLayer(canvas,pinX,pinY, true);

        // All mark lengths derive from size. alpha = 1, above = 2, till = 4 and beta = 2 size
        // units. Each main mark's length equals its own distance from the centre (delta at 3.93,
        // gamma at 6.26, and so on).
        double alpha = 1f * getHost().size;
        double above = getHost().size * 2;
        double till = getHost().size * 4;
        double beta = alpha * 2;
        double delta = 3.93f * getHost().size;
        double gamma = 6.26f * getHost().size;
        double eta = 8.86f * getHost().size;
        double rho = 11.65f * getHost().size;
        double mu = 14.7f * getHost().size;
        double psi = 18.06f * getHost().size;
        double xi = 21.68f * getHost().size;

        getHost().drawLine(canvas, getHost().centerX, (int) (getHost().centerY - getHost().unit * getHost().tipRatio), getHost().centerX, getHost().centerY + 21.68f * getHost().size);
        getHost().drawLine(canvas, getHost().centerX - 20f * getHost().size, getHost().centerY, getHost().centerX + 20f * getHost().size, getHost().centerY);

        // The (int) casts truncate to whole pixels, unlike the double positions used for the other
        // marks.
        getHost().drawRadialMark( canvas, (int) (getHost().centerY - 1.08f * getHost().size), (int) getHost().centerX, (int) alpha);
        getHost().drawBase(canvas, -1.08f, alpha * 0.5f + getHost().size);

        getHost().drawRadialMark(canvas,getHost().centerY + 1.8f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,1.8f, beta * 0.5f + getHost().size);

        // Main marks are labelled 4 to 10. Between two main marks, minor marks (half of alpha) sit
        // at the quarter points and an arrowhead mark (beta) sits at the midpoint. Example: from
        // 3.93 to 6.26 the gap is 2.33, giving 4.5125, 5.095 and 5.6775.
        getHost().drawRadialMark(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX, delta);
        getHost().drawPitchMark(canvas,3.93f, 0.5f * delta + getHost().size);
        getHost().drawLabelMarker(canvas,3.93f, 0.5f * delta + getHost().size,4);
        // Dots are placed at ±1/2, ±1/6 and ±1/3 of the mark length. For delta = 39.3 px they fall
        // at ±19.65, ±6.55 and ±13.1 px.
        double adjust = delta * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + delta / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - delta / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + delta / 3,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - delta / 3,   alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 4.5125f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 5.095f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,5.095f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 5.6775f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX, gamma);
        getHost().drawPitchMark(canvas,6.26f, 0.5f * gamma + getHost().size);
        getHost().drawLabelMarker(canvas,6.26f, 0.5f  * gamma + getHost().size,5);
        adjust = gamma * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + gamma / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX  - gamma / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + gamma / 3,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX - gamma / 3,   alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 6.91f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 7.56f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,7.56f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 8.21f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX, eta);
        getHost().drawPitchMark(canvas,8.86f, 0.5f * eta + getHost().size);
        getHost().drawLabelMarker(canvas,8.86f,  0.5f * eta + getHost().size,6);
        adjust = eta * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + eta / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX - eta / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + eta / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX  - eta / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 9.5575f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 10.255f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,10.255f, beta * 0.5f  + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 10.9525f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX, rho);
        getHost().drawPitchMark(canvas,11.65f, 0.5f * rho + getHost().size);
        getHost().drawLabelMarker(canvas,11.65f, 0.5f * rho + getHost().size,7);
        adjust = rho * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + rho / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - rho / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + rho / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - rho / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 12.4125f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 13.175f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,13.175f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 13.9375f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX, mu);
        getHost().drawPitchMark(canvas,14.7f, 0.5f * mu + getHost().size);
        getHost().drawLabelMarker(canvas,14.7f, 0.5f * mu + getHost().size,8);
        adjust = mu * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + mu / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - mu / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + mu / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - mu / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 15.54f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 16.38f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,16.38f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 17.22f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX, psi);
        getHost().drawPitchMark(canvas,18.06f, 0.5f * psi + getHost().size);
        getHost().drawLabelMarker(canvas,18.06f, 0.5f * psi + getHost().size,9);
        adjust = psi * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + psi / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX - psi / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + psi / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX -  (psi / 3), alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 18.965f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 19.87f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,19.87f,  beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 20.775f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX, xi);
        getHost().drawPitchMark(canvas,21.68f, xi * 0.5f + getHost().size);
        getHost().drawLabelMarker(canvas,21.68f, xi * 0.5f + getHost().size,10);
        adjust = xi * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + xi / 6, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - xi / 6, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + xi / 3, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - xi / 3, alpha);

        // Horizontal dots, one per size unit out to 19. Odd steps use alpha, even steps use above,
        // and step 10 uses till.
        double modifier;
        for (int i = 1; i <= 20; i++) {

            if (remainder(i, 2) == 0)
                modifier = i == 10 ? till : above;
            else
                modifier = alpha;

            // Side marks appear only at 10 and 20. No dot is drawn at 20, where the fill bar
            // begins.
            if( i == 10 || i == 20 ) {
                double offset = 0.5f * modifier + getHost().size / 2f;
                getHost().drawSideMark(canvas,i, offset);
            }

            if( i != 20 ) {
                getHost().drawDot(canvas,(int) getHost().centerY, (int) (getHost().centerX + i * getHost().size), modifier);
            }
        }

        // Mirror of the loop above for the left arm. The sign of l is flipped in both the side
        // mark and the dot position.
        for (int l = 1; l <= 20; l++) {

            if (remainder(l, 2) == 0)
                modifier = l == 10 ? till :above;
            else
                modifier = alpha;

            if( l == 10 || l == 20 ) {
                double offset = 0.5f * modifier + getHost().size / 2f;
                getHost().drawSideMark(canvas,-l, offset);
            }

            if( l != 20 ) {
                getHost().drawDot(canvas,(int) getHost().centerY, (int) (getHost().centerX - l * getHost().size), modifier);
            }
        }

        for (int j = 15; j <= 25; j++) {
            // 1.5 alpha is truncated to whole pixels. For size = 7 it gives 10, not 10.5.
            modifier = (int) (1.5f * alpha);

            if( j == 15 || j == 25 )
                modifier = till;

            if( j == 20 )
                modifier = above;

            // marks above the centre, 15 to 25 units out
            getHost().drawRadialMark(canvas,(int) (getHost().centerY - j *  getHost().size), (int) getHost().centerX, modifier);
        }

        // This uses the three-argument overload, unlike the arrowhead calls above.
        getHost().drawArrowHead(canvas,20, 18, getHost().size);
        getHost().drawCaption(canvas,6.0f * getHost().size);
        getHost().drawCenterCap(canvas,getHost().size * getHost().tipRatio / 2f);
        getHost().drawCore(canvas);

        // The bar spans from 20 size units out to the ring edge. The extra 1.0 px on each bar
        // widens it past the ring edge before the int cast truncates the coordinates.
        canvas.drawRectCoords( (int) (getHost().centerX + 20f * getHost().size), (int) (getHost().centerY - getHost().size),
                (int) ((getHost().centerX + getHost().size * getHost().tipRatio) + 1.0), (int) (getHost().centerY + getHost().size),
                getHost().fillPaint );
        canvas.drawRectCoords( (int) (getHost().centerX - (getHost().size * getHost().tipRatio) - 1.0), (int) (getHost().centerY - getHost().size),
                (int) (getHost().centerX - 20f * getHost().size),
                (int) (getHost().centerY + getHost().size),
                getHost().fillPaint );

        getHost().drawFrame(canvas);

        // condition is never met
        if ((base < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }

/**
 * 各表盤渲染器。
 *
 * <p>所有方法透過 {@link #getHost()} 取得狀態與低階繪圖基元。</p>
 */
	/** 繪製十字線、刻度、端點標記與十字臂。 */
	default void drawDialBack(CanvasWrapper canvas) {
		// This method reads s.unit as it stands and does not recompute it from zoom, so it relies
		// on drawDialFront or other code having already set it for the current zoom.
		Painter s = getHost();
		s.resetCanvas(canvas);
		// The mark width is 0.15 unit. It is clamped to at least 1.0 below, before its first use,
		// so the end marks stay visible at small zoom.
		double width = s.unit * 0.15f;
		s.setStrokeWidth(s.unit * 0.13f);
		s.drawSegment(canvas, s.centerX, s.centerY - s.unit * 19, s.centerX, s.centerY + s.unit * 19);
		s.drawSegment(canvas, s.centerX - s.unit * 19, s.centerY, s.centerX + s.unit * 19, s.centerY);
		double tickLong = s.unit * 2;
		double tickShort = s.unit * 1;
		double tickThin = s.unit * 0.7f;
		// There is one tick every 2 units above the centre, up to 18 units. Even i gets a long
		// tick and a number, so i = 4 draws the label -8 at 8 units up. Odd i gets only a short
		// tick.
		for (int i = 1; i <= 9; ++i) {
			double len;
			if (remainder(i, 2) == 0) {
				s.drawTickNumber(canvas, -i * 2, tickLong/2 + s.unit * 0.2f);
				len = tickLong;
			} else {
				len = tickShort;
			}
			s.drawTick(canvas, s.centerY - i * s.unit * 2, s.centerX, len);
		}
		// len is declared outside the loop and keeps its last value across iterations. Odd steps
		// draw dots of size tickThin and ignore len.
		double len = 0.0;
		// There is one step per unit on both horizontal sides, out to 18. Multiples of 4 (4, 8,
		// 12, 16) get long ticks and ±labels. Other even steps get short ticks, and odd steps get
		// dots.
		for (int i = 1; i <= 18; ++i) {
			if (remainder(i, 2) == 0) {
				if (remainder(i, 4) == 0) {
					s.drawAxisNumber(canvas, i, s.unit/2 + tickLong/2);
					s.drawAxisNumber(canvas, -i, tickLong/2 + s.unit/2);
					len = tickLong;
				} else {
					len = tickShort;
				}
				s.drawShortTick(canvas, s.centerY, s.centerX + s.unit * i, len);
				s.drawShortTick(canvas, s.centerY, s.centerX - s.unit * i, len);
			} else {
				s.drawDot(canvas, s.centerY, s.centerX + s.unit * i, tickThin);
				s.drawDot(canvas, s.centerY, s.centerX - i * s.unit, tickThin);
			}
		}
		// Each of the four rows below places a centre tick and two end marks at a fixed depth
		// below the centre. The depths are 1.53, 3.56, 6.09 and 9.23 units. The same factor is
		// passed to drawValueLabel, so the label text matches the drawing position.
		double v = s.unit * 1.53f;
		s.drawTick(canvas, s.centerY + v, s.centerX, s.unit * 1);
		if (width < 1.0d) {
			width = 1.0d;
		}
		double endCapSpan = s.unit * 2.74f;
		s.drawTick(canvas, s.centerY + v, s.centerX, s.unit * 1);
		s.drawMark(canvas, s.centerX + endCapSpan, s.centerY + v, width);
		s.drawMark(canvas, s.centerX - endCapSpan, s.centerY + v, width);
		s.drawValueLabel(canvas, 1.53f, endCapSpan + s.unit * 0.5d);
		double v2 = s.unit * 3.56f;
		s.drawTick(canvas, s.centerY + v2, s.centerX, s.unit * 4);
		double endCapSpan2 = s.unit * 3.87f;
		s.drawMark(canvas, s.centerX + endCapSpan2, s.centerY + v2, width);
		s.drawMark(canvas, s.centerX - endCapSpan2, s.centerY + v2, width);
		s.drawValueLabel(canvas, 3.56f, endCapSpan2 + s.unit * 0.5d);
		double v3 = s.unit * 6.09f;
		s.drawTick(canvas, s.centerY + v3, s.centerX, 5 * s.unit);
		double endCapSpan3 = s.unit * 5.15f;
		s.drawMark(canvas, s.centerX + endCapSpan3, s.centerY + v3, width);
		s.drawMark(canvas, s.centerX - endCapSpan3, s.centerY + v3, width);
		s.drawValueLabel(canvas, 6.09f, endCapSpan3 + s.unit * 0.5d);
		double v4 = s.unit * 9.23f;
		s.drawTick(canvas, s.centerY + v4, s.centerX, s.unit * 6);
		double endCapSpan4 = s.unit * 6.62f;
		s.drawMark(canvas, s.centerX + endCapSpan4, s.centerY + v4, width);
		s.drawMark(canvas, s.centerX - endCapSpan4, s.centerY + v4, width);
		s.drawValueLabel(canvas, 9.23f, endCapSpan4 + s.unit * 0.5d);
		// The stroke width is reset to 0 before the filled arm rectangles, so the thick tick
		// stroke does not widen them.
		s.setStrokeWidth(0.0f);

		// This is the half thickness of the thin arms: 0.38 / 2 = 0.19 unit. With unit = 10 the
		// arms are 3.8 px thick.
		double armTop = 0.38f * s.unit / 2.0f;

		// The left, right and top arms start 4 units out, which leaves an open gap around the
		// centre. The bottom arm starts at 13.14 units instead, so the rows of marks above it stay
		// clear.
		canvas.drawRectCoords(
			s.unit * 4.0f + s.centerX, s.centerY - armTop,
			s.centerX + s.unit * 19.0f, s.centerY + armTop,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - s.unit * 19.0f, s.centerY - armTop,
			s.centerX - s.unit * 4.0f, s.centerY + armTop,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - armTop, s.centerY - s.unit * 19.0f,
			s.centerX + armTop, s.centerY - s.unit * 4.0f,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - armTop, 13.14f * s.unit + s.centerY,
			s.centerX + armTop, s.centerY + s.unit * 19.0f,
			s.linePaint);
		s.drawValueLabel(canvas, 13.14f, armTop + s.unit * 0.5f);
		// The thick outer arms run from 20 units out to multiplier units, with a half thickness of
		// 1 unit. If multiplier is 20 or less, the rectangles have zero or inverted extent.
		double knobArmHalf = s.unit * 1.0f;
		canvas.drawRectCoords(
			s.unit * 20.0f + s.centerX, s.centerY - knobArmHalf,
			s.centerX + s.unit * s.multiplier, s.centerY + knobArmHalf,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - s.multiplier * s.unit, s.centerY - knobArmHalf,
			s.centerX - s.unit * 20.0f, s.centerY + knobArmHalf,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - knobArmHalf, s.centerY - s.multiplier * s.unit,
			s.centerX + knobArmHalf, s.centerY - s.unit * 20.0f,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - knobArmHalf, 20.0f * s.unit + s.centerY,
			s.centerX + knobArmHalf, s.centerY + 1.0f + s.unit * s.multiplier,
			s.linePaint);
		s.drawValueLabel(canvas, 20.0d, knobArmHalf + s.unit * 0.5f);

		s.drawTitle(canvas, s.unit * 6.0f);
		double knobHalf = s.multiplier * s.unit / 2.0f;
		s.drawCenterMark(canvas, knobHalf, knobHalf);
		s.drawScaleLabels(canvas, 10.0d, 8.0d, s.unit);
		s.drawRulerFrame(canvas);
		if (len < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/** 依縮放重算單位與半徑，繪製外圈、偏移標記、刻度、標籤與橫臂。 */
	default void drawDialFront(CanvasWrapper canvas) {
		Painter s = getHost();
		double baseSize = s.baseSize;
		// unit and radius are recomputed from zoom on every call. drawDialBack reads these fields,
		// so this method updates them for both dials.
		s.unit = baseSize * s.zoom;
		s.radius = s.radiusFactor * s.zoom;
		canvas.drawCircle(s.centerX, s.centerY, s.radius * s.multiplier, s.ringPaint);
		// The offset is scaled by 3.4377 × unit / scaleDivisor. X is negated and Y is not. For
		// example, offsetX = 1, unit = 10 and scaleDivisor = 1 give centerX - 34.377, which is
		// truncated to an int.
		s.drawOffsetMarks(canvas, (int)(s.centerX + -s.offsetX * 3.4377f * s.unit / s.scaleDivisor), (int)(s.centerY + s.offsetY * 3.4377f * s.unit / s.scaleDivisor), true);
		double tickMedium = s.unit * 1.0f;
		double tickLong = s.unit * 2.0f;
		double dialOuterLen = s.unit * 4.0f;
		// Despite its name, this is the top end of the vertical line, radius × multiplier above
		// the centre. The line runs down to 22.93 units below the centre.
		int lineBottom = (int)(s.centerY - s.radius * s.multiplier);
		s.drawSegment(canvas, s.centerX, lineBottom, s.centerX, s.centerY + s.unit * 22.93f);
		s.drawSegment(canvas, s.centerX - s.unit * 20.0f, s.centerY, s.centerX + s.unit * 20.0f, s.centerY);
		int tickTop = (int)(s.centerY - s.unit * 1.11f);
		int tickLeft = (int)s.centerX;
		double tickOuterLen = tickMedium * 2.0;
		double v = tickOuterLen * 0.5f;
		s.drawTick(canvas, tickTop, tickLeft, (int)tickMedium);
		s.drawTickNumber(canvas, -1.11f, tickMedium * 0.5f + s.unit);
		s.drawTick(canvas, s.centerY + s.unit * 1.85f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 1.85f, s.unit + v);
		// Each major row below draws a tick whose length equals its own depth. Short ticks mark
		// the row at ±1/2, ±1/3 and ±1/6 of that length, which are the ends and the thirds. For
		// example, at 4.03 units the ends fall at ±2.015 units.
		double v2 = s.unit * 4.03f;
		s.drawTick(canvas, s.centerY + v2, s.centerX, v2);
		s.drawValueLabel(canvas, 4.03f, s.unit + v2 * 0.5f);
		s.drawIndexLabel(canvas, 4.03f, v2 * 0.5f + s.unit, 4);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/3, tickMedium);
		// Between two major rows, half-length ticks sit at the quarter points and a labelled tick
		// sits at the midpoint. For example, between 4.03 and 6.51 the step is 0.62, which gives
		// 4.65, 5.27 and 5.89.
		s.drawTick(canvas, s.centerY + s.unit * 4.65f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 5.27f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 5.27f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 5.89f, s.centerX, tickMedium/2);
		double v3 = s.unit * 6.51f;
		s.drawTick(canvas, s.centerY + v3, s.centerX, v3);
		s.drawValueLabel(canvas, 6.51f, s.unit + v3 * 0.5f);
		s.drawIndexLabel(canvas, 6.51f, v3 * 0.5f + s.unit, 5);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 7.18f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 7.85f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 7.85f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 8.52f, s.centerX, tickMedium/2);
		double v4 = s.unit * 9.19f;
		s.drawTick(canvas, s.centerY + v4, s.centerX, v4);
		s.drawValueLabel(canvas, 9.19f, s.unit + v4 * 0.5f);
		s.drawIndexLabel(canvas, 9.19f, v4 * 0.5f + s.unit, 6);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 9.9225f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 10.655f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 10.655f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 11.3875f, s.centerX, tickMedium/2);
		double v5 = s.unit * 12.12f;
		s.drawTick(canvas, s.centerY + v5, s.centerX, v5);
		s.drawValueLabel(canvas, 12.12f, s.unit + v5 * 0.5f);
		s.drawIndexLabel(canvas, 12.12f, v5 * 0.5f + s.unit, 7);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 12.9375f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 13.755f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 13.755f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 14.5725f, s.centerX, tickMedium/2);
		double v6 = s.unit * 15.39f;
		s.drawTick(canvas, s.centerY + v6, s.centerX, v6);
		s.drawValueLabel(canvas, 15.39f, s.unit + v6 * 0.5f);
		s.drawIndexLabel(canvas, 15.39f, v6 * 0.5f + s.unit, 8);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 16.29f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 17.19f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 17.19f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 18.09f, s.centerX, tickMedium/2);
		double v7 = s.unit * 18.99f;
		s.drawTick(canvas, s.centerY + v7, s.centerX, v7);
		s.drawValueLabel(canvas, 18.99f, s.unit + v7 * 0.5f);
		s.drawIndexLabel(canvas, 18.99f, v7 * 0.5f + s.unit, 9);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 19.975f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 20.96f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 20.96f, v + s.unit);
		s.drawTick(canvas, s.centerY + s.unit * 21.945f, s.centerX, tickMedium/2);
		double v8 = s.unit * 22.93f;
		s.drawTick(canvas, s.centerY + v8, s.centerX, v8);
		s.drawValueLabel(canvas, 22.93f, s.unit + 0.5f * v8);
		s.drawIndexLabel(canvas, 22.93f, 0.5f * v8 + s.unit, 10);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/3, tickMedium);
		// The right side runs from 1 to 20 units. Step 10 gets a 4-unit tick, other even steps get
		// 2 units and odd steps get 1 unit. Steps 10 and 20 are numbered, but step 20 draws no
		// tick because the thick arm starts there.
		for (int i = 1; i <= 20; ++i) {
			double len = remainder(i, 2) == 0 ? (i == 10 ? dialOuterLen : tickLong) : tickMedium;
			if (i == 10 || i == 20) {
				s.drawNumbered(canvas, i, len/2 + s.unit/2);
			}
			if (i != 20) {
				s.drawShortTick(canvas, (int)s.centerY, (int)(s.centerX + i * s.unit), len);
			}
		}
		// This mirrors the loop above for the left side, with negative labels.
		for (int i = 1; i <= 20; ++i) {
			double len = remainder(i, 2) == 0 ? (i == 10 ? dialOuterLen : tickLong) : tickMedium;
			if (i == 10 || i == 20) {
				s.drawNumbered(canvas, -i, len/2 + s.unit/2);
			}
			if (i != 20) {
				s.drawShortTick(canvas, (int)s.centerY, (int)(s.centerX - i * s.unit), len);
			}
		}
		// These ticks run from 15 to 25 units above the centre. The default length is 1.5 ×
		// tickMedium truncated to an int, so unit = 3 gives 4, not 4.5. Ends 15 and 25 use 4 units
		// and 20 uses 2 units.
		for (int i = 15; i <= 25; ++i) {
			double len = (int)(1.5f * tickMedium);
			if (i == 15 || i == 25) {
				len = dialOuterLen;
			}
			if (i == 20) {
				len = tickLong;
			}
			s.drawTick(canvas, (int)(s.centerY - s.unit * i), (int)s.centerX, len);
		}
		s.drawScaleLabels(canvas, 20.0d, 18.0d, s.unit);
		s.drawTitle(canvas, s.unit * 6.0f);
		s.drawRing(canvas, s.unit * s.multiplier / 2.0f);
		s.drawSightFrame(canvas);
		// The thick horizontal arms are one unit tall on each side of the centre. They reach 1 px
		// past multiplier × unit so they meet the ring.
		double halfH = s.unit;
		canvas.drawRectCoords(
			(int)(halfH * 20.0f + s.centerX), (int)(s.centerY - halfH),
			(int)(s.centerX + s.multiplier * halfH + 1.0f), (int)(s.centerY + halfH),
			s.linePaint);
		canvas.drawRectCoords(
			(int)(s.centerX - s.multiplier * s.unit - 1.0f), (int)(s.centerY - halfH),
			(int)(s.centerX - s.unit * 20.0f), (int)(s.centerY + halfH),
			s.linePaint);
		s.drawRulerFrame(canvas);
		if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

/*
 * Default drawing routines for scope overlays.
 */
    /**
     * Builds the wheel reticle in four arms (up, down, right, left) out from the centre. All sizes
     * scale with the host's unit, so this must run after unit has been set, as drawScale does.
     */
    default void drawWheel(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        // Stroke is 5% of unit. The first segment of each arm starts half of this from the centre,
        // so it butts against the crossing stroke without overlapping it.
        double width = getHost().unit * 0.05f;
        getHost().setStrokeWidth(width);

        // This is 0.11 * unit, the radius of each ring circle. Line segments stop this far short
        // of every circle so they end on its edge.
        double adjustedRadius = 0.22f * getHost().unit / 2;
        double pivotRadius = getHost().unit * 0.10f;

        double hypotenuse;
        double leftDistance = 0;
        double prevDistance = 0;
        boolean plusStyle = true;

        // Even i places a circle at i/2 units (1, 2, 3, 4). Odd i places a pair of dots at 1.5,
        // 2.5 and 3.5 units, between the circles.
        for(int i = 2; i <= 8; i++) {

            if(remainder(i,2) == 0) {
                /*
                 * Draw simple notch
                 */

                double distance = -i * 0.5;
                hypotenuse = getHost().unit / 3;
                if(i == 2) {
                    // Only the first notch's result is kept. If drawNotch returns false, plusStyle
                    // stays true and the right arm later gets an extra thick tick at 1 unit.
                    plusStyle = !getHost().drawNotch(canvas, distance, hypotenuse);
                } else {
                    getHost().drawNotch(canvas, distance, hypotenuse);
                }

                /*
                 * Draw Circle
                 */

                distance = i * 0.5;
                getHost().drawCircle(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance, adjustedRadius);

                /*
                 * Draw Line
                 */

                if(i == 2) {
                    // With prevDistance still 0, this first segment runs from the 1-unit circle's
                    // edge to just past the centre stroke. Later segments run between neighbouring
                    // circle edges, e.g. for i = 4, from 2u - 0.11u to 1u + 0.11u above the
                    // centre.
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance + adjustedRadius, getHost().centerX, getHost().centerY - prevDistance - width / 2);
                } else {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * distance + adjustedRadius, getHost().centerX, getHost().centerY - prevDistance - adjustedRadius);
                }
                // Stored as pixels, not units, so the next segment can start from the previous
                // circle.
                prevDistance = getHost().unit * distance;

            } else {
                /*
                 * Draw dot
                 */

                if(i > 2) {
                    /*
                     * Draw pivot dot
                     */

                    double distance = -i * 0.5;
                    // Pivots go only at 1.5, 2.5 and 3.5 units; i = 2 is even, so the i > 2 test
                    // only excludes nothing here and keeps the same set.
                    hypotenuse = getHost().unit / 3;
                    getHost().drawPivot(canvas,distance, hypotenuse);
                }

                double distance= i * 0.5;
                // drawDot takes the y coordinate before x. The pair sits 0.10 * unit either side
                // of the vertical axis.
                getHost().drawDot(canvas, getHost().centerY - distance * getHost().unit, getHost().centerX + getHost().unit * 0.10f, pivotRadius);
                getHost().drawDot(canvas, getHost().centerY - distance * getHost().unit, getHost().centerX - getHost().unit * 0.10f, pivotRadius);
            }
        }
        // Closes the upper arm from the top of the 4-unit circle out to 4.5 units.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4.5, getHost().centerX, getHost().centerY - getHost().unit * 4 - adjustedRadius);


        /*
         * Reticle Column
         */
        prevDistance = 0;
        // Holds the last even distance (4) after the loop. The value is also read by the guard
        // below.
        double columnDistance = 0;
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw simple notch
                 */
                columnDistance = i * 0.5;
                getHost().drawTick(canvas, columnDistance, getHost().unit / 3);

                /*
                 * Draw circle
                 */
                getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * columnDistance, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY + prevDistance + width / 2, getHost().centerX, getHost().centerY + getHost().unit * columnDistance - adjustedRadius);
                } else {
                    getHost().drawLine(canvas, getHost().centerX, getHost().centerY + prevDistance + adjustedRadius, getHost().centerX, getHost().centerY + getHost().unit * columnDistance - adjustedRadius);
                }
                prevDistance = getHost().unit * columnDistance;

            } else {
                /*
                 * Draw dot
                 */

                double distance = i * 0.5;
                // Rim radius is half a pivot radius plus 0.2 * unit, i.e. 0.25 * unit.
                getHost().drawRim(canvas, distance, pivotRadius / 2 + getHost().unit * 0.2f);
                getHost().drawDot(canvas, getHost().centerY + distance * getHost().unit, getHost().centerX + getHost().unit * 0.10f, pivotRadius);
                getHost().drawDot(canvas, getHost().centerY + distance * getHost().unit, getHost().centerX - getHost().unit * 0.10f, pivotRadius);
            }
        }

        // Mirrors the closing segment at 84 for the lower arm.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4 + adjustedRadius, getHost().centerX, getHost().centerY + getHost().unit * 4.5);

        /*
         * Windage Row
         */
        prevDistance = 0;
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw thick notch
                 */
                if(i == 6) {
                    // The right arm always has a thick tick at 3 units. At 1 unit it only gets one
                    // when plusStyle is true.
                    getHost().drawTickAt(canvas, i * 0.5, adjustedRadius * 3);
                }

                if(plusStyle && i == 2) {
                    getHost().drawTickAt(canvas, i * 0.5, adjustedRadius * 3);
                }

                /*
                 * Draw circle
                 */

                double distance = i * 0.5;
                getHost().drawCircle(canvas, getHost().centerX + getHost().unit * distance, getHost().centerY, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    getHost().drawLine(canvas, width / 2 + prevDistance + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unit * distance - adjustedRadius, getHost().centerY);
                } else {
                    getHost().drawLine(canvas,getHost().centerX + prevDistance + adjustedRadius, getHost().centerY, getHost().centerX + getHost().unit * distance - adjustedRadius, getHost().centerY);
                }
                prevDistance = getHost().unit * distance;

            } else {
                /*
                 * Draw dot
                 */

                double distance = i * 0.5;
                // drawArcDot also takes y first; these dots sit 0.10 * unit above and below the
                // horizontal axis.
                getHost().drawArcDot(canvas, getHost().centerY + getHost().unit * 0.10f, getHost().centerX + getHost().unit * distance, pivotRadius);
                getHost().drawArcDot(canvas, getHost().centerY - getHost().unit * 0.10f, getHost().centerX + getHost().unit * distance, pivotRadius);
            }
        }

        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 4 + adjustedRadius, getHost().centerY, getHost().centerX + getHost().unit * 4.5, getHost().centerY);

        // The left arm uses leftDistance rather than prevDistance, because prevDistance still
        // holds the right arm's last 4-unit value here.
        for(int i = 2; i <= 8; i++) {
            if(remainder(i,2) == 0) {
                /*
                 * Draw thick notch
                 */
                if(i == 2 || i == 6) {
                    // Negative positions put the thick ticks at -1 and -3 units, independent of
                    // plusStyle.
                    getHost().drawTickAt(canvas, i * -0.5, adjustedRadius * 3);
                }

                /*
                 * Draw circle
                 */

                double distance = i * 0.5;

                getHost().drawCircle(canvas, getHost().centerX - getHost().unit * distance, getHost().centerY, adjustedRadius);

                /*
                 * Draw line
                 */

                if(i == 2) {
                    // Runs from the 1-unit circle's right edge back to half a stroke left of
                    // centre, mirroring 159.
                    getHost().drawLine(canvas,getHost().centerX - getHost().unit * distance + adjustedRadius, getHost().centerY, getHost().centerX - leftDistance - width / 2, getHost().centerY);
                } else {
                    getHost().drawLine(canvas,getHost().centerX - getHost().unit * distance + adjustedRadius, getHost().centerY, getHost().centerX - leftDistance - adjustedRadius, getHost().centerY);
                }
                leftDistance = distance * getHost().unit;

            } else {
                /*
                 * Draw dot
                 */

                double distance= i * 0.5;
                getHost().drawArcDot(canvas, getHost().centerY + getHost().unit * 0.10f, getHost().centerX - getHost().unit * distance, pivotRadius);
                getHost().drawArcDot(canvas, getHost().centerY - getHost().unit * 0.10f, getHost().centerX - getHost().unit * distance, pivotRadius);
            }
        }

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 4.5, getHost().centerY, getHost().centerX - getHost().unit * 4 - adjustedRadius, getHost().centerY);

        // Decorations drawn after the arms paint over them; renderFrame must come last.
        getHost().drawBezel(canvas, 4, 3, getHost().unit / 4);
        getHost().drawRoundTick(canvas, 3, 4, getHost().unit / 4);
        getHost().drawBanner(canvas, getHost().radius * 6);
        getHost().drawRuler(canvas, getHost().radius * getHost().steps / 4);
        getHost().drawHalo(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawCross(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawStud(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawRing(canvas, getHost().unit * 5, getHost().unit * 0.4f);
        getHost().drawRim(canvas, 4.5, getHost().unit / 3);
        getHost().drawTick(canvas, 5, getHost().unit / 3);

        getHost().renderFrame(canvas);

        if (columnDistance < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Target reticle sized by radius rather than unit. It clears the canvas instead of resetting
     * it.
     */
    default void drawTarget(CanvasWrapper canvas) {
        getHost().clearCanvas(canvas);

        getHost().setStrokeWidth(getHost().radius * 0.2f);
        // Only down, left and right arms are drawn, each from 2 to 20 radii. The rings below sit
        // on the same 2-radius spacing.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2, getHost().centerX, getHost().centerY + getHost().radius * 20);
        getHost().drawLine(canvas, getHost().centerX - getHost().radius * 20, getHost().centerY, getHost().centerX - getHost().radius * 2, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().radius * 2, getHost().centerY, getHost().centerX + getHost().radius * 20, getHost().centerY);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius / 2, getHost().centerDotPaint);


        double cR = getHost().radius;
        // The outer arc is 6 radii and the inner arc 5, giving a band one radius thick.
        double outerRadius = 6 * cR;
        double innerRadius = outerRadius - cR;
        FloatRect outer = new FloatRect();
        outer.setBounds(getHost().centerX - outerRadius, getHost().centerY - outerRadius, getHost().centerX + outerRadius, getHost().centerY + outerRadius);
        FloatRect inner = new FloatRect();
        inner.setBounds(getHost().centerX - innerRadius, getHost().centerY - innerRadius, getHost().centerX + innerRadius, getHost().centerY + innerRadius);


        // Half-width of the opening at the outer arc, 1.1 radii. outerChord is the vertical offset
        // where that edge meets the outer circle, e.g. sqrt(36 - 1.21) ≈ 5.898 radii. A radius of
        // 0 makes both asin arguments 0/0, so the path becomes NaN.
        double intensityScale = getHost().radius * 1.1f;
        double outerChord = Math.sqrt(outerRadius * outerRadius - intensityScale * intensityScale);
        double thetaB = Math.asin(intensityScale / outerRadius);
        double beta = thetaB * Session.getInstance().getAngleMath().angleScale();
        // The scaled angle is doubled because the opening is split evenly on both sides of the
        // offset direction.
        double outerSweep = 360 - beta / Session.getInstance().getAngleMath().angleDivisor() * 2;

        // The inner edge of the opening is 2.1 radii from the axis, wider than the outer 1.1. The
        // opening therefore flares toward the centre. innerChord = sqrt(25 - 4.41) ≈ 4.538 radii.
        double innerOffset = cR + intensityScale;
        double thetaB2 = Math.asin(innerOffset / innerRadius);
        double alpha = thetaB2 * Session.getInstance().getAngleMath().angleScale();
        double gap = alpha / Session.getInstance().getAngleMath().angleDivisor();
        double innerChord = Math.sqrt(innerRadius * innerRadius - innerOffset * innerOffset);

        TrackPath arc = new TrackPath();
        // The path order forms one closed band: the outer arc, a line in to the inner circle, the
        // inner arc swept backwards (negative sweep), then a line back out. The lineTo points must
        // match the arc endpoints, or the band shows slanted seams.
        arc.addArc(outer, -Session.getInstance().getAngleMath().angleOffset() - outerSweep / 2, outerSweep);
        arc.lineTo(getHost().centerX + innerOffset, getHost().centerY + innerChord);
        arc.arcTo(inner, Session.getInstance().getAngleMath().angleOffset() - gap, -(360 - gap * 2));
        arc.lineTo(getHost().centerX - intensityScale, getHost().centerY + outerChord);

        canvas.drawPath(arc, getHost().arcPaint);

        /*
         * Draw rings
         */

        double u = getHost().radius * 2;

        // Ring i sits at 2i radii, 2 to 20, matching the arm lengths.
        for(int i = 1; i <= 10; i += 1) {
            double r = getHost().radius;

            /*
             * Draw circles
             */

            getHost().drawDot(canvas, getHost().centerY + u * i, getHost().centerX, r);
            getHost().drawArcDot(canvas, getHost().centerY, getHost().centerX + u * i, r);
            getHost().drawArcDot(canvas, getHost().centerY, getHost().centerX - u * i, r);

            /*
             * Draw marks
             */
            getHost().drawMark(canvas, i * 2, getHost().radius / 2 + r / 2);

            // pips on every odd ring
            if(remainder(i + 1,2) == 0) {
                /*
                 * Draw pips
                 */
                double distance = i * 2;
                getHost().drawPip(canvas, distance, getHost().radius / 2 + r / 2);
                getHost().drawPip(canvas, i * -2, getHost().radius / 2 + r / 2);
            }
        }

        getHost().setStrokeWidth(0);

        getHost().drawSight(canvas, 18, 16, getHost().radius / 3);
        getHost().drawBanner(canvas, getHost().unit * 2);

        /*
         * Side grips
         */
        double spacing = getHost().steps * getHost().unit;
        getHost().drawGrip(canvas, spacing / 2, spacing / 3);
        getHost().renderFrame(canvas);

        if (getHost().centerX < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Recomputes radius and unit from the current zoom before any drawing. The other draw methods
     * read these fields, so they are stale until this has run.
     */
    default void drawScale(CanvasWrapper canvas) {
        double baseWidth = getHost().baseWidth;
        getHost().radius = baseWidth * getHost().zoom;
        getHost().unit = getHost().baseSize * getHost().zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().steps, getHost().paint);

        /*
         * Offset layer
         */

        double xOffset = getHost().centerX + -getHost().offsetX * getHost().unit / getHost().scaleFactor;
        // X offset is negated but Y is not. The host's offset directions are therefore applied
        // with opposite signs on screen. A scaleFactor of 0 yields an infinite or NaN offset, and
        // the int cast truncates toward zero.
        double yOffset = getHost().centerY + getHost().offsetY * getHost().unit / getHost().scaleFactor;
        getHost().drawOffsetLayer(canvas, (int)xOffset, (int)yOffset, false);

        /*
         * Cross-hairs
         */
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        // unit * 2 / 2 is just unit, so the thin inner cross spans one unit each way.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2 / 2, getHost().centerX, getHost().centerY + getHost().unit * 2 / 2); //Cross pattern
        getHost().drawLine(canvas,getHost().centerX - getHost().unit * 2 / 2, getHost().centerY, getHost().centerX + getHost().unit * 2 / 2, getHost().centerY); //Cross pattern

        getHost().setStrokeWidth(getHost().unit * 0.10f); //Rescale

        // The thick arms run from 2 to 8 units, leaving a one-unit gap beyond the thin cross.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 8, getHost().centerX, getHost().centerY - getHost().unit * 2); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2, getHost().centerX, getHost().centerY + getHost().unit * 8); //Cross pattern
        getHost().drawLine(canvas,getHost().centerX - getHost().unit * 8, getHost().centerY, getHost().centerX - getHost().unit * 2, getHost().centerY); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 2, getHost().centerY, getHost().centerX + getHost().unit * 8, getHost().centerY); //Cross pattern

        /*
         * Notch marks
         */
        getHost().setStrokeWidth(0);
        getHost().drawNotch(canvas, -2, getHost().unit / 4);
        getHost().drawNotch(canvas, -8, getHost().unit / 4);
        getHost().drawTick(canvas, 2, getHost().unit / 4);
        getHost().drawTick(canvas, 8, getHost().unit / 4);
        getHost().drawTickAt(canvas, -2, getHost().unit / 4);
        getHost().drawTickAt(canvas, 2, getHost().unit / 4);
        getHost().drawTickAt(canvas, -8, getHost().unit / 4);
        getHost().drawTickAt(canvas, 8, getHost().unit / 4);
        getHost().drawBanner(canvas, 1.5f * getHost().unit);
        getHost().drawRuler(canvas, getHost().radius * getHost().steps / 3);
        getHost().renderFrame(canvas);

        if (baseWidth < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * When shrink is false, the upper arm is left out entirely.
     */
    default void drawHull(CanvasWrapper canvas, boolean shrink) {
        getHost().resetCanvas(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.157f);
        if(shrink) {
            // The arms stop at 1.566 / 2 = 0.783 units from the centre. This matches the tick
            // drawn at 0.783 just below.
            getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().steps, getHost().centerX, getHost().centerY - getHost().unit * 1.566f / 2);
        }
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1.566f * getHost().unit / 2, getHost().centerX, getHost().centerY + getHost().unit * getHost().steps); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().steps, getHost().centerY, getHost().centerX - getHost().unit * 1.566f / 2, getHost().centerY); //Cross pattern
        getHost().drawLine(canvas, getHost().centerX + 1.566f * getHost().unit / 2, getHost().centerY, getHost().centerX + getHost().unit * getHost().steps, getHost().centerY); //Cross pattern
        getHost().setStrokeWidth(0);
        getHost().drawTick(canvas, 0.783f, getHost().unit / 3);

        getHost().drawBead(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.1305f);
        /*
         * Side grips
         */
        double unit = getHost().unit;
        double spacing = getHost().steps * unit;
        getHost().drawGrip(canvas, spacing / 2, spacing / 3);
        getHost().drawBanner(canvas, 1.5f * getHost().unit);

        getHost().drawSweep(canvas, 3.3925f, 0, getHost().unit / 2);

        // barHeight is half of 0.783 units. The bar, base and bead receive the full 0.783, and the
        // ticks add an eighth or a quarter unit to the half height.
        double barHeight = getHost().unit * 0.783f / 2;
        getHost().drawBar(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawBase(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawBeadAt(canvas, getHost().unit * 3.3925f, barHeight * 2);
        getHost().drawTick(canvas, 3.3925f, barHeight + getHost().unit / 8);
        getHost().drawTickAt(canvas, -3.3925f, barHeight + getHost().unit / 4);
        getHost().drawTickAt(canvas, 3.3925f, barHeight + getHost().unit / 4);
        getHost().renderFrame(canvas);

        if (unit < -9999999f && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();

            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            // stop preview before making changes
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }

            // start preview with new settings
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) view);
                mCamera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

// Default drawing routines for the dial, scale and gauge layers.
    default void drawDial9(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.05999999865889549);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize * 6.0, getHost().centerX, getHost().centerY - getHost().unitSize * 0.5);
        getHost().drawLine(canvas, getHost().centerX, getHost().unitSize * 0.5 + getHost().centerY, getHost().centerX, getHost().centerY + getHost().unitSize * 6.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * 6.0, getHost().centerY, getHost().centerX - getHost().unitSize * 0.5, getHost().centerY);
        getHost().drawLine(canvas, getHost().unitSize * 0.5 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unitSize * 6.0, getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unitSize * 0.15000000596046448);
        double unit = getHost().unitSize;
        double outerRadius = 3.25 * unit;
        double innerRadius = 2.5 * unit;
        double halfBarWidth = unit * 1.0;
        FloatRect floatRect = new FloatRect();
        floatRect.setBounds(getHost().centerX - outerRadius, getHost().centerY - outerRadius, getHost().centerX + outerRadius, getHost().centerY + outerRadius);
        FloatRect floatRect2 = new FloatRect();
        floatRect2.setBounds(getHost().centerX - innerRadius, getHost().centerY - innerRadius, getHost().centerX + innerRadius, getHost().centerY + innerRadius);
        double outerAsin = Math.asin(halfBarWidth / outerRadius);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle = outerAsin * DatabaseHelper.halfTurn();
        AppContext.getInstance().getDatabaseHelper();
        double outerGap = outerAngle / DatabaseHelper.pi();
        AppContext.getInstance().getDatabaseHelper();
        double outerSweep = DatabaseHelper.quarterTurn() - outerGap * 2.0;
        double innerAsin = Math.asin(halfBarWidth / innerRadius);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle = innerAsin * DatabaseHelper.halfTurn();
        AppContext.getInstance().getDatabaseHelper();
        double innerGap = innerAngle / DatabaseHelper.pi();
        TrackPath trackPath = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        trackPath.startArc(floatRect, outerGap + DatabaseHelper.quarterTurn(), outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        double innerSweep = -(DatabaseHelper.quarterTurn() - innerGap * 2.0);
        trackPath.arcTo(floatRect2, 360.0 - innerGap, innerSweep);
        trackPath.close();
        canvas.drawPath(trackPath, getHost().strokeWidth);
        TrackPath trackPath2 = new TrackPath();
        trackPath2.startArc(floatRect, outerGap + 0.0, outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        trackPath2.arcTo(floatRect2, DatabaseHelper.quarterTurn() - innerGap, innerSweep);
        trackPath2.close();
        canvas.drawPath(trackPath2, getHost().strokeWidth);
        TrackPath trackPath3 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        trackPath3.startArc(floatRect, DatabaseHelper.halfTurn() + outerGap, outerSweep);
        trackPath3.arcTo(floatRect2, 270.0 - innerGap, innerSweep);
        trackPath3.close();
        canvas.drawPath(trackPath3, getHost().strokeWidth);
        TrackPath trackPath4 = new TrackPath();
        trackPath4.startArc(floatRect, outerGap + 270.0, outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        trackPath4.arcTo(floatRect2, DatabaseHelper.halfTurn() - innerGap, innerSweep);
        trackPath4.close();
        canvas.drawPath(trackPath4, getHost().strokeWidth);
        double tickUnit = getHost().unitSize;
        double d = tickUnit * 0.5;
        double d2 = tickUnit * 1.0;
        boolean labelSpaceFree = true;
        for (int i = 2; i <= 12; i++) {
            double tickLength;
            if (remainder(i, 4) == 0) {
                getHost().drawTextAt(canvas, -i * 0.5, d2 / 2.0 + getHost().baseSize * 0.10000000149011612);
                tickLength = d2;
            } else {
                if (i == 1) {
                    labelSpaceFree = !getHost().drawTextAt(canvas, -i * 0.5, d / 2.0 + getHost().baseSize * 0.10000000149011612);
                } else {
                    getHost().drawTextAt(canvas, -i * 0.5, d / 2.0 + getHost().baseSize * 0.10000000149011612);
                }
                tickLength = d;
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * d, getHost().centerX, tickLength);
        }
        getHost().drawLabelAt(canvas, 0.5, getHost().unitSize * 0.10000000149011612);
        for (int i2 = 2; i2 <= 12; i2++) {
            double tickLength;
            if (remainder(i2, 4) == 0) {
                tickLength = d2;
            } else {
                tickLength = d;
            }
            if (remainder(i2, 2) == 0) {
                double value = i2 * 0.5;
                double offset = tickLength / 2.0;
                getHost().drawEvenLabel(canvas, value, offset + getHost().unitSize * 0.10000000149011612);
                if (i2 == 8 || i2 == 12) {
                    getHost().drawIntMark(canvas, value, offset + getHost().unitSize * 0.10000000149011612, (int) (i2 / 2.0));
                }
            } else {
                getHost().drawLabelAt(canvas, i2 * 0.5, tickLength / 2.0 + getHost().unitSize * 0.10000000149011612);
            }
            getHost().drawTickMark(canvas, getHost().centerY + i2 * d, getHost().centerX, tickLength);
        }
        for (int i3 = 2; i3 <= 12; i3++) {
            double tickLength;
            if (remainder(i3, 4) == 0) {
                getHost().drawSideLabel(canvas, i3 * 0.5, d2 / 2.0 + getHost().unitSize * 0.10000000149011612);
                tickLength = d2;
            } else {
                if (labelSpaceFree && remainder(i3, 2) == 0 && i3 == 2) {
                    getHost().drawSideLabel(canvas, i3 * 0.5, d / 2.0 + getHost().unitSize * 0.10000000149011612);
                }
                tickLength = d;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX + i3 * d, tickLength);
        }
        double d3 = 0.0;
        for (int i4 = 2; i4 <= 12; i4++) {
            if (remainder(i4, 4) == 0) {
                getHost().drawSideLabel(canvas, -i4 * 0.5, d2 / 2.0 + getHost().unitSize * 0.10000000149011612);
                d3 = d2;
            } else {
                if (remainder(i4, 2) == 0 && i4 == 2) {
                    getHost().drawSideLabel(canvas, -i4 * 0.5, getHost().unitSize * 0.10000000149011612 + d / 2.0);
                }
                d3 = d;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - i4 * d, d3);
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawRangeLabels(canvas, 5.0, 4.5, getHost().unitSize / 4.0);
        getHost().drawCentredLabel(canvas, 4.5, 5.0, getHost().unitSize / 4.0);
        getHost().drawTitle(canvas, getHost().unitSize * 2.0);
        getHost().drawAimLabels(canvas, getHost().unitSize * getHost().multiplier / 3.0);
        getHost().drawTopLabels(canvas);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (d3 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawLabel2(CanvasWrapper canvas, double value, double offsetX) {
        String drawValueText = getHost().drawValueText(canvas, UnitConverter.scaleByMercuryFactor(value));
        getHost().textPaint.applyTextSize(getHost().unitSize * getHost().multiplier / 32.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        if (drawValueText != null && !getHost().settings.isLabelHidden()) {
            canvas.drawText(drawValueText, getHost().centerX + offsetX, getHost().centerY + getHost().baseSize * value + textSize / 3.0, getHost().textPaint);
        }
        // Never reached: the condition is always false.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawScale10(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.05000000074505806);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().multiplier * getHost().unitSize;
        getHost().drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double halfWidth = getHost().multiplier * getHost().unitSize;
        getHost().drawLine(canvas, getHost().centerX - halfWidth, getHost().centerY, halfWidth + getHost().centerX, getHost().centerY);
        double d = getHost().unitSize * 2.0;
        for (int i = 1; i <= 4; i++) {
            double step = i;
            getHost().drawTickMark(canvas, getHost().centerY + getHost().unitSize * step * 1.0, getHost().centerX, d);
            getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + getHost().unitSize * step * 1.0, getHost().unitSize * 0.08500000089406967);
            getHost().drawLabelAt(canvas, step * 1.0, d / 2.0 + getHost().unitSize * 0.20000000298023224);
        }
        getHost().drawAimLabels(canvas, getHost().unitSize * getHost().multiplier / 2.0);
        getHost().setStrokeWidth(0.0);
        double barHalfHeight = getHost().unitSize * 0.20000000298023224;
        canvas.drawRect(getHost().unitSize * 5.0 + getHost().centerX, getHost().centerY - barHalfHeight, getHost().centerX + getHost().multiplier * getHost().unitSize + 1.0, barHalfHeight + getHost().centerY, getHost().linePaint);
        double leftBarHalfHeight = getHost().unitSize * 0.20000000298023224;
        canvas.drawRect(getHost().centerX - getHost().multiplier * getHost().unitSize - 1.0, getHost().centerY - leftBarHalfHeight, getHost().centerX - getHost().unitSize * 5.0, getHost().centerY + leftBarHalfHeight, getHost().linePaint);
        double bottomBarHalfWidth = 0.20000000298023224 * getHost().unitSize;
        canvas.drawRect(getHost().centerX - bottomBarHalfWidth, getHost().centerY + 5.0 * getHost().unitSize, getHost().centerX + bottomBarHalfWidth, getHost().centerY + getHost().unitSize * getHost().multiplier + 1.0, getHost().linePaint);
        getHost().drawLabelAt(canvas, 5.0, getHost().unitSize / 3.0);
        double extent = getHost().multiplier * getHost().baseSize;
        getHost().drawCaption(canvas, extent / 2.0, extent / 3.5, Record.decode(""));
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawGrid2(CanvasWrapper canvas) {
        getHost().drawGrid(canvas);
        getHost().setStrokeWidth(getHost().baseSize * 0.17499999701976776);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().multiplier * getHost().baseSize;
        getHost().drawLine(canvas, centerX, (int) (centerY - halfLength), centerX, (int) (centerY + halfLength));
        double halfWidth = getHost().multiplier * getHost().baseSize;
        getHost().drawLine(canvas, (int) (getHost().centerX - halfWidth), getHost().centerY, (int) (getHost().centerX + halfWidth), getHost().centerY);
        double base = getHost().baseSize;
        double d = base * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + base * 4.0, getHost().centerX, d);
        getHost().drawSmallLabel(canvas, 4.0, d / 2.0 + getHost().baseSize);
        double base2 = getHost().baseSize;
        double baseSize = base2 * 4.0;
        getHost().drawTickMark(canvas, getHost().centerY + base2 * 8.0, getHost().centerX, baseSize);
        double halfBar = baseSize / 2.0;
        getHost().drawLabel3(canvas, 8.0, getHost().baseSize + halfBar);
        getHost().drawTickMark(canvas, getHost().centerY + getHost().baseSize * 16.0, getHost().centerX, baseSize);
        getHost().drawLabel3(canvas, 16.0, getHost().baseSize + halfBar);
        getHost().drawTick(canvas, getHost().centerY, getHost().centerX + getHost().baseSize * 12.0, baseSize);
        getHost().drawHorizontalLabel(canvas, 12.0, getHost().baseSize + halfBar);
        getHost().drawTick(canvas, getHost().centerY, getHost().centerX - getHost().baseSize * 12.0, baseSize);
        getHost().drawHorizontalLabel(canvas, -12.0, getHost().baseSize + halfBar);
        canvas.drawRect(getHost().baseSize * 24.0 + getHost().centerX, getHost().centerY - halfBar, getHost().centerX + getHost().baseSize * getHost().multiplier + 1.0, getHost().centerY + halfBar, getHost().linePaint);
        canvas.drawRect(getHost().centerX - getHost().multiplier * getHost().baseSize, getHost().centerY - halfBar, getHost().centerX - getHost().baseSize * 24.0, getHost().centerY + halfBar, getHost().linePaint);
        canvas.drawRect(getHost().centerX - halfBar, getHost().centerY - getHost().multiplier * getHost().baseSize, getHost().centerX + halfBar, getHost().centerY - getHost().baseSize * 24.0, getHost().linePaint);
        getHost().drawHorizontalLabel(canvas, 24.0, getHost().baseSize + halfBar);
        getHost().drawHorizontalLabel(canvas, -24.0, getHost().baseSize + halfBar);
        canvas.drawRect((int) (getHost().centerX - halfBar), (int) (getHost().baseSize * 24.0 + getHost().centerY), (int) (getHost().centerX + halfBar), (int) (getHost().centerY + getHost().baseSize * getHost().multiplier + 1.0), getHost().linePaint);
        getHost().drawLabel3(canvas, 24.0, halfBar + getHost().baseSize);
        getHost().drawTickMarkAt(canvas, 24.0, 12.0, getHost().baseSize * 24.0 / 5.0);
        double halfExtent = getHost().multiplier * getHost().baseSize / 2.0;
        getHost().drawBounds(canvas, halfExtent, halfExtent);
        getHost().drawTitle(canvas, getHost().baseSize * 6.0);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawGauge2(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.15000000596046448);
        double halfLength = getHost().unitSize * 11.809999465942383;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - halfLength, getHost().centerX, getHost().centerY + halfLength);
        double halfWidth = getHost().unitSize * 11.809999465942383;
        getHost().drawLine(canvas, getHost().centerX - halfWidth, getHost().centerY, getHost().centerX + halfWidth, getHost().centerY);
        double d4 = getHost().unitSize * 0.5;
        boolean labelSpaceFree = true;
        for (int i = 1; i <= 6; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLabel(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            } else if (i == 1) {
                labelSpaceFree = !getHost().drawLabel4(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            } else {
                getHost().drawLabel4(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * 0.8299999833106995 * getHost().unitSize, getHost().centerX, d4);
        }
        for (int i2 = 1; i2 <= 6; i2++) {
            if (remainder(i2, 2) == 0) {
                getHost().drawTextSmall(canvas, i2 * 0.8299999833106995, getHost().unitSize / 4.0 + d4 / 2.0);
            } else {
                getHost().drawTextLarge(canvas, i2 * 0.8299999833106995, d4 / 2.0 + getHost().unitSize / 4.0);
            }
            getHost().drawTickMark(canvas, getHost().centerY + i2 * 0.8299999833106995 * getHost().unitSize, getHost().centerX, d4);
        }
        double d7 = 0.0;
        for (int i3 = 1; i3 <= 6; i3++) {
            if (remainder(i3, 2) == 0 && remainder(i3, 4) == 0) {
                double d8 = i3 * 0.8299999833106995;
                double halfTick = d4 / 2.0;
                getHost().drawTextSide(canvas, d8, getHost().unitSize / 4.0 + halfTick);
                if (i3 != 2) {
                    getHost().drawTextSide(canvas, -d8, halfTick + getHost().unitSize / 4.0);
                } else if (labelSpaceFree) {
                    getHost().drawTextSide(canvas, -d8, halfTick + getHost().unitSize / 4.0);
                }
            }
            double offset = i3 * 0.8299999833106995;
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX + getHost().unitSize * offset, d4);
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unitSize, d4);
            d7 = d4;
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawRangeLabels(canvas, 4.980000019073486, 4.150000095367432, getHost().unitSize / 4.0);
        double d9 = getHost().unitSize * 0.25;
        canvas.drawRect(getHost().unitSize * 5.809999942779541 + getHost().centerX, getHost().centerY - d9, getHost().centerX + getHost().unitSize * 11.809999465942383, getHost().centerY + d9, getHost().linePaint);
        canvas.drawRect(getHost().centerX - getHost().unitSize * 11.809999465942383, getHost().centerY - d9, getHost().centerX - getHost().unitSize * 5.809999942779541, getHost().centerY + d9, getHost().linePaint);
        canvas.drawRect(getHost().centerX - d9, getHost().centerY - getHost().unitSize * 11.809999465942383, getHost().centerX + d9, getHost().centerY - getHost().unitSize * 5.809999942779541, getHost().linePaint);
        canvas.drawRect(getHost().centerX - d9, 5.809999942779541 * getHost().unitSize + getHost().centerY, getHost().centerX + d9, getHost().centerY + getHost().unitSize * 11.809999465942383, getHost().linePaint);
        getHost().drawTextLarge(canvas, 5.809999942779541, getHost().unitSize / 4.0 + d9);
        getHost().drawTextLarge(canvas, 11.809999465942383, d9 + getHost().unitSize / 4.0);
        getHost().drawTitle(canvas, getHost().unitSize * 1.5);
        getHost().drawAimLabels(canvas, getHost().baseSize * getHost().multiplier / 3.0);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (d7 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawRangeLadder(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.31299999356269836);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        int scaleFactor = getHost().scaleFactor;
        Painter verticalHost = getHost();
        double halfLength = scaleFactor * unit;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        Painter horizontalHost = getHost();
        double crossHalfLength = crossScale * crossUnit;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        double firstUnit = getHost().unit;
        double dotRadius = firstUnit * 0.5;
        double firstWidth = firstUnit * 6.599999904632568;
        getHost().drawTickMark(canvas, getHost().centerY + firstUnit * 4.688000202178955, getHost().centerX, firstWidth);
        double firstRightY = getHost().centerY;
        double firstRightUnit = getHost().unit;
        double firstQuarter = firstWidth / 4.0;
        getHost().drawSmallTick(canvas, firstRightUnit * 4.688000202178955 + firstRightY, getHost().centerX + firstQuarter, firstRightUnit);
        double firstLeftY = getHost().centerY;
        double firstLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, firstLeftY + 4.688000202178955 * firstLeftUnit, getHost().centerX - firstQuarter, firstLeftUnit);
        getHost().drawTickLabel(canvas, 4.688000202178955, firstWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7.5, dotRadius);
        getHost().drawDotLabel(canvas, 7.5, getHost().unit * 0.30000001192092896 + dotRadius);
        double secondUnit = getHost().unit;
        double secondWidth = secondUnit * 9.800000190734863;
        getHost().drawTickMark(canvas, getHost().centerY + secondUnit * 10.312999725341797, getHost().centerX, secondWidth);
        double secondRightY = getHost().centerY;
        double secondRightUnit = getHost().unit;
        double secondQuarter = secondWidth / 4.0;
        getHost().drawSmallTick(canvas, secondRightUnit * 10.312999725341797 + secondRightY, getHost().centerX + secondQuarter, secondRightUnit);
        double secondLeftY = getHost().centerY;
        double secondLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, secondLeftY + 10.312999725341797 * secondLeftUnit, getHost().centerX - secondQuarter, secondLeftUnit);
        getHost().drawTickLabel(canvas, 10.312999725341797, secondWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 13.593999862670898, dotRadius);
        getHost().drawDotLabel(canvas, 13.593999862670898, getHost().unit * 0.30000001192092896 + dotRadius);
        double thirdUnit = getHost().unit;
        double thirdWidth = thirdUnit * 11.600000381469727;
        getHost().drawTickMark(canvas, getHost().centerY + thirdUnit * 16.875, getHost().centerX, thirdWidth);
        double thirdRightY = getHost().centerY;
        double thirdRightUnit = getHost().unit;
        double thirdQuarter = thirdWidth / 4.0;
        getHost().drawSmallTick(canvas, thirdRightUnit * 16.875 + thirdRightY, getHost().centerX + thirdQuarter, thirdRightUnit);
        double thirdLeftY = getHost().centerY;
        double thirdLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, thirdLeftY + 16.875 * thirdLeftUnit, getHost().centerX - thirdQuarter, thirdLeftUnit);
        getHost().drawTickLabel(canvas, 16.875, thirdWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.625, dotRadius);
        getHost().drawDotLabel(canvas, 20.625, dotRadius + getHost().unit * 0.30000001192092896);
        double fourthUnit = getHost().unit;
        double fourthWidth = fourthUnit * 13.600000381469727;
        getHost().drawTickMark(canvas, getHost().centerY + fourthUnit * 24.8439998626709, getHost().centerX, fourthWidth);
        double fourthRightY = getHost().centerY;
        double fourthRightUnit = getHost().unit;
        double fourthQuarter = fourthWidth / 4.0;
        getHost().drawSmallTick(canvas, fourthRightUnit * 24.8439998626709 + fourthRightY, getHost().centerX + fourthQuarter, fourthRightUnit);
        double fourthLeftY = getHost().centerY;
        double fourthLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, fourthLeftY + 24.8439998626709 * fourthLeftUnit, getHost().centerX - fourthQuarter, fourthLeftUnit);
        getHost().drawTickLabel(canvas, 24.8439998626709, fourthWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().setStrokeWidth(0.0);
        double barUnit = getHost().unit;
        double barHalfWidth = barUnit * 0.9375;
        double rightBarX = getHost().centerX;
        double rightBarY = getHost().centerY;
        canvas.drawRectCoords(barUnit * 15.0 + rightBarX, rightBarY - barHalfWidth, rightBarX + barUnit * getHost().scaleFactor, rightBarY + barHalfWidth, getHost().strokePaint);
        double leftBarX = getHost().centerX;
        double leftBarUnit = getHost().unit;
        double leftBarStart = leftBarX - getHost().scaleFactor * leftBarUnit;
        double leftBarY = getHost().centerY;
        canvas.drawRectCoords(leftBarStart, leftBarY - barHalfWidth, leftBarX - leftBarUnit * 15.0, leftBarY + barHalfWidth, getHost().strokePaint);
        double bottomBarX = getHost().centerX;
        double bottomBarY = getHost().centerY;
        double bottomBarUnit = getHost().unit;
        canvas.drawRectCoords(bottomBarX - barHalfWidth, 37.5 * bottomBarUnit + bottomBarY, bottomBarX + barHalfWidth, bottomBarY + bottomBarUnit * getHost().scaleFactor, getHost().strokePaint);
        getHost().drawTickLabel(canvas, 37.5, barHalfWidth + getHost().unit * 0.30000001192092896);
        getHost().drawRing(canvas, getHost().unit * getHost().scaleFactor / 2.0);
        double legendUnit = getHost().unit;
        int legendScale = getHost().scaleFactor;
        Painter legendHost = getHost();
        double legendSize = legendScale;
        legendHost.drawSideLegend(canvas, legendSize * legendUnit / 2.0, -legendUnit * legendSize / 3.0);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawRuler5(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double radius = getHost().factor * density;
        getHost().radius = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scaleFactor * radius, getHost().paint);
        double offset = getHost().offset;
        double offsetCenterX = getHost().centerX;
        double offsetRadius = getHost().radius;
        double scale = getHost().scale;
        getHost().drawOffsetLayer(canvas, (int) (offsetCenterX + -getHost().aimOffset * offsetRadius / scale), (int) (getHost().centerY + offset * offsetRadius / scale), false);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().radius / 3.437700033187866);
        double leftRadius = getHost().radius;
        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        getHost().drawLine(canvas, leftX - getHost().scaleFactor * leftRadius, leftY, leftX - leftRadius * 10.0, leftY);
        double rightX = getHost().centerX;
        double rightRadius = getHost().radius;
        double rightY = getHost().centerY;
        getHost().drawLine(canvas, rightRadius * 10.0 + rightX, rightY, rightX + rightRadius * getHost().scaleFactor, rightY);
        double markRadius = getHost().radius;
        double longMark = markRadius * 1.0;
        double shortMark = markRadius * 0.5;
        double downX = getHost().centerX;
        double downY = getHost().centerY;
        getHost().drawLine(canvas, downX, (int) downY, downX, (int) (downY + markRadius * 10.0));
        double step = getHost().radius * 0.5;
        double markLength = 0.0;
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawMarkLabel(canvas, i * 0.5, longMark / 2.0 + getHost().radius * 0.20000000298023224);
                markLength = longMark;
            } else {
                getHost().drawMidMark(canvas, i * 0.5, shortMark / 2.0 + getHost().radius * 0.20000000298023224);
                markLength = shortMark;
            }
            getHost().drawTickMark(canvas, (int) (getHost().centerY + i * step), (int) getHost().centerX, (int) markLength);
        }
        int i = 0;
        while (i <= 6) {
            double sideOffset = i * step;
            double sideLength = (int) (remainder(i, 2) == 0 ? longMark : shortMark);
            getHost().drawSmallTick(canvas, getHost().centerY, getHost().centerX + getHost().radius * 10.0 + sideOffset, sideLength);
            Painter leftHost = getHost();
            double leftTickY = getHost().centerY;
            double leftTickX = getHost().centerX - getHost().radius * 10.0;
            i++;
            leftHost.drawSmallTick(canvas, leftTickY, leftTickX - sideOffset, sideLength);
        }
        getHost().drawRing(canvas, getHost().radius * getHost().scaleFactor / 3.0);
        double legendUnit = getHost().unit;
        int legendScale = getHost().scaleFactor;
        Painter legendHost = getHost();
        double legendSize = legendScale * legendUnit;
        legendHost.drawCentredLabel(canvas, legendSize / 2.0, legendSize / 3.5, AesCipher.decrypt(""));
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (markLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void setAlpha(double alpha) {
        getHost().dial.setAlpha(alpha);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (alpha < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawCircle(CanvasWrapper canvas, double cx, double cy, double radius) {
        canvas.drawCircle(cx, cy, radius, getHost().circlePaint);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawLabel5(CanvasWrapper canvas, double num, double baseX) {
        String rangeText = getHost().drawRangeText(canvas, UnitConverter.scaleByMercuryFactor(num));
        getHost().textPaint.applyTextSize(getHost().radius * getHost().scaleFactor / 25.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        if (rangeText != null && !getHost().settings.isLabelsHidden()) {
            canvas.drawText(rangeText, getHost().centerX + baseX, getHost().centerY + getHost().unit * num + textSize / 2.700000047683716, getHost().textPaint);
        }
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (num < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void setScale(double scale) {
        getHost().scale = scale;
        getHost().dial.setAngle(scale);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (scale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawDialScale(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double radius = getHost().factor * density;
        getHost().radius = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().scaleFactor, getHost().paint);
        double offset = getHost().offset;
        double offsetCenterX = getHost().centerX;
        double offsetRadius = getHost().radius;
        double scale = getHost().scale;
        getHost().drawOffsetLayer(canvas, (int) (offsetCenterX + -getHost().aimOffset * offsetRadius / scale), (int) (getHost().centerY + offset * offsetRadius / scale), false);
        getHost().setStrokeWidth(getHost().radius * 0.11999999731779099);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double lineRadius = getHost().radius;
        int scaleFactor = getHost().scaleFactor;
        Painter verticalHost = getHost();
        double halfLength = scaleFactor * lineRadius;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, halfLength + centerY);
        double crossX = getHost().centerX;
        double crossRadius = getHost().radius;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        Painter horizontalHost = getHost();
        double crossHalfLength = crossScale * crossRadius;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        double firstRadius = getHost().radius;
        double dotSize = firstRadius * 0.15000000596046448;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + firstRadius * 0.5, dotSize);
        getHost().drawMidMark(canvas, 0.5, getHost().radius / 4.0 + 0.0);
        double tick1 = getHost().radius * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + tick1, getHost().centerX, tick1);
        getHost().drawMarkLabel(canvas, 1.0, tick1 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 1.5, dotSize);
        getHost().drawMidMark(canvas, 1.5, getHost().radius / 4.0 + 0.0);
        double tick2 = getHost().radius * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + tick2, getHost().centerX, tick2);
        getHost().drawMarkLabel(canvas, 2.0, tick2 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2.5, dotSize);
        getHost().drawMidMark(canvas, 2.5, getHost().radius / 4.0 + 0.0);
        double radius3 = getHost().radius;
        double tick3 = radius3 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius3 * 3.0, getHost().centerX, tick3);
        getHost().drawMarkLabel(canvas, 3.0, tick3 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 3.5, dotSize);
        getHost().drawMidMark(canvas, 3.5, getHost().radius / 4.0 + 0.0);
        double radius4 = getHost().radius;
        double tick4 = radius4 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius4 * 4.0, getHost().centerX, tick4);
        getHost().drawMarkLabel(canvas, 4.0, tick4 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 4.5, dotSize);
        getHost().drawMidMark(canvas, 4.5, getHost().radius / 4.0 + 0.0);
        double radius5 = getHost().radius;
        double tick5 = radius5 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius5 * 5.0, getHost().centerX, tick5);
        getHost().drawMarkLabel(canvas, 5.0, tick5 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 5.5, dotSize);
        getHost().drawMidMark(canvas, 5.5, getHost().radius / 4.0 + 0.0);
        double radius6 = getHost().radius;
        double tick6 = radius6 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius6 * 6.0, getHost().centerX, tick6);
        getHost().drawMarkLabel(canvas, 6.0, tick6 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 6.5, dotSize);
        getHost().drawMidMark(canvas, 6.5, getHost().radius / 4.0 + 0.0);
        double radius7 = getHost().radius;
        double tick7 = radius7 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius7 * 7.0, getHost().centerX, tick7);
        getHost().drawMarkLabel(canvas, 7.0, tick7 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 7.5, dotSize);
        getHost().drawMidMark(canvas, 7.5, getHost().radius / 4.0 + 0.0);
        double radius8 = getHost().radius;
        double tick8 = radius8 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius8 * 8.0, getHost().centerX, tick8);
        getHost().drawMarkLabel(canvas, 8.0, tick8 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 8.5, dotSize);
        getHost().drawMidMark(canvas, 8.5, getHost().radius / 4.0 + 0.0);
        double radius9 = getHost().radius;
        double tick9 = radius9 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius9 * 9.0, getHost().centerX, tick9);
        getHost().drawMarkLabel(canvas, 9.0, tick9 / 2.0 + getHost().radius / 4.0);
        getHost().setStrokeWidth(0.0);
        double legendRadius = getHost().radius;
        int legendScale = getHost().scaleFactor;
        Painter legendHost = getHost();
        double legendSize = legendScale * legendRadius;
        legendHost.drawLegend(canvas, legendSize / 2.0, legendSize / 3.0);
        getHost().drawTopLabels(canvas);
        double barRadius = getHost().radius;
        double barHalfWidth = barRadius * 0.30000001192092896;
        double topBarX = getHost().centerX;
        double topBarY = getHost().centerY;
        canvas.drawRectCoords(topBarX - barHalfWidth, topBarY - getHost().scaleFactor * barRadius - 1.0, topBarX + barHalfWidth, topBarY - barRadius * 10.0, getHost().strokePaint);
        double rightBarX = getHost().centerX;
        double rightBarRadius = getHost().radius;
        double rightBarY = getHost().centerY;
        canvas.drawRectCoords(rightBarRadius * 10.0 + rightBarX, rightBarY - barHalfWidth, rightBarX + rightBarRadius * getHost().scaleFactor + 1.0, rightBarY + barHalfWidth, getHost().strokePaint);
        double leftBarX = getHost().centerX;
        double leftBarRadius = getHost().radius;
        double leftBarY = getHost().centerY;
        canvas.drawRectCoords(leftBarX - getHost().scaleFactor * leftBarRadius - 1.0, leftBarY - barHalfWidth, leftBarX - leftBarRadius * 10.0, leftBarY + barHalfWidth, getHost().strokePaint);
        double bottomBarX = getHost().centerX;
        double bottomBarY = getHost().centerY;
        double bottomBarRadius = getHost().radius;
        canvas.drawRectCoords(bottomBarX - barHalfWidth, 10.0 * bottomBarRadius + bottomBarY, bottomBarX + barHalfWidth, bottomBarY + 1.0 + bottomBarRadius * getHost().scaleFactor, getHost().strokePaint);
        getHost().drawMarkLabel(canvas, 10.0, getHost().radius / 3.0);
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawGauge4(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.4099999964237213);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        int scaleFactor = getHost().scaleFactor;
        Painter verticalHost = getHost();
        double halfLength = scaleFactor * unit;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        Painter horizontalHost = getHost();
        double crossHalfLength = crossScale * crossUnit;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        getHost().setStrokeWidth(0.0);
        double dotUnit = getHost().unit;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + dotUnit * 3.323052167892456, dotUnit * 0.4000000059604645);
        double labelOffset = dotUnit * 0.6299999952316284 * 2.0;
        getHost().drawPitchLabel(canvas, 3.323052167892456, labelOffset);
        double secondDotX = getHost().centerX;
        double secondDotY = getHost().centerY;
        double secondDotUnit = getHost().unit;
        getHost().drawDot(canvas, secondDotX, secondDotY + 7.362279415130615 * secondDotUnit, secondDotUnit * 0.4000000059604645);
        getHost().drawPitchLabel(canvas, 7.362279415130615, labelOffset);
        double thirdDotX = getHost().centerX;
        double thirdDotY = getHost().centerY;
        double thirdDotUnit = getHost().unit;
        getHost().drawDot(canvas, thirdDotX, thirdDotY + 12.194073677062988 * thirdDotUnit, 0.4000000059604645 * thirdDotUnit);
        getHost().drawPitchLabel(canvas, 12.194073677062988, labelOffset);
        getHost().drawRing(canvas, getHost().unit * getHost().scaleFactor / 3.0);
        getHost().drawSideLabel(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawSideTick(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawSideMark(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawEdgeBar(canvas, getHost().unit * 15.106517791748047, labelOffset);
        getHost().drawTitle(canvas, getHost().unit * 3.323052167892456);
        getHost().drawTopLabels(canvas);
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

// Default drawing methods for the HUD, the ruler, the gauge and the dial reticles.
    default void drawHud(CanvasWrapper canvas) {

        final double distance = getHost().distance;
        final double totalLineSize = getHost().totalLineSize;
        // unit depends on distance and must be set before any drawing below reads it. For example,
        // distance 2 and totalLineSize 10 give a unit of 20 px.
        getHost().unit = distance * totalLineSize;
        // scaledUnit ignores distance, so the outer circle keeps its size when the range changes
        // while the HUD marks below it scale with unit.
        getHost().scaledUnit = getHost().scaleFactor * totalLineSize;

        canvas.drawCircle(getHost().centerX,
                 getHost().centerY,
                 getHost().scaledUnit * getHost().reticleExtent,
                 getHost().outerPaint);

        // Windage is negated, so a positive windage moves the aim point left of center. A positive
        // elevation moves it down, because screen y grows downward. The int casts truncate toward
        // zero.
        getHost().drawAimPoint(canvas, (int)(getHost().centerX + -getHost().windageOffset * 3.437700033187866 * getHost().unit / getHost().unitDivisor), (int)(getHost().centerY + getHost().elevationOffset * 3.437700033187866 * getHost().unit / getHost().unitDivisor), true);

        // The stroke is a fixed fraction of unit, so line weight scales with the marks. A unit of
        // 20 gives a 4 px stroke.
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        getHost().drawLine(canvas, getHost().centerX, (int)(getHost().centerY - getHost().unit * getHost().reticleExtent), getHost().centerX, (int)(getHost().centerY + getHost().unit * getHost().reticleExtent));
        getHost().drawLine(canvas, (int)(getHost().centerX - getHost().unit * getHost().reticleExtent), getHost().centerY, (int)(getHost().centerX + getHost().unit * getHost().reticleExtent), getHost().centerY);
        // The radius is half of 1.4 units, so a unit of 20 draws a 14 px ring around the cross.
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 1.399999976158142 / 2.0);

        // The stroke is reset before the filled bars so the rectangles are not outlined.
        getHost().setStrokeWidth(0.0);
        // The side bars leave a gap of 5 units around center and run one pixel past reticleExtent.
        // Bar height is 1.7 units, so a unit of 20 gives 34 px, centered on the axis.
        canvas.drawRect(getHost().centerX + getHost().unit * 5.0, getHost().centerY - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerX + getHost().unit * getHost().reticleExtent + 1.0, getHost().centerY + getHost().unit * 1.7000000476837158 / 2.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 1.7000000476837158 / 2.0, getHost().barPaint);
        // The label sits a quarter unit beyond the bar edge. A unit of 20 gives 5 + 17 = 22 px.
        getHost().drawHorizontalLabel(canvas, 5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);
        getHost().drawHorizontalLabel(canvas, -5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);
        canvas.drawRect(getHost().centerX - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerY + getHost().unit * 5.0, getHost().centerX + getHost().unit * 1.7000000476837158 / 2.0, getHost().centerY + getHost().unit * getHost().reticleExtent + 1.0, getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);

        getHost().drawOffsetLabel(canvas, 5.0, 0.0, getHost().unit * 5.0 / 4.0);
        getHost().drawOffsetLabel(canvas, 5.0, 0.0, getHost().unit * 5.0 / 4.0);

        // Range info is placed halfway out along the reticle in both directions.
        getHost().drawRangeInfo(canvas, getHost().unit * getHost().reticleExtent / 2.0, getHost().unit * getHost().reticleExtent / 2.0);
        getHost().drawTitle(canvas, getHost().unit * 6.0);
        getHost().drawOverlay(canvas);
        getHost().drawExtras(canvas);

        // Never runs: the second condition is always false.
        if (distance < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawRuler4(CanvasWrapper canvas) {
        // The ruler is laid out in scaledUnit, not unit, so its marks do not follow distance.
        getHost().beginScaledReticle(canvas);

        getHost().setStrokeWidth(getHost().scaledUnit * 0.02500000037252903);
        // The vertical line runs 6 units up but 10 units down, because the drop ticks below center
        // reach farther than the hold ticks above.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scaledUnit * 6.0, getHost().centerX, getHost().centerY + getHost().scaledUnit * 10.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().scaledUnit * 6.0, getHost().centerY, getHost().centerX + getHost().scaledUnit * 6.0, getHost().centerY);

        //primary vertical
        double primaryHeight = getHost().scaledUnit * 0.20000000298023224;

        //secondary vertical
        double secondaryHeight = getHost().scaledUnit * 0.3499999940395355;

        // skip2 links the first and third loops. It ends true when the hold label at i == 2 was
        // not drawn, and the right-side label at 2 then fills in. This loop must run before the
        // right-side loop.
        boolean skip2 = true;

        //Sub main horizontal
        double increments = getHost().scaledUnit * 0.5;

        //Inner horizontal
        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 2) {
                    // Only the result at i == 2 is kept, since it decides whether the matching
                    // right-side label at 2 is drawn later.
                    skip2 = !getHost().drawHoldLabel(canvas, -(i * 0.5), getHost().scaledUnit / 3.0);
                } else {
                    getHost().drawHoldLabel(canvas, -(i * 0.5), getHost().scaledUnit / 3.0);
                }

                getHost().drawHorizontalTick(canvas, getHost().centerY - i * increments, getHost().centerX, secondaryHeight);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * increments, getHost().centerX, primaryHeight);
            }
        }

        //The later drawn lines should go from here on
        double smallTickLength = getHost().scaledUnit * 0.20000000298023224;
        // This value is used as a circle radius for the dot markers, not as a line length.
        double tertiaryLineLength = getHost().scaledUnit * 0.03500000014901161;

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 1.0,  smallTickLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 2.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 2.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 2.0, tertiaryLineLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 4.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 4.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 2.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 2.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 3.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 3.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 3.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 3.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);


        // This is overwritten on every pass. After the loop it holds the height used for the last
        // tick, at i = 19.
        double thirdTypeLineThickness = 0;
        //Horizontal Length
        for(int i = 1; i <= 19; i++) {
            if(remainder(i,2) == 0) {
                getHost().drawNumberLabel(canvas, i * 0.5, secondaryHeight / 2.0 + getHost().unit * 0.25, i/2);
                getHost().drawLowerLabel(canvas, i * 0.5, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                thirdTypeLineThickness = secondaryHeight;
            } else {
                getHost().drawMinorLabel(canvas, i * 0.5, primaryHeight / 2.0 + getHost().scaledUnit/4.0);
                thirdTypeLineThickness = primaryHeight;
            }

            getHost().drawHorizontalTick(canvas, getHost().centerY + i * increments, getHost().centerX, thirdTypeLineThickness);
        }

        // Within 1..9, only i == 2 and i == 6 meet this test. They label the left side at -1 and
        // -3 units.
        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 2 || i == 6 || i == 10 || i == 14) {
                    getHost().drawSideLabel(canvas, -i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                // The left axis ticks mirror the drop ticks, half a unit apart, out to 4.5 units
                // left of center.
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX - i * increments, secondaryHeight);
            } else {
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX - i * increments, primaryHeight);
            }
        }

        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 6 || i == 10 || i == 14) {
                    getHost().drawSideLabel(canvas, i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                // This label at +1 is drawn only when the hold label at i == 2 was not, so the two
                // are never drawn together.
                if(i == 2 && skip2) {
                    getHost().drawSideLabel(canvas, i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX + i * increments, secondaryHeight);
            } else {
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX + i * increments, primaryHeight);
            }
        }

        // The stroke is reset before the filled bars so they are not outlined.
        getHost().setStrokeWidth(0.0);
        getHost().drawGridLabel(canvas, 5.0, 4.0, getHost().scaledUnit / 4.0);
        // The bars are 0.3 units thick. The side and top bars start 5 units from center. The
        // bottom bar starts at 10, where the vertical line ends.
        canvas.drawRect(getHost().centerX + getHost().scaledUnit * 5.0, getHost().centerY - getHost().scaledUnit * 0.15000000596046448, getHost().centerX + getHost().scaledUnit * getHost().reticleExtent + 1, getHost().centerY + getHost().scaledUnit * 0.15000000596046448, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * getHost().reticleExtent -1, getHost().centerY - getHost().scaledUnit * 0.15000000596046448, getHost().centerX - getHost().scaledUnit * 5.0, getHost().centerY + getHost().scaledUnit * 0.15000000596046448, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * 0.15000000596046448, getHost().centerY - getHost().scaledUnit * getHost().reticleExtent, getHost().centerX + getHost().scaledUnit * 0.15000000596046448, getHost().centerY - getHost().scaledUnit * 5.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * 0.15000000596046448, getHost().centerY + getHost().scaledUnit * 10.0, getHost().centerX + getHost().scaledUnit * 0.15000000596046448, getHost().centerY + getHost().scaledUnit * getHost().reticleExtent + 1, getHost().barPaint);

        getHost().drawLowerLabel(canvas, 10.0, getHost().scaledUnit / 2.0);
        // This call passes scaledUnit, while drawHud passes unit for the same call, so the title
        // offset here does not change with distance.
        getHost().drawTitle(canvas, getHost().scaledUnit * 1.5);

        getHost().drawUnitLabel(canvas, getHost().unit * getHost().reticleExtent / 3.0);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
        if (thirdTypeLineThickness < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawGauge3(CanvasWrapper canvas) {
        // The gauge is laid out in unit, so all of its marks scale with distance.
        getHost().beginUnitReticle(canvas);

        // This is a heavy half-unit stroke. The vertical line is split into pieces, leaving gaps
        // at 2.5 to 3.9, 4.35 to 6.85, 8.35 to 10.65 and 13.6 to 15.6 units below center.
        getHost().setStrokeWidth(getHost().unit * 0.5);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().reticleExtent, getHost().centerX, getHost().centerY - getHost().unit * 2.5);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 3.9000000953674316, getHost().centerX, getHost().centerY + getHost().unit * 4.349999904632568);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 6.849999904632568, getHost().centerX, getHost().centerY + getHost().unit * 8.350000381469727);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 10.649999618530273, getHost().centerX, getHost().centerY + getHost().unit * 13.600000381469727);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 15.600000381469727, getHost().centerX, getHost().centerY + getHost().unit * getHost().reticleExtent);

        // The horizontal line leaves a 2.5-unit gap on each side of center, and the center is
        // shown by the small circle instead.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY, getHost().centerX - getHost().unit * 2.5, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 2.5, getHost().centerY, getHost().centerX + getHost().unit * getHost().reticleExtent, getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.5);

        // The hold bars at 2.4, 5.6, 9.5 and 14.6 units below center widen as they go down. Their
        // outer ends sit at 3, 3.25, 3.65 and 5 units, and their inner gaps shrink from 1.5 to 1
        // unit.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.0, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX - getHost().unit * 1.5, getHost().centerY + getHost().unit * 2.4000000953674316);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.5, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX + getHost().unit * 3.0, getHost().centerY + getHost().unit * 2.4000000953674316);
        // Each label offset grows with its bar, so the text clears the bar's outer end. For
        // example, 3.3 units clears a bar ending at 3.
        getHost().drawVerticalLabel(canvas, 2.4000000953674316, getHost().unit * 3.299999952316284);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.25, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX - getHost().unit * 1.25, getHost().centerY + getHost().unit * 5.599999904632568);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.25, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX + getHost().unit * 3.25, getHost().centerY + getHost().unit * 5.599999904632568);
        getHost().drawVerticalLabel(canvas, 5.599999904632568, getHost().unit * 3.549999952316284);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.6500000953674316, getHost().centerY + getHost().unit * 9.5, getHost().centerX - getHost().unit * 1.149999976158142, getHost().centerY + getHost().unit * 9.5);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.149999976158142, getHost().centerY + getHost().unit * 9.5, getHost().centerX + getHost().unit * 3.6500000953674316, getHost().centerY + getHost().unit * 9.5);
        getHost().drawVerticalLabel(canvas, 9.5, getHost().unit * 3.950000047683716);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX - getHost().unit * 1.0, getHost().centerY + getHost().unit * 14.600000381469727);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.0, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX + getHost().unit * 5.0, getHost().centerY + getHost().unit * 14.600000381469727);
        getHost().drawVerticalLabel(canvas, 14.600000381469727, getHost().unit * 5.300000190734863);

        getHost().setStrokeWidth(0.0);
        getHost().drawUnitLabel(canvas, getHost().unit * getHost().reticleExtent / 3.0);
        // The side bars begin 15 units out and the vertical bars 35 units out. All are 1.5 units
        // thick, drawn out to reticleExtent.
        canvas.drawRect(getHost().centerX + getHost().unit * 15.0, getHost().centerY - getHost().unit * 0.75, getHost().centerX + getHost().unit * getHost().reticleExtent, getHost().centerY + getHost().unit * 0.75, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY - getHost().unit * 0.75, getHost().centerX - getHost().unit * 15.0, getHost().centerY + getHost().unit * 0.75, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * 0.75, getHost().centerY - getHost().unit * getHost().reticleExtent, getHost().centerX + getHost().unit * 0.75, getHost().centerY - getHost().unit * 35.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * 0.75, getHost().centerY + getHost().unit * 35.0, getHost().centerX + getHost().unit * 0.75, getHost().centerY + getHost().unit * getHost().reticleExtent, getHost().barPaint);
        // This offset places the label 0.3 units beyond the half-width of the 0.75-unit bar.
        getHost().drawVerticalLabel(canvas, 35.0, getHost().unit * 0.75 + getHost().unit * 0.30000001192092896);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawDial10(CanvasWrapper canvas) {

        // The dial is laid out in scaledUnit, so its marks do not change with distance.
        getHost().beginScaledReticle(canvas);

        //cross lines
        getHost().setStrokeWidth(getHost().scaledUnit * 0.05000000074505806);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scaledUnit * getHost().reticleExtent, getHost().centerX, getHost().centerY + getHost().scaledUnit * getHost().reticleExtent);
        getHost().drawLine(canvas, getHost().centerX - getHost().scaledUnit * getHost().reticleExtent, getHost().centerY, getHost().centerX + getHost().scaledUnit * getHost().reticleExtent, getHost().centerY);

        //Horizontal increment location
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 0.7699999809265137, getHost().centerX, getHost().scaledUnit * 1.1699999570846558);
        // The label clears the tick's half-length by 0.2 units.
        getHost().drawDialLabel(canvas, 0.7699999809265137, getHost().scaledUnit * 1.1699999570846558 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        //Second small increment
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 1.1699999570846558, getHost().centerX, getHost().scaledUnit * 2.3499999046325684);
        getHost().drawMidLabel(canvas, 1.1699999570846558, getHost().scaledUnit * 2.3499999046325684 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        //Third small increment
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 1.649999976158142, getHost().centerX, getHost().scaledUnit * 2.3499999046325684);
        getHost().drawDialLabel(canvas, 1.649999976158142, getHost().scaledUnit * 2.3499999046325684 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        getHost().setStrokeWidth(0.0);
        getHost().drawUnitLabel(canvas, getHost().scaledUnit * getHost().reticleExtent / 2.0);

        // The ring is drawn in three passes, outer, fill and edge, with the same radius of 3.5 and
        // width of 0.24. Changing one of them alone would misalign the layers.
        getHost().drawOuterRing(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);
        getHost().drawRingFill(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);
        getHost().drawRingEdge(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);

        // This labels the ring at 3.5 units, 0.35 units off, which is just beyond the ring width.
        getHost().drawDialLabel(canvas, 3.5, getHost().scaledUnit * 0.3499999940395355);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
}
