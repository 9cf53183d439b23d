package com.jalvatec.chairgunelite;

class ViewInvalidateTask2 implements Runnable {

    final ValueDialFragment gauge;

    ViewInvalidateTask2(ValueDialFragment gauge) {
        this.gauge = gauge;
    }

    @Override
    public void run() {
        gauge.isActive = false;
        gauge.chartView.invalidate();
        gauge.onIdle();
    }
}
