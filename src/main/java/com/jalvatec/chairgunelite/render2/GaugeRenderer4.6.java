package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.state.AppState;
import com.jalvatec.chairgunelite.util.AngleMath;

public interface GaugeRenderer4 extends BaseRenderer {

	// Draws the cross-shaped reticle with its scales, labels and outer arrows.
	default void drawReticle(CanvasWrapper g2d, boolean mirrorSideTicks) {
		drawBackground(g2d);
		// The value scales with baseSize. It is changed at 117 and restored at 128 before the
		// smaller pointers and bands, then set to 0 at 170.
		setAngle(dial().baseSize * 0.11999999731779099);
		drawSegment(g2d, dial().centerX, dial().centerY - dial().baseSize, dial().centerX, dial().centerY + dial().baseSize);
		drawSegment(g2d, dial().centerX - dial().baseSize, dial().centerY, dial().centerX + dial().baseSize, dial().centerY);
		double unit = dial().baseSize;
		double slitSize = unit * 0.75;
		// Stores the slit size back into the shared dial state, so later readers of
		// dial().slitSize see this draw's value.
		dial().slitSize = slitSize;
		double dotSize = unit * 0.1899999976158142;
		drawLabel(g2d, 1.0, unit * 0.10000000149011612, 0.75);
		// labelBase holds the mark size of the step just before. Every multiple of 4 follows an
		// odd step, so it always reads slitSize (0.75 * unit) at lines 78 and 81. The initial unit
		// value is never read there.
		double labelBase = unit;
		boolean showFourLabels = true;
		// The loop runs 2 to 28 and handles each i by its remainder mod 4. Multiples of 4 get
		// dots, segments and labels, other even steps get bands, and odd steps get slits. The
		// downward arm always reaches 28. The left and right arms stop at 20, and the upward arm
		// stops at 16. Because i rises, i == 2 always sets showFourLabels before i == 4 reads it.
		for (int i = 2; i <= 28; i++) {
			if (mod(i, 4) == 0) {
				double step = i;
				drawDot(g2d, dial().centerX, dial().centerY + dial().baseSize * step, dotSize);
				if (i == 4) {
					// At 4 the four arm segments run from 2 * baseSize out to the dot, minus
					// dotSize, so they stop short of the dot. With baseSize 1 and dotSize 0.19
					// they span 2 to 3.81.
					drawSegment(g2d, dial().centerX, dial().centerY - (step * dial().baseSize - dial().baseSize * 2.0), dial().centerX, dial().centerY - (step * dial().baseSize - dotSize));
					drawSegment(g2d, dial().centerX, dial().centerY + (step * dial().baseSize - dial().baseSize * 2.0), dial().centerX, dial().centerY + (step * dial().baseSize - dotSize));
					drawSegment(g2d, step * dial().baseSize - dial().baseSize * 2.0 + dial().centerX, dial().centerY, dial().centerX + (step * dial().baseSize - dotSize), dial().centerY);
					drawSegment(g2d, dial().centerX - (step * dial().baseSize - dial().baseSize * 2.0), dial().centerY, dial().centerX - (step * dial().baseSize - dotSize), dial().centerY);
				} else {
					// Later segments run from the previous dot plus dotSize to this dot minus
					// dotSize. With i 8, baseSize 1 and dotSize 0.19 this spans 4.19 to 7.81.
					drawSegment(g2d, dial().centerX, dial().centerY + (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerX, dial().centerY + (step * dial().baseSize - dotSize));
					// Horizontal segments are limited to 20 and upward ones to 16, matching the
					// arm lengths in the loop.
					if (i <= 20) {
						drawSegment(g2d, step * dial().baseSize - (dial().baseSize * 4.0 - dotSize) + dial().centerX, dial().centerY, dial().centerX + (step * dial().baseSize - dotSize), dial().centerY);
						drawSegment(g2d, dial().centerX - (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerY, dial().centerX - (step * dial().baseSize - dotSize), dial().centerY);
						if (i <= 16) {
							drawSegment(g2d, dial().centerX, dial().centerY - (step * dial().baseSize - (dial().baseSize * 4.0 - dotSize)), dial().centerX, dial().centerY - (step * dial().baseSize - dotSize));
						}
					}
				}
				if (i <= 20) {
					drawDot(g2d, dial().baseSize * step + dial().centerX, dial().centerY, dotSize);
					drawDot(g2d, dial().centerX - dial().baseSize * step, dial().centerY, dotSize);
					if (i != 4) {
						// Negative values label the opposite side of the same arm.
						drawSubLabel(g2d, step, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
						drawSubLabel(g2d, -i, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
					} else if (showFourLabels) {
						drawSubLabel(g2d, step, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
						drawSubLabel(g2d, -i, dial().baseSize * 0.4000000059604645 + dotSize, 1.5);
					}
					if (i <= 16) {
						drawDot(g2d, dial().centerX, dial().centerY - dial().baseSize * step, dotSize);
					}
				}
				if (i < 8) {
					drawSideTicks(step, 4, g2d);
				} else if (i < 12) {
					drawSideTicks(step, 6, g2d);
				} else {
					drawSideTicks(step, 10, g2d);
				}
				// The mirrored ticks and negative numbers exist only where the upward arm does, up
				// to 16.
				if (i <= 16) {
					if (i == 4) {
						if (mirrorSideTicks) {
							drawSideTicks(-i, 2, g2d);
						}
					} else if (i < 16) {
						if (mirrorSideTicks) {
							drawSideTicks(-i, 4, g2d);
						}
					} else if (mirrorSideTicks) {
						drawDots3(-i, 4, g2d);
					}
					drawNumber(g2d, -i, labelBase + dial().baseSize * 0.5, 1.5);
				}
				drawLabelAt(g2d, step, dotSize + dial().baseSize * 0.75, i, 0.800000011920929);
				drawLabel(g2d, step, labelBase + dial().baseSize * 0.5, 1.5);
			} else if (mod(i, 2) == 0) {
				double step = i;
				drawBand(g2d, dial().baseSize * step + dial().centerY, dial().centerX, unit);
				drawBandLabel(g2d, step, dial().baseSize * 0.20000000298023224 + unit, 1.0);
				if (i <= 20) {
					drawPointer(g2d, dial().centerY, dial().baseSize * step + dial().centerX, unit);
					drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * step, unit);
					if (i <= 16) {
						drawBand(g2d, dial().centerY - dial().baseSize * step, dial().centerX, unit);
						if (i == 2) {
							// The labels at 4 are only drawn when the flag at 2 was not drawn.
							showFourLabels = !drawFlag(g2d, -i, dial().baseSize * 0.20000000298023224 + unit, 1.0);
						} else {
							drawFlag(g2d, -i, dial().baseSize * 0.20000000298023224 + unit, 1.0);
						}
					}
				}
				labelBase = unit;
			} else {
				double step = i;
				drawSlit(g2d, dial().baseSize * step + dial().centerY, dial().centerX, slitSize);
				drawLabel(g2d, step, dial().baseSize * 0.10000000149011612 + slitSize, 0.75);
				if (i <= 20) {
					drawSlit2(g2d, dial().centerY, dial().baseSize * step + dial().centerX, slitSize);
					drawSlit2(g2d, dial().centerY, dial().centerX - dial().baseSize * step, slitSize);
					if (i <= 16) {
						drawSlit(g2d, dial().centerY - dial().baseSize * step, dial().centerX, slitSize);
						drawNumber(g2d, -i, dial().baseSize * 0.10000000149011612 + slitSize, 0.75);
					}
				}
				labelBase = slitSize;
			}
		}
		drawDots3(32.0, 10, g2d);
		double halfWidth = dial().baseSize;
		setAngle(halfWidth * 0.23999999463558197);
		// The thick outer bars start at 20.19, just past the last horizontal mark at 20. They
		// match the filled pentagons at 139 to 153, which run from 20.19 to 32.19.
		drawSegment(g2d, dial().baseSize * 20.190000534057617 + dial().centerX, dial().centerY, dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY);
		drawSegment(g2d, dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY, dial().centerX - dial().baseSize * 20.190000534057617, dial().centerY);
		drawSegment(g2d, dial().centerX, dial().baseSize * 28.190000534057617 + dial().centerY, dial().centerX, dial().centerY + dial().baseSize * 40.0);
		drawSegment(g2d, dial().centerX, dial().centerY - dial().baseSize * 28.0, dial().centerX, dial().centerY - dial().baseSize * 16.190000534057617);
		double arrowLength = halfWidth * 2.0;
		double guideLength = dial().baseSize * 34.19000244140625;
		// 0.24 is added unscaled, so the guide width does not grow exactly with baseSize.
		double guideWidth = arrowLength + 0.23999999463558197;
		drawGuide(g2d, guideLength, guideWidth);
		drawMarkerPair(g2d, dial().baseSize * 34.19000244140625, guideWidth);
		drawHub(g2d, 42.0 * dial().baseSize, guideWidth);
		setAngle(dial().baseSize * 0.11999999731779099);
		drawPointer(g2d, dial().centerY, dial().baseSize * 24.0 + dial().centerX, arrowLength);
		drawPointer(g2d, dial().centerY, dial().baseSize * 28.0 + dial().centerX, arrowLength);
		drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * 24.0, arrowLength);
		drawPointer(g2d, dial().centerY, dial().centerX - dial().baseSize * 28.0, arrowLength);
		drawBand(g2d, dial().baseSize * 32.0 + dial().centerY, dial().centerX, arrowLength);
		drawBand(g2d, dial().baseSize * 36.0 + dial().centerY, dial().centerX, arrowLength);
		drawBand(g2d, dial().centerY - dial().baseSize * 20.0, dial().centerX, arrowLength);
		drawBand(g2d, dial().centerY - dial().baseSize * 24.0, dial().centerX, arrowLength);
		// Each pentagon has its tip at the inner end and is arrowHead (4 * halfWidth) long before
		// reaching full width. The full width is 2 * halfWidth. Example with halfWidth 1: the tip
		// is at 20.19 and full width is reached at 24.19.
		double arrowHead = halfWidth * 4.0;
		TrackPath diamond = new TrackPath();
		diamond.startAt(dial().centerX - dial().baseSize * 20.190000534057617, dial().centerY);
		diamond.drawLine(dial().centerX - (dial().baseSize * 20.190000534057617 + arrowHead), dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX - dial().baseSize * 32.19000244140625, dial().centerY + halfWidth);
		diamond.drawLine(dial().centerX - (dial().baseSize * 20.190000534057617 + arrowHead), dial().centerY + halfWidth);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX + dial().baseSize * 20.190000534057617, dial().centerY);
		diamond.drawLine(dial().centerX + dial().baseSize * 20.190000534057617 + arrowHead, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY - halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 32.19000244140625, dial().centerY + halfWidth);
		diamond.drawLine(dial().centerX + dial().baseSize * 20.190000534057617 + arrowHead, dial().centerY + halfWidth);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX, dial().centerY + dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY + dial().baseSize * 28.190000534057617 + arrowHead);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY + dial().baseSize * 40.19000244140625);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY + dial().baseSize * 40.19000244140625);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY + dial().baseSize * 28.190000534057617 + arrowHead);
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		diamond = new TrackPath();
		diamond.startAt(dial().centerX, dial().centerY - dial().baseSize * 16.190000534057617);
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY - (dial().baseSize * 16.190000534057617 + arrowHead));
		diamond.drawLine(dial().centerX - halfWidth, dial().centerY - dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY - dial().baseSize * 28.190000534057617);
		diamond.drawLine(dial().centerX + halfWidth, dial().centerY - (dial().baseSize * 16.190000534057617 + arrowHead));
		diamond.close();
		g2d.drawPathShape(diamond, dial().fillPaint);
		setAngle(0.0);
		// The ring and span both use tickCount * baseSize. With tickCount 40 and baseSize 1, the
		// ring gets 20 and 10, and the span runs from -20 to 20.
		double ringSize = dial().tickCount * dial().baseSize;
		drawRing(g2d, ringSize / 2.0, ringSize / 4.0);
		drawCenterReticle(g2d, dial().baseSize * 6.0);
		drawSpan(g2d, -dial().baseSize * dial().tickCount / 2.0, dial().baseSize * dial().tickCount / 2.0);

		// The condition below can never be true.
		if (dial().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View previewView = new View(null);
			Camera camera = Camera.open();
			if (previewView.isInEditMode()) return;
			if (((SurfaceHolder) previewView).getSurface() == null) return;

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters param = camera.getParameters();
						camera.setParameters(param);
						camera.setPreviewDisplay((SurfaceHolder) previewView);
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

	// Draws the range dial: four ring quadrants around a scaled cross with outer arrows.
	default void drawRangeDial(CanvasWrapper canvas) {
		drawBackground(canvas);
		drawBadge(canvas, dial().centerX, dial().centerY, 0.5 * dial().baseSize);
		double unit = dial().baseSize;
		double count2 = unit * 20.0;
		double count3 = count2 - unit * 3.0;
		double gapHalfWidth = dial().unitSize * 7.0;
		FloatRect floatRect = new FloatRect();
		floatRect.setBounds(dial().centerX - count2, dial().centerY - count2, dial().centerX + count2, dial().centerY + count2);
		FloatRect floatRect2 = new FloatRect();
		floatRect2.setBounds(dial().centerX - count3, dial().centerY - count3, dial().centerX + count3, dial().centerY + count3);
		// asin needs gapHalfWidth / radius to be at most 1. The inner radius count3 is 17 *
		// baseSize, so 7 * unitSize must not exceed it, or the angles become NaN.
		double arcsin = Math.asin(gapHalfWidth / count2);
		AppState.getInstance().getAngleMath();
		// The arc's half-angle in radians is converted to AngleMath degrees. With unitSize and
		// baseSize 1, asin(7/20) is about 0.3576 rad, or about 20.49 degrees. That leaves an outer
		// sweep of 90 - 40.98 = 49.02.
		double outerGap = arcsin * AngleMath.straightAngle();
		AppState.getInstance().getAngleMath();
		double outerGapDegrees = outerGap / AngleMath.pi();
		AppState.getInstance().getAngleMath();
		double outerSweep = AngleMath.rightAngle() - outerGapDegrees * 2.0;
		// The same gap subtends a larger angle on the smaller ring. With the same numbers,
		// asin(7/17) is about 24.32 degrees. This keeps the straight-sided gap the same width on
		// both rings.
		double arcsin2 = Math.asin(gapHalfWidth / count3);
		AppState.getInstance().getAngleMath();
		double innerGap = arcsin2 * AngleMath.straightAngle();
		AppState.getInstance().getAngleMath();
		double innerGapDegrees = innerGap / AngleMath.pi();
		TrackPath path = new TrackPath();
		AppState.getInstance().getAngleMath();
		path.addArcDegrees(floatRect, outerGapDegrees + AngleMath.rightAngle(), outerSweep);
		AppState.getInstance().getAngleMath();
		double innerSweep = -(AngleMath.rightAngle() - innerGapDegrees * 2.0);
		AppState.getInstance().getAngleMath();
		// The inner arc is swept negatively from the far end of the quadrant, so the path comes
		// back along the inner ring. close() then makes one filled annular sector per quadrant.
		path.sweepArc(floatRect2, AngleMath.straightAngle() - innerGapDegrees, innerSweep);
		path.close();
		canvas.drawPathShape(path, dial().fillPaint2);
		TrackPath path2 = new TrackPath();
		// The four sectors are the same shape. Only the quadrant start changes: 0, the right
		// angle, the straight angle, and 270.
		path2.addArcDegrees(floatRect, outerGapDegrees + 0.0, outerSweep);
		AppState.getInstance().getAngleMath();
		path2.sweepArc(floatRect2, AngleMath.rightAngle() - innerGapDegrees, innerSweep);
		path2.close();
		canvas.drawPathShape(path2, dial().fillPaint2);
		TrackPath path3 = new TrackPath();
		AppState.getInstance().getAngleMath();
		path3.addArcDegrees(floatRect, AngleMath.straightAngle() + outerGapDegrees, outerSweep);
		path3.sweepArc(floatRect2, 270.0 - innerGapDegrees, innerSweep);
		path3.close();
		canvas.drawPathShape(path3, dial().fillPaint2);
		TrackPath path4 = new TrackPath();
		path4.addArcDegrees(floatRect, outerGapDegrees + 270.0, outerSweep);
		path4.sweepArc(floatRect2, 360.0 - innerGapDegrees, innerSweep);
		path4.close();
		canvas.drawPathShape(path4, dial().fillPaint2);
		setAngle(dial().baseSize * 0.25);
		drawSegment(canvas, dial().centerX, dial().centerY - 10.0 * dial().baseSize, dial().centerX, dial().centerY - dial().baseSize * 7.0);
		drawSegment(canvas, dial().centerX, dial().centerY + dial().baseSize * 7.0, dial().centerX, dial().centerY + dial().unitSize * 20.0);
		drawSegment(canvas, dial().centerX - dial().baseSize * 20.0, dial().centerY, dial().centerX - dial().baseSize * 7.0, dial().centerY);
		drawSegment(canvas, 7.0 * dial().baseSize + dial().centerX, dial().centerY, dial().centerX + dial().baseSize * 20.0, dial().centerY);
		double step = dial().baseSize;
		double length = step * 1.0;
		double length2 = step * 2.0;
		double n6 = step * 4.0;
		// Upward marks cover 7 to 10. Downward and horizontal marks cover 7 to 20. Even steps are
		// twice as long as odd ones.
		for (int i = 7; i <= 10; i++) {
			if (mod(i, 2) == 0) {
				drawInteractionLabel(canvas, -i, length2 / 2.0 + dial().unitSize / 4.0);
				drawBand(canvas, dial().centerY - i * step, dial().centerX, length2);
			} else {
				drawBand(canvas, dial().centerY - i * step, dial().centerX, length);
				drawMinorLabel(canvas, -i, dial().unitSize / 4.0 + length / 2.0);
			}
		}
		for (int j = 7; j <= 20; j++) {
			double bandWidth;
			if (mod(j, 2) == 0) {
				// Step 10 is emphasised with length n6 (4 * baseSize).
				if (j == 10) {
					bandWidth = n6;
				} else {
					bandWidth = length2;
				}
				drawTickLabel(canvas, j, bandWidth / 2.0 + dial().baseSize / 4.0);
			} else {
				drawTickRow(canvas, j, length / 2.0 + dial().baseSize / 4.0);
				bandWidth = length;
			}
			drawBand(canvas, j * step + dial().centerY, dial().centerX, bandWidth);
		}
		for (int k = 7; k <= 20; k++) {
			if (mod(k, 2) == 0) {
				if (k == 10) {
					drawPointer(canvas, dial().centerY, dial().centerX - k * step, n6);
					drawPointer(canvas, dial().centerY, dial().centerX + k * step, n6);
				} else if (k == 20) {
					drawPointer(canvas, dial().centerY, dial().centerX - k * step, length2);
					drawPointer(canvas, dial().centerY, dial().centerX + k * step, length2);
				} else {
					drawSlit2(canvas, dial().centerY, dial().centerX - k * step, length2);
					drawSlit2(canvas, dial().centerY, dial().centerX + k * step, length2);
				}
			} else if (k == 7) {
				drawPointer(canvas, dial().centerY, dial().centerX - k * step, length);
				drawPointer(canvas, dial().centerY, dial().centerX + k * step, length);
			} else if (k == 15) {
				// At 15 the horizontal mark is asymmetric. It reaches length2 / 2 above centerY
				// and only length / 2 below.
				drawSegment(canvas, dial().centerX - step * k, dial().centerY - length2 / 2.0, dial().centerX - step * k, dial().centerY + length / 2.0);
				drawSegment(canvas, dial().centerX + step * k, dial().centerY - length2 / 2.0, dial().centerX + step * k, dial().centerY + length / 2.0);
			} else {
				drawSlit2(canvas, dial().centerY, dial().centerX - k * step, length);
				drawSlit2(canvas, dial().centerY, dial().centerX + k * step, length);
			}
		}
		double unit2 = dial().baseSize;
		double length3 = unit2 * 1.0;
		drawSegment(canvas, unit2 * 22.0 + dial().centerX, dial().centerY, dial().centerX + unit2 * dial().tickCount, dial().centerY);
		drawSegment(canvas, dial().centerX - dial().tickCount * dial().baseSize, dial().centerY, dial().centerX - dial().baseSize * 22.0, dial().centerY);
		drawSegment(canvas, dial().centerX, dial().baseSize * 22.0 + dial().centerY, dial().centerX, dial().centerY + dial().baseSize * dial().tickCount);
		setAngle(0.0);
		double length4 = length3 * 2.0;
		drawGuide(canvas, dial().baseSize * 32.0, length4);
		drawMarkerPair(canvas, dial().baseSize * 32.0, length4);
		drawHub(canvas, dial().baseSize * 32.0, length4);
		setAngle(dial().baseSize * 0.30000001192092896);
		TrackPath poly = new TrackPath();
		poly.startAt(dial().centerX - dial().baseSize * 22.0, dial().centerY);
		poly.drawLine(dial().centerX - (dial().baseSize * 22.0 + length4), dial().centerY - length3);
		// Adding 1.0 unscaled pushes the outer edge one unit past tickCount * baseSize.
		poly.drawLine(dial().centerX - dial().tickCount * dial().baseSize - 1.0, dial().centerY - length3);
		poly.drawLine(dial().centerX - dial().tickCount * dial().baseSize - 1.0, dial().centerY + length3);
		poly.drawLine(dial().centerX - (dial().baseSize * 22.0 + length4), dial().centerY + length3);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		poly = new TrackPath();
		poly.startAt(dial().centerX + dial().baseSize * 22.0, dial().centerY);
		poly.drawLine(dial().centerX + dial().baseSize * 22.0 + length4, dial().centerY - length3);
		poly.drawLine(dial().centerX + dial().tickCount * dial().baseSize + 1.0, dial().centerY - length3);
		poly.drawLine(dial().centerX + dial().tickCount * dial().baseSize + 1.0, dial().centerY + length3);
		poly.drawLine(dial().centerX + dial().baseSize * 22.0 + length4, dial().centerY + length3);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		// The path is cleared only after it has been drawn, so this reuse does not change the
		// shape filled just before.
		poly.clearPath();
		poly.startAt(dial().centerX, dial().centerY + dial().baseSize * 22.0);
		poly.drawLine(dial().centerX - length3, dial().centerY + dial().baseSize * 22.0 + length4);
		poly.drawLine(dial().centerX - length3, dial().centerY + dial().tickCount * dial().baseSize + 1.0);
		poly.drawLine(dial().centerX + length3, dial().centerY + dial().tickCount * dial().baseSize + 1.0);
		poly.drawLine(dial().centerX + length3, dial().centerY + dial().baseSize * 22.0 + length4);
		poly.close();
		canvas.drawPathShape(poly, dial().fillPaint);
		setAngle(0.0);
		drawHalo(canvas, 20.0, 18.0, dial().baseSize / 4.0);
		// This uses a ring quarter of ringSize / 6, where drawReticle uses ringSize / 4.
		double ringSize = dial().tickCount * dial().baseSize;
		drawRing(canvas, ringSize / 2.0, ringSize / 6.0);
		drawFrame(canvas);

		// The condition below can never be true.
		if (dial().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View previewView = new View(null);
			Camera camera = Camera.open();
			if (previewView.isInEditMode()) return;
			if (((SurfaceHolder) previewView).getSurface() == null) return;

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters param = camera.getParameters();
						camera.setParameters(param);
						camera.setPreviewDisplay((SurfaceHolder) previewView);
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
