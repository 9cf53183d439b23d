package com.jalvatec.chairgunelite;

/**
 * Commits the current content of the fragment's first input field.
 */
class SearchUpdateRunnable implements Runnable {
    final ValueEntryFragment fragment;

    public void run() {
        fragment.commitInput(fragment.firstInput);
    }

    SearchUpdateRunnable( final ValueEntryFragment fragment )
    {
        this.fragment = fragment;
    }
}
