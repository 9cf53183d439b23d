package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

public interface GaugeRenderer extends Overlay {

	default void setZoom(double v) {
		GaugeState st = getHost();
		st.zoom = v;
		st.sightModel.setZoomRatio(v);
		st.refresh();
		st.invalidate();
		if (v < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawCompassRose(CanvasWrapper canvas) {
		GaugeState g = getHost();
		g.renderHeader(canvas);
		g.setStrokeWidth(g.size * 0.05f);
		g.drawSegment(canvas, g.centerX, g.centerY - 3.65f * g.size, g.centerX, g.centerY - g.size * 0.45f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 0.45f, g.centerX, g.centerY + g.size * 0.95f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 1.45f, g.centerX, g.centerY + g.size * 1.88f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 2.38f, g.centerX, g.centerY + g.size * 3.15f);
		g.drawSegment(canvas, g.centerX, g.centerY + g.size * 3.65f, g.centerX, g.centerY + g.size * 10.0f);
		g.drawSegment(canvas, g.centerX - g.size * 10.0f, g.centerY, g.centerX - g.size * 0.45f, g.centerY);
		g.drawSegment(canvas, g.centerX + g.size * 0.45f, g.centerY, g.centerX + g.size * 10.0f, g.centerY);
		g.drawHalo(canvas, g.centerX, g.centerY, g.size * 0.15f);
		g.drawSegment(canvas, g.centerX - g.size * 0.68f, g.centerY + g.size * 1.2f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 1.2f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 1.2f, g.centerX + g.size * 0.68f,
				g.centerY + g.size * 1.2f);
		g.drawBarMark(canvas, 1.2f, g.size * 0.93f);
		g.drawMarkLabelNum(canvas, 1.2f, g.size * 1.18f, 3);
		g.drawSegment(canvas, g.centerX - g.size * 0.93f, g.centerY + g.size * 2.13f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 2.13f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 2.13f, g.centerX + g.size * 0.93f,
				g.centerY + g.size * 2.13f);
		g.drawBarMark(canvas, 2.13f, g.size * 1.18f);
		g.drawSegment(canvas, g.centerX - g.size * 1.26f, g.centerY + g.size * 3.4f, g.centerX - g.size * 0.25f,
				g.centerY + g.size * 3.4f);
		g.drawSegment(canvas, g.centerX + g.size * 0.25f, g.centerY + g.size * 3.4f, g.centerX + g.size * 1.26f,
				g.centerY + g.size * 3.4f);
		g.drawBarMark(canvas, 3.4f, g.size * 1.51f);
		g.drawMarkLabelNum(canvas, 3.4f, g.size * 1.76f, 5);

		g.setStrokeWidth(0f);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		double kk = g.size * 0.1f;
		canvas.drawRectCoords(g.centerX + g.size * 3.65f, g.centerY - kk, g.centerX + g.size * 10.0f, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - g.size * 10f, g.centerY - kk, g.centerX - g.size * 3.65f, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY + g.size * 3.65f, g.centerX + kk, g.centerY + g.size * 10f,
				g.linePaint);
		g.drawHalfLabel(canvas, 10f, g.size / 4f + kk);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawFrame2(CanvasWrapper canvas) {
		GaugeState g = getHost();
		g.prepareCanvas(canvas);
		g.setStrokeWidth(0.42015600204467773 * g.unit);
		g.drawSegment(canvas, g.centerX, g.centerY - g.scale * g.unit, g.centerX, g.centerY + g.scale * g.unit);
		g.drawSegment(canvas, g.centerX - g.scale * g.unit, g.centerY, g.centerX + g.scale * g.unit, g.centerY);
		g.setStrokeWidth(0);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		double kk = 1.34f * g.unit / 2f;
		canvas.drawRectCoords(g.centerX + 10.48f * g.unit, g.centerY - kk, g.centerX + g.scale * g.unit + 1,
				g.centerY + kk, g.linePaint);
		canvas.drawRectCoords(g.centerX - g.scale * g.unit, g.centerY - kk, g.centerX - 10.48f * g.unit, g.centerY + kk,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY - g.scale * g.unit, g.centerX + kk, g.centerY - 10.48f * g.unit,
				g.linePaint);
		canvas.drawRectCoords(g.centerX - kk, g.centerY + 10.48f * g.unit, g.centerX + kk, g.centerY + g.scale * g.unit
				+ 1, g.linePaint);
		g.drawTopMark(canvas, -10.48f, kk * 2f);
		g.drawSideLabel(canvas, 10.48f, kk * 2f);
		g.drawSideTick(canvas, 10.48f, kk * 2f);
		g.drawSideTick(canvas, -10.48f, kk * 2f);
		g.drawSideMark(canvas, 10.48f, 0, 10.48f * g.unit / 4f);
		g.drawTitle(canvas, g.unit * 2f);
		g.drawCross(canvas);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawDialScale(CanvasWrapper canvas) {
		GaugeState g = getHost();
		g.prepareCanvas(canvas);
		g.setStrokeWidth(0.1f * g.unit);
		g.drawSegment(canvas, g.centerX, g.centerY - g.scale * g.unit, g.centerX, g.centerY + g.scale * g.unit);
		g.drawSegment(canvas, g.centerX - g.scale * g.unit, g.centerY, g.centerX + g.scale * g.unit, g.centerY);
		g.drawHalo(canvas, g.centerX, g.centerY + 1f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +1, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + 2f * g.unit, g.centerX, g.unit * 3f);
		g.drawSideLabel(canvas, 2f, g.unit / 4f + g.unit * 3f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 3f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +3, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + g.unit * 4f, g.centerX, g.unit * 4f);
		g.drawSideLabel(canvas, 4f, g.unit / 4f + g.unit * 4f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 5f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +5, g.unit / 4f + g.unit * 0.25f);
		g.drawTickWide(canvas, g.centerY + 6f * g.unit, g.centerX, g.unit * 5f);
		g.drawSideLabel(canvas, 6f, g.unit / 4f + g.unit * 5f / 2f);
		g.drawHalo(canvas, g.centerX, g.centerY + 7f * g.unit, g.unit * 0.25f);
		g.drawMarkLabel(canvas, +7, g.unit / 4f + g.unit * 0.25f);
		g.drawTickVertical(canvas, g.centerY, g.centerX + g.unit, g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - g.unit, g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 2f * g.unit, 1.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 2f * g.unit, 1.5f * g.unit);
		g.drawSideTick(canvas, 2f, g.unit / 4f + 1.5f * g.unit / 2f);
		g.drawSideTick(canvas, -2f, 1.5f * g.unit / 2f + g.unit / 4f);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 3f * g.unit, 2f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 3f * g.unit, 2f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 4f * g.unit, 2.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 4f * g.unit, 2.5f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX + 5f * g.unit, 3f * g.unit);
		g.drawTickVertical(canvas, g.centerY, g.centerX - 5f * g.unit, 3f * g.unit);
		g.drawSideTick(canvas, 5f, g.unit / 4f + 3f * g.unit / 2f);
		g.drawSideTick(canvas, -5f, 3f * g.unit / 2f + g.unit / 4f);

		g.setStrokeWidth(0.1f * g.unit);
		g.drawCaption(canvas, g.unit * g.scale / 2f, g.unit * g.scale / 3f);
		g.drawTitle(canvas, g.unit * 1.5f);
		g.drawCross(canvas);

		g.drawArrow(canvas, g.unit * 10f, g.size * 0.5f * 2);
		g.drawSideLabel(canvas, 10f, g.size * 0.5f + g.unit / 4f);
		g.drawFrame(canvas);
		if (g.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawTicks2(CanvasWrapper canvas) {
		GaugeState g = getHost();
		g.prepareCanvas(canvas);
		double gg = 0.1f * g.unit;
		canvas.drawCircle(g.centerX, g.centerY, gg, g.linePaint);
		canvas.drawCircle(g.centerX, g.centerY + g.unit * 8f, gg, g.linePaint);
		g.drawSideLabel(canvas, 8f, g.unit / 4f);
		g.drawTick(canvas, g.centerY, g.centerX - 2f * g.unit, g.centerY, g.centerX - 8f * g.unit, gg * 4);
		g.drawSideTick(canvas, -2f, 0.5f * g.unit);
		g.drawTick(canvas, g.centerY, g.centerX + 2f * g.unit, g.centerY, g.centerX + 8f * g.unit, gg * 4);
		g.drawSideTick(canvas, 2f, 0.5f * g.unit);
		g.drawTick(canvas, g.centerY + 2f * g.unit, g.centerX, g.centerY + 6f * g.unit, g.centerX, gg * 4);
		g.drawSideLabel(canvas, 2f, g.unit / 4f);
		g.drawSideLabel(canvas, 6f, g.unit / 4f);
		g.drawMarkOffset(canvas, g.unit * g.scale / 3f);
		g.drawTitle(canvas, g.unit * 2f);
		String caption = CurrentWeatherOpenWeather.decode("");
		g.drawCaption(canvas, g.unit * g.scale / 2f, g.unit * g.scale / 3f, caption);
		g.drawFrame(canvas);
		if (gg < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawLabel(CanvasWrapper canvas, double units, double x, double y) {
		GaugeState g = getHost();
		String txt = g.formatValue(canvas, units);
		g.labelPaint.setSize(g.size * g.scale / 20f);
		int h = (int) g.labelPaint.getTextSize();
		g.labelPaint.setTextAlign(Paint.Align.RIGHT);
		if (txt != null && !g.settings.isHidden()) {
			canvas.drawText(txt, g.centerX - x, g.centerY - y + g.size * units + h / 2.5999999046325684, g.labelPaint);
		}
		if (units < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

	default void drawValueLabels(CanvasWrapper canvas) {
		GaugeState g = getHost();
		if (g.snapshot == null || g.target == null || g.isMuted())
			return;
		int targetType = g.target.kind;
		// These target kinds get no labels.
		if (targetType == 108 || targetType == 272 || targetType == 362) {
			return;
		}
		Rect b = new Rect();
		g.overlayPaint.setAlpha(125);

		double range = g.cachedRange;
		if (range == 0)
			range = g.sightModel.interpolate(g.rangeValue, g.speedValue);

		g.labelPaint.setSize(range);
		g.labelPaint.setTextAlign(Paint.Align.RIGHT);

		int x = (int) g.centerX;
		int h = (int) g.labelPaint.getTextSize();
		double dh = h / 2.700000047683716;
		int y = (int) (g.centerY + dh);

		if (g.rangeIndex == 0.0) {
			double distance = g.snapshot.distance;
			int distanceValue = g.settings.getUnitSystem() == 0 ? (int) distance
					: (int) Math.round(UnitConverter.metersToYards(distance));
			String txt = String.valueOf(distanceValue);
			g.labelPaint.getTextBounds(txt, 0, txt.length(), b);
			int w = Math.abs(b.right - b.left);
			h = Math.abs(b.bottom - b.top);
			b.left = (int) (x - w - dh);
			b.top = y - h;
			b.right = (int) (b.left + w * 1.100000023841858);
			b.bottom = (int) (b.top + h * 1.100000023841858);

			if (distanceValue != 0 && g.settings.isEnabled() && !g.settings.isHidden()) {
				g.labelPaint.setBold(true);
				canvas.drawText(txt, g.centerX - dh, g.centerY + dh, g.labelPaint);
				g.labelPaint.setBold(false);
			}
		}

		BallisticProfile profile = g.profile;
		double drop;
		if (g.rangeIndex == 0.0 && g.ballistics.zeroOffset == 0.0 && profile.windDirection == 0.0) {
			drop = g.snapshot.drop;
			if (drop == 0.0 || profile.enabled) {
				drop = g.target.angle;
			}
			if (!g.settings.isEnabled()) {
				drop = 0;
			}
		} else {
			synchronized (g.snapshot.lock) {
				drop = g.ballistics.dropAt(g.rangeIndex);
			}
		}

		int dropValue = g.settings.getUnitSystem() == 0 ? (int) g.roundToDigits(drop, 0)
				: (int) Math.round(UnitConverter.metersToYards(drop));
		String txt = String.valueOf(dropValue);
		g.labelPaint.setTextAlign(Paint.Align.LEFT);
		g.labelPaint.getTextBounds(txt, 0, txt.length(), b);

		int w = Math.abs(b.right - b.left);
		h = Math.abs(b.bottom - b.top);
		b.left = (int) (x + dh);
		b.top = y - h;

		b.right = (int) (b.left + w * 1.100000023841858);
		b.bottom = (int) (b.top + h * 1.100000023841858);

		if (dropValue != 0 && g.settings.isEnabled() && !g.settings.isHidden()) {
			g.labelPaint.setBold(true);
			canvas.drawText(txt, g.centerX + dh, g.centerY + dh, g.labelPaint);
			g.labelPaint.setBold(false);
		}
		g.overlayPaint.setAlpha(255);
	}
}
