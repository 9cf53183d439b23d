/*
 * Runnable that renders the presenter's pendingLog, reading the field when it runs rather than
 * when it is built.
 */
package com.jalvatec.chairgunelite;

class LogRunnable implements Runnable {
    final LogPresenter target;

    LogRunnable(LogPresenter target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.render(target.pendingLog);
    }
}
