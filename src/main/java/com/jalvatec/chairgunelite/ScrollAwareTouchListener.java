/*
 * Decides, within one gesture, whether the touched view keeps the touch or the parent
 * NestedScrollView may scroll. Down records the start point and blocks the parent. Each move then
 * measures the drag angle until the view claims the gesture. Up or cancel resets the state and
 * releases the parent, so startX, startY and intercepting carry state only between events of one
 * gesture.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

class ScrollAwareTouchListener implements View.OnTouchListener {
    private float startX;
    private float startY;
    private boolean intercepting;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                intercepting = false;
                // The parent is blocked until the direction is known, and returning true makes
                // sure later move events reach this listener.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true; // Consume the event

            case MotionEvent.ACTION_MOVE:
                // Once claimed, later moves skip the angle test.
                if (intercepting) {
                    return v.onTouchEvent(event); // Pass the event to the view
                }
                float deltaX = event.getX() - startX;
                float deltaY = event.getY() - startY;
                // The angle is measured from horizontal and lies in 0..90 degrees. A move of dx
                // 10, dy 100 gives about 84 degrees and counts as vertical, while dx 30, dy 30
                // gives 45.
                double angle = Math.toDegrees(Math.atan2(Math.abs(deltaY), Math.abs(deltaX)));

                // Проверяем, может ли NestedScrollView скроллиться
                boolean canScroll = scrollView.canScrollVertically(1) || scrollView.canScrollVertically(-1);

                // Если NestedScrollView не может скроллиться или движение не близко к вертикальному, перехватываем события
                if (!canScroll || !(angle > 80)) {
                    // Reached when the scroll view cannot move either way, or the angle is 80
                    // degrees or less, exactly 80 included.
                    intercepting = true;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // A steep move over a scrollable view releases the parent, and because
                    // intercepting stays false the next move is tested again.
                    intercepting = false;
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Unclaimed moves, up and cancel all end in the view's own handler.
        return v.onTouchEvent(event); // Default handling
    }

    final CompassFragment owner;
    final NestedScrollView scrollView;
    ScrollAwareTouchListener(CompassFragment compassFragment, NestedScrollView scrollView) {
        owner = compassFragment;
        this.scrollView = scrollView;
        intercepting = false;
    }
}
