package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawHashMarkReticle(CanvasWrapper canvasWrapper) {
        resetCanvas(canvasWrapper);
        setStrokeWidth(self().unitSize * 0.03f);
        // The upper line runs from tickCount units down to 10.1 units above centre. With tickCount
        // at or below 10.1, this segment is empty or reversed.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().unitSize * (self().tickCount), self().centerX, self().centerY - self().unitSize * 10.1f);
        // The inner arms stop 0.1 unit short of centre so the centre dot stands alone.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().unitSize * 10, self().centerX, self().centerY - self().unitSize * 0.1f);
        drawSegment(canvasWrapper, self().centerX, self().centerY + self().unitSize * 0.1f, self().centerX, self().centerY + self().unitSize * 10);
        drawSegment(canvasWrapper, self().centerX - self().unitSize * 10, self().centerY, self().centerX - self().unitSize * 0.1f, self().centerY);
        drawSegment(canvasWrapper, self().centerX + self().unitSize * 0.1f, self().centerY, self().centerX + self().unitSize * 10, self().centerY);

        drawDot(canvasWrapper, self().centerX, self().centerY, 0.015f * self().unitSize);
        double size = self().unitSize * 0.5f;
        double gap = self().unitSize * 0.4f;
        double mSize = self().unitSize * 0.3f;
        double pSize = self().unitSize * 0.2f;
        for (int i = 1; i <= 8; i++) {
            if (mod(i, 2) == 0) {
                drawRowTick(canvasWrapper, -0.5f * i, (self().unitSize / 5) + size / 2);
            } else {
                if (i == 1) {
                    drawPointer(canvasWrapper, -0.5f * i, (self().unitSize / 5) + mSize / 2);
                } else {
                    drawPointer(canvasWrapper, -0.5f * i, (self().unitSize / 5) + mSize / 2);
                }
            }
            // Dots above centre are spaced half a unit apart, out to 4 units. Whole units (even i)
            // get size; half units get mSize.
            drawDotAt(canvasWrapper, self().centerY - i * size, self().centerX, mod(i, 2) == 0 ? size : mSize);
        }
        // Steps of 0.1 unit for i = 40 to 100 cover 4 to 10 units above centre, continuing where
        // the loop above stops. Multiples of 10 get size, multiples of 5 get mSize, and the rest
        // get pSize. For example, i = 45 is 4.5 units with mSize.
        for (int i = 40; i <= 100; i++) {
            drawDotAt(canvasWrapper, self().centerY - 0.1f * self().unitSize * i, self().centerX, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
        }
        // Below centre, steps are half a unit over 20 steps, reaching 10 units.
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                // The count passed to drawRowMarks rises by one every two whole-unit rows. It is 2
                // at rows 1–2 and 6 at rows 9–10.
                if (i == 2 || i == 4) {
                    drawRowMarks(0.5f * i, 2, canvasWrapper);
                }
                if (i == 6 || i == 8) {
                    drawRowMarks(0.5f * i, 3, canvasWrapper);
                }
                if (i == 10 || i == 12) {
                    drawRowMarks(0.5f * i, 4, canvasWrapper);
                }
                if (i == 14 || i == 16) {
                    drawRowMarks(0.5f * i, 5, canvasWrapper);
                }
                if (i == 18 || i == 20) {
                    drawRowMarks(0.5f * i, 6, canvasWrapper);
                }
                // Non-negative orientation, zero included, takes drawMark. Only negative values
                // use drawMarkAlt.
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, 0.5f * i, self().unitSize, 0.7f);
                else
                    drawMarkAlt(canvasWrapper, 0.5f * i, self().unitSize / 3, 0.7f);
            } else {
                // Half-unit rows get marks at half the scale of the whole-unit rows (0.35 against
                // 0.7).
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, 0.5f * i, pSize / 2 + self().unitSize / 5, 0.35f);
                else
                    drawMarkAlt(canvasWrapper, 0.5f * i, self().unitSize / 5 + pSize / 2, 0.35f);
            }
            drawDotAt(canvasWrapper, self().centerY + i * size, self().centerX, mod(i, 2) == 0 ? gap : pSize);
        }
        // Horizontal ticks sit every 0.2 unit out to 4 units on both sides. Every fifth one, which
        // falls on a whole unit, is taller (0.9 units instead of 0.4).
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 5) == 0) {
                drawTick(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize * i, 0.9f * self().unitSize);
                drawTick(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize * i, 0.9f * self().unitSize);
            } else {
                drawTickAlt(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize * i, self().unitSize * 0.4f);
                drawTickAlt(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize * i, self().unitSize * 0.4f);
            }
        }
        // Odd i gives the half-unit positions 0.5, 1.5, 2.5 and 3.5 units on each side.
        for (int i = 1; i <= 8; i++) {
            if (mod(i, 2) != 0) {
                drawHalfTick(canvasWrapper, self().centerY, self().centerX - 0.5f * self().unitSize * i, 0.6f * self().unitSize);
                drawHalfTick(canvasWrapper, self().centerY, self().centerX + 0.5f * self().unitSize * i, 0.6f * self().unitSize);
            }
        }
        // The horizontal fine scale mirrors the vertical one above: 4 to 10 units in 0.1 steps,
        // with the same size rule by mod 10 and mod 5.
        for (int i = 40; i <= 100; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + 0.1f * self().unitSize * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
            drawTick(canvasWrapper, self().centerY, self().centerX - 0.1f * self().unitSize * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
        }
        // The stroke width is changed before the arrows and labels, so they are drawn with this
        // width and not the line width.
        setStrokeWidth(0);
        drawArrowLine(canvasWrapper, 2 * 3.5f, 6, self().unitSize / 4);
        drawArrowHeads(canvasWrapper, 6, 7, self().unitSize / 6);
        drawBracketMark(canvasWrapper, self().unitSize * 10.1f, self().unitSize * 0.5f);
        drawNotch(canvasWrapper, self().unitSize * 10.1f, self().unitSize * 0.5f);
        drawLeftLabel(canvasWrapper, self().unitSize * 11, self().unitSize * 0.5f);
        if (self().orientation >= 0.0)
            drawMark(canvasWrapper, 11, self().unitSize * 0.7f, 0.7f);
        else
            drawMarkAlt(canvasWrapper, 11, self().unitSize * 0.7f, 0.7f);
        // The spokes sit at a half and a quarter of the tickCount span.
        drawSpokes(canvasWrapper, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        drawCenterLine(canvasWrapper, -self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 2);
        drawNeedle(canvasWrapper);
        drawHub(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    default void drawTreeReticle(CanvasWrapper canvasWrapper) {
        resetCanvas(canvasWrapper);
        setStrokeWidth(self().unitSize * 0.038f);
        // The vertical line reaches 2 units above centre but 10 units below it, where the holdover
        // rows are drawn.
        drawSegment(canvasWrapper, self().centerX, self().centerY - 2 * 1.0f * self().unitSize, self().centerX, self().centerY + 10 * 1.0f * self().unitSize);
        drawSegment(canvasWrapper, self().centerX - 5 * 1.0f * self().unitSize, self().centerY, self().centerX + 5 * 1.0f * self().unitSize, self().centerY);
        // The outer horizontal pieces span 6 to 8 units on each side, leaving a clear gap between
        // 5 and 6 units.
        drawSegment(canvasWrapper, self().centerX - 8 * 1.0f * self().unitSize, self().centerY, self().centerX - 6 * 1.0f * self().unitSize, self().centerY);
        drawSegment(canvasWrapper, self().centerX + 6 * 1.0f * self().unitSize, self().centerY, self().centerX + 8 * 1.0f * self().unitSize, self().centerY);
        double size = self().unitSize * 0.05f;
        double mSize = self().unitSize * 0.025f;
        double gap = self().unitSize * 0.3f;
        double pSize = self().unitSize * 0.5f;
        double pSize_small = self().unitSize * 0.75f;
        // -i / 2f places the side marks at 0.5, 1, 1.5 and 2 units above centre.
        for (int i = 1; i <= 4; i++) {
            if (mod(i, 2) == 0) {
                drawSideMark(canvasWrapper, -i / 2f, self().unitSize * 0.2f + pSize / 2, 0.7f);
            } else {
                if (i == 1) {
                    drawSideMarkAlt(canvasWrapper, -i / 2f, self().unitSize * 0.2f + gap / 2, 0.46666666865348816);
                } else {
                    drawSideMarkAlt(canvasWrapper, -i / 2f, self().unitSize * 0.2f + gap / 2, 0.46666666865348816);
                }
            }
            drawDotAt(canvasWrapper, self().centerY - self().unitSize * i / 2, self().centerX, mod(i, 2) == 0 ? pSize : gap);
        }
        double tSize = self().unitSize * 0.2f;
        // mod(i + 1, 2) == 0 selects odd i, so only i = 1 and 3 draw. That places marks at 0.25
        // and 0.75 units on all four arms.
        for (int i = 1; i <= 3; i++) {
            if (mod(i + 1, 2) == 0) {
                drawDotAt(canvasWrapper, self().centerY - self().unitSize * i / 4, self().centerX, tSize);
                drawDotAt(canvasWrapper, self().centerY + self().unitSize * i / 4, self().centerX, tSize);
                drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 4, tSize);
                drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 4, tSize);
            }
        }
        // Rows run every half unit below centre, from 0.5 to 10 units. Only even i draws dots, so
        // dots fall on whole-unit rows only. The dot pattern widens by one unit every 4 rows: rows
        // 1–2 reach ±1, rows 3–4 reach ±2, and so on up to ±5 at rows 9–10. The i == 4/8/12/16/20
        // cases add tick marks at each step where it widens.
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                drawDot(canvasWrapper, self().centerX + self().unitSize, self().centerY + self().unitSize * i / 2, size);
                drawDot(canvasWrapper, self().centerX - self().unitSize, self().centerY + self().unitSize * i / 2, size);
                drawDot(canvasWrapper, self().centerX + self().unitSize * 0.5f, self().centerY + self().unitSize * i / 2, mSize);
                drawDot(canvasWrapper, self().centerX - self().unitSize * 0.5f, self().centerY + self().unitSize * i / 2, mSize);
                if (i == 4) {
                    // Integer division is exact because i is even. i = 4 puts these marks on row
                    // 2, with a half-width of 2 units.
                    drawTickMarks(canvasWrapper, i / 2, self().unitSize * 2, i / 2);
                    drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 2, i / 2);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                }
                if (i > 4) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 2, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 2, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 8) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 3, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 3, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 8) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 3, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 3, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 12) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 4, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 4, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 12) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 4, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 4, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 16) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 5, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 5, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 16) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 5, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 5, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 20) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 6, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 6, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 5.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 5.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, i / 2, self().unitSize * 0.2f + pSize / 2, 0.7f);
                else
                    drawMarkAlt(canvasWrapper, i / 2, self().unitSize * 0.2f + pSize / 2, 0.7f);
            } else {
                // The cast is required because i is odd here. Integer division would truncate 3 /
                // 2 to 1 and stack the half-unit marks on the whole-unit ones. With the cast, i =
                // 3 gives 1.5.
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, (float) i / 2, self().unitSize * 0.1f + gap / 2, 0.3181818127632141);
                else
                    drawMarkAlt(canvasWrapper, (float) i / 2, self().unitSize * 0.1f + gap / 2, 0.3181818127632141);
            }
            drawDotAt(canvasWrapper, self().centerY + self().unitSize * i / 2, self().centerX, mod(i, 2) == 0 ? pSize : gap);
        }
        // Ticks every half unit out to 5 units, the end of the inner horizontal segment. Whole
        // units get the long tick.
        for (int i = 1; i <= 10; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 2, mod(i, 2) == 0 ? pSize_small : gap);
            drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 2, mod(i, 2) == 0 ? pSize_small : gap);
        }
        // Quarter-unit steps from i = 24 to 31 cover 6 to 7.75 units, which matches the 6–8 unit
        // horizontal segments drawn above. Whole units (mod 4) get pSize_small, half units get
        // pSize, and the rest get gap. For example, i = 28 is 7 units and uses pSize_small.
        for (int i = 24; i <= 31; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 4, mod(i, 2) == 0 ? mod(i, 4) == 0 ? pSize_small : pSize : gap);
            drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 4, mod(i, 2) == 0 ? mod(i, 4) == 0 ? pSize_small : pSize : gap);
        }
        drawBadge(canvasWrapper, 5, 4, self().baseSize / 5, 0.7f);
        drawSpokes(canvasWrapper, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        setStrokeWidth(self().unitSize * 0.07f);
        drawTickSet(canvasWrapper, self().unitSize * 8, self().unitSize * 0.75f);
        drawDot2(canvasWrapper, self().unitSize * 8, self().unitSize * 0.75f);
        drawHatch(canvasWrapper, self().unitSize * 11, self().unitSize * 0.75f);
        if (self().orientation >= 0.0)
            drawMark(canvasWrapper, 11, self().unitSize * 0.5f, 0.7f);
        else
            drawMarkAlt(canvasWrapper, 11, self().unitSize * 0.5f, 0.7f);
        // This scales with baseSize, while the spokes above use unitSize.
        drawCenterLine(canvasWrapper, -self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);
        drawNeedle(canvasWrapper);
        drawHub(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    default void drawDotPostReticle(CanvasWrapper canvasWrapper) {
        drawPanelBase(canvasWrapper);
        setStrokeWidth(self().baseSize * 0.15f);
        // The posts stop short of centre, by 1.8 baseSize vertically and 2 horizontally. This
        // leaves an open ring around the centre dot, whose radius argument is 0.375 baseSize.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY - self().baseSize * 1.8f);
        drawSegment(canvasWrapper, self().centerX, self().centerY + self().baseSize * 1.8f, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawSegment(canvasWrapper, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize * 2, self().centerY);
        drawSegment(canvasWrapper, self().centerX + self().baseSize * 2, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        drawDot(canvasWrapper, self().centerX, self().centerY, 0.375f * self().baseSize);
        // The position scales with unitSize, while the dot size scales with baseSize, so the two
        // grow independently.
        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 1.8f, self().centerX, self().baseSize);
        // The second argument works out to baseSize, since half plus half. Each row at 1.8, 4.5
        // and 7.5 pairs a dot with brackets at that same offset.
        drawBracketRow(canvasWrapper, 1.8f, self().baseSize / 2 + self().baseSize / 2, 1.8f);

        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 4.5f, self().centerX, self().baseSize);
        drawBracketRow(canvasWrapper, 4.5f, self().baseSize / 2 + self().baseSize / 2, 1.8f);

        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 7.5f, self().centerX, self().baseSize);
        drawBracketRow(canvasWrapper, 7.5f, self().baseSize / 2 + self().baseSize / 2, 1.8f);
        setStrokeWidth(0);
        // The stroke width is set to zero before the centre dot and labels, so the post width does
        // not apply to them.
        drawCenterDot(canvasWrapper, self().baseSize * self().tickCount / 2);
        drawBracketMark(canvasWrapper, self().baseSize * 10, self().baseSize);
        drawNotch(canvasWrapper, self().baseSize * 10, self().baseSize);
        drawLeftLabel(canvasWrapper, self().baseSize * 11, self().baseSize);
        // The row at 11 matches the label offset of 11 baseSize drawn just above.
        drawBracketRow(canvasWrapper, 11, self().baseSize * 1.5f, 1.8f);
        drawCenterMark(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
