package com.jalvatec.chairgunelite;

/**
 * Synchronizes the ruler scroll position of the dial fragment.
 */
class FlushRunnable implements Runnable {
    final ValueDialFragment owner;

    public void run() {
        owner.syncRulerScroll();
    }

    FlushRunnable( final ValueDialFragment owner) {
        this.owner = owner;
    }
}
