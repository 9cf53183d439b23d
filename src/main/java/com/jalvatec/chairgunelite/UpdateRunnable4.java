/*
 * Runnable that calls update on the editor listener's fragment with the listener's row, both read
 * when it runs.
 */
package com.jalvatec.chairgunelite;

class UpdateRunnable4 implements Runnable {
    final RowFieldEditorActionListenerB listener;

    @Override
    public void run() {
        listener.fragment.update(listener.row);
    }

    UpdateRunnable4(RowFieldEditorActionListenerB rowFieldEditorActionListenerB) {
        listener = rowFieldEditorActionListenerB;
    }
}
