package com.jalvatec.chairgunelite;

class ContentReloadTask implements Runnable {

    final ValueDialFragment gauge;

    ContentReloadTask(ValueDialFragment gauge) {
        this.gauge = gauge;
    }

    @Override
    public void run() {
        gauge.reload();
    }
}
