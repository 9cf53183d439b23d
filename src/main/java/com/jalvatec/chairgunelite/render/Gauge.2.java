package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.BoundsRect;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.units.UnitConversions;

/**
 * Default drawing routines for reticle patterns. All sizes are taken from the
 * shared {@link Painter} returned by {@code painter()}.
 */
public interface Gauge extends ScopeOverlayPainter {

    /**
     * Dial reticle: centre and side dots, an open arc around the centre, the
     * horizontal bar with its rings, the vertical stem split into segments, and
     * labelled holdover rows below the centre.
     */
    default void drawDialMarks(CanvasWrapper canvas) {
        painter().background(canvas);
        painter().scaleFor(19.0, 300.0);
        double dotRadius = painter().unitSize;
        painter().drawDot(canvas, painter().centerX, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX + painter().unitSize * 16.899999618530273, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().unitSize * 16.899999618530273, painter().centerY, dotRadius);
        painter().setStrokeWidth(painter().unitSize * 0.4399999976158142);
        BoundsRect arcBounds = new BoundsRect();
        double arcRadius = painter().unitSize * 5.5;
        double arcCenterX = painter().centerX;
        double arcCenterY = painter().centerY;
        arcBounds.setBounds(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // open arc around the centre, starting at -235 degrees and sweeping 290 degrees
        canvas.drawArcSegment(arcBounds, -235.0, 290.0, false, painter().strokePaint);
        painter().drawLabelAt(canvas, 4.699999809265137, painter().unitSize);
        painter().setStrokeWidth(painter().unitSize * 0.30000001192092896);

        // holdover rows below the centre, each tick sized for its range
        double scale400 = painter().scaleFor(19.0, 400.0);
        double unit400 = painter().unitSize;
        double tick400 = scale400 * unit400;
        painter().drawTickLine(canvas, unit400 * 7.599999904632568 + painter().centerY, painter().centerX, tick400);
        double halfTick400 = tick400 / 2.0;
        painter().drawValueLabel(canvas, 7.599999904632568, painter().unitSize * 0.5 + halfTick400);
        painter().drawIntTick(canvas, 7.599999904632568, halfTick400 + painter().unitSize * 0.5, 4);

        double scale500 = painter().scaleFor(19.0, 500.0);
        double unit500 = painter().unitSize;
        double tick500 = scale500 * unit500;
        painter().drawTickLine(canvas, unit500 * 11.699999809265137 + painter().centerY, painter().centerX, tick500);
        painter().drawValueLabel(canvas, 11.699999809265137, tick500 / 2.0 + painter().unitSize * 0.5);

        double scale600 = painter().scaleFor(19.0, 600.0);
        double unit600 = painter().unitSize;
        double tick600 = scale600 * unit600;
        painter().drawTickLine(canvas, unit600 * 16.600000381469727 + painter().centerY, painter().centerX, tick600);
        double halfTick600 = tick600 / 2.0;
        painter().drawValueLabel(canvas, 16.600000381469727, painter().unitSize * 0.5 + halfTick600);
        painter().drawIntTick(canvas, 16.600000381469727, halfTick600 + painter().unitSize * 0.5, 6);

        double scale700 = painter().scaleFor(19.0, 700.0);
        double unit700 = painter().unitSize;
        double tick700 = scale700 * unit700;
        painter().drawTickLine(canvas, unit700 * 22.399999618530273 + painter().centerY, painter().centerX, tick700);
        painter().drawValueLabel(canvas, 22.399999618530273, tick700 / 2.0 + painter().unitSize * 0.5);

        double scale800 = painter().scaleFor(19.0, 800.0);
        double unit800 = painter().unitSize;
        double tick800 = scale800 * unit800;
        painter().drawTickLine(canvas, unit800 * 29.200000762939453 + painter().centerY, painter().centerX, tick800);
        double halfTick800 = tick800 / 2.0;
        painter().drawValueLabel(canvas, 29.200000762939453, painter().unitSize * 0.5 + halfTick800);
        painter().drawIntTick(canvas, 29.200000762939453, halfTick800 + painter().unitSize * 0.5, 8);

        // horizontal bar: outer segments with rings along it
        double barUnit = painter().unitSize;
        double ringStep = barUnit * 3.437700033187866;
        double barCenterX = painter().centerX;
        double barLeftEnd = barCenterX - barUnit * painter().markCount;
        double barY = painter().centerY;
        double barGap = ringStep * 10.0;
        painter().drawLine(canvas, barLeftEnd, barY, barCenterX - barGap, barY);
        double rightCenterX = painter().centerX;
        double rightY = painter().centerY;
        painter().drawLine(canvas, rightCenterX + barGap, rightY, rightCenterX + painter().unitSize * painter().markCount, rightY);
        double largeRing = ringStep * 4.0;
        painter().drawRing(canvas, painter().centerY, painter().centerX + barGap, largeRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - barGap, largeRing);
        double middleOffset = ringStep * 15.0;
        Painter middlePainter = painter();
        double middleY = painter().centerY;
        double middleX = painter().centerX + middleOffset;
        double smallRing = ringStep * 2.0;
        middlePainter.drawRing(canvas, middleY, middleX, smallRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - middleOffset, smallRing);
        double outerOffset = ringStep * 20.0;
        painter().drawRing(canvas, painter().centerY, painter().centerX + outerOffset, largeRing);
        painter().drawRing(canvas, painter().centerY, painter().centerX - outerOffset, largeRing);

        // vertical stem below the centre, interrupted at each lower row
        double gap900 = painter().scaleFor(34.0, 900.0);
        double width900 = painter().scaleFor(36.0, 900.0);
        double gap1000 = painter().scaleFor(34.0, 1000.0);
        double width1000 = painter().scaleFor(36.0, 1000.0);
        double gap1100 = painter().scaleFor(34.0, 1100.0);
        double width1100 = painter().scaleFor(36.0, 1100.0);
        double gap1200 = painter().scaleFor(34.0, 1200.0);
        double width1200 = painter().scaleFor(36.0, 1200.0);
        double stemX1 = painter().centerX;
        double stemY1 = painter().centerY;
        double stemUnit1 = painter().unitSize;
        double halfGap900 = gap900 / 2.0;
        painter().drawLine(canvas, stemX1, 4.699999809265137 * stemUnit1 + stemY1, stemX1, stemY1 + stemUnit1 * (37.20000076293945 - halfGap900));
        double stemX2 = painter().centerX;
        double stemY2 = painter().centerY;
        double stemUnit2 = painter().unitSize;
        double halfGap1000 = gap1000 / 2.0;
        painter().drawLine(canvas, stemX2, stemY2 + (halfGap900 + 37.20000076293945) * stemUnit2, stemX2, stemY2 + stemUnit2 * (46.400001525878906 - halfGap1000));
        double stemX3 = painter().centerX;
        double stemY3 = painter().centerY;
        double stemUnit3 = painter().unitSize;
        double halfGap1100 = gap1100 / 2.0;
        painter().drawLine(canvas, stemX3, stemY3 + (halfGap1000 + 46.400001525878906) * stemUnit3, stemX3, stemY3 + stemUnit3 * (56.70000076293945 - halfGap1100));
        double stemX4 = painter().centerX;
        double stemY4 = painter().centerY;
        double stemUnit4 = painter().unitSize;
        double halfGap1200 = gap1200 / 2.0;
        painter().drawLine(canvas, stemX4, stemY4 + (halfGap1100 + 56.70000076293945) * stemUnit4, stemX4, stemY4 + stemUnit4 * (68.0 - halfGap1200));
        double stemX5 = painter().centerX;
        double stemY5 = painter().centerY;
        double stemUnit5 = painter().unitSize;
        painter().drawLine(canvas, stemX5, stemY5 + (halfGap1200 + 68.0) * stemUnit5, stemX5, stemY5 + stemUnit5 * (width1200 * 3.5 + 68.0));

        // lower rows: a short bar on each side of the stem plus a label
        double row900X = painter().centerX;
        double row900Unit = painter().unitSize;
        double row900CenterY = painter().centerY;
        double row900Length = width900 * 2.299999952316284;
        Painter row900RightPainter = painter();
        double row900Y = row900CenterY + row900Unit * 37.20000076293945;
        row900RightPainter.drawLine(canvas, row900Unit * width900 / 2.0 + row900X, row900Y, row900Unit * row900Length + row900X, row900Y);
        double row900LeftX = painter().centerX;
        double row900LeftUnit = painter().unitSize;
        double row900LeftCenterY = painter().centerY;
        Painter row900LeftPainter = painter();
        double row900LeftY = row900LeftCenterY + 37.20000076293945 * row900LeftUnit;
        row900LeftPainter.drawLine(canvas, row900LeftX - width900 * row900LeftUnit / 2.0, row900LeftY, row900LeftX - row900LeftUnit * row900Length, row900LeftY);
        double row900LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 37.20000076293945, row900Length * row900LabelUnit * 2.0 / 2.0 + row900LabelUnit * 0.5);

        double row1000X = painter().centerX;
        double row1000Unit = painter().unitSize;
        double row1000CenterY = painter().centerY;
        double row1000Length = width1000 * 2.799999952316284;
        Painter row1000RightPainter = painter();
        double row1000Y = row1000Unit * 46.400001525878906 + row1000CenterY;
        row1000RightPainter.drawLine(canvas, row1000Unit * width1000 / 2.0 + row1000X, row1000Y, row1000Unit * row1000Length + row1000X, row1000Y);
        double row1000LeftX = painter().centerX;
        double row1000LeftUnit = painter().unitSize;
        double row1000LeftCenterY = painter().centerY;
        Painter row1000LeftPainter = painter();
        double row1000LeftY = 46.400001525878906 * row1000LeftUnit + row1000LeftCenterY;
        row1000LeftPainter.drawLine(canvas, row1000LeftX - width1000 * row1000LeftUnit / 2.0, row1000LeftY, row1000LeftX - row1000LeftUnit * row1000Length, row1000LeftY);
        double row1000LabelUnit = painter().unitSize;
        double row1000LabelOffset = row1000Length * row1000LabelUnit * 2.0 / 2.0;
        painter().drawValueLabel(canvas, 46.400001525878906, row1000LabelUnit * 0.5 + row1000LabelOffset);
        painter().drawIntTick(canvas, 46.400001525878906, row1000LabelOffset + painter().unitSize * 0.5, 10);

        double row1100X = painter().centerX;
        double row1100Unit = painter().unitSize;
        double row1100CenterY = painter().centerY;
        double row1100Length = 3.5 * width1100;
        Painter row1100RightPainter = painter();
        double row1100Y = row1100Unit * 56.70000076293945 + row1100CenterY;
        row1100RightPainter.drawLine(canvas, row1100Unit * width1100 / 2.0 + row1100X, row1100Y, row1100Unit * row1100Length + row1100X, row1100Y);
        double row1100LeftX = painter().centerX;
        double row1100LeftUnit = painter().unitSize;
        double row1100LeftCenterY = painter().centerY;
        Painter row1100LeftPainter = painter();
        double row1100LeftY = 56.70000076293945 * row1100LeftUnit + row1100LeftCenterY;
        row1100LeftPainter.drawLine(canvas, row1100LeftX - width1100 * row1100LeftUnit / 2.0, row1100LeftY, row1100LeftX - row1100LeftUnit * row1100Length, row1100LeftY);
        double row1100LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 56.70000076293945, row1100Length * row1100LabelUnit * 2.0 / 2.0 + row1100LabelUnit * 0.5);

