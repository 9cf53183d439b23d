/*
 * Runnable form of a single call: the owner's file object handles an edit of its degreesInput
 * field.
 */
package com.jalvatec.chairgunelite;

class RefreshCountRunnable implements Runnable {
    final KeyboardDismissListener owner;

    RefreshCountRunnable(KeyboardDismissListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.file.onValueEdited(owner.file.degreesInput);
    }
}
