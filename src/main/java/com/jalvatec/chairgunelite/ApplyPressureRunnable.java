package com.jalvatec.chairgunelite;

class ApplyPressureRunnable implements Runnable {
    final LoadEditFragment owner;

    ApplyPressureRunnable(LoadEditFragment owner) { this.owner = owner; }

    @Override
    public void run() { owner.applyInput(owner.pressureField); }
}
