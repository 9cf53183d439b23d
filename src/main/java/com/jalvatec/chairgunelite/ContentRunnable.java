/*
 * Runnable that passes the owner's secondary name field to the owner's saveEditText method when
 * run.
 */
package com.jalvatec.chairgunelite;

class ContentRunnable implements Runnable {
    final BallisticsFragment4 owner;

    ContentRunnable(BallisticsFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.saveEditText(owner.secondaryNameEdit);
    }
}
