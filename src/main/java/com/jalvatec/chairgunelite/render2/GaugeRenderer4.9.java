package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

	/**
	 * Draws the step-based grid: two crossing axes, then ticks every two steps out to 20 steps
	 * along each arm. All lengths scale with stepSize, so one stepSize change resizes the whole
	 * grid.
	 */
	public default void drawTicks9(CanvasWrapper canvas) {
		// The stroke width is tied to stepSize and set after the reset. For example, stepSize 10
		// gives a stroke of about 2.
		resetNormDialParams(canvas);
		setDialWidth(getDial().stepSize * 0.20000000298023224);

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		// Each axis reaches rangeUnits steps on either side of the center. For example, rangeUnits
		// 25 and stepSize 10 give 250 each way, so a line of 500.
		double halfLen = getDial().rangeUnits * getDial().stepSize;
		drawLine(canvas, Xs, Ys - halfLen, Xs, Ys + halfLen);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		halfLen = getDial().rangeUnits * getDial().stepSize;
		drawLine(canvas, Xs - halfLen, Ys, Xs + halfLen, Ys);

		double unit = getDial().stepSize;
		// Tick lengths in steps: ordinary ticks 1, every fifth tick 2, every tenth tick 3.
		double bigLen10_Len = unit * 1.0;
		double smallLen5_Len = unit * 2.0;
		double NUMlen = unit * 3.0;

		// Ticks below the center at 2, 4, ... 20 steps. Only i = 5 and i = 10 get a number (10 and
		// 20); the others get a mark label.
		for (int i = 1; i <= 10; i++) {
			double len;
			if (mod(i, 5) == 0) {
				if (mod(i, 10) == 0)
					len = NUMlen;
				else
					len = smallLen5_Len;

				double half = len / 2.0;
				// The label sits one sixth of a step beyond the tick's half-length, so longer
				// ticks push their label further out.
				addNum_L(canvas, i * 2, getDial().stepSize / 6.0 + half);
			}
			else {
				addMarkNum_L(canvas, i * 2, getDial().stepSize / 6.0 + bigLen10_Len / 2.0);
				len = bigLen10_Len;
			}

			drawTickAtY(canvas, i * getDial().stepSize * 2.0 + getDial().centerY, getDial().centerX, len);
		}

		// A single plain tick two steps above the center, drawn with no label.
		drawTickAtY(canvas, getDial().centerY - getDial().stepSize * 2.0, getDial().centerX, bigLen10_Len);

		// Horizontal ticks, mirrored left and right at plus and minus 2i steps. Each number is
		// drawn for both signs.
		for (int i = 1; i <= 10; i++) {
			double len;

			if (mod(i, 5) == 0) {
				if (mod(i, 10) == 0)
					len = NUMlen;
				else
					len = smallLen5_Len;

				double half = len / 2.0;
				addNum_R(canvas, i * 2, getDial().stepSize / 6.0 + half);
				addNum_R(canvas, -i * 2, half + getDial().stepSize / 6.0);
			}
			else {
				// Among the short ticks, only i = 2 gets a number (4 and -4). The rest stay
				// unlabeled.
				if (i == 2) {
					double half = bigLen10_Len / 2.0;
					addNum_R(canvas, i * 2, getDial().stepSize / 6.0 + half);
					addNum_R(canvas, -i * 2, half + getDial().stepSize / 6.0);
				}
				len = bigLen10_Len;
			}
			double Ax = i;
			drawTickAtX(canvas, getDial().centerY, getDial().stepSize * Ax * 2.0 + getDial().centerX, len);
			drawTickAtX(canvas, getDial().centerY, getDial().centerX - Ax * getDial().stepSize * 2.0, len);
		}

		// Width 0 is set before the overlay lines so they are not drawn with the tick stroke.
		setDialWidth(0.0);
		double step = getDial().stepSize;
		// This reduces to half a step. For example, stepSize 10 gives 5.
		double nextVal = 0.5 * step / 2.0 * 2.0;
		addTimeScaleLine(canvas, step * 20.0, nextVal);
		addBoltLine(canvas, getDial().stepSize * 20.0, nextVal);
		addGasLine(canvas, getDial().stepSize * 20.0, nextVal);
		addFeedLine(canvas, getDial().stepSize * 20.0, nextVal);

		addHighlightTip(canvas, 18.0, 16.0, getDial().stepSize / 4.0);

		// Both arguments are half the axis half-length. For example, rangeUnits 25 and stepSize 10
		// give 125.
		double Ax = getDial().rangeUnits * getDial().stepSize / 2.0;
		addSquareClose(canvas, Ax, Ax);
		addMagazine(canvas, getDial().stepSize * 6.0);

		addBolt(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Only the zoom value is stored here. Nothing is redrawn by this assignment.
	 */
	public default void setZoom(double incrementZoom) {
		getDial().zoom = incrementZoom;
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Draws the unit-based dial. Positions are in unitSize multiples from the center, and a
	 * 0.2-unit gap is left open around the center on every axis.
	 */
	public default void drawDial53(CanvasWrapper canvas) {
		resetUnitDialParams(canvas);
		// The stroke is 3% of a unit. For example, unitSize 100 gives 3.
		setDialWidth(getDial().unitSize * 0.029999999329447746);

		double unit = getDial().unitSize;
		getDial().labelSize = 0.42000001668930054 * unit;

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		// The upper arm runs from 0.2 to 9 units above the center. The lower arm runs to 10 units,
		// and the side arms run to 9.
		drawLine(canvas, Xs, Ys - unit * 9.0, Xs, Ys - unit * 0.20000000298023224);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		drawLine(canvas, Xs, unit * 0.20000000298023224 + Ys, Xs, Ys + unit * 10.0);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		drawLine(canvas, Xs - unit * 9.0, Ys, Xs - unit * 0.20000000298023224, Ys);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		drawLine(canvas, unit * 0.20000000298023224 + Xs, Ys, Xs + unit * 9.0, Ys);

		drawCircle(canvas, getDial().centerX, getDial().centerY, 0.02500000037252903 * getDial().unitSize);

		unit = getDial().unitSize;
		double bigLen10_T = unit * 0.4000000059604645;
		double smallLen5_T = unit * 0.30000001192092896;
		double NUMlen = unit * 0.18000000715255737;

		// Ticks above the center every half unit from 1 to 9. Whole units get a long tick and a
		// value; half units get a shorter tick and a mark value.
		for (int i = 2; i <= 18; i++) {
			if (mod(i, 2) == 0) {
				drawTickAtY(canvas, getDial().centerY - i / 2.0 * getDial().unitSize, getDial().centerX, bigLen10_T);
				addValue_R(canvas, -i / 2.0, getDial().unitSize / 6.0 + bigLen10_T / 2.0);
			}
			else {
				drawMinorTickAtY(canvas, getDial().centerY - i / 2.0 * getDial().unitSize, getDial().centerX, smallLen5_T);
				addMarkValue_R(canvas, -i / 2.0, getDial().unitSize / 6.0 + smallLen5_T / 2.0);
			}
		}

		// These hold the label state between passes. Line 283 draws with whatever was stored last,
		// so a pass that stores nothing repeats the previous values, or the initial zeros.
		int ring = 0;
		double labelValue = 0.0;
		double labelOffset = 0.0;
		double labelScale = 0.0;
		// Ticks below the center every half unit from 1 to 10. The value is grouped into rings:
		// 1-3 is ring 1, 4-5 ring 2, 6-7 ring 3, 8-10 ring 4.
		for (int i = 2; i <= 20; i++) {
			if (i == 2 || i == 4 || i == 6) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 1, canvas);
				// The circle text is drawn once per ring, at its first value, at a radius of ring
				// plus one third of a unit. For example, ring 2 with unitSize 30 gives 70.
				if (i == 4) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, 1.0 * k + k / 3.0, (int) radiusNum);
				}
				ring = 1;
			}
			else if (i == 8 || i == 10) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 2, canvas);
				if (i == 8) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, k * 2.0 + k / 3.0, (int) radiusNum);
				}
				ring = 2;
			}
			else if (i == 12 || i == 14) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 3, canvas);
				if (i == 12) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, k * 3.0 + k / 3.0, (int) radiusNum);
				}
				ring = 3;
			}
			else if (i == 16 || i == 18 || i == 20) {
				double radiusNum = i / 2.0;
				drawText(radiusNum, 4, canvas);
				if (i == 16) {
					double k = getDial().unitSize;
					drawCircleText(canvas, radiusNum, 4.0 * k + k / 3.0, (int) radiusNum);
				}
				ring = 4;
			}

			if (mod(i, 2) == 0) {
				labelValue = i / 2.0;
				drawTickAtY(canvas, getDial().unitSize * labelValue + getDial().centerY, getDial().centerX, bigLen10_T);
				if (getDial().labelMode >= 0.0) {
					// The label offset grows with the ring. For example, ring 3 places the label
					// 3.2 units out.
					labelOffset = (ring + 0.20000000298023224) * getDial().unitSize;
					labelScale = 0.6000000238418579;
				}
				else {
					double extra;
					// In image mode, whole values divisible by 2 (i a multiple of 4) sit 0.7 units
					// past the ring, and the other whole values sit 0.2 units past it.
					if (mod(i, 4) == 0)
						extra = 0.699999988079071;
					else
						extra = 0.20000000298023224;
					drawScaleImage(canvas, labelValue, ((double) ring + extra) * getDial().unitSize, 0.6000000238418579);
				}
			}
			else if (i < 14) {
				labelValue = i / 2.0;
				drawMinorTickAtY(canvas, getDial().unitSize * labelValue + getDial().centerY, getDial().centerX, smallLen5_T);
				if (getDial().labelMode >= 0.0) {
					labelOffset = smallLen5_T / 2.0 + getDial().unitSize / 6.0;
					labelScale = 0.4000000059604645;
				}
				else {
					drawScaleImage(canvas, labelValue, smallLen5_T / 2.0 + getDial().unitSize / 6.0, 0.4000000059604645);
				}
			}
			else {
				// For i = 15, 17 and 19, four fine ticks are drawn at ±0.1 and ±0.3 around the
				// half value. For example, i = 15 gives ticks at 7.2, 7.4, 7.6 and 7.8.
				double half = i / 2.0;
				double pos1 = half + 0.10000000149011612;
				drawTickAtY(canvas, getDial().unitSize * pos1 + getDial().centerY, getDial().centerX, NUMlen);
				double pos2 = half - 0.10000000149011612;
				drawTickAtY(canvas, getDial().unitSize * pos2 + getDial().centerY, getDial().centerX, NUMlen);
				double pos3 = half + 0.30000001192092896;
				drawTickAtY(canvas, getDial().unitSize * pos3 + getDial().centerY, getDial().centerX, NUMlen);
				double pos4 = half - 0.30000001192092896;
				drawTickAtY(canvas, getDial().unitSize * pos4 + getDial().centerY, getDial().centerX, NUMlen);

				double NcircleRadius = NUMlen / 2.0;
				if (getDial().labelMode >= 0.0) {
					drawScaleText(canvas, pos1, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos2, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos3, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleText(canvas, pos4, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
				}
				else {
					drawScaleImage(canvas, pos1, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos2, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos3, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
					drawScaleImage(canvas, pos4, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
				}
			}
			// the text label uses the last stored value, offset and scale
			drawScaleText(canvas, labelValue, labelOffset, labelScale);
		}

		// Fine ticks 0.2 units apart near the center: 0.2 on all four arms, and 0.4 to 0.8 on the
		// vertical arm only.
		unit = getDial().unitSize;
		double dotLen = unit * 0.10000000149011612;
		drawTickAtY(canvas, getDial().centerY - unit * 0.20000000298023224, getDial().centerX, dotLen);
		drawTickAtY(canvas, getDial().unitSize * 0.20000000298023224 + getDial().centerY, getDial().centerX, dotLen);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 0.20000000298023224, dotLen);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 0.20000000298023224 + getDial().centerX, dotLen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.4000000059604645, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.4000000059604645 + getDial().centerY, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.6000000238418579, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 0.800000011920929, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.6000000238418579 + getDial().centerY, getDial().centerX, NUMlen);
		drawTickAtY(canvas, getDial().unitSize * 0.800000011920929 + getDial().centerY, getDial().centerX, NUMlen);

		if (getDial().labelMode >= 0.0) {
			double NcircleRadius = NUMlen / 2.0;
			drawScaleText(canvas, 0.20000000298023224, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.4000000059604645, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.6000000238418579, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleText(canvas, 0.800000011920929, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
		}
		else {
			double NcircleRadius = NUMlen / 2.0;
			drawScaleImage(canvas, 0.20000000298023224, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.4000000059604645, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.6000000238418579, getDial().unitSize * 0.10000000149011612 + NcircleRadius, 0.18000000715255737);
			drawScaleImage(canvas, 0.800000011920929, NcircleRadius + getDial().unitSize * 0.10000000149011612, 0.18000000715255737);
		}

		// Horizontal ticks. For i up to 30, ticks run every 0.2 units out to 6 units, with long
		// ticks at whole units. After that, only i = 35, 40 and 45 are used: long ticks at 7, 8
		// and 9, plus short ticks half a unit inside each (6.5, 7.5, 8.5).
		for (int i = 2; i <= 45; i++) {
			if (i <= 30) {
				double len = mod(i, 5) == 0 ? bigLen10_T : NUMlen;
				double pos = i / 5.0;
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos, len);
				drawTickAtX(canvas, getDial().centerY, getDial().centerX + pos * getDial().unitSize, len);
			}
			else if (mod(i, 5) == 0) {
				double pos = i / 5.0;
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos, bigLen10_T);
				drawTickAtX(canvas, getDial().centerY, getDial().unitSize * pos + getDial().centerX, bigLen10_T);
				double midPos = pos - 0.5;
				drawMinorTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * midPos, smallLen5_T);
				drawMinorTickAtX(canvas, getDial().centerY, getDial().centerX + midPos * getDial().unitSize, smallLen5_T);
			}
		}

		// The stroke is reset to 0 before the covers and overlay lines, as in the other dials.
		setDialWidth(0.0);

		addSmallDialCover(canvas, 8.0, 7.0, getDial().unitSize / 8.0);

		unit = getDial().unitSize;
		addTimeScaleLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		addBoltLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		addGasLine(canvas, unit * 9.5, unit * 0.4000000059604645);
		unit = getDial().unitSize;
		// The feed line reaches 10.5 units, where the other lines reach 9.5. The 10.5 label below
		// matches it.
		addFeedLine(canvas, 10.5 * unit, unit * 0.4000000059604645);

		if (getDial().labelMode >= 0.0)
			drawScaleText(canvas, 10.5, getDial().unitSize * 0.30000001192092896, 0.4000000059604645);
		else
			drawScaleImage(canvas, 10.5, getDial().unitSize * 0.30000001192092896, 0.4000000059604645);

		addTailCover(canvas);

		// The square close uses half and a quarter of the full range. For example, rangeUnits 20
		// and unitSize 10 give 100 and 50.
		double Ax = getDial().rangeUnits * getDial().unitSize;
		addSquareClose(canvas, Ax / 2.0, Ax / 4.0);

		unit = getDial().unitSize;
		double count = getDial().rangeUnits;
		// Both corners are placed symmetrically about the origin at plus and minus half the range.
		addSquare(canvas, -unit * count / 2.0, unit * count / 2.0);

		addBoltOutline(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}

	/**
	 * Draws the scale dial: axes of ±6 units, dots at whole units, ticks at half units, and solid
	 * bars from 7 to 11 units on all four arms.
	 */
	public default void drawScale44(CanvasWrapper canvas) {
		resetUnitDialParams(canvas);
		setDialWidth(getDial().unitSize * 0.029999999329447746);

		double Xs = getDial().centerX;
		double Ys = getDial().centerY;
		double halfLen = getDial().unitSize * 6.0;
		drawLine(canvas, Xs, Ys - halfLen, Xs, Ys + halfLen);

		Xs = getDial().centerX;
		double unit = getDial().unitSize;
		Ys = getDial().centerY;
		halfLen = unit * 6.0;
		drawLine(canvas, Xs - halfLen, Ys, Xs + halfLen, Ys);

		unit = getDial().unitSize;
		double bigLen10_T = unit * 0.10000000149011612;
		double smallLen5_T = unit * 0.30000001192092896;
		boolean showSmall = true;

		// i runs from 2 to 12, which gives positions 1 to 6 units. Even i puts a dot and a value
		// at whole units; odd i puts ticks and mark values at the half units between.
		for (int i = 2; i <= 12; i++) {
			if (mod(i, 2) == 0) {
				double pos = i;
				drawCircle(canvas, getDial().centerX, getDial().centerY - getDial().unitSize * pos / 2.0, bigLen10_T);
				drawCircle(canvas, getDial().centerX, getDial().unitSize * pos / 2.0 + getDial().centerY, bigLen10_T);

				drawCircle(canvas, getDial().centerX - getDial().unitSize * pos / 2.0, getDial().centerY, bigLen10_T);
				drawCircle(canvas, getDial().unitSize * pos / 2.0 + getDial().centerX, getDial().centerY, bigLen10_T);

				double half = pos / 2.0;
				addValue_L(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
				// Only the value 1 decides showSmall. If addValue_R reports true there, the half
				// marks at 1 are not drawn.
				if (i == 2)
					showSmall = !addValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
				else
					addValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);

				// This holds for i = 2, 6 and 10, so the half marks go at 1, 3 and 5 units on both
				// sides.
				if (mod(i + 2, 4) == 0) {
					if (i != 2) {
						addHalfMark(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
						addHalfMark(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
					}
					else if (showSmall) {
						addHalfMark(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
						addHalfMark(canvas, half, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
					}
				}
			}
			else {
				double pos = i;
				drawTickAtY(canvas, getDial().unitSize * pos / 2.0 + getDial().centerY, getDial().centerX, smallLen5_T);
				drawTickAtY(canvas, getDial().centerY - getDial().unitSize * pos / 2.0, getDial().centerX, smallLen5_T);

				drawTickAtX(canvas, getDial().centerY, getDial().unitSize * pos / 2.0 + getDial().centerX, smallLen5_T);
				drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * pos / 2.0, smallLen5_T);

				addMarkValue_L(canvas, pos / 2.0, getDial().unitSize * 0.20000000298023224 + smallLen5_T / 2.0);
				addMarkValue_R(canvas, -i / 2.0, getDial().unitSize * 0.20000000298023224 + bigLen10_T);
			}
		}

		unit = getDial().unitSize;
		// Each bar is 0.5 units tall (r5 = 0.25 on each side of the axis), and the bar ticks are
		// as long as the bar is tall. For example, unitSize 40 gives r5 = 10 and r10 = 20.
		double r5 = unit * 0.25;
		double r10 = r5 * 2.0;

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		// Right bar from 7 to 11 units. Its ticks are a quarter unit apart up to 8, then at whole
		// units to 10.
		canvas.drawRect(unit * 7.0 + Xs, Ys - r5, Xs + unit * 11.0, Ys + r5, getDial().barPaint);

		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.25 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.5 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 7.75 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 8.0 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 9.0 + getDial().centerX, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().unitSize * 10.0 + getDial().centerX, r10);

		Xs = getDial().centerX;
		unit = getDial().unitSize;
		Ys = getDial().centerY;
		canvas.drawRect(Xs - unit * 11.0, Ys - r5, Xs - unit * 7.0, Ys + r5, getDial().barPaint);

		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.25, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.5, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 7.75, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 8.0, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 9.0, r10);
		drawTickAtX(canvas, getDial().centerY, getDial().centerX - getDial().unitSize * 10.0, r10);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		canvas.drawRect(Xs - r5, unit * 7.0 + Ys, Xs + r5, Ys + unit * 11.0, getDial().barPaint);

		// Values are placed only along the lower bar: values at 7, 9 and 11, and mark values at 8
		// and 10. The label at 11 uses a smaller offset (0.5 units instead of 0.6).
		addValue_L(canvas, 7.0, getDial().unitSize * 0.6000000238418579);

		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.25, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.5, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 7.75, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 8.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 9.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY + getDial().unitSize * 10.0, getDial().centerX, r10);

		addMarkValue_L(canvas, 8.0, getDial().unitSize * 0.6000000238418579);
		addValue_L(canvas, 9.0, getDial().unitSize * 0.6000000238418579);
		addMarkValue_L(canvas, 10.0, getDial().unitSize * 0.6000000238418579);
		addValue_L(canvas, 11.0, getDial().unitSize / 2.0);

		Xs = getDial().centerX;
		Ys = getDial().centerY;
		unit = getDial().unitSize;
		canvas.drawRect(Xs - r5, Ys - 11.0 * unit, r5 + Xs, Ys - unit * 7.0, getDial().barPaint);

		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.25, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.5, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 7.75, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 8.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 9.0, getDial().centerX, r10);
		drawTickAtY(canvas, getDial().centerY - getDial().unitSize * 10.0, getDial().centerX, r10);

		setDialWidth(0.0);
		// This cover is sized from stepSize, while everything else in this dial uses unitSize.
		addSmallDialCover(canvas, 6.0, 5.0, getDial().stepSize / 5.0);
		// The center square side is a quarter of the range. For example, rangeUnits 20 and
		// unitSize 10 give 50.
		addCenterSquare(canvas, getDial().unitSize * getDial().rangeUnits / 4.0);
		addBolt(canvas);
		if (getDial().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {}
			}
		}
	}
}
