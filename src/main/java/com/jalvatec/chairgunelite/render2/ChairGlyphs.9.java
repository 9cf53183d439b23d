package com.jalvatec.chairgunelite.render2;

/**
 * Glyph renderers built from the drawing primitives of {@link BaseRenderer}.
 * All positions are taken relative to the centre ({@code centerX}, {@code centerY})
 * of the current render state.
 */
public interface ChairGlyphs extends BaseRenderer {

    /** Draws the dial: cross-hair stubs, the four arc segments and the stepped scale below the centre. */
    default void drawDial(Canvas2 canvas) {
        // The style must be set up before the stroke width and labelSize below, because the
        // helpers read them from the shared state. finishScale at the end closes this style.
        beginScaleStyle(canvas);
        setStrokeWidth(state().unit * 0.437f);
        // labelSize is shared state that later draw calls read, so each glyph method sets it again
        // at its start.
        state().labelSize = state().gridStep * 0.4f;

        // Cross-hair stubs outside the inner ring
        drawLine(canvas, state().centerX - state().unit * 4.0, state().centerY, state().centerX - state().unit * 2.62f, state().centerY);
        drawLine(canvas, state().unit * 2.62f + state().centerX, state().centerY, state().unit * 4.0 + state().centerX, state().centerY);
        // There is no stub below the centre because the stepped scale occupies that side.
        drawLine(canvas, state().centerX, state().centerY - state().unit * 4.0, state().centerX, state().centerY - state().unit * 2.62f);

        drawDimensionLabel(canvas, state().centerX, state().centerY, state().unit * 0.291f / 2.0);

        // Arc segments between the outer and the inner ring
        double width = 3.055f * state().unit;
        double twidth = 2.62f * state().unit;
        double wheight = state().unit * 0.6555f;
        DialBounds outerBounds = new DialBounds();
        outerBounds.setBounds(state().centerX - width, state().centerY - width, state().centerX + width, state().centerY + width);
        DialBounds innerBounds = new DialBounds();
        innerBounds.setBounds(state().centerX - twidth, state().centerY - twidth, state().centerX + twidth, state().centerY + twidth);

        // Math.asin gives the angle at which a horizontal line wheight off the axis meets the
        // outer ring. It needs wheight <= width, which holds because 0.6555 < 3.055 for any unit.
        // Example: asin(0.6555 / 3.055) is about 12.4 degrees.
        double sangle = Math.asin(wheight / width) * 180.0 / Math.PI;
        // The same cut height on the inner ring gives a larger angle, about asin(0.6555 / 2.62),
        // roughly 14.5 degrees. That keeps the gap edges parallel rather than radial.
        double eangle = Math.asin(wheight / twidth) * 180.0 / Math.PI;
        double outerRest = 90.0 - sangle;
        // Each quadrant loses sangle at both ends of the outer ring, so the sweep is 90 -
        // 2*sangle, about 65.2 degrees.
        double leangle = outerRest - sangle;
        double innerRest = 90.0 - eangle;

        TrackPath road = new TrackPath();
        // Starting at sangle - 180 leaves the gap around the left horizontal stub open. The
        // matching inner start of -90 - eangle is where the outer sweep ends on the inner ring.
        road.addArcDegrees(outerBounds, sangle + -180.0, leangle);
        // The inner arc runs backwards, with a negative sweep, so the outer and inner arcs join
        // into one closed band when the path is closed. The sweep is -(90 - 2*eangle), about -61
        // degrees.
        double seangle = -(innerRest - eangle);
        road.sweepArc(innerBounds, -90.0 - eangle, seangle);
        road.close();
        canvas.drawPath(road, state().paint);

        road = new TrackPath();
        road.addArcDegrees(outerBounds, sangle - 90.0, leangle);
        road.sweepArc(innerBounds, 0.0 - eangle, seangle);
        road.close();
        canvas.drawPath(road, state().paint);

        // The diagonal segments run only to 45 degrees, so their sweep is 90 - sangle - 45, about
        // 32.6 degrees, and not the full quadrant.
        double diagonalOuterSweep = outerRest - 45.0;
        road = new TrackPath();
        road.addArcDegrees(outerBounds, 135.0, diagonalOuterSweep);
        // The inner diagonal sweep is -(90 - eangle - 45), about -30.5 degrees, again negative so
        // the closed band has a consistent winding.
        double diagonalInnerSweep = -(innerRest - 45.0);
        road.sweepArc(innerBounds, 180.0 - eangle, diagonalInnerSweep);
        road.close();
        canvas.drawPath(road, state().paint);

        road = new TrackPath();
        road.addArcDegrees(outerBounds, sangle + 0.0, diagonalOuterSweep);
        road.sweepArc(innerBounds, 45.0, diagonalInnerSweep);
        road.close();
        canvas.drawPath(road, state().paint);

        // Stepped scale below the centre
        setStrokeWidth(state().unit * 0.146f);
        double tickLength = state().unit * 0.2f;
        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 1.0, state().centerX, tickLength);
        drawFlippedNotch(canvas, 1.0, tickLength / 2.0 + state().unit / 5.0, 0.35f);
        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 2.0, state().centerX, state().unit * 1.0);
        drawFlippedNotch(canvas, 1.5, state().unit / 5.0, 0.35f);
        // Vertical segments stop and restart half a stroke short of the half-unit steps. This
        // leaves a visible gap at 1.5, 2.5 and 3.5 units around each flipped notch.
        double halfStroke = state().unit * 0.146f / 2.0;
        drawLine(canvas, state().centerX, state().unit * 1.0 + state().centerY, state().centerX, state().centerY + state().unit * 1.5 - halfStroke);
        // This segment ends at gridStep * 2.5 while the others use unit. The result differs only
        // when gridStep and unit differ.
        drawLine(canvas, state().centerX, state().unit * 1.5 + state().centerY + halfStroke, state().centerX, state().centerY + state().gridStep * 2.5 - halfStroke);

        double firstOffset = 1.0 * state().unit;
        double dotRadius = state().unit * 0.1f;
        drawDimensionLabel(canvas, state().centerX + firstOffset, state().gridStep * 2.0 + state().centerY, dotRadius);
        drawDimensionLabel(canvas, state().centerX - firstOffset, state().gridStep * 2.0 + state().centerY, dotRadius);
        // The notch offset is the dot offset plus a quarter unit, so the label clears the dot at
        // ±firstOffset.
        notch_of_v_arrow(canvas, 2.0, firstOffset + state().unit / 4.0, 0.5);

        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 3.0, state().centerX, state().unit * 2.0);
        double secondOffset = state().unit * 2.0;
        drawDimensionLabel(canvas, state().centerX + secondOffset, state().centerY + state().unit * 3.0, dotRadius);
        drawDimensionLabel(canvas, state().centerX - secondOffset, state().unit * 3.0 + state().centerY, dotRadius);
        notch_of_v_arrow(canvas, 3.0, secondOffset + state().unit / 4.0, 0.5);
        drawFlippedNotch(canvas, 2.5, state().unit / 5.0, 0.35f);
        drawLine(canvas, state().centerX, state().unit * 2.0 + state().centerY, state().centerX, state().centerY + state().unit * 2.5 - halfStroke);
        drawLine(canvas, state().centerX, 2.5 * state().unit + state().centerY + halfStroke, state().centerX, state().centerY + state().unit * 3.5 - halfStroke);

        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 4.0, state().centerX, state().unit * 3.0);
        double thirdOffset = state().unit * 3.0;
        drawDimensionLabel(canvas, state().centerX + thirdOffset, state().centerY + state().unit * 4.0, dotRadius);
        drawDimensionLabel(canvas, state().centerX - thirdOffset, state().unit * 4.0 + state().centerY, dotRadius);
        notch_of_v_arrow(canvas, 4.0, thirdOffset + state().unit / 4.0, 0.5);
        drawFlippedNotch(canvas, 3.5, state().unit / 5.0, 0.35f);
        drawLine(canvas, state().centerX, 3.0 * state().unit + state().centerY, state().centerX, state().centerY + state().unit * 3.5 - halfStroke);
        drawLine(canvas, state().centerX, 3.5 * state().unit + state().centerY + halfStroke, state().centerX, state().centerY + state().unit * 5.0);
        notch_of_v_arrow(canvas, 5.0, state().unit / 4.0, 0.5);

        // A zero stroke width is set before the text calls so that glyph outlines are not
        // thickened.
        setStrokeWidth(0.0);
        double textSpan = state().tracks_gun_scale_text_size * state().unit;
        drawTickLabel(canvas, textSpan / 2.0, textSpan / 4.0);
        drawSpan(canvas, -state().unit * state().tracks_gun_scale_text_size / 2.0, state().unit * state().tracks_gun_scale_text_size / 2.0);

        finishScale(canvas);
    }

    /** Draws the grid: dots, rings, tick marks and value labels on both axes. */
    default void drawGrid(Canvas2 canvas) {
        beginGridStyle(canvas);
        setStrokeWidth(state().unit * 0.03f);
        state().labelSize = state().unit * 0.35f;

        double tickLength = state().gridStep * 0.25f;
        double dotRadius = tickLength / 2.0;
        // Cleared when the first negative value label could not be drawn
        boolean showInnerMarks = true;

        // The loop runs over half-grid steps 1..19, so positions go from 0.5 to 9.5 gridStep. Even
        // i is a whole step and odd i is a half step, drawn only as a tick with minor labels.
        for (int i = 1; i <= 19; i++) {
            if (i % 2 == 0) {
                // Only step 5 (i == 10) gets filled dots, and every other whole step gets rings.
                if (i % 10 == 0) {
                    drawDimensionLabel(canvas, state().centerX, state().centerY - state().gridStep * i / 2.0, dotRadius);
                    drawDimensionLabel(canvas, state().centerX - state().gridStep * i / 2.0, state().centerY, dotRadius);
                    drawDimensionLabel(canvas, state().gridStep * i / 2.0 + state().centerX, state().centerY, dotRadius);
                    drawDimensionLabel(canvas, state().centerX, state().gridStep * i / 2.0 + state().centerY, dotRadius);
                } else {
                    drawRing(canvas, state().centerX, state().centerY - state().gridStep * i / 2.0, dotRadius);
                    drawRing(canvas, state().centerX - state().gridStep * i / 2.0, state().centerY, dotRadius);
                    drawRing(canvas, state().gridStep * i / 2.0 + state().centerX, state().centerY, dotRadius);
                    drawRing(canvas, state().centerX, state().gridStep * i / 2.0 + state().centerY, dotRadius);
                }

                double half = i / 2.0;

                if (i == 2) {
                    // Only the first negative label's result is recorded. If drawNegativeValue
                    // returns true, the value marks at step 1 are suppressed further down.
                    showInnerMarks = !drawNegativeValue(canvas, -i / 2.0, dotRadius + state().gridStep * 0.2f, 0.5);
                } else {
                    drawNegativeValue(canvas, -i / 2.0, dotRadius + state().gridStep * 0.2f, 0.5);
                }
                drawPositiveValue(canvas, half, dotRadius + state().gridStep * 0.2f, 0.5);

                // i == 2 draws spokes from the centre to the first ring. The i <= 3 test lets only
                // i == 2 through here, because odd i never reaches this branch.
                if (i <= 3) {
                    if (i == 2) {
                        drawLine(canvas, state().centerX, state().centerY - (state().gridStep * i / 2.0 - dotRadius), state().centerX, state().centerY);
                        drawLine(canvas, state().centerX, state().centerY + (state().gridStep * i / 2.0 - dotRadius), state().centerX, state().centerY);
                        drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 - dotRadius), state().centerY, state().centerX, state().centerY);
                        drawLine(canvas, state().centerX, state().centerY, state().centerX + (state().gridStep * i / 2.0 - dotRadius), state().centerY);
                    }
                } else {
                    // From i >= 4 each spoke joins the previous ring to the current one. Both ends
                    // are inset by dotRadius so the lines stop at the ring edge. For i = 4 the
                    // segment runs from gridStep + dotRadius to 2*gridStep - dotRadius.
                    drawLine(canvas, state().centerX, state().centerY + (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)),
                            state().centerX, state().centerY + (state().gridStep * i / 2.0 - dotRadius));
                    drawLine(canvas, state().centerX, state().centerY - (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)),
                            state().centerX, state().centerY - (state().gridStep * i / 2.0 - dotRadius));
                    drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 - dotRadius), state().centerY,
                            state().centerX - (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)), state().centerY);
                    drawLine(canvas, state().gridStep * i / 2.0 - (state().gridStep - dotRadius) + state().centerX, state().centerY,
                            state().gridStep * i / 2.0 - dotRadius + state().centerX, state().centerY);

                    // Only the last whole step (9, i == 18) draws an extension past its ring out
                    // to 9.5 gridStep.
                    if (i == 18) {
                        double outerHalf = half + 0.5;
                        drawLine(canvas, state().centerX, state().gridStep * i / 2.0 + dotRadius + state().centerY,
                                state().centerX, state().centerY + state().gridStep * outerHalf);
                        drawLine(canvas, state().centerX, state().centerY - state().gridStep * outerHalf,
                                state().centerX, state().centerY - (state().gridStep * i / 2.0 + dotRadius));
                        drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 + dotRadius), state().centerY,
                                state().centerX - state().gridStep * outerHalf, state().centerY);
                        drawLine(canvas, state().centerX + outerHalf * state().gridStep, state().centerY,
                                state().centerX + (state().gridStep * i / 2.0 + dotRadius), state().centerY);
                    }
                }

                // (i + 2) % 4 == 0 selects i = 2, 6, 10, 14 and 18, which are the odd whole steps
                // 1, 3, 5, 7 and 9.
                if ((i + 2) % 4 == 0) {
                    if (i == 2) {
                        if (showInnerMarks) {
                            drawValueMark(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.5);
                            drawValueMark(canvas, half, state().gridStep * 0.2f + dotRadius, 0.5);
                        }
                    } else {
                        drawValueMark(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.5);
                        drawValueMark(canvas, half, state().gridStep * 0.2f + dotRadius, 0.5);
                    }
                }
            } else {
                drawTickOnVerticalAxis(canvas, state().centerY - state().gridStep * i / 2.0, state().centerX, tickLength);
                drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().gridStep * i / 2.0, tickLength);
                drawTickOnHorizontalAxis(canvas, state().centerY, state().gridStep * i / 2.0 + state().centerX, tickLength);
                drawMinorNegativeValue(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.35f);
                drawTickOnVerticalAxis(canvas, state().gridStep * i / 2.0 + state().centerY, state().centerX, tickLength);
                drawMinorPositiveValue(canvas, i / 2.0, dotRadius + state().gridStep * 0.2f, 0.35f);
            }
        }

        setStrokeWidth(0.0);
        // The end marks sit at 10.5 gridStep, outside the last half-step at 9.5.
        drawTopMark(canvas, state().gridStep * 10.5, tickLength);
        drawRightMark(canvas, state().gridStep * 10.5, tickLength);
        drawBottomMark(canvas, state().gridStep * 10.5, tickLength);
        drawLeftMark(canvas, state().gridStep * 10.5, tickLength);
        drawPositiveValue(canvas, 10.5, dotRadius + state().gridStep * 0.2f, 0.5);
        drawAxisCaption(canvas, 6.0, 5.0, state().gridStep / 3.0, 0.5);
        drawAxisTitle(canvas, state().unit * state().tracks_gun_scale_text_size / 4.0);

        finishGrid(canvas);
    }

    /** Draws the scale: axis lines, ticks with labels in both directions and the level bands. */
    default void drawScale2(Canvas2 canvas) {
        beginScaleStyle(canvas);
        setStrokeWidth(state().unit * 0.03f);
        state().labelSize = 0.36f * state().unit;

        // Axis lines, leaving a small gap around the centre
        drawLine(canvas, state().centerX, state().centerY - state().unit * 8.0, state().centerX, state().centerY - state().unit * 0.2f);
        drawLine(canvas, state().centerX, state().unit * 0.2f + state().centerY, state().centerX, state().centerY + state().unit * 10.0);
        drawLine(canvas, state().centerX - state().unit * 10.0, state().centerY, state().centerX - state().unit * 0.2f, state().centerY);
        drawLine(canvas, state().unit * 0.2f + state().centerX, state().centerY, state().unit * 10.0 + state().centerX, state().centerY);

        drawDimensionLabel(canvas, state().centerX, state().centerY, 0.02f * state().unit);

        double majorLength = state().unit * 0.55f;
        double mediumLength = state().unit * 0.35f;
        double minorLength = state().unit * 0.18f;

        // Ticks above the centre
        for (int i = 1; i <= 40; i++) {
            double length;
            if (i % 5 == 0) {
                if (i % 10 == 0) {
                    drawNumber(canvas, -i / 5.0F, 0.6f * state().unit, (int) (i / 5.0F), 0.4f);
                    length = majorLength;
                } else {
                    length = mediumLength;
                }
                drawMajorLabel(canvas, -i / 5.0F, state().unit / 6.0 + length / 2.0, 0.4f);
            } else {
                // The first tick is shorter than the other minor ticks, so it does not crowd the
                // centre gap.
                length = (i == 1) ? state().unit * 0.12f : minorLength;
                // Beyond 6 units the minor ticks are doubled with an extra tick 0.1 unit further
                // out. The (i + 4) % 5 == 0 test (i = 31, 36) also adds one 0.1 unit inward, just
                // past each labelled position.
                if (i > 30) {
                    double position = i / 5.0F;
                    drawTickOnVerticalAxis(canvas, state().centerY - (position + 0.1f) * state().unit, state().centerX, length);
                    if ((i + 4) % 5 == 0) {
                        drawTickOnVerticalAxis(canvas, state().centerY - (position - 0.1f) * state().unit, state().centerX, length);
                    }
                }
                drawMinorLabel(canvas, -i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
            }
            drawTickOnVerticalAxis(canvas, state().centerY - i / 5.0F * state().unit, state().centerX, length);
        }

        // The sign of offset selects between the flipped and the normal notch. The same choice
        // repeats for every label on the lower axis.
        if (state().offset < 0.0) {
            drawFlippedNotch(canvas, 0.2f, state().unit / 6.0, 0.2f);
        } else {
            notch_of_v_arrow(canvas, 0.2f, state().unit / 6.0, 0.2f);
        }

        // Ticks below the centre with the level bands
        for (int i = 1; i <= 50; i++) {
            double length;
            if (i % 5 == 0) {
                if (i == 5) {
                    drawLevelBand(i / 5.0F, 1, canvas);
                } else if (i == 10 || i == 15) {
                    double position = i / 5.0F;
                    drawLevelBand(position, i == 10 ? 2 : 3, canvas);
                    if (i == 10) {
                        // This call passes an extra int argument, which the others in this group
                        // do not.
                        notch_of_v_arrow(canvas, position, state().unit * 0.5 + state().unit * 2.0, (int) position, 0.4f);
                        drawNumber(canvas, position, state().unit * 2.0 + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 20 || i == 25) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 3, canvas);
                    if (i == 20) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 3.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 3.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 30 || i == 35) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 4, canvas);
                    if (i == 30) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 4.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 4.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 40 || i == 45) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 5, canvas);
                    if (i == 40) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 5.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 5.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 50) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 6, canvas);
                    drawMirroredNumber(canvas, position, state().unit * 6.0 + state().unit * 0.5, (int) position, 0.4f);
                    drawNumber(canvas, position, state().unit * 6.0 + state().unit * 0.5, (int) position, 0.4f);
                }

                // Even whole units get the major length and odd whole units the medium length.
                length = (i % 10 == 0) ? majorLength : mediumLength;

                if (state().offset < 0.0) {
                    drawFlippedNotch(canvas, i / 5.0F, state().unit * 0.5 + length / 2.0, 0.6f);
                } else {
                    notch_of_v_arrow(canvas, i / 5.0F, state().unit * 0.5 + length / 2.0, 0.6f);
                }
            } else {
                length = (i == 1) ? state().unit * 0.12f : minorLength;

                if (i > 30) {
                    float position = i / 5.0F;
                    drawTickOnVerticalAxis(canvas, (position + 0.1F) * state().unit + state().centerY, state().centerX, length);
                    if ((i + 4) % 5 == 0) {
                        drawTickOnVerticalAxis(canvas, (position - 0.1F) * state().unit + state().centerY, state().centerX, length);
                    }
                }
                if (state().offset < 0.0) {
                    drawFlippedNotch(canvas, i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
                } else {
                    notch_of_v_arrow(canvas, i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
                }
            }
            // The main tick is drawn for every i after the branches. The extra ticks above are
            // only additions to it.
            drawTickOnVerticalAxis(canvas, i / 5.0F * state().unit + state().centerY, state().centerX, length);
        }

        drawAxisLabels(canvas, 10.5);

        // Ticks on the horizontal axis, both sides
        for (int i = 1; i <= 50; i++) {
            double length;
            if (i % 5 == 0) {
                if (i % 10 == 0) {
                    // The int cast truncates, but i is a multiple of 10 here, so i / 5 is exact.
                    int number = (int) (i / 5.0);
                    drawNumber(canvas, -0.6f, state().unit * i / 5.0, number, 0.4f);
                    drawMirroredNumber(canvas, -0.6f, state().unit * i / 5.0, number, 0.4f);
                    length = majorLength;
                } else {
                    length = mediumLength;
                }
            } else {
                length = (i == 1) ? state().unit * 0.12f : minorLength;
                if (i > 30) {
                    double position = i / 5.0F;
                    double outer = position + 0.1f;
                    drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * outer, length);
                    drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + outer * state().unit, length);
                    if ((i + 4) % 5 == 0) {
                        double inner = position - 0.1f;
                        drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * inner, length);
                        drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + inner * state().unit, length);
                    }
                }
            }
            double position = i / 5.0F;
            drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * position, length);
            drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + position * state().unit, length);
        }

        setStrokeWidth(0.0);
        // Text at the end is drawn with zero stroke, as in the other glyphs.
        drawLegend(canvas, 8.0, 7.0, state().unit / 8.0, 0.6f);
        drawBottomMark(canvas, 8.4f * state().unit, state().unit * 0.2f);
        drawTopMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        drawRightMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        drawLeftMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        double textSpan = state().tracks_gun_scale_text_size * state().unit;
        drawTickLabel(canvas, textSpan / 2.0, textSpan / 4.0);
        drawSpan(canvas, -state().unit * state().tracks_gun_scale_text_size / 2.0, state().unit * state().tracks_gun_scale_text_size / 2.0);
        finishScale(canvas);
        // The overlay is drawn after finishScale, so it is drawn outside the scale style.
        drawOverlay(canvas);
    }
}
