package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Reticle drawing routines mixed into an Overlay; each one reads all geometry from getHost()
 * (centerX, centerY, unit or gridStep, span) and paints in host-space pixels.
 */
public interface Gauge extends Overlay {

	/**
	 * Draws a reticle whose rows sit at fixed multiples of unit below the centre. Must run between
	 * beginReticle and finishReticle, which bracket all drawing here.
	 */
	default void drawChairLegs(CanvasWrapper canvas){
		getHost().beginReticle(canvas);
		getHost().setStrokeWidth(getHost().unit*0.10000000149011612);
		double originX=getHost().centerX;

		getHost().drawLine(canvas,originX,getHost().centerY-getHost().unit*5.5384202003479,originX,getHost().centerY+getHost().unit*13.368600845336914);
		getHost().drawLine(canvas,getHost().centerX-getHost().unit*5.5384202003479,getHost().centerY,getHost().centerX+getHost().unit*5.5384202003479,getHost().centerY);
		double barWidth=getHost().unit*1.384605050086975;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*1.470546007156372,getHost().centerX, barWidth);
		// Dot radius scales with unit but is clamped to at least 1, so the dots stay visible when
		// unit is small. With unit = 5 the raw value 0.6 becomes 1.
		double t=0.11999999731779099*getHost().unit;
		if(t<1)t=1;

