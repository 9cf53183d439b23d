/*
 * Posted task that calls updateField on the listener's owner, passing that owner's own input
 * field.
 */
package com.jalvatec.chairgunelite;

class NestedRefreshRunnable implements Runnable {
    final EditorActionListener2 owner;

    @Override
    public void run() {
        this.owner.owner.updateField(this.owner.owner.inputField);
    }

    NestedRefreshRunnable(EditorActionListener2 editorActionListener2) {
        this.owner = editorActionListener2;
    }
}
