package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {


    /**
     * x is stored in offsetX2 and y in offsetX, so callers must pass the horizontal value first
     * even though the field names read the other way round.
     */
    default void setPosition(double x, double y) {
        self().offsetX2 = x;
        self().offsetX = y;
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the stock layout: a cross two units long each way from the centre, four bars above it,
     * four below, four spokes each side, then the indicator, slash and hub on top.
     */
    default void drawStock(CanvasWrapper canvasWrapper) {

        drawBackground(canvasWrapper);

        // draw lines
        setAngle(0.1f* self().unitSize);
        self().strokeWidth = self().unitSize * 0.42f;
        drawLine(canvasWrapper, self().centerX, self().centerY-2*self().unitSize, self().centerX, self().centerY+2*self().unitSize);
        drawLine(canvasWrapper, self().centerX-2*self().unitSize, self().centerY, self().centerX+2*self().unitSize, self().centerY);


        // Starts true and is only changed by the first half-mark above the centre; the spoke loop
        // reads it at i == 2. The upper-bar loop must therefore run before the spoke loop, or the
        // default is used.
        boolean inverted = true;
        for (int i = 1; i<=4; i++) {
            int step = 2;
            // markerKind(i, 2) picks major (0) or minor marks; all three loops use the same step,
            // so bars, ticks and spokes at the same i always get the same width.
            int style = markerKind(i, step);
            // With unitSize 10 a major bar is 5 wide and a minor one 2.5; the mark offset
            // barWidth/2 + 0.1 unit is then 3.5 or 2.25.
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
                if (i == 1) {
                    // Only the first minor mark's return value is kept; later calls ignore it.
                    inverted = !drawHalfMark(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.36f);
                }else{
                    drawHalfMark(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.36f);
                }
            }else{
                drawNotch(canvasWrapper,-i*0.5f, barWidth/2+ 0.10f*self().unitSize, 0.6f);
            }

            // Bars sit every half unit above the centre: i = 1..4 gives 0.5, 1.0, 1.5 and 2.0
            // units, matching the ends of the vertical line.
            drawBar(canvasWrapper,self().centerY-i*0.5f*self().unitSize, self().centerX, barWidth);
        }


        for (int i = 1; i<=4; i++) {
            int step = 2;
            int style = markerKind(i, step);
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
                drawTickMarkNeg(canvasWrapper, (i*0.5f), barWidth/2+0.10f*self().unitSize, 0.36f);
            }else{
                drawTickMark(canvasWrapper, (i*0.5f), barWidth/2+0.10f*self().unitSize, 0.6f);
            }

            // Mirror of the upper loop below the centre, using plain or negative tick marks
            // instead of notches and half marks.
            drawBar(canvasWrapper,self().centerY+(i*0.5f)*self().unitSize, self().centerX, barWidth);
        }

        for (int i = 1; i<=4; i++) {
            int step = 2;
            int style = markerKind(i, step);
            double barWidth = 0.5f*self().unitSize;

            if (style != 0) {
                barWidth *= 0.5f;
            }


            // Spokes are drawn in pairs at the same distance left and right of the centre, so the
            // pattern stays symmetric.
            drawSpoke(canvasWrapper, self().centerY, self().centerX +i*0.5f*self().unitSize, barWidth);
            drawSpoke(canvasWrapper, self().centerY, self().centerX -i*0.5f*self().unitSize, barWidth);


            // Only major spokes get marks. At i == 2 the mark depends on the first half-mark's
            // result; elsewhere it depends on markerKind(i + 2, 4).
            if (style == 0) {
                if (i != 2) {
                    // draw mark on spoke
                    if (markerKind(i+2, 4) == 0) {
                        drawSpokeMark(canvasWrapper,(-i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                        drawSpokeMark(canvasWrapper,(i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                    }
                }else if(inverted){
                    drawSpokeMark(canvasWrapper,(-i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                    drawSpokeMark(canvasWrapper,(i*0.5f), barWidth/2+ 0.10f*self().unitSize, 0.6f);
                }
            }

        }

        drawAxes(canvasWrapper);

        double needleSize = 1.5f*self().unitSize;

        drawIndicator(canvasWrapper, needleSize);

        drawSlash(canvasWrapper, 2, 1.5f, self().unitSize/4);

        // The hub size grows with tickCount; at tickCount 0 it is zero.
        drawHub(canvasWrapper, self().baseSize * self().tickCount/4);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the dense layout: bars and spokes every 0.2 unit near the centre, long scales out to
     * tickCount units, heavy marks from 8 to 16 units, then the ring, band, bezel and rim.
     */
    default void drawBody5(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setAngle(0.07f * self().unitSize);

        self().strokeWidth = self().unitSize * 0.50f;
        // Inner bars come in mirrored pairs whose widths grow outward: 0.10, 0.13, 0.17, 0.22
        // units at 0.2 to 0.8 units. Only the upper bar exists at 1.0 unit.
        drawBar(canvasWrapper, self().centerY - 0.2f * self().unitSize, self().centerX, 0.10f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.2f * self().unitSize, self().centerX, 0.10f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.4f * self().unitSize, self().centerX, 0.13f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.4f * self().unitSize, self().centerX, 0.13f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.6f * self().unitSize, self().centerX, 0.17f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.6f * self().unitSize, self().centerX, 0.17f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 0.8f * self().unitSize, self().centerX, 0.22f * self().unitSize);
        drawBar(canvasWrapper, self().centerY + 0.8f * self().unitSize, self().centerX, 0.22f * self().unitSize);
        drawBar(canvasWrapper, self().centerY - 1.0f * self().unitSize, self().centerX, 0.40f * self().unitSize);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize, 0.10f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize, 0.10f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.4f * self().unitSize, 0.13f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.4f * self().unitSize, 0.13f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.6f * self().unitSize, 0.17f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.6f * self().unitSize, 0.17f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 0.8f * self().unitSize, 0.22f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 0.8f * self().unitSize, 0.22f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX + 1.0f * self().unitSize, 0.40f * self().unitSize);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 1.0f * self().unitSize, 0.40f * self().unitSize);

        // Dashed crosshair: each arm is six dashes 0.1 unit long, the first starting 0.03 unit
        // from the centre so the centre point stays open.
        drawLine(canvasWrapper, self().centerX-0.1f*self().unitSize, self().centerY, self().centerX-0.03f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.15f*self().unitSize, self().centerY, self().centerX-0.25f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.35f*self().unitSize, self().centerY, self().centerX-0.45f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.55f*self().unitSize, self().centerY, self().centerX-0.65f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.75f*self().unitSize, self().centerY, self().centerX-0.85f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX-0.95f*self().unitSize, self().centerY, self().centerX-1.05f*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX+0.03f*self().unitSize, self().centerY, self().centerX+0.1f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.15f*self().unitSize, self().centerY, self().centerX+0.25f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.35f*self().unitSize, self().centerY, self().centerX+0.45f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.55f*self().unitSize, self().centerY, self().centerX+0.65f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.75f*self().unitSize, self().centerY, self().centerX+0.85f*self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX+0.95f*self().unitSize, self().centerY, self().centerX+1.05f*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX, self().centerY - 0.1f * self().unitSize, self().centerX, self().centerY - 0.03f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.15f * self().unitSize, self().centerX, self().centerY - 0.25f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.35f * self().unitSize, self().centerX, self().centerY - 0.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.55f * self().unitSize, self().centerX, self().centerY - 0.65f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.75f * self().unitSize, self().centerX, self().centerY - 0.85f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY - 0.95f * self().unitSize, self().centerX, self().centerY - 1.05f * self().unitSize);

        drawLine(canvasWrapper, self().centerX, self().centerY + 0.03f * self().unitSize, self().centerX, self().centerY + 0.1f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.15f * self().unitSize, self().centerX, self().centerY + 0.25f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.35f * self().unitSize, self().centerX, self().centerY + 0.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.55f * self().unitSize, self().centerX, self().centerY + 0.65f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.75f * self().unitSize, self().centerX, self().centerY + 0.85f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 0.95f * self().unitSize, self().centerX, self().centerY + 1.05f * self().unitSize);

        // Solid arms from 1.45 units out to tickCount units; if tickCount is below 1.45 the
        // segment is drawn backwards toward the centre.
        drawLine(canvasWrapper, self().centerX - self().tickCount*self().unitSize, self().centerY, self().centerX - 1.45f * self().unitSize, self().centerY);
        drawLine(canvasWrapper, self().centerX + 1.45f * self().unitSize, self().centerY, self().centerX + self().tickCount*self().unitSize, self().centerY);

        drawLine(canvasWrapper, self().centerX, self().centerY - self().tickCount*self().unitSize, self().centerX, self().centerY - 1.45f * self().unitSize);
        drawLine(canvasWrapper, self().centerX, self().centerY + 1.45f * self().unitSize, self().centerX, self().centerY + self().tickCount*self().unitSize);

        double tailHeight = 0.4f* self().unitSize;
        double bodyHeight = 0.20f*self().unitSize;

        double barWidth;

        // Upper bars from i = 8 to 39 at 0.2-unit spacing, i.e. 1.6 to 7.8 units above the centre;
        // the heavy bars take over at 8 units.
        for (int i = 8; i <= 39; i++) {
            int step = 5;
            int style = markerKind(i, step);

            if(style == 0){
                // Row labels go at -i * 0.2, the same spacing as the bars, so label and bar line
                // up.
                drawRow(canvasWrapper, -i*(double) 0.2f,self().unitSize/5f+tailHeight/2f);
                barWidth = tailHeight;
            }else{
                barWidth = bodyHeight;
            }

            drawBar(canvasWrapper, self().centerY-i*bodyHeight, self().centerX, barWidth);
        }

        // The sign of phase2 picks plain or negative tick marks here and in the scale loop below;
        // zero counts as positive.
        if (self().phase2 >=0) {
            // These four ticks cover 0.2 to 0.8 units (n = 1 to 4), which the scale loop below
            // starts too late to draw.
            drawTickMark(canvasWrapper, 0.2f, 0.1f*self().unitSize, 0.50f*1/3);
            drawTickMark(canvasWrapper, 0.4f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMark(canvasWrapper, 0.6f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMark(canvasWrapper, 0.8f, 0.15f*self().unitSize,  0.50f*1/3);
        }else{
            drawTickMarkNeg(canvasWrapper, 0.2f, 0.1f*self().unitSize, 0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.4f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.6f, 0.1f*self().unitSize,  0.50f*1/3);
            drawTickMarkNeg(canvasWrapper, 0.8f, 0.15f*self().unitSize,  0.50f*1/3);
        }

        // Runs from n = 5 up to tickCount * 5, one step per 0.2 unit, so the scale reaches
        // tickCount units. With tickCount 0 the loop body never runs.
        for (int n = 5; n <= self().tickCount*5; n++) {

            int step = 5;
            int style = markerKind(n, step);

            if (style == 0) {
                // Major steps up to n = 50 (10 units) get a labelled scale; with n = 25 the
                // position is 5.0 and the label 5. Steps 51 to 100 use drawRuler9, and beyond that
                // only a wide bar is drawn.
                if(n <=50) {
                    double position = n*(double) 0.2f;
                    drawScale(position,(int) position, canvasWrapper);
                }else if(n <= 100){
                    drawRuler9(n*(double) 0.2f,10, canvasWrapper);
                } else {
                    drawBar(canvasWrapper, self().centerY+n*bodyHeight, self().centerX, tailHeight);
                }
                if (self().phase2 >= 0) {
                    drawTickMark(canvasWrapper, n * (double) 0.2f, 0.5f * self().unitSize + tailHeight/2, 0.50f);
                }else{
                    drawTickMarkNeg(canvasWrapper, n * (double) 0.2f, 0.5f * self().unitSize + tailHeight/2, 0.50f);
                }
            }else if(n>7){
                drawBar(canvasWrapper, self().centerY+n*bodyHeight, self().centerX, bodyHeight);
                if (self().phase2 >= 0){
                    drawTickMark(canvasWrapper, n * (double) 0.2f, 0.1f*self().unitSize + bodyHeight/2, 0.50f*1/3);
                }else{
                    drawTickMarkNeg(canvasWrapper, n * (double) 0.2f, 0.1f*self().unitSize + bodyHeight/2, 0.50f*1/3);
                }
            }
        }

        // Left and right spokes for the same 1.6 to 7.8 unit range as the upper bars, with the
        // same major and minor widths.
        for (int i = 8; i <= 39; i++) {
            int step = 5;
            int style = markerKind(i, step);

            barWidth = (style == 0 ) ? tailHeight : bodyHeight;

            drawSpoke(canvasWrapper, self().centerY, self().centerX + i * bodyHeight, barWidth);
            drawSpoke(canvasWrapper, self().centerY, self().centerX - i * bodyHeight, barWidth);
        }
        // From here on every mark is half a unit wide, one per whole unit from 8 to 16 units.
        barWidth = 0.5f * self().unitSize;

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 8 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 8 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 9 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 9 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 10 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 10 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 11 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 11 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 12* self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 12 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 13 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 13 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 14 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 14 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 15 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 15 * self().unitSize, barWidth);

        drawSpoke(canvasWrapper, self().centerY, self().centerX + 16 * self().unitSize, barWidth);
        drawSpoke(canvasWrapper, self().centerY, self().centerX - 16 * self().unitSize, barWidth);

        drawBar(canvasWrapper, self().centerY-8*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-9*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-10*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-11*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-12*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-13*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-14*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-15*self().unitSize, self().centerX, barWidth);
        drawBar(canvasWrapper, self().centerY-16*self().unitSize, self().centerX, barWidth);

        // The angle is reset to 0 so the outline rectangles below are not affected by the mark
        // angle set at the start.
        setAngle(0);

        double needleSize = self().tickCount*self().unitSize;

        // Outlines cover right, left and top, from 8 units out to tickCount units; if tickCount is
        // below 8 the corners come out swapped.
        canvasWrapper.drawRectCoords(self().centerX+8*self().unitSize, self().centerY-0.2f*self().unitSize, self().centerX + needleSize, self().centerY+0.2f*self().unitSize, self().outlinePaint);
        canvasWrapper.drawRectCoords(self().centerX-self().tickCount*self().unitSize, self().centerY-0.2f*self().unitSize, self().centerX - 8*self().unitSize, self().centerY+0.2f*self().unitSize, self().outlinePaint);
        canvasWrapper.drawRectCoords(self().centerX-0.2f*self().unitSize, self().centerY-self().tickCount*self().unitSize, self().centerX + 0.2f*self().unitSize, self().centerY-8*self().unitSize, self().outlinePaint);

        needleSize = self().tickCount*self().unitSize;
        // Ring width is a fifth of the full length and its size half of it: tickCount 20 and
        // unitSize 10 give 200, so width 40 and size 100.
        double needleWidth = needleSize/5;
        needleSize = needleSize / 2;

        drawRing(canvasWrapper, needleSize,needleWidth);

        drawSlash(canvasWrapper, 8, 7, self().unitSize/5);

        // The band runs from -tickCount/2 to tickCount/2.1 units, so it ends slightly short on the
        // positive side.
        drawBand(canvasWrapper,-self().unitSize*self().tickCount/2, self().unitSize*self().tickCount/2.1f);

        drawBezel(canvasWrapper);

        drawRim(canvasWrapper);

        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewHolder = new View(null);
            Camera camera = Camera.open();
            if (previewHolder.isInEditMode()) return;
            if (((SurfaceHolder) previewHolder).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            // stop preview before making changes, retrying until it stops
            while (true) {
                try {
                    camera.stopPreview();
                    break;
                } catch (Exception e) {
                    // retry
                }
            }

            // start preview with new settings
            try {
                Camera.Parameters p = camera.getParameters();
                camera.setParameters(p);
                camera.setPreviewDisplay((SurfaceHolder) previewHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
