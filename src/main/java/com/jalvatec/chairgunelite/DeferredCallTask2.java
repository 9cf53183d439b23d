/*
 * Runnable wrapper that calls refreshList on the ItemListFragment3 it was built with, each time it
 * runs.
 */
package com.jalvatec.chairgunelite;

class DeferredCallTask2 implements Runnable {

    final ItemListFragment3 owner;

    DeferredCallTask2(ItemListFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.refreshList();
    }
}
