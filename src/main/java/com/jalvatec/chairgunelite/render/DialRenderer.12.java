package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/*
 * Draws reticle scales onto a canvas.
 */
public interface DialRenderer extends Overlay {

    /*
     * Draws a scale with tick marks and value labels along both axes.
     */
    default void drawScale3(CanvasWrapper canvas) {
        double size = getHost().baseSize;

        getHost().scaledSize = size * getHost().zoom;

        getHost().unit = getHost().unitFactor * getHost().zoom;

        // the gauge background.
        canvas.drawCircle(getHost().centerX , getHost().centerY , getHost().unit * getHost().radiusUnits, getHost().backgroundPaint);
        
        getHost().drawOverlayAt(canvas, (int) (getHost().centerX - getHost().offsetX * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * getHost().unit / getHost().offsetScale) ,  false  );
        
        // axis lines
        getHost().setLineWidth(getHost().unit * 0.008);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY  - 5.5 * getHost().unit * 0.33, getHost().centerX , getHost().centerY  + 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  - 5.0 * getHost().unit * 0.33, getHost().centerY , getHost().centerX  + 5.0 * getHost().unit * 0.33, getHost().centerY );

        getHost().setLineWidth(0.0);
        // marks above the center
        boolean skip; // set when the first upper label was not drawn
        getHost().drawHorizontalTick(canvas, getHost().centerY - (0.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * getHost().unit, 0.04 * getHost().unit);
        skip = !getHost().drawUpperValue(canvas, -0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (1.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 2.0 * 0.33 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-2.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (2.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 3.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-3.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (3.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 4.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-4.0 * 0.33) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (4.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 5.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-5.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);


        // marks right of the center
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 0.33, getHost().centerY, 0.04 * getHost().unit);
        if (skip) getHost().drawSideValue(canvas, 0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 2.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 3.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas, (3.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 4.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);


        // marks left of the center
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas, -0.33  , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 2.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 3.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas,  -3.0 * 0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 4.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);

        // marks below the center
        getHost().drawHorizontalTick(canvas,  getHost().centerY + (0.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 0.3, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (1.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 0.9, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 2.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  2.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (2.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 1.5, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 3.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  3.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas,  getHost().centerY + (3.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 2.1, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 4.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  4.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (4.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 2.7, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 5.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  5.0 * 0.33  , 0.04 * getHost().unit * 2.0);


        /*
         * outer part of the vertical axis
         */
        getHost().drawHorizontalTick(canvas, getHost().centerY + (5.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 3.3, 0.06 * getHost().unit + 0.04 * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (5.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit) ,  getHost().centerY - getHost().radiusUnits * getHost().unit, getHost().centerX  - (0.06 * getHost().unit),  getHost().centerY - 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  + (0.06 * getHost().unit) ,  getHost().centerY  - getHost().radiusUnits * getHost().unit, getHost().centerX  + (0.06 * getHost().unit),  getHost().centerY - 5.5 * getHost().unit * 0.33);


        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY - 5.5 * getHost().unit * 0.33,  getHost().centerX - (0.04 * getHost().unit),  getHost().centerY - 5.0 * getHost().unit * 0.33);
        getHost().drawLine(canvas,  getHost().centerX  + (0.06 * getHost().unit), getHost().centerY - 5.5 * getHost().unit * 0.33,  getHost().centerX + (0.04 * getHost().unit),  getHost().centerY - 5.0 * getHost().unit * 0.33);


        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit) , getHost().centerY + 5.5 * getHost().unit * 0.33, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY + getHost().radiusUnits * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX  + (0.06 * getHost().unit) , getHost().centerY + 5.5 * getHost().unit * 0.33, getHost().centerX  + (0.06 * getHost().unit),  getHost().centerY + getHost().radiusUnits * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX  - (0.04 * getHost().unit),  getHost().centerY + 5.0 * getHost().unit * 0.33, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY + 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  + (0.04 * getHost().unit),  getHost().centerY + 5.0 * getHost().unit * 0.33, getHost().centerX  + (0.06 * getHost().unit), getHost().centerY + 5.5 * getHost().unit * 0.33);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 6.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 6.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawHorizontalTick(canvas,  getHost().centerY + (6.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 3.9, 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 7.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 7.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (7.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 4.5, 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 8.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 8.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawCenterMark(canvas, 1.5 * getHost().unit);
        getHost().drawBorder(canvas, getHost().scaledSize * getHost().radiusUnits / 4.0 );

        getHost().drawInfo(canvas, 4.0 * 0.33, 3.0 * 0.33, getHost().unit / 20.0);

        canvas.fillRect(getHost().centerX + 5.0 * getHost().unit * 0.33, getHost().centerY - 0.06 * getHost().unit ,  getHost().centerX + getHost().radiusUnits * getHost().unit  + 1, getHost().centerY + 0.06 * getHost().unit, getHost().barPaint);
        canvas.fillRect(getHost().centerX - getHost().radiusUnits * getHost().unit - 1, getHost().centerY - 0.06 * getHost().unit ,  getHost().centerX - 5.0 * getHost().unit * 0.33, getHost().centerY + 0.06 * getHost().unit, getHost().barPaint);
        canvas.fillRect(getHost().centerX - 0.06 * getHost().unit, getHost().centerY - getHost().radiusUnits * getHost().unit - 1,  getHost().centerX + 0.06 * getHost().unit, getHost().centerY - 6.0 * getHost().unit * 0.33, getHost().barPaint);
        canvas.fillRect(getHost().centerX - 0.06 * getHost().unit, getHost().centerY + 8.5 * getHost().unit * 0.33, getHost().centerX + 0.06 * getHost().unit, getHost().centerY + getHost().radiusUnits * getHost().unit + 1, getHost().barPaint);


        getHost().drawLowerTickValue(canvas, 8.5 * 0.33, 0.12 * getHost().unit);

        getHost().finishDrawing(canvas);
        getHost().drawCaption(canvas, getHost().scaledSize * getHost().radiusUnits / 2.0, getHost().scaledSize * getHost().radiusUnits / 3.0, com.jalvatec.chairgunelite.api.OpenWeather.StringCodec.decode(""));

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a scale with tick marks and value labels along both axes,
     * with banded outer sections beyond the eighth mark.
     */
    default  void drawReticle5(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setLineWidth(getHost().unit * 0.03);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY  - getHost().unit * 8.0, getHost().centerX , getHost().centerY  + getHost().unit * 8.0);
        getHost().drawLine(canvas, getHost().centerX  - getHost().unit * 8.0, getHost().centerY , getHost().centerX  + getHost().unit * 8.0, getHost().centerY );

        double vl = 0.10 * getHost().unit;
        double vl1 = 0.30 * getHost().unit;
        boolean odd = true;

        for (int i = 1; i <= 15; i++) {

            if (remainder(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - getHost().unit * i / 2.0, vl);
                getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + getHost().unit * i / 2.0, vl);
                getHost().drawDot(canvas, getHost().centerX  - getHost().unit * i / 2.0, getHost().centerY , vl);
                getHost().drawDot(canvas, getHost().centerX  + getHost().unit * i / 2.0, getHost().centerY , vl);
                getHost().drawAxisValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                getHost().drawNegativeAxisValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        getHost().drawCrossValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                        getHost().drawCrossValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                    } else if (odd) {
                        getHost().drawCrossValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                        getHost().drawCrossValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                    }
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * i / 2.0, getHost().centerX , vl1);
                getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * i / 2.0, getHost().centerX , vl1);
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX  + getHost().unit * i / 2.0, vl1);
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX  - getHost().unit * i / 2.0, vl1);
                getHost().drawHalfAxisValue(canvas, i / 2.0, vl1 / 2.0 + 0.20 * getHost().unit);

                if (i == 1) {
                    odd = !getHost().drawNegativeHalfValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);
                } else {
                    getHost().drawNegativeHalfValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);
                }
            }
        }

        // outer bands
        vl = getHost().unit * 0.40;
        vl1 = vl * 2.0;
        canvas.fillRect(getHost().centerX  + getHost().unit * 8.0, getHost().centerY - vl, getHost().centerX  + getHost().unit * 14.0, getHost().centerY + vl , getHost().bandPaint);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.25, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.5, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.75, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 9.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 10.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 12.0, vl1);

