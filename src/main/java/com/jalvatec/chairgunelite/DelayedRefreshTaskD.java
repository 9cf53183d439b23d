/*
 * Runnable that has the fragment recalculate from its sourceInput field, read when the task runs.
 */
package com.jalvatec.chairgunelite;

class DelayedRefreshTaskD implements Runnable {
    private final ValueInputFragment owner;
    DelayedRefreshTaskD(ValueInputFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.recalculate(owner.sourceInput);
    }
}
