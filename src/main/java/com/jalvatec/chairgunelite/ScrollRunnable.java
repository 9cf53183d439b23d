package com.jalvatec.chairgunelite;

class ScrollRunnable implements Runnable {
    final WeatherFragment owner;

    ScrollRunnable(WeatherFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.humidityInput);
    }
}
