/*
 * Runnable that, when run, saves the owner's targetNameEdit through saveEditText.
 */
package com.jalvatec.chairgunelite;

class ReloadTask implements Runnable {

    final BallisticsFragment4 owner;

    ReloadTask(BallisticsFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.saveEditText(owner.targetNameEdit);
    }
}
