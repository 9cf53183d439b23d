/*
 * Runnable that, when run, asks for the soft keyboard to be shown for the reticle editor's
 * nameInput. It uses an InputMethodManager taken from that input's context, and showSoftInput is
 * called with no flags.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.render2.TrajectoryPoint;

// Show keyboard task
class ShowKeyboardTask2 implements Runnable {
    
    final ReticleEditor owner;

    ShowKeyboardTask2(ReticleEditor f) {
        this.owner = f;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) owner.nameInput.getContext().
            getSystemService(TrajectoryPoint.decode(""));
        imm.showSoftInput(owner.nameInput, 0);
    }
}
