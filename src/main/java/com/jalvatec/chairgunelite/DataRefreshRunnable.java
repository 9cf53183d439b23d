/*
 * Runnable that, when run, has its ApplyHost apply the current input of that host's
 * chargeWeightField.
 */
package com.jalvatec.chairgunelite;

class DataRefreshRunnable implements Runnable {

    final ApplyHost owner;

    DataRefreshRunnable(ApplyHost loadeditfragment) {
        super();
        this.owner = loadeditfragment;
    }

    @Override
    public void run() {
        owner.applyInput(owner.chargeWeightField);
    }

}
