package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's save label on the gun screen in the first-run wizard: shows the press, and on release saves the gun when it changed
 * and goes on to the ammunition screen (step 4: its tour not yet seen).
 */
class VibActionTouchListener implements View.OnTouchListener {
    final SyncHost fragment;
    final VIBRegistrationScreenVC screen;

    VibActionTouchListener(SyncHost fragment, VIBRegistrationScreenVC screen) {
        this.screen = screen;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                screen.getActionLabel().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                screen.getActionLabel().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Focus leaves the field being edited before the change check, so whatever that
                // field does on losing focus happens first.
                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
                if (fragment.hasChanges()) {
                    fragment.saveModel();
                }
                // Step 4 is set whether or not anything was saved.
                AppContext.getInstance().getSettings().setRegistrationState(4);
                // Replaces the gun screen in its own container, found through its parent's id, and
                // goes on the back stack so back returns to the gun screen.
                fragment.requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) fragment.requireView().getParent()).getId(), new ParameterEditFragment(), null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
                break;
        }
        // False leaves the event to the view's own handling as well.
        return false;
    }
}
