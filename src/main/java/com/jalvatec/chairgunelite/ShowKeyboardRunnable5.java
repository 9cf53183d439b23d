/*
 * Asks the input method service, taken from the host text view's context, to show the soft
 * keyboard for that view, with no flags.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.util.StringCodec;

class ShowKeyboardRunnable5 implements Runnable {
    final EditFocusShowListener host;

    ShowKeyboardRunnable5(EditFocusShowListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        ((InputMethodManager) this.host.text.getContext().getSystemService(StringCodec.xorDecode(""))).showSoftInput(this.host.text, 0);
    }
}
