package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends Overlay {

    /**
     * Draws the scale reticle. All sizes are multiples of the host's unit, so the pattern scales
     * with it. For example, with unit 10 the crosshair runs 55 up, 60 down and 60 to each side.
     */
    default void drawScale(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.03f);
        final Painter p = getHost();

        // Перекрестие
        p.drawLine(canvas, p.centerX, p.centerY - p.unit * 5.5d, p.centerX, p.centerY + p.unit * 6);
        p.drawLine(canvas, p.centerX - p.unit * 6, p.centerY, p.centerX + p.unit * 6, p.centerY);

        final double shortTickLength = p.unit * 0.2f;

        final double longTickLength = p.unit;
        final double longTickThickness = p.unit * 0.5d;

        // This is a 0.1 unit gap that offsets notches and labels from their tick. It also spaces
        // the fine ticks below.
        final double ___delta2 = getHost().unit * 0.1f;

        // Инверсия результата первой крайней риски; решает, подписывать ли пятую точку
        boolean firstTickLonger = true;
        // Upper half: eleven ticks 0.5 unit apart. Odd steps are 0.2 unit long and even steps 0.5
        // unit, while the last one (i = 11) is a full unit. With unit 10 that gives lengths 2, 5
        // and 10.
        for (int i = 1; i <= 11; i++) {

            double tickLength = shortTickLength;
            if (i == 11) {
                tickLength = longTickLength; // концевой штрих длиннее промежуточных
            } else if (remainder(i, 2) == 0) {
                tickLength = longTickThickness;
            }

            if (remainder(i, 2) == 0) {
                p.drawNotch(canvas, -(i / 2.0f), ___delta2 + longTickThickness / 2.0f);
            } else {
                // Only the first edge tick's return value is kept. The later calls ignore theirs.
                if (i == 1) {
                    firstTickLonger = !p.drawEdgeTick(canvas, -(i / 2.0f), tickLength / 2.0f + ___delta2);
                } else {
                    p.drawEdgeTick(canvas, -(i / 2.0f), tickLength / 2.0f + ___delta2);
                }
            }

            p.drawTickMark(canvas, p.centerY - (p.unit * 0.5 * i), p.centerX, tickLength);
        }

        // четыре мелких деления за концом шкалы
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - ___delta2, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - 2 * ___delta2, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - p.unit * 0.3f, p.centerX, shortTickLength);
        p.drawTickMark(canvas, p.centerY - (p.unit * 5) - 4 * ___delta2, p.centerX, shortTickLength);

        final double width = p.unit * 0.3f;
        final double smallWidth = p.unit * 0.15f;
        // Five half-unit steps from 0.5 to 3 units. Row i sits at i * ___delta4, that is 0.5 * i
        // units below centre.
        final double ___delta4 = getHost().unit * 0.5d;
        final double ___delta5 = getHost().unit * 1.0d;
        final double ___delta6 = getHost().unit * 1.5d;
        final double ___delta7 = getHost().unit * 2.0d;
        final double ___delta8 = getHost().unit * 2.5d;
        final double ___delta9 = getHost().unit * 3.0d;

        // Lower half: twelve steps of 0.5 unit. The even rows from i = 4 to 12 sit at 2, 3, 4, 5
        // and 6 units. Each row's horizontal bars widen by 0.5 unit, from 1 to 3 units out, and
        // each adds further marks. Their index mark and label move out 0.5 unit per row, from 1.1
        // to 3.1 units.
        for (int i = 1; i <= 12; i += 1) {
            if (remainder(i, 2) == 0) {
                // Row 2 gets only a label, with no bars.
                if (i == 2) {
                    p.drawIndexLabel(canvas, (i / 2d), shortTickLength + ___delta2);
                }
                if (i == 4) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta5, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta5, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 1.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 1.1f);
                }
                if (i == 6) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta6, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta6, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 1.6f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 1.6f);
                }

                if (i == 8) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta7, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta7, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 2.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 2.1f);
                }
                if (i == 10) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta8, p.centerY + i * ___delta4);
                    p.drawLine(canvas, p.centerX - ___delta8, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta7, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta7, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 2.6f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 2.6f);
                }
                if (i == 12) {
                    p.drawLine(canvas, p.centerX + ___delta4, p.centerY + i * ___delta4, p.centerX + ___delta9, p.centerY + i * ___delta4);
                    // 3 * ___delta5 equals ___delta9, so both sides are symmetric at 3 units.
                    p.drawLine(canvas, p.centerX - 3 * ___delta5, p.centerY + i * ___delta4, p.centerX - ___delta4, p.centerY + i * ___delta4);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta4, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta4, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta6, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta6, smallWidth);

                    // 2.5 * ___delta5 equals ___delta8, which is 2.5 units, the previous row's bar
                    // end.
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - 2.5 * ___delta5, smallWidth);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + 2.5 * ___delta5, smallWidth);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta5, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta5, width);

                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX - ___delta7, width);
                    p.drawSmallMark(canvas, p.centerY + i * ___delta4, p.centerX + ___delta7, width);

                    p.drawIndexMark(canvas, (i / 2d), p.unit * 3.1f, (int) (i / 2d));
                    p.drawIndexLabel(canvas, (i / 2d), p.unit * 3.1f);
                }

            } else {
                // Step 9 gets no half-tick because the four fine ticks below replace it.
                if (i != 9) {
                    p.drawHalfTick(canvas, (i / 2.0d), shortTickLength + ___delta2);
                }
            }

            // на девятом делении вместо одной риски четыре мелких
            if (i == 9) {
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i - ___delta2, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i + ___delta2, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i - p.unit * 0.3f, p.centerX, shortTickLength);
                p.drawTickMark(canvas, p.centerY + p.unit * 0.5 * i + p.unit * 0.3f, p.centerX, shortTickLength);
            } else {
                p.drawTickMark(canvas, p.centerY + (p.unit * 0.5 * i), p.centerX, shortTickLength);
            }
        }

        // Dots along the horizontal axis are 0.15 unit wide, or 0.3 unit on every fifth.
        final double shortTickLength2 = p.unit * 0.3f;
        final double shortTickThickness = p.unit * 0.15f;

        // точки вдоль горизонтальной оси, каждая пятая крупнее и подписана
        for (int i = 1; i <= 30; i++) {
            double thickness = shortTickThickness;
            if (remainder(i, 5) == 0) {
                thickness = shortTickLength2;
                if (i != 5) {
                    p.drawShortTick(canvas, (i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                    p.drawShortTick(canvas, -(i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                } else if (firstTickLonger) {
                    p.drawShortTick(canvas, (i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                    p.drawShortTick(canvas, -(i / 5.0d), shortTickLength + shortTickLength2 / 2.0d);
                }
            }

            p.drawDisc(canvas, p.centerY, p.centerX - shortTickLength * i, thickness);
            p.drawDisc(canvas, p.centerY, p.centerX + shortTickLength * i, thickness);
        }

        // Resets the stroke width set at the start before the marker is drawn.
        p.setStrokeWidth(0d);
        p.drawMarker(canvas, 10.0d, 9.0d, p.unit / 4.0f);

        p.drawCaption(canvas, p.unit * 1.5);

        // Passes half and a quarter of spacing * count. For example, spacing 4 and count 10 give
        // 20 and 10.
        p.drawPair(canvas, (p.spacing * p.count) / 2.0d, (p.spacing * p.count) / 4.0d);
        p.drawLabels(canvas);
    }


    /**
     * Draws the frame reticle. The crosshair spans count units each way from the centre.
     */
    default void drawFrame(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // The stroke here is 0.1 unit, thicker than the scale's 0.03 unit.
        getHost().setStrokeWidth(getHost().unit * 0.1f);
        // Перекрестие
        final Painter p = getHost();

        p.drawLine(canvas, p.centerX, p.centerY - p.unit * getHost().count, p.centerX, p.centerY + p.unit * getHost().count);
        p.drawLine(canvas, p.centerX - p.unit * getHost().count, p.centerY, p.centerX + p.unit * getHost().count, p.centerY);

        p.drawTickMark(canvas, p.centerY + p.unit * 0.7f, p.centerX, p.unit);
        p.drawBase(canvas, 0.7f, p.unit * 0.6f);

        // The bar is passed half the crosshair length.
        p.drawBar(canvas, p.unit * getHost().count / 2.0f);

        // четыре полосы вдоль осей перекрестия
        p.setStrokeWidth(0f);

        // Each bar runs from 2 to 17 units out and is 0.5 unit thick. This leaves the central 2
        // units around the crosshair centre uncovered. The four rectangles must stay symmetric in
        // these numbers.
        canvas.drawRectCoords(p.centerX + 2d * p.unit, p.centerY - 0.25d * p.unit, p.centerX + 17d * p.unit, p.centerY + 0.25d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 17.0d * p.unit, p.centerY - 0.25d * p.unit, p.centerX - 2d * p.unit, p.centerY + 0.25d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 0.25d * p.unit, p.centerY - 17.0d * p.unit, p.centerX + 0.25d * p.unit, p.centerY - 2d * p.unit, p.strokePaint);
        canvas.drawRectCoords(p.centerX - 0.25d * p.unit, p.centerY + 2.0d * p.unit, p.centerX + 0.25d * p.unit, p.centerY + 17d * p.unit, p.strokePaint);
        p.drawBase(canvas, 2d, p.unit / 2);

        p.drawLabels(canvas);

        // условие никогда не выполняется
        if (p.centerX < -9999999d && Math.abs(6) + 6 > 20) {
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
                    break;
                } catch (Exception ex) {
                }
            }

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
