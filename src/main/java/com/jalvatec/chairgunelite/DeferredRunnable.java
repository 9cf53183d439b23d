/*
 * Passes the owner's nameInput to applyFieldChange, reading that field when the task runs.
 */
package com.jalvatec.chairgunelite;

class DeferredRunnable implements Runnable {
    final ReticleEditor owner;

    @Override public void run() {
        owner.applyFieldChange(owner.nameInput);
    }

    DeferredRunnable(ReticleEditor reticleEditor) {
        owner=reticleEditor;
    }
}
