package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Mixin of scope-reticle drawing routines; every member value comes from self(), and all geometry
 * is relative to centerX/centerY, scaled by unitSize or baseSize.
 */
public interface GaugeRenderer5  extends BaseRenderer {

    /**
     * Draws the reticle with half-unit ticks: four above center, twenty below, ten to each side,
     * then a coarser quarter-unit run from 6 to 7.75 units on each side.
     */
    default void drawTicks2(Canvas2 canvas2) {

        prepareTickCanvas(canvas2);
        // Line width scales with unitSize, so the reticle keeps its proportions at any zoom; e.g.
        // unitSize 100 gives 3.8.
        setLineWidth(self().unitSize *0.038F);
        // The vertical post runs 2 units above center and 10 below, so the lower half holds the
        // longer scale.
        drawLine(canvas2, self().centerX, self().centerY-self().unitSize*2,
                self().centerX, self().centerY+self().unitSize*10);
        drawLine(canvas2, self().centerX-self().unitSize*5, self().centerY,
                self().centerX+self().unitSize*5, self().centerY);

        // These outer horizontal stubs leave a gap between 5 and 6 units, where the quarter-unit
        // ticks drawn later sit.
        drawLine(canvas2, self().centerX-self().unitSize*8, self().centerY,
                self().centerX-self().unitSize*6, self().centerY);
        drawLine(canvas2, self().centerX+self().unitSize*6, self().centerY,
                self().centerX+self().unitSize*8, self().centerY);

        double length1 = self().unitSize * 0.05F;
        double length2 = self().unitSize * 0.2F;
        double length3 = self().unitSize * 1 * 0.25;
        double length4 = self().unitSize * 0.5;
        double length5 = self().unitSize * 1 * 0.75;

        // Stays true unless the first upper minor label reports it was drawn; the inner strong
        // labels at ±1 are then skipped so the two don't collide.
        boolean shouldDraw = true;
        // Upper ticks sit at i/2 units above center; even i gives a long tick with a major label,
        // odd i a short one with a minor label.
        for(int i=1; i<=4; i++) {
            double length = length2;
            if(modulo(i, 2) == 0) {
                length = length4;
                drawNegativeMajorLabel(canvas2, -i/2F, length / 2 + self().unitSize*0.2F);
            } else {
                if(i == 1) {
                    // Only i == 1 feeds shouldDraw; the result for i == 3 is ignored.
                    shouldDraw = !drawNegativeMinorLabel(canvas2,-i/2F, length / 2+self().unitSize*0.2F);
                } else {
                    drawNegativeMinorLabel(canvas2,-i/2F, length / 2+self().unitSize*0.2F);
                }
            }

            drawHorizontalTick(canvas2, self().centerY-self().unitSize*i/2, self().centerX,
                    length);
        }

        // Lower ticks at i/2 units, down to 10 units. At each whole unit, dot columns widen
        // stepwise: ±1 always, then ±2 from 3 units, ±3 from 5, ±4 from 7, ±5 from 9.
        for(int i=1; i<=20; i++) {
            double length = length2;
            if(modulo(i, 2) == 0) {
                length = length4;
                //Minor ticks
                drawDot(canvas2, self().centerX+self().unitSize, self().centerY+self().unitSize*i/2, length1);
                drawDot(canvas2, self().centerX-self().unitSize, self().centerY+self().unitSize*i/2, length1);
                // Each widening threshold (i = 4, 8, 12, 16, 20) also gets an offset label and
                // marker one unit beyond it; e.g. i == 8 is 4 units down, with the label at 3
                // units.
                if(i==4) {
                    drawOffsetLabel(canvas2, i / 2F, self().unitSize * 2, (int) (i/2F));
                    drawOffsetMarker(canvas2, i / 2D, self().unitSize * 2, (int) (i/2F));
                }
                // The blocks are cumulative, not exclusive; all earlier columns are still drawn
                // for larger i.
                if(i>4) {
                    drawDot(canvas2, self().centerX+self().unitSize*2, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*2, self().centerY+self().unitSize*i/2, length1);
                    if(i == 8) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 3, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 3, (int) (i/2F));
                    }
                }
                if(i>8) {
                    drawDot(canvas2, self().centerX+self().unitSize*3, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*3, self().centerY+self().unitSize*i/2, length1);
                    if(i == 12) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 4, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 4, (int) (i/2F));
                    }
                }
                if(i>12) {
                    drawDot(canvas2, self().centerX+self().unitSize*4, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*4, self().centerY+self().unitSize*i/2, length1);
                    if(i == 16) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 5, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 5, (int) (i/2F));
                    }
                }
                if(i>16) {
                    drawDot(canvas2, self().centerX+self().unitSize*5, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*5, self().centerY+self().unitSize*i/2, length1);
                    if(i == 20) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 6, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 6, (int) (i/2F));
                    }
                }
                drawMajorLabel(canvas2, i/2F, length / 2 + self().unitSize*0.2F);
            } else {
                drawMinorLabel(canvas2, i/2F, length / 2+self().unitSize*0.2F);
            }
            drawHorizontalTick(canvas2, self().centerY+self().unitSize*i/2, self().centerX,
                    length);
        }
        // Horizontal ticks at i/2 units on both sides of center. Only i = 2, 6, 10 (1, 3 and 5
        // units) get strong labels, since (i + 2) must be divisible by 4.
        for(int i=1; i<=10; i++) {
            //Strong lines every four
            double length = length3;
            if(modulo(i, 2) == 0) {
                length = length5;
                if(modulo(i + 2, 4) == 0) {
                    // The labels at ±1 unit are the only ones gated by shouldDraw, from the first
                    // loop.
                    if(i == 2) {
                        if(shouldDraw) {
                            drawStrongLabel(canvas2, i / 2F, length / 2 + self().unitSize*0.2F);
                            drawStrongLabel(canvas2, -i / 2F, length / 2+self().unitSize*0.2F);
                        }
                    } else {
                        drawStrongLabel(canvas2, i / 2F, length / 2 + self().unitSize*0.2F);
                        drawStrongLabel(canvas2, -i / 2F, length / 2+self().unitSize*0.2F);
                    }
                }
            }
            drawVerticalTick(canvas2, self().centerY, self().centerX+self().unitSize*i/2,
                    length);
            drawVerticalTick(canvas2, self().centerY, self().centerX-self().unitSize*i/2,
                    length);
        }

        // i/4 runs 6.0 to 7.75 units in quarter steps. Whole units take the longest tick, half
        // units medium, quarters short; e.g. i = 26 gives 6.5 and length4.
        for(int i=24; i<=31; i++) {
            // Each branch reassigns this, so the 0 is never drawn.
            double length = 0;
            if(modulo(i, 2) == 0) {
                if(modulo(i, 4) == 0) {
                    length = length5;
                } else {
                    length = length4;
                }
            } else {
                length = length3;
            }
            drawVerticalTick(canvas2, self().centerY, self().centerX+self().unitSize*i/4,
                    length);
            drawVerticalTick(canvas2, self().centerY, self().centerX-self().unitSize*i/4,
                    length);
        }

        drawGridMarks(canvas2, 5D,4F,self().baseSize/5);
        // Bounds use tickCount·unitSize, halved horizontally and quartered vertically, not fixed
        // numbers.
        drawBounds(canvas2, self().tickCount*self().unitSize/2, self().tickCount*self().unitSize/4);
        // The thicker line from here on covers only the side, end and center markers.
        setLineWidth(self().unitSize * 0.07F);
        drawSideMarker(canvas2, self().unitSize*8,self().unitSize*3*0.25);
        drawSideArrow(canvas2, self().unitSize*8,self().unitSize*3*0.25);
        drawEndMarker(canvas2, self().unitSize*11,self().unitSize*3*0.25);
        // The label at 11 matches the end marker placed 11 units down.
        drawMajorLabel(canvas2, 11, self().unitSize/2);

        drawCenterMark(canvas2, self().unitSize*1.5);
        drawSpan(canvas2, -self().baseSize*self().tickCount/2, self().baseSize*self().tickCount/2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ring reticle: a center dot, a ring, horizontal arms with end ticks, and four
     * labelled holdover marks below, all in baseSize units.
     */
    default void drawScale5(Canvas2 canvas2) {

        prepareCanvas(canvas2);
        // strokeWidth is set on the shared object, so it persists into later drawing until
        // something else resets it.
        self().strokeWidth = self().baseSize*1.6F;
        drawDot(canvas2, self().centerX, self().centerY, self().baseSize*1.5);
        setLineWidth(self().baseSize*0.34F);
        // r is the ring radius (5.16 / 2 = 2.58 baseSize); the arms start at r, so the ring
        // interior is left open.
        double r = self().baseSize*5.16F/2;
        drawCircle(canvas2,  self().centerX, self().centerY, r);
        // The arms end at ±8.6 baseSize, the same point as the vertical end ticks below.
        drawLine(canvas2, self().centerX - self().baseSize*17.2F/2,
                self().centerY,
                self().centerX - r, self().centerY);
        drawLine(canvas2, self().centerX + r,
                self().centerY,
                self().centerX + self().baseSize*17.2F/2, self().centerY);
        drawVerticalTick(canvas2, self().centerY,
                self().centerX + self().baseSize*17.2F/2, self().baseSize*3);
        drawVerticalTick(canvas2, self().centerY,
                self().centerX - self().baseSize*17.2F/2, self().baseSize*3);

        // Each mark (4.23, 7.45, 11.15, 15.31 baseSize below center) is a dot, a 6-baseSize tick
        // and a label whose value equals its offset. Keep all three numbers of a mark the same.
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*4.23F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*4.23F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 4.23F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*7.45F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*7.45F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 7.45F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*11.15F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*11.15F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 11.15F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*15.31F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*15.31F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 15.31F, self().baseSize*6/2+self().baseSize, 2F);

        // Width 0 here applies to the bounds outline only.
        setLineWidth(0);
        drawBounds(canvas2, (self().tickCount*self().baseSize)/2, (self().tickCount*self().baseSize)/2);
        finishDrawing(canvas2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a grid reticle with crosshairs spanning ±tickCount·baseSize and marks every 2
     * baseSize, spaced by baseSize and not by unitSize.
     */
    default void drawGrid3(Canvas2 canvas2) {

        prepareCanvas(canvas2);
        setLineWidth(self().baseSize *0.25);
        self().strokeWidth = self().baseSize * 1.28000009059906;

        drawLine(canvas2, self().centerX, self().centerY-self().baseSize*self().tickCount,self().centerX, self().centerY+self().baseSize*self().tickCount);
        drawLine(canvas2, self().centerX-self().baseSize*self().tickCount, self().centerY,self().centerX+self().baseSize*self().tickCount, self().centerY);

        double length1 = self().baseSize*0.25;
        double length2 = self().baseSize*2;
        double length3 = self().baseSize*1.5;
        // Downward marks at 2·i baseSize, to 22. Even i gives a dot and label, odd i a horizontal
        // tick with a minor label.
        for(int i=1; i<=11; i++) {
            if(modulo(i, 2) == 0) {

                drawDot(canvas2, self().centerX, self().centerY+self().baseSize*i*2F, length1);

                drawVerticalLabel(canvas2, i*2F, self().baseSize/3+length1, 1.6F);
            } else {
                drawHorizontalTick(canvas2, self().centerY+self().baseSize*i*2F, self().centerX,
                        length2);

                drawVerticalMinorLabel(canvas2, i*2F, self().baseSize/3+length2/2, 1.28000009059906);
            }

        }
        // Side marks at ±2·i baseSize, to 12. Even i gets the longer tick. Labels fall only at i =
        // 2 and 6 (4 and 12 baseSize), where (i + 2) divides by 4.
        for(int i=1; i<=6; i++) {
            double length;
            if (modulo(i, 2) == 0) {
                drawVerticalTick(canvas2, self().centerY, self().centerX - self().baseSize * i * 2F, length2);
                drawVerticalTick(canvas2, self().centerY, self().centerX + self().baseSize * i * 2F, length2);
                length = length2;
            } else {
                drawVerticalTick(canvas2, self().centerY, self().centerX - self().baseSize * i * 2F, length3);
                drawVerticalTick(canvas2, self().centerY, self().centerX + self().baseSize * i * 2F, length3);
                length = length3;
            }

            if (modulo(i + 2, 4) == 0) {
                drawHorizontalLabel(canvas2, i * 2F, self().baseSize / 2 + length / 2, 1.6F);
                drawHorizontalLabel(canvas2, -i * 2F, self().baseSize / 2 + length/2, 1.6F);
            }
        }

        setLineWidth(0);
        drawGridLabels(canvas2, 12, 10, self().baseSize/3);
        drawLeftMark(canvas2, self().baseSize*20F, self().baseSize);
        drawRightMark(canvas2, self().baseSize*20F, self().baseSize);
        drawTopMark(canvas2, self().baseSize*20F, self().baseSize);
        // The bottom mark sits at 22, not 20, matching the deepest downward mark from the i = 11
        // pass.
        drawBottomMark(canvas2, self().baseSize*22F, self().baseSize);

        // The center mark and bounds here use unitSize while the rest of this grid uses baseSize;
        // the two can differ.
        drawCenterMark(canvas2, self().unitSize*1.5);
        drawBounds(canvas2, (self().tickCount*self().unitSize)/2, (self().tickCount*self().unitSize)/4);
        finishDrawing(canvas2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
