/*
 * Runnable that asks the BallisticsFragment to refresh its display when run.
 */
package com.jalvatec.chairgunelite;

class FragmentRefreshRunnable implements Runnable {
    final BallisticsFragment fragment;

    public void run() {
        this.fragment.refreshDisplay();
    }

    FragmentRefreshRunnable(final BallisticsFragment fragment) {
        this.fragment = fragment;
    }
}
