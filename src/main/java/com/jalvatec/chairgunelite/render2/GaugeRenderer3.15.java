package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws reticle patterns: lines, tick marks, dots, labels and housing shapes.
 */
public interface GaugeRenderer3 extends BaseRenderer {
	/**
	 * Draws the whole pattern in a fixed order. Every mark is placed from centerX/centerY and
	 * unitSize, so changing unitSize scales the pattern around the centre. rotate() is called with
	 * a non-zero value before the line and tick work. It is reset to 0.0 before the legend and
	 * housing shapes, so those are drawn without it.
	 */
	default void drawFrame11(final CanvasWrapper canvas) {
	    drawBackground(canvas);
	    rotate(self().unitSize * 0.052000001072883606);

	    double unit = self().unitSize;
	    // Sets the stroke width for the three main lines that follow. The loops pass their own
	    // tick lengths.
	    self().strokeWidth = unit * 0.5;
	    // The upper post runs from tickCount units above centre down to 8.4 units above centre.
	    // The main vertical line starts at 8 units, so the two overlap by 0.4 units. If tickCount
	    // is 8.4 or less, the post collapses or reverses.
	    drawLine(canvas, self().centerX, self().centerY - self().tickCount * unit, self().centerX,
	             self().centerY - unit * 8.399999618530273);
	    drawLine(canvas, self().centerX, self().centerY - self().unitSize * 8.0, self().centerX,
	             self().centerY + self().unitSize * 9.0);
	    double unit2 = self().unitSize;
	    drawLine(canvas, self().centerX - unit2 * 8.0, self().centerY, self().centerX + unit2 * 8.0, self().centerY);
	    double tickUnit = self().unitSize;
	    // One step is a quarter unit. With unitSize 40, majorStep is 10, so index 32 lands 8 units
	    // (320) from centre. That matches the 8-unit reach of the main lines.
	    double majorStep = tickUnit * 0.25;
	    double majorStroke = tickUnit * 0.5;
	    double minorStroke = tickUnit * 0.3499999940395355;

	    // Upward ticks, indices 1..32. Multiples of 4 get the long stroke and a 0.6 dash. Other
	    // even indices get the shorter stroke and a 0.42 dash. Odd indices get majorStep-length
	    // ticks only.
	    for (int segmentIndex = 1; segmentIndex <= 32; segmentIndex++) {
	        if (remainder(segmentIndex, 2) == 0) {
	            double tickLength;
	            if (remainder(segmentIndex, 4) == 0) {
	                // The dash offset is a gap of 0.1 unit plus half the tick length, so the dash
	                // clears its tick. The position is negative because these marks are above
	                // centre.
	                drawDash(canvas, segmentIndex * -0.25, self().unitSize * 0.10000000149011612 + majorStroke / 2.0,
	                         0.6000000238418579);
	                tickLength = majorStroke;
	            } else {
	                drawMinorDash(canvas, segmentIndex * -0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                              0.42000001668930054);
	                tickLength = minorStroke;
	            }
	            drawTick(canvas, self().centerY - segmentIndex * majorStep, self().centerX, tickLength);
	        } else {
	            double tickY;
	            // From index 20 on, each odd step draws three ticks: at the step and half a step
	            // either side. Example: index 21 with majorStep 10 gives ticks at 205, 210 and 215
	            // above centre. The tick at +halfStep is drawn by the shared call after the
	            // branch.
	            if (segmentIndex < 20) {
	                tickY = self().centerY - segmentIndex * majorStep;
	            } else {
	                double offset = segmentIndex * majorStep;
	                drawTick(canvas, self().centerY - offset, self().centerX, majorStep);
	                double halfStep = majorStep * 0.5;
	                drawTick(canvas, self().centerY - offset - halfStep, self().centerX, majorStep);
	                tickY = self().centerY - offset + halfStep;
	            }
	            drawTick(canvas, tickY, self().centerX, majorStep);
	        }
	    }

	    // Downward ticks, indices 1..36, reaching 9 units below centre. At multiples of 4 a count
	    // marker is drawn at index/4 units. The count starts at 2 for index 4 and rises by one
	    // every 8 indices, up to 6 at indices 32 and 36.
	    for (int labelIndex = 1; labelIndex <= 36; labelIndex++) {
	        double tickLength;
	        if (remainder(labelIndex, 2) != 0) {
	            tickLength = majorStep;
	        } else if (remainder(labelIndex, 4) == 0) {
	            if (labelIndex == 4) {
	                drawCountMarker(labelIndex * 0.25, 2, canvas);
	            }
	            if (labelIndex == 8 || labelIndex == 12) {
	                drawCountMarker(labelIndex * 0.25, 3, canvas);
	            }
	            if (labelIndex == 16 || labelIndex == 20) {
	                drawCountMarker(labelIndex * 0.25, 4, canvas);
	            }
	            if (labelIndex == 24 || labelIndex == 28) {
	                drawCountMarker(labelIndex * 0.25, 5, canvas);
	            }
	            if (labelIndex == 32 || labelIndex == 36) {
	                drawCountMarker(labelIndex * 0.25, 6, canvas);
	            }
	            // The sign of orientation picks between the normal and flipped dash variants. Zero
	            // counts as normal. The same choice is repeated at every downward label and at the
	            // 10-unit end mark.
	            if (self().orientation >= 0.0) {
	                // Major labels sit 1.1 units plus half the stroke from the axis. That is
	                // further out than the 0.1-unit gap used by minor labels, which leaves room
	                // for the count markers.
	                drawMinusDash(canvas, labelIndex * 0.25, majorStroke / 2.0 + self().unitSize * 1.100000023841858,
	                              0.6000000238418579);
	            } else {
	                drawFlippedDash(canvas, labelIndex * 0.25, self().unitSize * 1.100000023841858 + majorStroke / 2.0,
	                                0.6000000238418579);
	            }
	            tickLength = majorStroke;
	        } else {
	            if (self().orientation >= 0.0) {
	                drawMinusDash(canvas, labelIndex * 0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                              0.42000001668930054);
	            } else {
	                drawFlippedDash(canvas, labelIndex * 0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                                0.42000001668930054);
	            }
	            tickLength = minorStroke;
	        }
	        drawTick(canvas, labelIndex * majorStep + self().centerY, self().centerX, tickLength);
	    }

	    // Horizontal ticks, drawn as mirrored pairs left and right of centre out to 8 units. Even
	    // indices use the long stroke at multiples of 4 and the short stroke otherwise.
	    for (int sideIndex = 1; sideIndex <= 32; sideIndex++) {
	        if (remainder(sideIndex, 2) == 0) {
	            double tickLength = remainder(sideIndex, 4) == 0 ? majorStroke : minorStroke;
	            double offset = sideIndex * majorStep;
	            drawTickDash(canvas, self().centerY, self().centerX - offset, tickLength);
	            drawTickDash(canvas, self().centerY, self().centerX + offset, tickLength);
	        } else {
	            double offset = sideIndex * majorStep;
	            drawTickDash(canvas, self().centerY, self().centerX - offset, majorStep);
	            double dashY = self().centerY;
	            double dashX = self().centerX;
	            // From index 20 on, odd steps get the same three-tick cluster as the upward loop,
	            // on both sides. The left side draws offset, offset−half and offset+half. The
	            // right side draws offset and offset−half here, then offset+half through the
	            // shared call below after offset is increased.
	            if (sideIndex >= 20) {
	                double halfStep = majorStep * 0.5;
	                drawTickDash(canvas, dashY, dashX - offset - halfStep, majorStep);
	                drawTickDash(canvas, self().centerY, self().centerX - offset + halfStep, majorStep);
	                drawTickDash(canvas, self().centerY, self().centerX + offset, majorStep);
	                drawTickDash(canvas, self().centerY, offset - halfStep + self().centerX, majorStep);
	                // These reassignments keep the values unchanged. The shared call below then
	                // uses the adjusted offset.
	                dashY = self().centerY;
	                dashX = self().centerX;
	                offset += halfStep;
	            }
	            drawTickDash(canvas, dashY, dashX + offset, majorStep);
	        }
	    }

	    double endUnit = self().unitSize;
	    // End marks one unit long. Two sit at ±9 units on the horizontal axis and one at 10 units
	    // below centre. They lie just past the ranges of the loops.
	    drawTickDash(canvas, self().centerY, endUnit * 9.0 + self().centerX, endUnit);
	    double endUnit2 = self().unitSize;
	    drawTickDash(canvas, self().centerY, self().centerX - 9.0 * endUnit2, endUnit2);
	    double endUnit3 = self().unitSize;
	    drawTick(canvas, 10.0 * endUnit3 + self().centerY, self().centerX, endUnit3);
	    if (self().orientation >= 0.0) {
	        drawMinusDash(canvas, 10.0, self().unitSize * 0.6000000238418579, 0.6000000238418579);
	    } else {
	        drawFlippedDash(canvas, 10.0, self().unitSize * 0.6000000238418579, 0.6000000238418579);
	    }
	    // Resets rotation so the legend and housing shapes are drawn unrotated.
	    rotate(0.0);
	    drawLegend(canvas, 7.0, 6.0, self().unitSize / 4.0);
	    // Side, arrow and block start at 8.4 units, where the upper post ends. The block starts
	    // one unit further out, at 9.4.
	    drawSide(canvas, self().unitSize * 8.399999618530273, self().unitSize * 0.5);
	    drawArrow(canvas, self().unitSize * 8.399999618530273, self().unitSize * 0.5);
	    drawBlock(canvas, 9.399999618530273 * self().unitSize, self().unitSize * 0.5);
	    // Span and tail are sized from tickCount, not from fixed unit counts. They therefore
	    // follow the post length set above.
	    double spanLength = self().tickCount * self().unitSize;
	    drawSpan(canvas, spanLength / 2.0, spanLength / 4.0);
	    double tailBase = self().baseSize;
	    double tailCount = self().tickCount;
	    drawTail(canvas, -tailBase * tailCount / 2.5, tailBase * tailCount / 2.0);
	    drawOverlay(canvas);
	    drawBorder(canvas);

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
	            } catch (Exception ignored) {}
	        }
	    }
	}

	/**
	 * Cross-hair body built on baseSize. Line and rectangle coordinates are truncated to int so
	 * edges fall on whole pixels.
	 */
	default void drawBody6(final CanvasWrapper canvas) {
	    drawBase(canvas);

	    // Both axes extend tickCount·baseSize each way from centre.
	    double verticalHalf = self().baseSize * self().tickCount;
	    drawLine(canvas, self().centerX, (int) (self().centerY - verticalHalf),
	             self().centerX, (int) (self().centerY + verticalHalf));
	    double horizontalHalf = self().tickCount * self().baseSize;
	    drawLine(canvas, (int) (self().centerX - horizontalHalf), self().centerY,
	             (int) (self().centerX + horizontalHalf), self().centerY);
	    drawRing(canvas, self().centerX, self().centerY, self().baseSize * 1.2000000476837158 / 2.0);

	    // Arm thickness is 2.5·baseSize, so each rectangle spans ±1.25·baseSize about the axis.
	    double armHalf = 2.5 * self().baseSize / 2.0;
	    // The right arm runs from 11·baseSize out to the end of the axis, plus one pixel so its
	    // edge is not lost to truncation. All three arms need tickCount above 11, or their outer
	    // edge falls inside their inner edge.
	    canvas.drawRectCoords(
	        (int) (self().baseSize * 11.0 + self().centerX),
	        (int) (self().centerY - armHalf),
	        (int) (self().centerX + self().baseSize * self().tickCount + 1.0),
	        (int) (self().centerY + armHalf),
	        self().outlinePaint);
	    double leftEdge = (int) (self().centerX - self().tickCount * self().baseSize);
	    canvas.drawRectCoords(
	        leftEdge,
	        (int) (self().centerY - armHalf),
	        (int) (self().centerX - self().baseSize * 11.0),
	        (int) (self().centerY + armHalf),
	        self().outlinePaint);
	    // Notches sit half a baseSize beyond the arm edge, at ±11 units where the arms begin.
	    drawNotch(canvas, 11.0, self().baseSize / 2.0 + armHalf);
	    drawNotch(canvas, -11.0, self().baseSize / 2.0 + armHalf);
	    // The lower arm mirrors the right arm along the vertical axis. No upper arm is drawn.
	    canvas.drawRectCoords(
	        (int) (self().centerX - armHalf),
	        (int) (self().baseSize * 11.0 + self().centerY),
	        (int) (self().centerX + armHalf),
	        (int) (self().centerY + self().baseSize * self().tickCount + 1.0),
	        self().outlinePaint);
	    drawSideMark(canvas, 11.0, armHalf + self().baseSize / 2.0);
	    drawWedge(canvas, 11.0, 0.0, self().baseSize * 11.0 / 4.0);
	    double spanHalf = self().tickCount * self().baseSize / 2.0;
	    drawSpan(canvas, spanHalf, spanHalf);
	    drawCenterDot(canvas, self().baseSize * 6.0);
	    endPaint(canvas);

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
	            } catch (Exception ignored) {}
	        }
	    }
	}

	/**
	 * Dot-and-tick pattern in steps of baseSize. The lower axis reaches step 28, the left and
	 * right axes reach 20, and the upper axis reaches 16.
	 */
	default void drawDecorations(final CanvasWrapper canvas) {
	    drawBase(canvas);
	    rotate(self().baseSize * 0.11999999731779099);

	    drawLine(canvas, self().centerX, self().centerY - self().baseSize, self().centerX,
	             self().centerY + self().baseSize);
	    drawLine(canvas, self().centerX - self().baseSize, self().centerY, self().centerX + self().baseSize,
	             self().centerY);
	    double base = self().baseSize;
	    double minorStroke = base * 0.75;
	    self().strokeWidth = minorStroke;
	    // dotSpan is the dot radius. Line segments stop this far short of each dot so they do not
	    // run into it.
	    double dotSpan = base * 0.1899999976158142;
	    drawDot(canvas, 1.0, base * 0.10000000149011612, 0.75);
	    // majorStroke holds the stroke of the previous step. Every multiple of 4 follows an odd
	    // step, so in the loop it is always minorStroke (0.75·baseSize). Label offsets there come
	    // out to 1.25·baseSize.
	    double majorStroke = base;
	    // Cleared only when drawSlot at step 2 returns true. In that case the side labels at step
	    // 4 are skipped.
	    boolean stepFlag = true;

	    // Steps 2..28 fall into three classes. Multiples of 4 get dots, lines and labels. Other
	    // even steps get ticks. Odd steps get small dots.
	    for (int stepIdx = 2; stepIdx <= 28; stepIdx++) {
	        if (remainder(stepIdx, 4) == 0) {
	            double scaledIdx = stepIdx;
	            drawRoundDot(canvas, self().centerX, self().centerY + self().baseSize * scaledIdx, dotSpan);

	            // At step 4 the segments run from 2·baseSize out to just short of the dot, on all
	            // four sides. At later multiples the segment fills the gap from the previous dot:
	            // step 8 covers 4.19 to 7.81 when dotSpan is 0.19.
	            if (stepIdx == 4) {
	                double lenMin = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY - (lenMin - self().baseSize * 2.0), self().centerX,
	                         self().centerY - (lenMin - dotSpan));
	                double lenMax = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY + (lenMax - self().baseSize * 2.0), self().centerX,
	                         self().centerY + (lenMax - dotSpan));
	                double rightLen = scaledIdx * self().baseSize;
	                drawLine(canvas, rightLen - self().baseSize * 2.0 + self().centerX, self().centerY,
	                         self().centerX + (rightLen - dotSpan), self().centerY);
	                double leftLen = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX - (leftLen - self().baseSize * 2.0), self().centerY,
	                         self().centerX - (leftLen - dotSpan), self().centerY);
	            } else {
	                double lenMin = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY + (lenMin - (self().baseSize * 4.0 - dotSpan)), self().centerX,
	                         self().centerY + (lenMin - dotSpan));

	                // Side and upper segments stop at steps 20 and 16. Only the lower axis
	                // continues to 28.
	                if (stepIdx <= 20) {
	                    double rightLen = scaledIdx * self().baseSize;
	                    drawLine(canvas, rightLen - (self().baseSize * 4.0 - dotSpan) + self().centerX, self().centerY,
	                             self().centerX + (rightLen - dotSpan), self().centerY);
	                    double leftLen = scaledIdx * self().baseSize;
	                    drawLine(canvas, self().centerX - (leftLen - (self().baseSize * 4.0 - dotSpan)), self().centerY,
	                             self().centerX - (leftLen - dotSpan), self().centerY);

	                    if (stepIdx <= 16) {
	                        double lenMax = scaledIdx * self().baseSize;
	                        drawLine(canvas, self().centerX, self().centerY - (lenMax - (self().baseSize * 4.0 - dotSpan)), self().centerX,
	                                 self().centerY - (lenMax - dotSpan));
	                    }
	                }
	            }

	            if (stepIdx <= 20) {
	                drawRoundDot(canvas, self().centerX + self().baseSize * scaledIdx, self().centerY, dotSpan);
	                drawRoundDot(canvas, self().centerX - self().baseSize * scaledIdx, self().centerY, dotSpan);
	                if (stepIdx != 4) {
	                    drawSideLabel(canvas, scaledIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                    drawSideLabel(canvas, -stepIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                } else if (stepFlag) {
	                    drawSideLabel(canvas, scaledIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                    drawSideLabel(canvas, -stepIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                }
	                if (stepIdx <= 16) {
	                    drawRoundDot(canvas, self().centerX, self().centerY - self().baseSize * scaledIdx, dotSpan);
	                }
	            }
	            if (stepIdx <= 16) {
	                drawIndexLabel(canvas, -stepIdx, majorStroke + self().baseSize * 0.5, 1.5);
	            }
	            drawValueLabel(canvas, scaledIdx, dotSpan + self().baseSize * 0.75, stepIdx, 0.800000011920929);
	            drawDot(canvas, scaledIdx, majorStroke + self().baseSize * 0.5, 1.5);

	        } else if (remainder(stepIdx, 2) == 0) {
	            double scaledIdx = stepIdx;
	            drawTick(canvas, self().baseSize * scaledIdx + self().centerY, self().centerX, base);
	            drawMarker(canvas, scaledIdx, self().baseSize * 0.20000000298023224 + base, 1.0);

	            if (stepIdx <= 20) {
	                drawTickDash(canvas, self().centerY, self().baseSize * scaledIdx + self().centerX, base);
	                drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * scaledIdx, base);

	                if (stepIdx <= 16) {
	                    drawTick(canvas, self().centerY - self().baseSize * scaledIdx, self().centerX, base);

	                    if (stepIdx == 2) {
	                        // drawSlot's result at step 2 decides whether step 4 gets side labels.
	                        // Step 2 must therefore come before step 4.
	                        stepFlag = !drawSlot(canvas, -stepIdx, self().baseSize * 0.20000000298023224 + base, 1.0);
	                    } else {
	                        drawSlot(canvas, -stepIdx, self().baseSize * 0.20000000298023224 + base, 1.0);
	                    }
	                }
	            }
	            majorStroke = base;

	        } else {
	            double scaledIdx = stepIdx;
	            drawDotAt(canvas, self().baseSize * scaledIdx + self().centerY, self().centerX, minorStroke);
	            drawDot(canvas, scaledIdx, self().baseSize * 0.10000000149011612 + minorStroke, 0.75);

	            if (stepIdx <= 20) {
	                drawTickDot(canvas, self().centerY, self().baseSize * scaledIdx + self().centerX, minorStroke);
	                drawTickDot(canvas, self().centerY, self().centerX - self().baseSize * scaledIdx, minorStroke);

	                if (stepIdx <= 16) {
	                    drawDotAt(canvas, self().centerY - self().baseSize * scaledIdx, self().centerX, minorStroke);
	                    drawIndexLabel(canvas, -stepIdx, self().baseSize * 0.10000000149011612 + minorStroke, 0.75);
	                }
	            }
	            majorStroke = minorStroke;
	        }
	    }

	    double markHalf = self().baseSize;
	    // A different rotation is used for the outer posts. It is switched back before the tick
	    // dashes at 393.
	    rotate(markHalf * 0.23999999463558197);

	    // Thin lines along the outer posts. The horizontal posts cover 20.19..32.19 units, the
	    // lower one 28.19..40 and the upper one 16.19..28.
	    drawLine(
	            canvas,
	            self().baseSize * 20.190000534057617 + self().centerX,
	            self().centerY,
	            self().centerX + self().baseSize * 32.19000244140625,
	            self().centerY
	    );
	    drawLine(
	            canvas,
	            self().centerX - self().baseSize * 32.19000244140625,
	            self().centerY,
	            self().centerX - self().baseSize * 20.190000534057617,
	            self().centerY
	    );
	    drawLine(
	            canvas,
	            self().centerX,
	            self().baseSize * 28.190000534057617 + self().centerY,
	            self().centerX,
	            self().centerY + self().baseSize * 40.0
	    );
	    drawLine(
	            canvas,
	            self().centerX,
	            self().centerY - self().baseSize * 28.0,
	            self().centerX,
	            self().centerY - self().baseSize * 16.190000534057617
	    );

	    // Outer marks are 2·markHalf long, which is twice baseSize.
	    double markOffset = markHalf * 2.0;
	    double sideLength = self().baseSize * 34.19000244140625;
	    double markSize = markOffset + 0.23999999463558197;

	    drawSide(canvas, sideLength, markSize);
	    drawArrow(canvas, self().baseSize * 34.19000244140625, markSize);
	    drawBlock(canvas, 42.0 * self().baseSize, markSize);
	    rotate(self().baseSize * 0.11999999731779099);

	    drawTickDash(canvas, self().centerY, self().baseSize * 24.0 + self().centerX, markOffset);
	    drawTickDash(canvas, self().centerY, self().baseSize * 28.0 + self().centerX, markOffset);
	    drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * 24.0, markOffset);
	    drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * 28.0, markOffset);
	    drawTick(canvas, self().baseSize * 32.0 + self().centerY, self().centerX, markOffset);
	    drawTick(canvas, self().baseSize * 36.0 + self().centerY, self().centerX, markOffset);
	    drawTick(canvas, self().centerY - self().baseSize * 20.0, self().centerX, markOffset);
	    drawTick(canvas, self().centerY - self().baseSize * 24.0, self().centerX, markOffset);

	    // Each post is a filled five-point shape. It starts at a point on the axis at its inner
	    // end, widens over taper = 4·baseSize to a half-width of baseSize, and runs square to its
	    // outer end. The four shapes are mirrored copies.
	    TrackPath trackPath = new TrackPath();
	    trackPath.startAt(self().centerX - self().baseSize * 20.190000534057617, self().centerY);
	    double taper = markHalf * 4.0;
	    trackPath.drawLine(self().centerX - (self().baseSize * 20.190000534057617 + taper), self().centerY - markHalf);
	    trackPath.drawLine(self().centerX - self().baseSize * 32.19000244140625, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX - self().baseSize * 32.19000244140625, self().centerY + markHalf);
	    trackPath.drawLine(self().centerX - (self().baseSize * 20.190000534057617 + taper), self().centerY + markHalf);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX + self().baseSize * 20.190000534057617, self().centerY);
	    trackPath.drawLine(self().centerX + self().baseSize * 20.190000534057617 + taper, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 32.19000244140625, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 32.19000244140625, self().centerY + markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 20.190000534057617 + taper, self().centerY + markHalf);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX, self().centerY + self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY + self().baseSize * 28.190000534057617 + taper);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY + self().baseSize * 40.19000244140625);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY + self().baseSize * 40.19000244140625);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY + self().baseSize * 28.190000534057617 + taper);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX, self().centerY - self().baseSize * 16.190000534057617);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY - (self().baseSize * 16.190000534057617 + taper));
	    trackPath.drawLine(self().centerX - markHalf, self().centerY - self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY - self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY - (self().baseSize * 16.190000534057617 + taper));
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    // Resets rotation before span, centre dot and tail. The tail here uses /2.0 on both ends,
	    // where drawFrame11 uses /2.5 on the first.
	    rotate(0.0);
	    double spanLength = self().tickCount * self().baseSize;
	    drawSpan(canvas, spanLength / 2.0, spanLength / 4.0);
	    drawCenterDot(canvas, self().baseSize * 6.0);
	    double tailBase = self().baseSize;
	    double tailCount = self().tickCount;
	    drawTail(canvas, -tailBase * tailCount / 2.0, tailBase * tailCount / 2.0);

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
	            } catch (Exception ignored) {}
	        }
	    }
	}
}
