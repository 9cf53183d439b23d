/*
 * Press highlight for a button on the SlopeCamera screen: action 0 sets the gray background and
 * action 1 restores the grid color, invalidating the view each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class CameraButtonHighlightTouchListener implements View.OnTouchListener {
    final SlopeCamera camera;
    final Button button;

    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                this.button.setBackgroundColor(ThemeColors.grayColor());
                view.invalidate();
                break;
            case 1:
                this.button.setBackgroundColor(ThemeColors.gridColor());
                view.invalidate();
        }

        // The event is never consumed here, so the button's click listener still receives the
        // press.
        return false;
    }

    CameraButtonHighlightTouchListener(final SlopeCamera camera, final Button button) {
        this.camera = camera;
        this.button = button;
    }
}
