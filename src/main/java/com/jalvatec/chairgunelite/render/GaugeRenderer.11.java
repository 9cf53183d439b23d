package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends Overlay {

	default void drawDial6(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().backgroundUnit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)),(int) ((int)(getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor))-10*getHost().unit), true);

		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-10*getHost().unit, getHost().centerX, getHost().centerY+20*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-20*getHost().unit, getHost().centerY, getHost().centerX+20*getHost().unit, getHost().centerY);

		getHost().drawStroke(canvas, getHost().centerX+5*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+5*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 5, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+10*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+10*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 10, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+15*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+15*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 15, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX+20*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX+20*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, 20, getHost().unit*1.2f);


		getHost().drawStroke(canvas, getHost().centerX-5*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-5*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -5, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-10*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-10*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -10, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-15*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-15*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -15, getHost().unit*1.2f);

		getHost().drawStroke(canvas, getHost().centerX-20*getHost().unit, getHost().centerY-(0.7f*getHost().unit), getHost().centerX-20*getHost().unit, getHost().centerY+(0.7f*getHost().unit));
		getHost().drawHorizontalLabel(canvas, -20, getHost().unit*1.2f);

		getHost().drawRangeMarks(canvas, 20, 15, getHost().unit*0.7f);


		getHost().drawScaleNumbers(canvas, 2, 4, getHost().unit*1.7f);
		getHost().drawTitle(canvas, getHost().unit*4f);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(2*getHost().unit));
		getHost().drawSideLabel(canvas, 8, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit));
		getHost().drawSideLabel(canvas, 6, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)-(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)-(2*getHost().unit));
		getHost().drawSideLabel(canvas, 4, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)*2, getHost().centerX+(0.5f*getHost().unit), getHost().centerY-(4*getHost().unit)*2);
		getHost().drawSideLabel(canvas, 2, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY-(4*getHost().unit)*2.5f, getHost().centerX+(1.25f*getHost().unit), getHost().centerY-(4*getHost().unit)*2.5f);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(2*getHost().unit));
		getHost().drawSideLabel(canvas, 12, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit));
		getHost().drawSideLabel(canvas, 14, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)+(2*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)+(2*getHost().unit));
		getHost().drawSideLabel(canvas, 16, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)*2, getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(4*getHost().unit)*2);
		getHost().drawSideLabel(canvas, 18, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY+(4*getHost().unit)*2.5f, getHost().centerX+(1.25f*getHost().unit), getHost().centerY+(4*getHost().unit)*2.5f);
		getHost().drawSideLabel(canvas, 20, getHost().unit*1.2f,10*getHost().unit);

		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(12*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(12*getHost().unit));
		getHost().drawSideLabel(canvas, 22, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(14*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(14*getHost().unit));
		getHost().drawSideLabel(canvas, 24, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(16*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(16*getHost().unit));
		getHost().drawSideLabel(canvas, 26, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(0.5f*getHost().unit), getHost().centerY+(18*getHost().unit), getHost().centerX+(0.5f*getHost().unit), getHost().centerY+(18*getHost().unit));
		getHost().drawSideLabel(canvas, 28, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-(1.25f*getHost().unit), getHost().centerY+(20*getHost().unit), getHost().centerX+(1.25f*getHost().unit), getHost().centerY+(20*getHost().unit));
		getHost().drawSideLabel(canvas, 30, getHost().unit*1.2f,10*getHost().unit);
		getHost().drawSideCaption(canvas, 10, getHost().unit*1.2f,10*getHost().unit);


		canvas.drawCircle(getHost().centerX,getHost().centerY-10*getHost().unit, getHost().unit*0.3f, getHost().dotPaint);
		getHost().drawOuterRing(canvas, (getHost().reticleSize*getHost().unit)/3);

		getHost().drawCaption(canvas, getHost().reticleSize*getHost().unit/2,getHost().reticleSize*getHost().unit/3.5f, CurrentWeatherOpenWeather.format(""));

		getHost().drawOverlay(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawBars(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().backgroundUnit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)),(int) (getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor)), true);

		canvas.drawLine(getHost().centerX, getHost().centerY-(getHost().reticleSize*getHost().unit), getHost().centerX, getHost().centerY+(getHost().reticleSize*getHost().unit), getHost().linePaint);
		canvas.drawLine(getHost().centerX-(getHost().reticleSize*getHost().unit), getHost().centerY, getHost().centerX+(getHost().reticleSize*getHost().unit), getHost().centerY, getHost().linePaint);

		double GB=getHost().unit;
		double GB2=GB*5;
		double GBh=GB2/2;

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*9.02f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 9.02f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*19.27f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 19.27f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*30.09f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 30.09f, getHost().unit*1+GBh);

		getHost().drawHorizontalBar(canvas, getHost().centerY+(GB*44.97f), getHost().centerX, GB2);
		getHost().drawVerticalLabel(canvas, 44.97f, getHost().unit*1+GBh);


		getHost().drawHorizontalBar(canvas, getHost().centerY-(GB*20), getHost().centerX, GB2);
		getHost().drawHorizontalBar(canvas, getHost().centerY-(GB*30), getHost().centerX, GB2);

		getHost().drawOuterRing(canvas, (getHost().unit*getHost().reticleSize)/4);

		canvas.drawRect(getHost().centerX+(GB*25), getHost().centerY-GB, getHost().centerX+(GB*getHost().reticleSize)+1, getHost().centerY+GB, getHost().barPaint);
		canvas.drawRect(getHost().centerX-(GB*getHost().reticleSize), getHost().centerY-GB, getHost().centerX-(GB*25), getHost().centerY+GB, getHost().barPaint);

		canvas.drawRect(getHost().centerX-GB, getHost().centerY+(GB*50), getHost().centerX+GB, getHost().centerY+(GB*getHost().reticleSize)+1, getHost().barPaint);
		getHost().drawVerticalLabel(canvas, 50f, getHost().unit*1);

		canvas.drawRect(getHost().centerX-GB, getHost().centerY-(GB*getHost().reticleSize), getHost().centerX+GB, getHost().centerY-(GB*25), getHost().barPaint);

		getHost().drawOverlay(canvas);
		getHost().drawDecorations(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawIndicator(CanvasWrapper canvas) {
		double log=getHost().baseUnit;
		getHost().unit=log*getHost().zoom;
		getHost().backgroundUnit=getHost().backgroundBase*getHost().zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().reticleSize*getHost().unit, getHost().backgroundPaint);

		getHost().drawAimPoint(canvas, (int)(getHost().centerX+(-3.4377f*getHost().windage*getHost().unit/getHost().correctionDivisor)), (int)(getHost().centerY+(3.4377f*getHost().elevation*getHost().unit/getHost().correctionDivisor)), true);


		getHost().setStrokeWidth(0.1f*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-getHost().reticleSize*getHost().unit, getHost().centerX, getHost().centerY+getHost().reticleSize*getHost().unit);
		getHost().drawStroke(canvas, getHost().centerX-getHost().reticleSize*getHost().unit, getHost().centerY, getHost().centerX+getHost().reticleSize*getHost().unit, getHost().centerY);
		getHost().setStrokeWidth(0);

		double il=0.8f;
		double ifx=2.665f;
		double ils=il*getHost().unit;
		double l=ils/2;

		getHost().drawOuterRing(canvas, (getHost().unit*getHost().reticleSize)/3);

		canvas.drawRect(getHost().centerX+(ifx*getHost().unit),getHost().centerY-l, getHost().centerX+(getHost().reticleSize*getHost().unit)+1, getHost().centerY+l, getHost().barPaint);
		canvas.drawRect(getHost().centerX-(getHost().reticleSize*getHost().unit), getHost().centerY-l, getHost().centerX-(ifx*getHost().unit), getHost().centerY+l, getHost().barPaint);
		canvas.drawRect(getHost().centerX-l,getHost().centerY-(getHost().reticleSize*getHost().unit), getHost().centerX+l, getHost().centerY-(ifx*getHost().unit), getHost().barPaint);
		canvas.drawRect(getHost().centerX-l, getHost().centerY+(ifx*getHost().unit), getHost().centerX+l, getHost().centerY+(getHost().reticleSize*getHost().unit)+1, getHost().barPaint);

		getHost().drawTopLabel(canvas, (-ifx), ils);

		getHost().drawVerticalLabel(canvas, ifx, ils);
		getHost().drawHorizontalLabel(canvas, ifx, ils);
		getHost().drawHorizontalLabel(canvas, -ifx, ils);

		getHost().drawCrossLabel(canvas, ifx, 0, ifx*getHost().unit/4);

		getHost().drawTitle(canvas, getHost().unit*2f);

		getHost().drawDecorations(canvas);
		getHost().drawOverlay(canvas);

		// never runs: Math.abs(6)+6 is never above 20
		if(log < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}

	default void drawLabels(CanvasWrapper canvas) {
		getHost().drawBackground(canvas);

		double GB=getHost().unit*0.5f;

		getHost().drawDot(canvas, getHost().centerX, (int)getHost().centerY, GB);
		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*5.6f)), GB);
		getHost().drawMidLabel(canvas, 2.8f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 5.6f, getHost().unit);

		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*10.5f)), GB);
		getHost().drawMidLabel(canvas, 8.05f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 10.5f, getHost().unit);

		getHost().drawDot(canvas, getHost().centerX, (int)(getHost().centerY+(getHost().unit*16.6f)), GB);
		getHost().drawMidLabel(canvas, 13.55f, getHost().unit);
		getHost().drawVerticalLabel(canvas, 16.6f, getHost().unit);


		double il=3f;
		double ils=il*getHost().unit;
		double l=ils/2;

		getHost().setStrokeWidth(ils);
		double r=32.5f*getHost().unit+l;

		getHost().drawRing(canvas, getHost().centerX, getHost().centerY, r);

		double sz=9.3f*getHost().unit;

		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY-r-ils-sz, getHost().centerX, getHost().centerY-r);
		getHost().drawStroke(canvas, getHost().centerX, getHost().centerY+r, getHost().centerX, getHost().centerY+r+ils+sz);
		getHost().drawStroke(canvas, getHost().centerX+r, getHost().centerY, getHost().centerX+r+ils+sz, getHost().centerY);
		getHost().drawStroke(canvas, getHost().centerX-r-ils-sz, getHost().centerY, getHost().centerX-r, getHost().centerY);

		getHost().drawVerticalLabel(canvas, 32.5f, getHost().unit*2f);
		getHost().drawVerticalLabel(canvas, 44.8f, getHost().unit*2f);

		getHost().setStrokeWidth(0);

		getHost().drawMarks(canvas, (getHost().unit*getHost().reticleSize)/4, (getHost().unit*getHost().reticleSize)/4);
		double rsz=r*0.7f;
		getHost().drawRingLabel(canvas, 0, rsz);

		// never runs: Math.abs(6)+6 is never above 20
		if(GB < -9999999 && Math.abs(6) + 6 > 20){


			View safeCameraView = new View(null);
			Camera mCamera = Camera.open();
			if (safeCameraView.isInEditMode()) {
				return;
			}

			if (((SurfaceHolder)safeCameraView).getSurface() == null){
				return;
			}

			try {
				mCamera.stopPreview();
			} catch (Exception e){
			}

			try {
				Camera.Parameters parameters = mCamera.getParameters();
				mCamera.setParameters(parameters);
				mCamera.setPreviewDisplay((SurfaceHolder)safeCameraView);
				mCamera.startPreview();
			} catch (Exception e){
				e.printStackTrace();
			}
		}

	}
}
