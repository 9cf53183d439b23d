/*
 * Runnable that passes distanceInput to applyInput on the fragment held by its editor-action
 * listener; both are read when it runs.
 */
package com.jalvatec.chairgunelite;

class RetryLoadRunnable implements Runnable {
    final InputEditorActionListener listener;

    RetryLoadRunnable(InputEditorActionListener inputEditorActionListener) {
        this.listener = inputEditorActionListener;
    }

    @Override
    public void run() {
        listener.fragment.applyInput(listener.fragment.distanceInput);
    }
}
