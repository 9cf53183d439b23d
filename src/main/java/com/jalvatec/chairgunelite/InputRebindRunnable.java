/*
 * Runnable that passes the fragment's valueInput back to bindInput, letting that rebinding be
 * queued and run later.
 */
package com.jalvatec.chairgunelite;

class InputRebindRunnable implements Runnable {
    final BallisticsFragment3 owner;

    InputRebindRunnable(BallisticsFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.bindInput(owner.valueInput);
    }
}
