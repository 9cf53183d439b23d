/*
 * Runnable that calls onInputEdited on the owner's host with that host's primaryInput.
 */
package com.jalvatec.chairgunelite;

class ListRefreshTask implements Runnable {
    final DoneEditorActionListener owner;

    ListRefreshTask(DoneEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.host.onInputEdited(owner.host.primaryInput);
    }
}
