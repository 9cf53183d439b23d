package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.render2.BulletSpec;

// ShowKeyboardRunnable6 - shows soft keyboard programmatically
class ShowKeyboardRunnable6 implements Runnable {
    // Fields
    final FocusOnShowListener owner;

    // Constructor
    ShowKeyboardRunnable6(FocusOnShowListener owner) {
        this.owner = owner;
    }

    // run - shows soft keyboard for the EditText
    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.editText.getContext().getSystemService(BulletSpec.decode(""));
        imm.showSoftInput(owner.editText, 0);
    }
}
