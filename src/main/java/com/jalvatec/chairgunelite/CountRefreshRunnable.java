/*
 * Reapplies the CountHolder owner's count input field by handing it to that owner's applyInput.
 */
package com.jalvatec.chairgunelite;

class CountRefreshRunnable implements Runnable {
    CountRefreshRunnable(final CountHolder owner) {
        this.owner = owner;
    }

    final CountHolder owner;

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.countInputField);
    }
}
