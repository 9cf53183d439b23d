/*
 * Runnable that reaches through the editor listener to its fragment and applies the value held in
 * that fragment's ratioInput.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable11 implements Runnable {
    final EditorDoneListenerC owner;
    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.ratioInput);
    }

    ReloadRunnable11(EditorDoneListenerC owner) {
        this.owner = owner;
    }
}
