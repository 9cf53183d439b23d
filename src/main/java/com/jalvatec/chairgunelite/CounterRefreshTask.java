package com.jalvatec.chairgunelite;

class CounterRefreshTask implements Runnable {

    final LoadEditFragment owner;

    CounterRefreshTask(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.overallLengthField);
    }
}
