/*
 * Applies the fragment's pendingField through applyInput; both are reached through the owner
 * listener at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshTask implements Runnable {
    final EditorSubmitListener owner;

    DeferredRefreshTask(EditorSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.applyInput(this.owner.fragment.pendingField);
    }
}
