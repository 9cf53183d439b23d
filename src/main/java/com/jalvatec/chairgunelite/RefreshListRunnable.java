/*
 * Wraps one call so it can be posted: the outer owner applies the text of its valueEdit field.
 */
package com.jalvatec.chairgunelite;

class RefreshListRunnable implements Runnable {
    final ValueEditorActionListener owner;

    RefreshListRunnable(ValueEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.valueEdit);
    }
}
