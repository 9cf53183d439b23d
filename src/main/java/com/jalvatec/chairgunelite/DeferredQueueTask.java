/*
 * Saves the fragment's target name edit through saveEditText, reaching the fragment through the
 * owner listener when the task runs.
 */
package com.jalvatec.chairgunelite;

class DeferredQueueTask implements Runnable {
    final EditorActionHideKeyboardListener owner;

    DeferredQueueTask(EditorActionHideKeyboardListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.saveEditText(this.owner.fragment.targetNameEdit);
    }
}
