/*
 * Runnable that, when run, passes the owner's primaryInput to its bindInput method.
 */
package com.jalvatec.chairgunelite;

// Refresh task
class BallisticsRefreshTask implements Runnable {
    
    final BallisticsFragment3 owner;

    BallisticsRefreshTask(BallisticsFragment3 f) {
        this.owner = f;
    }

    @Override
    public void run() {
        owner.bindInput(owner.primaryInput);
    }
}
