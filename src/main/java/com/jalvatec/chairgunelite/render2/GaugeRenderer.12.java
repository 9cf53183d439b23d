package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer extends BaseRenderer {

    default void drawRifleStock(CanvasWrapper c) {
        drawBody(c);
        setStrokeWidth(metrics().unit * 0.02f);
        // This writes markerSize into the shared metrics object, so every later call that reads
        // markerSize, in this method or elsewhere, sees 0.2 units.
        metrics().markerSize = metrics().unit * 0.2f;
        // The top, left and right arms reach span units from the centre, but the bottom arm stops
        // at a fixed 4.75 units. Every arm leaves a 0.1-unit gap around the centre dot.
        drawLine(c, metrics().centerX, metrics().centerY - metrics().span * metrics().unit, metrics().centerX, metrics().centerY - metrics().unit * 0.1f);
        drawLine(c, metrics().centerX, metrics().centerY + metrics().unit * 0.1f, metrics().centerX, metrics().centerY + metrics().unit * 4.75);
        drawLine(c, metrics().centerX - metrics().span * metrics().unit, metrics().centerY, metrics().centerX - metrics().unit * 0.1f, metrics().centerY);
        drawLine(c, metrics().centerX + metrics().unit * 0.1f, metrics().centerY, metrics().centerX + metrics().unit * metrics().span, metrics().centerY);
        drawCenterDot(c, metrics().centerX, metrics().centerY, metrics().unit * 0.015f);

        double minorHalfWidth = metrics().unit * 0.4f;
        double clearHalfWidth = metrics().unit * 0.1f;
        // A single narrow block sits a quarter unit above centre. Every other block in this method
        // lies below centre.
        drawBlock(c, metrics().centerY - metrics().unit * 0.25, metrics().centerX, clearHalfWidth);
        // i/4.0 steps below centre in quarter units: 0.25, 0.5 … 1.75. Even steps (0.5, 1.0, 1.5)
        // get a wide block and a numeral, and odd steps get a narrow block and a tick label. 2.0
        // is left out here because the cross bar below draws it.
        for (int i = 1; i <= 7; i++) {
            if (mod(i, 2) == 0) {
                drawBlock(c, metrics().centerY + i / 4.0 * metrics().unit, metrics().centerX, minorHalfWidth);
                // The label offset is unit/6 plus half the block's half width. With unit = 60 this
                // gives 10 + 12 = 22 for wide steps and 10 + 3 = 13 for narrow ones.
                drawNumeral(c, i / 4.0, metrics().unit / 6.0 + minorHalfWidth / 2.0);
            } else {
                drawBlock(c, metrics().centerY + i / 4.0 * metrics().unit, metrics().centerX, clearHalfWidth);
                drawTickLabel(c, i / 4.0, metrics().unit / 6.0 + clearHalfWidth / 2.0);
            }
        }

        double cornerHalfWidth = metrics().unit * 1.35f;
        // The block gets twice the corner half width (2.7 units), but the numeral offset and the
        // end ticks use 1.35 units. Changing cornerHalfWidth moves all three.
        drawBlock(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX, cornerHalfWidth * 2.0);
        drawNumeral(c, 2.0, metrics().unit / 6.0 + cornerHalfWidth);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - cornerHalfWidth, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + cornerHalfWidth, metrics().unit * 0.2f);

        // Each pair of ticks on the 2.0-unit bar is mirrored about centreX. Their offsets shrink
        // 1.35, 1.17, 1.0, 0.9, 0.82, 0.75, 0.68 units, so the marks crowd together toward the
        // middle.
        double offset = metrics().unit * 1.17f;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        offset = metrics().unit * 1.0;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        offset = metrics().unit * 0.9f;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        offset = metrics().unit * 0.82f;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        offset = metrics().unit * 0.75;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        offset = metrics().unit * 0.68f;
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX - offset, metrics().unit * 0.2f);
        drawTickMark(c, metrics().centerY + metrics().unit * 2.0, metrics().centerX + offset, metrics().unit * 0.2f);

        // Horizontal ticks go out to 2.0 units each side in quarter-unit steps. Even steps are
        // wide and labelled with both signs, and odd steps are narrow and unlabelled.
        for (int i = 1; i <= 8; i++) {
            if (mod(i, 2) == 0) {
                drawTickMark(c, metrics().centerY, metrics().centerX - metrics().unit * i / 4.0, minorHalfWidth);
                drawTickMark(c, metrics().centerY, metrics().centerX + metrics().unit * i / 4.0, minorHalfWidth);
                // Both branches make the same calls, so the i == 2 case currently draws the same
                // as the others.
                if (i == 2) {
                    drawSmallNumeral(c, i / 4.0, metrics().unit / 6.0 + minorHalfWidth / 2.0);
                    drawSmallNumeral(c, -i / 4.0, metrics().unit / 6.0 + minorHalfWidth / 2.0);
                } else {
                    drawSmallNumeral(c, i / 4.0, metrics().unit / 6.0 + minorHalfWidth / 2.0);
                    drawSmallNumeral(c, -i / 4.0, metrics().unit / 6.0 + minorHalfWidth / 2.0);
                }
            } else {
                drawTickMark(c, metrics().centerY, metrics().centerX - metrics().unit * i / 4.0, clearHalfWidth);
                drawTickMark(c, metrics().centerY, metrics().centerX + metrics().unit * i / 4.0, clearHalfWidth);
            }
        }

        // A zero stroke width is set before the filled shapes that follow, so the outlines from
        // the cross lines do not carry over.
        setStrokeWidth(0);
        double tickSize = metrics().unit * 0.05f;
        // minorHalfWidth is reused here and now means 0.1 units. It no longer holds the 0.4 units
        // used by the loops above.
        minorHalfWidth = tickSize * 2;
        drawSlotRow(c, metrics().unit * 2.25, minorHalfWidth);
        drawSlots2(c, metrics().unit * 2.25, minorHalfWidth);
        drawGuard(c, metrics().unit * 2.25, minorHalfWidth);
        drawCover(c, metrics().unit * 2.25, minorHalfWidth);
        drawNumeral(c, 2.25, metrics().unit * 0.1f + tickSize);
        drawStockCap(c, 2.0, 1.75, metrics().unit / 8.0, 0.2f);
        drawHandle(c, metrics().unit * 1.5);

        // clearHalfWidth is reused to hold the full arm length, span × unit. For span = 10 and
        // unit = 20 it is 200, so the chamber gets 100 and 50.
        clearHalfWidth = metrics().unit * metrics().span;
        drawChamber(c, clearHalfWidth / 2.0, clearHalfWidth / 4.0);
        drawRail(c, -metrics().unit * metrics().span / 2.0, metrics().unit * metrics().span / 2.0);

        int numContainers = 6;

        if (metrics().span < -9999999) {

            // Unreachable: this condition is always false
            if (Math.abs(numContainers) + numContainers > 20) {

                View containerFramePreview = new View(null);
                Camera mCamera = Camera.open();

                if (containerFramePreview.isInEditMode()) {
                    // Do not draw in GUI Edit Mode
                    return;
                }

                if (((SurfaceHolder) containerFramePreview).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        // retry until the preview stops
                        continue;
                    }
                    // start preview with new settings
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) containerFramePreview);
                        mCamera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    default void drawRifleBarrel(CanvasWrapper c){

        drawBody(c);
        // The stroke here is five times heavier than the stock's, and the centre gap is 0.2 units
        // instead of 0.1. All four arms run the full span.
        setStrokeWidth(metrics().unit * 0.1f);
        drawLine(c, metrics().centerX, metrics().centerY - metrics().span * metrics().unit,
                metrics().centerX, metrics().centerY - 0.2f * metrics().unit);


        drawLine(c, metrics().centerX, metrics().centerY + metrics().unit * 0.2f,
                metrics().centerX, metrics().centerY + metrics().unit * metrics().span);
        drawLine(c, metrics().centerX - metrics().span * metrics().unit, metrics().centerY,
                metrics().centerX - 0.2f * metrics().unit, metrics().centerY);
        drawLine(c, metrics().centerX + metrics().unit * 0.2f, metrics().centerY,
                metrics().centerX + metrics().unit * metrics().span, metrics().centerY);
        drawCenterDot(c, metrics().centerX, metrics().centerY, metrics().unit * 0.1f);
        setStrokeWidth(0);
        double minorHalfWidth = metrics().unit * 0.2f;
        // majorHalfWidth is 0.4 units. The slot row, second slots and cover all sit at 2.0 units
        // with this width.
        double majorHalfWidth = minorHalfWidth * 2;
        drawSlotRow(c, metrics().unit * 2.0, majorHalfWidth);
        drawSlots2(c, metrics().unit * 2.0, majorHalfWidth);
        drawCover(c, metrics().unit * 2.0, majorHalfWidth);
        // The recesses at +2.0 and −2.0 and the notch all use 0.3 units, which is 1.5 times
        // minorHalfWidth.
        double clearHalfWidth = minorHalfWidth * 1.5;
        drawRecess(c, 2.0, clearHalfWidth);
        drawRecess(c, -2.0, clearHalfWidth);
        drawNotch(c,2.0,clearHalfWidth);
        // The chamber and handle are sized from scale, not unit, so they ignore the unit used by
        // the rest of this method.
        drawChamber(c,metrics().scale*metrics().span/2.0,metrics().scale*metrics().span/2.0);
        drawHandle(c,metrics().scale*6.0);
        drawReticle(c);
        int numContainers = 6;
        if (metrics().span < -9999999) {

            // Unreachable: this condition is always false
            if (Math.abs(numContainers) + numContainers > 20) {

                View containerFramePreview = new View(null);
                Camera mCamera = Camera.open();

                if (containerFramePreview.isInEditMode()) {
                    // Do not draw in GUI Edit Mode
                    return;
                }

                if (((SurfaceHolder) containerFramePreview).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        // retry until the preview stops
                        continue;
                    }
                    // start preview with new settings
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) containerFramePreview);
                        mCamera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    /**
     * This mount is laid out entirely in scale. The vertical line runs from 10 above centre to 20
     * below, and the horizontal line runs 20 each side.
     */
    default void drawScopeMount(CanvasWrapper c){

        drawBackdrop(c);

        setStrokeWidth(metrics().scale*0.1f);
        drawLine(c,metrics().centerX,metrics().centerY-10*metrics().scale,metrics().centerX,metrics().centerY+20*metrics().scale);
        drawLine(c,metrics().centerX-metrics().scale*20,metrics().centerY,metrics().centerX+metrics().scale*20,metrics().centerY);

        double tickSize = metrics().scale;
        double fenceHalfWidth = tickSize * 2.0;
        double clearHalfWidth = tickSize * 0.5;
        boolean flag = true;

        // Upward steps 1 to 10 are one scale apart. Step 10 gets the fence width and no label,
        // even steps get a side tick, and odd steps get a tick line.
        for (int i = 1; i <= 10; i++) {
            double offset;
            if (mod(i, 10) == 0) {
                offset = fenceHalfWidth;
            } else {
                if (mod(i, 2) == 0) {
                    if (i == 2) {
                        // For step 2 only, the result of drawSideTick is kept, inverted, in flag.
                        // The horizontal loop reads flag later to decide whether to draw the +4
                        // marker pair.
                        flag = !drawSideTick(c, -i, metrics().scale*0.2f + tickSize / 2.0);
                    } else {
                        drawSideTick(c, -i, metrics().scale*0.2f + tickSize / 2.0);
                    }

                    offset = tickSize;
                } else {
                    drawTickLine(c, -i, metrics().scale*0.2f + clearHalfWidth / 2.0);
                    offset = clearHalfWidth;
                }
            }

            drawBlock(c, metrics().centerY - i * tickSize, metrics().centerX, offset);
        }

        // Downward steps run 1 to 19. Step 10 is the only fence-width mark, and unlike the upward
        // side it still gets a label.
        for (int k = 1; k <= 19; k++) {
            double offset;
            if (mod(k, 10) == 0) {
                drawTicks(c, k, metrics().scale*0.2f + fenceHalfWidth / 2.0);
                offset = fenceHalfWidth;
            } else {
                if (mod(k, 2) == 0) {
                    drawTicks(c, k, metrics().scale*0.2f + tickSize / 2.0);
                    offset = tickSize;
                } else {
                    drawPips(c, k, metrics().scale*0.2f + clearHalfWidth / 2.0);
                    offset = clearHalfWidth;
                }
            }

            drawBlock(c, metrics().centerY + k * tickSize, metrics().centerX, offset);
        }

        // Horizontal marks sit at i × 2 scale, which is 2 to 18. Mark 5 (at 10) is fence width.
        // Even i get marker pairs labelled ±4, ±8, ±12 and ±16, and odd i other than 5 get a tick
        // with no label.
        for (int i = 1; i <= 9; i++) {
            double offset;
            if (mod(i, 5) == 0) {
                offset = fenceHalfWidth;
            } else {
                if (mod(i, 2) == 0) {
                    // The +4 pair is drawn only when the step-2 side tick returned false. The −4
                    // pair is always drawn.
                    if (i != 2 || flag) {
                        drawMarkerPair(c, i * 2, metrics().scale*0.2f + tickSize / 2.0);
                    }
                    drawMarkerPair(c, i * -2, metrics().scale*0.2f + tickSize / 2.0);
                }
                offset = tickSize;
            }
            double kN = i * fenceHalfWidth;

            drawTickMark(c, metrics().centerY, metrics().centerX + kN, offset);
            drawTickMark(c, metrics().centerY, metrics().centerX - kN, offset);

        }

        drawRing(c, 18.0, 16.0, metrics().scale * 0.2f);

        drawHandle(c, metrics().scale*4.0);
        drawFence(c,metrics().scale*metrics().span/3.0);

        // Accent tabs span 20 to 25 scale on the right, left and bottom only. The top line ends at
        // 10, so it has no tab.
        double tabHalfWidth = metrics().scale;
        c.drawRectCoords(metrics().centerX + tabHalfWidth * 20.0, metrics().centerY - tabHalfWidth, metrics().centerX + tabHalfWidth * 25.0, metrics().centerY + tabHalfWidth, metrics().accentPaint);
        c.drawRectCoords(metrics().centerX - metrics().scale * 25.0, metrics().centerY - tabHalfWidth, metrics().centerX - metrics().scale * 20.0, metrics().centerY + tabHalfWidth, metrics().accentPaint);
        c.drawRectCoords(metrics().centerX - tabHalfWidth, metrics().centerY + metrics().scale * 20.0, metrics().centerX + tabHalfWidth, metrics().centerY + metrics().scale * 25.0, metrics().accentPaint);


        setStrokeWidth(0);
        double bezelInset = metrics().scale * 1.2f;
        drawTicks(c, 20, bezelInset);
        drawTicks(c, 25, bezelInset);
        drawReticle(c);
        int numContainers = 6;
        if (metrics().span < -9999999) {

            // Unreachable: this condition is always false
            if (Math.abs(numContainers) + numContainers > 20) {

                View containerFramePreview = new View(null);
                Camera mCamera = Camera.open();

                if (containerFramePreview.isInEditMode()) {
                    // Do not draw in GUI Edit Mode
                    return;
                }

                if (((SurfaceHolder) containerFramePreview).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        // retry until the preview stops
                        continue;
                    }
                    // start preview with new settings
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) containerFramePreview);
                        mCamera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    default void drawTriggerGuard(CanvasWrapper c){

        drawBackdrop(c);



        setStrokeWidth(metrics().scale*0.13f);
        // The int casts snap the cross lines and bars to whole pixels. Changing them to doubles
        // may shift the edges by a fraction of a pixel.
        drawLine(c, metrics().centerX, (int) (metrics().centerY-5*metrics().scale), metrics().centerX, (int) (metrics().centerY+5*metrics().scale));
        drawLine(c, (int) (metrics().centerX-metrics().scale*metrics().span), metrics().centerY, (int) (metrics().centerX+metrics().scale*metrics().span), metrics().centerY);

        setStrokeWidth(0);
        // The half width is 0.375 scale, so each bar is 0.75 scale thick.
        double clearHalfWidth = 0.75*metrics().scale/2.0;
        // The right bar runs from 5 scale out to the span plus one pixel. The extra pixel offsets
        // the edge lost when the coordinate is truncated to an int.
        c.drawRectCoords((int)(metrics().centerX+5*metrics().scale), (int)(metrics().centerY-clearHalfWidth), (int)(metrics().centerX+metrics().scale*metrics().span+1), (int)(metrics().centerY+clearHalfWidth), metrics().inkPaint);
        c.drawRectCoords((int)(metrics().centerX-metrics().span*metrics().scale), (int)(metrics().centerY-clearHalfWidth), (int)(metrics().centerX-5*metrics().scale), (int)(metrics().centerY+clearHalfWidth), metrics().inkPaint);

        double tabOffset = clearHalfWidth*1.5;
        drawMarkerPair(c, 5.0, tabOffset);
        drawMarkerPair(c,-5.0, tabOffset);
        // The bottom bar covers only 5 to 10 scale, and the bumps below mark those same two ends.
        c.drawRectCoords((int)(metrics().centerX-clearHalfWidth), (int)(metrics().centerY+5*metrics().scale), (int)(metrics().centerX+clearHalfWidth), (int)(metrics().centerY+10*metrics().scale), metrics().inkPaint);
        double bezelInset = clearHalfWidth * 1.2f;
        drawBumps(c, 5, bezelInset);
        drawBumps(c, 10, bezelInset);
        drawChamber(c,metrics().scale*metrics().span/2.0,metrics().scale*metrics().span/2.0);
        drawNotchOffset(c,5,0,metrics().scale*1.0);

        drawHandle(c,metrics().scale * 6);
        drawReticle(c);

        int numContainers = 6;
        if (metrics().span < -9999999) {

            // Unreachable: this condition is always false
            if (Math.abs(numContainers) + numContainers > 20) {

                View containerFramePreview = new View(null);
                Camera mCamera = Camera.open();

                if (containerFramePreview.isInEditMode()) {
                    // Do not draw in GUI Edit Mode
                    return;
                }

                if (((SurfaceHolder) containerFramePreview).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        // retry until the preview stops
                        continue;
                    }
                    // start preview with new settings
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) containerFramePreview);
                        mCamera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }

    }

    default void drawMagazine2(CanvasWrapper c){
        drawBody(c);

        setStrokeWidth(metrics().unit*0.05f);
        // The bottom arm stops at 14 units while the others run the full span. The centre gap is
        // 0.5 units.
        drawLine(c,metrics().centerX,metrics().centerY-metrics().span*metrics().unit,metrics().centerX,metrics().centerY-0.5*metrics().unit);
        drawLine(c,metrics().centerX,metrics().centerY+0.5*metrics().unit,metrics().centerX,metrics().centerY+14*metrics().unit);
        drawLine(c,metrics().centerX-metrics().span*metrics().unit,metrics().centerY,metrics().centerX-0.5*metrics().unit,metrics().centerY);
        drawLine(c,metrics().centerX+0.5*metrics().unit,metrics().centerY,metrics().centerX+metrics().unit*metrics().span,metrics().centerY);
        drawCenterDot(c,metrics().centerX,metrics().centerY,metrics().unit*0.05f);

        double h2 = 0.5* metrics().unit;

        double N = 24;

        double h1 = 1* metrics().unit;
        h2 = 0.5*metrics().unit;
        // Upward steps n = 1 to 23 are half a unit apart and end at 11.5 units. Even n get a
        // full-unit half width and a flag row labelled −n/2, and odd n get half a unit.
        for (int n = 1; n < N; ++n) {

            double offset = 0;

            if (mod(n, 2) == 0)
            {
                offset =h1;
                // Both branches make the same call, so step 2 currently draws the same as the
                // others.
                if (n == 2)
                {
                    drawFlagRow(c,-n/2.0, 0.25* metrics().unit+offset/2.0);
                }
                else
                {
                    drawFlagRow(c,-n/2.0, 0.25* metrics().unit+offset/2.0);
                }
            }
            else{
                offset = h2 ;
            }

            drawBlock(c, metrics().centerY - n * h2, metrics().centerX, offset);
        }


        double h3 = 0.25*metrics().unit;
        // These quarter-unit blocks at 10.25 to 11.75 fall between the loop's half-unit steps near
        // the top.
        drawBlock(c, metrics().centerY -10.25*metrics().unit, metrics().centerX, h3*1);
        drawBlock(c, metrics().centerY -10.75*metrics().unit, metrics().centerX, h3*1);
        drawBlock(c, metrics().centerY -11.25*metrics().unit, metrics().centerX, h3*1);
        drawBlock(c, metrics().centerY -11.75*metrics().unit, metrics().centerX, h3*1);

        // The same four offsets are mirrored left and right on the horizontal line.
        drawTickMark(c, metrics().centerY, metrics().centerX-10.25*metrics().unit, h3*1);
        drawTickMark(c, metrics().centerY, metrics().centerX+10.25*metrics().unit, h3*1);

        drawTickMark(c, metrics().centerY, metrics().centerX-10.75*metrics().unit, h3*1);
        drawTickMark(c, metrics().centerY, metrics().centerX+10.75*metrics().unit, h3*1);

        drawTickMark(c, metrics().centerY, metrics().centerX-11.25*metrics().unit, h3*1);
        drawTickMark(c, metrics().centerY, metrics().centerX+11.25*metrics().unit, h3*1);

        drawTickMark(c, metrics().centerY, metrics().centerX-11.75*metrics().unit, h3*1);
        drawTickMark(c, metrics().centerY, metrics().centerX+11.75*metrics().unit, h3*1);



        h2 = 0.5*metrics().unit;



        // Downward steps a = 1 to 28 are half a unit apart. For a = 5, 10, 15 and 20, a tick row
        // of 2, 4, 6 or 8 replaces the block. a = 25 fails the a < 25 test and is drawn as a plain
        // odd step.
        for (int a = 1; a <= 28; a++) {

            double offset = 0;
            if ((mod(a, 5) == 0) && a < 25)
            {

                if (a == 5)
                {
                    drawTickRow(c, metrics().centerY+a* h2, metrics().centerX, 2,h2);


                    // The sign of metrics().offset picks the style. Zero or more draws dots at
                    // (count + 2.3) units, and a negative value draws dashes at (count + 0.5)
                    // units.
                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, (2.0 + 2.3f)* metrics().unit, 0.8f);
                    } else {
                        drawDashes(c, a / 2.0, (2 + 0.5)* metrics().unit, 0.8f);
                    }
                    // Steps 5 and 15 add a value label, while steps 10 and 20 add a dot whose last
                    // argument is the whole number a/2, giving 5 and 10.
                    drawValueLabel2(c, 1.0*a*0.5, (2 + 0.5)* metrics().unit, 1.0*a*0.5);
                }
                if (a==10) {
                    drawTickRow(c, metrics().centerY+a* h2, metrics().centerX, 4,h2);

                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, (4.0 + 2.3f)* metrics().unit, 0.8f);
                    } else {
                        drawDashes(c, a / 2.0, (4 + 0.5)* metrics().unit, 0.8f);
                    }
                    drawMarkerDot(c, 1.0*a*0.5, (4 + 0.5)* metrics().unit, (int)(a*0.5));
                }

                if (a==15) {
                    drawTickRow(c, metrics().centerY+a* h2, metrics().centerX, 6,h2);
                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, (6.0 + 2.3f)* metrics().unit, 0.8f);
                    } else {
                        drawDashes(c, a / 2.0, (6 + 0.5)* metrics().unit, 0.8f);
                    }
                    drawValueLabel2(c, a*0.5, (6 + 0.5)* metrics().unit, a*0.5);
                }
                if (a==20) {
                    drawTickRow(c, metrics().centerY+a* h2, metrics().centerX, 8,h2);
                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, (8.0 + 2.3f)* metrics().unit, 0.8f);
                    } else {
                        drawDashes(c, a / 2.0, (8 + 0.5)* metrics().unit, 0.8f);
                    }
                    drawMarkerDot(c, 0.5*a, (8 + 0.5)* metrics().unit, (int)(a*0.5));
                }

            }
            else{
                if (mod(a, 2) == 0)
                {
                    offset = h1;
                    drawBlock(c, metrics().centerY+a*h2, metrics().centerX, offset);
                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, 0.25* metrics().unit+offset/2.0, 0.4f);
                    } else {
                        drawDashes(c, a / 2.0, 0.25* metrics().unit+offset/2.0, 0.4f);
                    }
                }
                else{
                    offset = h2;
                    drawBlock(c, metrics().centerY+a*h2, metrics().centerX, offset);
                    if (metrics().offset >= 0) {
                        drawMarkerDot(c, a / 2.0, 0.25* metrics().unit+offset/2.0, 0.4f);
                    } else {
                        drawDashes(c, a / 2.0, 0.25* metrics().unit+offset/2.0, 0.4f);
                    }
                }

            }


        }


        // Horizontal ticks go out to 11.5 units each side in half-unit steps. Even p are a full
        // unit long.
        for (int p = 1; p < 24; p++) {
            double len = h2;
            if ( (mod(p, 2) == 0))
            {
                len = 1.0*h1 ;
            }
            else{
                len = 1.0*h2;
            }

            double px = metrics().centerX-p*h2;
            double py = metrics().centerY;

            drawTickMark(c,py,px,len);

            px = metrics().centerX + p*h2;
            drawTickMark(c,py,px,len);
        }

        setStrokeWidth(0);


        drawRingMark(c,10.0,9.0,metrics().unit/4.0);

        drawLatch(c);

        // The chamber takes span/1.6 and span/6 of the unit length. For span = 16 and unit = 10
        // that is 100 by about 26.7.
        drawChamber(c,metrics().unit*metrics().span/1.6f,metrics().unit*metrics().span/6.0);
        // sz is half a unit. The slot row, second slots and guard all sit at 12 units with it.
        double sz = h3 * 2.0;
        drawSlotRow(c,metrics().unit*12.0, sz);
        drawSlots2(c,metrics().unit*12.0,sz);
        drawGuard(c, metrics().unit*12.0,sz);

        drawRail(c,-metrics().unit*metrics().span/2.0,metrics().unit*metrics().span/2.0);

        drawSafety(c);
        int numContainers = 6;
        if (metrics().span < -9999999) {

            // Unreachable: this condition is always false
            if (Math.abs(numContainers) + numContainers > 20) {

                View containerFramePreview = new View(null);
                Camera mCamera = Camera.open();

                if (containerFramePreview.isInEditMode()) {
                    // Do not draw in GUI Edit Mode
                    return;
                }

                if (((SurfaceHolder) containerFramePreview).getSurface() == null) {
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                    } catch (Exception e) {
                        // retry until the preview stops
                        continue;
                    }
                    // start preview with new settings
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) containerFramePreview);
                        mCamera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

}
