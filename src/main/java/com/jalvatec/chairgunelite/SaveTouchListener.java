/*
 * Gives the load screen's toolbar text button press feedback and saves through the ApplyHost on
 * release. The text goes to the check color on ACTION_DOWN and back to the switch color on
 * ACTION_UP.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save action on the load screen: shows the press, and on release saves the record.
 */
class SaveTouchListener implements View.OnTouchListener {
    final ApplyHost fragment;
    final MainActivity activity;

    SaveTouchListener(ApplyHost fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getActionTextButton().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getActionTextButton().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Saves on every ACTION_UP, including a release that ends outside the button;
                // moves do nothing here.
                fragment.saveRecord();
                break;
        }
        // False keeps the event unconsumed for the view's default handling.
        return false;
    }
}
