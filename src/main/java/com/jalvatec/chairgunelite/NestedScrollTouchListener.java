/*
 * Decides, for each gesture, whether touches stay with this view or go to the parent scroll
 * container. Touch-down blocks parent interception. On a move, the drag angle from the start point
 * is measured: a near-vertical drag while the NestedScrollView can scroll is handed back to the
 * parent. Any other drag locks the gesture to the view until up or cancel.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

class NestedScrollTouchListener implements View.OnTouchListener {
    final ChangeNotifier owner;
    final NestedScrollView scrollView;
    /**
     * Touch-down coordinates; each move measures its offset from these.
     */
    private float downX, downY;
    private boolean intercepting;

    NestedScrollTouchListener(ChangeNotifier owner, NestedScrollView scrollView) {
        this.owner = owner;
        this.scrollView = scrollView;
        this.intercepting = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                intercepting = false;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once locked, the rest of the gesture stays with this view
                if (intercepting) return v.onTouchEvent(event);

                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Gives the angle from horizontal, 0 to 90 degrees. For example, dx = 5 and dy =
                // 60 give about 85 degrees, above the 80 threshold, while dx = dy = 20 gives 45
                // and locks the gesture.
                double angle = Math.toDegrees(Math.atan2(Math.abs(dy), Math.abs(dx)));

                boolean canDown = scrollView.canScrollVertically(1);
                boolean canUp   = scrollView.canScrollVertically(-1);
                if (canDown || canUp) {
                    // Near-vertical move while the scroll view can scroll: let the parent intercept
                    if (angle > 80.0) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return v.onTouchEvent(event);
                    }
                }

                // Otherwise keep the parent from intercepting until the gesture ends
                intercepting = true;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so the next gesture starts unlocked and the parent may intercept again.
                intercepting = false;
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return v.onTouchEvent(event);
    }
}
