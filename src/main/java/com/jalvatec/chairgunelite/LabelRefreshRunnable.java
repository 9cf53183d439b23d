/*
 * When run, it passes the fragment's summaryLabel, taken from the listener's fragment at run time,
 * to that fragment's updateField.
 */
package com.jalvatec.chairgunelite;

class LabelRefreshRunnable implements Runnable {
    final SearchEditorActionListener11 holder;

    LabelRefreshRunnable(SearchEditorActionListener11 searchEditorActionListener11) {
        this.holder = searchEditorActionListener11;
    }

    @Override
    public void run() {
        holder.fragment.updateField(holder.fragment.summaryLabel);
    }
}
