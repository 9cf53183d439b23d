package com.jalvatec.chairgunelite;

/**
 * Synchronizes the ruler scroll position of the dial fragment.
 */
class FlushRunnable implements Runnable {
    final SlidingPanel owner;

    public void run() {
        owner.syncRulerScroll();
    }

    FlushRunnable( final SlidingPanel owner) {
        this.owner = owner;
    }
}
