/*
 * Shows the soft keyboard for the owner's text view, using the InputMethodManager obtained through
 * that view's context. As a Runnable, it can be posted to run once the view is ready.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2 implements Runnable {
    final DialogFocusShowListener owner;

    ShowKeyboardRunnable2(DialogFocusShowListener owner) { this.owner = owner; }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.text.getContext()
                .getSystemService(com.jalvatec.chairgunelite.util.AesCipher.decodeString(""));
        imm.showSoftInput(owner.text, 0);
    }
}
