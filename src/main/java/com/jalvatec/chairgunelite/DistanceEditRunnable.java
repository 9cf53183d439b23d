/*
 * Task that passes the BallisticsFragment's distanceInput field to onDistanceEdited whenever it is
 * run.
 */
package com.jalvatec.chairgunelite;

class DistanceEditRunnable implements Runnable {
    final BallisticsFragment owner;

    DistanceEditRunnable(BallisticsFragment ballisticsFragment) {
        this.owner = ballisticsFragment;
    }

    public void run() {
        owner.onDistanceEdited(owner.distanceInput);
    }
}
