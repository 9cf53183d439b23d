package com.jalvatec.chairgunelite;

class DelayedSetRunnable implements Runnable {
    final WeatherFragment owner;

    DelayedSetRunnable(WeatherFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.altitudeInput);
    }
}
