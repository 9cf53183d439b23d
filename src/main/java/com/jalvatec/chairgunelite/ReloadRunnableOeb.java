/*
 * Runnable that commits the fragment's fieldOne through commitField when it runs.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableOeb implements Runnable {
    final ChairFormFragment owner;

    ReloadRunnableOeb(ChairFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.commitField(owner.fieldOne);
    }
}
