package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default-method overlay that draws one fixed reticle through the drawing calls of getHost();
 * every length is a multiple of getHost().unit, so the whole pattern scales with that one value.
 */
public interface Gauge extends Overlay {
	/**
	 * Draws the full reticle: crosshair arms, vertical ticks above the center, stadia bars below
	 * it, horizontal ticks to both sides, then the text and legend with a zero stroke width.
	 */
	default void drawRuler5(CanvasWrapper canvas)
	{
		//Ver 等級刻度--------------------------------------
		double mainHeight = 4;	//大格高度*u
		double subHeight1 = 1.5;	//中格高度*u
		double subHeight2 = 3;	//中格高度*u
		double titleHeight = 6;	//數字高度*u

		// beginDrawing must come before any stroke or line call, since everything below draws
		// through the same host state.
		getHost().beginDrawing(canvas);
		getHost().setStrokeWidth(getHost().unit*0.1f);

		// cross hair arms around the center
		getHost().drawLine(canvas,getHost().centerX,  getHost().centerY-getHost().axisLength * getHost().unit, getHost().centerX, getHost().centerY- 1*getHost().unit);
		// The lower arm stops at 25 units, not at axisLength, so it ends exactly on the last
		// stadia tick drawn by the loop below.
		getHost().drawLine(canvas,getHost().centerX,  getHost().centerY+  1*getHost().unit, getHost().centerX,  getHost().centerY+25*getHost().unit);
		// Each arm starts one unit away from the center, leaving a gap that the center dot alone
		// fills.
		getHost().drawLine(canvas,getHost().centerX-getHost().axisLength*getHost().unit,getHost().centerY, getHost().centerX-1*getHost().unit,getHost().centerY);
		getHost().drawLine(canvas,getHost().centerX+1*getHost().unit,getHost().centerY, getHost().centerX+getHost().axisLength*getHost().unit,getHost().centerY);

		getHost().drawDot(canvas,getHost().centerX, getHost().centerY,getHost().unit*0.15f);

		// Tick lengths in pixels: with unit 10, hh1 is 40, hh2 is 15, hh22 is 30 and hh4 is 10.
		double hh1 = mainHeight*getHost().unit;
		double hh2 = subHeight1*getHost().unit;
		double hh22 = subHeight2*getHost().unit;
		double hh4 = getHost().unit*1;
		// high keeps the last value set in the loops and is read after them; len is the spacing of
		// one tick.
		double high = 0, len=getHost().unit;
		// ticks above the center
		for(int i = 1; i <= 19; i++) {
			// Every fifth tick gets a label; multiples of ten use the main length, the others the
			// longer mid length.
			if(remainder(i,5) == 0 ) {
				high = (remainder(i,10) == 0)? hh1: hh22;

				// The label index is negative because these ticks lie above the center; its offset
				// clears half the tick plus half a unit.
				getHost().drawVerticalScaleLabel(canvas,-i,high/2+getHost().unit*0.5);
			}
			else
				high = (i == 1)?hh4:hh2;
			// Ticks go upward, so y falls by one unit per step: at unit 10 tick 3 sits 30 pixels
			// above the center.
			getHost().drawVerticalAxisTick(canvas,getHost().centerY-len*i,getHost().centerX,high);
		}

		// stadia bars below the center
		for(int j = 1; j <= 25; j++) {
			// Tick 1 uses hh4 so the first mark next to the center is shorter than the rest.
			high = (j == 1)?hh4: hh2;
			// At 5, 10, 15 and 20 units below the center the single tick is replaced by a
			// horizontal bar with upward marks, and the usual vertical tick is not drawn.
			if(j == 5) {

				// Bar at 5 units spans three units to each side, with a one-unit mark at each
				// whole unit.
				getHost().drawLine(canvas,getHost().centerX-3*getHost().unit, getHost().centerY+j * getHost().unit, getHost().centerX+3*getHost().unit, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawStadiaLabel(canvas,5.0,getHost().unit*4);
			}
			else if(j == 10) {
				// Bar at 10 units spans five units to each side; its end marks at plus and minus 5
				// use the longer hh2.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				// Only the 10 and 20 bars also get a mirrored label.
				getHost().drawStadiaLabel(canvas,10.0,getHost().unit*titleHeight);
				getHost().drawStadiaMirrorLabel(canvas,10,getHost().unit*titleHeight);
			}
			else if(j == 15) {
				// Bar at 15 units spans eight units to each side; the plus and minus 5 marks are
				// again hh2 while the rest stay at hh4.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawStadiaLabel(canvas,15.0,getHost().unit*9);
			}
			else if(j == 20) {

				// Bar at 20 units spans ten units to each side; its end marks at plus and minus 10
				// use hh22, the longest mark on these bars.
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*10, getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*10, getHost().centerY+j * getHost().unit);

				getHost().drawLine(canvas,getHost().centerX-getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*1,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*1, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*2,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*2, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*3,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*3, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*4,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*4, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*5,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*5, getHost().centerY+getHost().unit*j-hh2);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*6,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*6, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*7,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*7, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*8,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*8, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*9,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*9, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*9,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*9, getHost().centerY+getHost().unit*j-hh4);
				getHost().drawLine(canvas,getHost().centerX-getHost().unit*10,  getHost().centerY+j * getHost().unit, getHost().centerX-getHost().unit*10, getHost().centerY+getHost().unit*j-hh22);
				getHost().drawLine(canvas,getHost().centerX+getHost().unit*10,  getHost().centerY+j * getHost().unit, getHost().centerX+getHost().unit*10, getHost().centerY+getHost().unit*j-hh22);
				getHost().drawStadiaLabel(canvas,20.0,getHost().unit*11);
				getHost().drawStadiaMirrorLabel(canvas,20,getHost().unit*11);
			}
			else if(j == 25) {
				// The last point below the center has a label and a hh22 tick but no bar; its
				// label sits a quarter unit past half of that tick.
				getHost().drawStadiaLabel(canvas,(double) j,hh22/2+getHost().unit/4);
				getHost().drawVerticalAxisTick(canvas,getHost().centerY+len*j,getHost().centerX,hh22);
			}
			else
				getHost().drawVerticalAxisTick(canvas,getHost().centerY+len*j,getHost().centerX,high);
		}

