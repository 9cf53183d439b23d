/*
 * Runnable that hands the outer owner's secondInput to commitInput, reading the field at run time.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableEk implements Runnable {
    final ImeActionListener owner;

    @Override
    public void run() {
        owner.owner.commitInput(owner.owner.secondInput);
    }

    ReloadRunnableEk(ImeActionListener owner) {
        this.owner = owner;
    }
}
