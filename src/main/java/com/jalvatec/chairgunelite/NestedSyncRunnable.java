/*
 * Posted task that passes the listener's own input, not the owner's, to updateField on the
 * parent's owner.
 */
package com.jalvatec.chairgunelite;

class NestedSyncRunnable implements Runnable {
    final InputActionListener owner;

    NestedSyncRunnable(InputActionListener inputActionListener) {
        this.owner = inputActionListener;
    }

    @Override
    public void run() {
        this.owner.parent.owner.updateField(this.owner.input);
    }
}
