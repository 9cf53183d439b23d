package com.jalvatec.chairgunelite;

class TemperatureCommitRunnable implements Runnable {
    final DialogFragmentBase owner;

    TemperatureCommitRunnable(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.temperatureInput);
    }
}
