package com.jalvatec.chairgunelite;

class PageRefreshTask implements Runnable {

    final FocusHost owner;

    PageRefreshTask(FocusHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.parseInputField(this.owner.temperatureInput);
    }
}
