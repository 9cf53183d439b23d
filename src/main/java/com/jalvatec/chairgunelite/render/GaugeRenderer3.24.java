package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * 各表盤渲染器。
 *
 * <p>所有方法透過 {@link #getHost()} 取得狀態與低階繪圖基元。</p>
 */
public interface GaugeRenderer3  extends Overlay{

	/** 繪製十字線、刻度、端點標記與十字臂。 */
	default void drawDialBack(CanvasWrapper canvas) {
		// This method reads s.unit as it stands and does not recompute it from zoom, so it relies
		// on drawDialFront or other code having already set it for the current zoom.
		GaugeState s = getHost();
		s.resetCanvas(canvas);
		// The mark width is 0.15 unit. It is clamped to at least 1.0 below, before its first use,
		// so the end marks stay visible at small zoom.
		double width = s.unit * 0.15f;
		s.setStrokeWidth(s.unit * 0.13f);
		s.drawSegment(canvas, s.centerX, s.centerY - s.unit * 19, s.centerX, s.centerY + s.unit * 19);
		s.drawSegment(canvas, s.centerX - s.unit * 19, s.centerY, s.centerX + s.unit * 19, s.centerY);
		double tickLong = s.unit * 2;
		double tickShort = s.unit * 1;
		double tickThin = s.unit * 0.7f;
		// There is one tick every 2 units above the centre, up to 18 units. Even i gets a long
		// tick and a number, so i = 4 draws the label -8 at 8 units up. Odd i gets only a short
		// tick.
		for (int i = 1; i <= 9; ++i) {
			double len;
			if (remainder(i, 2) == 0) {
				s.drawTickNumber(canvas, -i * 2, tickLong/2 + s.unit * 0.2f);
				len = tickLong;
			} else {
				len = tickShort;
			}
			s.drawTick(canvas, s.centerY - i * s.unit * 2, s.centerX, len);
		}
		// len is declared outside the loop and keeps its last value across iterations. Odd steps
		// draw dots of size tickThin and ignore len.
		double len = 0.0;
		// There is one step per unit on both horizontal sides, out to 18. Multiples of 4 (4, 8,
		// 12, 16) get long ticks and ±labels. Other even steps get short ticks, and odd steps get
		// dots.
		for (int i = 1; i <= 18; ++i) {
			if (remainder(i, 2) == 0) {
				if (remainder(i, 4) == 0) {
					s.drawAxisNumber(canvas, i, s.unit/2 + tickLong/2);
					s.drawAxisNumber(canvas, -i, tickLong/2 + s.unit/2);
					len = tickLong;
				} else {
					len = tickShort;
				}
				s.drawShortTick(canvas, s.centerY, s.centerX + s.unit * i, len);
				s.drawShortTick(canvas, s.centerY, s.centerX - s.unit * i, len);
			} else {
				s.drawDot(canvas, s.centerY, s.centerX + s.unit * i, tickThin);
				s.drawDot(canvas, s.centerY, s.centerX - i * s.unit, tickThin);
			}
		}
		// Each of the four rows below places a centre tick and two end marks at a fixed depth
		// below the centre. The depths are 1.53, 3.56, 6.09 and 9.23 units. The same factor is
		// passed to drawValueLabel, so the label text matches the drawing position.
		double v = s.unit * 1.53f;
		s.drawTick(canvas, s.centerY + v, s.centerX, s.unit * 1);
		if (width < 1.0d) {
			width = 1.0d;
		}
		double endCapSpan = s.unit * 2.74f;
		s.drawTick(canvas, s.centerY + v, s.centerX, s.unit * 1);
		s.drawMark(canvas, s.centerX + endCapSpan, s.centerY + v, width);
		s.drawMark(canvas, s.centerX - endCapSpan, s.centerY + v, width);
		s.drawValueLabel(canvas, 1.53f, endCapSpan + s.unit * 0.5d);
		double v2 = s.unit * 3.56f;
		s.drawTick(canvas, s.centerY + v2, s.centerX, s.unit * 4);
		double endCapSpan2 = s.unit * 3.87f;
		s.drawMark(canvas, s.centerX + endCapSpan2, s.centerY + v2, width);
		s.drawMark(canvas, s.centerX - endCapSpan2, s.centerY + v2, width);
		s.drawValueLabel(canvas, 3.56f, endCapSpan2 + s.unit * 0.5d);
		double v3 = s.unit * 6.09f;
		s.drawTick(canvas, s.centerY + v3, s.centerX, 5 * s.unit);
		double endCapSpan3 = s.unit * 5.15f;
		s.drawMark(canvas, s.centerX + endCapSpan3, s.centerY + v3, width);
		s.drawMark(canvas, s.centerX - endCapSpan3, s.centerY + v3, width);
		s.drawValueLabel(canvas, 6.09f, endCapSpan3 + s.unit * 0.5d);
		double v4 = s.unit * 9.23f;
		s.drawTick(canvas, s.centerY + v4, s.centerX, s.unit * 6);
		double endCapSpan4 = s.unit * 6.62f;
		s.drawMark(canvas, s.centerX + endCapSpan4, s.centerY + v4, width);
		s.drawMark(canvas, s.centerX - endCapSpan4, s.centerY + v4, width);
		s.drawValueLabel(canvas, 9.23f, endCapSpan4 + s.unit * 0.5d);
		// The stroke width is reset to 0 before the filled arm rectangles, so the thick tick
		// stroke does not widen them.
		s.setStrokeWidth(0.0f);

		// This is the half thickness of the thin arms: 0.38 / 2 = 0.19 unit. With unit = 10 the
		// arms are 3.8 px thick.
		double armTop = 0.38f * s.unit / 2.0f;

		// The left, right and top arms start 4 units out, which leaves an open gap around the
		// centre. The bottom arm starts at 13.14 units instead, so the rows of marks above it stay
		// clear.
		canvas.drawRectCoords(
			s.unit * 4.0f + s.centerX, s.centerY - armTop,
			s.centerX + s.unit * 19.0f, s.centerY + armTop,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - s.unit * 19.0f, s.centerY - armTop,
			s.centerX - s.unit * 4.0f, s.centerY + armTop,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - armTop, s.centerY - s.unit * 19.0f,
			s.centerX + armTop, s.centerY - s.unit * 4.0f,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - armTop, 13.14f * s.unit + s.centerY,
			s.centerX + armTop, s.centerY + s.unit * 19.0f,
			s.linePaint);
		s.drawValueLabel(canvas, 13.14f, armTop + s.unit * 0.5f);
		// The thick outer arms run from 20 units out to multiplier units, with a half thickness of
		// 1 unit. If multiplier is 20 or less, the rectangles have zero or inverted extent.
		double knobArmHalf = s.unit * 1.0f;
		canvas.drawRectCoords(
			s.unit * 20.0f + s.centerX, s.centerY - knobArmHalf,
			s.centerX + s.unit * s.multiplier, s.centerY + knobArmHalf,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - s.multiplier * s.unit, s.centerY - knobArmHalf,
			s.centerX - s.unit * 20.0f, s.centerY + knobArmHalf,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - knobArmHalf, s.centerY - s.multiplier * s.unit,
			s.centerX + knobArmHalf, s.centerY - s.unit * 20.0f,
			s.linePaint);
		canvas.drawRectCoords(
			s.centerX - knobArmHalf, 20.0f * s.unit + s.centerY,
			s.centerX + knobArmHalf, s.centerY + 1.0f + s.unit * s.multiplier,
			s.linePaint);
		s.drawValueLabel(canvas, 20.0d, knobArmHalf + s.unit * 0.5f);

		s.drawTitle(canvas, s.unit * 6.0f);
		double knobHalf = s.multiplier * s.unit / 2.0f;
		s.drawCenterMark(canvas, knobHalf, knobHalf);
		s.drawScaleLabels(canvas, 10.0d, 8.0d, s.unit);
		s.drawRulerFrame(canvas);
		if (len < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	/** 依縮放重算單位與半徑，繪製外圈、偏移標記、刻度、標籤與橫臂。 */
	default void drawDialFront(CanvasWrapper canvas) {
		GaugeState s = getHost();
		double baseSize = s.baseSize;
		// unit and radius are recomputed from zoom on every call. drawDialBack reads these fields,
		// so this method updates them for both dials.
		s.unit = baseSize * s.zoom;
		s.radius = s.radiusFactor * s.zoom;
		canvas.drawCircle(s.centerX, s.centerY, s.radius * s.multiplier, s.ringPaint);
		// The offset is scaled by 3.4377 × unit / scaleDivisor. X is negated and Y is not. For
		// example, offsetX = 1, unit = 10 and scaleDivisor = 1 give centerX - 34.377, which is
		// truncated to an int.
		s.drawOffsetMarks(canvas, (int)(s.centerX + -s.offsetX * 3.4377f * s.unit / s.scaleDivisor), (int)(s.centerY + s.offsetY * 3.4377f * s.unit / s.scaleDivisor), true);
		double tickMedium = s.unit * 1.0f;
		double tickLong = s.unit * 2.0f;
		double dialOuterLen = s.unit * 4.0f;
		// Despite its name, this is the top end of the vertical line, radius × multiplier above
		// the centre. The line runs down to 22.93 units below the centre.
		int lineBottom = (int)(s.centerY - s.radius * s.multiplier);
		s.drawSegment(canvas, s.centerX, lineBottom, s.centerX, s.centerY + s.unit * 22.93f);
		s.drawSegment(canvas, s.centerX - s.unit * 20.0f, s.centerY, s.centerX + s.unit * 20.0f, s.centerY);
		int tickTop = (int)(s.centerY - s.unit * 1.11f);
		int tickLeft = (int)s.centerX;
		double tickOuterLen = tickMedium * 2.0;
		double v = tickOuterLen * 0.5f;
		s.drawTick(canvas, tickTop, tickLeft, (int)tickMedium);
		s.drawTickNumber(canvas, -1.11f, tickMedium * 0.5f + s.unit);
		s.drawTick(canvas, s.centerY + s.unit * 1.85f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 1.85f, s.unit + v);
		// Each major row below draws a tick whose length equals its own depth. Short ticks mark
		// the row at ±1/2, ±1/3 and ±1/6 of that length, which are the ends and the thirds. For
		// example, at 4.03 units the ends fall at ±2.015 units.
		double v2 = s.unit * 4.03f;
		s.drawTick(canvas, s.centerY + v2, s.centerX, v2);
		s.drawValueLabel(canvas, 4.03f, s.unit + v2 * 0.5f);
		s.drawIndexLabel(canvas, 4.03f, v2 * 0.5f + s.unit, 4);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX + v2/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 4.03f, s.centerX - v2/3, tickMedium);
		// Between two major rows, half-length ticks sit at the quarter points and a labelled tick
		// sits at the midpoint. For example, between 4.03 and 6.51 the step is 0.62, which gives
		// 4.65, 5.27 and 5.89.
		s.drawTick(canvas, s.centerY + s.unit * 4.65f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 5.27f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 5.27f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 5.89f, s.centerX, tickMedium/2);
		double v3 = s.unit * 6.51f;
		s.drawTick(canvas, s.centerY + v3, s.centerX, v3);
		s.drawValueLabel(canvas, 6.51f, s.unit + v3 * 0.5f);
		s.drawIndexLabel(canvas, 6.51f, v3 * 0.5f + s.unit, 5);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX + v3/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 6.51f, s.centerX - v3/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 7.18f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 7.85f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 7.85f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 8.52f, s.centerX, tickMedium/2);
		double v4 = s.unit * 9.19f;
		s.drawTick(canvas, s.centerY + v4, s.centerX, v4);
		s.drawValueLabel(canvas, 9.19f, s.unit + v4 * 0.5f);
		s.drawIndexLabel(canvas, 9.19f, v4 * 0.5f + s.unit, 6);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX + v4/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 9.19f, s.centerX - v4/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 9.9225f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 10.655f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 10.655f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 11.3875f, s.centerX, tickMedium/2);
		double v5 = s.unit * 12.12f;
		s.drawTick(canvas, s.centerY + v5, s.centerX, v5);
		s.drawValueLabel(canvas, 12.12f, s.unit + v5 * 0.5f);
		s.drawIndexLabel(canvas, 12.12f, v5 * 0.5f + s.unit, 7);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX + v5/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 12.12f, s.centerX - v5/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 12.9375f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 13.755f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 13.755f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 14.5725f, s.centerX, tickMedium/2);
		double v6 = s.unit * 15.39f;
		s.drawTick(canvas, s.centerY + v6, s.centerX, v6);
		s.drawValueLabel(canvas, 15.39f, s.unit + v6 * 0.5f);
		s.drawIndexLabel(canvas, 15.39f, v6 * 0.5f + s.unit, 8);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX + v6/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 15.39f, s.centerX - v6/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 16.29f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 17.19f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 17.19f, s.unit + v);
		s.drawTick(canvas, s.centerY + s.unit * 18.09f, s.centerX, tickMedium/2);
		double v7 = s.unit * 18.99f;
		s.drawTick(canvas, s.centerY + v7, s.centerX, v7);
		s.drawValueLabel(canvas, 18.99f, s.unit + v7 * 0.5f);
		s.drawIndexLabel(canvas, 18.99f, v7 * 0.5f + s.unit, 9);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX + v7/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 18.99f, s.centerX - v7/3, tickMedium);
		s.drawTick(canvas, s.centerY + s.unit * 19.975f, s.centerX, tickMedium/2);
		s.drawTick(canvas, s.centerY + s.unit * 20.96f, s.centerX, tickOuterLen);
		s.drawSmallLabel(canvas, 20.96f, v + s.unit);
		s.drawTick(canvas, s.centerY + s.unit * 21.945f, s.centerX, tickMedium/2);
		double v8 = s.unit * 22.93f;
		s.drawTick(canvas, s.centerY + v8, s.centerX, v8);
		s.drawValueLabel(canvas, 22.93f, s.unit + 0.5f * v8);
		s.drawIndexLabel(canvas, 22.93f, 0.5f * v8 + s.unit, 10);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/2, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/6, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX + v8/3, tickMedium);
		s.drawShortTick(canvas, s.centerY + s.unit * 22.93f, s.centerX - v8/3, tickMedium);
		// The right side runs from 1 to 20 units. Step 10 gets a 4-unit tick, other even steps get
		// 2 units and odd steps get 1 unit. Steps 10 and 20 are numbered, but step 20 draws no
		// tick because the thick arm starts there.
		for (int i = 1; i <= 20; ++i) {
			double len = remainder(i, 2) == 0 ? (i == 10 ? dialOuterLen : tickLong) : tickMedium;
			if (i == 10 || i == 20) {
				s.drawNumbered(canvas, i, len/2 + s.unit/2);
			}
			if (i != 20) {
				s.drawShortTick(canvas, (int)s.centerY, (int)(s.centerX + i * s.unit), len);
			}
		}
		// This mirrors the loop above for the left side, with negative labels.
		for (int i = 1; i <= 20; ++i) {
			double len = remainder(i, 2) == 0 ? (i == 10 ? dialOuterLen : tickLong) : tickMedium;
			if (i == 10 || i == 20) {
				s.drawNumbered(canvas, -i, len/2 + s.unit/2);
			}
			if (i != 20) {
				s.drawShortTick(canvas, (int)s.centerY, (int)(s.centerX - i * s.unit), len);
			}
		}
		// These ticks run from 15 to 25 units above the centre. The default length is 1.5 ×
		// tickMedium truncated to an int, so unit = 3 gives 4, not 4.5. Ends 15 and 25 use 4 units
		// and 20 uses 2 units.
		for (int i = 15; i <= 25; ++i) {
			double len = (int)(1.5f * tickMedium);
			if (i == 15 || i == 25) {
				len = dialOuterLen;
			}
			if (i == 20) {
				len = tickLong;
			}
			s.drawTick(canvas, (int)(s.centerY - s.unit * i), (int)s.centerX, len);
		}
		s.drawScaleLabels(canvas, 20.0d, 18.0d, s.unit);
		s.drawTitle(canvas, s.unit * 6.0f);
		s.drawRing(canvas, s.unit * s.multiplier / 2.0f);
		s.drawSightFrame(canvas);
		// The thick horizontal arms are one unit tall on each side of the centre. They reach 1 px
		// past multiplier × unit so they meet the ring.
		double halfH = s.unit;
		canvas.drawRectCoords(
			(int)(halfH * 20.0f + s.centerX), (int)(s.centerY - halfH),
			(int)(s.centerX + s.multiplier * halfH + 1.0f), (int)(s.centerY + halfH),
			s.linePaint);
		canvas.drawRectCoords(
			(int)(s.centerX - s.multiplier * s.unit - 1.0f), (int)(s.centerY - halfH),
			(int)(s.centerX - s.unit * 20.0f), (int)(s.centerY + halfH),
			s.linePaint);
		s.drawRulerFrame(canvas);
		if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
