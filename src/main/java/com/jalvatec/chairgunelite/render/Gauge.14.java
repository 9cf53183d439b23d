package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

public interface Gauge extends Overlay {

	default void drawElevationScale(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);
		getHost().heightFor(19., 300.);

		double dotRadius = getHost().unit;
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX +  getHost().unit * 16.9f, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX -  getHost().unit * 16.9f, getHost().centerY, dotRadius);

		getHost().setStrokeWidth(getHost().unit * 0.44f);
		FloatRect rect;
		double upperLimit = 55.;
		double lowerLimit = -235.;
		// 55 - (-235) = 290 degrees of arc, so a 70 degree gap is left open.
		double sweepAngle = upperLimit - lowerLimit;
		rect = new FloatRect();
		// Square of side 11 units around the centre, so the arc has a radius of 5.5 units.
		rect.setBounds(getHost().centerX -  getHost().unit * 5.5f, getHost().centerY -  getHost().unit * 5.5f, getHost().centerX +  getHost().unit * 5.5f, getHost().centerY +  getHost().unit * 5.5f);
		canvas.drawArcSegment(rect, lowerLimit, sweepAngle, false, getHost().framePaint);
		getHost().drawSideLabel(canvas, 6.9f, getHost().unit);

		double tiny = 0.22f;

		getHost().setStrokeWidth(getHost().unit * tiny);

		// Tick length comes from heightFor at a rising second argument (400, 500, ... 800), so
		// each tick further down is sized by its own value. The label and minor ticks start half a
		// unit beyond the tick's half-length.
		double tickLength10 = getHost().heightFor(19., 400.) * getHost().unit;
		double halfEffectiveHeight10;
		halfEffectiveHeight10 = tickLength10 / 2;

		double p = 9.;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		// Only the 9, 21.6 and 40.9 ticks get minor ticks, with counts 4, 6 and 8.
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 4);

		tickLength10 = getHost().heightFor(19., 500.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		// 9 + 5.5 = 14.5 units below centre; the later positions are set absolutely.
		p += 5.5;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);

		tickLength10 = getHost().heightFor(19., 600.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 21.6f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 6);

		tickLength10 = getHost().heightFor(19.,700.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 30.4f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		tickLength10 = getHost().heightFor(19.,800.) * getHost().unit;
		halfEffectiveHeight10 = tickLength10 / 2;
		p = 40.9f;
		getHost().drawTickMark(canvas, (p * getHost().unit) + getHost().centerY, getHost().centerX, tickLength10);
		getHost().drawTickLabel(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit);
		getHost().drawMinorTicks(canvas, p, halfEffectiveHeight10 + 0.5 * getHost().unit, 8);

		double mil = 3.4377f;

		// Circle positions and radii are multiples of this one size: rings at 10 and 20 sizes with
		// radius 4, and at 15 sizes with radius 2.
		double size = mil * getHost().unit;

		// The horizontal line stops at the first ring, so it is not drawn through the ring area.
		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX - (size * 10), getHost().centerY);
		getHost().drawLineSegment(canvas, getHost().centerX + (size * 10), getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 10), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 10), size * 4);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 15), size * 2);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 15), size * 2);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 20), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 20), size * 4);

		double y0 = 900;
		double effectiveHeightNineHundred = getHost().heightFor(34., y0);
		double halfEffectiveHeightNineHundred = getHost().heightFor(36., y0);
		double y1 = 1000;
		double effectiveHeightThousand = getHost().heightFor(34., y1);
		double halfEffectiveHeightThousand = getHost().heightFor(36., y1);
		// The centre vertical line is split into three pieces, leaving a gap of effectiveHeight
		// units centred on 52.7 and on 66 where the horizontal bars cross. The first piece starts
		// at 6.9 units, just outside the 5.5-unit arc.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (6.9f * getHost().unit), getHost().centerX, getHost().centerY + ((52.7f - (effectiveHeightNineHundred / 2)) * getHost().unit));
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (((effectiveHeightNineHundred / 2) + 52.7f) * getHost().unit), getHost().centerX, getHost().centerY + ((66 - (effectiveHeightThousand / 2)) * getHost().unit));
		// The last piece ends 3.5 * halfEffectiveHeightThousand units below the 66 mark.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (((effectiveHeightThousand / 2) + 66) * getHost().unit) , getHost().centerX, getHost().centerY + ((66 + (3.5 * halfEffectiveHeightThousand)) * getHost().unit));

		// Bars run from half of halfEffectiveHeight out to 2.3 times it (2.8 times at the 66
		// mark), leaving the centre open.
		getHost().drawLineSegment(canvas,
			getHost().centerX + (halfEffectiveHeightNineHundred * getHost().unit / 2),
			getHost().centerY + (52.7f * getHost().unit),
			getHost().centerX + (getHost().unit * (halfEffectiveHeightNineHundred * 2.3f)),
			getHost().centerY + (52.7f * getHost().unit)
		);
		getHost().drawLineSegment(canvas,
			getHost().centerX - (halfEffectiveHeightNineHundred * getHost().unit / 2),
			getHost().centerY + (52.7f * getHost().unit),
			getHost().centerX - (getHost().unit * (halfEffectiveHeightNineHundred * 2.3f)),
			getHost().centerY + (52.7f * getHost().unit)
		);

		// (h * 2.3 * unit * 2) / 2 equals h * 2.3 * unit, so the label sits half a unit past the
		// bar's end. The same applies with 2.8 at the 66 mark.
		getHost().drawTickLabel(canvas, 52.7f, 0.5 * getHost().unit + ((halfEffectiveHeightNineHundred * 2.3f * getHost().unit * 2) / 2));

		getHost().drawLineSegment(canvas,
			getHost().centerX + (halfEffectiveHeightThousand * getHost().unit / 2),
			getHost().centerY + (66 * getHost().unit),
			getHost().centerX + (getHost().unit * (halfEffectiveHeightThousand * 2.8f)),
			getHost().centerY + (66 * getHost().unit)
		);
		getHost().drawLineSegment(canvas,
			getHost().centerX - (halfEffectiveHeightThousand * getHost().unit / 2),
			getHost().centerY + (66 * getHost().unit),
			getHost().centerX - (getHost().unit * (halfEffectiveHeightThousand * 2.8f)),
			getHost().centerY + (66 * getHost().unit)
		);

		getHost().drawTickLabel(canvas, 66, 0.5 * getHost().unit + ((halfEffectiveHeightThousand * 2.8f * getHost().unit * 2) / 2));

		getHost().drawMinorTicks(canvas, 66, 0.5 * getHost().unit + ((halfEffectiveHeightThousand * 2.8f * getHost().unit * 2) / 2), 10);

		// Width is reset before the centre mark and border so they do not take the tick stroke
		// width.
		getHost().setStrokeWidth(0);

		getHost().drawCenterMark(canvas, getHost().markLength * getHost().unit / 3);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(dotRadius < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}



	default void drawWindageScale(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		double stroke = 0.13f;
		double radius = 14.42f;
		getHost().setStrokeWidth(getHost().unit * stroke);
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY - (getHost().unit * 13), getHost().centerX, getHost().centerY + (getHost().unit * radius));


		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * 14), getHost().centerY, getHost().centerX + (getHost().unit * 14),  getHost().centerY);

		double dotSize = getHost().unit * 0.12f;
		// Clamped so the dots stay at least one pixel when unit is small.
		if(dotSize < 1) {
			dotSize = 1;
		}
		double tickLength;

		double halfSizeOne = 0.5 * getHost().unit;
		double effectiveHeight = getHost().unit;
		int chonk = 2;
		tickLength = 2 * effectiveHeight;
		double halfEffectiveHeight = tickLength / 2;
		// Marks at ±1 to ±14 units. When remainder(i, chonk) is nonzero, the circle takes half a
		// unit. Otherwise, when remainder(i, chonk * 2) is zero, it takes two units and gets a
		// label pair on each side. Any other position takes one unit.
		for(int i = 1; i <= 14; i ++) {

			if(remainder(i, chonk) != 0) {
				tickLength = halfSizeOne;
			} else {
				if(remainder(i, chonk * 2) == 0) {
					tickLength = 2 * effectiveHeight;
					halfEffectiveHeight = tickLength / 2;
					getHost().drawMarkPair(canvas, i, halfEffectiveHeight + (getHost().unit / 2));
					getHost().drawMarkPair(canvas, -i, halfEffectiveHeight + (getHost().unit / 2));
				} else {
					tickLength = effectiveHeight;
				}
			}

			// tickLength is passed as the circle's radius, so these marks grow with the branch
			// chosen above.
			getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (getHost().unit * i), tickLength);
			getHost().drawCircle(canvas, getHost().centerY, getHost().centerX - (getHost().unit * i),  tickLength);
		}


		double thicc = 1.5f;

		// Each range mark pairs a tick width (1.5, then 2.5 to 5.5 units) with dots at ±dotOffset.
		// Its label sits half a unit beyond the dots.
		double firstTick = thicc * getHost().unit;
		double foo = 1.49f;
		double dotOffset = 1.54f * getHost().unit;
		getHost().drawTickMark(canvas, getHost().centerY + (getHost().unit * foo), getHost().centerX, firstTick);
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		foo = 4.31f;
		getHost().drawTickMark(canvas, getHost().centerY + (getHost().unit * foo), getHost().centerX,  2.5 * getHost().unit);
		dotOffset = 2.42f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		foo = 7.18f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX, 3.5 * getHost().unit);
		dotOffset = 3.38f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);

		foo = 10.56f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX, 4.5 * getHost().unit);
		dotOffset = 4.43f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);

		// 14.42 matches the radius where the thin vertical line ends, so the last mark caps that
		// line.
		foo = 14.42f;
		getHost().drawTickMark(canvas, getHost().centerY + (foo * getHost().unit), getHost().centerX,  5.5 * getHost().unit);
		dotOffset = 5.65f * getHost().unit;
		getHost().drawDot(canvas, getHost().centerX + dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);
		getHost().drawDot(canvas, getHost().centerX - dotOffset, getHost().centerY + (getHost().unit * foo), dotSize);

		getHost().drawRangeLabel(canvas, foo, 0.5 * getHost().unit + dotOffset);


		getHost().setStrokeWidth(0);

		// Thin posts 0.38 units thick run from 4 to 14 units on the left and right, and from 4 to
		// 13 units up. The vertical line already covers the bottom.
		double dist = 0.38f * getHost().unit / 2;
		canvas.drawRectCoords(getHost().centerX + (4 * getHost().unit), getHost().centerY - dist, getHost().centerX + (14 * getHost().unit), getHost().centerY + dist, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (14 * getHost().unit), getHost().centerY - dist, getHost().centerX - (4 * getHost().unit), getHost().centerY + dist, getHost().fillPaint);

		canvas.drawRectCoords(getHost().centerX - dist, getHost().centerY - (13 *  getHost().unit), getHost().centerX + dist,getHost().centerY - (4 * getHost().unit), getHost().fillPaint);

		// Thick bars 2 units thick start where the posts end: 15 units at the sides and 14 at the
		// top. At the bottom they start at 15.42, one unit past the last range mark.
		double halfBar = getHost().unit;
		canvas.drawRectCoords(getHost().centerX + (15 * getHost().unit), getHost().centerY - halfBar, getHost().centerX + (getHost().markLength * getHost().unit), getHost().centerY + halfBar, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (getHost().markLength * getHost().unit), getHost().centerY - halfBar, getHost().centerX - (15 * getHost().unit), getHost().centerY + halfBar, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - halfBar, getHost().centerY - (getHost().markLength * getHost().unit), getHost().centerX + halfBar, getHost().centerY - (14 * getHost().unit), getHost().fillPaint);
		// The extra pixel keeps the bottom bar reaching the end of the arm.
		canvas.drawRectCoords(getHost().centerX - halfBar, getHost().centerY + (15.42f * getHost().unit), getHost().centerX + halfBar, getHost().centerY + (getHost().markLength * getHost().unit) + 1, getHost().fillPaint);

		getHost().drawRangeLabel(canvas, 15.42f, halfBar + 0.5 * getHost().unit);

		getHost().drawHeading(canvas, getHost().unit * 6);

		getHost().drawHub(canvas, getHost().markLength * getHost().unit / 2, getHost().markLength * getHost().unit / 2);
		getHost().drawScaleMarker(canvas, 10, 8, getHost().unit);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(tickLength < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}



	default void drawFrame3(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);
		getHost().heightFor(19., 300.);

		double dotRadius = getHost().unit;
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX +  getHost().unit * 16.9f, getHost().centerY, dotRadius);
		getHost().drawDot(canvas, getHost().centerX -  getHost().unit * 16.9f, getHost().centerY, dotRadius);

		getHost().setStrokeWidth(getHost().unit * 0.44f);
		FloatRect rect;
		double upperLimit = 55.;
		double lowerLimit = -235.;
		double sweepAngle = upperLimit - lowerLimit;
		rect = new FloatRect();
		rect.setBounds(getHost().centerX -  getHost().unit * 5.5f, getHost().centerY -  getHost().unit * 5.5f, getHost().centerX +  getHost().unit * 5.5f, getHost().centerY +  getHost().unit * 5.5f);
		canvas.drawArcSegment(rect, lowerLimit, sweepAngle, false, getHost().framePaint);

		// The label offset divides the 300 height by 1.4 and adds half a unit.
		getHost().drawScaleLabel(canvas, 6.6f, 0.5 * getHost().unit + (getHost().heightFor(19., 300.) / 1.4f * getHost().unit));

		double tiny = 0.22f;
		double tickLength;
		getHost().setStrokeWidth(getHost().unit * tiny);

		// The vertical line spans from just outside the arc (6.6) to the last tick (40.1), without
		// the gaps the elevation scale leaves.
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + (6.6f * getHost().unit), getHost().centerX, getHost().centerY + (40.1f * getHost().unit));

		tickLength = getHost().heightFor(19., 400.) * getHost().unit;
		double halfEffectiveHeight = tickLength / 2;
		// Tick positions here (10.3 to 40.1) differ from drawElevationScale's, though the
		// heightFor arguments are the same.
		double foo = 10.3f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));
		getHost().drawMinorTicks(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit), 4);

		tickLength = getHost().heightFor(19., 500.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 15.9f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		tickLength = getHost().heightFor(19., 600.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 22.6f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));
		getHost().drawMinorTicks(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit), 6);

		tickLength = getHost().heightFor(19., 700.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 30.6f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		tickLength = getHost().heightFor(19., 800.) * getHost().unit;
		halfEffectiveHeight = tickLength / 2;
		foo = 40.1f;
		getHost().drawTickMark(canvas, (foo * getHost().unit) + getHost().centerY, getHost().centerX, tickLength);
		getHost().drawScaleLabel(canvas, foo, halfEffectiveHeight + (0.5 * getHost().unit));

		double mil = 3.4377f;

		double size = mil * getHost().unit;

		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX - (size * 10), getHost().centerY);
		getHost().drawLineSegment(canvas, getHost().centerX + (size * 10), getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 10), size * 4);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 10), size * 4);

		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX + (size * 15), size * 2);
		getHost().drawCircle(canvas, getHost().centerY,  getHost().centerX - (size * 15), size * 2);

		// Width is reset before the centre mark and border so they do not take the tick stroke
		// width.
		getHost().setStrokeWidth(0);

		getHost().drawCenterMark(canvas, getHost().markLength * getHost().unit / 3);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(dotRadius < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}




	/**
	 * Draws a full-length crosshair, then thick bars from ligOffset outward on the left, right and
	 * bottom arms only; the top arm keeps just the thin line.
	 */
	default void drawCrosshair4(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		// A single stroke width is set for both crosshair lines; it is reset to 0 before the
		// filled dot and bars.
		getHost().setStrokeWidth(getHost().unit * 0.7639200091362);
		getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY - (getHost().unit * getHost().markLength), getHost().centerX, getHost().centerY + (getHost().unit * getHost().markLength));
		getHost().drawLineSegment(canvas, getHost().centerX - (getHost().unit * getHost().markLength),  getHost().centerY, getHost().centerX + (getHost().unit * getHost().markLength), getHost().centerY);


		double innerReticle1 = 0.9549f;
		double ligOffset = 12.31821f;
		getHost().setStrokeWidth(0);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * innerReticle1);
		// Half the thick bar's thickness, tied to the centre dot's radius: 0.9549 * 4.3 / 2 ≈ 2.05
		// units.
		double halfWidth = innerReticle1 * getHost().unit * 4.3f / 2;
		// The outer edge is pushed one pixel past markLength so the bar reaches the end of the
		// arm.
		canvas.drawRectCoords(getHost().centerX + (getHost().unit * ligOffset), getHost().centerY - halfWidth, getHost().centerX + (getHost().unit * getHost().markLength) + 1, getHost().centerY + halfWidth, getHost().fillPaint);
		canvas.drawRectCoords(getHost().centerX - (getHost().unit * getHost().markLength), getHost().centerY - halfWidth, getHost().centerX - (getHost().unit * ligOffset),getHost().centerY + halfWidth, getHost().fillPaint);
		// Labels sit half a unit beyond the bar's edge, on both sides at ±ligOffset.
		getHost().drawSideTick(canvas, ligOffset, halfWidth + 0.5 * getHost().unit);
		getHost().drawSideTick(canvas, -ligOffset, halfWidth + 0.5 * getHost().unit);

		// The bottom bar also gets the extra pixel; no bar is drawn on the top arm.
		canvas.drawRectCoords(getHost().centerX - halfWidth, getHost().centerY + (ligOffset * getHost().unit), getHost().centerX + halfWidth, getHost().centerY + (getHost().unit * getHost().markLength) + 1, getHost().fillPaint);

		getHost().drawRangeLabel(canvas, ligOffset, halfWidth + 0.5 * getHost().unit);

		getHost().drawHub(canvas, getHost().markLength * getHost().unit / 2, getHost().markLength * getHost().unit / 2);

		getHost().drawHeading(canvas, getHost().unit * 6);
		getHost().drawBorder(canvas);

		// This condition never holds.
		if(getHost().centerX < -9999999 && Math.abs(6) + 6 > 20) {
			View dud = new View(null);
			Camera camera = Camera.open();
			if(dud.isInEditMode()) return;
			if (((SurfaceHolder) dud).getSurface() == null) {
				return;
			}

			while (true) {
				try {
					camera.stopPreview();
					try {
						Camera.Parameters p2 = camera.getParameters();
						camera.setParameters(p2);
						camera.setPreviewDisplay((SurfaceHolder) dud);
						camera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// retried on the next pass
				}
			}
		}
	}
}
