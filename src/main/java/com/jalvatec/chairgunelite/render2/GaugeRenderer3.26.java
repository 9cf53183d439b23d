package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws the cross-shaped scale. Each arm is drawn as separate segments that leave a gap of 1
     * to 2 baseSize around the short centre cross, so the centre dot stands apart. Vertical extent
     * runs from 10 above to 26 below, horizontal from 20 either side.
     */
    default void drawScaleMarks6(CanvasWrapper canvas) {
        double u;
        drawBase(canvas);
        setLineWidth(self().baseSize * 0.1f);
        // Vertical center line
        drawLine(canvas, self().centerX, self().centerY - (self().baseSize * 10.0D) , self().centerX, self().centerY - (self().baseSize * 2.0D));
        drawLine(canvas, self().centerX, self().centerY - (self().baseSize * 1.0D), self().centerX, self().centerY + (self().baseSize * 1.0D));
        drawLine(canvas, self().centerX, self().centerY + (self().baseSize * 2.0D), self().centerX, self().centerY + (self().baseSize * 26.0D));
        drawLine(canvas, self().centerX - (self().baseSize * 20.0D), self().centerY, self().centerX - (self().baseSize * 2.0D), self().centerY);
        drawLine(canvas, self().centerX - (self().baseSize * 1.0D), self().centerY, self().centerX + (self().baseSize * 1.0D), self().centerY);
        drawLine(canvas, self().centerX + (self().baseSize * 2.0D), self().centerY, self().centerX + (self().baseSize * 20.0D), self().centerY);
        // One scale step is one baseSize. Every tick position below is j * u2 away from the
        // centre.
        double u2 = self().baseSize * 1.0D;
        int j = 3;
        // The upper arm only has marks from 3 to 10, because the arm's line segment starts 2 steps
        // above the centre.
        while (j <= 10) {
            double dotSize = 0.0D;
            if (tickMatches(j, 2) == 0) {
                // Upper tick sizes are 4 * baseSize at j == 10 and 2 * baseSize otherwise. The
                // stud is offset by half the dot plus 0.5 * baseSize, so at j == 10 it sits 2.5 *
                // baseSize from the line.
                double dotSize2 = j == 10 ? self().baseSize * 4.0D : self().baseSize * 2.0D;
                dotSize = dotSize2;
                if (j == 2) {
                    // The stud index is negated because the upper arm lies at negative offsets
                    // from centerY.
                    drawUpperStud(canvas, -j, (dotSize2 / 2.0D) + (self().baseSize * 0.5D));
                } else {
                    drawUpperStud(canvas, -j, (dotSize2 / 2.0D) + (self().baseSize * 0.5D));
                }
            } else {
                dotSize = self().baseSize;
            }
            drawSpot(canvas, self().centerY - (((double) j) * u2), self().centerX, dotSize);
            j++;
        }
        // The lower arm runs 2..26 to match the segment drawn above it. Marks where
        // tickMatches(i2, 4) returns 0 get the large dot plus side, indexed and labelled marks.
        // The label value is twice the step, so i2 = 8 is labelled 16.
        for (int i2 = 2; i2 <= 26; i2++) {
            double dotSize3 = 0.0D;
            if (tickMatches(i2, 2) != 0) {
                double dotSize4 = self().baseSize * 1.0D;
                dotSize3 = dotSize4;
                drawRowMarker(canvas, i2, (dotSize4 / 2.0D) + (self().baseSize * 0.5D));
            } else if (tickMatches(i2, 4) == 0) {
                double baseSize = self().baseSize;
                dotSize3 = baseSize * 4.0D;
                // The side mark is pushed 1.7 * baseSize past the dot edge so it clears the
                // indexed mark and label, which sit only 0.2 * baseSize out. With dotSize3 = 4 *
                // baseSize the offsets are 3.7 and 2.2 baseSize.
                drawSideMark(canvas, (double) i2, ((dotSize3 / 2.0D) + (baseSize * 1.7f)));
                drawIndexedMark(canvas, (double) i2, ((dotSize3 / 2.0D) + (self().baseSize * 0.2f)), i2);
                double u3 = dotSize3 / 2.0D;
                drawLabeled(canvas, (double) i2, (u3 + (self().baseSize * 0.2f)), i2 * 2);
            } else {
                double baseSize2 = self().baseSize;
                dotSize3 = baseSize2 * 2.0D;
                drawSideMark(canvas, i2, (dotSize3 / 2.0D) + (baseSize2 * 0.5D));
            }
            drawSpot(canvas, (u2 * ((double) i2)) + self().centerY, self().centerX, dotSize3);
        }
        int i3 = 2;
        // Horizontal ticks are drawn mirrored left and right from the same offset i3 * u2. The
        // range 2..20 matches the horizontal line segments.
        while (i3 <= 20) {
            if (tickMatches(i3, 2) != 0) {
                double dotSize5 = self().baseSize * 1.0D;
                drawDotPair(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize5);
                drawDotPair(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize5);
                u = dotSize5;
            } else if (tickMatches(i3, 10) == 0) {
                double dotSize6 = self().baseSize * 4.0D;
                drawDotPair2(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize6);
                drawDotPair2(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize6);
                u = dotSize6;
            } else {
                double dotSize7 = self().baseSize * 2.0D;
                // At i3 == 2, the innermost tick uses the drawDotPair2 style although it has the
                // medium size.
                if (i3 == 2) {
                    drawDotPair2(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize7);
                    drawDotPair2(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize7);
                } else {
                    drawDotPair(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize7);
                    drawDotPair(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize7);
                }
                u = dotSize7;
            }
            // Studs appear only where tickMatches(i3, 10) returns 0, at both signs of i3. They use
            // the size u chosen in the branch above, so u must be set on every path.
            if (tickMatches(i3, 10) == 0) {
                drawStud(canvas, i3, (u / 2.0D) + (self().baseSize * 0.5D));
                drawStud(canvas, -i3, (u / 2.0D) + (self().baseSize * 0.5D));
            }
            i3++;
        }
        drawHole(canvas, self().baseSize * 21.0D, (self().baseSize * 1.0D) * 2.0D);
        drawHole(canvas, self().baseSize * 21.0D, (self().baseSize * 1.0D) * 2.0D);
        // The ring sits at 27 steps, one past the lower arm's end at 26, so it does not overlap
        // the last tick.
        drawRing(canvas, self().baseSize * 27.0D, (self().baseSize * 1.0D) * 2.0D);
        drawMark(canvas, 27.0D, (self().baseSize * 1.0D) + (self().baseSize / 2.0D));
        // Width 0 is set before the remaining decorations so they do not inherit the scale's
        // stroke.
        setLineWidth(0.0f);
        drawPin(canvas, 19.0D, 18.0D, self().baseSize);
        drawTab(canvas, -7.0D, -6.0D, self().baseSize * 2.0D);
        drawSeam(canvas, self().baseSize * 4.0D);
        // The centre mark spans a third of unitSize * tickCount in both directions. For example,
        // tickCount 30 and unitSize 3 give 30.
        drawCenterMark(canvas, (self().unitSize * ((double) self().tickCount)) / 3.0D, (self().unitSize * ((double) self().tickCount)) / 3.0D);
        drawTrim(canvas);
        drawFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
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
     * Draws a tapered body: a short top stub and a wider sole, then four rows of ridges whose span
     * widens going down.
     */
    default void drawBodyOutline(CanvasWrapper canvas) {
        drawBase(canvas);
        // The widths come from scaleFor at 200 and 300. The sole's larger second argument is what
        // makes it the wider shape.
        double topStubW = scaleFor(18.0D, 200.0D);
        double soleW = scaleFor(18.0D, 300.0D);
        double topHalfW = topStubW / 2.0D;
        double soleHalfW = soleW / 2.0D;
        TrackPath path = new TrackPath();
        // Path points are absolute coordinates despite the relLineTo name. The outline closes back
        // to the start at the left top corner.
        path.startAt(self().centerX - (topHalfW * self().baseSize), self().centerY + (self().baseSize * 4.25D));
        path.relLineTo(self().centerX, self().centerY);
        path.relLineTo(self().centerX + (topHalfW * self().baseSize), self().centerY + (self().baseSize * 4.25D));
        path.relLineTo(self().centerX + (soleHalfW * self().baseSize), self().centerY + (self().baseSize * 5.5D));
        path.relLineTo(self().centerX, self().centerY + (self().baseSize * 2.5D));
        path.relLineTo(self().centerX - (soleHalfW * self().baseSize), self().centerY + (self().baseSize * 5.5D));
        path.close();
        canvas.drawPathShape(path, self().outlinePaint);
        setLineWidth(self().baseSize * 0.3f);
        drawLine(canvas, self().centerX, self().centerY + (self().baseSize * 6.0D), self().centerX, self().centerY + (self().baseSize * 25.46f));
        setLineWidth(self().baseSize * 0.3f);
        drawMark(canvas, 2.5D, self().baseSize / 2.0D);
        drawRidge(canvas, 6.0D, self().baseSize / 2.0D);
        drawSpot(canvas, (self().baseSize * 11.33f) + self().centerY, self().centerX, self().baseSize * scaleFor(18.0D, 400.0D));
        // webW is half the 400 spot size, times 1.5. The later rows each grow by 5/4: legOuter =
        // 1.25 * webW and toeOuter = 1.25 * legOuter. For example, webW 4 gives 5 and then 6.25.
        double webW = ((scaleFor(18.0D, 400.0D) * self().baseSize) / 2.0D) * 1.5D;
        drawHoleSized(canvas, self().centerX + webW, self().centerY + (self().baseSize * 11.33f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - webW, self().centerY + (self().baseSize * 11.33f), self().baseSize / 4.0D);
        // Ridges extend half a baseSize beyond their hole pair so they enclose the holes.
        drawRidge(canvas, 11.33f, webW + (self().baseSize / 2.0D));
        drawSpot(canvas, self().centerY + (self().baseSize * 17.7f), self().centerX, self().baseSize * scaleFor(18.0D, 500.0D));
        double legOuter = (webW / 4.0D) * 5.0D;
        drawHoleSized(canvas, self().centerX + legOuter, self().centerY + (self().baseSize * 17.7f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - legOuter, self().centerY + (self().baseSize * 17.7f), self().baseSize / 4.0D);
        drawRidge(canvas, 17.7f, (self().baseSize / 2.0D) + legOuter);
        drawSpot(canvas, self().centerY + (self().baseSize * 25.46f), self().centerX, self().baseSize * scaleFor(18.0D, 600.0D));
        double toeOuter = (legOuter / 4.0D) * 5.0D;
        drawHoleSized(canvas, self().centerX + toeOuter, self().centerY + (self().baseSize * 25.46f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - toeOuter, self().centerY + (self().baseSize * 25.46f), self().baseSize / 4.0D);
        drawRidge(canvas, 25.46f, toeOuter + (self().baseSize / 2.0D));
        setLineWidth(0.0f);
        // The armrest and notch use a third of baseSize * tickCount. Changing tickCount rescales
        // both together.
        drawArmrestShort(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        drawNotch(canvas, 0.0D, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        // Never entered: Math.abs(6) + 6 is never greater than 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawDotRow3(double triggerY, int halfSpan, CanvasWrapper canvas) {
        // outerRadius = (0.2 - 0.034) * unitSize / 2 = 0.083 * unitSize. innerRadius = 0.018 *
        // unitSize. For unitSize 100 these are 8.3 and 1.8.
        double outerRadius = ((self().unitSize * 0.2f) - ((self().unitSize * 0.034f) * 1.0f)) / 2.0D;
        double innerRadius = ((self().unitSize * 0.036f) * 1.0f) / 2.0D;
        // Steps are fifths of a unit, so halfSpan 2 gives 10 steps reaching 2 units each side.
        // halfSpan of 0 or less draws nothing.
        int maxDots = halfSpan * 5;
        int i = 1;
        while (i <= maxDots) {
            // Where tickMatches(i, 5) returns 0, a dot pair is drawn. Only when triggerY > 2 is it
            // followed by four holes stepping 0.2 unit down to 0.8 unit. Other steps get a single
            // hole pair only when triggerY > 1.
            if (tickMatches(i, 5) == 0) {
                drawDotPairWidth(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), outerRadius);
                drawDotPairWidth(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + (triggerY * self().unitSize), outerRadius);
                if (triggerY > 2.0D) {
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.2f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.2f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.4f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.4f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.6f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.6f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.8f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.8f + triggerY) * self().unitSize), innerRadius);
                }
            } else if (triggerY > 1.0D) {
                drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), innerRadius);
                drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), innerRadius);
            }
            i++;
        }
        // Never entered: Math.abs(6) + 6 is never greater than 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawCrosshair20(CanvasWrapper canvas) {
        drawBase(canvas);
        setLineWidth(self().baseSize * 0.4f);
        // Endpoints are truncated to int, so the lines can fall up to a pixel short of tickCount *
        // baseSize on each side.
        drawLine(canvas, self().centerX, (int) (self().centerY - (((double) self().tickCount) * self().baseSize)), self().centerX, (int) (self().centerY + (((double) self().tickCount) * self().baseSize)));
        drawLine(canvas, (int) (self().centerX - (((double) self().tickCount) * self().baseSize)), self().centerY, (int) (self().centerX + (((double) self().tickCount) * self().baseSize)), self().centerY);
        setLineWidth(0.0f);
        // The centre mark is half the crosshair arm in both directions.
        drawCenterMark(canvas, ((self().baseSize * ((double) self().tickCount)) / 2.0D), ((self().baseSize * ((double) self().tickCount)) / 2.0D));

        drawSeam(canvas, 6.0f * self().baseSize);
        // The bar, studs and peg all sit at 13.5 steps. Their offset of 1.5 * baseSize plus half a
        // baseSize matches the bar's half-height of 1.5 * baseSize.
        drawBar(canvas, 13.5D * self().baseSize, (self().baseSize * 1.5f) * 2.0D);
        drawStud(canvas, 13.5D, (self().baseSize / 2.0D) + (self().baseSize * 1.5f));
        drawStud(canvas, -13.5D, (self().baseSize / 2.0D) + (self().baseSize * 1.5f));
        drawPeg(canvas, 13.5D, (self().baseSize * 1.5f) + (self().baseSize / 2.0D));
        drawCap(canvas, 13.5D, 0.0D, (13.5D * self().baseSize) / 4.0f);
        drawFrame(canvas);

        // Never entered: Math.abs(6) + 6 is never greater than 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawDial64(CanvasWrapper canvas) {
        drawBase(canvas);
        // refresh() is called before every DatabaseHelper.getDepthValue() read below. Keep each
        // pair together when reordering.
        AppContext.getInstance().refresh();
        double meshSize = scaleFor(8.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        ScalablePaint meshPaint = new ScalablePaint();
        meshPaint.setColor(-3355444);
        meshPaint.setAntiAlias(true);
        meshPaint.setStyle(Paint.Style.STROKE);
        meshPaint.applyStrokeWidth(meshSize);
        AppContext.getInstance().refresh();
        // The bezel radius and the centre dot spacing scale with the stored depth value. The lower
        // spot rows use fixed arguments 400, 500 and 600 instead.
        double bezelR = scaleFor(36.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        canvas.drawCircle(self().centerX, self().centerY, bezelR, meshPaint);
        canvas.drawCircle(self().centerX, self().centerY, (4.4f * self().baseSize) / 2.0f, self().outlinePaint);
        drawMark(canvas, 2.2f, 1.5f * self().baseSize);
        setLineWidth(self().baseSize);
        AppContext.getInstance().refresh();
        double dotSize = scaleFor(18.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        // The spots are offset by their own size from centre, giving a pair one dotSize apart on
        // each side.
        drawSpot(canvas, self().centerY, self().centerX - dotSize, dotSize);
        drawSpot(canvas, self().centerY, self().centerX + dotSize, dotSize);
        setLineWidth(1.5f * self().baseSize);
        double dotSize2 = scaleFor(18.0D, 400.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 5.0D) + self().centerY, self().centerX - dotSize2, dotSize2);
        drawSpot(canvas, (self().baseSize * 5.0D) + self().centerY, self().centerX + dotSize2, dotSize2);
        // The wedge and peg sit 1.5 dot sizes out plus 0.5 * baseSize. The 400 passed to drawWedge
        // matches the scaleFor argument of this row.
        double wedgeOuter = dotSize2 * 1.5D;
        drawWedge(canvas, 5.0D, wedgeOuter + (self().baseSize * 0.5D), 400);
        drawPeg(canvas, 5.0D, wedgeOuter + (self().baseSize * 0.5D));
        setLineWidth(1.25f * self().baseSize);
        double dotSize3 = scaleFor(18.0D, 500.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 8.4f) + self().centerY, self().centerX - dotSize3, dotSize3);
        drawSpot(canvas, (self().baseSize * 8.4f) + self().centerY, self().centerX + dotSize3, dotSize3);
        double studOuter = dotSize3 * 1.5D;
        // drawStudSized receives 500 to match this row's scaleFor argument. The 600 row below
        // follows the same pattern.
        drawStudSized(canvas, 8.4f, studOuter + (self().baseSize * 0.5D), 500);
        drawRidge(canvas, 8.4f, studOuter + (self().baseSize * 0.5D));
        setLineWidth(self().baseSize);
        double dotSize4 = scaleFor(18.0D, 600.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 12.4f) + self().centerY, self().centerX - dotSize4, dotSize4);
        drawSpot(canvas, (self().baseSize * 12.4f) + self().centerY, self().centerX + dotSize4, dotSize4);
        double pegOuter = dotSize4 * 1.5D;
        drawWedge(canvas, 12.4f, pegOuter + (self().baseSize * 0.5D), 600);
        drawPeg(canvas, 12.4f, pegOuter + (self().baseSize * 0.5D));
        // This centre mark is asymmetric: a third of baseSize * tickCount one way and a fifth the
        // other.
        drawCenterMark(canvas, ((self().baseSize * ((double) self().tickCount)) / 3.0D), ((self().baseSize * ((double) self().tickCount)) / 5.0D));
        drawNotch(canvas, 0.0D, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        // Never entered: Math.abs(6) + 6 is never greater than 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
