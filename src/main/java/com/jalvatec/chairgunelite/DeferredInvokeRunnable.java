package com.jalvatec.chairgunelite;

class DeferredInvokeRunnable implements Runnable {
    DeferredInvokeRunnable(ValueDialFragment valueDialFragment) {
        outer = valueDialFragment;
    }

    public void run() {
        this.outer.reload();
    }

    final ValueDialFragment outer;
}
