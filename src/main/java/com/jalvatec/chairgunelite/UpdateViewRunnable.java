/*
 * Runnable that calls applyEditedValue on the owner's owner, passing that object's depth input.
 */
package com.jalvatec.chairgunelite;

class UpdateViewRunnable implements Runnable {
    final KeyboardHideEditorListenerAlt owner;

    UpdateViewRunnable(KeyboardHideEditorListenerAlt owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.depthInput);
    }
}
