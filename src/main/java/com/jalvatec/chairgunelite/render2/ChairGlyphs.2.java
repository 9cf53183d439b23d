package com.jalvatec.chairgunelite.render2;

public interface ChairGlyphs extends BaseRenderer {

    /**
     * 绘制一种刻度分划。
     */
    default void drawMajorScale(CanvasWrapper c) {
        beginFace(c);
        // The angle is taken from the scale factor, so it changes with zoom.
        setAngle(geometry().scale * 0.15f);
        final double u = geometry().scale;
        // The stroke width is set on the shared geometry and stays in effect for every later line
        // in this method.
        geometry().strokeWidth = 1.2f * u;
        // 中央十字刻线。
        drawLineSeg(c, geometry().centerX, geometry().centerY - 19.5f * u, geometry().centerX, geometry().centerY + 25.5f * u);
        drawLineSeg(c, geometry().centerX - 19.5f * u, geometry().centerY, geometry().centerX + 19.5f * u, geometry().centerY);

        final double boldTick = geometry().scale * 0.8f;
        final double boldNumber = geometry().scale * 0.25f;
        final double bold = geometry().scale * 1.5f;
        // 由第一格标注调用的返回值决定是否画横轴第 2 格的标注。
        boolean drawGuardNumber1 = true;

        // 纵轴负方向的刻度与标注。
        for (int k = 1; k <= 12; k++) {
            // Marks are 1.5 units apart, so k = 12 reaches 18 units, just inside the 19.5 where
            // the thick plates begin.
            final float x = k * 1.5f;
            if (k % 2 == 0) {
                if (k == 2) {
                    drawRadialTick(c, geometry().centerX, geometry().centerY - x * geometry().scale, boldNumber);
                    drawSpoke(c, -x, geometry().scale * 1.5f * 0.1f + boldNumber, 1.5f);
                } else {
                    drawTick(c, geometry().centerY - x * geometry().scale, geometry().centerX, bold);
                    drawSpoke(c, -x, geometry().scale * 1.5f * 0.1f + bold / 2,
                            1.5f);
                }
            } else {
                drawTick(c, geometry().centerY - x * geometry().scale, geometry().centerX, boldTick);
                if (k == 1) {
                    // Only the first slot's return value is kept. Later calls ignore it.
                    drawGuardNumber1 = !drawSlot(c, -x, geometry().scale * 1.5f * 0.1f + boldTick / 2, 1.2f);
                } else {
                    drawSlot(c, -x, geometry().scale * 1.5f * 0.1f + boldTick / 2, 1.2f);
                }
            }
        }

        // 横轴两侧的刻度与标注。
        for (int k = 1; k <= 12; k++) {
            float x;
            if (k % 2 == 0) {
                // In 1..12 only k = 10 passes, so that position gets a dot instead of a radial
                // tick.
                if (k % 10 == 0) {
                    x = k * 1.5f;
                    drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit,
                            bold);
                    drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit,
                            bold);
                } else {
                    x = k * 1.5f;
                    drawRadialTick(c, geometry().centerX - x * geometry().unit, geometry().centerY,
                            boldNumber);
                    drawRadialTick(c, geometry().centerX + x * geometry().unit, geometry().centerY,
                            boldNumber);
                }
                // In 1..12 this holds for k = 2, 6 and 10. k = 2 is drawn only when the first
                // vertical label allowed it.
                if ((k + 2) % 4 == 0) {
                    if (k != 2) {
                        drawCap(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                        drawCap(c, -k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                    } else if (drawGuardNumber1) {
                        drawCap(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                        drawCap(c, -k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                    }
                }
            } else {
                x = k * 1.5f;
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit,
                        boldTick);
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit,
                        boldTick);
            }
        }

        // 纵轴正方向的刻度与标注，第 10 格加粗。
        for (int k = 1; k <= 16; k++) {
            if (k % 2 != 0) {
                drawTick(c, geometry().centerY + k * 1.5f * geometry().unit, geometry().centerX,
                        boldTick);
                drawHalo(c, k * 1.5f, boldTick / 2 + geometry().unit * 1.5f * 0.2f, 1.2f);
            } else if (k == 10) {
                drawTick(c, geometry().centerY + k * 1.5f * geometry().unit, geometry().centerX,
                        bold);
                drawMarker(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
            } else {
                drawRadialTick(c, geometry().centerX, geometry().centerY + k * 1.5f * geometry().unit,
                        boldNumber);
                drawMarker(c, k * 1.5f, boldNumber + geometry().unit * 1.5f * 0.2f, 1.5f);
            }
        }

        // 四个方向的粗线段与远端刻度。
        final double plateStrong = bold / 2;
        final double plateAnchor = 2 * plateStrong;
        // The right plate runs from 19.5 units out to length * unit + 1. The extra pixel lets it
        // reach the edge of the face.
        c.drawRectCoords(geometry().centerX + 19.5f * geometry().unit, geometry().centerY - plateStrong,
                geometry().centerX + geometry().unit * geometry().length + 1.0, geometry().centerY + plateStrong,
                geometry().accent);
        // Far dots continue the 3-unit spacing from 22.5 to 37.5 units.
        drawDot(c, geometry().centerY, geometry().centerX + 22.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 25.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 28.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 31.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 34.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 37.5f * geometry().unit, plateAnchor);
        c.drawRectCoords(geometry().centerX - (geometry().unit * geometry().length + 1.0),
                geometry().centerY - plateStrong,
                geometry().centerX - 19.5f * geometry().unit, geometry().centerY + plateStrong,
                geometry().accent);
        drawDot(c, geometry().centerY, geometry().centerX - 22.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 25.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 28.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 31.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 34.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 37.5f * geometry().unit, plateAnchor);
        c.drawRectCoords(geometry().centerX - plateStrong,
                geometry().centerY - (geometry().unit * geometry().length + 1.0),
                geometry().centerX + plateStrong,
                geometry().centerY - 19.5f * geometry().unit, geometry().accent);
        drawTick(c, geometry().centerY - 22.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 25.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 28.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 31.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 34.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 37.5f * geometry().unit, geometry().centerX, plateAnchor);
        // The lower vertical plate starts at 25.5 units, not 19.5, matching the longer lower cross
        // line drawn at the top of the method.
        c.drawRectCoords(geometry().centerX - plateStrong, geometry().centerY + 25.5f * geometry().unit,
                geometry().centerX + plateStrong, geometry().centerY + geometry().unit * geometry().length + 1.0,
                geometry().accent);

        // 纵轴正方向远端的刻度与标注。
        final double topHalf = plateAnchor / 2;
        // The label offset uses 0.3 of a 1.5-unit step here. The inner labels use 0.2.
        drawHalo(c, 25.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 28.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 28.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 31.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 31.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 34.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 34.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 37.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 37.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        // Ticks at 40.5 and 43.5 units have no halo label.
        drawTick(c, geometry().centerY + 40.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY + 43.5f * geometry().unit, geometry().centerX, plateAnchor);
        // The angle is reset so the hub and cap below are drawn unrotated.
        setAngle(0f);
        drawNeedleHub(c, 18, 16.5, geometry().unit * 1.5f / 4,
                1.5f);
        drawCap(c, geometry().scale * geometry().length / 4);
        drawNeedleHub(c, geometry().scale * 1.5f);
        finishFace(c);
    }

    /**
     * 绘制另一种刻度分划。
     */
    default void drawMinorScale(CanvasWrapper c) {
        // This face is set up with beginScale but closed with finishFace, the same call the major
        // scale uses.
        beginScale(c);
        // The angle here comes from unit, while the major scale derives it from scale.
        setAngle(geometry().unit * 0.14f);
        final double u = geometry().scale;
        geometry().strokeWidth = 0.6f * u;
        // 中央十字刻线。
        drawLineSeg(c, geometry().centerX, geometry().centerY - 10 * geometry().unit, geometry().centerX, geometry().centerY - 0.3f * geometry().unit);
        drawLineSeg(c, geometry().centerX, geometry().centerY + 0.3f * geometry().unit, geometry().centerX, geometry().centerY + 32 * geometry().unit);
        drawLineSeg(c, geometry().centerX - 30 * geometry().unit, geometry().centerY, geometry().centerX - 0.3f * geometry().unit, geometry().centerY);
        drawLineSeg(c, geometry().centerX + 0.3f * geometry().unit, geometry().centerY, geometry().centerX + 30 * geometry().unit, geometry().centerY);
        drawRadialTick(c, geometry().centerX, geometry().centerY, 0.07f * geometry().unit);

        final double bold = 1f * geometry().unit;
        final double boldTick = bold * 0.5f;
        // 由第一格标注调用的返回值决定是否画横轴第 2 格的标注。
        boolean scaleSkipDrawn = true;

        // 纵轴负方向的刻度与标注。
        for (int k = 1; k <= 20; k++) {
            // Marks are half a unit apart. k = 20 gives 10 units, the end of the upper cross line.
            final float x = k / 2f;
            if (k % 2 == 0) {
                drawTick(c, geometry().centerY - x * geometry().unit, geometry().centerX, bold);
                // k % 4 == 0 means x is a whole even number, so (int) x drops nothing. For
                // example, k = 8 gives x = 4.
                if (k % 4 == 0) {
                    drawBandMark(c, -x, geometry().unit, (int) x, 0.6f);
                }
                drawMinorMark(c, -x, bold / 2 + geometry().unit / 6, 0.75f);
            } else {
                drawTick(c, geometry().centerY - x * geometry().unit, geometry().centerX, boldTick);
                if (k == 1) {
                    scaleSkipDrawn = !drawNotch(c, -x, boldTick / 2 + geometry().unit / 6,
                            0.4f);
                } else {
                    drawNotch(c, -x, boldTick / 2 + geometry().unit / 6, 0.4f);
                }
            }
        }

        // 纵轴正方向的刻度与标注。
        for (int k = 1; k <= 64; k++) {
            float x;
            if (k % 2 == 0) {
                x = k / 2f;
                drawTick(c, geometry().centerY + x * geometry().unit, geometry().centerX, bold);
                drawAxisMark(c, x, bold / 2 + geometry().unit / 3, 0.75);
                if (k % 4 == 0) {
                    drawBandMark(c, x, geometry().unit, (int) x, 0.6f);
                }
            } else {
                x = k / 2f;
                drawTick(c, geometry().centerY + x * geometry().unit, geometry().centerX, boldTick);
                drawSmallDot(c, x, boldTick / 2 + geometry().unit / 5,
                        0.4f);
            }
        }

        // 横轴两侧的刻度与标注。
        for (int k = 1; k <= 60; k++) {
            float x;
            if (k % 2 == 0) {
                x = k / 2f;
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit, bold);
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit, bold);
                if (k % 4 == 0) {
                    drawBandMark(c, 1.25, x * geometry().unit, (int) x, 0.6f);
                    drawMarkerAt(c, 1.25, x * geometry().unit, (int) x, 0.6f);
                }
                // Dashes go at x = 1, 3, 5 and so on. At x = 1 they are drawn only if
                // scaleSkipDrawn is still true.
                if ((k + 2) % 4 == 0) {
                    if (k != 2) {
                        drawDashes(c, x, bold / 2 + geometry().unit / 2, 0.75f);
                        drawDashes(c, -k / 2f, bold / 2 + geometry().unit / 2, 0.75f);
                    } else if (scaleSkipDrawn) {
                        drawDashes(c, -k / 2f, bold / 2 + geometry().unit / 2, 0.75f);
                        drawDashes(c, x, bold / 2 + geometry().unit / 2, 0.75f);
                    }
                }
            } else if (k < 20) {
                x = k / 2f;
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit, boldTick);
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit, boldTick);
            }
        }
        // The angle is reset before the frame and the knob outlines, so those are drawn unrotated.
        setAngle(0f);
        drawFrame(c, 28, 27, geometry().unit, 0.75f);

        // 横轴两端的阶梯形轮廓。
        final double topKnobInset = geometry().unit * 30.5f;
        final double decorHeight = geometry().unit * 0.74f;
        final Path topKnob = new Path();
        // The outline steps outward at 0.25, 0.75 and 1.75 units past the inset. Its height grows
        // from 0.74 to 1.24, 1.74 and then 2.24 units, and it runs to length * unit + 1. With unit
        // = 10, the first step is at centerX + 305 to 307.5 with a half-height of 3.7.
        topKnob.startAt(geometry().centerX + topKnobInset, geometry().centerY - decorHeight / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY - decorHeight / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY - 1.24f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY - 1.24f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY - 1.74f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY - 1.74f * geometry().unit / 2);
        final double decorWidth = geometry().unit * 2.24f;
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY - decorWidth / 2);
        topKnob.drawLine(geometry().centerX + geometry().length * geometry().unit + 1,
                geometry().centerY - decorWidth / 2);
        topKnob.drawLine(geometry().centerX + geometry().length * geometry().unit + 1,
                geometry().centerY + decorWidth / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY + decorWidth / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY + geometry().unit * 1.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY + geometry().unit * 1.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY + geometry().unit * 1.24f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY + geometry().unit * 1.24f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY + geometry().unit * 0.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset, geometry().centerY + geometry().unit * 0.74f / 2);
        // Closing the path lets the fill meet the starting vertex.
        topKnob.close();
        c.drawPathShape(topKnob, geometry().paint);
        // Mirror of topKnob about the vertical axis. Every x offset is negated and the heights are
        // the same.
        final Path lowerKnob = new Path();
        lowerKnob.startAt(geometry().centerX - topKnobInset, geometry().centerY - geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY - geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY - geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY - geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY - geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY - geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY - decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (geometry().length * geometry().unit + 1),
                geometry().centerY - decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (geometry().length * geometry().unit + 1),
                geometry().centerY + decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY + decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY + geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY + geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY + geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY + geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY + geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - topKnobInset, geometry().centerY + geometry().unit * 0.74f / 2);
        lowerKnob.close();
        c.drawPathShape(lowerKnob, geometry().paint);

        // The plate size matches the 2.24-unit knob height, starting at 32.5 units.
        drawPlate(c, geometry().unit * 32.5f, geometry().unit * 2.24f);
        drawNeedleHub(c, geometry().scale * 1.5f);
        drawLabelAt(c, geometry().scale * geometry().length / 2, geometry().scale * geometry().length / 4);
        finishFace(c);
    }

}
