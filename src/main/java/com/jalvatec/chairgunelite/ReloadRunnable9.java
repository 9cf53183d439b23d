package com.jalvatec.chairgunelite;

/**
 * Runnable that makes the editor listener's fragment apply its secondEdit field, reading
 * secondEdit only when run.
 */
class ReloadRunnable9 implements Runnable {

    final EditorEnterListener listener;

    ReloadRunnable9(EditorEnterListener editorEnterListener) {
        this.listener = editorEnterListener;
    }

    @Override
    public void run() {
        listener.fragment.applyEditedValue(listener.fragment.secondEdit);
    }
}
