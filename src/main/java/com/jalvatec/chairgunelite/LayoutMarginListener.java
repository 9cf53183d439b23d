/*
 * Waits for a layout pass so unitSegments has a position. Then, only in manual mode with the
 * sensor enabled, it shows gpsPanel and sets its top margin to 10 dp less than the top of
 * unitSegments.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class LayoutMarginListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final DialogFragmentBase owner;
    LayoutMarginListener(DialogFragmentBase owner) {
        this.owner = owner;
    }
    @Override
    public void onGlobalLayout() {
        // Removed at once so the margin is set after the first layout only, not on every later
        // pass.
        owner.unitSegments.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (owner.manualMode && owner.useSensor) {
            owner.gpsPanel.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) owner.gpsPanel.getLayoutParams();
            // For example, with unitSegments at top 300 px and dpToPx(10) returning 30, the
            // panel's top margin becomes 270 px.
            lp.setMargins(0, owner.unitSegments.getTop() - owner.dpToPx(10), 0, 0);
            owner.gpsPanel.setLayoutParams(lp);
        }
    }
}
