/*
 * Task that, only when its text is empty, reloads history entries, points the fragment's adapter
 * at the new list and tells the adapter to redraw.
 */
package com.jalvatec.chairgunelite;

class ShowMessageRunnable implements Runnable {
    final HistoryFragment fragment;
    final String text;

    public void run() {
        // Any non-empty text leaves the list untouched; text must not be null, since equals is
        // called on it.
        if (text.equals("")) {
            fragment.entries = com.jalvatec.chairgunelite.app.AppContext.getInstance().getHistory().loadEntries();
            // The adapter now holds the same list object as fragment.entries, so both refer to one
            // list until the next reload.
            fragment.adapter.items = fragment.entries;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    ShowMessageRunnable(HistoryFragment historyFragment, String str) {
        this.fragment = historyFragment;
        this.text = str;
    }
}
