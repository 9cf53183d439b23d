/*
 * Runnable that calls onValueEdited with the outer owner's distanceInput, reaching it through the
 * DoneActionEditorListener.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableIl implements Runnable {
    final DoneActionEditorListener owner;

    ReloadRunnableIl(DoneActionEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.onValueEdited(owner.owner.distanceInput);
    }
}
