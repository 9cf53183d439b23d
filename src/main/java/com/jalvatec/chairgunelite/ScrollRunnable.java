/*
 * Runnable that passes the owner's humidity input to the owner's parseInputField method when run.
 */
package com.jalvatec.chairgunelite;

class ScrollRunnable implements Runnable {
    final DialogFragmentBase owner;

    ScrollRunnable(DialogFragmentBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.parseInputField(owner.humidityInput);
    }
}
