/*
 * Runnable that, each time it runs, passes the owner's current value field back into the owner's
 * applyValue method. The field is read when run() executes, not when the runnable is created.
 */
package com.jalvatec.chairgunelite;

class ReapplyRunnable implements Runnable {
    ReapplyRunnable( final ChairDetailFragment owner) {
        this.owner = owner;
    }

    final ChairDetailFragment owner;

    @Override
    public void run() {
        owner.applyValue(owner.value );
    }
}
