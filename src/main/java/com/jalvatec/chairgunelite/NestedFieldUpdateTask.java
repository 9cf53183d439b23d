/*
 * Runnable that, when run, passes the listener's editText to apply on the owner reached through
 * the listener's host.
 */
package com.jalvatec.chairgunelite;

// Applies the edited field
class NestedFieldUpdateTask implements Runnable {
    
    final KeyboardHideEditorListener5 owner;

    NestedFieldUpdateTask(KeyboardHideEditorListener5 o) {
        this.owner = o;
    }

    @Override
    public void run() {
        owner.host.owner.apply(owner.editText);
    }
}
