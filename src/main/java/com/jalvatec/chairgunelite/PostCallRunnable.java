package com.jalvatec.chairgunelite;

class PostCallRunnable implements Runnable {
    final WeatherFragment owner;

    PostCallRunnable(WeatherFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.windInput);
    }
}
