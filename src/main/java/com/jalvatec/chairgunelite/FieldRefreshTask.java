package com.jalvatec.chairgunelite;

class FieldRefreshTask implements Runnable {
    private final LoadEditFragment owner;

    FieldRefreshTask(LoadEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.velocityField);
    }
}
