/*
 * Runnable that reaches the fragment through the editor-action listener it holds and passes that
 * fragment's pendingInput, read at run time, to applyInput.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable15 implements Runnable {
    final SearchEditorActionListener14 listener;

    ReloadRunnable15(SearchEditorActionListener14 searchEditorActionListener14) {
        this.listener = searchEditorActionListener14;
    }

    @Override
    public void run() {
        listener.fragment.applyInput(listener.fragment.pendingInput);
    }
}
