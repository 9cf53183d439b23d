package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    default void drawGauge12(CanvasWrapper canvas) {
        drawBackground(canvas);

        // centerY is cast to int here, so the hub can sit up to one pixel off a fractional centre.
        drawHub(canvas, scope().centerX, (int) scope().centerY, 0.125 * scope().unit);

        // ===== Внешний арочный сегмент =====
        FloatRect ring = new FloatRect();
        // The bounds below form a square of side 2R, so the arc is circular. The radius of 1.57
        // units differs from the 1.5 used in drawGaugeCompact.
        double R = scope().unit * 1.57f;  // радиус дуги

        // границы эллипса
        ring.setBounds(scope().centerX - R, scope().centerY - R,
                scope().centerX + R, scope().centerY + R);

        setStrokeWidth(scope().unit * 0.4f);  // толщина контура

        // рисуем дугу на 300°
        float startA = -240, sweep = 300;
        canvas.drawArcSegment(ring, startA, sweep, false, scope().strokeColor);


        // ===== Разрыв основной горизонтальной оси в центре =====
        setStrokeWidth(scope().unit * 0.10f);

        // левый сегмент: x=[-5..-2]
        drawSegment(canvas, scope().centerX - scope().unit * 5, scope().centerY, scope().centerX - scope().unit * 2, scope().centerY);
        // правый сегмент: x=[2..5]
        drawSegment(canvas, scope().centerX + scope().unit * 2, scope().centerY, scope().centerX + scope().unit * 5, scope().centerY);

        // ===== Штрихи через 0.5 деления, на чётных шагах длиннее =====
        double baseLen = scope().unit * 1.0;
        double halfBaseLen = scope().unit * 0.5;

        // r = 4..10 with a 0.5 step puts ticks at 2.0 to 5.0 units on each side. This exactly
        // covers the two axis segments drawn above, x = [2..5].
        for (int r = 4; r <= 10; r++) {
            double rLen;
            if (tickKind(r, 2) == 0) {
                rLen = baseLen;
            } else {
                rLen = halfBaseLen;
            }
            double offset = r * 0.5;
            drawStub(canvas, scope().centerY, scope().centerX + scope().unit * offset, rLen);
            drawStub(canvas, scope().centerY, scope().centerX - scope().unit * offset, rLen);

            // Notches go only at r = 4 and r = 8, which is ±2 and ±4 units. They are lifted by
            // half the tick length plus a quarter unit, so they clear the tick.
            if (r == 4 || r == 8) {
                double ypos = rLen * 0.5;
                // -r * 0.5 equals -offset. The pair is symmetric about the centre.
                drawNotch(canvas, -r * 0.5, ypos + scope().unit / 4);
                drawNotch(canvas, offset, ypos + scope().unit / 4);
            }
        }

        setStrokeWidth(scope().unit * 0.175f);

        // This vertical line runs from 0.32 to 3.96 units below centre. Its ends match the first
        // and last drawDotted calls.
        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 0.32f, scope().centerX, scope().centerY + scope().unit * 3.96f);
        drawDotted(canvas, 0.32f, scope().unit * 0.2f);

        double qrdOffset = scope().unit * 0.96f;
        double qrdHalf = scope().unit * 0.75f;
        drawHorizontalMark(canvas, scope().centerY + qrdOffset, scope().centerX, qrdHalf);
        // The dotted offset adds half of the mark's half width, so it moves outward when the mark
        // widens.
        drawDotted(canvas, 0.96f, scope().unit * 0.2f + qrdHalf / 2f);

        double qrddOffset = scope().unit * 1.77f;
        // The half width scales linearly with computeRange. With 400 versus 500 as the second
        // argument, the lower mark differs from the upper one only through that value.
        double qrddRange = computeRange(18.0, 400.0);
        double qrddHalf = qrddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrddOffset, scope().centerX, qrddHalf);
        drawDotted(canvas, 1.77f, scope().unit * 0.2f + qrddHalf / 2f);

        double qrdddOffset = scope().unit * 2.76f;
        double qrdddRange = computeRange(18.0, 500.0);
        double qrdddHalf = qrdddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrdddOffset, scope().centerX, qrdddHalf);
        drawDotted(canvas, 2.76f, scope().unit * 0.2f + qrdddHalf / 2f);

        drawDotted(canvas, 3.96f, scope().unit * 0.20f);

        // The width is reset after all the line work. Anything moved above this line picks up the
        // zero width.
        setStrokeWidth(0.0);
        drawBar(canvas, 5.0, 4.0, scope().unit / 4);
        drawSide(canvas, 4.0, 5.0, scope().unit / 4);

        double b = scope().unit * 2.0f;


        drawRing(canvas, b);

        // The crest scales with scope().range. A zero range gives zero-length parts, and a
        // negative range flips them.
        double crestLen = scope().unit * scope().range;
        drawCrest(canvas, crestLen / 2f, crestLen / 3f);

        // ===== Две параллельные линии =====
        double viewGap = scope().unit * scope().range;
        drawRail(canvas, -viewGap / 2f, viewGap / 2f);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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


    default void drawGaugeCompact(CanvasWrapper canvas) {
        drawBackground(canvas);

        drawHub(canvas, scope().centerX, (int) scope().centerY, 0.125 * scope().unit);

        // ===== Внешний арочный сегмент =====
        FloatRect ring = new FloatRect();
        // The radius of 1.5 units is slightly tighter than the 1.57 used in drawGauge12.
        double R = scope().unit * 1.5f;  // радиус дуги

        // границы эллипса
        ring.setBounds(scope().centerX - R, scope().centerY - R,
                scope().centerX + R, scope().centerY + R);

        setStrokeWidth(scope().unit * 0.4f);  // толщина контура

        // рисуем дугу на 300°
        float startA = -240, sweep = 300;
        canvas.drawArcSegment(ring, startA, sweep, false, scope().strokeColor);


        // ===== Разрыв основной горизонтальной оси в центре =====
        setStrokeWidth(scope().unit * 0.10f);

        // левый сегмент: x=[-5..-2]
        drawSegment(canvas, scope().centerX - scope().unit * 5, scope().centerY, scope().centerX - scope().unit * 2, scope().centerY);
        // правый сегмент: x=[2..5]
        drawSegment(canvas, scope().centerX + scope().unit * 2, scope().centerY, scope().centerX + scope().unit * 5, scope().centerY);

        // ===== Штрихи через 0.5 деления, на чётных шагах длиннее =====
        double baseLen = scope().unit * 1.0;
        double halfBaseLen = scope().unit * 0.5;

        for (int r = 4; r <= 10; r++) {
            double rLen;
            if (tickKind(r, 2) == 0) {
                rLen = baseLen;
            } else {
                rLen = halfBaseLen;
            }
            double offset = r * 0.5;
            drawStub(canvas, scope().centerY, scope().centerX + scope().unit * offset, rLen);
            drawStub(canvas, scope().centerY, scope().centerX - scope().unit * offset, rLen);

            if (r == 4 || r == 8) {
                double ypos = rLen * 0.5;
                drawNotch(canvas, -r * 0.5, ypos + scope().unit / 4);
                drawNotch(canvas, offset, ypos + scope().unit / 4);
            }
        }

        setStrokeWidth(scope().unit * 0.175f);

        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 0.32f, scope().centerX, scope().centerY + scope().unit * 3.96f);
        // Here drawDot is used at 0.32, where drawGauge12 uses drawDotted. This is the only
        // drawing difference between the two methods before drawExtras.
        drawDot(canvas, 0.32f, scope().unit * 0.2f);

        double qrdOffset = scope().unit * 0.96f;
        double qrdHalf = scope().unit * 0.75f;
        drawHorizontalMark(canvas, scope().centerY + qrdOffset, scope().centerX, qrdHalf);
        drawDotted(canvas, 0.96f, scope().unit * 0.2f + qrdHalf / 2f);

        double qrddOffset = scope().unit * 1.77f;
        double qrddRange = computeRange(18.0, 400.0);
        double qrddHalf = qrddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrddOffset, scope().centerX, qrddHalf);
        drawDotted(canvas, 1.77f, scope().unit * 0.2f + qrddHalf / 2f);

        double qrdddOffset = scope().unit * 2.76f;
        double qrdddRange = computeRange(18.0, 500.0);
        double qrdddHalf = qrdddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrdddOffset, scope().centerX, qrdddHalf);
        drawDotted(canvas, 2.76f, scope().unit * 0.2f + qrdddHalf / 2f);

        drawDotted(canvas, 3.96f, scope().unit * 0.20f);

        setStrokeWidth(0.0);
        drawBar(canvas, 5.0, 4.0, scope().unit / 4);
        drawSide(canvas, 4.0, 5.0, scope().unit / 4);

        double b = scope().unit * 2.0f;


        drawRing(canvas, b);

        double crestLen = scope().unit * scope().range;
        drawCrest(canvas, crestLen / 2f, crestLen / 3f);

        // drawGaugeCompact calls drawExtras and does not draw the parallel rails of drawGauge12.
        drawExtras(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

    default void drawGaugeRings(CanvasWrapper canvas) {
        drawBackground(canvas);

        // ===== Оси по 4 направлениям =====
        double diag = scope().unit * 2.2f; // размер центрального креста

        setStrokeWidth(scope().unit * 0.1f);

        // Vertical main axes
        drawSegment(canvas, scope().centerX, scope().centerY - scope().unit * 19.1f, scope().centerX, scope().centerY - scope().unit * 1.6f);
        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 1.6f, scope().centerX, scope().centerY + scope().unit * 19.1f);

        // Horizontal main axes
        drawSegment(canvas, scope().centerX - scope().unit * 19.1f, scope().centerY, scope().centerX - scope().unit * 1.6f, scope().centerY);
        drawSegment(canvas, scope().centerX + scope().unit * 1.6f, scope().centerY, scope().centerX + scope().unit * 19.1f, scope().centerY);

        // Center cross
        drawSegment(canvas, scope().centerX, scope().centerY - diag / 2f, scope().centerX, scope().centerY + diag / 2f);
        drawSegment(canvas, scope().centerX - diag / 2f, scope().centerY, scope().centerX + diag / 2f, scope().centerY);

        // ===== Поперечные отметки с обеих сторон (1..10) =====
        double widthInt = scope().unit * 0.5f;
        double lenInt = scope().unit * 1.2f;
        // Stays true unless i == 1 falls into the accent branch of the first loop. In that case it
        // becomes the negation of what drawMirroredAccent returns, and a false value suppresses
        // the left notch at i == 2 in the third loop.
        boolean majorFound = true; // результат первой зеркальной отметки решает, рисовать ли зеркальный штрих при i == 2

        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                // Upper marks sit at -(i + 0.8) units, so i = 1..10 gives 1.8 to 10.8 units above
                // centre. This stays clear of the 1.6 unit axis gap and below the end rectangles
                // that start at 12.6.
                drawMirroredDotted(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + lenInt / 2f);
                markW = lenInt;
            } else {
                if (i == 1) {
                    // Only the i == 1 result is kept. Results from later calls are discarded.
                    majorFound = !drawMirroredAccent(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + widthInt / 2f);
                } else {
                    drawMirroredAccent(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + widthInt / 2f);
                }
                markW = widthInt;
            }
            drawHorizontalMark(canvas, scope().centerY - (i * 1.0 + 0.8f) * scope().unit, scope().centerX, markW);
        }

        // Mirrors the upper loop below the centre, using the same distances of 1.8 to 10.8 units
        // and the same width rule.
        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                drawDotted(canvas, i * 1.0 + 0.8f, scope().unit / 4 + lenInt / 2f);
                markW = lenInt;
            } else {
                drawAccent(canvas, i * 1.0 + 0.8f, scope().unit / 4 + widthInt / 2f);
                markW = widthInt;
            }
            drawHorizontalMark(canvas, (i * 1.0 + 0.8f) * scope().unit + scope().centerY, scope().centerX, markW);
        }

        // 1.1 and 1.6 match the half-length of the centre cross and the start of the axis gap.
        drawSideMark(canvas, 1.1f, scope().unit / 4);
        drawDot(canvas, 1.6f, scope().unit / 4);

        // Marker pass along the horizontal axis. A notch pair is drawn only where tickKind(i, 2)
        // and tickKind(i + 2, 4) both return 0. At i == 2 the left notch also depends on
        // majorFound, so this loop must run after the first loop has set it.
        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                if (tickKind(i + 2, 4) == 0) {
                    double d = i * 1.0 + 0.8f;
                    double notchHalf = lenInt / 2.0;
                    drawNotch(canvas, d, scope().unit / 4 + notchHalf);
                    if (i != 2 || majorFound) {
                        drawNotch(canvas, -d, notchHalf + scope().unit / 4);
                    }
                }
                markW = lenInt;
            } else {
                markW = widthInt;
            }

            double dist = i * 1.0 + 0.8f;
            drawStub(canvas, scope().centerY, scope().unit * dist + scope().centerX, markW);
            drawStub(canvas, scope().centerY, scope().centerX - dist * scope().unit, markW);
        }

        setStrokeWidth(0.0);
        drawBar(canvas, 8.8f, 7.8f, scope().unit / 4);

        // ===== Прямоугольники на концах осей =====
        double gap = scope().unit * 0.415f;
        double startOff = scope().unit * 12.6f;
        double endOff = scope().unit * 19.1f;

        canvas.drawRect(scope().centerX + startOff, scope().centerY - gap, scope().centerX + endOff, scope().centerY + gap, scope().fillColor); // right
        canvas.drawRect(scope().centerX - endOff, scope().centerY - gap, scope().centerX - startOff, scope().centerY + gap, scope().fillColor); // left
        canvas.drawRect(scope().centerX - gap, scope().centerY - endOff, scope().centerX + gap, scope().centerY - startOff, scope().fillColor); // top
        canvas.drawRect(scope().centerX - gap, scope().centerY + startOff, scope().centerX + gap, scope().centerY + endOff, scope().fillColor); // bottom

        // These two values must stay equal to startOff and endOff in units, so the accents line up
        // with the rectangle edges.
        drawAccent(canvas, 12.6f, scope().unit / 2);
        drawAccent(canvas, 19.1f, scope().unit / 2);

        double b = scope().unit * 1.5f;

        drawRing(canvas, b);
        // Here the handle uses range / 3 of spacing, while the drawing above is in units.
        drawHandle(canvas, scope().spacing * scope().range / 3.0);

        drawReticle(canvas);

        drawExtras(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

    default void drawGaugeScale(CanvasWrapper canvas) {
        drawFrame(canvas);

        // This gauge is laid out in scope().spacing, not scope().unit. Every offset below is a
        // multiple of spacing.
        double u = scope().spacing;
        double len = u * 1.0f;

        // ===== Осевые сегменты =====
        canvas.drawLine(scope().centerX, scope().centerY - u * 5, scope().centerX, scope().centerY + u * scope().range, scope().strokeColor);
        canvas.drawLine(scope().centerX - scope().range * u, scope().centerY, scope().centerX + scope().range * u, scope().centerY, scope().strokeColor);

        drawHorizontalMark(canvas, scope().centerY - scope().spacing * 1.4f, scope().centerX, len);
        double half = len * 0.5;
        drawHatch(canvas, -1.4f, scope().spacing / 2 + half);

        // Wide marks at 2.25, 4.92, 8.0 and 11.56 spacings get counts of 3, 4, 5 and 6. Each
        // mark's size argument equals its own offset, so the marks widen with depth. At 8.0, for
        // example, markHalf = 4.0 and the stubs stand at ±2.0 spacings.
        double mark = scope().spacing * 2.25f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        double markHalf = mark * 0.5;
        drawCapMark(canvas, 2.25f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 2.25f, markHalf + scope().spacing / 2, 3);
        // Stubs are placed at a quarter of the mark value on each side of the axis.
        double quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 2.25f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 2.25f + scope().centerY, scope().centerX - quarter, len);

        // Narrow marks at 3.5, 6.2 and 9.75 alternate with the wide ones and use the fixed length
        // len.
        drawHorizontalMark(canvas, scope().spacing * 3.5f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 3.5f, scope().spacing / 2 + half);

        mark = scope().spacing * 4.92f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = mark * 0.5;
        drawCapMark(canvas, 4.92f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 4.92f, markHalf + scope().spacing / 2, 4);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 4.92f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 4.92f + scope().centerY, scope().centerX - quarter, len);

        drawHorizontalMark(canvas, scope().spacing * 6.2f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 6.2f, scope().spacing / 2 + half);

        mark = scope().spacing * 8.0f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = mark * 0.5;
        drawCapMark(canvas, 8.0f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 8.0f, markHalf + scope().spacing / 2, 5);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 8.0f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 8.0f + scope().centerY, scope().centerX - quarter, len);

        drawHorizontalMark(canvas, scope().spacing * 9.75f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 9.75f, half + scope().spacing / 2);

        mark = scope().spacing * 11.56f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = 0.5 * mark;
        drawCapMark(canvas, 11.56f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 11.56f, markHalf + scope().spacing / 2, 6);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 11.56f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 11.56f + scope().centerY, scope().centerX - quarter, len);

        // ===== Прямоугольники на концах осей =====
        double rectHalf = scope().spacing * 0.4f;
        // The rectangle runs from 5 spacings to the range end. The extra 1.0 pixel pushes it just
        // past the axis end, so no gap shows there.
        canvas.drawRect(scope().spacing * 5 + scope().centerX, scope().centerY - rectHalf, scope().centerX + scope().range * scope().spacing + 1.0, scope().centerY + rectHalf, scope().fillColor);
        double rectHalf2 = scope().spacing * 0.4f;
        canvas.drawRect(scope().centerX - scope().range * scope().spacing, scope().centerY - rectHalf2, scope().centerX - scope().spacing * 5, scope().centerY + rectHalf2, scope().fillColor);

        // Markers at ±5 sit on the inner ends of the two horizontal rectangles. The value 0.4 * 2
        // equals their full thickness.
        drawMarkerAt(canvas, 5.0, scope().spacing * 0.4f * 2.0);
        drawMarkerAt(canvas, -5.0, scope().spacing * 0.4f * 2.0);

        double rectHalf3 = scope().spacing * 0.4f;
        // The bottom rectangle starts at 16.5 spacings, which matches the drawCapMark below. If
        // range is under 16.5, its end lies above its start.
        canvas.drawRect(scope().centerX - rectHalf3, 16.5 * scope().spacing + scope().centerY, rectHalf3 + scope().centerX, scope().centerY + 1.0 + scope().spacing * scope().range, scope().fillColor);
        drawCapMark(canvas, 16.5, scope().spacing * 0.4f * 2.0);

        // The ring radius is 6 spacings, independent of range, while the handle scales with range
        // / 2.
        drawRing(canvas, scope().spacing * 6.0);

        drawHandle(canvas, scope().spacing * scope().range / 2.0);

        drawCrosshair(canvas);

        drawScope(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