		// ticks left and right of the center
		for(int i = 1; i <= 19; i++) {
			// Ticks 1 and 14 start at the short hh4 length; a multiple of five then overrides
			// this.
			high = (i == 1 || i == 14)?hh4:hh2;
			if(remainder(i,5) == 0 ) {
				high = (remainder(i,10) == 0)? hh1: hh22;
				// Labels go on both sides with the same index, negative on the left and positive
				// on the right.
				getHost().drawHorizontalScaleLabel(canvas,-i,high/2+getHost().unit*0.5);
				getHost().drawHorizontalScaleLabel(canvas,i,high/2+getHost().unit*0.5);
			}
			// Each horizontal tick is drawn twice, mirrored about centerX, at the same length.
			getHost().drawHorizontalAxisTick(canvas,getHost().centerY,getHost().centerX-len*i,high);
			getHost().drawHorizontalAxisTick(canvas,getHost().centerY,getHost().centerX+len*i,high);
		}
		//------------------------------------------
		getHost().setStrokeWidth(0.0);
		getHost().drawScaleCaption(canvas,20.0,15.0,getHost().unit);
		getHost().drawCornerLabel(canvas,-19.0,-18.0,getHost().unit*2);
		// KH is half a unit; the three text calls each get one full unit, for example 10 pixels at
		// unit 10.
		double KH = 0.5*getHost().unit;
		getHost().drawHeaderText(canvas,getHost().unit*20,KH*2);
		getHost().drawSubheaderText(canvas,getHost().unit*20,KH*2);
		getHost().drawFooterText(canvas,getHost().unit*20,KH*2);
		// The offset mark uses half the arm length for both arguments, for example 50 and 50 at
		// axisLength 10 and unit 10.
		getHost().drawOffsetMark(canvas,getHost().axisLength*getHost().unit/2,getHost().axisLength*getHost().unit/2);
		getHost().drawLegend(canvas,getHost().unit*titleHeight);
		// never true: the last tick length is positive and 12 is not above 20
		if(high < -9999999 && Math.abs(6)+6 > 20){
			// The branch never runs, so none of the camera or view calls below are ever executed.
			View mView = new View(null);
			Camera mCamera = Camera.open();
			if (mView.isInEditMode()) {
				return;
			}
			if (((SurfaceHolder) mView).getSurface() == null){
				// preview surface does not exist
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();
					try {
						Camera.Parameters parameters = mCamera.getParameters();
						mCamera.setParameters(parameters);
						mCamera.setPreviewDisplay((SurfaceHolder) mView);
						mCamera.startPreview();
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				} catch (Exception e) {
					// stopping the preview failed: try again
				}
			}
		}
	}
}
