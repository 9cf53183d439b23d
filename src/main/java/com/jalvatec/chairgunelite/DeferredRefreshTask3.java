/*
 * Runnable that reaches the fragment through its FieldEditorActionListener and calls
 * updateFromInput with that fragment's inputField.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshTask3 implements Runnable {
    final FieldEditorActionListener owner;

    DeferredRefreshTask3(FieldEditorActionListener fieldEditorActionListener) {
        this.owner = fieldEditorActionListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.owner.updateFromInput(this.owner.owner.inputField);
    }
}
