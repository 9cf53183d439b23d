package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    /**
     * Draws one horizontal ruler row at unit row y. Each unit of scale is split into fifths, so
     * numTicks units give numTicks * 5 ticks on each side of originX.
     */
    default void drawTickMarks(double y, int numTicks,
            CanvasWrapper canvas, double measureMm) {
        // The left line runs from 0.2 unit past the last tick inward to measureMm units from
        // originX, so a gap of 2 * measureMm units stays open around the centre. For example,
        // numTicks 3 and measureMm 1 span -3.2 to -1 units.
        drawLine(canvas, metrics().originX - (numTicks * metrics().scale + metrics().scale * 0.2f),
                y * metrics().scale + metrics().originY,
                metrics().originX - measureMm * metrics().scale,
                y * metrics().scale + metrics().originY);

        // This mirrors the left line on the right side, again stopping measureMm units short of
        // originX.
        drawLine(canvas, metrics().originX + measureMm * metrics().scale,
                y * metrics().scale + metrics().originY,
                metrics().scale * 0.2f + metrics().originX + numTicks * metrics().scale,
                y * metrics().scale + metrics().originY);

        double longer = metrics().scale * 0.4f;
        double shorter = metrics().scale * 0.3f;

        // The tick index counts fifths of a unit, so tick * 0.2 * scale and (tick / 5.0) * scale
        // give the same x. Tick 7 sits at 1.4 units.
        for (int tick = 1; tick <= numTicks * 5; tick++) {
            // Every fifth tick is a whole unit. Every tenth is a two-unit mark and gets the longer
            // stroke.
            if (remainder(tick, 5) == 0) {
                if (remainder(tick, 10) == 0) {
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX + tick * (double) 0.2f * metrics().scale, longer);
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX - tick * (double) 0.2f * metrics().scale, longer);
                } else {
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX + tick * (double) 0.2f * metrics().scale, shorter);
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX - tick * (double) 0.2f * metrics().scale, shorter);
                }
            } else if (remainder(tick + 4, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 3, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 2, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 1, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            }
            // This chain is not an else of the one above. It draws the right-hand copy of the
            // in-between ticks, and it skips whole units because those were drawn on both sides
            // already.
            if (remainder(tick + 4, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 3, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 2, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 1, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            }
        }

        // Row 10 pushes the labels a little further out (0.6 unit) than the other rows (0.5 unit)
        // past the last tick.
        double labelY = y == 10 ? 0.6f : 0.5f;

        // Labels sit just beyond the outermost tick on both sides. The row number is cast to int,
        // which drops any fraction.
        drawLowerTicks(canvas, y, metrics().scale * (numTicks + labelY), (int) y, 0.4f);
        drawUpperTicks(canvas, y, metrics().scale * (numTicks + labelY), (int) y, 0.4f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws mirrored dots along row y every step from x. The loop starts at i = 3, so the first
     * two steps each side stay empty. A fractional count is effectively floored.
     */
    default void drawHatchLines(CanvasWrapper canvas, double y,
                                double x, double count) {
        for (int i = 3; i <= count; i++) {
            double radius;
            // Every fourth dot is 1.5 times larger (0.15 vs 0.1 step) to make groups countable.
            if (remainder(i, 4) == 0) {
                radius = metrics().step * 0.15f;
            } else {
                radius = metrics().step * 0.1f;
            }
            drawDot(canvas, x + i * metrics().step, y, radius);
            drawDot(canvas, x - i * metrics().step, y, radius);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws the row value as text at x to the left of originX. The vertical position uses step,
     * not scale, so rows are spaced by step.
     */
    default void drawLeftLabel(CanvasWrapper canvas, double y,
            double x, int value) {
        String label = String.valueOf(value);
        // The text size scales with both scale and value. With scale 20 and value 35 the size is
        // 20.
        metrics().textPaint.applyTextSize(metrics().scale * metrics().value / 35.0);
        metrics().textPaint.setTextAlign(Paint.Align.CENTER);
        metrics().textPaint.setStyle(Paint.Style.FILL);
        // Adding a third of the text size moves the baseline down, so the centred text sits
        // roughly on the row line. The size is truncated to int first.
        canvas.drawText(label, metrics().originX - x,
                metrics().originY + y * metrics().step
                        + (int) metrics().textPaint.getTextSize() / 3.0,
                metrics().textPaint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    default void drawRightLabel(CanvasWrapper canvas, double y,
            double x, int value) {
        String label = String.valueOf(value);
        metrics().textPaint.applyTextSize(metrics().scale * metrics().value / 35.0);
        metrics().textPaint.setTextAlign(Paint.Align.CENTER);
        metrics().textPaint.setStyle(Paint.Style.FILL);
        // This mirrors drawLeftLabel, placing the label x to the right of originX.
        canvas.drawText(label, metrics().originX + x,
                metrics().originY + y * metrics().step
                        + (int) metrics().textPaint.getTextSize() / 3.0,
                metrics().textPaint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws a millimetre-style scale on row y centred at x. The marks are long every 10, medium
     * every 5, and short otherwise. The end dots are placed from originX, not x.
     */
    default void drawScaleMarks(CanvasWrapper canvas, double y, double x,
            double count) {
        double mmLine = metrics().step * 2.0f;
        double mm5Line = metrics().step * 1.5f;
        double mm1Line = metrics().step * 1.0f;

        drawLine(canvas, x - count * metrics().step, metrics().originY + y * metrics().step,
                x + count * metrics().step,
                metrics().originY + y * metrics().step);
        for (int mm = 1; mm <= count; mm++) {

            if (remainder(mm, 5) == 0) {
                double lineLength;
                if (remainder(mm, 10) == 0) {
                    lineLength = mmLine;
                } else {
                    lineLength = mm5Line;
                }
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, lineLength);
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, lineLength);
            } else if (remainder(y + 5, 10) == 0) {
                drawHalfTickA(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, mm1Line);
                drawHalfTickA(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, mm1Line);
            } else {
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, mm1Line);
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, mm1Line);
            }
        }

        // The marker dots sit 5 and 10 steps past the scale end on both sides.
        double v20mmDecColor = metrics().step * 0.11f;

        drawDot(canvas, metrics().originX + (count + 5) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX + (count + 10) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX - (count + 5) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX - (count + 10) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        // Only rows 15, 25, 35 and 45 get a third dot, 15 steps past the end.
        if (y == 15 || y == 25 || y == 35 || y == 45) {
            drawDot(canvas, metrics().originX + (count + 15) * metrics().step,
                    metrics().originY + y * metrics().step, v20mmDecColor);
            drawDot(canvas, metrics().originX - (count + 15) * metrics().step,
                    metrics().originY + y * metrics().step, v20mmDecColor);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws a dot grid for row y in fifths of a unit. The dots are larger on whole units, with
     * vertical dot columns reaching toward row 0.
     */
    default void drawGridLines(double y, int numTicks, CanvasWrapper canvas) {
        double longer = metrics().scale * 0.04f;
        double shorter = metrics().scale * 0.03f;
        int mm;
        // Rows 2 or more units from the centre get 4 column dots, and inner rows get 3.
        if(y >= 2 || y <=-2){
            mm = 4;
        } else {
            mm = 3;
        }
        int lastTick = numTicks * 5;
        int threshold = lastTick;
        // On rows 4, 6, 8 and 10 the columns and the half-unit dots stop one unit short. With
        // numTicks 5, lastTick is 25 but columns reach only tick 20, and 4 half-unit dots are
        // drawn each side.
        if(y == 4 || y == 6 || y == 8 || y == 10){
            numTicks--;
            threshold = numTicks * 5;
        }
        // The loop starts at tick 2, so no dot is drawn at 0.2 unit from the centre.
        for (int tick = 2; tick <= lastTick; tick++) {

            double lineLength;

            if (remainder(tick, 5) == 0) {
                lineLength = longer;
            } else {
                lineLength = shorter;
            }
            drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                    metrics().originY + y * metrics().scale, lineLength);
            drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                    metrics().originY + y * metrics().scale, lineLength);
            // Only whole-unit ticks get a vertical column.
            if (remainder(tick, 5) != 0) {
                continue;
            }
            double shortD = metrics().scale * 0.02f;
            if (tick > threshold) {
                continue;
            }
            // The columns always extend toward the centre row: downward for rows at or above 0,
            // and upward for rows below.
            if (!(y > 0)) {
                for (int mn = 1; mn <= mm; mn++) {
                    drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y + (double) 0.2f * mn) * metrics().scale, shortD);
                    drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y + (double) 0.2f * mn) * metrics().scale, shortD);
                }
            } else {
                for (int mn = 1; mn <= mm; mn++) {
                    drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y - (double) 0.2f * mn) * metrics().scale, shortD);
                    drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y - (double) 0.2f * mn) * metrics().scale, shortD);
                }
            }
        }

        double small = metrics().scale * 0.02f;
        // The half-unit dots sit half a row toward the centre. When y is above 0 the method
        // returns here.
        if (y > 0) {
            for (int tick = 0; tick < numTicks; tick++) {
                drawDot(canvas, metrics().originX + (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y - 0.5f) * metrics().scale, small);
                drawDot(canvas, metrics().originX - (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y - 0.5f) * metrics().scale, small);
            }
            return;
        } else {
            for (int tick = 0; tick < numTicks; tick++) {
                drawDot(canvas, metrics().originX + (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y + 0.5f) * metrics().scale, small);
                drawDot(canvas, metrics().originX - (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y + 0.5f) * metrics().scale, small);
            }
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws a bar scale on row y centred at x. Ticks fall in fifths of a unit, with long ticks on
     * whole units. The end dots are placed from originX.
     */
    default void drawBarTicks(CanvasWrapper canvas, int y, double x,
            double count) {
        double longer = metrics().scale * 0.5f;
        double shorter = metrics().scale * 0.25f;

        drawLine(canvas, x - count * metrics().scale,
                metrics().originY + y * metrics().scale,
                x + count * metrics().scale,
                metrics().originY + y * metrics().scale);
        for (int tick = 1; tick <= count * 5; tick++) {

            if (remainder(tick, 5) == 0) {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, longer);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, longer);
            } else if (remainder(y + 1, 2) == 0) {
                drawHalfTickA(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, shorter);
                drawHalfTickA(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, shorter);
            } else {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, shorter);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, shorter);
            }
        }

        // Dots sit 1 and 2 units past the bar end. Odd rows also get a third dot at 3 units.
        double v10mm = metrics().scale * 0.03f;
        drawDot(canvas, metrics().originX + (count + 1) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX + (count + 2) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX - (count + 1) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX - (count + 2) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        if (remainder(y + 1, 2) == 0) {
            drawDot(canvas, metrics().originX + (count + 3) * metrics().scale,
                    metrics().originY + y * metrics().scale, v10mm);
            drawDot(canvas, metrics().originX - (count + 3) * metrics().scale,
                    metrics().originY + y * metrics().scale, v10mm);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws a dot at each whole unit along row y from -count to +count. A count below 1 is raised
     * to 1. The centre dot is drawn twice because mm starts at 0.
     */
    default void drawDots(double y, int count, CanvasWrapper canvas) {
        if (count < 1) {
            count = 1;
        }

        double radius = metrics().scale * 0.025f;
        for (int mm = 0; mm <= count; mm++) {
            canvas.drawCircle(metrics().originX + mm * metrics().scale,
                    metrics().originY + y * metrics().scale,
                    radius, metrics().dotPaint);
            canvas.drawCircle(metrics().originX - mm * metrics().scale,
                    metrics().originY + y * metrics().scale,
                    radius, metrics().dotPaint);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    default void drawArrowHeads(CanvasWrapper canvas, double y, double x,
            double width, double height) {
        // A new paint is created on every call, solid black and filled.
        ScalablePaint paint = new ScalablePaint();
        paint.setStrokeWidth(2.0f);
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        PointF point1 = new PointF();
        PointF point2 = new PointF();
        PointF point3 = new PointF();

        // Left head
        point1.x = (int) x;
        point1.y = (int) y;
        // The left head has its base width to the left, so it points right toward x.
        point2.x = (int) (x - width);
        point2.y = (int) (y + height / 2);
        point3.x = (int) (x - width);
        point3.y = (int) (y - height / 2);

        TrackPath shape = new TrackPath();
        // Even-odd fill keeps the filled area of each triangle.
        shape.setFillType(Path.FillType.EVEN_ODD);
        shape.startAt(point1.x, point1.y);
        shape.drawLine(point2.x, point2.y);
        shape.drawLine(point3.x, point3.y);
        shape.drawLine(point1.x, point1.y);
        shape.close();
        canvas.drawPathShape(shape, paint);

        // Right head
        point2.x = (int) (x + width);
        point2.y = (int) (y + height / 2);
        point3.x = (int) (x + width);
        point3.y = (int) (y - height / 2);

        shape.startAt(point1.x, point1.y);
        shape.drawLine(point2.x, point2.y);
        shape.drawLine(point3.x, point3.y);
        shape.drawLine(point1.x, point1.y);
        shape.close();
        canvas.drawPathShape(shape, paint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    /**
     * Draws a fine scale on row y in half units. Even steps get a tick of 0.25 unit, and odd steps
     * get a dot of radius scale / 16 (half of 0.125).
     */
    default void drawFineGrid(CanvasWrapper canvas, double y, int count) {
        double mm0_25Line = 0.125f * metrics().scale;
        double mm0_5Line = mm0_25Line / 2;
        double mm1Line = metrics().scale * 0.25f;

        for (int mm = 1; mm <= count; mm++) {

            // Even mm values land on whole units (mm / 2), so they get the full tick.
            if (remainder(mm, 2) == 0) {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        metrics().originX + 0.5f * mm * metrics().scale, mm1Line);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        metrics().originX - 0.5f * mm * metrics().scale, mm1Line);
            } else {
                drawDot(canvas, metrics().originX + (mm / 2.0f) * metrics().scale,
                        metrics().originY + y * metrics().scale, mm0_5Line);
                drawDot(canvas, metrics().originX - (mm / 2.0f) * metrics().scale,
                        metrics().originY + y * metrics().scale, mm0_5Line);
            }
            // Odd rows get a label placed 0.25 unit beyond the last step, at count / 2 + 0.25
            // units.
            if (remainder((int) y, 2) != 0) {
                drawTickLabel(canvas, y,
                        (count / 2.0f + 0.25f) * metrics().scale, (int) y);
            }
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
