/*
 * Runnable that has the listener's owner save its nameField, reading that field only when it runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshTask implements Runnable {
    private final EditorActionListener7 owner;
    DelayedRefreshTask(EditorActionListener7 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.saveField(owner.owner.nameField);
    }
}
