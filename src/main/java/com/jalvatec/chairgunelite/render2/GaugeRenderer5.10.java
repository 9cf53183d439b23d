package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

	/**
	 * Draws the coarse reticle: a crosshair with ticks, dots and labels spaced by the unit size.
	 */
	default void drawCoarseReticle(CanvasWrapper ctx) {
		// The stroke width is proportional to the unit size, so the reticle scales with zoom. For
		// example, a unit of 100 px gives a 3 px stroke.
		beginReticle(ctx);
		setStrokeWidth(gauge().unitSize * 0.029999999329447746);

		// crosshair: vertical line, then horizontal line
		double centerX = gauge().centerX;
		double centerY = gauge().centerY;
		double unit = gauge().unitSize;
		// Each crosshair arm reaches unitCount units from the centre, so the full line spans 2 ×
		// unitCount units.
		double halfSpan = gauge().unitCount * unit;
		drawLine(ctx, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
		centerX = gauge().centerX;
		unit = gauge().unitSize;
		int count = gauge().unitCount;
		centerY = gauge().centerY;
		halfSpan = count * unit;
		drawLine(ctx, centerX - halfSpan, centerY, centerX + halfSpan, centerY);

		unit = gauge().unitSize;
		double dotSize = unit * 0.07500000298023224;
		double smallDotSize = unit * 0.02850000001490116;
		double longTick = unit * 0.375;
		double tick = unit * 0.1850000023841858;
		double lastSize = unit * 0.17900000512599945;
		// This is set at xx == 1 and read at xx == 2. The loop must therefore start at 1 so the
		// half-unit label is drawn before the first whole-unit axis label is considered.
		boolean isFirst = true;
		// xx counts half units, so pos = xx / 2 and odd xx fall on half-unit positions. With
		// unitCount 10, xx runs from 1 to 19, covering 0.5 to 9.5 units.
		for (int xx = 1; xx < gauge().unitCount * 2; xx++) {
			if (mod(xx, 2) == 0) {
				// Only whole units 2, 4, 8 and 10 below the centre get dot rows, and only unit 6
				// gets the bar. Other even rows get only the centre marks that follow.
				if (xx != 4 && xx != 8 && xx != 16 && xx != 20) {
					if (xx == 12) {
						// horizontal bar on both sides of the vertical line
						double leftX = gauge().centerX;
						double step = gauge().unitSize;
						double baseY = gauge().centerY;
						// xx == 12 puts the bar 6 units below the centre.
						double pos = xx / 2.0;
						double lineY = baseY + step * pos;
						// The bar skips the inner half unit on each side, so it never touches the
						// vertical line.
						drawLine(ctx, step * 0.5 + leftX, lineY, leftX + step * 4.599999904632568, lineY);
						leftX = gauge().centerX;
						step = gauge().unitSize;
						lineY = pos * step + gauge().centerY;
						drawLine(ctx, leftX - 4.599999904632568 * step, lineY, leftX - step * 0.5, lineY);

						baseY = gauge().centerY;
						step = gauge().unitSize;
						// Tick offsets run at 0.5, 1.25, 2.0, 2.75, 3.5 and 4.5 units on both
						// sides, ending just inside the bar end at 4.6.
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 0.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 0.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 1.25, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 1.25, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 2.0, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 2.0, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 2.75, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 2.75, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 3.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 3.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 4.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 4.5, longTick);

						// Row numbers sit 4.8 units out, just past the 4.6-unit bar and the
						// 4.5-unit outer dot.
						drawNumber(ctx, pos, gauge().unitSize * 4.800000190734863, (int) pos);
					}
				} else {
					// row of small dots on both sides of the vertical line
					double dotX = gauge().centerX;
					double step = gauge().unitSize;
					double pos = xx / 2.0;
					drawDot(ctx, step * 1.5 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, step * 3.0 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, step * 4.5 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 1.5 * step, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 3.0 * step, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 4.5 * step, gauge().centerY + step * pos, smallDotSize);
					drawNumber(ctx, pos, gauge().unitSize * 4.800000190734863, (int) pos);
				}
				// Every fifth whole unit (xx 10, 20, …) gets a long tick instead of a dot, on the
				// downward arm and on both horizontal arms.
				if (mod(xx, 10) == 0) {
					double pos = xx / 2.0;
					double baseY = gauge().centerY;
					drawHorizontalTick(ctx, gauge().unitSize * pos + baseY, gauge().centerX, longTick);
					// The label margin is half the tick length plus 0.2 unit, so the text clears
					// whatever mark it labels.
					drawLowerLabel(ctx, pos, longTick / 2.0 + gauge().unitSize * 0.20000000298023224);
					baseY = gauge().centerY;
					double baseX = gauge().centerX;
					drawVerticalTick(ctx, baseY, gauge().unitSize * pos + baseX, longTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - pos * gauge().unitSize, longTick);
					// lastSize records the size of the last mark drawn and feeds the axis-label
					// margin below. It must be assigned before that use in every iteration.
					lastSize = longTick;
				} else {
					double pos = xx / 2.0;
					double baseX = gauge().centerX;
					double baseY = gauge().centerY;
					drawDot(ctx, baseX, gauge().unitSize * pos + baseY, dotSize);
					drawLowerLabel(ctx, pos, gauge().unitSize * 0.20000000298023224 + dotSize);
					drawDot(ctx, gauge().centerX - gauge().unitSize * pos, gauge().centerY, dotSize);
					drawDot(ctx, gauge().centerX + pos * gauge().unitSize, gauge().centerY, dotSize);
				}
				// One unit above the centre, a dot is drawn instead of a tick. lastSize keeps the
				// tick size left from the xx == 1 pass.
				if (xx == 2) {
					drawDot(ctx, gauge().centerX, gauge().centerY - xx / 2.0 * gauge().unitSize, dotSize);
					drawUpperLabel(ctx, -xx / 2.0, gauge().unitSize * 0.20000000298023224 + dotSize);
				} else {
					drawHorizontalTick(ctx, gauge().centerY - xx / 2.0 * gauge().unitSize, gauge().centerX, tick);
					drawUpperLabel(ctx, -xx / 2.0, gauge().unitSize * 0.20000000298023224 + tick / 2.0);
					lastSize = tick;
				}
				// This condition is true for xx = 2, 6, 10, … (units 1, 3, 5, …). At unit 1 the
				// label is drawn only if the half-unit label at xx == 1 returned false.
				if (mod(xx + 2, 4) == 0 && (xx != 2 || isFirst)) {
					double margin = lastSize / 2.0;
					drawAxisLabel(ctx, xx / 2.0, gauge().unitSize * 0.20000000298023224 + margin);
					drawAxisLabel(ctx, -xx / 2.0, margin + gauge().unitSize * 0.30000001192092896);
				}
			} else {
				double upShift = -xx / 2.0;
				double margin = tick / 2.0;
				double stuff = margin + gauge().unitSize * 0.20000000298023224;
				if (xx == 1) {
					// The return value is negated and stored. It decides whether the unit-1 axis
					// labels are drawn.
					isFirst = !drawUpperHalfLabel(ctx, upShift, stuff);
				} else {
					drawUpperHalfLabel(ctx, upShift, stuff);
				}
				double pos = xx / 2.0;
				double baseY = gauge().centerY;
				double baseX = gauge().centerX;
				drawVerticalTick(ctx, baseY, gauge().unitSize * pos + baseX, tick);
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX - gauge().unitSize * pos, tick);
				baseY = gauge().centerY;
				drawHorizontalTick(ctx, gauge().unitSize * pos + baseY, gauge().centerX, tick);
				drawLowerHalfLabel(ctx, pos, margin + gauge().unitSize * 0.20000000298023224);
				drawHorizontalTick(ctx, gauge().centerY - pos * gauge().unitSize, gauge().centerX, tick);
				lastSize = tick;
			}
		}
		// The unit size is reset to 0 before the marker and text so that glyphs and fills are not
		// outlined by the reticle stroke.
		drawMarker(ctx, 5.0, 4.0, gauge().unitSize / 4.0);
		setTextSize(ctx, gauge().unitSize * 1.5);
		double fine = gauge().fineUnitSize;
		double extent = gauge().unitCount * fine;
		drawTitle(ctx, extent / 2.0, extent / 4.0);
		// The stroke width is reset to 0 so later drawing on the shared canvas does not inherit
		// the reticle width.
		setStrokeWidth(0.0);
		finishDraw(ctx);
		if (gauge().unitCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}

	/**
	 * Draws the fine reticle: a crosshair with ticks and labels spaced by the fine unit size.
	 */
	default void drawFineReticle(CanvasWrapper ctx) {
		beginFineReticle(ctx);
		// The thin stroke is 0.078 fine units. The inner segments below use roughly double that,
		// 0.16.
		setStrokeWidth(gauge().fineUnitSize * 0.07800000160932541);

		// thin outer crosshair segments
		double x = gauge().centerX;
		double y = gauge().centerY;
		double fine = gauge().fineUnitSize;
		// The outer thin segments leave gaps at 12–12.5 and 20–20.5 fine units above the centre.
		// The horizontal arms show the same 12–12.5 gap.
		drawLine(ctx, x, y - gauge().unitCount * fine, x, y - fine * 20.5);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		drawLine(ctx, x, y - fine * 20.0, x, y - fine * 12.5);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x - fine * 20.0, y, x - fine * 12.5, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x + 12.5 * fine, y, x + fine * 20.0, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		double arm = fine * 2.0;
		// A thin cross of ±2 fine units marks the exact centre. The thick segments start at 2, so
		// the two pieces join.
		drawLine(ctx, x - arm, y, x + arm, y);
		x = gauge().centerX;
		y = gauge().centerY;
		arm = gauge().fineUnitSize * 2.0;
		drawLine(ctx, x, y - arm, x, y + arm);

		// thicker inner crosshair segments
		setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		drawLine(ctx, x, y - fine * 12.0, x, y - fine * 2.0);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x - fine * 12.0, y, x - fine * 2.0, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, fine * 2.0 + x, y, x + fine * 12.0, y);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		// The downward arm is drawn thick without a break all the way from 2 to 20 fine units,
		// unlike the upward arm.
		drawLine(ctx, x, y + fine * 2.0, x, y + fine * 20.0);

		double step = gauge().fineUnitSize;
		double shortTick = step * 0.75;
		double longTick = step * 1.5;
		// This is assigned at i == 2 in the upper loop and read at i == 4 in the side loop, so the
		// upper loop must run first.
		boolean isFirst = true;
		// ticks and labels above the center
		for (int i = 2; i <= 20; i++) {
			// Up to 12 fine units, ticks are drawn every unit with a thick stroke. Beyond 12, the
			// stroke switches to thin and a short half-step tick is added at i − 0.5.
			if (i <= 12) {
				setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
				if (mod(i, 2) == 0) {
					if (i == 2) {
						isFirst = !drawUpperFineLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + longTick / 2.0);
					} else {
						drawUpperFineLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + longTick / 2.0);
					}
					drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, longTick);
				} else {
					drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, shortTick);
					drawUpperMinorLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + shortTick / 2.0);
				}
			} else {
				setStrokeWidth(gauge().fineUnitSize * 0.07800000160932541);
				double thickness;
				// Past 12, even positions get a long tick at i and odd positions a short one. The
				// half-step tick at i − 0.5 is always short.
				if (mod(i, 2) == 0) {
					drawHorizontalTick(ctx, gauge().centerY - (i - 0.5) * step, gauge().centerX, shortTick);
					thickness = longTick;
				} else {
					double halfY = gauge().centerY - (i - 0.5) * step;
					double halfX = gauge().centerX;
					thickness = shortTick;
					drawHorizontalTick(ctx, halfY, halfX, thickness);
				}
				drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, thickness);
			}
		}
		// ticks and labels below the center
		setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
		for (int i = 2; i <= 20; i++) {
			// Multiples of 4 get an 8-unit tick and a number. Other even positions get 4 units,
			// except i == 2, which gets 1. Odd positions get 1.
			if (mod(i, 4) == 0) {
				double tenth = gauge().fineUnitSize * 8.0;
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				double margin = tenth / 2.0;
				drawNumber(ctx, pos, gauge().fineUnitSize * 0.20000000298023224 + margin, i);
				drawLowerMajorLabel(ctx, pos, margin + gauge().fineUnitSize * 0.20000000298023224);
			} else if (mod(i, 2) == 0) {
				double tenth = gauge().fineUnitSize;
				if (i != 2) {
					tenth *= 4.0;
				}
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				drawLowerEvenLabel(ctx, pos, tenth / 2.0 + gauge().fineUnitSize * 0.20000000298023224);
			} else {
				double tenth = gauge().fineUnitSize;
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				drawLowerOddLabel(ctx, pos, tenth / 2.0 + gauge().fineUnitSize * 0.20000000298023224);
			}
		}
		// ticks and labels left and right of the center
		for (int i = 2; i <= 20; i++) {
			double fineSize = gauge().fineUnitSize;
			if (i <= 12) {
				setStrokeWidth(fineSize * 0.1599999964237213);
				if (mod(i, 2) == 0) {
					// This condition is true only for i = 4, 12, 20 and, within this branch, only
					// for 4 and 12. Labels at 4 are skipped when the i == 2 upper label returned
					// true.
					if (mod(i, 4) == 0 && mod(i - 4, 8) == 0 && (i != 4 || isFirst)) {
						double sMid = longTick / 2.0;
						drawFineAxisLabel(ctx, i, gauge().fineUnitSize * 0.30000001192092896 + sMid);
						drawFineAxisLabel(ctx, -i, sMid + gauge().fineUnitSize * 0.30000001192092896);
					}
					double span = i * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + span, longTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - span, longTick);
				} else {
					double span = i * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + span, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - span, shortTick);
				}
			} else {
				setStrokeWidth(fineSize * 0.07800000160932541);
				double thickness;
				if (mod(i, 2) == 0) {
					double yDiff = (i - 0.5) * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + yDiff, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - yDiff, shortTick);
					thickness = longTick;
				} else {
					double yDiff = (i - 0.5) * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + yDiff, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - yDiff, shortTick);
					thickness = shortTick;
				}
				double xDiff = i * step;
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX + xDiff, thickness);
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX - xDiff, thickness);
			}
		}
		// The stroke is cleared before the filled markers and text, matching the coarse reticle.
		setStrokeWidth(0.0);
		drawRangeMarker(ctx, 20.0, 18.0, gauge().fineUnitSize);
		drawRangeBar(ctx, -16.0, -14.0, gauge().fineUnitSize * 2.0);
		setTextSize(ctx, gauge().fineUnitSize * 6.0);
		fine = gauge().fineUnitSize;
		// The title is placed at half the fine extent. For example, unitCount 40 and a fine unit
		// of 10 px give 200 px on each axis.
		double half = gauge().unitCount * fine / 2.0;
		drawTitle(ctx, half, half);
		fine = gauge().fineUnitSize;
		int count = gauge().unitCount;
		drawSubtitle(ctx, -fine * count / 2.5, fine * count / 2.5);
		fine = gauge().fineUnitSize;
		drawFarLabel(ctx, fine * 20.5, fine * 1.5);
		fine = gauge().fineUnitSize;
		drawFarMark(ctx, fine * 20.5, fine * 1.5);
		fine = gauge().fineUnitSize;
		drawFarValue(ctx, fine * 22.0, fine * 1.5);
		drawLowerEvenLabel(ctx, 22.0, gauge().fineUnitSize * 1.2000000476837158);
		if (gauge().unitCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}
}