        double row1200X = painter().centerX;
        double row1200Unit = painter().unitSize;
        double row1200CenterY = painter().centerY;
        double row1200Length = width1200 * 4.300000190734863;
        Painter row1200RightPainter = painter();
        double row1200Y = row1200Unit * 68.0 + row1200CenterY;
        row1200RightPainter.drawLine(canvas, row1200Unit * width1200 / 2.0 + row1200X, row1200Y, row1200Unit * row1200Length + row1200X, row1200Y);
        double row1200LeftX = painter().centerX;
        double row1200LeftUnit = painter().unitSize;
        double row1200LeftCenterY = painter().centerY;
        Painter row1200LeftPainter = painter();
        double row1200LeftY = 68.0 * row1200LeftUnit + row1200LeftCenterY;
        row1200LeftPainter.drawLine(canvas, row1200LeftX - width1200 * row1200LeftUnit / 2.0, row1200LeftY, row1200LeftX - row1200LeftUnit * row1200Length, row1200LeftY);
        double row1200LabelUnit = painter().unitSize;
        painter().drawValueLabel(canvas, 68.0, row1200Length * row1200LabelUnit * 2.0 / 2.0 + row1200LabelUnit * 0.5);

        painter().setStrokeWidth(0.0);
        painter().drawCenterMark(canvas, painter().unitSize * painter().markCount / 3.0);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (dotRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Hub reticle: outer circle, offset cross mark, a chevron at the centre,
     * three cardinal line segments and their labels.
     */
    default void drawNeedleHub(CanvasWrapper canvas) {
        double baseScale = painter().baseScale;
        double zoom = painter().zoom;
        painter().unitSize = baseScale * zoom;
        double markUnit = painter().markScale * zoom;
        painter().markUnit = markUnit;
        canvas.drawCircle(painter().centerX, painter().centerY, markUnit * painter().markCount, painter().ringPaint);
        double offsetY = painter().offsetY;
        double hubX = painter().centerX;
        double hubUnit = painter().markUnit;
        double offsetScale = painter().offsetScale;
        painter().drawCrossMark(canvas, (int) (hubX + -painter().offsetX * hubUnit / offsetScale), (int) (painter().centerY + offsetY * hubUnit / offsetScale), false);
        painter().setStrokeWidth(painter().markUnit * 0.20000000298023224);
        // chevron pointing up into the centre
        TrackPath chevron = new TrackPath();
        double leftX = painter().centerX;
        double leftSize = painter().markUnit * 3.75;
        chevron.startAt(leftX - leftSize / 2.0, painter().centerY + leftSize);
        chevron.drawLine(painter().centerX, painter().centerY);
        double rightX = painter().centerX;
        double rightSize = painter().markUnit * 3.75;
        chevron.drawLine(rightX + rightSize / 2.0, painter().centerY + rightSize);
        canvas.drawPathShape(chevron, painter().strokePaint);
        double leftLineX = painter().centerX;
        double leftLineUnit = painter().markUnit;
        double leftLineY = painter().centerY;
        painter().drawLine(canvas, leftLineX - leftLineUnit * 12.5, leftLineY, leftLineX - leftLineUnit * 6.25, leftLineY);
        double rightLineX = painter().centerX;
        double rightLineUnit = painter().markUnit;
        double rightLineY = painter().centerY;
        painter().drawLine(canvas, rightLineUnit * 6.25 + rightLineX, rightLineY, rightLineX + rightLineUnit * 12.5, rightLineY);
        double downLineX = painter().centerX;
        double downLineY = painter().centerY;
        double downLineUnit = painter().markUnit;
        painter().drawLine(canvas, downLineX, downLineY + 6.25 * downLineUnit, downLineX, downLineY + downLineUnit * 12.5);
        painter().setStrokeWidth(0.0);
        painter().drawRefTick(canvas, 6.25, painter().markUnit / 3.0);
        painter().drawRefTick(canvas, -6.25, painter().markUnit / 3.0);
        painter().drawHalfTick(canvas, 3.75, painter().markUnit * 2.174999952316284);
        painter().drawHalfTick(canvas, 6.25, painter().markUnit / 3.0);
        painter().drawHalfTick(canvas, 12.5, painter().markUnit / 3.0);
        painter().drawCenterMark(canvas, painter().markUnit * 5.0);
        painter().drawSideLabel(canvas, painter().unitSize * 6.0);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Tick scale reticle: a cross of dotted lines with labelled rows, widening
     * half-step bars below the centre, and thick bars with rings or ticks
     * beyond five marks on every side.
     */
    default void drawTickScale(CanvasWrapper canvas) {
        painter().drawBase(canvas);
        double startX = painter().centerX;
        double startY = painter().centerY;
        double startUnit = painter().markUnit;
        Painter verticalPainter = painter();
        double halfCross = startUnit * 5.0;
        verticalPainter.drawLine(canvas, startX, startY - halfCross, startX, startY + halfCross);
        double crossX = painter().centerX;
        double crossUnit = painter().markUnit;
        double crossY = painter().centerY;
        Painter horizontalPainter = painter();
        double halfCrossWidth = crossUnit * 5.0;
        horizontalPainter.drawLine(canvas, crossX - halfCrossWidth, crossY, crossX + halfCrossWidth, crossY);
        double dotUnit = painter().markUnit;
        double dotRadius = dotUnit * 0.11999999731779099;

        // dots above the centre
        painter().drawDot(canvas, painter().centerX, painter().centerY - dotUnit * 1.0, dotRadius);
        boolean drawFirstSideTick = !painter().drawUpperTick(canvas, -1.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 2.0, dotRadius);
        painter().drawUpperTick(canvas, -2.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 3.0, dotRadius);
        painter().drawUpperTick(canvas, -3.0, painter().markUnit / 3.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY - painter().markUnit * 4.0, dotRadius);
        painter().drawUpperTick(canvas, -4.0, painter().markUnit / 3.0);

        // below the centre: dots on whole marks, widening bars on half marks
        double unit05 = painter().markUnit;
        double halfWidth05 = unit05 * 0.25;
        double x05 = painter().centerX;
        double centerY05 = painter().centerY;
        Painter painter05 = painter();
        double y05 = centerY05 + unit05 * 0.5;
        painter05.drawLine(canvas, x05 - halfWidth05, y05, x05 + halfWidth05, y05);
        painter().drawHalfTick(canvas, 0.5, halfWidth05 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 1.0, dotRadius);
        painter().drawMinorTick(canvas, 1.0, painter().markUnit / 3.0);

        double unit15 = painter().markUnit;
        double halfWidth15 = 0.5 * unit15;
        double x15 = painter().centerX;
        double centerY15 = painter().centerY;
        Painter painter15 = painter();
        double y15 = unit15 * 1.5 + centerY15;
        painter15.drawLine(canvas, x15 - halfWidth15, y15, x15 + halfWidth15, y15);
        painter().drawHalfTick(canvas, 1.5, halfWidth15 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 2.0, dotRadius);
        painter().drawMinorTick(canvas, 2.0, painter().markUnit / 3.0);

        double unit25 = painter().markUnit;
        double halfWidth25 = unit25 * 1.0;
        double x25 = painter().centerX;
        double centerY25 = painter().centerY;
        Painter painter25 = painter();
        double y25 = unit25 * 2.5 + centerY25;
        painter25.drawLine(canvas, x25 - halfWidth25, y25, x25 + halfWidth25, y25);
        painter().drawHalfTick(canvas, 2.5, halfWidth25 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 3.0, dotRadius);
        painter().drawMinorTick(canvas, 3.0, painter().markUnit / 3.0);

        double unit35 = painter().markUnit;
        double halfWidth35 = unit35 * 1.5;
        double x35 = painter().centerX;
        double centerY35 = painter().centerY;
        Painter painter35 = painter();
        double y35 = unit35 * 3.5 + centerY35;
        painter35.drawLine(canvas, x35 - halfWidth35, y35, x35 + halfWidth35, y35);
        painter().drawHalfTick(canvas, 3.5, halfWidth35 + painter().markUnit / 4.0);
        painter().drawDot(canvas, painter().centerX, painter().centerY + painter().markUnit * 4.0, dotRadius);
        painter().drawMinorTick(canvas, 4.0, painter().markUnit / 3.0);

        double unit45 = painter().markUnit;
        double halfWidth45 = unit45 * 2.0;
        double x45 = painter().centerX;
        double centerY45 = painter().centerY;
        Painter painter45 = painter();
        double y45 = unit45 * 4.5 + centerY45;
        painter45.drawLine(canvas, x45 - halfWidth45, y45, x45 + halfWidth45, y45);
        painter().drawHalfTick(canvas, 4.5, halfWidth45 + painter().markUnit / 4.0);

        // dots left and right of the centre
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 1.0, painter().centerY, dotRadius);
        if (drawFirstSideTick) {
            painter().drawSideTick(canvas, 1.0, painter().markUnit * 0.30000001192092896);
        }
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 2.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 3.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, 3.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX + painter().markUnit * 4.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 1.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, -1.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 2.0, painter().centerY, dotRadius);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 3.0, painter().centerY, dotRadius);
        painter().drawSideTick(canvas, -3.0, painter().markUnit * 0.30000001192092896);
        painter().drawDot(canvas, painter().centerX - painter().markUnit * 4.0, painter().centerY, dotRadius);
        painter().drawSideLabel(canvas, painter().markUnit * 1.5);
        painter().drawRangeLabel(canvas, 4.0, 3.0, painter().unitSize / 5.0);
        painter().drawCenterMark(canvas, painter().markUnit * painter().markCount / 3.0);
        double textUnit = painter().unitSize;
        int markCount = painter().markCount;
        Painter textPainter = painter();
        double textSpan = markCount * textUnit;
        textPainter.drawText(canvas, textSpan / 2.5, textSpan / 2.0, UnitConversions.xorDecode(""));

