/*
 * Wraps a call to the host's applyInput on its own inputField so it can be posted and run later.
 */
package com.jalvatec.chairgunelite;

class ConfirmApplyInputTask implements Runnable {

    final ConfirmEditorActionListener owner;

    @Override
    public void run() {
        owner.host.applyInput(owner.host.inputField);
    }

    ConfirmApplyInputTask(ConfirmEditorActionListener owner) {
        this.owner = owner;
    }
}
