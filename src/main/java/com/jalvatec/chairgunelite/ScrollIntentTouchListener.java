/*
 * Decides for each gesture whether a BearingFragment view or the NestedScrollView around it gets a
 * drag. Touch down records the start point and blocks parent interception. Each move measures the
 * drag angle from that point, and once the view claims the gesture it keeps every later move until
 * up or cancel resets the state.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

class ScrollIntentTouchListener implements View.OnTouchListener {
    private boolean intercepting;
    final NestedScrollView scrollView;
    final BearingFragment owner;
    private float downY;
    private float downX;

    ScrollIntentTouchListener(final BearingFragment owner, final NestedScrollView scrollView) {
        super();
        this.owner = owner;
        this.intercepting = false;
        this.scrollView = scrollView;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The masked actions are 0 for down, 1 for up, 2 for move and 3 for cancel.
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (this.intercepting) {
                        return view.onTouchEvent(motionEvent);
                    }
                    // This is the drag's angle above horizontal. A drag of dx 10 and dy 100 gives
                    // about 84 degrees, past the 80-degree limit; dx 30 and dy 100 gives about 73,
                    // so the view claims the gesture.
                    final double v = Math.atan2(Math.abs(motionEvent.getY() - this.downY), Math.abs(motionEvent.getX() - this.downX));
                    final double v2 = Math.toDegrees(v);
                    final boolean b = this.scrollView.canScrollVertically(1) || this.scrollView.canScrollVertically(-1);
                    // Near-vertical drags are left to the scroll view while it can scroll
                    if (!b || !(v2 > 80.0)) {
                        this.intercepting = true;
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    else {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                else if (actionMasked == 3) {
                    this.intercepting = false;
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            else {
                this.intercepting = false;
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return view.onTouchEvent(motionEvent);
        }
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
        this.intercepting = false;
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning true claims the gesture so later events reach this listener; the view's own
        // onTouchEvent does not see this down event.
        return true;
    }
}
