/*
 * When run, it reaches through the listener to its fragment and applies that fragment's fifthInput
 * via applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class HeaderRefreshRunnable implements Runnable {
    final SearchImeEditorListener holder;

    HeaderRefreshRunnable(SearchImeEditorListener searchImeEditorListener) {
        this.holder = searchImeEditorListener;
    }

    @Override
    public void run() {
        holder.fragment.applyEditedValue(holder.fragment.fifthInput);
    }
}
