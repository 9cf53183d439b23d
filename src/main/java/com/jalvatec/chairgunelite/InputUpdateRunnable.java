/*
 * Runnable that applies the edited value of limitOneEdit through the fragment reached via the
 * KeyboardDismissEditorListener2 it holds.
 */
package com.jalvatec.chairgunelite;

class InputUpdateRunnable implements Runnable {

    final KeyboardDismissEditorListener2 owner;

    InputUpdateRunnable(KeyboardDismissEditorListener2 keyboarddismisseditorlistener2) {
        super();
        this.owner = keyboarddismisseditorlistener2;
    }

    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.limitOneEdit);
    }
}
