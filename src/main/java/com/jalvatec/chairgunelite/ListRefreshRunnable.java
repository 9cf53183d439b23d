package com.jalvatec.chairgunelite;

class ListRefreshRunnable implements Runnable {
    final CalculatorFragment2 task;

    public void run() {
        this.task.parseAndApply(this.task.hwInput);
    }

    ListRefreshRunnable(final CalculatorFragment2 task) {
        this.task = task;
    }
}
