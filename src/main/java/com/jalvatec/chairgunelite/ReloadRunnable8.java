/*
 * Reapplies the owner's input field through its applyInput, reached via the
 * SearchEditorActionListener9.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable8 implements Runnable {
    ReloadRunnable8(final SearchEditorActionListener9 owner) {
        this.owner = owner;
    }

    final SearchEditorActionListener9 owner;

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.inputField);
    }
}
