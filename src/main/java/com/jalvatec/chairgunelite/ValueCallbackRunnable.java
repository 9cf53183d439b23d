/*
 * Applies the firstEdit value on the fragment owning the wrapped ActionSearchEditorListener,
 * through applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class ValueCallbackRunnable implements Runnable {
    final ActionSearchEditorListener owner;

    ValueCallbackRunnable(ActionSearchEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.firstEdit);
    }
}
