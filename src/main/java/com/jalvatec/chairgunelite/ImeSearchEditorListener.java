/*
 * Editor action listener for a CalculatorFragment input. Search, done or go actions, or a key-down
 * of Enter, D-pad center or numpad Enter, confirm the entry. It then posts an ImeSearchRunnable
 * built with this listener to the UI thread and hides the keyboard for the edited view's window,
 * but only while the host activity is alive. Unmatched actions return false.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.BulletSpec;

/**
 * Sakriva tastaturu nakon potvrde unosa.
 */
class ImeSearchEditorListener implements android.widget.TextView.OnEditorActionListener {
    final CalculatorFragment fragment;

    ImeSearchEditorListener( final CalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction( TextView v, int actionId, KeyEvent event ) {
        boolean shouldHideInput = false;
        int keyCode = event != null ? event.getKeyCode() : -1;
        int keyAction = event != null ? event.getAction() : -1;

        // Key events count only on ACTION_DOWN, so the ACTION_UP of the same Enter press does not
        // match and returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && keyAction == KeyEvent.ACTION_DOWN &&
                        (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER))) {
            shouldHideInput = true;
        }

        if (!shouldHideInput) {
            return false;
        }

        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            fragment.getActivity().runOnUiThread( new ImeSearchRunnable(this));

            final InputMethodManager imm = (InputMethodManager)fragment.getActivity().getSystemService( BulletSpec.decode(""));
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

        return true;
    }
}
