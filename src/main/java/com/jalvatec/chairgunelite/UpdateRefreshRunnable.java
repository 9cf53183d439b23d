/*
 * Runnable that, when run, has its FocusFragment apply the edited value held in its limitTwoEdit
 * field.
 */
package com.jalvatec.chairgunelite;

class UpdateRefreshRunnable implements Runnable {

    final FocusFragment owner;

    UpdateRefreshRunnable(FocusFragment dumpreadingsfragment) {
        super();
        this.owner = dumpreadingsfragment;
    }

    @Override
    public void run() {
        owner.applyEditedValue(owner.limitTwoEdit);
    }

}