		double offset=getHost().unit*3.0556800365448;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*1.470546007156372,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*1.470546007156372,t);
		// The row label sits half a unit beyond the outer dot, so it moves outward with that row's
		// offset.
		getHost().drawRowLabel(canvas, 1.470546007156372,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*4.306599140167236,getHost().centerX, barWidth);
		// Each row's half-spacing is a width divided by the row's index (2, 3, 4). With unit = 10
		// this row's dots sit 72.57 / 2 = 36.29 px either side of centre.
		offset=7.257240295410156*getHost().unit/2.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*4.306599140167236,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*4.306599140167236,t);
		getHost().drawRowLabel(canvas, 4.306599140167236,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*7.180848121643066,getHost().centerX, barWidth);
		// Third row: 134.64 / 3 = 44.88 px either side of centre when unit = 10.
		offset=13.464090347290039*getHost().unit/3.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*7.180848121643066,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*7.180848121643066,t);
		getHost().drawRowLabel(canvas, 7.180848121643066,offset+getHost().unit*0.5);
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*10.56119441986084,getHost().centerX, barWidth);
		// Fourth row: 221.54 / 4 = 55.38 px either side of centre when unit = 10.
		offset=22.1536808013916*getHost().unit/4.0;
		getHost().drawDot(canvas, getHost().centerX+offset,getHost().centerY+getHost().unit*10.56119441986084,t);
		getHost().drawDot(canvas, getHost().centerX-offset,getHost().centerY+getHost().unit*10.56119441986084,t);
		getHost().drawRowLabel(canvas, 10.56119441986084,offset+getHost().unit*0.5);

		// Stroke width goes to zero before the filled rectangles, so their outline does not widen
		// them past the set edges.
		getHost().setStrokeWidth(0.0);
		double radius=getHost().unit*0.15000000596046448;
		// The thick side bars begin 6.038 units out, half a unit past the 5.538-unit ends of the
		// thin crosshair lines, which leaves a gap. Each runs to 15 units; its thickness is twice
		// radius.
		canvas.drawRectCoords(getHost().centerX+getHost().unit*6.0384202003479, getHost().centerY-radius,getHost().centerX+getHost().unit*15.0, getHost().centerY+radius,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().unit*15.0, getHost().centerY-radius,getHost().centerX-getHost().unit*6.0384202003479, getHost().centerY+radius,getHost().barPaint);
		// Only the upper thick bar is drawn here. The lower one uses its own step-based limits
		// below.
		canvas.drawRectCoords(getHost().centerX-radius, getHost().centerY-15.0*getHost().unit,getHost().centerX+radius, getHost().centerY-getHost().unit*6.0384202003479,getHost().barPaint);

		double step=getHost().unit*0.9549000263214111;
		// The limits are step multiples, and step = 0.9549 unit. So 14.5 steps = 13.846 units and
		// 20.65 steps = 19.719 units, the same values the two row labels below use. Changing step
		// moves the bar away from those labels.
		canvas.drawRectCoords(getHost().centerX-radius, getHost().centerY+14.5*step,getHost().centerX+radius, getHost().centerY+step*20.649999618530273,getHost().barPaint);

		// The end label is placed at 13.3686 units, the bottom end of the thin vertical line.
		getHost().drawEndLabel(canvas, 13.368600845336914, getHost().unit*0.5 + radius);
		getHost().drawRowLabel(canvas, 13.846050262451172, getHost().unit*0.5 + radius);
		getHost().drawRowLabel(canvas, 19.718685150146484, radius + getHost().unit*0.5);

		// The legend is placed at half the span in both x and y.
		double halfSpan=getHost().span*getHost().unit/2.0;
		getHost().drawLegend(canvas,halfSpan,halfSpan);
		getHost().drawExtras(canvas);

		getHost().finishReticle(canvas);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
	 * Grid-based variant: every position is a whole multiple of gridStep, with dots from 1 to 6
	 * steps on each arm. Must run between beginGridReticle and the host's own completion.
	 */
	default void drawChairPanel(CanvasWrapper canvas){
		getHost().beginGridReticle(canvas);
		getHost().setStrokeWidth(getHost().gridStep*0.05000000074505806);
		double originX=getHost().centerX;
		getHost().drawLine(canvas,originX,getHost().centerY-getHost().span*getHost().gridStep,originX,getHost().centerY+getHost().span*getHost().gridStep);
		getHost().drawLine(canvas,getHost().centerX-getHost().span*getHost().gridStep,getHost().centerY,getHost().centerX+getHost().span*getHost().gridStep,getHost().centerY);

		getHost().setStrokeWidth(0);
		double t=getHost().gridStep*0.15000000596046448;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-getHost().gridStep, t);
		int side=-1;
		// side ends up 1 only when drawUpperLabel returns false for row -1. The +1 side label is
		// drawn only in that case, so at most one of the two is shown.
		if(!getHost().drawUpperLabel(canvas, -1, getHost().gridStep / 3))side=1;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-2*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -2, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-3*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -3, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-4*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -4, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-5*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -5, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-6*getHost().gridStep, t);
		getHost().drawUpperLabel(canvas, -6, getHost().gridStep / 3);

		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 1, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+2*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 2, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+3*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 3, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+4*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 4, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+5*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 5, getHost().gridStep / 3);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+6*getHost().gridStep, t);
		getHost().drawLowerLabel(canvas, 6, getHost().gridStep / 3);

		getHost().drawDot(canvas, getHost().centerX+getHost().gridStep,getHost().centerY, t);
		// This is the only side label that depends on side; the others are always drawn.
		if(side>0)getHost().drawSideLabel(canvas, 1, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+2*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 2, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+3*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 3, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+4*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 4, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+5*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 5, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX+6*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, 6, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -1, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-2*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -2, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-3*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -3, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-4*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -4, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-5*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -5, getHost().gridStep*0.4000000059604645);
		getHost().drawDot(canvas, getHost().centerX-6*getHost().gridStep,getHost().centerY, t);
		getHost().drawSideLabel(canvas, -6, getHost().gridStep*0.4000000059604645);

		// The same pair of values is passed in both orders, one call for each corner-mark routine.
		getHost().drawCornerMark(canvas, 5,4, getHost().gridStep/4);
		getHost().drawCornerMarkSwapped(canvas, 4,5, getHost().gridStep/4);

		getHost().drawCenterCross(canvas, getHost().gridStep*1.5);

		// The border size comes from unit, not gridStep, unlike the rest of this method.
		getHost().drawBorder(canvas, getHost().unit*getHost().span/4);

		// A small centre dot is drawn with dotPaint, separate from the grid dots drawn with
		// drawDot.
		canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().gridStep*0.10000000149011612,getHost().dotPaint);
		t=getHost().gridStep*0.20000000298023224;
		// The thick bars start at 7 steps, one step past the last dot at 6, and run to span steps.
		// The extra 1 px makes the bars reach the full span edge.
		canvas.drawRectCoords(getHost().centerX+getHost().gridStep*7.0,getHost().centerY-t,getHost().centerX+getHost().span*getHost().gridStep+1,getHost().centerY+t,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().span*getHost().gridStep-1,getHost().centerY-t,getHost().centerX-getHost().gridStep*7.0,getHost().centerY+t,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-t,getHost().centerY+getHost().gridStep*7.0,getHost().centerX+t,getHost().centerY+getHost().gridStep*getHost().span+1,getHost().barPaint);
		// A label is placed for row 7, where the lower thick bar begins. No matching dot is drawn
		// there.
		getHost().drawLowerLabel(canvas, 7, getHost().gridStep / 3);
		canvas.drawRectCoords(getHost().centerX-t,getHost().centerY-getHost().span*getHost().gridStep-1,getHost().centerX+t,getHost().centerY-getHost().gridStep*7.0,getHost().barPaint);

		getHost().drawGridExtras(canvas);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
	 * Larger-scale variant with alternating dots and bars at fixed unit multiples: one dot and one
	 * bar above centre, the rest below. Must run between beginReticle and finishReticle.
	 */
	default void drawChairBody(CanvasWrapper canvas){
		getHost().beginReticle(canvas);
		getHost().setStrokeWidth(getHost().unit*0.25);
		double originX=getHost().centerX;

		getHost().drawLine(canvas,originX,getHost().centerY-getHost().span*getHost().unit,originX,getHost().centerY+getHost().span*getHost().unit);
		getHost().drawLine(canvas,getHost().centerX-getHost().span*getHost().unit,getHost().centerY,getHost().centerX+getHost().span*getHost().unit,getHost().centerY);
		double dotRadius=getHost().unit*0.5;
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY-getHost().unit*4.199999809265137, dotRadius);
		// The label clears the dot edge by 0.3 unit, so the gap stays the same if dotRadius
		// changes.
		getHost().drawUpperDotLabel(canvas, -4.199999809265137, getHost().unit*0.30000001192092896+dotRadius);
		double barWidth=getHost().unit*2.0;
		getHost().drawBar(canvas, getHost().centerY-getHost().unit*6.599999904632568,getHost().centerX, barWidth);
		getHost().drawUpperBarLabel(canvas, -6.599999904632568, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*5.0, dotRadius);
		getHost().drawDotLabel(canvas, 5.0, getHost().unit*0.30000001192092896+dotRadius);
		// The bar width grows row by row down the body (6.6, 9.8, 11.6, 13.6, 15.8 units) and is
		// reassigned before each bar.
		barWidth=6.599999904632568*getHost().unit;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX, barWidth);
		// Ticks sit a quarter of the bar width either side of centre, which is halfway to each bar
		// end. With barWidth = 66 px they are 16.5 px out.
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*10.600000381469727,getHost().centerX-barWidth/4.0, getHost().unit);
		// The label clears the bar end: half the bar width plus 0.3 unit.
		getHost().drawBarLabel(canvas, 10.600000381469727, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*16.799999237060547, dotRadius);
		getHost().drawDotLabel(canvas, 16.799999237060547, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*9.800000190734863;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*23.799999237060547,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 23.799999237060547, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*27.600000381469727, dotRadius);
		getHost().drawDotLabel(canvas, 27.600000381469727, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*11.600000381469727;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*31.799999237060547,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 31.799999237060547, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*36.0, dotRadius);
		getHost().drawDotLabel(canvas, 36.0, getHost().unit*0.30000001192092896+dotRadius);
		barWidth=getHost().unit*13.600000381469727;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*40.599998474121094,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 40.599998474121094, barWidth/2.0+getHost().unit*0.30000001192092896);
		getHost().drawDot(canvas, getHost().centerX,getHost().centerY+getHost().unit*45.599998474121094, dotRadius);
		getHost().drawDotLabel(canvas, 45.599998474121094, dotRadius+getHost().unit*0.30000001192092896);
		barWidth=getHost().unit*15.800000190734863;
		getHost().drawBar(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX, barWidth);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX+barWidth/4.0, getHost().unit);
		getHost().drawTick(canvas, getHost().centerY+getHost().unit*50.599998474121094,getHost().centerX-barWidth/4.0, getHost().unit);
		getHost().drawBarLabel(canvas, 50.599998474121094, barWidth/2.0+getHost().unit*0.30000001192092896);

		getHost().setStrokeWidth(0);
		double sizeAxis=getHost().unit*1.5;
		// The horizontal thick bars begin 20 units out and end at span units. The thickness is 3
		// units (sizeAxis on each side).
		canvas.drawRectCoords(getHost().centerX+getHost().unit*20.0, getHost().centerY-sizeAxis,getHost().centerX+getHost().unit*getHost().span, getHost().centerY+sizeAxis,getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX-getHost().span*getHost().unit, getHost().centerY-sizeAxis,getHost().centerX-getHost().unit*20.0, getHost().centerY+sizeAxis,getHost().barPaint);
		// The lower thick bar starts only at 60 units. No upper thick bar is drawn.
		canvas.drawRectCoords(getHost().centerX-sizeAxis, getHost().centerY+60.0*getHost().unit,getHost().centerX+sizeAxis, getHost().centerY+getHost().unit*getHost().span,getHost().barPaint);

		getHost().drawBarLabel(canvas, 60.0, sizeAxis + getHost().unit*0.30000001192092896);

		getHost().drawBorder(canvas,getHost().unit*getHost().span/2.0);
		// The title goes half a span right and a third of a span up from the origin offset that
		// drawTitle applies.
		getHost().drawTitle(canvas, getHost().span*getHost().unit/2.0,-getHost().unit*getHost().span/3.0);
		// Never runs: 6 + 6 is not greater than 20.
		if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
