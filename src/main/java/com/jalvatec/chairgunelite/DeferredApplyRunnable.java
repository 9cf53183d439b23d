/*
 * When run, passes the owning editor's fourthValue to its applyEditedValue, reading the field at
 * run time.
 */
package com.jalvatec.chairgunelite;

class DeferredApplyRunnable implements Runnable {
    DeferredApplyRunnable(EditorDoneListenerD editorDoneListenerD) {
        outer = editorDoneListenerD;
    }

    @Override
    public void run() {
        this.outer.owner.applyEditedValue(this.outer.owner.fourthValue);
    }

    final EditorDoneListenerD outer;
}
