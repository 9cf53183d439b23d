package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.Angles;

public interface Overlay extends BaseRenderer {

    default void drawScale46(CanvasWrapper canvas) {
        prepare(canvas);
        double s = self().baseSize;
        double dl = s * 1.5;
        double cap = s * 4.0;
        setStrokeWidth(s * 0.075f);

        // --- four ends
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * self().tickCount, self().centerX, self().centerY - self().baseSize);
        drawLine(canvas, self().centerX, self().centerY + self().baseSize, self().centerX, self().centerY + self().unitSize * self().tickCount);
        drawLine(canvas, self().centerX - self().unitSize * self().tickCount, self().centerY, self().centerX - self().baseSize, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY);

        canvas.drawCircle(self().centerX, self().centerY, self().baseSize * 0.125, self().outlinePaint);

        // The right arm has ticks every 2 baseSize, from 2 to 10. The 5th tick, at 10, is long
        // (cap = 4 * baseSize), while the others use dl = 1.5 * baseSize. Marks are drawn only at
        // 6 and 10.
        for (int i = 1; i <= 5; i++) {
            double n = i * 2.0;
            double tk = (i == 5) ? cap : dl;
            if (i == 3 || i == 5)
                drawNotchMark(canvas, (int)n, 0.5 * tk + self().baseSize / 2.0);
            drawTick(canvas, self().centerY, self().centerX + self().baseSize * n, tk);
        }
        // This loop mirrors the right arm to the left, using negated positions for the marks.
        for (int i = 1; i <= 5; i++) {
            double tk = (i == 5) ? cap : dl;
            if (i == 3 || i == 5)
                drawNotchMark(canvas, (int)-(i * 2), 0.5 * tk + self().baseSize / 2.0);
            drawTick(canvas, self().centerY, self().centerX - self().baseSize * i * 2.0, tk);
        }
        // The upward arm has five ticks to 10 baseSize. Only the last one uses the long notch.
        for (int i = 1; i <= 5; i++) {
            double tk = (i == 5) ? cap : dl;
            if (i == 5) {
                drawNotch(canvas, (int)-(i * 2), 0.5 * cap + self().baseSize / 2.0);
            } else {
                drawNotch2(canvas, (int)-(i * 2), 0.5 * tk + self().baseSize / 2.0);
            }
            drawTickMark(canvas, self().centerY - self().baseSize * i * 2.0, self().centerX, tk);
        }
        // The downward arm is twice as long: ten ticks to 20 baseSize, with long marker ticks at
        // 10 and 20. The marker offset here adds the full baseSize instead of half of it.
        for (int i = 1; i <= 10; i++) {
            double n = i * 2.0;
            double tk = ((i == 5) || (i == 10)) ? cap : dl;
            if (i == 5 || i == 10) {
                drawMarkerTick(canvas, (int)n, 0.5 * cap + self().baseSize);
            } else {
                drawShortTick(canvas, (int)(i * 2), 0.5 * dl + self().baseSize / 2.0);
            }
            drawTickMark(canvas, self().centerY + self().baseSize * n, self().centerX, tk);
        }
        // Stroke width is reset before the fills that follow, so they are not outlined with the
        // tick width.
        setStrokeWidth(0);
        drawArcBar(canvas, 8, 6, self().baseSize);
        drawLabelAt(canvas, -6, -4, self().baseSize * 1.7f);
        drawSpan(canvas, self().baseSize * 6);
        drawCenterMark(canvas, self().baseSize * self().tickCount / 2.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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

    default void drawReticle13(CanvasWrapper canvas) {
        prepare(canvas);

        // Both full-length lines span baseSize * tickCount on each side of the centre, with no gap
        // at the crossing.
        setStrokeWidth(self().baseSize * 0.75);
        drawLine(canvas, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        drawRing(canvas, self().centerX, self().centerY, self().baseSize * 2.875);
        drawHub(canvas, 2.875, self().baseSize * 3);
        drawBezel(canvas, self().unitSize * self().tickCount / 2.0, self().unitSize * self().tickCount / 4.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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

    default void drawDial74(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        drawHalo(canvas, self().centerX, self().centerY, self().unitSize * 0.115f);
        // four ring segments between the two radii, with gaps around the axes
        {
            double centerX = self().centerX, centerY = self().centerY;
            double rimR = self().unitSize * 2.775f, ringW = self().unitSize * 0.3f;
            double radBottom = self().unitSize * 0.625;
            FloatRect bandOut = new FloatRect();
            bandOut.setBounds(centerX - (rimR - ringW), centerY - (rimR - ringW), centerX + (rimR - ringW), centerY + (rimR - ringW));
            FloatRect bandIn = new FloatRect();
            bandIn.setBounds(centerX - rimR, centerY - rimR, centerX + rimR, centerY + rimR);
            // half-angles in degrees of the gaps on each radius
            double asinBottom = Math.asin(radBottom / (rimR - ringW));
            AppContext.getInstance().angles();
            double degBottom = asinBottom * Angles.halfTurn();
            AppContext.getInstance().angles();
            double aBottom = degBottom / Angles.pi();
            AppContext.getInstance().angles();
            // Each segment spans a quarter turn minus a gap of aBottom on both ends, so the four
            // segments with their gaps together fill one full turn.
            double sweepOut = Angles.quarterTurn() - aBottom * 2.0;
            // This uses the same half-gap width, radBottom, measured on the larger radius: 0.625 /
            // 2.775 ≈ 0.225. The angle is therefore smaller, which keeps the gap edges parallel
            // rather than radial.
            double asinSide = Math.asin(radBottom / rimR);
            AppContext.getInstance().angles();
            double degSide = asinSide * Angles.halfTurn();
            AppContext.getInstance().angles();
            double aSide = degSide / Angles.pi();
            TrackPath panePath = new TrackPath();
            AppContext.getInstance().angles();
            // Each segment runs forward along the rimR - ringW circle, then backward along the
            // rimR circle (sweepIn is negative), and close() joins the ends into a filled band. If
            // both arcs ran the same way, the outline would cross itself.
            panePath.addArc(bandOut, aBottom + Angles.quarterTurn(), sweepOut);
            AppContext.getInstance().angles();
            double sweepIn = -(Angles.quarterTurn() - aSide * 2.0);
            AppContext.getInstance().angles();
            panePath.sweepArc(bandIn, Angles.halfTurn() - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            // The four segments are identical except for a start offset of 0, 90, 180 or 270
            // degrees. The literal 270 and 360 here must stay in the same unit as
            // Angles.quarterTurn().
            panePath.addArc(bandOut, aBottom + 0.0, sweepOut);
            AppContext.getInstance().angles();
            panePath.sweepArc(bandIn, Angles.quarterTurn() - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            AppContext.getInstance().angles();
            panePath.addArc(bandOut, Angles.halfTurn() + aBottom, sweepOut);
            panePath.sweepArc(bandIn, 270.0 - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            panePath.addArc(bandOut, aBottom + 270.0, sweepOut);
            panePath.sweepArc(bandIn, 360.0 - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
        }
        setStrokeWidth(self().unitSize * 0.05f);

        // broken cross-hair arms
        self().strokeWidth = self().unitSize * 0.56f;
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 5, self().centerX, self().centerY - self().unitSize * 3);
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 2.5, self().centerX, self().centerY - self().unitSize * 0.5);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 0.5, self().centerX, self().centerY + self().unitSize * 2.5);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 3, self().centerX, self().centerY + self().unitSize * 10);
        drawLine(canvas, self().centerX - self().unitSize * 7.5, self().centerY, self().centerX - self().unitSize * 3, self().centerY);
        drawLine(canvas, self().centerX - self().unitSize * 2.5, self().centerY, self().centerX - self().unitSize * 0.5, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 0.5, self().centerY, self().centerX + self().unitSize * 2.5, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 3, self().centerY, self().centerX + self().unitSize * 7.5, self().centerY);

        double dw = self().unitSize * 0.5;
        double dl = self().unitSize * 1.25;
        double dtk = self().unitSize * 0.25;
        double ds = 0.4f;
        // The return value of the first edge tick decides whether the extra downward labels at i
        // == 2 are drawn in the horizontal loop below.
        boolean rowB = !drawEdgeTicks(canvas, -0.5, dtk, ds);
        // Steps are dw = 0.5 unit, so i = 2..10 covers 1 to 5 units upward. Positions are passed
        // as -i / 2.0 in units. Only i = 5 and i = 10 are majors, and only the one beyond 5 gets
        // the long length dl.
        for (int i = 2; i <= 10; i++) {
            double tk = dw;
            if (modulo(i, 5) == 0) {
                tk = i > 5 ? dl : dw;
                drawNumber(canvas, -i / 2.0, (tk / 2.0) + dtk, 0.7f);
                drawTickMark(canvas, self().centerY - dw * i, self().centerX, tk);
            } else {
                drawTickMark(canvas, self().centerY - dw * i, self().centerX, tk);
                drawEdgeTicks(canvas, -i / 2.0, dtk + (tk / 2.0), ds);
            }
        }
        drawDot(canvas, 0.5, dtk, ds);
        // The downward scale goes twice as far: i = 2..20 reaches 10 units. Every fifth tick gets
        // a number, and a label is added only at multiples of 10, which are 5 and 10 units.
        for (int i = 2; i <= 20; i++) {
            double tk;
            if (modulo(i, 5) == 0) {
                tk = i > 5 ? dl : dw;
                if (modulo(i, 10) == 0) drawNumberLabel(canvas, i / 2.0, tk / 2.0 + dw, (int)(i / 2.0), 0.7f);
                drawTickNumber(canvas, i / 2.0, dtk + (tk / 2.0), 0.7f);
            } else {
                tk = dw;
                drawDot(canvas, i / 2.0, (tk / 2.0) + dtk, ds);
            }
            drawTickMark(canvas, self().centerY + dw * i, self().centerX, tk);
        }
        // The horizontal loop draws both sides symmetrically out to 7.5 units. Labels are attached
        // only to majors past 5, at i = 10 and 15.
        for (int i = 2; i <= 15; i++) {
            double cl = dw;
            boolean major = modulo(i, 5) == 0;
            if (major) {
                cl = i > 5 ? dl : dw;
                if (i > 5) {
                    drawTickDown(canvas, -i / 2.0, (dl / 2.0) + dtk, 0.7f);
                    drawTickDown(canvas, i / 2.0, (dl / 2.0) + dtk, 0.7f);
                }
            }
            drawTick(canvas, self().centerY, self().centerX - dw * i, cl);
            drawTick(canvas, self().centerY, self().centerX + dw * i, cl);
            if (!major && i == 2 && rowB) {
                drawTickDown(canvas, -i / 2.0, (dw / 2.0) + dtk, 0.7f);
                drawTickDown(canvas, i / 2.0, (dw / 2.0) + dtk, 0.7f);
            }
        }

        // Stroke width 0 is restored before the filled shapes, so the arm width set above does not
        // carry over to them.
        setStrokeWidth(0);
        drawSlot(canvas, 7.5, 7.0, self().unitSize / 4.0);

        drawSpan(canvas, self().unitSize * 1.5);
        drawBezel(canvas, self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 6.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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
}
