package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer extends BaseRenderer {

    /**
     * Draws the sight in layers: background and center dot first, then the heavy arc, then thin
     * lines and marks, and the labels last so they sit on top.
     */
    default void drawSight2(CanvasWrapper c) {
        drawBackground(c);
        drawCenterDot(c, self().centerX, self().centerY, self().unit * 0.6f);
        setStrokeWidth(self().unit * 1.2f);
        FloatRect rect = new FloatRect();
        // The arc's radius is 9.6 units, so with unit = 10 the arc's bounding square runs 96 px
        // out from the center on every side.
        double r = self().unit * 9.6f;
        rect.setBounds(self().centerX - r, self().centerY - r, self().centerX + r, self().centerY + r);
        // The arc sweeps 295 degrees from -237.5, ending at 57.5. That leaves a 65 degree gap from
        // 57.5 to 122.5, centered on 90 degrees.
        c.drawArcSegment(rect, -237.5f, 295f, false, self().fillPaint);
        // The thin stroke must be set after the arc, or the cross lines would use the arc's
        // 1.2-unit width.
        setStrokeWidth(self().unit * 0.30f);
        // The arms start 15 units out, so the arc (radius 9.6) and the center stay clear of the
        // crosshair. No arm is drawn upward.
        drawSegment(c, self().centerX + self().unit * 15, self().centerY, self().centerX + self().unit * 60, self().centerY);
        drawSegment(c, self().centerX - self().unit * 60, self().centerY, self().centerX - self().unit * 15, self().centerY);
        drawSegment(c, self().centerX, self().centerY + self().unit * 15, self().centerX, self().centerY + self().unit * 60);
        // This is the half-thickness of the bars, so each bar is 1.2 units thick and centered on
        // its arm.
        double u = self().unit * 0.6f;
        // The thick bars cover only the outer part of each arm: 35 to 60 units on the sides and 30
        // to 60 units below.
        c.drawRectCoords(self().centerX + self().unit * 35, self().centerY - u,
                self().centerX + self().unit * 60, self().centerY + u, self().outlinePaint);
        c.drawRectCoords(self().centerX - self().unit * 60, self().centerY - u,
                self().centerX - self().unit * 35, self().centerY + u, self().outlinePaint);
        c.drawRectCoords(self().centerX - u, self().centerY + self().unit * 30,
                self().centerX + u, self().centerY + self().unit * 60, self().outlinePaint);
        drawMarkRing(c, 9, self().unit * 8);
        drawMarkRing(c, 15, self().unit);
        drawMarkRing(c, 30, self().unit + u);
        drawMarkRing(c, 60, u + self().unit);
        // The hanging ticks get longer with distance: 1 unit at 15, 2 at 20, 3 at 25 and 5 at 30,
        // mirrored on both sides.
        drawSegment(c, self().centerX + self().unit * 15, self().centerY,
                self().centerX + self().unit * 15, self().centerY + self().unit);
        drawSegment(c, self().centerX - self().unit * 15, self().centerY,
                self().centerX - self().unit * 15, self().centerY + self().unit);
        drawSegment(c, self().centerX + self().unit * 20, self().centerY,
                self().centerX + self().unit * 20, self().centerY + self().unit * 2);
        drawSegment(c, self().centerX - self().unit * 20, self().centerY,
                self().centerX - self().unit * 20, self().centerY + self().unit * 2);
        drawSegment(c, self().centerX + self().unit * 25, self().centerY,
                self().centerX + self().unit * 25, self().centerY + self().unit * 3);
        drawSegment(c, self().centerX - self().unit * 25, self().centerY,
                self().centerX - self().unit * 25, self().centerY + self().unit * 3);
        drawSegment(c, self().centerX + self().unit * 30, self().centerY,
                self().centerX + self().unit * 30, self().centerY + self().unit * 5);
        drawSegment(c, self().centerX - self().unit * 30, self().centerY,
                self().centerX - self().unit * 30, self().centerY + self().unit * 5);
        // Stroke width 0 is set before the dashed line and title, so they do not inherit the
        // 0.3-unit line width.
        setStrokeWidth(0);
        drawDashLine(c, self().size * self().tickCount / 3.0);
        drawTitle(c);
        // Never runs: the condition is always false.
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

    default void drawScale20(CanvasWrapper c) {
        drawBase(c);
        setStrokeWidth(self().size * 0.10f);
        // lineWidth is set here, before any helper that reads it is called below.
        self().lineWidth = self().size * 1.40f;
        // The arms stop 1 size short of the center, which leaves the center open for the chevron
        // drawn next. The lower arm reaches 60, while the others reach 30.
        drawSegment(c, self().centerX, self().centerY - self().size * 30, self().centerX, self().centerY - self().size);
        drawSegment(c, self().centerX, self().centerY + self().size, self().centerX, self().centerY + self().size * 60);
        drawSegment(c, self().centerX - self().size * 30, self().centerY, self().centerX - self().size, self().centerY);
        drawSegment(c, self().centerX + self().size, self().centerY, self().centerX + self().size * 30, self().centerY);
        // This closed six-point outline is a chevron whose apex is at the center and whose legs
        // reach 0.5 size down and to the sides. The inner points at 0.32 and 0.18 give the legs
        // their thickness.
        TrackPath trackPath = new TrackPath();
        trackPath.startAt(self().centerX - self().size * 0.5f, self().centerY + self().size * 0.5f);
        trackPath.drawLine(self().centerX, self().centerY);
        trackPath.drawLine(self().centerX + self().size * 0.5f, self().centerY + self().size * 0.5f);
        trackPath.drawLine(self().centerX + self().size * 0.32f, self().centerY + self().size * 0.5f);
        trackPath.drawLine(self().centerX, self().centerY + self().size * 0.18f);
        trackPath.drawLine(self().centerX - self().size * 0.32f, self().centerY + self().size * 0.5f);
        trackPath.close();
        c.drawPathShape(trackPath, self().outlinePaint);
        drawStrip(c, -1f, self().size * 0.30f, 0.8f);
        // Upward ticks start at 2. Every 5th tick is a major one with a strip label, and every
        // 10th also gets a pair of dots spaced one size apart.
        for (int i = 2; i <= 30; i++) {
            double m;
            if (mod(i, 5) == 0) {
                m = self().size * 1.00;
                if (mod(i, 10) == 0) {
                    drawDot(c, self().centerY - i * self().size, self().centerX - m / 2.0, self().size * 0.4f);
                    drawDot(c, self().centerY - i * self().size, self().centerX + m / 2.0, self().size * 0.4f);
                }
                drawMajorStrip(c, -i, self().size * 0.4f + m / 2.0);
            } else {
                m = self().size * 0.4f;
                drawStrip(c, -i, m / 2.0 + self().size * 0.3f, 0.8f);
            }
            drawTickAt(c, self().centerY - i * self().unit, self().centerX, m);
        }
        if (self().phase2 >= 0) {
            drawPhasePositive(c, 1, 0.3f * self().size, 0.80f);
        } else {
            drawPhaseNegative(c, 1, 0.3f * self().size, 0.80f);
        }
        // Downward ticks run to 60, twice the upward range. The mark count grows with i up to 15
        // and then stays at 15.
        for (int i = 2; i <= 60; i++) {
            if (i < 15) {
                drawMarks(i, i, c);
            } else {
                drawMarks(i, 15, c);
            }
            double m;
            if (mod(i, 5) == 0) {
                m = 1 * self().size;
                if (mod(i, 10) == 0) {
                    drawDot(c, self().centerY + i * self().size, self().centerX - m / 2.0, self().size * 0.4f);
                    drawDot(c, i * self().size + self().centerY, self().centerX + m / 2.0, self().size * 0.4f);
                }
                // The sign of phase2 picks the positive or negative label style. A value of 0
                // counts as positive.
                if (self().phase2 >= 0) {
                    drawPhasePositive(c, i, m / 2.0 + 1.5 * self().size, 1.6f);
                } else {
                    drawPhaseNegative(c, i, m / 2.0 + 1.5 * self().size, 1.6f);
                }
            } else {
                m = self().size * 0.4f;
                if (self().phase2 >= 0) {
                    drawPhasePositive(c, i, m / 2.0 + 0.3f * self().size, 0.8f);
                } else {
                    drawPhaseNegative(c, i, m / 2.0 + 0.3f * self().size, 0.8f);
                }
            }
            drawTickAt(c, self().centerY + i * self().unit, self().centerX, m);
        }
        // The horizontal dots run 2..30 sizes out on each side. Every 5th dot is 2 sizes wide, and
        // the rest are 0.8.
        for (int i = 2; i <= 30; i++) {
            double size = mod(i, 5) == 0 ? self().size * 2 : self().size * 0.80f;
            drawDotMark(c, self().centerY, self().centerX - i * self().size, size);
            drawDotMark(c, self().centerY, self().centerX + i * self().size, size);
        }
        // Both values scale with tickCount, so if tickCount is 0 the row and range bar collapse to
        // nothing.
        drawRow(c, self().size * self().tickCount / 2.0, self().size * self().tickCount / 3.0);
        drawRangeBar(c, -self().size * self().tickCount / 2.0, self().size * self().tickCount / 2.0);
        drawHeader(c);
        drawFooter(c);
        // Never runs: the condition is always false.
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

    default void drawRuler25(CanvasWrapper canvas) {
        drawBackground(canvas);
        // lineWidth is fixed at 0.48 unit before the tick helpers run.
        setStrokeWidth(self().unit * 0.03f);
        self().lineWidth = self().unit * 0.48f;
        // The vertical and horizontal lines are split into pieces with 0.1-unit gaps at the
        // center, at 4 and at 6 units. The up arm extends to tickCount units.
        drawSegment(canvas, self().centerX, self().centerY - self().tickCount * self().unit, self().centerX, self().centerY - self().unit * 6.1f);
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 6f, self().centerX, self().centerY - self().unit * 4.1f);
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 4f, self().centerX, self().centerY - self().unit * 0.1f);
        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.1f, self().centerX, self().centerY + self().unit * 10f);
        drawSegment(canvas, self().centerX - self().unit * 6f, self().centerY, self().centerX - self().unit * 4.1f, self().centerY);
        drawSegment(canvas, self().centerX - self().unit * 4f, self().centerY, self().centerX - self().unit * 0.1f, self().centerY);
        drawSegment(canvas, self().centerX + self().unit * 0.1f, self().centerY, self().centerX + self().unit * 4f, self().centerY);
        drawSegment(canvas, self().centerX + self().unit * 4.1f, self().centerY, self().centerX + self().unit * 6f, self().centerY);
        drawCenterDot(canvas, self().centerX, self().centerY, self().unit * 0.02f);
        double outLineLength1 = self().unit * 0.4f;
        double markTickLength1 = 0.20f * self().unit;
        double markTickLength2 = 0.15f * self().unit;
        // Half-unit steps over i = 1..8 place the upper ticks from 0.5 to 4 units. Even steps are
        // long, and every 4th (2 and 4 units) is numbered.
        double step = self().unit / 2f;
        for (int i = 1; i <= 8; i++) {
            double h;
            if (i % 2 == 0) {
                h = outLineLength1;
                drawTickSet(canvas, i * -0.5, self().unit / 5.0 + outLineLength1 / 2.0, 0.60f);
                if (i % 4 == 0)
                    drawNumberedTick(canvas, -(i * 0.5), outLineLength1 / 2.0 + self().unit / 5.0, (int) (i * 0.5), 0.3f);
            } else {
                h = markTickLength1;
                drawSmallTick(canvas, i * -0.5f, self().unit / 5.0 + markTickLength1 / 2.0, 0.36f);
            }
            drawTickAt(canvas, self().centerY - i * step, self().centerX, h);
        }
        // This loop continues the upper scale in finer 0.1-unit steps, from 4.1 to 6.0 units,
        // where the half-unit ticks end. Ticks at multiples of 5 are 0.25 unit long, and those at
        // multiples of 10 are full length.
        for (int i = 41; i <= 60; i++) {
            double scale = 0.10f * self().unit;
            double length;
            if (i % 5 == 0) {
                length = 0.25 * self().unit;
                if (i % 10 == 0)
                    length = outLineLength1;
            } else {
                length = markTickLength2;
            }
            drawTickAt(canvas, self().centerY - scale * i, self().centerX, length);
        }
        // The lower scale runs 0.5 to 10 units. Each numbered pair of whole units gets a label
        // offset one unit farther out: 2 units for values 1 and 2, up to 6 units for values 9 and
        // 10.
        for (int i = 1; i <= 20; i++) {
            double height;
            if (i % 2 == 0) {
                height = outLineLength1;
                // long ticks
                if (i == 2 || i == 4) {
                    drawTicks11(i * 0.5f, 2, canvas);
                    drawNumberedTick(canvas, i * 0.5f, 2 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                    drawNumberedTick2(canvas, i * 0.5f, 2 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                }
                if (i == 6 || i == 8) {
                    drawTicks11(i * 0.5f, 3, canvas);
                    drawNumberedTick(canvas, i * 0.5f, 3 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                    drawNumberedTick2(canvas, i * 0.5f, 3 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                }
                if (i == 10 || i == 12) {
                    drawTicks11(i * 0.5f, 4, canvas);
                    drawNumberedTick(canvas, i * 0.5f, 4 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                    drawNumberedTick2(canvas, i * 0.5f, 4 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                }
                if (i == 14 || i == 16) {
                    drawTicks11(i * 0.5f, 5, canvas);
                    drawNumberedTick(canvas, i * 0.5f, 5 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                    drawNumberedTick2(canvas, i * 0.5f, 5 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                }
                if (i == 18 || i == 20) {
                    drawTicks11(i * 0.5f, 6, canvas);
                    drawNumberedTick(canvas, i * 0.5f, 6 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                    drawNumberedTick2(canvas, i * 0.5f, 6 * self().unit + self().unit * 0.3f, (int) (i * 0.5f), 0.30f);
                }
                if (self().phase2 >= 0) {
                    drawTickPos(canvas, i * 0.5f, self().unit * 1.2f, 0.60f);
                } else {
                    drawTickNeg(canvas, i * 0.5f, self().unit * 1.2f, 0.60f);
                }
            } else {
                height = markTickLength2;
                if (self().phase2 >= 0) {
                    drawTickPos(canvas, i * 0.5f, self().unit / 5.0 + markTickLength2 / 2.0, 0.36f);
                } else {
                    drawTickNeg(canvas, i * 0.5f, self().unit / 5.0 + markTickLength2 / 2.0, 0.36f);
                }
            }
            drawTickAt(canvas, self().centerY + i * step, self().centerX, height);
        }
        // Side marks lie 0.2 unit apart, out to 4 units. Every 5th (each whole unit) is a larger
        // dot, and 2 and 4 are numbered.
        for (int i = 1; i <= 20; i++) {
            double size;
            if (i % 5 == 0) {
                size = self().unit * 0.5;
                drawDot(canvas, self().centerY, self().centerX - self().unit * 0.2f * i, size);
                drawDot(canvas, self().centerY, self().centerX + self().unit * 0.2f * i, size);
                if (i % 10 == 0) {
                    double tickX = (double) i * 0.20f * self().unit;
                    drawNumberedTick(canvas, -0.5, tickX, (int) ((double) i * 0.20f), 0.3f);
                    drawNumberedTick2(canvas, -0.5, (double) i * 0.20f * self().unit, (int) ((double) i * 0.20f), 0.3f);
                }
            } else {
                double size2 = self().unit * 0.2f;
                drawSideLine(canvas, self().centerY, self().centerX - size2 * i, size2);
                drawSideLine(canvas, self().centerY, self().centerX + size2 * i, size2);
            }
        }
        // Only odd i draw, so dot marks fall at the half-unit points 0.5, 1.5, 2.5 and 3.5,
        // between the whole-unit dots.
        for (int i = 1; i <= 8; i++) {
            double size = self().unit * 0.2f;
            double distance = self().unit * 0.5;
            if (i % 2 != 0) {
                drawDotMark(canvas, self().centerY, self().centerX - distance * i, size);
                drawDotMark(canvas, self().centerY, self().centerX + distance * i, size);
            }
        }
        // The side scale continues in 0.1-unit steps from 4.1 to 6.0. Of i = 41..60, only 60 is a
        // multiple of 20, so only 6 is numbered here.
        for (int i = 41; i <= 60; i++) {
            double size;
            if (i % 5 == 0) {
                size = self().unit * 0.5f * 0.5f;
                if (i % 10 == 0)
                    size = self().unit * 0.8f * 0.5f;
            } else {
                size = self().unit * 0.3f * 0.5f;
            }
            drawDot(canvas, self().centerY, self().centerX + self().unit * 0.1f * i, size);
            drawDot(canvas, self().centerY, self().centerX - self().unit * 0.1f * i, size);
            if (i % 20 == 0) {
                double scaleValue = (double) i * 0.1f;
                drawNumberedTick(canvas, -0.5, scaleValue * self().unit, (int) ((double) i * 0.1f), 0.3f);
                drawNumberedTick2(canvas, -0.5, (double) i * 0.1f * self().unit, (int) ((double) i * 0.1f), 0.3f);
            }
        }
        // Stroke width is reset to 0 so the label block and rows are not drawn with the 0.03-unit
        // line stroke.
        setStrokeWidth(0);
        drawTickBlock(canvas, 6f, 5f, self().unit / 4f, 0.60f);
        drawLabelRow(canvas, 5, 6, self().unit / 6.0f, 0.60f);
        drawLabelLine(canvas, self().unit * 10.0f, self().unit * 0.5f);
        drawLabelRow2(canvas, self().unit * 10.0f, self().unit * 0.5f);
        drawLabelRow3(canvas, self().unit * 11f, self().unit * 0.5f);
        if (self().phase2 >= 0) {
            drawTickPos(canvas, 11f, self().unit * 0.70f, 0.60f);
        } else {
            drawTickNeg(canvas, 11f, self().unit * 0.70f, 0.60f);
        }
        // The row's second value uses tickCount / 4 here, where drawScale20 uses / 3.
        drawRow(canvas, self().unit * self().tickCount / 2.0, self().unit * self().tickCount / 4.0);
        drawRangeBar(canvas, -self().unit * self().tickCount / 2.0, self().unit * self().tickCount / 2.0);
        drawHeader(canvas);
        drawFooter(canvas);
    }
}
