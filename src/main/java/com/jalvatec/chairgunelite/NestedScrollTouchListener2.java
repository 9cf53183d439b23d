package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the parent from intercepting a gesture unless it is a near-vertical
 * drag (more than 80 degrees) over a NestedScrollView that can scroll.
 * Once a gesture has been kept from the parent it stays so until it ends.
 */
class NestedScrollTouchListener2 implements View.OnTouchListener {

    final CompassFragment2 owner;
    final NestedScrollView scrollView;

    private float downX;
    private float downY;

    /** True once the current gesture has been kept from the parent. */
    private boolean directionDecided;

    NestedScrollTouchListener2(CompassFragment2 compassFragment2, NestedScrollView nestedScrollView) {
        this.owner = compassFragment2;
        this.scrollView = nestedScrollView;
        this.directionDecided = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                directionDecided = false;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true;

            case MotionEvent.ACTION_MOVE:
                if (directionDecided) {
                    return v.onTouchEvent(event);
                }
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;

                double angle = Math.toDegrees(Math.atan2(Math.abs(dy), Math.abs(dx)));

                boolean canScrollDown = scrollView.canScrollVertically(1);
                boolean canScrollUp   = scrollView.canScrollVertically(-1);
                boolean hasScrollableContent = canScrollDown || canScrollUp;

                if (hasScrollableContent && angle > 80.0) {
                    // Near-vertical over scrollable content: let the parent intercept
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Horizontal or nothing to scroll: keep the gesture from the parent
                    directionDecided = true;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                directionDecided = false;
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return v.onTouchEvent(event);
    }
}
