package com.jalvatec.chairgunelite;

// Delayed populate task
    class DeferredEnableTask implements Runnable {
        final CalculatorFragment2 owner;
        DeferredEnableTask(CalculatorFragment2 f) { this.owner = f; }
        @Override public void run() {
            owner.populateFields(true);
        }
    }
