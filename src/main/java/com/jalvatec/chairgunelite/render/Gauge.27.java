package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

// Drawing routines for several reticle layouts.
public interface Gauge extends ScopeOverlayPainter {

    /**
     * Layout runs before recompute, and recompute before invalidate, so centerY below is read only
     * after the geometry has been refreshed.
     */
    default  void refreshCamera() {

        this.md().layout();
        this.md().recompute();
        this.md().invalidate();

        double b1 = md().centerY;

        // never entered: 12 > 20 is false
        if(b1<-9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {

                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);


                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws a cross whose arms reach unit*count from the centre, three labelled bars below it, a
     * row of bars and side marks at 4 units, and a dial mark at 12.239 units. Every size scales
     * with md().unit.
     */
    default void drawFrame7(CanvasWrapper canvas) {
        md().beginDraw(canvas);

        md().setStrokeWidth(0.2f * md().unit);

        double x_center = md().centerX, y_center = md().centerY;
        // This is half of a bar's length. For example, with unit = 10 the bars are 1.363*10 =
        // 13.63 wide, so ltick_size is 6.815.
        double ltick_size = 1.363f * md().unit / 2;

        md().drawLine(canvas, x_center, y_center - md().unit * md().count, x_center, y_center + md().unit * md().count);
        md().drawLine(canvas, x_center - md().unit * md().count, y_center, x_center + md().unit * md().count, y_center);

        // Bars at 2.382, 5.204 and 8.422 units below the centre. Each label gets the same value in
        // units, so a bar and its label change together.
        md().drawBar(canvas, y_center + md().unit * 2.382f, x_center, 2 * ltick_size);
        // The label sits half a bar plus half a unit from the centre line, so it clears the end of
        // the bar.
        md().drawPitchLabel(canvas, 2.382f, ltick_size + 0.5f * md().unit);

        md().drawBar(canvas, y_center + md().unit * 5.204f, x_center, 2 * ltick_size);

        md().drawPitchLabel(canvas, 5.204f, ltick_size + 0.5f * md().unit);

        md().drawBar(canvas, y_center + md().unit * 8.422f, x_center, 2 * ltick_size);
        md().drawPitchLabel(canvas, 8.422f, ltick_size + 0.5f * md().unit);

        // The width is reset so the marks and text below do not take on the 0.2-unit stroke used
        // for the cross.
        md().setStrokeWidth(0);

        // ltick_size is reused at a smaller scale: the bars below are 0.8 units long, not 1.363.
        ltick_size = 0.8f * md().unit / 2.0f;
        md().drawBarLeft(canvas, 4.0f * md().unit, 2 * ltick_size);
        md().drawBarRight(canvas, 4.0f * md().unit, 2 * ltick_size);
        md().drawBarCentre(canvas, 4.0f * md().unit, 2 * ltick_size);

        md().drawSideMark(canvas, 4, md().unit);
        md().drawSideMark(canvas, -4, md().unit);


        // The dial mark and its label share the same 12.239-unit distance.
        md().drawDialMark(canvas, 12.239f * md().unit, 2 * ltick_size);
        md().drawPitchLabel(canvas, 12.239f, md().unit);

        md().drawTitle(canvas, 4 * md().unit);
        md().drawRangeLabels(canvas);

        md().drawLeftLabel(canvas, md().size * md().count / 1.6f, md().size * md().count / 6);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws a centre dot, a broken outer ring of radius 32.5 units with three gaps, three radial
     * ticks, step marks below the centre and their labels.
     */
    default void drawBody(CanvasWrapper canvas) {
        md().beginDraw(canvas);
        md().drawDot(canvas, md().centerX, md().centerY, 0.5 * md().unit);
        double _dib = md().unit;

        // The first arc starts at -117 degrees. With the sweeps of 54, 96 and 96 below, the arcs
        // cover -117..-63, -27..69 and 111..207. That leaves 36-degree gaps centred on -45, 90 and
        // -135 (the same as 225).
        double m_angle = 117;
        double r_outter = _dib * 32.5;

        md().setStrokeWidth(3 * _dib);


        FloatRect rectf = new FloatRect();
        rectf.setBounds(md().centerX - r_outter, md().centerY - r_outter, md().centerX + r_outter, md().centerY + r_outter);
        canvas.drawArcSegment(rectf, -m_angle, 54, false, md().paint);
        canvas.drawArcSegment(rectf, -27, 96, false, md().paint);
        canvas.drawArcSegment(rectf, 111, 96, false, md().paint);
        // The ticks run from the ring out to a radius of 43.967 units. With unit = 1 that is
        // 43.967 - 32.5 = 11.467 long.
        double tick_len = md().unit * 43.967f - r_outter;
        // Ticks go only up, right and left from the ring. No tick is drawn toward +y.
        md().drawLine(canvas, md().centerX, md().centerY - r_outter - tick_len, md().centerX, md().centerY - r_outter);
        md().drawLine(canvas, md().centerX + r_outter, md().centerY, md().centerX + r_outter + tick_len, md().centerY);
        md().drawLine(canvas, md().centerX - r_outter - tick_len, md().centerY, md().centerX - r_outter, md().centerY);

        // Step marks span 27.5 to 37.5 units below the centre. The two labels are placed at those
        // same two distances.
        md().drawStepMarks(canvas, 27.5f * md().unit + md().centerY, md().centerX, 37.5f * md().unit + md().centerY, md().centerX, md().unit * 12);
        md().drawPitchLabel(canvas, 27.5f, md().unit);
        md().drawPitchLabel(canvas, 37.5f, md().unit * 7);


        // The stroke is reset after the 3-unit ring, so the text does not take on that width.
        md().setStrokeWidth(0);

        md().drawLeftLabel(canvas, md().unit * md().count / 3, md().unit * md().count / 1.6f);
        md().drawHeaderLabel(canvas, 0, md().unit * md().count / 3);

        // never entered: 12 > 20 is false
        if (_dib < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * This layout scales with md().size, not md().unit, except for the lower label. Bars are
     * spaced 2.3 sizes apart vertically and handle bars 2.2 sizes apart horizontally.
     */
    default void drawTreads(CanvasWrapper canvas) {

        md().beginFrame(canvas);
        md().setStrokeWidth(0.1f * md().size);

        double x_center = md().centerX, y_center = md().centerY;

        md().drawLine(canvas, x_center, y_center - md().size * 11.5f, x_center, y_center + md().size * 11.5f);
        md().drawLine(canvas, x_center - md().size * 11.0f, y_center, x_center + md().size * 11.0f, y_center);


        double big_len = md().size * 2.2f;


        boolean negSkip=false;

        // Counts downward from -1 so that the first pass is the bar nearest the centre. Only that
        // bar's label result is kept.
        for (int index = -1; index >= -5; index--) {
            md().drawBar(canvas, y_center + (double) index * 2.3f * md().size, x_center, big_len);

            if (index == -1) {
                // A false return means the first label was not drawn. That result decides below
                // whether the mirrored mark at +2 is drawn.
                boolean b_ok = md().drawPitchLabelFlag(canvas, (double) index * 2.3f, md().size / 2 + big_len / 2);
                negSkip = !b_ok;
            } else {
                md().drawPitchLabelFlag(canvas, (double) index * 2.3f, big_len / 2 + md().size / 2);
            }
        }

        // The lower bars use drawBar2 with the value index*2.3, so no label flag is checked here.
        for (int index = 1; index <= 5; index++) {
            md().drawBar2(canvas, (double) index * 2.3f, md().size / 2 + big_len / 2);
            md().drawBar(canvas, y_center + (double) index * 2.3f * md().size, x_center, big_len);

        }

        for (int index = 1; index <= 5; index++) {
            md().drawHandleBar(canvas, y_center, x_center + md().size * ((double) index * 2.2f), big_len);
            md().drawHandleBar(canvas, y_center, x_center - md().size * ((double) index * 2.2f), big_len);

            // Marks go only on even indices, 2 and 4, at 4.4 and 8.8 sizes on each side.
            if (remainder(index, 2) == 0) {


                md().drawMark(canvas, -(double) index * 2.2f, md().size / 2 + big_len / 2);
                // the mirrored mark at index 2 is drawn only when the first lower label was not drawn
                if (index != 2) {
                    md().drawMark(canvas, (double) index * 2.2f, md().size / 2 + big_len / 2);
                } else {
                    if (negSkip) {
                        md().drawMark(canvas, (double) index * 2.2f, md().size / 2 + big_len / 2);
                    }
                }
            }
        }

        md().drawRangeLabels(canvas);
        // 8.8 matches the outermost mark (4 * 2.2). 11.0 matches the horizontal arm length used
        // above.
        md().drawRangeLine(canvas, 11.0, 8.8f, md().size / 4);
        md().drawLowerLabel(canvas, md().unit * md().count / 4);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * A 40-unit cross with a 0.8-unit gap around the centre dot. Ticks fall every 2 units. Even
     * indices get long bars and labels, and odd indices get short bars.
     */
    default void drawGrille(CanvasWrapper canvas) {
        md().beginDraw(canvas);
        md().setStrokeWidth(0.1f * md().unit);

        double x_center = md().centerX, y_center = md().centerY;

        // The vertical arm stops 0.8 units short of the centre on each side, leaving the dot
        // clear.
        md().drawLine(canvas, x_center, y_center - md().unit * 40, x_center, y_center - md().unit * 0.8f);
        md().drawLine(canvas, x_center, y_center + md().unit * 0.8f, x_center, y_center + md().unit * 40);
        md().drawLine(canvas, x_center - md().unit * 40, y_center, x_center - md().unit * 0.8f, y_center);
        md().drawLine(canvas, x_center + md().unit * 0.8f, y_center, x_center + md().unit * 40, y_center);


        md().drawDot(canvas, md().centerX, md().centerY, 0.1f * md().unit);


        double big_len = 4 * md().unit;
        double small_len = 0.8f * md().unit;

        boolean negSkip = false;
        // index runs 1..20 and the bar sits at 2*index units, so the outermost bar at 40 units
        // meets the end of the arm.
        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, big_len);
                // Only the first even bar (4 units above the centre) has its label result kept. It
                // controls the mirrored tick mark at index 2 further down.
                if (index == 2) {
                    boolean b_ok = md().drawValueLabelFlag(canvas, -2.0f * index, big_len / 2 + md().unit / 6);
                    negSkip = !b_ok;
                } else {
                    md().drawValueLabelFlag(canvas, -2.0f * index, big_len / 2 + md().unit / 6);
                }

            } else {
                // At index 9 and 19 three short bars are drawn at 2*index-1, 2*index and 2*index+1
                // units with no label. For index 9 that is 17, 18 and 19 units.
                if (index == 9 || index == 19) {
                    md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, small_len);
                    md().drawBar(canvas, y_center - md().unit * (2.0 * index - 1), x_center, small_len);
                    md().drawBar(canvas, y_center - md().unit * (2.0 * index + 1), x_center, small_len);
                } else {
                    md().drawBar(canvas, y_center - md().unit * 2 * index, x_center, small_len);
                    md().drawValueLabel3(canvas, -2.0f * index, small_len / 2 + md().unit / 6);
                }

            }

        }
        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                // Below the centre the labels are positive (2*index) and sit a third of a unit
                // past the bar, where the upper labels sit a sixth of a unit past it.
                md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, big_len);
                md().drawLabel2(canvas, 2 * index, big_len / 2 + md().unit / 3);
            } else {
                if (index == 9 || index == 19) {
                    md().drawBar(canvas, y_center + md().unit * (2.0 * index - 1), x_center, small_len);
                    md().drawBar(canvas, y_center + md().unit * (2.0 * index + 1), x_center, small_len);
                    md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, small_len);
                } else {
                    md().drawBar(canvas, y_center + md().unit * 2 * index, x_center, small_len);
                    md().drawLabel(canvas, 2 * index, small_len / 2 + md().unit / 3);
                }

            }

        }


        for (int index = 1; index <= 20; index++) {
            if (remainder(index, 2) == 0) {
                md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, big_len);
                md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, big_len);
                // Tick marks appear where index-2 divides by 4, that is at index 2, 6, 10, 14 and
                // 18, which puts marks at 4, 12, 20, 28 and 36 units.
                if (remainder(index - 2, 4) == 0) {
                    // the mirrored mark at index 2 is drawn only when the first upper label was not drawn
                    if (index != 2) {
                        md().drawTickMark(canvas, 2 * index, big_len / 2 + md().unit / 2);
                    } else {
                        if (negSkip) {
                            md().drawTickMark(canvas, 2 * index, big_len / 2 + md().unit / 2);
                        }
                    }
                    md().drawTickMark(canvas, -2 * index, big_len / 2 + md().unit / 2);
                }
            } else {
                // This is the same triple of short bars as on the vertical axis, mirrored left and
                // right.
                if (index == 9 || index == 19) {
                    md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, small_len);

                    md().drawHandleBar(canvas, y_center, x_center - md().unit * (2.0 * index - 1), small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * (2.0 * index - 1), small_len);

                    md().drawHandleBar(canvas, y_center, x_center - md().unit * (2.0 * index + 1), small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * (2.0 * index + 1), small_len);

                } else {
                    md().drawHandleBar(canvas, y_center, x_center - md().unit * 2 * index, small_len);
                    md().drawHandleBar(canvas, y_center, x_center + md().unit * 2 * index, small_len);
                }
            }

        }

        md().setStrokeWidth(0);
        // 22.0 and 24.0 fall inside the 40-unit arm, and the step of 2 units matches the tick
        // spacing.
        md().drawRangeLine(canvas, 24.0, 22.0, md().unit);

        // The bars, dial mark and label at 42 units lie just beyond the arm tips at 40 units.
        md().drawBarLeft(canvas, 42.0f * md().unit, 4.0f * md().unit);
        md().drawBarRight(canvas, 42.0f * md().unit, 4.0f * md().unit);
        md().drawBarCentre(canvas, 42.0f * md().unit, 4.0f * md().unit);

        md().drawDialMark(canvas, 42.0f * md().unit, 4.0f * md().unit);

        md().drawLabel(canvas, 42, 3.0f * md().unit);

        // The title and left label use md().size, while the rest of this layout uses md().unit.
        md().drawTitle(canvas, 1.5f * md().size);
        md().drawLeftLabel(canvas, md().size * md().count / 2.0f, md().size * md().count / 4.0f);
        md().drawRangeLabels(canvas);

        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    /**
     * The arms run from 4 to 14 sizes, with a short inner piece from 1 to 2 sizes. This leaves
     * gaps at 0..1 and 2..4 around the centre dot.
     */
    default void drawPanel(CanvasWrapper canvas) {
        md().beginFrame(canvas);

        md().setStrokeWidth(0.1f * md().size);

        double x_center = md().centerX, y_center = md().centerY;

        // Only the end y is cast to int, which truncates toward zero. The segment may therefore
        // end up to a pixel away from the exact size multiple, while the start is not rounded.
        md().drawLine(canvas, x_center, y_center - md().size * 14, x_center, (int)(y_center - md().size * 4));
        md().drawLine(canvas, x_center, y_center + md().size * 4, x_center, (int)(y_center + md().size * 14));

        md().drawLine(canvas, x_center, y_center - md().size * 2.0f, x_center, (int)(y_center - md().size * 1.0f));
        md().drawLine(canvas, x_center, y_center + md().size * 1, x_center, (int)(y_center + md().size * 2));

        md().drawLine(canvas, x_center - md().size * 14, y_center, x_center - md().size * 4, y_center);
        md().drawLine(canvas, x_center + md().size * 4, y_center, x_center + md().size * 14, y_center);

        md().drawLine(canvas, x_center - md().size * 2.0f, y_center, x_center - md().size * 1.0f, y_center);
        md().drawLine(canvas, x_center + md().size * 1.0f, y_center, x_center + md().size * 2.0f, y_center);

        md().drawDot(canvas, md().centerX, md().centerY, 0.05f * md().size);

        double len = 1.5f * md().size;
        // Handle bars at 6, 8, 10 and 12 sizes on both sides, each 1.5 sizes long.
        md().drawHandleBar(canvas, y_center, x_center + md().size * 6, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 6, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 8, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 8, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 10, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 10, len);

        md().drawHandleBar(canvas, y_center, x_center + md().size * 12, len);
        md().drawHandleBar(canvas, y_center, x_center - md().size * 12, len);


        double  len2 = 1.3f * md().size;

        // The upper vertical bars at 6 to 12 sizes have no labels. Only the lower ones get pointer
        // marks.
        md().drawBar(canvas, y_center - md().size * 6, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 8, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 10, x_center, len2);
        md().drawBar(canvas, y_center - md().size * 12, x_center, len2);

        // There are no bars at 1, 2 and 4, so these marks are offset by size/3 only and not by
        // half a bar.
        md().drawNeedle(canvas,  1, md().size / 3);
        md().drawPointerMark(canvas,  2, md().size / 3);
        md().drawPointerMark(canvas, 4, md().size / 3);


        md().drawBar(canvas, y_center + md().size * 6, x_center, len2);
        // Marks beside a bar are pushed out by half the 1.3-size bar, plus size/3.
        md().drawPointerMark(canvas,  6, len2 / 2 + md().size / 3  );
        md().drawBar(canvas, y_center + md().size * 8, x_center, len2);
        md().drawPointerMark(canvas,  8, len2 / 2 + md().size / 3);
        md().drawBar(canvas, y_center + md().size * 10, x_center, len2);
        md().drawPointerMark(canvas,  10, len2 / 2 + md().size / 3);
        md().drawBar(canvas, y_center + md().size * 12, x_center, len2);
        md().drawPointerMark(canvas,  12, len2 / 2 + md().size / 3);

        // Mark 14 sits at the arm tip, where no bar is drawn, so it takes the bare size/3 offset.
        md().drawPointerMark(canvas, 14, md().size / 3);

        md().drawRangeLabels(canvas);
        // 10 and 12 match the outer handle bar positions.
        md().drawRangeLine(canvas, 12.0, 10.0, md().size / 4);
        md().drawLowerLabel(canvas, md().unit * md().count / 4);


        // never entered: 12 > 20 is false
        if (x_center < -9999999) {
            int probe = 6;

            if (Math.abs(probe) + 6 > 20) {
                final View drawDataView = new View(null);
                Camera mCamera = Camera.open();
                if (drawDataView.isInEditMode() || ((SurfaceHolder) drawDataView).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e1) {
                        // retry until the preview stops
                    }
                }
                try {
                    Camera.Parameters p = mCamera.getParameters();
                    mCamera.setParameters(p);

                    mCamera.setPreviewDisplay((SurfaceHolder) drawDataView);
                    mCamera.startPreview();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

}
