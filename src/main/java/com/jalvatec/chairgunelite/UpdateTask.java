/*
 * Runnable that reaches the fragment through its EditorDoneListenerB and reruns applyInput on that
 * fragment's countInput field.
 */
package com.jalvatec.chairgunelite;

class UpdateTask implements Runnable {
    final EditorDoneListenerB owner;

    UpdateTask(EditorDoneListenerB fieldEditorDoneListener) {
        this.owner = fieldEditorDoneListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.owner.applyInput(this.owner.owner.countInput);
    }
}
