/*
 * Runnable that has the listener's owner parse its altitude input field whenever the task is run.
 */
package com.jalvatec.chairgunelite;

class SearchInputUpdateTask implements Runnable {
    final SearchEditorActionListener15 listener;

    SearchInputUpdateTask(SearchEditorActionListener15 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.parseInputField(listener.owner.altitudeInput);
    }
}
