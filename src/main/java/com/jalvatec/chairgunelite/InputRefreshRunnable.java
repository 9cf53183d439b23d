/*
 * Posted task that hands the owner's case length field to its applyInput method.
 */
package com.jalvatec.chairgunelite;

class InputRefreshRunnable implements Runnable {
    final ApplyHost owner;

    InputRefreshRunnable(ApplyHost loadEditFragment) {
        this.owner = loadEditFragment;
    }

    @Override
    public void run() {
        this.owner.applyInput(this.owner.caseLengthField);
    }
}