        canvas.fillRect(getHost().centerX  - getHost().unit * 14.0, getHost().centerY - vl, getHost().centerX  - getHost().unit * 8.0, getHost().centerY + vl , getHost().bandPaint);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.25, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.5, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.75, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 9.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 10.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 12.0, vl1);

        canvas.fillRect(getHost().centerX  - vl, getHost().centerY + getHost().unit * 8.0, getHost().centerX  + vl, getHost().centerY + getHost().unit * 14.0 , getHost().bandPaint);
        getHost().drawAxisValue(canvas, 8.0, getHost().unit * 0.60);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.25, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.5, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.75, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 9.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.0, getHost().centerX , vl1);
        getHost().drawHalfAxisValue(canvas, 9.0, getHost().unit * 0.60);
        getHost().drawAxisValue(canvas, 10.0, getHost().unit * 0.60);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.0, getHost().centerX , vl1);
        getHost().drawHalfAxisValue(canvas, 12.0, getHost().unit * 0.60);
        getHost().drawAxisValue(canvas, 14.0, getHost().unit / 2.0);

        canvas.fillRect(getHost().centerX  - vl, getHost().centerY - getHost().unit * 14.0, getHost().centerX  + vl, getHost().centerY - getHost().unit * 8.0 , getHost().bandPaint);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.25, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.5, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.75, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 9.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 10.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 12.0, getHost().centerX , vl1);
        getHost().setLineWidth(0.0);

        getHost().drawInfo(canvas, 7.0, 6.0, getHost().scaledSize / 5.0);

        getHost().drawBorder(canvas, getHost().unit * getHost().radiusUnits / 4.0 );
        getHost().finishDrawing(canvas);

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
