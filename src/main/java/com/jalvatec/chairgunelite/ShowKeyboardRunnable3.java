/*
 * Runnable that shows the soft keyboard for the focus listener's editText. When run, it looks up a
 * service from that view's context and casts it to InputMethodManager.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.Lookups.ProjectState;

class ShowKeyboardRunnable3 implements Runnable {
    final DialogFocusListener listener;

    ShowKeyboardRunnable3(DialogFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) listener.editText.getContext().getSystemService(ProjectState.decode(""));
        // A flags value of 0 asks for an ordinary, unforced show.
        imm.showSoftInput(listener.editText, 0);
    }
}
