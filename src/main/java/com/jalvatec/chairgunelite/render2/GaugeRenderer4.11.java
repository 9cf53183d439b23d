package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the whole reticle in one pass. Every position is an offset from the centre in
     * multiples of the geometry unit, so the pattern scales with the unit. The backdrop goes first
     * so every mark is painted over it.
     */
    default void drawScene2(CanvasWrapper canvas) {
        drawBackdrop(canvas);

        // Mark lengths in pixels. With a unit of 50: short 10, half 30, full 50, dot diameter 20.
        final double shortLine = 0.2f * getGeometry().unit;
        final double halfLine = 0.6f * getGeometry().unit;
        final double fullLine = 1.00 * getGeometry().unit;
        final double dotDiameter = 0.4f * getGeometry().unit;

        // The stroke width is set once here and applies to every line mark until it is reset to
        // zero further down.
        double lineWidth = 0.04f * getGeometry().unit;
        setPointerWidth(lineWidth);

        // Centre cross and the inner arms of the reticle.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 0.50 * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 0.50 * getGeometry().unit);

        // The two centre arms each span 0.5 units either side, so they end at ±0.5 and leave a
        // 0.1-unit gap before the inner arms start at ±0.6.
        drawTickLine(
                canvas,
                getGeometry().centerX - 0.50 * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 0.50 * getGeometry().unit,
                getGeometry().centerY);

        // The four inner arms run from 0.6 to 1.2 units out. They cross the full-length marks at
        // ±1 unit on each axis.
        drawTickLine(
                canvas,
                getGeometry().centerX - 1.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 0.6f * getGeometry().unit,
                getGeometry().centerY);

        drawTickLine(
                canvas,
                getGeometry().centerX + 0.6f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 1.2f * getGeometry().unit,
                getGeometry().centerY);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 1.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 0.6f * getGeometry().unit);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 0.6f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 1.2f * getGeometry().unit);


        // The upper half uses negative offsets, because the y axis grows downwards. This
        // full-length box marks -1 unit.
        drawTickBox(canvas,
                getGeometry().centerY - 1.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // The return value of drawLabel is kept. When this label is not drawn, the reticle counts
        // as narrow, and only then is the right-hand side mark at +1 drawn further down. Moving or
        // removing this call changes that later mark.
        boolean isNarrow = !drawLabel(canvas, -1.00, (fullLine / 2.00) + (0.1f * getGeometry().unit));


        // The outer full-length box sits at -5 units. It is drawn before the half steps, but the
        // steps do not overlap it.
        drawTickBox(canvas,
                getGeometry().centerY - 5.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // From -1.5 to -4.5, each half step repeats the same three calls: a short box, a 0.4-unit
        // vertical line centred on the step, and a label. Whole steps use halfLine, and x.5 steps
        // use shortLine. For example, at -1.5 the line runs from -1.7 to -1.3.
        drawTickBox(canvas,
                getGeometry().centerY - 1.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 1.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 1.3f * getGeometry().unit);

        // The label offset is half the mark length plus 0.1 units, so the text clears the end of
        // the box. With a unit of 50 and a short mark, that is 5 + 5 = 10 pixels.
        drawLabel(canvas, -1.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 2.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 2.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 1.8f * getGeometry().unit);

        drawLabel(canvas, -2.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 2.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 2.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 2.3f * getGeometry().unit);

        drawLabel(canvas, -2.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 3.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 3.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 2.8f * getGeometry().unit);

        drawLabel(canvas, -3.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 3.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 3.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 3.3f * getGeometry().unit);

        drawLabel(canvas, -3.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 4.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 4.2f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 3.8f * getGeometry().unit);

        drawLabel(canvas, -4.00, (halfLine / 2.00) + (0.1f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY - 4.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 4.7f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 4.3f * getGeometry().unit);

        drawLabel(canvas, -4.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        // The last vertical segment runs from -4.8 to -5.0 and joins the line to the outer box,
        // since the -4.5 step ends at -4.7.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY - 5.00 * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY - 4.8f * getGeometry().unit);


        // On the horizontal axis, full marks sit at ±1 and ±5. Only the left one at -1 always gets
        // a side mark; the right one depends on isNarrow.
        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 1.00 * getGeometry().unit,
                fullLine);

        // The side-mark offset is half the full length plus 0.2 units. With a unit of 50, that is
        // 25 + 10 = 35 pixels.
        drawSideMark(
                canvas,
                -1.00,
                (fullLine / 2.00) + (0.2f * getGeometry().unit));


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 1.00 * getGeometry().unit,
                fullLine);

        if (isNarrow) drawSideMark(
                canvas,
                1.00,
                (fullLine / 2.00) + (0.2f * getGeometry().unit));


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 5.00 * getGeometry().unit,
                fullLine);


        drawTickMark(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 5.00 * getGeometry().unit,
                fullLine);


        // The horizontal half steps mirror the vertical ones. Each has a vertical tick and a
        // 0.4-unit horizontal line segment centred on it, on both sides. Side marks appear only at
        // the whole steps ±2 and ±3.
        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 1.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 1.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 1.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 1.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 1.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 1.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 2.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 2.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 1.8f * getGeometry().unit,
                getGeometry().centerY);

        // This offset is 0.2 units only, with no half-length term, unlike the ±1 side marks.
        drawSideMark(
                canvas,
                -2.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 2.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 1.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 2.2f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                2.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 2.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 2.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 2.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 2.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 2.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 2.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 3.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 3.2f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 2.8f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                -3.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 3.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 2.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 3.2f * getGeometry().unit,
                getGeometry().centerY);

        drawSideMark(
                canvas,
                3.00,
                (0.2f * getGeometry().unit));

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 3.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX - 3.7f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 3.3f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 3.50 * getGeometry().unit,
                shortLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 3.3f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 3.7f * getGeometry().unit,
                getGeometry().centerY);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.00 * getGeometry().unit,
                halfLine);


        // The horizontal line from -3.8 out to -5.0 units is longer than the others. It joins the
        // -4 step to the outer mark, and the ±4.2 to ±4.8 ticks below fill that stretch at
        // 0.2-unit spacing.
        drawTickLine(
                canvas,
                getGeometry().centerX - 5.00 * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX - 3.8f * getGeometry().unit,
                getGeometry().centerY);


        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.00 * getGeometry().unit,
                halfLine);


        drawTickLine(
                canvas,
                getGeometry().centerX + 3.8f * getGeometry().unit,
                getGeometry().centerY,
                getGeometry().centerX + 5.00 * getGeometry().unit,
                getGeometry().centerY);

        // There are four fine ticks per side at 4.2, 4.4, 4.6 and 4.8 units. They are drawn with
        // shortLine, and the far marks at ±5 close the run.
        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.2f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.2f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.4f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.4f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.6f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.6f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX + 4.8f * getGeometry().unit,
                shortLine);

        drawTickVert(
                canvas,
                getGeometry().centerY,
                getGeometry().centerX - 4.8f * getGeometry().unit,
                shortLine);


        // The lower half uses positive offsets. Dots are drawn at quarter-step positions between
        // the marks (0.55, 1.25, 1.75, and so on), all with the same 0.05-unit size argument.
        drawDots3(canvas, 0.55f, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 1.00 * getGeometry().unit,
                getGeometry().centerX,
                fullLine);

        // The lower whole steps use drawTicks8 at 0.2 units past half the mark length. The upper
        // half uses drawLabel at 0.1.
        drawTicks8(canvas, 1.00, (fullLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 1.25, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 1.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 1.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 1.7f * getGeometry().unit);

        // Lower half steps use drawHalfStepLabel instead of drawLabel, with the same offset rule
        // of half the mark length plus 0.1 units.
        drawHalfStepLabel(canvas, 1.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 1.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 2.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 1.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 2.2f * getGeometry().unit);

        drawTicks8(canvas, 2.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 2.25, (0.05f * getGeometry().unit));

        // drawTickRow is called only at steps 2 and 4. The last argument repeats the step value.
        drawTickRow(canvas, 2.00, (halfLine / 2.00) + (0.2f * getGeometry().unit), 2);

        drawTickBox(canvas,
                getGeometry().centerY + 2.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 2.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 2.7f * getGeometry().unit);

        drawHalfStepLabel(canvas, 2.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 2.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 3.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 2.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 3.2f * getGeometry().unit);

        drawTicks8(canvas, 3.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawDots3(canvas, 3.25, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 3.50 * getGeometry().unit,
                getGeometry().centerX,
                shortLine);

        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 3.3f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 3.7f * getGeometry().unit);

        drawHalfStepLabel(canvas, 3.50, (shortLine / 2.00) + (0.1f * getGeometry().unit));

        drawDots3(canvas, 3.75, (0.05f * getGeometry().unit));

        drawTickBox(canvas,
                getGeometry().centerY + 4.00 * getGeometry().unit,
                getGeometry().centerX,
                halfLine);

        // This vertical line runs from 3.8 all the way to 5.0 units, through the round and half
        // marks that follow.
        drawTickLine(
                canvas,
                getGeometry().centerX,
                getGeometry().centerY + 3.8f * getGeometry().unit,
                getGeometry().centerX,
                getGeometry().centerY + 5.00 * getGeometry().unit);

        drawTicks8(canvas, 4.00, (halfLine / 2.00) + (0.2f * getGeometry().unit));

        drawTickRow(canvas, 4.00, (halfLine / 2.00) + (0.2f * getGeometry().unit), 4);

        // Round marks sit at 4.2, 4.4, 4.6 and 4.8, and half marks sit on the 0.1-unit points
        // between them (4.1 to 4.9). Together they alternate every 0.1 unit.
        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.2f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.4f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.6f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawRoundMark(
                canvas,
                getGeometry().centerY + 4.8f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.1f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.3f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.50 * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.7f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        drawHalfMark(
                canvas,
                getGeometry().centerY + 4.9f * getGeometry().unit,
                getGeometry().centerX,
                dotDiameter);

        // The bottom box is twice the full length. This makes the lower end of the reticle twice
        // as wide as the top one at -5.
        drawTickBox(canvas,
                getGeometry().centerY + 5.00 * getGeometry().unit,
                getGeometry().centerX,
                2 * fullLine);

        // The offset is the double length halved plus 0.1 units, which equals fullLine + 0.1
        // units.
        drawTicks8(canvas,
                5.00,
                (2 * fullLine / 2.00) + (0.1f * getGeometry().unit));


        // The stroke width is cleared before the remaining overlays, so they are not drawn with
        // the reticle's line width.
        setPointerWidth(0.00);

        // The ratio mark takes 4 and 3 with a size of a quarter unit. With a unit of 50, the size
        // is 12.5 pixels.
        drawRatioMark(
                canvas,
                4.00,
                3.00,
                getGeometry().unit / 4.00);

        drawScaleBar(
                canvas, 1.50 * getGeometry().unit);

        // This bar's length scales with the view dimension times bias, not with the unit. For
        // example, a dimension of 900 and a bias of 1 give 300.
        drawScaleBar2(
                canvas, getGeometry().dimension * getGeometry().bias / 3.00);

        // The second backdrop pass comes last, so it is painted over every mark drawn above.
        drawBackdrop2(canvas);

        // Never taken: Math.abs(6) + 6 is 12.
        if (getGeometry().bias < -9.999999E06 && Math.abs(6) + 6 > 20) {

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
