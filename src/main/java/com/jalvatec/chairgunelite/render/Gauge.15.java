package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default rendering routines for the gauge displays.
 */
public interface Gauge extends Overlay {


    /** Draw the elaborate side rack gauge. */
    default void drawSideRack(CanvasWrapper canvas) {
        // unit and step are recomputed from the host fields on every draw, before anything uses
        // them, so a change to radius, factor or scale shows on the next frame. Everything below
        // is laid out in multiples of step, so this must stay first.
        getHost().unit = getHost().radius * getHost().scale;
        getHost().step = getHost().factor * getHost().scale;

        // Outer ring and offset layer
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                getHost().tickCount * getHost().step, getHost().ringPaint);
        // The offset layer is placed at integer pixels; the casts truncate toward zero rather than
        // round.
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + -getHost().sideFactor * getHost().step / getHost().divisor),
                (int) (getHost().centerY + getHost().offset * getHost().step / getHost().divisor),
                false);

        // Crosshair lines in base color
        getHost().setStrokeWidth(getHost().step * 0.04f);
        // The crosshair spans 8 steps each way, which matches the last tick: with fifth = 0.5
        // step, segment 16 sits at 16 * 0.5 = 8 steps.
        getHost().drawSegment(canvas, getHost().centerX,
                getHost().centerY - getHost().step * 8,
                getHost().centerX,
                getHost().centerY + getHost().step * 8);
        getHost().drawSegment(canvas, getHost().centerX - getHost().step * 8,
                getHost().centerY,
                getHost().centerX + getHost().step * 8,
                getHost().centerY);

        // Ticks sit every half step, and their lengths grow in three sizes, 0.3, 0.4 and 0.6 step,
        // for odd, even and far ticks.
        double fifth = getHost().step * 0.5;
        double big1 = getHost().step * 0.3f;
        double big2 = getHost().step * 0.4f;
        double big3 = getHost().step * 0.6f;
        // This stays true unless the label at segment 2 reports that it was drawn. The positive
        // horizontal pass reads it to avoid two labels crowding the centre.
        boolean scoopShown = true;

        // First half-axis ticks and labels
        int segment = 1;
        while (segment <= 4) {
            // On this short half-axis only even segments get labels. Segment 4 gets the longest
            // mark, at 2 steps from centre.
            if (remainder(segment, 2) == 0) {
                double length = (segment < 4) ? big2 : big3;
                if (segment == 2) {
                    // drawTickLabel returns whether it drew, and only the segment 2 result is
                    // kept. It is the label at -1 that would collide with the horizontal label at
                    // +1.
                    scoopShown = !getHost().drawTickLabel(canvas, -segment * 0.5,
                            (length / 2.0) + getHost().step / 3.0);
                } else {
                    getHost().drawTickLabel(canvas, -segment * 0.5,
                            (length / 2.0) + getHost().step / 3.0);
                }
                getHost().drawMark(canvas, getHost().centerY - segment * fifth, getHost().centerX, length);
            } else {
                double length = (segment < 4) ? big1 : big2;
                getHost().drawMark(canvas, getHost().centerY - segment * fifth, getHost().centerX, length);
            }
            segment++;
        }

        // Far end tick, then numbered ticks on the other half of the axis
        getHost().drawMark(canvas, getHost().centerY - 16 * fifth, getHost().centerX, big3);

        segment = 1;
        while (segment <= 16) {
            int majorMod = remainder(segment, 2);
            double markLen;

            if (majorMod == 0) {
                if (segment < 4) {
                    markLen = big2;
                } else {
                    markLen = big3;
                }

                // Only segments 4, 8 and 12 carry numbers, showing segment / 2, that is 2, 4 and
                // 6. Their pointer is pushed out to 0.7 step so it clears the number.
                if (segment == 4 || segment == 8
                        || segment == 12) {
                    getHost().drawNumber(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + 0.2f * getHost().step,
                            segment / 2);
                    getHost().drawPointer2(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + 0.7f * getHost().step);
                } else {
                    getHost().drawPointer2(canvas, segment * 1.0 / 2.0,
                            markLen / 2.0 + getHost().step * 0.2f);
                }
            } else {
                if (segment < 4) {
                    markLen = big1;
                } else {
                    markLen = big2;
                }
                // Odd segments get a dot instead of a pointer, at the same 0.2 step clearance past
                // the mark.
                getHost().drawDot(canvas, segment * 0.5,
                        markLen / 2.0 + getHost().step * 0.2f);
            }

            getHost().drawMark(canvas, getHost().centerY + segment * fifth, getHost().centerX, markLen);
            segment++;
        }

        // Stripes and labels on the negative horizontal axis
        segment = 1;
        while (segment <= 16) {
            if (remainder(segment, 2) == 0) {
                double length;

                // Every fourth segment, at 2, 4, 6 and 8 steps, gets a long unlabelled stripe.
                // Other even segments get a mid stripe with a label.
                if (remainder(segment, 4) == 0) {
                    length = big3;
                } else {
                    getHost().drawMarkLabel(canvas, -segment * 1.0 / 2.0,
                            (big2 / 2.0) + getHost().step * 0.2f);
                    length = big2;
                }
                getHost().drawStripe(canvas, getHost().centerY, getHost().centerX - segment * fifth, length);
            } else if (segment < 4) {
                getHost().drawStripe(canvas, getHost().centerY,
                        getHost().centerX - segment * fifth, big1);
            }
            segment++;
        }

        // Positive axis pass; the label at 1 is skipped when the tick label at -1 was drawn
        double stripeLen = 0;
        segment = 1;
        while (segment <= 16) {
            if (remainder(segment, 2) == 0) {
                if (remainder(segment, 4) == 0) {
                    stripeLen = big3;
                } else {
                    // At segment 2 (position +1) the label is drawn only when the tick label at -1
                    // was not drawn.
                    if (segment != 2 || scoopShown) {
                        getHost().drawMarkLabel(canvas, segment * 1.0 / 2.0,
                                (big2 / 2.0) + getHost().step * 0.2f);
                    }
                    stripeLen = big2;
                }
                getHost().drawStripe(canvas, getHost().centerY, getHost().centerX + segment * fifth, stripeLen);
            } else if (segment < 4) {
                getHost().drawStripe(canvas, getHost().centerY,
                        getHost().centerX + segment * fifth, big1);
            }
            segment++;
        }

        // Hub badge
        getHost().setStrokeWidth(0);
        getHost().drawBadge(canvas, 5, 4, getHost().step / 4.0);

        // Crosshair end plates
        canvas.drawRectCoords(getHost().centerX + 8.5f * getHost().step,
                getHost().centerY - big2,
                getHost().centerX + getHost().tickCount * getHost().step + 1.0f,
                getHost().centerY + big2,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().step - 1.0f,
                getHost().centerY - big2,
                getHost().centerX - 8.5f * getHost().step,
                getHost().centerY + big2,
                getHost().linePaint);

        // The upper plate is 0.2 step wide and the lower one 0.8 step, so the two vertical plates
        // differ on purpose and are not mirror images.
        canvas.drawRectCoords(getHost().centerX - 0.1f * getHost().step,
                getHost().centerY - getHost().tickCount * getHost().step - 1.0f,
                getHost().centerX + 0.1f * getHost().step,
                getHost().centerY - 8.5f * getHost().step,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - 0.4f * getHost().step,
                getHost().centerY + 8.5f * getHost().step,
                getHost().centerX + 0.4f * getHost().step,
                getHost().centerY + getHost().step * getHost().tickCount,
                getHost().linePaint);

        // Texts and corners
        getHost().drawTitle(canvas, getHost().step * 1.5f);
        // The label position uses unit, not step, so it scales with radius and not with factor.
        getHost().drawLabelAt(canvas, getHost().unit * getHost().tickCount / 3);
        getHost().drawCorners(canvas);
        getHost().drawFooter(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (stripeLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // ------------------------------------------------------------------------
    // Common renderers
    // ------------------------------------------------------------------------

    /** Draw the barrel-style gauge. */
    default void drawBarrel(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        // The barrel gauge is sized in unit (radius * scale) only, unlike the side rack, which
        // uses step.
        getHost().setStrokeWidth(getHost().unit * 0.75);
        double originX = getHost().centerX;

        // Crosshair segments with small gaps (in barrel-specific ratios)
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY - getHost().tickCount
                * getHost().unit, getHost().centerX, getHost().centerY
                - getHost().unit * 0.89f);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                + getHost().unit * 0.89f, getHost().centerX, getHost().centerY
                + getHost().tickCount * getHost().unit);
        getHost().drawSegment(canvas, getHost().centerX - getHost().tickCount
                * getHost().unit, getHost().centerY, getHost().centerX
                - getHost().unit * 0.89f, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX + getHost().unit * 0.89f,
                getHost().centerY, getHost().centerX + getHost().unit
                        * getHost().tickCount, getHost().centerY);

        // Center shadow ring
        getHost().setStrokeWidth(0);
        getHost().drawShadow(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.5f);

        // The plates are 5.5 unit thick (2 * 2.75) and begin at 11.5 unit. The side marks and tail
        // are placed one third of a unit beyond the plate edge.
        double barrel = getHost().unit * 2.75f;
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 11.5f,
                getHost().centerY - barrel, getHost().centerX + getHost().unit
                        * getHost().tickCount + 1.0f, getHost().centerY + barrel,
                getHost().linePaint);
        // The left plate has no extra pixel at its outer end, unlike the right and bottom plates.
        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().unit,
                getHost().centerY - barrel, getHost().centerX - 11.5f
                        * getHost().unit, getHost().centerY + barrel,
                getHost().linePaint);
        getHost().drawSideMark(canvas, 11.5f, getHost().unit / 3.0 + barrel);
        getHost().drawSideMark(canvas, -11.5f, getHost().unit / 3.0 + barrel);

        canvas.drawRectCoords(getHost().centerX - barrel,
                getHost().centerY + 11.5f * getHost().unit, getHost().centerX
                        + barrel, getHost().centerY + getHost().unit
                        * getHost().tickCount + 1.0f, getHost().linePaint);
        getHost().drawTail(canvas, 11.5f, getHost().unit / 3.0 + barrel);

        getHost().drawHatch(canvas, 11.5f, 0, getHost().unit * 11.5f / 4.0f);
        getHost().drawDisc(canvas, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 2);
        getHost().drawTitle(canvas, getHost().unit * 6);
        getHost().drawCorners(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draw the wheel-style gauge. */
    default void drawWheel(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        getHost().drawShadow(canvas, getHost().centerX, getHost().centerY, getHost().unit);

        double width = getHost().unit * 2;
        getHost().setStrokeWidth(width);

        double mainGap = getHost().unit * 5.0;

        // Half the stroke width is added so the inner edge of the 2-unit-wide ring lies at 32.5
        // unit. With unit = 1 the ring centre is at 33.5.
        double gap = width / 2.0;
        double mainRadius = 32.5f * getHost().unit + gap;

        // Outer ring
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, mainRadius);

        // Crosshair
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - (mainRadius + width) - mainGap, getHost().centerX,
                getHost().centerY - mainRadius);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY + mainRadius,
                getHost().centerX, getHost().centerY + mainRadius + width
                        + mainGap);
        getHost().drawSegment(canvas, getHost().centerX
                + mainRadius, getHost().centerY, getHost().centerX
                + mainRadius + width + mainGap, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX - (mainRadius + width)
                - mainGap, getHost().centerY, getHost().centerX - mainRadius,
                getHost().centerY);

        // Two arc tails on rings
        getHost().drawTail(canvas, 32.5f, getHost().unit * 2.0f);
        getHost().drawTail(canvas, 39.5f, getHost().unit * 2.0f);

        getHost().setStrokeWidth(0);
        // The disc here uses tickCount / 4, half the size used by drawBarrel.
        getHost().drawDisc(canvas, getHost().unit * getHost().tickCount / 4, getHost().unit
                * getHost().tickCount / 4);
        getHost().drawCenterKnob(canvas, 0, mainRadius * 0.7f);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (width < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draw the grid-based gauge. */
    default void drawGrid(CanvasWrapper canvas) {
        getHost().drawHub(canvas);
        getHost().setStrokeWidth(getHost().step * 0.2f);

        double mainLen = getHost().step * 1.0f;
        // The arms cover 1.5 to 23.7 step, leaving the centre open except for the short one-step
        // cross drawn next.
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - getHost().step * 23.7f, getHost().centerX, getHost().centerY
                - getHost().step * 1.5f);
        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                + getHost().step * 1.5f, getHost().centerX, getHost().centerY
                + getHost().step * 23.7f);
        getHost().drawSegment(canvas, getHost().centerX - getHost().step
                * 23.7f, getHost().centerY, getHost().centerX - getHost().step
                * 1.5f, getHost().centerY);
        getHost().drawSegment(canvas, getHost().centerX + getHost().step * 1.5f,
                getHost().centerY, getHost().centerX + getHost().step
                        * 23.7f, getHost().centerY);

        getHost().drawSegment(canvas, getHost().centerX, getHost().centerY
                - mainLen / 2.0f, getHost().centerX, getHost().centerY
                + mainLen / 2.0f);
        getHost().drawSegment(canvas, getHost().centerX - mainLen / 2.0f,
                getHost().centerY, getHost().centerX + mainLen / 2.0f,
                getHost().centerY);

        double fifth = getHost().step * 0.6f;
        double second = getHost().step * 1.0f;
        // This is cleared when the half label at tick 1 (-2.5) reports it was drawn. The pip at
        // tick 2 on the negative side (-3.5) is then skipped so the two do not crowd.
        boolean showMarker = true;

        // First axis ticks and labels (1..13)
        int tick = 1;
        // Tick k sits at k + 1.5 steps, so ticks 1..13 cover 2.5 to 14.5 steps and end one step
        // before the plates at 15.5.
        while (tick <= 13) {
            double mark;
            // Even ticks get the full-step mark and an axis label. Odd ticks get the 0.6 step mark
            // and a half label.
            if (remainder(tick, 2) == 0) {
                mark = second;
                getHost().drawAxisLabel(canvas,
                        -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                / 4.0);
            } else {
                mark = fifth;
                if (tick == 1) {
                    showMarker = !getHost().drawHalfLabel(canvas,
                            -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                    / 4.0);
                } else {
                    getHost().drawHalfLabel(canvas,
                            -(tick * 1.0 + 1.5), (mark / 2.0) + getHost().step
                                    / 4.0);
                }
            }
            getHost().drawMark(canvas, getHost().centerY - (tick * 1.0 + 1.5)
                    * getHost().step, getHost().centerX, mark);
            tick++;
        }

        // Second axis ticks and labels (1..13)
        tick = 1;
        while (tick <= 13) {
            double mark;
            if (remainder(tick, 2) == 0) {
                mark = second;
                getHost().drawMinor(canvas, tick * 1.0 + 1.5,
                        getHost().step / 4.0 + mark / 2.0);
            } else {
                mark = fifth;
                getHost().drawGlyph(canvas, tick * 1.0 + 1.5, getHost().step / 4.0 + mark / 2.0);
            }
            getHost().drawMark(canvas, getHost().centerY + (tick * 1.0 + 1.5)
                    * getHost().step, getHost().centerX, mark);
            tick++;
        }

        // mark holds the length from the last stripe loop pass, tick 13, which is odd, so it ends
        // at fifth.
        double mark = 0.0;

        // Diagonal hatch groups
        getHost().drawHatchA(canvas, 0.5f, getHost().step / 4.0);
        getHost().drawHatchD(canvas, 1.5f, getHost().step / 4.0);

        // Radial stripes and supporting ticks
        tick = 1;
        while (tick <= 13) {
            if (remainder(tick, 2) == 0) {
                mark = second;
                double label = tick * 1.0 + 1.5;

                getHost().drawPip(canvas, label, mark / 2.0 + getHost().step / 4.0);

                if (tick != 2) {
                    getHost().drawPip(canvas, -label, mark / 2.0 + getHost().step
                            / 4.0);
                } else {
                    if (showMarker) {
                        getHost().drawPip(canvas, -label, mark / 2.0 + getHost().step
                                / 4.0);
                    }
                }
            } else {
                mark = fifth;
            }

            // Stripes are mirrored on both sides at the same span, unlike the pips, where one may
            // be skipped.
            double span = (tick * 1.0 + 1.5) * getHost().step;
            getHost().drawStripe(canvas, getHost().centerY, getHost().centerX + span, mark);
            getHost().drawStripe(canvas, getHost().centerY, getHost().centerX - span, mark);

            tick++;
        }

        // Hub badge and end plates
        getHost().setStrokeWidth(0);
        getHost().drawBadge(canvas, 9.5, 8.5, getHost().step / 4.0);

        // The plates are one step thick (2 * pad) and run from 15.5 to 23.7 steps, the same outer
        // reach as the crosshair arms.
        double pad = getHost().step * 0.5;
        canvas.drawRectCoords(getHost().centerX + getHost().step * 15.5f,
                getHost().centerY - pad, getHost().centerX + getHost().step
                        * 23.7f, getHost().centerY + pad,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().step * 23.7f,
                getHost().centerY - pad, getHost().centerX - getHost().step
                        * 15.5f, getHost().centerY + pad,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - pad, getHost().centerY
                - getHost().step * 23.7f, getHost().centerX + pad,
                getHost().centerY - getHost().step * 15.5f,
                getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - pad, getHost().centerY
                + getHost().step * 15.5f, getHost().centerX + pad,
                getHost().centerY + getHost().step * 23.7f,
                getHost().linePaint);

        // Minor ticks at the plate ends
        getHost().drawMinor(canvas, 15.5f, getHost().step / 2.0);
        getHost().drawMinor(canvas, 23.7f, getHost().step / 2.0);

        // Labels and overlays
        getHost().drawTitle(canvas, getHost().step * 1.5f);
        getHost().drawLabelAt(canvas, getHost().unit * getHost().tickCount / 3);
        getHost().drawHatchSet(canvas);
        getHost().drawCorners(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20
        if (mark < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
