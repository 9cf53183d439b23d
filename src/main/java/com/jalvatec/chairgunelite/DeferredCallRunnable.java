/*
 * When run, saves the fragment's pendingInput through saveEditedValue; the field is read at run
 * time, not at construction.
 */
package com.jalvatec.chairgunelite;

class DeferredCallRunnable implements Runnable {
    @Override
    public void run() {
        this.outer.saveEditedValue(this.outer.pendingInput);
    }

    DeferredCallRunnable(ParameterEditFragment parameterEditFragment) {
        outer = parameterEditFragment;
    }

    final ParameterEditFragment outer;
}
