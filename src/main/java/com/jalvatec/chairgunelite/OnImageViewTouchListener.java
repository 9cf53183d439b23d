/*
 * Drives the shared toolbar back button for a CompassFragment: tinted with the check colour while
 * pressed and with the switch colour when released.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's back button of the declination screen: goes back as the back key does, which asks first
 * when there are unsaved changes.
 */
class OnImageViewTouchListener implements View.OnTouchListener {
    final CompassFragment owner;

    OnImageViewTouchListener(CompassFragment owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The button comes from AppContext's toolbar, not from the touched view, so the
                // tint goes on the app-wide back button.
                AppContext.getInstance().getToolbar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getToolbar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Going through the activity's OnBackPressedDispatcher runs the registered back
                // callbacks first, which is where an unsaved-changes prompt can step in; only if
                // none handles it does the activity's default back run.
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        // false leaves the touch to the view's normal handling.
        return false;
    }
}
