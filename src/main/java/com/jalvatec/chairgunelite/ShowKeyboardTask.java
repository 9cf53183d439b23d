/*
 * Shows the soft keyboard for the owner's edit text, fetching the input method manager from that
 * view's context and requesting the keyboard with no flags.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.ballistics.CustomTarget;

class ShowKeyboardTask implements Runnable {
    final FocusEditTextOnShowListener owner;

    ShowKeyboardTask(FocusEditTextOnShowListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) this.owner.editText.getContext().getSystemService(CustomTarget.decode(""));

        imm.showSoftInput(this.owner.editText, 0);
    }
}
