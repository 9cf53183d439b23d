/*
 * Runnable that calls refresh on the list presenter it was given.
 */
package com.jalvatec.chairgunelite;

class LayoutRefreshTask implements Runnable {
    final ListPresenter presenter;

    @Override
    public void run() {
        presenter.refresh();
    }

    LayoutRefreshTask(ListPresenter presenter) {
        this.presenter = presenter;
    }
}
