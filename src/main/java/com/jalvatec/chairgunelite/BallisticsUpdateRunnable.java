/*
 * Wraps fragment.refreshDisplay in a Runnable so the redraw can be posted and run later.
 */
package com.jalvatec.chairgunelite;

class BallisticsUpdateRunnable implements Runnable {
    final BallisticsFragment fragment;

    BallisticsUpdateRunnable(BallisticsFragment fragment) { this.fragment = fragment; }

    @Override
    public void run() {
        fragment.refreshDisplay();
    }
}
