package com.jalvatec.chairgunelite;

class DataRefreshRunnable implements Runnable {

    final LoadEditFragment owner;

    DataRefreshRunnable(LoadEditFragment loadeditfragment) {
        super();
        this.owner = loadeditfragment;
    }

    @Override
    public void run() {
        owner.applyInput(owner.chargeWeightField);
    }

}
