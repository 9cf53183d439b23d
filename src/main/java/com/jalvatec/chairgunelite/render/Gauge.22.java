package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface Gauge extends Overlay {

	/* Member Methods */

	/*
		Draws the ruler reticle: split crossed axes with graduated ticks, labels and edge bars.
	*/
	default void drawRuler(CanvasWrapper canvas){

		// beginFrame comes before any drawing, and the matching endFrame follows the last fill.
		getHost().beginFrame(canvas);
		getHost().setLineWidth(getHost().unit * 0.05000000074505806);
		// Vertical axis, with a gap between 5 and 6 units above the centre.
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridCount * getHost().unit, getHost().centerX, getHost().centerY - getHost().unit * 6.0);
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 5.0, getHost().centerX, getHost().centerY + getHost().unit * 9.0);

		// Horizontal axis, with gaps between 5 and 6 units on both sides.
		getHost().drawLine(canvas, getHost().centerX - getHost().gridCount * getHost().unit, getHost().centerY, getHost().centerX - getHost().unit * 6.0, getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY, getHost().centerX + getHost().unit * 5.0, getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX + 6.0 * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * getHost().gridCount, getHost().centerY);
		// Tick sizes.
		double degreeSmall = getHost().unit * 0.5;
		double degreeMid = getHost().unit * 0.4000000059604645;
		double degreeBig = getHost().unit * 0.30000001192092896;
		double technicalDegreeBig = getHost().unit * 0.20000000298023224;
		double technicalDegreeSmall = getHost().unit * 0.15000000596046448;
		// Fine ticks above the centre, from 6 to 9 units.
		for (int i = 60; i <= 90; i += 1) {
			// i runs from 60 to 90 in tenths of a unit, so ticks cover 6.0 to 9.0 units. Multiples
			// of 10 get 0.5 units, other multiples of 5 get 0.3, and the rest get 0.15.
			getHost().drawHorizontalTick(canvas, getHost().centerY - i * 0.10000000149011612 * getHost().unit, getHost().centerX,
					(mod(i, 5) == 0 ? (mod(i, 10) == 0 ? degreeSmall : degreeBig) : technicalDegreeSmall));
		}
		boolean fifteen_minutes_drawn = true;
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 2) {
					// The return value is stored inverted, so fifteen_minutes_drawn stays true
					// only when this label call returns false. This loop must run before the
					// right-side loop, which reads the flag.
					fifteen_minutes_drawn = !getHost().drawUpperLabel(canvas, i * -0.5, getHost().unit / 3.0);
				}else{
					getHost().drawUpperLabel(canvas, i * -0.5, getHost().unit / 3.0);
				}
				// Ticks are spaced degreeSmall (half a unit) apart, so i = 1..10 covers 0.5 to 5
				// units and ends at the start of the gap between 5 and 6.
				getHost().drawHorizontalTick(canvas, getHost().centerY - i * degreeSmall, getHost().centerX, degreeMid);
			} else {
				getHost().drawHorizontalTick(canvas, getHost().centerY - i * degreeSmall, getHost().centerX, technicalDegreeBig);
			}
		}
		// i runs from 1 to 18 at half-unit steps, covering 0.5 to 9 units, which is where the
		// lower axis ends. Odd i gets a minor label at i * 0.5.
		for (int i = 1; i <= 9*2; i += 1) {
			if (mod(i, 2) == 0) {
				if (mod(i, 4) == 0) {
					// i is a multiple of 4 here, so the integer division i/2 is exact. For
					// example, i = 8 gives 4.
					getHost().drawLowerMark(canvas, i/2, degreeMid / 2.0 + getHost().unit * 0.20000000298023224, i/2);
					getHost().drawLowerLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.5 + degreeMid);
				} else {
					getHost().drawLowerLabel(canvas, i * 1.0 / 2.0, degreeMid / 2.0 + getHost().unit * 0.20000000298023224);
				}
				getHost().drawHorizontalTick(canvas, getHost().centerY + i * degreeSmall, getHost().centerX, degreeMid);
			} else {
				getHost().drawLowerMinorLabel(canvas, i * 0.5, getHost().unit / 3.0);
				getHost().drawHorizontalTick(canvas, getHost().centerY + i * degreeSmall, getHost().centerX, technicalDegreeBig);
			}
		}
		// This long tick at 11 units lies past the drawn lower axis, which ends at 9, and gets its
		// own label.
		getHost().drawHorizontalTick(canvas, 11.0 * getHost().unit + getHost().centerY, getHost().centerX, getHost().unit * 1.5);
		getHost().drawLowerLabel(canvas, 11.0, getHost().unit);

		// Ticks left of the centre.
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 2 || i == 6 || i == 10 || i == 14) {
					getHost().drawHorizontalLabel(canvas, i * -1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * degreeSmall, degreeMid);
			} else {
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * degreeSmall, technicalDegreeBig);
			}
		}
		// Ticks right of the centre.
		double evenMarkFactor = 0.0;
		for (int i = 1; i <= 10; i += 1) {
			if (mod(i, 2) == 0) {
				if (i == 6 || i == 10 || i == 14) {
					getHost().drawHorizontalLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				// Only labelled when the matching upper label reported false.
				if (i == 2 && fifteen_minutes_drawn) {
					getHost().drawHorizontalLabel(canvas, i * 1.0 / 2.0, getHost().unit * 0.4000000059604645);
				}
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * degreeSmall, degreeMid);
				evenMarkFactor = 0.4000000059604645;
			} else {
				getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * degreeSmall, technicalDegreeBig);
			}
		}
		// Fine ticks on both sides, from 6 to 8.9 units.
		for (int i = 60; i <= 89; i += 1) {
			double degreeHeight = (mod(i, 5) == 0 ? (mod(i, 10) == 0 ? degreeSmall : degreeBig) : technicalDegreeSmall);
			double y_i = i * 0.10000000149011612;
			getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * y_i, degreeHeight);
			getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + y_i * getHost().unit, degreeHeight);
		}
		getHost().drawVerticalTick(canvas, getHost().centerY, getHost().unit * 10.0 + getHost().centerX, getHost().unit * 1.5);
		getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 10.0, getHost().unit * 1.5);
		// The line width is reset to 0 before the centre mark, bars and circles are drawn.
		getHost().setLineWidth(0.0);
		getHost().drawCenterMark(canvas, 5.0, 4.0, getHost().unit / 4.0);
		// Thick bars at the outer ends of the axes.
		double squareWidth = 0.800000011920929 * getHost().unit;
		// The side bars run from 9 units out to the grid edge. The extra 1 px reaches past the
		// edge so no gap shows there. The lower bar starts at 10 units.
		canvas.fillRect(getHost().unit * 9.0 + getHost().centerX, getHost().centerY - squareWidth / 2.0, getHost().centerX + getHost().unit * getHost().gridCount + 1.0, getHost().centerY + squareWidth / 2.0, getHost().markPaint);
		canvas.fillRect(getHost().centerX - getHost().gridCount * getHost().unit - 1.0, getHost().centerY - squareWidth / 2.0, getHost().centerX - getHost().unit * 9.0, getHost().centerY + squareWidth / 2.0, getHost().markPaint);
		canvas.fillRect(getHost().centerX - squareWidth / 2.0, getHost().centerY + getHost().unit * 10.0, getHost().centerX + squareWidth / 2.0, getHost().centerY + getHost().unit * getHost().gridCount, getHost().markPaint);
		getHost().drawCenterCircle(canvas, getHost().unit * 1.5);
		// The ring radii are half and a quarter of the grid extent, gridCount * unit.
		getHost().drawOuterRing(canvas, getHost().gridCount * getHost().unit / 2.0, getHost().gridCount * getHost().unit / 4.0);
		getHost().endFrame(canvas);
		// Never taken: the condition is always false.
		if (evenMarkFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception exception) {
						exception.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}
	}

	/*
		Draws the dial reticle scaled by the current zoom: a background disc, the aim point,
		crossed axes with dots and value labels, and bars at the outer ends of the axes.
	*/
	default void drawDial6(CanvasWrapper canvas){

		// unit is recomputed from baseUnit * zoom and written back to the host before anything is
		// drawn, so every later getHost().unit read in this method uses the zoomed value. For
		// example, baseUnit 10 at zoom 2 gives unit 20.
		double baseSize = getHost().baseSize;
		double zoom = getHost().zoom;
		getHost().scaledSize = baseSize * zoom;
		double unit = getHost().baseUnit * zoom;
		getHost().unit = unit;

		// The background disc with radius gridCount units is drawn first so everything after it
		// lies on top.
		canvas.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().gridCount, getHost().backgroundPaint);

		double offsetY = getHost().offsetY;
		// degreeWidth is nine units. It is passed to every value label and also sets the aim-point
		// lift and the small dot position.
		double degreeWidth = 9 * getHost().unit;
		double offsetScale = getHost().offsetScale;

		// Aim point, shifted by the scaled offsets and lifted by nine units.
		getHost().drawAimPoint(canvas, (int)(getHost().centerX + (-getHost().offsetX) * getHost().unit / offsetScale), (int)((int)(getHost().centerY + offsetY * getHost().unit / offsetScale) - degreeWidth), false);

		// Axes:
		getHost().setLineWidth(getHost().unit * 0.05000000074505806);
		getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridCount * getHost().unit, getHost().centerX, getHost().gridCount * getHost().unit + getHost().centerY);
		getHost().drawLine(canvas, getHost().centerX - getHost().gridCount * getHost().unit, getHost().centerY, getHost().gridCount * getHost().unit + getHost().centerX, getHost().centerY);

		getHost().setLineWidth(0.0);
		double degreeSquareWidth = getHost().unit * 0.15000000596046448;

		// Dots and labels along the vertical axis:
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit, degreeSquareWidth); getHost().drawLeftValue(canvas, 8, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*2, degreeSquareWidth); getHost().drawRightValue(canvas, 7, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*3, degreeSquareWidth); getHost().drawLeftValue(canvas, 6, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*4, degreeSquareWidth); getHost().drawRightValue(canvas, 5, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*5, degreeSquareWidth); getHost().drawLeftValue(canvas, 4, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*6, degreeSquareWidth); getHost().drawRightValue(canvas, 3, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*7, degreeSquareWidth); getHost().drawLeftValue(canvas, 2, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*8, degreeSquareWidth); getHost().drawRightValue(canvas, 1, getHost().unit/3, degreeWidth);
		// The dot at nine units above the centre has no value label here. Its value, 9, is drawn
		// by drawSmallValue.
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit*9, degreeSquareWidth);

		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit, degreeSquareWidth); getHost().drawLeftValue(canvas, 10, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*2, degreeSquareWidth); getHost().drawRightValue(canvas, 11, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*3, degreeSquareWidth); getHost().drawLeftValue(canvas, 12, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*4, degreeSquareWidth); getHost().drawRightValue(canvas, 13, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*5, degreeSquareWidth); getHost().drawLeftValue(canvas, 14, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*6, degreeSquareWidth); getHost().drawRightValue(canvas, 15, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*7, degreeSquareWidth); getHost().drawLeftValue(canvas, 16, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*8, degreeSquareWidth); getHost().drawRightValue(canvas, 17, getHost().unit/3, degreeWidth);
		getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit*9, degreeSquareWidth); getHost().drawLeftValue(canvas, 18, getHost().unit/3, degreeWidth);

		// Draw quadrant ruler markers:
		getHost().drawDot(canvas, getHost().centerX + getHost().unit, getHost().centerY, degreeSquareWidth);
		// On the right, odd unit positions 1, 3, 5, 7 and 9 get labels, and the dots sit at every
		// whole unit.
		getHost().drawHorizontalLabel(canvas, 1, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*2, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*3, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 3, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*4, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*5, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 5, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*6, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*7, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 7, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit*8, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX + getHost().unit*9, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, 9, getHost().unit*0.4000000059604645);
		// Draw quadrant ruler markers:
		getHost().drawDot(canvas, getHost().centerX - getHost().unit, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*2, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*3, getHost().centerY, degreeSquareWidth);
		// On the left, labels are negative and start at -3. The dots at 1 and 2 units have no
		// label.
		getHost().drawHorizontalLabel(canvas, -3, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*4, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*5, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -5, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*6, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*7, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -7, getHost().unit*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit*8, getHost().centerY, degreeSquareWidth); getHost().drawDot(canvas, getHost().centerX - getHost().unit*9, getHost().centerY, degreeSquareWidth);
		getHost().drawHorizontalLabel(canvas, -9, getHost().unit*0.4000000059604645);

		// This small dot sits at degreeWidth above the centre, the same lift applied to the aim
		// point.
		canvas.drawCircle(getHost().centerX, getHost().centerY - degreeWidth, getHost().unit*0.10000000149011612, getHost().dotPaint);
		getHost().drawSmallValue(canvas, 9, getHost().unit/7, degreeWidth);
		getHost().drawCenterMark(canvas, 5, 4, getHost().unit/4);
		getHost().drawCenterCircle(canvas, 1.5*getHost().unit);
		// The scale ring uses scaledSize (baseSize * zoom), not unit, for its radius.
		getHost().drawScaleRing(canvas, getHost().scaledSize*getHost().gridCount/4);
		// The bars are two-tenths of a unit on each side of an axis, so they are 0.4 units thick.
		double degreeSquareHeight = getHost().unit * 0.20000000298023224;
		// East - West bars
		canvas.fillRect(getHost().centerX + 10*getHost().unit, getHost().centerY - degreeSquareHeight, getHost().centerX + getHost().gridCount*getHost().unit + 1, getHost().centerY + degreeSquareHeight, getHost().markPaint);
		canvas.fillRect(getHost().centerX - getHost().gridCount*getHost().unit - 1, getHost().centerY - degreeSquareHeight, getHost().centerX - 10*getHost().unit, getHost().centerY + degreeSquareHeight, getHost().markPaint);
		// North - South bars
		canvas.fillRect(getHost().centerX - degreeSquareHeight, getHost().centerY + 10*getHost().unit, getHost().centerX + degreeSquareHeight, getHost().centerY + getHost().gridCount*getHost().unit + 1, getHost().markPaint);
		// Value 19 is drawn between the lower and upper bars, after the lower bar is filled.
		getHost().drawRightValue(canvas, 19, getHost().unit/3, degreeWidth);
		canvas.fillRect(getHost().centerX - degreeSquareHeight, getHost().centerY - getHost().gridCount*getHost().unit - 1, getHost().centerX + degreeSquareHeight, getHost().centerY - 10*getHost().unit, getHost().markPaint);

		// endFrame runs last, after all drawing on the canvas.
		getHost().endFrame(canvas);
		// Never taken: the condition is always false.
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
					} catch (Exception exception) {
						exception.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}

	}

}
