/*
 * Runnable form of a single call: the listener's fragment applies the current content of its
 * editField.
 */
package com.jalvatec.chairgunelite;

class RefreshPriceRunnable implements Runnable {
    final SearchEditorListener owner;

    RefreshPriceRunnable(SearchEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.editField);
    }
}
