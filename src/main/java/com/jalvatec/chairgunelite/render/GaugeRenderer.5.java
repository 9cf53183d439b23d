package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends Overlay {

    default void drawFrame4(CanvasWrapper canvas) {
        getHost().beginDrawing(canvas);
        getHost().setStrokeWidth(0.20000000298023224D * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 9.550000190734863D), getHost().centerY, getHost().centerX + (getHost().unit * 9.550000190734863D), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().unit * 9.550000190734863D), getHost().centerX, getHost().centerY + (getHost().unit * 12.789999961853027D));
        getHost().drawHorizontalMark(canvas, getHost().centerY - (getHost().unit * 3.7100000381469727D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 3.180000066757202D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 3.180000066757202D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 6.369999885559082D), 2.0d * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 6.369999885559082D), 2.0d * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 2.7100000381469727D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 2.7100000381469727D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 5.789999961853027D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 5.789999961853027D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 9.140000343322754D), getHost().centerX, 2.0d * getHost().unit);
        getHost().drawVerticalLabel(canvas, 9.140000343322754D, getHost().unit * 0.5d + (2.0d * getHost().unit) / 2.0d);
        canvas.fillRect(getHost().barUnit * 9.550000190734863D + getHost().centerX, getHost().centerY - (getHost().unit / 2.0d), getHost().centerX + getHost().barUnit * getHost().extent + 1.0d, getHost().centerY + (getHost().unit / 2.0d), getHost().barPaint);
        canvas.fillRect((getHost().centerX - (getHost().extent * getHost().barUnit)) - 1.0d, getHost().centerY - (getHost().unit / 2.0d), getHost().centerX - (getHost().barUnit * 9.550000190734863D), getHost().centerY + (getHost().unit / 2.0d), getHost().barPaint);
        canvas.fillRect(getHost().centerX - (getHost().unit / 2.0d), getHost().centerY - (getHost().extent * getHost().barUnit) - 1.0d, getHost().centerX + (getHost().unit / 2.0d), getHost().centerY - (getHost().barUnit * 9.550000190734863D), getHost().barPaint);
        canvas.fillRect(getHost().centerX - (getHost().unit / 2.0d), getHost().centerY + (getHost().barUnit * 12.789999961853027D), getHost().centerX + (getHost().unit / 2.0d), getHost().centerY + (getHost().extent * getHost().barUnit) + 1.0d, getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 12.789999961853027D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 19.100000381469727D), getHost().centerX, 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 19.100000381469727D), 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalMark(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 19.100000381469727D), 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalLabel(canvas, 19.100000381469727D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawHorizontalMark(canvas, getHost().centerY + (getHost().unit * 38.20000076293945D), getHost().centerX, 2.0d * (getHost().unit / 2.0d));
        getHost().drawVerticalLabel(canvas, 38.20000076293945D, getHost().unit * 0.5d + (getHost().unit / 2.0d));
        getHost().drawCaption(canvas, (getHost().extent * getHost().unit) / 2.0d, (getHost().unit * getHost().extent) / 3.0d, AtmosphereMath.format(""));
        getHost().drawDecorations(canvas);
        getHost().drawInfo(canvas, (getHost().barUnit * getHost().extent) / 1.600000023841858D, (getHost().barUnit * getHost().extent) / 6.0d);
        // Condition is never true.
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

    default void drawCrosshair2(CanvasWrapper canvas) {
        getHost().beginDrawing(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.2864700257778168D);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerX, getHost().centerY + ((getHost().unit * 5.5384202003479D) / 2.0d));
        getHost().drawLine(canvas, getHost().centerX - ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerY, getHost().centerX + ((getHost().unit * 5.5384202003479D) / 2.0d), getHost().centerY);
        getHost().drawInfo(canvas, (getHost().unit * getHost().extent) / 2.0d, (getHost().unit * getHost().extent) / 2.0d);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0d);
        getHost().drawRing(canvas, getHost().unit * 5.5384202003479D, (getHost().unit * 0.6000000238418579D) * 2.0d);
        getHost().drawHorizontalLabel(canvas, 5.5384202003479D, getHost().unit / 4.0d + (getHost().unit * 0.6000000238418579D));
        getHost().drawHorizontalLabel(canvas, -5.5384202003479D, getHost().unit / 4.0d + (getHost().unit * 0.6000000238418579D));
        getHost().drawVerticalLabel(canvas, 2.76921010017395D, getHost().unit / 4.0d);
        getHost().drawVerticalLabel(canvas, 5.5384202003479D, (getHost().unit * 0.6000000238418579D) + (getHost().unit / 4.0d));
        getHost().drawScaleMarker(canvas, 5.5384202003479D, 2.76921010017395D, (5.5384202003479D * getHost().unit) / 4.0d);
        getHost().drawDecorations(canvas);
        // Condition is never true.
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

    default void drawRuler2(CanvasWrapper canvas) {
        int i;
        double tickLength1, tickLength2, tickLength3;

        getHost().beginDrawing(canvas);

        tickLength1 = 1.0 * getHost().unit;
        tickLength2 = 2.0 * getHost().unit;
        tickLength3 = 4.0 * getHost().unit;

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().barUnit * getHost().extent), getHost().centerX, getHost().centerY + (34.90999984741211D * getHost().unit));
        getHost().drawLine(canvas, getHost().centerX - (20.0D * getHost().unit), getHost().centerY, getHost().centerX + (20.0D * getHost().unit), getHost().centerY);

        getHost().drawHorizontalMark(canvas, (int)(getHost().centerY - (1.840000033378601D * getHost().unit)), (int)getHost().centerX, (int)(1.5D * getHost().unit));
        getHost().drawUpperLabel(canvas, -1.840000033378601D, 1.5D * getHost().unit * 0.5D + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (2.740000009536743D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 2.740000009536743D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX, 5.929999828338623D * getHost().unit);
        getHost().drawMajorLabel(canvas, 5.929999828338623D, (5.929999828338623D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 5.929999828338623D, (5.929999828338623D * getHost().unit * 0.5D) + getHost().unit, 4);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX + ((5.929999828338623D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (5.929999828338623D * getHost().unit), getHost().centerX - ((5.929999828338623D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (6.829999923706055D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (7.729999542236328D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 7.729999542236328D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (8.629999160766602D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX, 9.529999732971191D * getHost().unit);
        getHost().drawMajorLabel(canvas, 9.529999732971191D, (9.529999732971191D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 9.529999732971191D, (9.529999732971191D * getHost().unit * 0.5D) + getHost().unit, 5);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX + ((9.529999732971191D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (9.529999732971191D * getHost().unit), getHost().centerX - ((9.529999732971191D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (10.53499984741211D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (11.539999961853027D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 11.539999961853027D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (12.545000076293945D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX, 13.550000190734863D * getHost().unit);
        getHost().drawMajorLabel(canvas, 13.550000190734863D, (13.550000190734863D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 13.550000190734863D, (13.550000190734863D * getHost().unit * 0.5D) + getHost().unit, 6);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX + ((13.550000190734863D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (13.550000190734863D * getHost().unit), getHost().centerX - ((13.550000190734863D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (14.670000076293945D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (15.790000915527344D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 15.790000915527344D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (16.90999984741211D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX, 18.030000686645508D * getHost().unit);
        getHost().drawMajorLabel(canvas, 18.030000686645508D, (18.030000686645508D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 18.030000686645508D, (18.030000686645508D * getHost().unit * 0.5D) + getHost().unit, 7);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX + ((18.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (18.030000686645508D * getHost().unit), getHost().centerX - ((18.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (19.280000686645508D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (20.530000686645508D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 20.530000686645508D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (21.780000686645508D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX, 23.030000686645508D * getHost().unit);
        getHost().drawMajorLabel(canvas, 23.030000686645508D, (23.030000686645508D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 23.030000686645508D, (23.030000686645508D * getHost().unit * 0.5D) + getHost().unit, 8);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX + ((23.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (23.030000686645508D * getHost().unit), getHost().centerX - ((23.030000686645508D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (24.43000030517578D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (25.829999923706055D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 25.829999923706055D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (27.229999542236328D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX, 28.6299991607666D * getHost().unit);
        getHost().drawMajorLabel(canvas, 28.6299991607666D, (28.6299991607666D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 28.6299991607666D, (28.6299991607666D * getHost().unit * 0.5D) + getHost().unit, 9);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX + ((28.6299991607666D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (28.6299991607666D * getHost().unit), getHost().centerX - ((28.6299991607666D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (30.19999885559082D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (31.770000457763672D * getHost().unit), getHost().centerX, 3.0D * getHost().unit);
        getHost().drawMinorLabel(canvas, 31.770000457763672D, (1.5D * getHost().unit) + getHost().unit);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (33.34000015258789D * getHost().unit), getHost().centerX, (1.0D * getHost().unit) / 2.0D);
        getHost().drawHorizontalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX, 34.90999984741211D * getHost().unit);
        getHost().drawMajorLabel(canvas, 34.90999984741211D, (34.90999984741211D * getHost().unit * 0.5D) + getHost().unit);
        getHost().drawRangeNumber(canvas, 34.90999984741211D, (34.90999984741211D * getHost().unit * 0.5D) + getHost().unit, 10);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 2.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 6.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX + ((34.90999984741211D * getHost().unit) / 3.0D), 1.5D * getHost().unit);
        getHost().drawVerticalMark(canvas, getHost().centerY + (34.90999984741211D * getHost().unit), getHost().centerX - ((34.90999984741211D * getHost().unit) / 3.0D), 1.5D * getHost().unit);

        for (i = 1; i <= 20; i++) {
            double tickLength;
            if (remainder(i, 2) == 0)
                tickLength = ((i == 10) ? tickLength3 : tickLength2);
            else
                tickLength = tickLength1;

            if (i == 10 || i == 20)
                getHost().drawTickLabel(
                        canvas, i,
                        (tickLength / 2.0) + (getHost().unit / 2.0)
                );
            if (i != 20)
                getHost().drawVerticalMark(
                        canvas, (int)getHost().centerY, (int)(getHost().centerX + i * getHost().unit),
                        tickLength
                );
        }
        for (i = 1; i <= 20; i++) {
            double tickLength;
            if (remainder(i, 2) == 0)
                tickLength = ((i == 10) ? tickLength3 : tickLength2);
            else
                tickLength = tickLength1;

            if (i == 10 || i == 20)
                getHost().drawTickLabel(
                        canvas, -i,
                        (tickLength / 2.0) + (getHost().unit / 2.0)
                );
            if (i != 20)
                getHost().drawVerticalMark(
                        canvas, (int)getHost().centerY, (int)(getHost().centerX - i * getHost().unit),
                        tickLength
                );
        }
        for (i = 15; i <= 25; i++) {
            double tickLength = (int)(1.5D * tickLength1);
            if (i == 15 || i == 25) tickLength = tickLength3;
            if (i == 20) tickLength = tickLength2;
            getHost().drawHorizontalMark(
                    canvas, (int)(getHost().centerY - (i * getHost().unit)), (int)getHost().centerX, tickLength
            );
        }

        getHost().drawRangeMarker(canvas, 20.0D, 18.0D, getHost().unit);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0D);
        getHost().drawOuterRing(canvas, (getHost().unit * getHost().extent) / 2.0D);
        getHost().drawRulerDetails(canvas);
        canvas.fillRect(
                (int)(getHost().centerX + (getHost().unit * 20.0D)),
                (int)(getHost().centerY - getHost().unit),
                (int)(getHost().centerX + (getHost().extent * getHost().unit) + 1.0D),
                (int)(getHost().centerY + getHost().unit),
                getHost().rulerBarPaint
        );
        canvas.fillRect(
                (int)(getHost().centerX - (getHost().extent * getHost().unit) - 1.0D),
                (int)(getHost().centerY - getHost().unit),
                (int)(getHost().centerX - (getHost().unit * 20.0D)),
                (int)(getHost().centerY + getHost().unit),
                getHost().rulerBarPaint
        );
        getHost().drawDecorations(canvas);
        // Condition is never true.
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
}
