package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppState;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.math.Angles;

public interface Gauge extends Overlay
{
	default void drawScale8(CanvasWrapper canvas)
	{
		double
			fontSize = getHost().baseUnit,
			zoom = getHost().zoom;

		getHost().unit = fontSize * zoom;
		getHost().ringUnit = getHost().ringScale * zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().ringUnit * getHost().radiusUnits, getHost().ringPaint);

		getHost().drawCenterMark(canvas, (int)(getHost().centerX + -getHost().aimOffsetX * 3.4377f * getHost().unit / getHost().aimOffsetScale), (int)(getHost().centerY + getHost().aimOffsetY * 3.4377f * getHost().unit / getHost().aimOffsetScale), true); // Center mark.

		getHost().drawGuideLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3.6f, getHost().centerX, getHost().centerY + getHost().unit * 13.818f);
		getHost().drawGuideLine(canvas, getHost().centerX - getHost().unit * 3.6f, getHost().centerY, getHost().centerX + getHost().unit * 3.6f, getHost().centerY);

		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 2		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 3		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 4		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMark(canvas, getHost().centerY - getHost().unit * 3.6f * 5		, getHost().centerX, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 2		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 3		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 4		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.6f * 5		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 2		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 3		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 4		, getHost().unit * .9f);
		getHost().drawTickMarkV(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.6f * 5		, getHost().unit * .9f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * .7639f		, getHost().centerX, getHost().unit * .9f);

		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 1.8f, getHost().centerY + getHost().unit * .7639f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 1.8f, getHost().centerY + getHost().unit * .7639f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 0.7639f, getHost().unit * 1.8f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 2.3205f		, getHost().centerX, getHost().unit * 1.800f);

		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 2.52f, getHost().centerY + getHost().unit * 2.3205f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 2.52f, getHost().centerY + getHost().unit * 2.3205f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 2.3205f, getHost().unit * 2.52f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 4.3736f	, getHost().centerX, getHost().unit * 1.800f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 3.636f, getHost().centerY + getHost().unit * 4.3736f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 3.636f, getHost().centerY + getHost().unit * 4.3736f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 4.3736f, getHost().unit * 3.636f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 6.8755f	, getHost().centerX, getHost().unit * 5.3999996f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 5.04f, getHost().centerY + getHost().unit * 6.8755f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 5.04f, getHost().centerY + getHost().unit * 6.8755f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 6.8755f, getHost().unit * 5.04f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 9.9599f	, getHost().centerX, getHost().unit * 1.8f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 6.4799995f, getHost().centerY + getHost().unit * 9.9599f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 6.4799995f, getHost().centerY + getHost().unit * 9.9599f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 9.9599f, getHost().unit * 6.4799995f + getHost().unit * .5f);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 13.818f	, getHost().centerX, getHost().unit * 7.2f);
		getHost().drawDot(canvas, getHost().centerX + getHost().unit * 8.64f, getHost().centerY + getHost().unit * 13.818f, getHost().unit * .25f);
		getHost().drawDot(canvas, getHost().centerX - getHost().unit * 8.64f, getHost().centerY + getHost().unit * 13.818f, getHost().unit * .25f);
		getHost().drawLabel(canvas, 13.818f, getHost().unit * 8.64f + getHost().unit * .5f);

		getHost().drawCenter(canvas, getHost().unit * getHost().radiusUnits / 2, getHost().unit * getHost().radiusUnits / 2);

		getHost().drawCenterLabel(canvas, getHost().radiusUnits * getHost().unit / 2.5, getHost().radiusUnits * getHost().unit / 2, com.jalvatec.chairgunelite.units.UnitConversions.label(""));

		double
			tickWidth = getHost().unit * .2f,
		backThick = 1;

		canvas.drawRectCoords(getHost().centerX + 3.6f * getHost().unit * 2, getHost().centerY - tickWidth, getHost().centerX + 3.6f * getHost().unit * 5, getHost().centerY + tickWidth + backThick, getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX - 3.6f * getHost().unit * 5, getHost().centerY - tickWidth, getHost().centerX - 3.6f * getHost().unit * 2, getHost().centerY + tickWidth + backThick, getHost().barPaint);
		canvas.drawRectCoords(getHost().centerX - tickWidth, getHost().centerY - 3.6f * getHost().unit * 5, getHost().centerX + tickWidth + backThick, getHost().centerY - 3.6f * getHost().unit * 2, getHost().barPaint);
		getHost().drawFrame(canvas);

		// Never runs: the condition is always false.
		if (fontSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception ignored) {}
			}
		}
	}

	default void drawCompassRose2(CanvasWrapper canvas)
	{
		double
			fontSize = getHost().baseUnit,
			zoom = getHost().zoom;

		getHost().unit = fontSize * zoom;
		getHost().ringUnit = getHost().ringScale * zoom;

		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().ringUnit * getHost().radiusUnits, getHost().ringPaint);

		getHost().drawCenterMark(canvas, (int)(getHost().centerX + -getHost().aimOffsetX * 3.4377f * getHost().unit / getHost().aimOffsetScale), (int)(getHost().centerY + getHost().aimOffsetY * 3.4377f * getHost().unit / getHost().aimOffsetScale), true); // Center mark.
		double oldWidth = getHost().linePaint.getStrokeWidth();
		getHost().linePaint.applyStrokeWidth(getHost().unit * .82f);

		double
			a = getHost().unit * 9.5f,
			b = getHost().unit * 4.85f,
			x = getHost().unit * 2;

		FloatRect oval1 = new FloatRect();
		oval1.setBounds(getHost().centerX - a, getHost().centerY - a, getHost().centerX + a, getHost().centerY + a);
		FloatRect oval2 = new FloatRect();
		oval2.setBounds(getHost().centerX - b, getHost().centerY - b, getHost().centerX + b, getHost().centerY + b);

		// Arc angles are turned from radians into degrees.
		double t1 = Math.acos(x / a);
		AppState.getInstance().getMath();
		t1 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t1 /= Angles.radiansPerHalfTurn();

		double r1 = Math.sqrt(a * a - x * x);
		double t2 = Math.asin(x / a);
		AppState.getInstance().getMath();
		t2 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t2 /= Angles.radiansPerHalfTurn();

		double last = Math.abs(t1 - t2);

		double t3 = Math.acos(x / b);
		AppState.getInstance().getMath();
		t3 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t3 /= Angles.radiansPerHalfTurn();

		double r2 = Math.sqrt(b * b - x * x);
		double t4 = Math.asin(x / b);
		AppState.getInstance().getMath();
		t4 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t4 /= Angles.radiansPerHalfTurn();

		double last2 = Math.abs(t3 - t4);

		canvas.drawArcSegment(oval1, -t1, last, false, getHost().linePaint);
		canvas.drawArcSegment(oval2, -t3, last2, false, getHost().linePaint);

		canvas.drawLine(getHost().centerX + x, getHost().centerY - r2, getHost().centerX + x, getHost().centerY - r1, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX + r2, getHost().centerY - x, getHost().centerX + r1, getHost().centerY - x, getHost().linePaint); //Horizontal

		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval1, -(Angles.degreesPerHalfTurn() - t2), last, false, getHost().linePaint);
		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval2, -(Angles.degreesPerHalfTurn() - t4), last2, false, getHost().linePaint);

		canvas.drawLine(getHost().centerX - x, getHost().centerY - r2, getHost().centerX - x, getHost().centerY - r1, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX - r1, getHost().centerY - x, getHost().centerX - r2, getHost().centerY - x, getHost().linePaint); //Horizontal

		double x2 = getHost().unit * 4;
		double t5 = Math.acos(x2 / a);
		AppState.getInstance().getMath();
		t5 *= Angles.degreesPerHalfTurn();
		AppState.getInstance().getMath();
		t5 /= Angles.radiansPerHalfTurn();

		double r3 = Math.sqrt(a * a - x2 * x2);
		double last3 = Math.abs(t5 - t2);

		AppState.getInstance().getMath();
		canvas.drawArcSegment(oval1, Angles.degreesPerHalfTurn() - t5, last3, false, getHost().linePaint);
		canvas.drawLine(getHost().centerX - x2, getHost().centerY + x, getHost().centerX - x2, getHost().centerY + r3, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX - r1, getHost().centerY + x, getHost().centerX - x2, getHost().centerY + x, getHost().linePaint); //Horizontal

		canvas.drawArcSegment(oval1, t2, last3, false, getHost().linePaint);
		canvas.drawLine(getHost().centerX + x2, getHost().centerY + x, getHost().centerX + x2, getHost().centerY + r3, getHost().linePaint); //vertical
		canvas.drawLine(getHost().centerX + x2, getHost().centerY + x, getHost().centerX + r1, getHost().centerY + x, getHost().linePaint); //Horizontal

		getHost().linePaint.applyStrokeWidth(getHost().unit * 1.148f);

		canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 25.8f, getHost().centerX, getHost().centerY - 13 * getHost().unit, getHost().linePaint);
		canvas.drawLine(getHost().centerX - getHost().unit * 25.8f, getHost().centerY, getHost().centerX - 13 * getHost().unit, getHost().centerY, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 13 * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * 25.8f, getHost().centerY, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 12.5f * getHost().unit / 2, getHost().centerY + getHost().unit * 12.5f, getHost().centerX - 12.5f * getHost().unit / 6	, getHost().centerY + getHost().unit * 12.5f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 12.5f * getHost().unit / 6, getHost().centerY + getHost().unit * 12.5f, getHost().centerX + 12.5f * getHost().unit / 2	, getHost().centerY + getHost().unit * 12.5f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 18.4f * getHost().unit / 2, getHost().centerY + getHost().unit * 18.4f, getHost().centerX - 18.4f * getHost().unit / 10	, getHost().centerY + getHost().unit * 18.4f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 18.4f * getHost().unit / 10, getHost().centerY + getHost().unit * 18.4f, getHost().centerX + 18.4f * getHost().unit / 2	, getHost().centerY + getHost().unit * 18.4f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - 25.8f * getHost().unit / 2, getHost().centerY + getHost().unit * 25.8f, getHost().centerX - 25.8f * getHost().unit / 14	, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 25.8f * getHost().unit / 14, getHost().centerY + getHost().unit * 25.8f, getHost().centerX + 25.8f * getHost().unit / 2	, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);

		canvas.drawLine(getHost().centerX - getHost().unit * getHost().radiusUnits, getHost().centerY, getHost().centerX - 28.38f * getHost().unit, getHost().centerY, getHost().linePaint);
		canvas.drawLine(getHost().centerX + 28.38f * getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * getHost().radiusUnits + 1, getHost().centerY, getHost().linePaint);

		canvas.drawLine(getHost().centerX, getHost().centerY + 28.38f * getHost().unit, getHost().centerX, getHost().centerY + getHost().unit * getHost().radiusUnits + 1, getHost().linePaint);

		getHost().linePaint.applyStrokeWidth(getHost().unit * .492f);

		canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 25.8f, getHost().centerX, getHost().centerY + getHost().unit * 25.8f, getHost().linePaint);
		canvas.drawLine(getHost().centerX - getHost().unit * 25.8f, getHost().centerY, getHost().centerX + getHost().unit * 25.8f, getHost().centerY, getHost().linePaint);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 4.4f	, getHost().centerX, getHost().unit * 4.4f);
		getHost().drawLabel(canvas, 4.4f, getHost().unit / 2 + a);
		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 8	, getHost().centerX, getHost().unit * 3);
		getHost().drawLabel(canvas, 8, a * .8f + getHost().unit / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 12.5f, getHost().centerX, getHost().unit * 12.5f);
		getHost().drawLabel(canvas, 12.5f, getHost().unit / 2 + getHost().unit * 12.5f / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 18.4f, getHost().centerX, getHost().unit * 18.4f);
		getHost().drawLabel(canvas, 18.4f, getHost().unit / 2 + getHost().unit * 18.4f / 2);

		getHost().drawTickMark(canvas, getHost().centerY + getHost().unit * 25.8f, getHost().centerX, getHost().unit * 25.8f);
		getHost().drawLabel(canvas, 25.8f, getHost().unit / 2 + getHost().unit * 25.8f / 2);

		getHost().linePaint.applyStrokeWidth(oldWidth);
		getHost().drawTitle(canvas, getHost().unit * 4);
		getHost().drawHalfLine(canvas, getHost().unit * getHost().radiusUnits / 2);

		getHost().drawFrame(canvas);

		// Never runs: the condition is always false.
		if (fontSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception ignored) {}
			}
		}
	}

}
