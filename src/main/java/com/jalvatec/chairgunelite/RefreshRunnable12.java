/*
 * Runnable that calls refresh() on the given ListPresenter each time it runs.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable12 implements Runnable {
    final ListPresenter target;

    RefreshRunnable12(ListPresenter presenter) {
        this.target = presenter;
    }

    @Override
    public void run() {
        this.target.refresh();
    }
}
