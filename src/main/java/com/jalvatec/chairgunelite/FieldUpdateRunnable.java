/*
 * Runnable that commits the value of thirdInput on the fragment reached through the
 * ActivityKeyboardListener it holds.
 */
package com.jalvatec.chairgunelite;

class FieldUpdateRunnable implements Runnable {

    final ActivityKeyboardListener owner;

    FieldUpdateRunnable(ActivityKeyboardListener importchronographfragment) {
        super();
        this.owner = importchronographfragment;
    }

    @Override
    public void run() {
        owner.owner.commitInput(owner.owner.thirdInput);
    }

}
