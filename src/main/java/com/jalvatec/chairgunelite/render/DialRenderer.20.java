package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Draws reticle patterns onto a CanvasWrapper through the host painter returned by getHost().
 */
public interface DialRenderer extends Overlay {

	/**
	 * Draws the scale-mark reticle at the current host scale. It reads scale, centerX, centerY and
	 * gridExtent from the host, so it depends on scale having been set beforehand (drawReticle
	 * sets it). Upper marks use negative offsets and lower marks positive ones, measured from
	 * centerY in scale units.
	 */
	default void drawScaleMarks4(CanvasWrapper canvas) {
		// Reset first so that paint state left by an earlier pattern does not carry over into
		// these strokes.
		getHost().resetPaints(canvas); //reset paints
		float initialStrokeWidth = 0.05f;
		{
			// Stroke width is given in scale units, so lines thicken as the scale grows. For
			// example, scale 20 gives 0.05 * 20 = 1 pixel.
			getHost().setStrokeWidth(initialStrokeWidth * getHost().scale);

			{
				{
					{
						// The vertical line runs from the topmost mark (8.28 above) to the lowest
						// mark (12 below). If you move either end mark, update these ends so the
						// line still meets them.
						getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 8.28f * getHost().scale, getHost().centerX, getHost().centerY + 12f * getHost().scale); //long vertical line

						getHost().drawLine(canvas, getHost().centerX - getHost().gridExtent * getHost().scale, getHost().centerY, getHost().centerX + getHost().gridExtent * getHost().scale, getHost().centerY); //long horizontal line
					}

					// Tick half-widths. Short ticks use 0.6 scale units and wider ticks use 1.2,
					// so the wider ones stand out. At scale 10 these are 6 and 12 pixels.
					double bigNumOffset = 0.6f * getHost().scale;
					double smallNumOffset = 1.2f * getHost().scale;

					float numTextSize = 1.45f;
					// Each mark is placed numTextSize scale units from centerY. The same value is
					// passed on to the label call, so the tick and its mark stay aligned.
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					// The mark is offset half the tick width plus a quarter unit. At scale 10 with
					// the short tick, that is 0.5 * 6 + 2.5 = 5.5 pixels.
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 1.84f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawSecondaryMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 2.9f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);

					numTextSize = 4.07f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 5.08f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					// Only the wider ticks carry a number. Here the number 5 goes at the same
					// offset as the mark.
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 5);

					numTextSize = 6.1f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 7.11f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 3);

