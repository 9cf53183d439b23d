/*
 * Wraps one call so it can be posted: the listener's owner applies the text in its nameInput
 * field.
 */
package com.jalvatec.chairgunelite;

class RefreshTotalRunnable implements Runnable {
    final SearchSubmitEditorListener owner;

    RefreshTotalRunnable(SearchSubmitEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.nameInput);
    }
}
