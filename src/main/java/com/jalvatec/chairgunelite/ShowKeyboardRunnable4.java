/*
 * Opens the soft keyboard for the owning listener's edit text, getting the input method manager
 * from that view's context; flag 0 requests no special show mode.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.units.UnitConversions;

class ShowKeyboardRunnable4 implements Runnable {
    final DialogFocusOnShowListener owner;

    @Override
    public void run() {
        ((InputMethodManager) owner.editText.getContext().getSystemService(UnitConversions.xorDecode(""))).showSoftInput(owner.editText, 0);
    }

    ShowKeyboardRunnable4(final DialogFocusOnShowListener owner) {
        super();
        this.owner = owner;
    }
}
