package com.jalvatec.chairgunelite;

class UpdateRefreshRunnable implements Runnable {

    final ChairGunFragment owner;

    UpdateRefreshRunnable(ChairGunFragment dumpreadingsfragment) {
        super();
        this.owner = dumpreadingsfragment;
    }

    @Override
    public void run() {
        owner.applyEditedValue(owner.limitTwoEdit);
    }

}
