/*
 * Runnable that, when run, calls clearSearchPending on the list fragment it was built with.
 */
package com.jalvatec.chairgunelite;

class StepAdvancer implements Runnable {
    @Override
    public void run() {
        controller.clearSearchPending();
    }

    final ChairListFragment controller;
    StepAdvancer(ChairListFragment controller){
        this.controller = controller;
    }
}
