package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {
    
    /**
     * Draws the reticle variant with cross arms of 2.5 units up, 10 down and 6 to each side. Tick
     * spacing is a quarter unit, so loop index i sits at i / 4.0 units from the center.
     */
    default void drawDialTicks(Canvas2 canvas) {
        prepare(canvas);
        setStroke(self().unit * 0.05999999865889549);
        // The chained assignment stores a quarter unit in centerGap and reuses it as the inner end
        // of the upper arm. Changing the value moves the arm and whatever else reads centerGap.
        double d = self().centerGap = self().unit * 0.25;
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 2.5, self().centerX, self().centerY - d);
        // The other arms hard-code the same 0.25-unit gap instead of reading d, so they keep their
        // gap if centerGap changes.
        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.25, self().centerX, self().centerY + self().unit * 10.0);
        drawSegment(canvas, self().centerX - self().unit * 6.0, self().centerY, self().centerX - self().unit * 0.25, self().centerY);
        drawSegment(canvas, 0.25 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * 6.0, self().centerY);
        drawHub(canvas, self().centerX, self().centerY, self().unit * 0.10000000149011612);
        double unit = self().unit;
        // Tick lengths: r1 marks every whole unit, r2 every half unit, and r3 the odd quarter
        // positions.
        double r1 = unit * 1.0, r2 = unit * 0.5, r3 = unit * 0.30000001192092896;
        // Starts true and is cleared only when the half-unit flag above the center reports true.
        // That flag's result later decides whether the matching horizontal dashes at ±0.5 units
        // are drawn.
        boolean addedMiddle = true;
        // Upper arm: i = 2..10 covers 0.5 to 2.5 units, ending exactly where the upper segment
        // starts.
        for (int i = 2; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    drawFlag(canvas, -i / 4.0, self().unit * 0.30000001192092896 + r1 / 2.0, 0.5);
                    H = r1;
                } else {
                    // Only the first half-unit flag feeds addedMiddle. Later flags ignore the
                    // return value.
                    if (i == 2) {
                        addedMiddle = !drawFlag(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    } else {
                        drawFlag(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    }
                    H = r2;
                }
                drawTick(canvas, self().centerY - i / 4.0 * self().unit, self().centerX, H);
            } else {
                drawTick(canvas, self().centerY - i / 4.0 * self().unit, self().centerX, r3);
                drawNotch(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r3 / 2.0, 0.25);
            }
        }
        // Lower arm: i = 2..40 covers 0.5 to 10 units, matching the 10-unit lower segment.
        for (int i = 2; i <= 40; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    drawSideHatch(canvas, i / 4.0, self().unit * 0.30000001192092896 + r1 / 2.0, 0.5);
                    H = r1;
                } else {
                    drawSideHatch(canvas, i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    H = r2;
                }
                drawTick(canvas, i / 4.0 * self().unit + self().centerY, self().centerX, H);
            } else {
                double offset = i / 4.0;
                drawTick(canvas, self().unit * offset + self().centerY, self().centerX, r3);
                drawSideMark(canvas, offset, r3 / 2.0 + self().unit * 0.10000000149011612, 0.25);
            }
        }
        // Horizontal arms: i = 2..24 covers 0.5 to 6 units on each side, matching the 6-unit
        // segments. Every tick is drawn mirrored left and right.
        for (int i = 2; i <= 24; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    H = r1;
                } else {
                    H = r2;
                }

                // From 5 units outward (i = 20..24), the odd quarter positions and i = 22 are
                // drawn as 0.4-unit cross ticks instead of plain ticks. i = 20 and i = 24 keep the
                // plain whole-unit tick.
                if (i == 22) {
                    double k = self().unit;
                    H = k * 0.4000000059604645;
                    double offset = i / 4.0;
                    drawCrossTick(canvas, self().centerY, self().centerX - k * offset, H);
                    drawCrossTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
                } else {
                    double offset = i / 4.0;
                    drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, H);
                    drawPlainTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
                }

                // True for i = 2, 6, 10, ..., which are the half-unit positions between whole
                // units.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = H / 2.0;
                        drawDash(canvas, i / 4.0, self().unit * 0.20000000298023224 + half, 0.5);
                        drawDash(canvas, -i / 4.0, half + self().unit * 0.20000000298023224, 0.5);
                    } else if (addedMiddle) {
                        double half = H / 2.0;
                        drawDash(canvas, i / 4.0, self().unit * 0.20000000298023224 + half, 0.3333333432674408);
                        drawDash(canvas, -i / 4.0, half + self().unit * 0.20000000298023224, 0.3333333432674408);
                    }
                }

            } else if (i < 20) {
                double offset = i / 4.0;
                drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, r3);
                drawPlainTick(canvas, self().centerY, self().centerX + offset * self().unit, r3);
            } else {
                double k = self().unit;
                double offset = i / 4.0;
                double H = k * 0.4000000059604645;
                drawCrossTick(canvas, self().centerY, self().centerX - k * offset, H);
                drawCrossTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
            }
        }
        // Extra cross ticks at 17..20 subUnits on each side, spaced by subUnit rather than unit.
        double crossSize = self().subUnit * 1.0;
        drawCrossTick(canvas, self().centerY, self().centerX + self().subUnit * 17.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 17.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 18.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 18.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 19.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 19.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 20.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 20.0, crossSize);
        // Stroke width is reset to 0 before drawing labels and outline marks, so those are not
        // drawn with the tick stroke.
        setStroke(0.0);
        drawScaleLabels(canvas, 6.0, 5.75, 0.0);
        drawEdge(canvas, self().unit * 7.0, self().unit * 0.4000000059604645);
        drawPointer(canvas, self().unit * 7.0, self().unit * 0.4000000059604645);
        drawCorner(canvas, self().unit * 11.0, self().unit * 0.4000000059604645);
        drawHubRing(canvas, self().unit * 1.5);
        // The label pair is placed at half and a quarter of the full extent, measured in units.
        double span = self().extent * self().unit;
        drawLabelPair(canvas, span / 2.0, span / 4.0);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Face variant with half-unit tick spacing: arms of 7 units up and sideways and 12 units down.
     * Loop index i maps to i * 0.5 units.
     */
    default void drawDialFace(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.03999999910593033);
        double d = 0.5 * self().unit;

        // Stores a half unit in centerGap, but the arm segments below still start 0.25 units from
        // the center.
        self().centerGap = d;

        drawSegment(canvas, self().centerX, self().centerY - self().unit * 7.0, self().centerX, self().centerY - self().unit * 0.25);

        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.25, self().centerX, self().centerY + self().unit * 12.0);

        drawSegment(canvas, self().centerX - self().unit * 7.0, self().centerY, self().centerX - self().unit * 0.25, self().centerY);

        drawSegment(canvas, self().centerX + 0.25 * self().unit, self().centerY, self().centerX + self().unit * 7.0, self().centerY);

        drawHub(canvas, self().centerX, self().centerY, self().unit * 0.05000000074505806);

        double unit = self().unit;
        // r is used for odd half-unit ticks, r2 for whole units, and r3 for every fifth unit (i
        // divisible by 10). step is the half-unit spacing.
        double r = unit * 0.1420000046491623, r2 = unit * 0.28600001335144043,
               r3 = unit * 1.0, step = unit * 0.5;

        boolean addedMiddle = true;
        // Upper arm: i = 1..14 reaches 7 units, matching the upper segment.
        for (int i = 1; i <= 14; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;
                drawMajorTick(canvas, -i / 2.0, H * 0.5 + self().unit / 4.0);
            } else if (i == 1) {
                // Only the first heavy tick (0.5 units up) sets addedMiddle. Its result gates the
                // small ticks at ±1 unit in the next loop.
                addedMiddle = !drawHeavyTick(canvas, -i / 2.0, r * 0.5 + self().unit / 4.0);
                H = r;
            } else {
                drawHeavyTick(canvas, -i / 2.0, self().unit / 4.0 + r * 0.5);
                H = r;
            }
            drawTick(canvas, self().centerY - i * step, self().centerX, H);
        }
        for (int i = 1; i <= 14; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;

                // Selects i = 2, 6, 10, 14, i.e. 1, 3, 5 and 7 units. The 1-unit pair depends on
                // addedMiddle.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = H * 0.5;
                        drawSmallTick(canvas, -i / 2.0, self().unit / 4.0 + half);
                        drawSmallTick(canvas, i / 2.0, half + self().unit / 4.0);
                    } else if (addedMiddle) {
                        double half = H * 0.5;
                        drawSmallTick(canvas, -i / 2.0, half + self().unit / 4.0);
                        drawSmallTick(canvas, i / 2.0, half + self().unit / 4.0);
                    }
                }
            } else {
                H = r;
            }
            double offset = i / 2.0;
            drawPlainTick(canvas, self().centerY, self().unit * offset + self().centerX, H);
            drawPlainTick(canvas, self().centerY, self().centerX - offset * self().unit, H);
        }

        double r5 = 0.05000000074505806 * self().unit;

        // Lower arm: i = 1..24 reaches 12 units, matching the lower segment.
        for (int i = 1; i <= 24; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;

                // Labels every 2 units below the center. (int) truncates, so value 2.0 is labelled
                // 2.
                if (mod(i, 4) == 0) {
                    double value = i / 2.0;
                    drawLeftLabel(canvas, value, H * 0.5 + self().unit * 0.10000000149011612, (int) value);
                }

                // Rows of dots at 1, 3, 5, 7 and 9 units below the center. Each row widens by one
                // dot per side as i passes 4, 8, 12 and 16, giving 1 to 5 dots per side. i < 20
                // stops the rows before 10 units.
                if (mod(i + 2, 4) == 0 && i < 20) {
                    double offset = i * step;
                    drawHub(canvas, self().unit * 1.0 + self().centerX, self().centerY + offset, r5);
                    drawHub(canvas, self().centerX - self().unit * 1.0, self().centerY + offset, r5);

                    if (i > 4) {
                        drawHub(canvas, self().unit * 2.0 + self().centerX, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 2.0, self().centerY + offset, r5);
                    }

                    if (i > 8) {
                        drawHub(canvas, self().unit * 3.0 + self().centerX, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 3.0, self().centerY + offset, r5);
                    }

                    if (i > 12) {
                        drawHub(canvas, self().centerX + self().unit * 4.0, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 4.0, self().centerY + offset, r5);
                    }

                    if (i > 16) {
                        drawHub(canvas, self().centerX + self().unit * 5.0, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 5.0, self().centerY + offset, r5);
                    }
                }
                drawOuterTick(canvas, i / 2.0, H * 0.5 + self().unit / 4.0);
            } else {
                drawHalfTick(canvas, i / 2.0, r * 0.5 + self().unit / 4.0);
                H = r;
            }

            drawTick(canvas, self().centerY + i * step, self().centerX, H);
        }
        // Continues whole-unit ticks from 7 units out to extent. If extent is below 7, nothing is
        // added.
        for (int i = 7; i <= self().extent; i++) {
            double offset = i;
            drawPlainTick(canvas, self().centerY, self().unit * offset + self().centerX, r2);
            drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, r2);

            drawTick(canvas, self().centerY - self().unit * offset, self().centerX, r2);

            // Below the center, the half-step loop already covers up to 12 units, so whole-unit
            // ticks are added there only past 12.
            if (i > 12) drawTick(canvas, self().unit * offset + self().centerY, self().centerX, r2);
        }
        setStroke(0.0);

        drawScaleLabels(canvas, 5.0, 4.0, self().unit / 5.0);
        double span = self().extent * self().unit;
        drawLabelPair(canvas, span / 2.0, span / 3.0);

        drawHubRing(canvas, self().unit * 1.5);

        // Dividing by 2 and multiplying by 2 cancel, so markSize is 0.122 units.
        double markSize = self().unit * 0.12200000137090683 / 2.0 * 2.0;
        drawEdge(canvas, self().subUnit * 8.0, markSize);
        drawPointer(canvas, self().subUnit * 8.0, markSize);
        drawCrossEdge(canvas, self().subUnit * 8.0, markSize);

        drawCorner(canvas, self().subUnit * 13.0, markSize);

        // The span is centered on zero, half the extent each way.
        drawSpan(canvas, -self().unit * self().extent / 2.0, self().unit * self().extent / 2.0);

        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Needle variant: arms run the full extent with a 0.35-unit gap. Ticks sit every half unit
     * (r2) out to 5 units.
     */
    default void drawNeedleMarks(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.026000000536441803);
        drawSegment(canvas, self().centerX, self().centerY - self().extent * self().unit, self().centerX, self().centerY - self().unit * 0.3499999940395355);

        drawSegment(canvas, self().centerX, self().unit * 0.3499999940395355 + self().centerY, self().centerX, self().centerY + self().unit * self().extent);

        drawSegment(canvas, self().centerX - self().extent * self().unit, self().centerY, self().centerX - self().unit * 0.3499999940395355, self().centerY);

        drawSegment(canvas, self().centerX + 0.3499999940395355 * self().unit, self().centerY, self().centerX + self().unit * self().extent, self().centerY);

        drawHub(canvas, self().centerX, self().centerY, 0.0364999994635582 * self().unit);

        double unit = self().unit;
        double r = unit * 0.25,
               r2 = unit * 0.5, r4 = unit * 0.125;

        // Short r4 ticks at 0.75 units on all four arms, inside the first half-unit tick.
        drawTick(canvas, self().centerY - unit * 0.75, self().centerX, r4);
        drawTick(canvas, self().unit * 0.75 + self().centerY, self().centerX, r4);
        drawPlainTick(canvas, self().centerY, self().unit * 0.75 + self().centerX, r4);
        drawPlainTick(canvas, self().centerY, self().centerX - self().unit * 0.75, r4);

        boolean addedMiddle = true;
        // Upper arm: i = 1..10 at i * r2 reaches 5 units. Odd i gets the shorter r tick.
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    // Only the 1-unit flag sets addedMiddle. It later decides whether the +1-unit
                    // inner tick is drawn, while the −1-unit tick is always drawn.
                    addedMiddle = !drawSegmentFlag(canvas, -i * 0.5, self().unit / 5.0 + r2 / 2.0);
                } else {
                    drawSegmentFlag(canvas, -i * 0.5, self().unit / 5.0 + r2 / 2.0);
                }
                H = r2;
            } else {
                H = r;
            }

            drawTick(canvas, self().centerY - i * r2, self().centerX, H);
        }
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    if (addedMiddle) {
                        drawInnerTick(canvas, i * 0.5, self().unit / 5.0 + r2 / 2.0);
                    }

                    drawInnerTick(canvas, -i * 0.5, r2 / 2.0 + self().unit / 5.0);
                } else {
                    drawInnerTick(canvas, i * 0.5, self().unit / 5.0 + r2 / 2.0);
                    drawInnerTick(canvas, -i * 0.5, r2 / 2.0 + self().unit / 5.0);
                }

                H = r2;

            } else {
                H = r;
            }

            // r2 is already in pixels (a half unit), so offset is not multiplied by unit here.
            double offset = i * r2;
            drawPlainTick(canvas, self().centerY, self().centerX + offset, H);
            drawPlainTick(canvas, self().centerY, self().centerX - offset, H);
        }

        // Lower arm alternates slant marks at whole units and diagonal marks at odd half units.
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                drawSlantTick(canvas, i * 0.5, r2 / 2.0 + self().unit / 5.0);

                H = r2;

            } else {
                drawDiagTick(canvas, i * 0.5, self().unit / 5.0 + r / 2.0);
                H = r;
            }

            drawTick(canvas, i * r2 + self().centerY, self().centerX, H);

        }

        setStroke(0.0);

        drawScaleLabels(canvas, 4.0, 3.0, self().unit / 5.0);

        drawHubRing(canvas, self().unit * 1.5);

        // Range mark placed at a quarter of the full extent.
        drawRangeMark(canvas, self().unit * self().extent / 4.0);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Bezel variant: each arm has a break between 2.0 and 2.5 units and a 0.5-unit gap at the
     * center.
     */
    default void drawBezelMarks(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.029999999329447746);


        double d = self().unit * 0.5;

        self().centerGap = d;
        drawSegment(canvas, self().centerX, self().centerY - self().extent * self().unit, self().centerX, self().centerY - self().unit * 2.5);
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 2.0, self().centerX, self().centerY - self().unit * 0.5);

        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.5, self().centerX, self().centerY + self().unit * 2.0);
        drawSegment(canvas, self().centerX, self().centerY + self().unit * 2.5, self().centerX, self().centerY + self().unit * self().extent);

        drawSegment(canvas, self().centerX - self().extent * self().unit, self().centerY, self().centerX - self().unit * 2.5, self().centerY);
        drawSegment(canvas, self().centerX - self().unit * 2.0, self().centerY, self().centerX - self().unit * 0.5, self().centerY);

        drawSegment(canvas, 0.5 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * 2.0, self().centerY);
        drawSegment(canvas, 2.5 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * self().extent, self().centerY);



        drawHub(canvas, self().centerX, self().centerY, 0.05000000074505806 * self().unit);

        // Marks at 0.5, 2.0 and 2.5 units line up with the segment ends around the break.
        drawSideHatch(canvas, 0.5, self().unit * 0.30000001192092896, 0.699999988079071);
        drawSideMark(canvas,  2.0, self().unit * 0.30000001192092896, 0.699999988079071);
        drawSideHatch(canvas, 2.5, self().unit * 0.30000001192092896, 0.699999988079071);

        // Uses subUnit, not unit, so both labels sit at half the extent in subUnits.
        double half = self().extent * self().subUnit / 2.0;
        drawLabelPair(canvas, half, half);
        drawHubRing(canvas, self().subUnit * 6.0);

        double r = self().unit * 0.15000000596046448;
        // size is twice r, i.e. 0.3 units, shared by the three marks at 6 units.
        double size = r * 2.0;
        drawArrowMark(canvas, self().unit * 6.0, size);

        drawNeedleCap(canvas, self().unit * 6.0, size);

        drawPlainEdge(canvas, self().unit * 6.0, size);

        // The hatch at 6 units is offset by r so that it clears the 0.3-unit marks drawn there.
        drawSideHatch(canvas, 6.0, r + self().unit * 0.30000001192092896, 0.699999988079071);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
