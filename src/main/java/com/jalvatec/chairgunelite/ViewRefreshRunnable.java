/*
 * Runnable that passes the fragment's thirdInput field to applyEditedValue when run.
 */
package com.jalvatec.chairgunelite;

class ViewRefreshRunnable implements Runnable {
    final CalculatorFragment task;

    public void run() {
        this.task.applyEditedValue(this.task.thirdInput);
    }

    ViewRefreshRunnable(final CalculatorFragment task) {
        this.task = task;
    }
}
