package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default methods that draw each gauge face onto the given canvas. Each method brackets its work
 * with a begin call and finishDrawing, and sizes everything from layout(). The backdrop and wheel
 * faces scale by unitSize; the other faces mostly scale by baseSize.
 */
public interface GaugeRenderer5 extends BaseRenderer {

        /**
         * Draws the backdrop face: a broken cross, graduated ticks on all four arms with labels,
         * and markers at 7 units, plus the rear marker at 10 units.
         */
        public default void DrawBackdrop(CanvasWrapper c) {
        beginUnitDrawing(c);
        double dashedStrokeWidth = layout().unitSize * .075f;
        setStrokeWidth(dashedStrokeWidth);
        // center circle
        drawCircle(c, layout().centerX, layout().centerY, layout().unitSize * .125 / 2.0);

        // horizontal cross line, broken around the center
        drawLine(c, layout().centerX - layout().tickCount * layout().unitSize, layout().centerY,
                layout().centerX - layout().unitSize * 3.25, layout().centerY);
        drawLine(c, layout().centerX - layout().unitSize * 3.0, layout().centerY,
                layout().centerX - layout().unitSize * .25, layout().centerY);
        drawLine(c, layout().unitSize * .25 + layout().centerX, layout().centerY,
                layout().centerX + layout().unitSize * 3.0, layout().centerY);
        drawLine(c, layout().unitSize * 3.25 + layout().centerX, layout().centerY,
                layout().tickCount * layout().unitSize + layout().centerX, layout().centerY);

        // vertical cross line, broken around the center
        drawLine(c, layout().centerX, layout().centerY - layout().tickCount * layout().unitSize,
                layout().centerX, layout().centerY - layout().unitSize * 3.25);
        drawLine(c, layout().centerX, layout().centerY - 3.0 * layout().unitSize,
                layout().centerX, layout().centerY - layout().unitSize * .25);
        drawLine(c, layout().centerX, layout().unitSize * .25 + layout().centerY,
                layout().centerX, layout().centerY + layout().unitSize * 5.0);
        drawLine(c, layout().centerX, 5.25 * layout().unitSize + layout().centerY,
                layout().centerX, layout().tickCount * layout().unitSize + layout().centerY);

        double outterRadius = layout().unitSize;
        double microRadius = outterRadius * .25;
        double innerRadius = outterRadius * .5;
        boolean drawCentralDash = true;
        // Upper and side ticks sit at i * 0.5 units. Even i gives whole units 1 to 6: i up to 6
        // uses the full radius and i 8 to 12 uses the half radius. Odd i draws only 1, 3 and 5,
        // which gives half-unit ticks at 0.5, 1.5 and 2.5. Odd i of 7 and above draws nothing.
        for (int i = 1; i <= 12; i++) {
            if (mod(i, 2) == 0) {
                double radius = i > 6 ? innerRadius : outterRadius;
                double xOffset = i * .5;
                drawHorizontalTick(c, layout().centerY - layout().unitSize * xOffset, layout().centerX, radius);
                // Only at i == 2 does the result of drawEvenMark matter. A true result suppresses
                // the dash marks for that position.
                if (i == 2) {
                    drawCentralDash = !drawEvenMark(c, i * -.5, radius / 2.0 + layout().unitSize * .25);
                } else {
                    drawEvenMark(c, i * -.5, radius / 2.0 + layout().unitSize * .25);
                }
                drawVerticalTick(c, layout().centerY, layout().unitSize * xOffset + layout().centerX, radius);
                drawVerticalTick(c, layout().centerY, layout().centerX - layout().unitSize * xOffset, radius);

                // For even i this holds at i = 2, 6 and 10, which puts dash marks at 1, 3 and 5
                // units. At i == 2 a suppressed central dash skips both dashes, the positive one
                // and the negative one.
                if (mod(i + 2, 4) == 0 && (i != 2 || drawCentralDash)) {
                    // The label offset is half the tick length plus a quarter unit. With the full
                    // radius that is 0.5 + 0.25 = 0.75 units from the axis.
                    double rightRadiusDiff = radius / 2.0;
                    drawDashMark(c, xOffset, layout().unitSize * .25 + rightRadiusDiff);
                    drawDashMark(c, i * -.5, rightRadiusDiff + layout().unitSize * .25);
                }
            } else if (i < 6) {
                double xOffset = i * .5;
                drawHorizontalTick(c, layout().centerY - layout().unitSize * xOffset, layout().centerX, innerRadius);
                drawOddMark(c, i * -.5, layout().unitSize * .25 + innerRadius / 2.0);
                drawVerticalTick(c, layout().centerY, layout().unitSize * xOffset + layout().centerX, innerRadius);
                drawVerticalTick(c, layout().centerY, layout().centerX - xOffset * layout().unitSize, innerRadius);
            }
        }

        // Ticks below the center run from 0.5 to 9 units in half-unit steps. The last one, at 9
        // units (i == 18), uses the half radius.
        for (int i = 1; i <= 18; i++) {
            double radius;
            if (mod(i, 2) == 0) {
                radius = i == 18 ? innerRadius : outterRadius;
                // For i 6 to 14, z runs 3 to 7 and rayIndex = z - 1 runs 2 to 6. The tick is
                // rayIndex units long, so at z = 4 it is 3 units long.
                if (i >= 6 && i <= 14) {
                    double z = i / 2.0;
                    int rayIndex = (int) (z - 1.0);
                    // These wide ticks use a thinner stroke. The dashed width must be restored
                    // afterwards, because every later tick and label in this method assumes it.
                    setStrokeWidth(layout().unitSize * .05f);
                    drawHorizontalTick(c, layout().centerY + i * .5 * layout().unitSize, layout().centerX,
                            layout().unitSize * rayIndex);
                    setStrokeWidth(dashedStrokeWidth);
                    drawRayLabel(c, z, rayIndex);
                    // The value label sits half the tick length plus 0.25 units out. At rayIndex 3
                    // that is (1.5 + 0.25) units.
                    drawValueLabel(c, z, (rayIndex / 2.0 + .25) * layout().unitSize);
                } else {
                    drawValueLabel(c, i / 2.0, radius / 2.0 + layout().unitSize * .25);
                }
            } else {
                // micro ticks around the odd lines
                if (i > 5) {
                    double z = i * .5;
                    drawHorizontalTick(c, (z - .25) * layout().unitSize + layout().centerY, layout().centerX, microRadius);
                    drawHorizontalTick(c, layout().centerY + (z + .25) * layout().unitSize, layout().centerX, microRadius);
                }
                drawHalfValueLabel(c, i / 2.0, innerRadius / 2.0 + layout().unitSize * .25);
                radius = innerRadius;
            }
            // Every i also gets its main tick at i * 0.5 units below the center, using the radius
            // chosen above.
            drawHorizontalTick(c, i * .5 * layout().unitSize + layout().centerY, layout().centerX, radius);
        }

        drawRotatedSquares(c, 6.0, 5.0, layout().unitSize / 4.0);
        drawMirroredSquares(c, 5.0, 6.0, layout().unitSize / 4.0);
        drawCenterRing(c, layout().baseSize * 6.0);
        // This oval is sized from baseSize, not unitSize like the rest of this face. Its
        // half-extents are tickCount * baseSize / 2 and / 4.
        double backReiz = layout().tickCount * layout().baseSize;
        drawOval(c, backReiz / 2.0, backReiz / 4.0);

        drawForwardMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawLeftMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawRightMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawRearMarker(c, 10.0 * layout().unitSize, layout().unitSize * .25);

        drawValueLabel(c, 10.0, layout().unitSize * .3f);
        finishDrawing(c);
        // condition is always false
        if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the chair-back face: a full-length cross, two blocks, a tick, distance labels and
         * four markers, all in baseSize units.
         */
        public default void DrawChairBack2(CanvasWrapper c) {
            double innerBlockSize = 0.36f;
            beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .2f);
            // main cross
            drawLine(c, layout().centerX, layout().centerY - layout().tickCount * layout().baseSize,
                    layout().centerX, layout().centerY + layout().tickCount * layout().baseSize);
            drawLine(c, layout().centerX - layout().tickCount * layout().baseSize, layout().centerY,
                    layout().centerX + layout().tickCount * layout().baseSize, layout().centerY);
        double baseSize = layout().baseSize;
        // radius is 0.36 base and blockWidth is 1.5 times that, 0.54 base. ventGridOffset below is
        // twice radius, 0.72 base.
        double radius = baseSize * innerBlockSize;
        double blockWidth = radius * 1.5;
        drawBlock(c, baseSize * 2.19f + layout().centerY, layout().centerX, baseSize * 2.16f, blockWidth);
            // Each distance label is placed past its block's width by a third of baseSize. For the
            // first block that is 2.16 + 0.333 base.
            drawDistanceLabel(c, 2.19f, 2.16f * layout().baseSize + layout().baseSize / 3.0);
        drawBlock(c, layout().baseSize * 4.80f + layout().centerY, layout().centerX, layout().baseSize * 3.03f,
                blockWidth);
            drawDistanceLabel(c, 4.80f, layout().baseSize * 3.03f + layout().baseSize / 3.0);
        drawHorizontalTick(c, 6.26f * layout().baseSize + layout().centerY, layout().centerX, layout().baseSize * 1.0);
            drawDistanceLabel(c, 6.26f, layout().baseSize * 1.0 / 2.0 + layout().baseSize / 3.0);
        // Stroke width is set to zero from here on, so the oval, markers and labels are all drawn
        // with zero stroke width.
        setStrokeWidth(0.0);
            double backSize = layout().tickCount * layout().baseSize;
            drawOval(c, backSize * .4f, backSize / 2.0);
            double ventGridOffset = radius * 2.0;
            drawLeftMarker(c, layout().baseSize * 3.03f, ventGridOffset);
            drawRightMarker(c, layout().baseSize * 3.03f, ventGridOffset);
            // The forward marker uses the same 0.72 base offset as the side markers, written out
            // as innerBlockSize * 2.
            drawForwardMarker(c, layout().baseSize * 3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawRearMarker(c, layout().baseSize * 7.82f, ventGridOffset);
            drawDistanceLabel(c, 7.82f, layout().baseSize * innerBlockSize + layout().baseSize / 3.0);
            drawSideLabel(c, 3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawSideLabel(c, -3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawCenterRing(c, layout().baseSize * 2.19f);
            finishDrawing(c);

            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the wheel face. Ticks are spaced 3.4 units apart out to 34 units on each arm, and
         * boxes span 37.4 to 44.2 units (11 and 13 steps).
         */
        public default void DrawWheel(CanvasWrapper c) {
            beginUnitDrawing(c);
        setStrokeWidth(layout().unitSize * .27f);
        double crossOffset = layout().unitSize * 44.2f;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
        crossOffset = layout().unitSize * 44.2f;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);

        // dashOffset is the tick length, 1.7 units. Labels sit half of that plus a quarter unit
        // from the axis, at 0.85 + 0.25 units.
        double dashOffset = layout().unitSize * 1.7f;
        double dashStep = 3.4f;
            boolean drawCentralDash = true;
        for (int i = 1; i <= 10; i++) {
            double xOffset = i * dashStep;
            if (mod(i, 2) == 0) {
                drawEvenWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            } else if (i == 1) {
                // The result at i == 1 records whether the central dash should be skipped. That
                // flag is read only in the third loop at i == 2.
                drawCentralDash = !drawOddWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            } else {
                drawOddWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            }
            drawHorizontalTick(c, layout().centerY - xOffset * layout().unitSize, layout().centerX, dashOffset);
        }
        // Ticks below the center carry labels that alternate major/minor, starting with minor at
        // 3.4 units.
        for (int i = 1; i <= 10; i++) {
            double xOffset = i * dashStep;
            if (mod(i, 2) == 0) {
                drawMajorLabel(c, xOffset, dashOffset / 2.0 + layout().unitSize / 4.0);
            } else {
                drawMinorLabel(c, xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            }
            drawHorizontalTick(c, xOffset * layout().unitSize + layout().centerY, layout().centerX, dashOffset);
        }
        for (int i = 1; i <= 10; i++) {
            // This holds for i = 2, 6 and 10, at 6.8, 20.4 and 34 units. The positive-side dash is
            // always drawn; only the negative dash at i == 2 depends on drawCentralDash.
            if (mod(i, 2) == 0 && mod(i + 2, 4) == 0) {
                double dashRayRadian = i * dashStep;
                double dashRayRadianOffset = dashOffset / 2.0;
                drawDashMark(c, dashRayRadian, layout().unitSize / 4.0 + dashRayRadianOffset);
                if (i != 2) {
                    drawDashMark(c, -dashRayRadian, dashRayRadianOffset + layout().unitSize / 4.0);
                } else if (drawCentralDash) {
                    drawDashMark(c, -dashRayRadian, dashRayRadianOffset + layout().unitSize / 4.0);
                }
            }
            // Side ticks on both horizontal arms at the same 3.4-unit spacing.
            double rayRib = i * dashStep;
            drawVerticalTick(c, layout().centerY, layout().unitSize * rayRib + layout().centerX, dashOffset);
            drawVerticalTick(c, layout().centerY, layout().centerX - rayRib * layout().unitSize, dashOffset);
        }

            setStrokeWidth(0.0);

        drawRotatedSquares(c, 27.2f, 23.8f, layout().unitSize / 4.0);

        double unitSize = layout().unitSize;
        // The box half-height is 0.85 units, half the tick length, so the boxes line up with the
        // tick ends.
        double HSKBoxSe = unitSize * .85f;
        c.drawRectCoords(unitSize * 37.4f + layout().centerX, layout().centerY - HSKBoxSe,
                layout().centerX + unitSize * 44.2f, layout().centerY + HSKBoxSe, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - layout().unitSize * 44.2f, layout().centerY - HSKBoxSe,
                layout().centerX - layout().unitSize * 37.4f, layout().centerY + HSKBoxSe, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - HSKBoxSe, layout().centerY - layout().unitSize * 44.2f,
                layout().centerX + HSKBoxSe, layout().centerY - layout().unitSize * 37.4f, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - HSKBoxSe, 37.4f * layout().unitSize + layout().centerY,
                HSKBoxSe + layout().centerX, layout().centerY + layout().unitSize * 44.2f, layout().outlinePaint);
        drawMajorLabel(c, 37.4f, layout().unitSize);
        drawMajorLabel(c, 44.2f, layout().unitSize);
        drawCenterRing(c, layout().unitSize * 1.5);
            // The outer ring is scaled by baseSize, unlike the unitSize-based geometry elsewhere
            // on this face.
            drawOuterRing(c, layout().baseSize * layout().tickCount / 3.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the base face: a cross of ±10 base, a block at 14.32 base, side and distance
         * labels, an axis mark and a circle.
         */
        public default void DrawBase(CanvasWrapper c) {
            beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .29f);
        double crossOffset = layout().baseSize * 10.0;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
        crossOffset = layout().baseSize * 10.0;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);
        setStrokeWidth(0.0);
            double baseSize = layout().baseSize;
            // quart is 0.55 base, so the block is 1.1 base wide. Labels sit quart + baseSize / 5
            // out, which is 0.75 base.
            double quart = 1.1f * baseSize / 2.0;
            drawBaseBlock(c, baseSize * 14.32f, quart * 2.0);
        drawSideLabel(c, 10.0, layout().baseSize / 5.0 + quart);
            drawSideLabel(c, -10.0, layout().baseSize / 5.0 + quart);
        drawSideLabel(c, 14.32f, layout().baseSize / 5.0 + quart);
        drawSideLabel(c, -14.32f, layout().baseSize / 5.0 + quart);
        drawDistanceLabel(c, 10.0, layout().baseSize / 5.0 + quart);
            drawDistanceLabel(c, 14.32f, quart + layout().baseSize / 5.0);
        // The last argument is a quarter of the block position: 14.32 / 4 = 3.58 base.
        drawAxisMark(c, 14.32f, 0.0, layout().baseSize * 14.32f / 4.0);
            double backRadius = layout().tickCount * layout().baseSize / 2.0;
            // Equal half-extents, so this oval is a circle of radius tickCount * baseSize / 2.
            drawOval(c, backRadius, backRadius);
        drawCenterRing(c, layout().baseSize * 6.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the arm face: a full vertical line, a horizontal line, four ticks that shrink with
         * distance, height and grid labels, and a thick lower stem.
         */
        public default void Drawarm(CanvasWrapper c) {
        beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .57294006f);
        double crossOffset = layout().tickCount * layout().baseSize;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
            // 0.9549 * 41.4 / 2 is about 19.77, so the horizontal half-length matches cHeight, the
            // width of the first tick.
            crossOffset = layout().baseSize * .9549f * 41.4f / 2.0;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);

        double cHeight = 19.76643180847168;
        double baseSize = layout().baseSize;
        double cSizeY = baseSize * cHeight;
        drawHorizontalTick(c, layout().centerY + baseSize * 1.814310073852539, layout().centerX, cSizeY);
        // Height labels sit half the tick width plus 2 base outside the tick.
        drawHeightLabel(c, 1.814310073852539, cSizeY / 2.0 + layout().baseSize * 2.0);

        double coordThan3 = 13.082130432128906;
        baseSize = layout().baseSize;
        double _3rdSizeY = baseSize * coordThan3;
        drawHorizontalTick(c, layout().centerY + baseSize * 4.2970499992370605, layout().centerX, _3rdSizeY);
        double rayLength = _3rdSizeY / 2.0;
        drawHeightLabel(c, 4.2970499992370605, layout().baseSize * 2.0 + rayLength);
        // Grid labels are drawn only on the second tick (4) and the last tick (6).
        drawGridLabel(c, 4.2970499992370605, rayLength + layout().baseSize * 2.0, 4);

        baseSize = layout().baseSize;
        double _2rdSizeY = baseSize * 10.026450157165527;
        drawHorizontalTick(c, layout().centerY + baseSize * 7.639200210571289, layout().centerX, _2rdSizeY);
        drawHeightLabel(c, 7.639200210571289, _2rdSizeY / 2.0 + layout().baseSize * 2.0);

        baseSize = layout().baseSize;
        double _1rdSizeY = baseSize * 7.925670623779297;
        // coordThan3 serves twice, as the second tick's width and as the last tick's offset (13.08
        // base).
        drawHorizontalTick(c, layout().centerY + baseSize * coordThan3, layout().centerX, _1rdSizeY);
        rayLength = _1rdSizeY / 2.0;
        drawHeightLabel(c, coordThan3, layout().baseSize * 2.0 + rayLength);
        drawGridLabel(c, coordThan3, rayLength + layout().baseSize * 2.0, 6);

            // The stem width, 1.814 base, equals the first tick's offset. The stem starts at
            // 0.9549 * 20.7, about 19.77 base, and runs to tickCount base.
            setStrokeWidth(layout().baseSize * 1.814310073852539);
        drawLine(c, layout().centerX, layout().centerY + .9549f * layout().baseSize * 20.7f,
                layout().centerX, layout().centerY + layout().baseSize * layout().tickCount);
        drawDistanceLabel(c, cHeight, layout().baseSize * 2.0);
        setStrokeWidth(0.0);
        drawOuterRing(c, layout().baseSize * layout().tickCount / 2.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the seat face: an asymmetric cross, paired side ticks at ±2, ±4 and ±6 base, and
         * five distance ticks below the center.
         */
        public default void DrawSeat(CanvasWrapper c) {
            beginBaseDrawing(c);
        setStrokeWidth(layout().baseSize * .15f);

        double yBodyCross = layout().baseSize;
        // The vertical line is asymmetric: it runs 4 base above the center and 13.6 base below it.
        // The horizontal line spans ±8 base.
        drawLine(c, layout().centerX, layout().centerY - yBodyCross * 4.0, layout().centerX,
                layout().centerY + yBodyCross * 13.6f);
        yBodyCross = layout().baseSize * 8.0;
        drawLine(c, layout().centerX - yBodyCross, layout().centerY, layout().centerX + yBodyCross, layout().centerY);

        // Side tick lengths grow with distance: 0.8, 1.0 and 1.2 base. Their labels sit half the
        // length plus 0.3 base out.
        yBodyCross = layout().baseSize * .8f;
        drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 2.0, yBodyCross);
        drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 2.0, yBodyCross);
        double dcZ = yBodyCross / 2.0;
        drawSideLabel(c, 2.0, layout().baseSize * .3f + dcZ);
        drawSideLabel(c, -2.0, dcZ + layout().baseSize * .3f);

            yBodyCross = layout().baseSize * 1.0;
        drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 4.0, yBodyCross);
        drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 4.0, yBodyCross);
            dcZ = yBodyCross / 2.0;
            drawSideLabel(c, 4.0, layout().baseSize * .3f + dcZ);
            drawSideLabel(c, -4.0, dcZ + layout().baseSize * .3f);

            yBodyCross = layout().baseSize * 1.2f;
            drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 6.0, yBodyCross);
            drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 6.0, yBodyCross);
            dcZ = yBodyCross / 2.0;
            drawSideLabel(c, 6.0, layout().baseSize * .3f + dcZ);
            drawSideLabel(c, -6.0, layout().baseSize * .3f + dcZ);

            // The lower ticks reuse the last yBodyCross (1.2 base) and dcZ (0.6 base), so they
            // depend on the ±6 pair being computed first. Labels sit at 0.6 + 0.5 base.
            drawHorizontalTick(c, layout().baseSize * 1.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 1.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 3.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 3.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 6.25 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 6.25, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 9.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 9.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 13.6f + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 13.6f, dcZ + layout().baseSize / 2.0);
        setStrokeWidth(0.0);
        drawOuterRing(c, layout().baseSize * layout().tickCount / 2.0);

            double baseSize = layout().baseSize;
        // The rear marker sits at 14.6 base, just beyond the last tick at 13.6 base.
        drawRearMarker(c, 14.6f * baseSize, baseSize * .6f);
        drawHeightLabel(c, 14.6f, layout().baseSize / 2.0 + .3f);
            baseSize = layout().baseSize;
        drawForwardMarker(c, 5.0 * baseSize, baseSize * .6f);
            baseSize = layout().baseSize;
        drawLeftMarker(c, baseSize * 9.0, baseSize * .6f);
            baseSize = layout().baseSize;
        drawRightMarker(c, baseSize * 9.0, baseSize * .6f);

            drawCenterRing(c, layout().unitSize * 1.5);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    }