        // thick bars from five to ten marks out on every side
        double barThickness = dotRadius * 3.0;
        double rightBarX = painter().centerX;
        double rightBarUnit = painter().markUnit;
        double rightBarY = painter().centerY;
        double halfBarThickness = barThickness / 2.0;
        canvas.drawRectCoords(rightBarUnit * 5.0 + rightBarX, rightBarY - halfBarThickness, rightBarX + rightBarUnit * 10.0, rightBarY + halfBarThickness, painter().strokePaint);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 6.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 7.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 8.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX + painter().markUnit * 9.0, barThickness);
        double leftBarX = painter().centerX;
        double leftBarUnit = painter().markUnit;
        double leftBarY = painter().centerY;
        canvas.drawRectCoords(leftBarX - leftBarUnit * 10.0, leftBarY - halfBarThickness, leftBarX - leftBarUnit * 5.0, leftBarY + halfBarThickness, painter().strokePaint);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 6.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 7.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 8.0, barThickness);
        painter().drawRing(canvas, painter().centerY, painter().centerX - painter().markUnit * 9.0, barThickness);
        double lowerBarX = painter().centerX;
        double lowerBarY = painter().centerY;
        double lowerBarUnit = painter().markUnit;
        canvas.drawRectCoords(lowerBarX - halfBarThickness, lowerBarUnit * 5.0 + lowerBarY, lowerBarX + halfBarThickness, lowerBarY + lowerBarUnit * 10.0, painter().strokePaint);
        painter().drawMinorTick(canvas, 5.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 6.0, painter().centerX, barThickness);
        painter().drawHalfTick(canvas, 6.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 7.0, painter().centerX, barThickness);
        painter().drawMinorTick(canvas, 7.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 8.0, painter().centerX, barThickness);
        painter().drawHalfTick(canvas, 8.0, painter().markUnit / 2.0);
        painter().drawTickLine(canvas, painter().centerY + painter().markUnit * 9.0, painter().centerX, barThickness);
        painter().drawMinorTick(canvas, 9.0, painter().markUnit / 2.0);
        painter().drawHalfTick(canvas, 10.0, painter().markUnit / 2.0);
        double upperBarX = painter().centerX;
        double upperBarY = painter().centerY;
        double upperBarUnit = painter().markUnit;
        canvas.drawRectCoords(upperBarX - halfBarThickness, upperBarY - 10.0 * upperBarUnit, upperBarX + halfBarThickness, upperBarY - upperBarUnit * 5.0, painter().strokePaint);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 6.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 7.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 8.0, painter().centerX, barThickness);
        painter().drawTickLine(canvas, painter().centerY - painter().markUnit * 9.0, painter().centerX, barThickness);
        painter().finishDraw(canvas);
        // Unreachable: the condition is always false.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
