package com.jalvatec.chairgunelite;

class CounterRefreshTask2 implements Runnable {

    final CounterHost owner;

    CounterRefreshTask2(CounterHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.refresh(this.owner.host.count);
    }
}
