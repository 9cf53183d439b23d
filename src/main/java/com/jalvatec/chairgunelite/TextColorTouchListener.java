/*
 * Colors the toolbar label gray while the view is pressed and back to the switch color on release,
 * then has the weather map fragment update its target marker.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

class TextColorTouchListener implements View.OnTouchListener {
    private final WeatherMapFragment owner;
    private final MainActivity activity;
    TextColorTouchListener(WeatherMapFragment owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getToolbarLabel().setTextColor(ThemeColors.grayColor());
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getToolbarLabel().setTextColor(ThemeColors.switchColor());
                v.invalidate();
                // Runs on every ACTION_UP, including a release outside the view's bounds, since
                // the touch position is not checked.
                owner.updateTargetMarker();
                break;
        }
        // Returning false leaves the event to the view's normal handling.
        return false;
    }
}
