package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws reticle patterns onto a canvas wrapper.
 */
public interface GaugeRenderer extends BaseRenderer {

	/**
	 * Reticle with a split ring around the centre and graduated rows of
	 * bars and dots below it.
	 */
	default void drawDial55(CanvasWrapper canvas)
	{
		beginDial(canvas);
		double s = getState().baseSize;
		double r1 = 3.5 * 2 * s;
		double r2 = 3 * 2 * s;
		double w = 1.5 * s;
		FloatRect o = new FloatRect();
		o.set(getState().centerX - r1, getState().centerY - r1,
				getState().centerX + r1, getState().centerY + r1
		);
		FloatRect i = new FloatRect();
		i.set(getState().centerX - r2, getState().centerY - r2,
				getState().centerX + r2, getState().centerY + r2
		);
		// The ring is split by gaps of half-width w. asin(w / r) is the angle at which a line w
		// off the axis meets a circle of radius r. With baseSize 1: r1 = 7 and w = 1.5, so
		// asin(0.214) ≈ 0.216 rad. It is then scaled by rightAngle() / halfPi() into the units the
		// arc calls take.
		double A1 = Math.asin(w / r1);
		double a1 = A1 * com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().rightAngle() / com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().halfPi();
		double sw1 = com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().straightAngle() - 2 * a1;
		// The inner circle is smaller, so the same gap width needs a larger angle: asin(1.5 / 6) ≈
		// 0.253 rad against 0.216 on the outer circle. This keeps the gap edges parallel rather
		// than radial.
		double A2 = Math.asin(w / r2);
		double a2 = A2 * com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().rightAngle() / com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().halfPi();

		TrackPath p1 = new TrackPath();
		// The outer arc starts just past rightAngle() and sweeps straightAngle() minus both gap
		// angles, so it stops short of the gaps on either side.
		p1.beginArc(o, com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().rightAngle() + a1, sw1);
		// The inner arc is swept backwards so that, after the outer arc, the path runs back along
		// the inner edge and close() joins the two into one band.
		double sw2 = -(com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabaseHelper().straightAngle() - 2 * a2);
		p1.arcTo(i, 90 * 3 - a2, sw2);
		p1.close();
		canvas.drawPath(p1, getState().outlinePaint);
		TrackPath p2 = new TrackPath();
		// This is the second half of the ring, offset by half a turn from the first. It reuses sw1
		// and sw2, so both halves get identical gaps.
		p2.beginArc(o, 90 * 3 + a1, sw1);
		p2.arcTo(i, 90 * 4 - a2, sw2);
		p2.close();
		canvas.drawPath(p2, getState().outlinePaint);

		drawDot(canvas, getState().centerX, getState().centerY, getState().baseSize / 2);
		setStrokeWidth(getState().baseSize * .25f);
		// The horizontal arms leave gaps from 2 to 6 units and from 6 to 8 units out from the
		// centre. The loop below relies on the 6 to 8 gap.
		drawLine(canvas, getState().centerX - getState().baseSize * 20, getState().centerY, getState().centerX - getState().baseSize * 8, getState().centerY);
		drawLine(canvas, getState().centerX - getState().baseSize * 6, getState().centerY, getState().centerX - getState().baseSize * 2, getState().centerY);
		drawLine(canvas, getState().centerX + getState().baseSize * 2, getState().centerY, getState().centerX + getState().baseSize * 6, getState().centerY);
		drawLine(canvas, getState().centerX + getState().baseSize * 8, getState().centerY, getState().centerX + getState().baseSize * 20, getState().centerY);
		// The vertical arm starts at 2.4 units, where the first graduated row sits, not at the
		// centre dot.
		drawLine(canvas, getState().centerX, getState().centerY + getState().baseSize * 2.4f, getState().centerX, getState().centerY + getState().baseSize * 20f);

		double s1 = getState().baseSize * .8f, m1 = getState().baseSize * 1.2f;
		double sd = getState().baseSize * 2;
		// Ticks at multiples of 10 get the longest length (sd), other even ticks the middle length
		// (m1), and odd ticks the short length (s1). Tick 7 is skipped because it would fall in
		// the break in the horizontal line between 6 and 8 units.
		for (int i3 = 2; i3 <= 20; i3++) {
			double d = mod(i3, 2) == 0 ? (mod(i3, 10) == 0 ? sd : m1) : s1;
			if (i3 == 7)
				continue;
			drawVerticalTick(canvas, getState().centerY, getState().centerX - i3 * getState().baseSize, d);
			drawVerticalTick(canvas, getState().centerY, getState().centerX + i3 * getState().baseSize, d);
		}
		double sh = .3f * getState().baseSize;
		double K = 1.5f * getState().baseSize;
		// Each major row has a centre bar plus two dots on each side at one and two spacings K.
		// The row label is placed beyond the outer dot, at 1.5 units plus 2K.
		drawHorizontalTick(canvas, getState().centerY + 2.4f * getState().baseSize, getState().centerX, 1.4f * getState().baseSize);
		drawDot(canvas, getState().centerX + K, getState().centerY + 2.4f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - K, getState().centerY + 2.4f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX + 2 * K, getState().centerY + 2.4f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 2 * K, getState().centerY + 2.4f * getState().baseSize, sh);
		drawValueLabel(canvas, 2.4f, getState().baseSize * 1.5f + 2 * K, 3, 2);
		drawMajorRowLabel(canvas, 2.4f, getState().baseSize * 1.5f + 2 * K);
		drawHorizontalTick(canvas, getState().centerY + 4 * getState().baseSize, getState().centerX, 1.4f * getState().baseSize);
		drawMinorRowLabel(canvas, 4, getState().baseSize * .3f + 1.4f * getState().baseSize / 2);

		// The dot spacing grows row by row (2.1, 2.8, 3.7, 4.2 units), so the labels' offset is
		// recomputed from each row's own spacing.
		drawHorizontalTick(canvas, getState().centerY + 5.6f * getState().baseSize, getState().centerX, 1.95f * getState().baseSize);
		drawDot(canvas, getState().centerX + 2.1f * getState().baseSize, getState().centerY + 5.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 2.1f * getState().baseSize, getState().centerY + 5.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX + 2.1f * getState().baseSize * 2, getState().centerY + 5.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 2.1f * getState().baseSize * 2, getState().centerY + 5.6f * getState().baseSize, sh);
		drawMajorRowLabel(canvas, 5.6f, getState().baseSize * 1.5f + 2.1f * getState().baseSize * 2);
		drawHorizontalTick(canvas, getState().centerY + 7.55f * getState().baseSize, getState().centerX, 1.4f * getState().baseSize);
		drawMinorRowLabel(canvas, 7.55f, getState().baseSize * .3f + 1.4f * getState().baseSize / 2);

		drawHorizontalTick(canvas, getState().centerY + 9.5f * getState().baseSize, getState().centerX, 2.7f * getState().baseSize);
		drawDot(canvas, getState().centerX + 2.8f * getState().baseSize, getState().centerY + 9.5f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 2.8f * getState().baseSize, getState().centerY + 9.5f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX + 2.8f * getState().baseSize * 2, getState().centerY + 9.5f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 2.8f * getState().baseSize * 2, getState().centerY + 9.5f * getState().baseSize, sh);
		drawValueLabel(canvas, 9.5, getState().baseSize * 1.5f + 2.8f * getState().baseSize * 2, 5, 2);
		drawMajorRowLabel(canvas, 9.5f, getState().baseSize * 1.5f + 2.8f * getState().baseSize * 2);
		drawHorizontalTick(canvas, getState().centerY + 12.05f * getState().baseSize, getState().centerX, 1.4f * getState().baseSize);
		drawMinorRowLabel(canvas, 12.05f, getState().baseSize * .3f + 1.4f * getState().baseSize / 2);

		drawHorizontalTick(canvas, getState().centerY + 14.6f * getState().baseSize, getState().centerX, 3.4f * getState().baseSize);
		drawDot(canvas, getState().centerX + 3.7f * getState().baseSize, getState().centerY + 14.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 3.7f * getState().baseSize, getState().centerY + 14.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX + 3.7f * getState().baseSize * 2, getState().centerY + 14.6f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 3.7f * getState().baseSize * 2, getState().centerY + 14.6f * getState().baseSize, sh);
		drawMajorRowLabel(canvas, 14.6f, getState().baseSize * 1.5f + 3.7f * getState().baseSize * 2);
		drawHorizontalTick(canvas, getState().centerY + 17.3f * getState().baseSize, getState().centerX, 1.4f * getState().baseSize);
		drawMinorRowLabel(canvas, 17.3f, getState().baseSize * .3f + 1.4f * getState().baseSize / 2);

		drawHorizontalTick(canvas, getState().centerY + 20 * getState().baseSize, getState().centerX, 3.8f * getState().baseSize);
		drawDot(canvas, getState().centerX + 4.2f * getState().baseSize, getState().centerY + 20f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 4.2f * getState().baseSize, getState().centerY + 20f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX + 4.2f * getState().baseSize * 2, getState().centerY + 20f * getState().baseSize, sh);
		drawDot(canvas, getState().centerX - 4.2f * getState().baseSize * 2, getState().centerY + 20f * getState().baseSize, sh);
		drawValueLabel(canvas, 20.0, getState().baseSize * 1.5f + 4.2f * getState().baseSize * 2, 7, 2);
		drawMajorRowLabel(canvas, 20f, getState().baseSize * 1.5f + 4.2f * getState().baseSize * 2);

		// This line runs from 23 units down to tickCount units. If tickCount is below 23, it is
		// drawn upward from 23 instead.
		drawLine(canvas, getState().centerX, getState().centerY + 23 * getState().baseSize, getState().centerX, getState().centerY + getState().tickCount * getState().baseSize);
		drawHorizontalTick(canvas, getState().centerY + 23 * getState().baseSize, getState().centerX, 6 * getState().baseSize);
		// The labels for the lower bars are offset from half of each bar's length: 3 for the
		// 6-unit bar, 1.8 for 3.6, and 1.3 for 2.6. This keeps the text just clear of the bar
		// ends.
		drawValueLabel(canvas, 23.0, getState().baseSize * 1.5f + 3 * getState().baseSize, 3, 2);
		drawHorizontalTick(canvas, getState().centerY + 26 * getState().baseSize, getState().centerX, 4.5f * getState().baseSize);
		drawHorizontalTick(canvas, getState().centerY + 27.8f * getState().baseSize, getState().centerX, 3.6f * getState().baseSize);
		drawValueLabel(canvas, 27.8f, getState().baseSize * 1.5f + 1.8f * getState().baseSize, 5, 2);
		drawHorizontalTick(canvas, getState().centerY + 29 * getState().baseSize, getState().centerX, 3 * getState().baseSize);
		drawHorizontalTick(canvas, getState().centerY + 29.85f * getState().baseSize, getState().centerX, 2.6f * getState().baseSize);
		drawValueLabel(canvas, 29.85f, getState().baseSize * 1.5f + 1.3f * getState().baseSize, 7, 2);
		drawBottomBar(canvas, 35 * getState().baseSize, 1.5f * getState().baseSize);
		setStrokeWidth(0f);
		// Stroke width is reset to 0 first, so the indicator and pointer are not drawn with the
		// 0.25 stroke used for the ticks.
		drawIndicator(canvas, getState().tickCount * getState().baseSize / 2, getState().tickCount * getState().baseSize / 4);
		drawPointer(canvas, 0, getState().baseSize * getState().tickCount / 2);

		if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception ex) {
						ex.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}
	}

	/**
	 * Cross reticle graduated along both axes, with labels on every fifth tick.
	 */
	default void drawDial44(CanvasWrapper canvas)
	{
		beginScale(canvas);
		double unit = getState().unitSize;
		setStrokeWidth(.25f * unit);
		drawRing(canvas, getState().centerX, getState().centerY, 3 * unit);
		setStrokeWidth(getState().unitSize * .15f);
		// Each axis stops half a unit short of the centre, leaving a clear gap around the centre
		// dot.
		drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * 9, getState().centerX, getState().centerY - getState().unitSize * .5f);
		drawLine(canvas, getState().centerX, getState().centerY + getState().unitSize * .5f, getState().centerX, getState().centerY + getState().unitSize * 19);
		drawLine(canvas, getState().centerX - getState().unitSize * 9, getState().centerY, getState().centerX - getState().unitSize * .5f, getState().centerY);
		drawLine(canvas, getState().centerX + getState().unitSize * .5f, getState().centerY, getState().centerX + getState().unitSize * 9, getState().centerY);
		drawDot(canvas, getState().centerX, getState().centerY, .1f * getState().unitSize);

		double major = getState().unitSize * 2;
		double mid = getState().unitSize * 1.5f;
		double minor = getState().unitSize * .75f;
		// ticks above the centre
		for (int i = 1; i <= 8; i++) {
			double len;
			// Every fifth tick is a labelled major tick. In this loop i never exceeds 8, so the i
			// == 10 test never holds and the length is always mid.
			if (mod(i, 5) == 0) {
				len = i == 10 ? major : mid;
				drawUpperMajorLabel(canvas, -i, getState().unitSize * .2f + len / 2);
			} else {
				drawUpperMinorLabel(canvas, -i, getState().unitSize * .2f + minor / 2);
				len = minor;
			}
			drawHorizontalTick(canvas, getState().centerY - i * getState().unitSize, getState().centerX, len);
		}
		// ticks below the centre
		for (int i = 1; i <= 18; i++) {
			double len;
			if (mod(i, 5) == 0) {
				// Below the centre the loop reaches 18. Tick 10 gets the major length, while ticks
				// 5 and 15 get mid.
				len = i == 10 ? major : mid;
				double row = i;
				double half = len / 2;
				drawLowerMajorLabel(canvas, row, getState().unitSize * .2f + half);
				// Major ticks below the centre also carry their numeric value i, which the upper
				// and side ticks do not.
				drawLowerValue(canvas, row, half + getState().unitSize * .2f, i);
			} else {
				drawLowerMinorLabel(canvas, i, getState().unitSize * .2f + minor / 2);
				len = minor;
			}
			drawHorizontalTick(canvas, i * getState().unitSize + getState().centerY, getState().centerX, len);
		}
		// The lower axis line ends at 19 units, one past the last tick at 18. The end label is
		// placed there.
		drawLowerEndLabel(canvas, 19.0, getState().unitSize * .3f);
		// ticks left and right of the centre
		for (int i = 1; i <= 8; i++) {
			double len;
			if (mod(i, 5) == 0) {
				len = i == 10 ? major : mid;
				double half = len / 2;
				drawSideLabel(canvas, i, getState().unitSize * .2f + half);
				drawSideLabel(canvas, -i, half + getState().unitSize * .2f);
			} else {
				len = minor;
			}
			double pos = i;
			// Each side tick is drawn mirrored on both sides of the centre, so the left and right
			// scales always match.
			drawVerticalTick(canvas, getState().centerY, getState().unitSize * pos + getState().centerX, len);
			drawVerticalTick(canvas, getState().centerY, getState().centerX - pos * getState().unitSize, len);
		}

		// Stroke width is reset to 0 before the filled bars and markers, so the axis stroke does
		// not widen them.
		setStrokeWidth(0.0);
		double halfUnit = getState().unitSize * .5f;
		drawLeftBar(canvas, getState().baseSize * 10, getState().baseSize * .8f);
		drawRightBar(canvas, getState().baseSize * 10, getState().baseSize * .8f);
		drawTopBar(canvas, getState().baseSize * 10, getState().baseSize * .8f);
		drawBottomBar(canvas, getState().baseSize * 20, getState().baseSize * .8f);
		drawEdgeMarker(canvas, 20.0, halfUnit * 2);
		drawEdgeMarker(canvas, -20.0, halfUnit * 2);
		drawEdgeLabel(canvas, 20.0, halfUnit + getState().unitSize * .2f);
		double extent = getState().tickCount * getState().baseSize / 2;
		drawIndicator(canvas, extent, extent);
		drawDotGrid(canvas, 8.0, 7.0, getState().unitSize / 6);
		drawDotGridTransposed(canvas, 7.0, 8.0, getState().unitSize / 6);
		drawOutline(canvas, getState().baseSize * 6);
		endScale(canvas);

		if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception ex) {
						ex.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}
	}

	/**
	 * Draws a row of dots on both sides of the vertical axis, {@code count * 5}
	 * per side, every fifth one larger.
	 */
	default void drawDotRow(double row, int count, CanvasWrapper canvas)
	{
		double unit = getState().unitSize;
		double big = .045f * unit;
		double small = unit * .03f;
		// The row holds count * 5 dots per side at 0.2 unit spacing, so it spans count units. For
		// example, count = 2 gives 10 dots per side reaching 2 units out, with the large dots at 1
		// and 2 units. A count of zero or less draws nothing.
		for (int n = 1; n <= count * 5; n++) {
			double radius = mod(n, 5) == 0 ? big : small;
			// The float literal .2f widened to double is slightly above 0.2. Offsets therefore
			// drift by a very small amount as n grows.
			double offset = n * (double) .2f;
			drawDot(canvas, offset * getState().unitSize + getState().centerX, getState().centerY + getState().unitSize * row, radius);
			drawDot(canvas, getState().centerX - offset * getState().unitSize, getState().centerY + getState().unitSize * row, radius);
		}

		if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception ex) {
						ex.printStackTrace();
						return;
					}
				} catch (Exception ignored) {}
			}
		}
	}
}