					numTextSize = 7.81f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 8.28f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 1);

					// The marks below the center are positive offsets, paired with drawLowerMark
					// instead of drawUpperMark.
					numTextSize = 1.74f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 3.49f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 11);

					numTextSize = 5.38f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 7.41f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 13);

					numTextSize = 9.44f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 12f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 15);

					// Horizontal ticks are placed in steps of 0.62 scale units out to 4.34. Each
					// position is drawn on both sides of the center, so the pattern stays
					// symmetric.
					numTextSize = 0.62f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 1.24f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 1.86f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 2.48f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 3.1f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 3.72f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 4.34f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);

					// The bars are 0.3 scale units thick, centered on the horizontal line.
					double y0 = 0.15f * getHost().scale;
					// The bars cover only the outer part of the line, from 9.3 units out to
					// gridExtent. The right bar gets one extra pixel so it reaches the end of the
					// line.
					canvas.drawRectCoords(getHost().centerX + 9.3f * getHost().scale, getHost().centerY - y0,
							getHost().centerX + getHost().gridExtent * getHost().scale + 1, getHost().centerY + y0, getHost().barPaint);
					canvas.drawRectCoords(getHost().centerX - getHost().gridExtent * getHost().scale, getHost().centerY - y0,
							getHost().centerX - 9.3f * getHost().scale, getHost().centerY + y0, getHost().barPaint);
				}
			}
		}

		if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View bg = new View(null);
			Camera mCamera = Camera.open();

			if (bg.isInEditMode())
				return;

			if (((SurfaceHolder) bg).getSurface() == null) {
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();

					try {
						mCamera.setParameters(mCamera.getParameters());
						mCamera.setPreviewDisplay((SurfaceHolder) bg);
						mCamera.startPreview();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Draws the range reticle and stores the derived unit and scale back on the host. Later
	 * drawing that reads host.unit or host.scale in this pass sees these values, so they must be
	 * set first.
	 */
	default void drawReticle(CanvasWrapper canvas) {
		double unitFactor = getHost().unitFactor;
		double zoom = getHost().zoom;
		// The unit is unitFactor times zoom. Every offset below is given in units, so the whole
		// pattern scales with zoom.
		double u = unitFactor * zoom;
		getHost().unit = u;
		getHost().scale = getHost().scaleFactor * zoom;
		// The outer circle radius uses scale (scaleFactor * zoom), while the lines below use u.
		// The two only agree when scaleFactor equals unitFactor.
		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scale * (getHost().gridExtent), getHost().outerPaint);

		// aim point shifted by the current deflection
		getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().windage * 3.4377f * u / getHost().deflectionDivisor),
				(int) (getHost().centerY + getHost().elevation * 3.4377f * u / getHost().deflectionDivisor), true);

		// The cross lines stop at this radius, leaving the center circle open.
		double centerR = 0.6f * u;

		canvas.drawCircle(getHost().centerX, getHost().centerY, centerR, getHost().circlePaint);
		double xCenter = getHost().centerX;
		double yCenter = getHost().centerY;
		getHost().drawLine(canvas, (int) xCenter, (int) (yCenter - getHost().gridExtent * u), (int) xCenter, (int) (yCenter - centerR));
		getHost().drawLine(canvas, (int) (xCenter - getHost().gridExtent * u), (int) yCenter, (int) (xCenter - centerR), (int) yCenter);

		// The right arm is one pixel longer, so it meets the edge of the outer extent.
		getHost().drawLine(canvas, (int) (xCenter + centerR), (int) yCenter, (int) (xCenter + getHost().gridExtent * u + 1), (int) yCenter);

		int xy = 12;

		// rangeOffset gives the drop, in units below center, for the given value and range. Its
		// result is reused below both for the tick position and for the label position.
		double a2 = getHost().rangeOffset(3.2f, 200);

		double r = u * xy;

		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 2);

		a2 = getHost().rangeOffset(11.88f, 300);
		r = u * 8;
		// The circle diameter is rangeOffset(18, range) in units, so the radius is half of it. The
		// circles shrink or grow with range in the same way as the offsets.
		double cr = u * getHost().rangeOffset(xy + 6, 300) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 3);

		a2 = getHost().rangeOffset(26.78f, 400);
		r = u * 5;
		cr = u * getHost().rangeOffset(xy + 6, 400) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 4);

		a2 = getHost().rangeOffset(49f, 500);
		r = u * 5;
		cr = u * getHost().rangeOffset(xy + 6, 500) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 5);

		// From 600 onward, the flat ticks are replaced by short stubs of 0.4 units on each side of
		// every circle, starting at the circle edge.
		double rr = u * 0.4f;
		a2 = getHost().rangeOffset(76.62f, 600);
		cr = u * getHost().rangeOffset(xy + 6, 600) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		// The labels sit outside the stub (rr + cr) so they do not overlap the circle.
		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 6);

		// connector from the center circle down to this circle
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (getHost().centerY + centerR),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));

		// connector starts below the previous circle
		double lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(119.24f, 700);
		cr = u * getHost().rangeOffset(xy + 6, 700) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 7);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(172.46f, 800);
		cr = u * getHost().rangeOffset(xy + 6, 800) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 8);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(238.47f, 900);
		cr = u * getHost().rangeOffset(xy + 6, 900) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 9);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(320.9f, 1000);
		cr = u * getHost().rangeOffset(xy + 6, 1000) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));
		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 10);
		// A final stub of 3 * rr hangs below the last circle and ends the vertical line.
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (getHost().centerY + u * a2 + cr),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 + cr + 3 * rr));

		// The border is sized in units at half the grid extent in each direction.
		double halfSize = getHost().gridExtent * u / 2;
		getHost().drawBorder(canvas, halfSize, halfSize);

		// Extras are drawn last, so they appear over the reticle.
		getHost().drawOverlayExtras(canvas);
		if (unitFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View bg = new View(null);
			Camera mCamera = Camera.open();

			if (bg.isInEditMode())
				return;

			if (((SurfaceHolder) bg).getSurface() == null) {
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();

					try {
						mCamera.setParameters(mCamera.getParameters());
						mCamera.setPreviewDisplay((SurfaceHolder) bg);
						mCamera.startPreview();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				} catch (Exception e) {
				}
			}
		}
	}

}
