/*
 * Posted task that reaches the editor listener's owner and updates it from that owner's input
 * field.
 */
package com.jalvatec.chairgunelite;

class NestedReloadRunnable implements Runnable {
    final EditorActionListener owner;

    NestedReloadRunnable(EditorActionListener editorActionListener) {
        this.owner = editorActionListener;
    }

    @Override
    public void run() {
        this.owner.owner.updateField(this.owner.owner.inputField);
    }
}
