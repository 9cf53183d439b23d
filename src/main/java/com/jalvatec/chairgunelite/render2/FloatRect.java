/*
 * Extends Android's RectF so callers can set its four edges with doubles, which are narrowed to
 * float on the way in.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.RectF;

public class FloatRect extends RectF {
	public FloatRect() {
		super.set(0f, 0f, 0f, 0f);
	}

	/**
	 * Each double is cast to float, so digits beyond float precision are lost and values past the
	 * float range become infinity.
	 */
	public void setBounds(double left, double top, double right, double bottom) {
		super.set((float) left, (float) top, (float) right, (float) bottom);
	}

	public FloatRect(double a, double b, double c, double d) {
		super.set((float) a, (float) b, (float) c, (float) d);
	}

	// the reticle routines (render/) set the corners in doubles

	public void set(double left, double top, double right, double bottom) {
		setBounds(left, top, right, bottom);
	}
}
