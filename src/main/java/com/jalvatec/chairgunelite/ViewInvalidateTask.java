package com.jalvatec.chairgunelite;

class ViewInvalidateTask implements Runnable {
    final ValueDialFragment owner;

    ViewInvalidateTask(ValueDialFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.chartView.invalidate();
    }
}
