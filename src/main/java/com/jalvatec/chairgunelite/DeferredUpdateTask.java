/*
 * Applies the host's noteInput through applyInput, reaching the host through the owner listener
 * when the task runs.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateTask implements Runnable {
    final SearchEditorActionListener2 owner;

    DeferredUpdateTask(SearchEditorActionListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.host.applyInput(this.owner.host.noteInput);
    }
}
