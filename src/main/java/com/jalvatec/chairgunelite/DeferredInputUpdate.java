/*
 * Runnable that goes through the listener to its owner and calls applyInput with that owner's
 * firstValueInput, read at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredInputUpdate implements Runnable {
    final ChairSettingsEditorListener owner;

    DeferredInputUpdate(ChairSettingsEditorListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.applyInput(this.owner.owner.firstValueInput);
    }
}
