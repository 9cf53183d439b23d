/*
 * Runnable that applies the focus fragment's primaryEdit value through applyEditedValue when run.
 */
package com.jalvatec.chairgunelite;

class DelayedRunnable implements Runnable {
    @Override
    public void run() {

        owner.applyEditedValue(owner.primaryEdit);

    }


    final FocusFragment owner;

    DelayedRunnable(FocusFragment fragment) {

        owner = fragment;

    }
}
