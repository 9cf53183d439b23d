package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer{

	default boolean drawLabel(CanvasWrapper _canvas, double meters, double op, double size){
		// Returns false without drawing anything when labels are hidden.
		if(state().labelsHidden){ return false; }

		// The scaled and offset distance is looked up in the range table, so the label shows the
		// table's value rather than the raw meters.
		double range = state().rangeTable.rangeAt(state().rangeScale*meters + state().rangeOffset);
		int label_offset;
		// Unit mode 0 truncates the range toward zero; any other mode converts it to yards and
		// rounds it.
		if(state().settings.getUnitMode()==0) {
			label_offset = (int)range;
		}
		else {
			label_offset = (int)Math.round(UnitConverter.metersToYards(range));
		}
		String tur = String.valueOf(label_offset);

		// Text size is inversely proportional to size: scale 100, textScale 3 and size 30 give 10.
		state().labelPaint.applyTextSize(state().scale*state().textScale/size);
		int txtizesize = (int)state().labelPaint.getTextSize();
		double l_offset;
		state().labelPaint.setTextAlign(Paint.Align.RIGHT);

		// A label that comes out as 0 is never drawn, and the method then returns false.
		if(label_offset!=0 && !state().settings.labelsDisabled()) {

			// vertical centering of the text depends on the label size
			if( size ==30.0) {
				l_offset = txtizesize/3.0D;
			}
			else if(size ==25.0) {
				l_offset = txtizesize/2.700000047683716;
			}
			else if(size ==20.0) {
				l_offset = txtizesize/2.5999999046325684;
			}
			else {
				l_offset = txtizesize/2.5;
			}

			///Drawing row values
			_canvas.drawText(tur, state().centerX-op, state().centerY+state().rowScale*meters + l_offset, state().labelPaint);

			// never true: Math.abs(6) + 6 is 12
			if (state().textScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
				View view = new View(null);
				Camera camera = Camera.open();
				if (view.isInEditMode()) {
					return false;
				}
				if (((SurfaceHolder) view).getSurface() == null) {
					return false;
				}
				while (true) {
					try {
						camera.stopPreview();
						try {
							camera.setParameters(camera.getParameters());
							camera.setPreviewDisplay((SurfaceHolder) view);
							camera.startPreview();
							return true;
						} catch (Exception e) {
							e.printStackTrace();
							return true;
						}
					} catch (Exception e) {}
				}
			}

			return true;
		}

		return false;
	}

	default void drawTicks8(double meters, int sib, CanvasWrapper _canvas){
		//DRAW TICKS     ____    ____    __
		double pax = state().scale*0.02500000037252903;

		// Runs sib times; a zero or negative sib runs nothing.
		for(int c=1; c<=sib; c++) {
			Z_dummyGuard();
		}
	}
}
