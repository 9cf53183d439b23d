/*
 * Runnable that passes the owner's heightInput to its applyInput method when run.
 */
package com.jalvatec.chairgunelite;

class ItemRefreshTask implements Runnable {
    final PhotoEditFragment owner;

    ItemRefreshTask(PhotoEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.heightInput);
    }
}
