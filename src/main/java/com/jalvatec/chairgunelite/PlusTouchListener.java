/*
 * Tints the main activity's plus button with the wrapper colour on press and the switch colour on
 * release, and on release opens a ReticleEditor in the reticle list's place.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's plus button on the reticle library: tints while pressed, then opens the reticle editor
 * on a new custom reticle for the profile the list was opened with.
 */
class PlusTouchListener implements View.OnTouchListener {
    final ChairListFragment2 fragment;
    final MainActivity activity;

    /**
     * Takes the main activity from AppContext when the listener is built, so that activity's plus
     * button is the one tinted for this listener's whole life.
     */
    PlusTouchListener(final ChairListFragment2 fragment) {
        this(fragment, AppContext.getInstance().getMainActivity());
    }

    PlusTouchListener(final ChairListFragment2 fragment, final MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                activity.getPlusButton().setImageTintList(ColorStateList.valueOf(ThemeColors.wrapperColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                activity.getPlusButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();

                // The editor gets mode 0 and the list's savedState object as its settings before
                // the transaction is committed, so both are set by the time it builds its view.
                ReticleEditor editor = new ReticleEditor();
                editor.mode = 0;
                editor.settings = fragment.savedState;
                // Replacing the list's parent container and adding to the back stack means back
                // returns to the list.
                fragment.requireFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                        .replace(((ViewGroup) fragment.requireView().getParent()).getId(), editor, null)
                        .addToBackStack(null)
                        .setReorderingAllowed(true)
                        .commit();
                break;
            }
        }
        // false keeps the touch unconsumed.
        return false;
    }
}
