package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Reticle drawing routines that lay out every element in multiples of baseSize around (centerX,
 * centerY), with y increasing downward. Each routine sets stroke widths itself, so it relies on no
 * stroke state left from earlier calls.
 */
public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws a hollow chevron above a vertical stem, with dot rows at 9.43, 11.33, 13.37, 17.7,
     * 21.66 and 25.46 base units below centre. The rows with spots spread their side dots wider
     * the further down they are.
     */
    default void drawFrame10(CanvasWrapper canvas) {
        drawBackground(canvas);
        double width = self().baseSize * 0.44;
        setStrokeWidth(width);

        TrackPath path = new TrackPath();
        // Outer and inner chevrons joined into one closed outline, so the filled shape is a band
        // rather than a solid triangle. The outer legs run from (±4.405, 6) to the centre, and the
        // inner legs from (±2.77, 6) up to (0, 2.23). All values are in base units.
        path.startAt(self().centerX - 4.405 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX, self().centerY);
        path.drawLine(self().centerX + 4.405 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX + 2.77 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.drawLine(self().centerX, self().centerY + 2.23 * self().baseSize);
        path.drawLine(self().centerX - 2.77 * self().baseSize, self().centerY + 6.0 * self().baseSize);
        path.close();

        canvas.drawPathShape(path, self().outlinePaint);

        setStrokeWidth(self().baseSize * 0.5);

        // Vertical stem from the chevron base (y = 6) down to the last dot row (y = 25.46). If
        // either end value changes, the matching row must move with it.
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 6.0 * self().baseSize,
                self().centerX,
                self().centerY + 25.46 * self().baseSize);
        // Half a base unit, reused as the radius of the centre dots and as the extra length on
        // side marks. With baseSize 10 it gives a 5 px radius and side marks of 10.
        double y = self().baseSize / 2.0;

        setStrokeWidth(self().baseSize * 0.5);

        drawTickLine(
                canvas,
                2.23,
                self().baseSize / 2.0);
        drawMidTick(canvas, 6.0, self().baseSize / 2.0);
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 9.43 * self().baseSize,
                y);
        // Length is baseSize/2 + y, which equals one full base unit.
        drawSideDot(canvas, 9.43, (self().baseSize / 2.0) + y);

        // Row: Dots
        double dotOuter = interpolate(18.0, 400.0) * self().baseSize;
        // Horizontal step between side dots in this row, equal to 0.75 of the central spot size.
        // Each lower row widens it by 5/4: if this is 8 px, the 17.7 row uses 10 px and the 25.46
        // row uses 12.5 px.
        double dotSpread = interpolate(18.0, 400.0) * self().baseSize / 2.0 * 1.50;
        double dotInner = self().baseSize / 4.0;
        drawSpot(canvas, self().centerY + 11.33 * self().baseSize, self().centerX, dotOuter);
        drawDot(canvas, self().centerX + dotSpread, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread * 2.0, self().centerY + 11.33 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread * 2.0, self().centerY + 11.33 * self().baseSize, dotInner);
        // The tick half-length grows with the dot spread, so the tick always reaches past the
        // outermost dots of its row.
        drawMidTick(canvas, 11.33, (self().baseSize / 2.0) + dotSpread);

        // Row: Dots
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 13.37 * self().baseSize,
                y);
        drawSideDot(canvas, 13.37, (self().baseSize / 2.0) + y);
        double dotOuter2 = interpolate(18.0, 500.0) * self().baseSize;
        // Derived from dotSpread rather than from dotOuter2, so the widening compounds row by row
        // (×1.25, then ×1.5625 overall).
        double dotSpread2 = dotSpread / 4.0 * 5.0;
        drawSpot(canvas, self().centerY + 17.7 * self().baseSize, self().centerX, dotOuter2);
        drawDot(canvas, self().centerX, self().centerY + 17.7 * self().baseSize, y);
        drawDot(canvas, self().centerX + dotSpread2, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread2, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread2 * 2.0, self().centerY + 17.7 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread2 * 2.0, self().centerY + 17.7 * self().baseSize, dotInner);
        drawMidTick(canvas, 17.7, (self().baseSize / 2.0) + dotSpread2);

        // Row: Dots
        drawDot(
                canvas,
                self().centerX,
                self().centerY + 21.66 * self().baseSize,
                y);
        drawSideDot(canvas, 21.66, (self().baseSize / 2.0) + y);

        // Row: Dots
        double dotOuter3 = interpolate(18.0, 600.0) * self().baseSize;
        // Chains from dotSpread2, so changing the first row's spread rescales every row below it.
        double dotSpread3 = dotSpread2 / 4.0 * 5.0;
        drawSpot(canvas, self().centerY + 25.46 * self().baseSize, self().centerX, dotOuter3);
        drawDot(canvas, self().centerX, self().centerY + 25.46 * self().baseSize, y);
        drawDot(canvas, self().centerX + dotSpread3, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread3, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX + dotSpread3 * 2.0, self().centerY + 25.46 * self().baseSize, dotInner);
        drawDot(canvas, self().centerX - dotSpread3 * 2.0, self().centerY + 25.46 * self().baseSize, dotInner);
        drawMidTick(canvas, 25.46, (self().baseSize / 2.0) + dotSpread3);


        // Stroke goes to zero before the centre and axis marks, so they do not inherit the
        // 0.5-unit reticle stroke.
        setStrokeWidth(0.0);
        // Centre-mark size scales with tickCount. With baseSize 10 and tickCount 30 it is 100 px.
        double dim = self().baseSize * self().tickCount / 3.0;
        drawCenterMark(canvas, dim);
        drawAxisMarks(canvas, 0.0, dim);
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws an open arc around a centre dot, a small cross at 2.4 units, three dot rows that widen
     * with depth, and bracket marks at 12.5 and 17.6 units. The float literals mean those factors
     * are rounded to float before they are multiplied by the double baseSize.
     */
    default void drawArcReticle(CanvasWrapper canvas) {
        drawBackground(canvas);
        double width = self().baseSize * 1.25;
        setStrokeWidth(width);

        // shrink by half the stroke so the arc's outer edge stays at radius 9.5
        ArcRect bounds = new ArcRect();
        // Pulls the radius in by half the stroke so the outer edge of the thick arc lands at 9.5
        // base units. With baseSize 10, width is 12.5 and radius is 95 - 6.25 = 88.75, so the
        // stroke reaches 88.75 + 6.25 = 95.
        double radius = self().baseSize * 19.0 / 2.0 - width / 2.0;
        bounds.setBounds(
                self().centerX - radius,
                self().centerY - radius,
                self().centerX + radius,
                self().centerY + radius);
        // The sweep runs from -205 to +25 degrees, so its midpoint is -90. The 230-degree arc is
        // therefore symmetric about the vertical axis and leaves a 130-degree gap opposite that
        // midpoint.
        canvas.drawArcShape(bounds, -205.0, 230.0, false, self().fillPaint);
        drawDot(canvas, self().centerX, self().centerY, self().baseSize * 1.0 / 2.0);

        setStrokeWidth(self().baseSize * 0.3f);
        drawDot(canvas, self().centerX, self().centerY + 2.4f * self().baseSize, 0.45f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX - 2.57f * self().baseSize,
                self().centerY + 2.4f * self().baseSize,
                self().centerX - 1.07f * self().baseSize,
                self().centerY + 2.4f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX + 1.07f * self().baseSize,
                self().centerY + 2.4f * self().baseSize,
                self().centerX + 2.57f * self().baseSize,
                self().centerY + 2.4f * self().baseSize);
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 3.47f * self().baseSize,
                self().centerX,
                self().centerY + 4.53f * self().baseSize);
        drawTickLine(canvas, 2.4f, self().baseSize * 3.2f);

        // Row: Dots
        double dotRadius = self().baseSize * 0.35f;
        drawDot(canvas, self().centerX, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 2.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 2.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 4.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 4.25 * self().baseSize, self().centerY + 5.6f * self().baseSize, dotRadius);
        drawTickLine(canvas, 5.6f, self().baseSize * 4.95f);
        // Short vertical connectors fill the gaps between the rows (6.9–8.2 and 11.2–12.9). If a
        // row moves, its connector has to move with it.
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 6.9f * self().baseSize,
                self().centerX,
                self().centerY + 8.2f * self().baseSize);

        // Row: Dots
        drawDot(canvas, self().centerX, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 2.7f * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 2.7f * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 5.5 * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 5.5 * self().baseSize, self().centerY + 9.5 * self().baseSize, dotRadius);
        drawTickLine(canvas, 9.5, self().baseSize * 6.2f);
        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 11.2f * self().baseSize,
                self().centerX,
                self().centerY + 12.9f * self().baseSize);

        // Row: Dots
        drawDot(canvas, self().centerX, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 3.4f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 3.4f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX + 7.1f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawDot(canvas, self().centerX - 7.1f * self().baseSize, self().centerY + 14.6f * self().baseSize, dotRadius);
        drawTickLine(canvas, 14.6f, self().baseSize * 7.8f);

        drawLeftBracket(canvas, self().baseSize * 12.5, self().baseSize * 0.8f);
        drawRightBracket(canvas, self().baseSize * 12.5, self().baseSize * 0.8f);
        drawBottomBracket(canvas, self().baseSize * 17.6f, self().baseSize * 0.8f);
        drawTickLine(canvas, 17.6f, self().baseSize * 0.8f);

        setStrokeWidth(0.0);
        drawCenterMark(canvas, self().baseSize * self().tickCount / 3.0);
        drawOverlay(canvas);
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a ranging grid with axes out to tickCount units. Ticks run 3–30 units in each
     * direction, with long ticks every 5 units and labels every 10 below centre, plus corner marks
     * at 30 units.
     */
    default void drawGrid43(CanvasWrapper canvas) {
        drawBackground(canvas);
        double strokeW = self().baseSize * 0.15f;
        setStrokeWidth(strokeW);

        // corner brackets (canvas y grows downward)
        // upper-left
        TrackPath q1 = new TrackPath();
        // Each corner is an L with one-unit legs, whose vertex sits at (±5, ±5) base units.
        q1.startAt(self().centerX - self().baseSize * 5.0, self().centerY - self().baseSize * 4.0);
        q1.drawLine(self().centerX - self().baseSize * 5.0, self().centerY - self().baseSize * 5.0);
        q1.drawLine(self().centerX - self().baseSize * 4.0, self().centerY - self().baseSize * 5.0);
        canvas.drawPathShape(q1, self().fillPaint);

        // upper-right
        TrackPath q2 = new TrackPath();
        q2.startAt(self().centerX + self().baseSize * 5.0, self().centerY - self().baseSize * 4.0);
        q2.drawLine(self().centerX + self().baseSize * 5.0, self().centerY - self().baseSize * 5.0);
        q2.drawLine(self().centerX + self().baseSize * 4.0, self().centerY - self().baseSize * 5.0);
        canvas.drawPathShape(q2, self().fillPaint);

        // lower-right
        TrackPath q3 = new TrackPath();
        q3.startAt(self().centerX + self().baseSize * 5.0, self().centerY + self().baseSize * 4.0);
        q3.drawLine(self().centerX + self().baseSize * 5.0, self().centerY + self().baseSize * 5.0);
        q3.drawLine(self().centerX + self().baseSize * 4.0, self().centerY + self().baseSize * 5.0);
        canvas.drawPathShape(q3, self().fillPaint);

        // lower-left
        TrackPath q4 = new TrackPath();
        q4.startAt(self().centerX - self().baseSize * 5.0, self().centerY + self().baseSize * 4.0);
        q4.drawLine(self().centerX - self().baseSize * 5.0, self().centerY + self().baseSize * 5.0);
        q4.drawLine(self().centerX - self().baseSize * 4.0, self().centerY + self().baseSize * 5.0);
        canvas.drawPathShape(q4, self().fillPaint);

        // outer lower-right
        TrackPath right = new TrackPath();
        // Only the two lower outer corners (±10, +10) are drawn; there are no upper counterparts.
        right.startAt(self().centerX + self().baseSize * 10.0, self().centerY + self().baseSize * 9.0);
        right.drawLine(self().centerX + self().baseSize * 10.0, self().centerY + self().baseSize * 10.0);
        right.drawLine(self().centerX + self().baseSize * 9.0, self().centerY + self().baseSize * 10.0);
        canvas.drawPathShape(right, self().fillPaint);

        // outer lower-left
        TrackPath left = new TrackPath();
        left.startAt(self().centerX - self().baseSize * 10.0, self().centerY + self().baseSize * 9.0);
        left.drawLine(self().centerX - self().baseSize * 10.0, self().centerY + self().baseSize * 10.0);
        left.drawLine(self().centerX - self().baseSize * 9.0, self().centerY + self().baseSize * 10.0);
        canvas.drawPathShape(left, self().fillPaint);

        setStrokeWidth(self().baseSize * 0.1f);

        // Vertical axis segments
        drawSegment(
                canvas,
                self().centerX,
                self().centerY - self().tickCount * self().baseSize,
                self().centerX,
                self().centerY - 3.0 * self().baseSize);

        drawSegment(
                canvas,
                self().centerX,
                self().centerY - 2.0 * self().baseSize,
                self().centerX,
                self().centerY + 2.0 * self().baseSize);

        drawSegment(
                canvas,
                self().centerX,
                self().centerY + 3.0 * self().baseSize,
                self().centerX,
                self().centerY + self().tickCount * self().baseSize);

        // Horizontal axis segments
        drawSegment(
                canvas,
                self().centerX - self().tickCount * self().baseSize,
                self().centerY,
                self().centerX - 3.0 * self().baseSize,
                self().centerY);

        drawSegment(
                canvas,
                self().centerX - 2.0 * self().baseSize,
                self().centerY,
                self().centerX + 2.0 * self().baseSize,
                self().centerY);

        drawSegment(
                canvas,
                self().centerX + 3.0 * self().baseSize,
                self().centerY,
                self().centerX + self().tickCount * self().baseSize,
                self().centerY);

        double innerTickLen = self().baseSize * 1.0;

                        double tickLen = self().baseSize * 2.0;
        double markerSize = self().baseSize * 0.3f;

        // Marks the inner gap edge at 2 units, the position the tick loops start just beyond.
        drawNotch(canvas, 2.0, markerSize);

        // ===== Ticks below the centre (3-30) =====
        for (int i = 3; i <= 30; i++) {
            // Multiples of 5 get the long tick (tickLen/2 plus 0.3 units). Multiples of 10 also
            // get a numeric label, which means 10, 20 and 30 below centre.
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0;
                drawTickLine(canvas, (double) i, (double) (len+(self().baseSize * 0.3f)));
                if (remainder(i, 10) == 0) {
                    drawNumberedLabel(canvas, (double) i, (double) (len+(self().baseSize * 0.3f)), i);
                }
            } else {
                double len = innerTickLen/2.0;

                // Minor ticks at positions ending in 2/3 or 7/8 are labelled on the left, and
                // those ending in 1/4 or 6/9 on the right.
                if (remainder(i - 2, 5) == 0||remainder(i - 3, 5) == 0) {
                    drawLabelLeft(canvas, (double) i, (double) (len+markerSize), 30.0);
                }else{
                    drawLabelRight(canvas, (double) i, (double) (len+markerSize), 30.0);
                }


            }

            // The spot size switches on the same every-5 rule as the ticks, so long ticks and
            // large spots always coincide.
            drawSpot(canvas, self().centerY + i * self().baseSize, self().centerX, remainder(i, 5) == 0 ? tickLen : innerTickLen);
        }

        // ===== Ticks above the centre (3-30) =====
        boolean property5 = true;
        // Mirror of the lower loop, drawn at negative offsets. Major ticks here use
        // drawFlaggedTick and carry no numbered labels.
        for (int i = 3; i <= 30; i++) {
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0  ;
                if (i==2) {
                    property5 = !drawFlaggedTick(canvas, -i, (double) (len+markerSize));

                }else{
                drawFlaggedTick(canvas, -i, (double) (len+(self().baseSize * 0.3f)));

                }
            } else {
                double len = innerTickLen/2.0  ;

                if (remainder(i - 2, 5) == 0||remainder(i - 3, 5) == 0) {
                    drawSmallTick(canvas, -i, (double) (len+markerSize));
                }else{
                    drawLabel(canvas, -(double) i, (double) (len+markerSize), 30.0);
                }


            }

            drawSpot(canvas, self().centerY - i * self().baseSize, self().centerX, remainder(i, 5) == 0 ? tickLen : innerTickLen);
        }

        // ===== Ticks left and right of the centre (3-30) =====
        for (int i = 3; i <= 30; i++) {

            // Horizontal ticks are drawn as pairs at +i and -i. Only the multiples of 5 get
            // numbered ticks, while edge marks go at every position.
            if (remainder(i, 5) == 0) {
                double len = tickLen/2.0;
                if(i!=5||property5){
                    drawNumberedTick(canvas, i, (double) (len+(self().baseSize * 0.3f)));
                }                drawNumberedTick(canvas, -i, (double) (len+(self().baseSize * 0.3f)));
            }
            drawEdgeMark(canvas, self().centerY, self().centerX + i * self().baseSize, remainder(i, 5) == 0 ? tickLen : innerTickLen);
            drawEdgeMark(canvas, self().centerY, self().centerX - i * self().baseSize, remainder(i, 5) == 0 ? tickLen : innerTickLen);

        }

        // reset stroke for edges
        strokeW = 0;
        setStrokeWidth(strokeW);

        double edgeLen = 2 * self().baseSize;

        // Corners sit at 30 units, the same outer limit as the tick loops, so they frame the
        // ticked area.
        drawCornerTL(canvas, self().baseSize*30, edgeLen);
        drawCornerTR(canvas, self().baseSize*30, edgeLen);
        drawCornerBL(canvas, self().baseSize*30, edgeLen);
        drawCornerBR(canvas, self().baseSize*30, edgeLen);

        float wingLen = (float) 20;
        float wingDrop = (float) 15;

        drawMarkAt(canvas, wingLen, wingDrop,self().baseSize/2);

        // Sized from scale rather than baseSize, so the outline does not follow the grid's
        // base-unit scaling.
        double back = self().scale * 1.50;
        drawOutline(canvas, back);


        // Half of tickCount here, whereas the other two reticles use a third. The axis marks get
        // +1/2 and -1/3 of the same span.
        double dim = self().baseSize * self().tickCount / 2.0;
        drawCenterMark(canvas, dim);
        drawAxisMarks(canvas, self().baseSize *self().tickCount/ 2.0, -self().baseSize * self().tickCount/ 3.0);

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
                } catch (Exception ignored) {
                }
            }
        }
    }
}
