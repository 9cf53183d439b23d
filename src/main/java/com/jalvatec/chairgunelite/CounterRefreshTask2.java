/*
 * Runnable that, when run, has the fragment behind its KeyboardHideActionListener owner apply the
 * current value of its hardnessField.
 */
package com.jalvatec.chairgunelite;

class CounterRefreshTask2 implements Runnable {

    final KeyboardHideActionListener owner;

    CounterRefreshTask2(KeyboardHideActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.applyFieldValue(this.owner.fragment.hardnessField);
    }
}
