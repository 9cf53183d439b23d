/*
 * Runnable that passes the owner's firstEdit to applyEditedValue when run.
 */
package com.jalvatec.chairgunelite;

class FocusApplyTask implements Runnable {

    final FocusFragment owner;

    @Override
    public void run() {
        owner.applyEditedValue(owner.firstEdit);
    }

    FocusApplyTask(FocusFragment owner) {
        this.owner = owner;
    }
}
