/*
 * Runnable that calls refreshList on the given ItemListFragment3 when run.
 */
package com.jalvatec.chairgunelite;

class RefreshListTask implements Runnable {
    final ItemListFragment3 fragment;

    RefreshListTask(ItemListFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.fragment.refreshList();
    }
}
