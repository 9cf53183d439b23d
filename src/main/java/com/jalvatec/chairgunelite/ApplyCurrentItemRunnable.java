/*
 * Runnable that, when run, takes the thirdInput field of the listener's owner and passes it to
 * that same object's applyUnitConversion.
 */
package com.jalvatec.chairgunelite;

class ApplyCurrentItemRunnable implements Runnable { final EditorDoneListener owner;

    ApplyCurrentItemRunnable(EditorDoneListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyUnitConversion(owner.owner.thirdInput);
    }
}
