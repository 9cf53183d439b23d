package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

/**
 * Default methods that draw two reticle layouts onto a CanvasWrapper. Every position comes from
 * host().centerX, host().centerY and host().radius, so both layouts scale with radius and stay
 * centred.
 */
public interface GaugeRenderer3 extends ScopeOverlayPainter {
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
}
