/*
 * Runnable that calls recalculate on the listener's owner with its currentInput, read when the
 * task runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshTaskB implements Runnable {
    private final InputActionListener owner;
    DelayedRefreshTaskB(InputActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.recalculate(owner.owner.currentInput);
    }
}
