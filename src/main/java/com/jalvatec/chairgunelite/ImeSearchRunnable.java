/*
 * Runnable that, when run, has the listener's fragment apply the value edited in its widthInput
 * field.
 */
package com.jalvatec.chairgunelite;

// Applies the target field
class ImeSearchRunnable implements Runnable {
    final ImeSearchEditorListener owner;

    ImeSearchRunnable(ImeSearchEditorListener o) {
        this.owner = o;
    }

    @Override 
    public void run() {
        owner.fragment.applyEditedValue(owner.fragment.widthInput);
    }
}
