/*
 * Runnable that calls populateFields(true) on its SyncHost, so the fill can be posted and run
 * later.
 */
package com.jalvatec.chairgunelite;

// Delayed populate task
    class DeferredEnableTask implements Runnable {
        final SyncHost owner;
        DeferredEnableTask(SyncHost f) { this.owner = f; }
        @Override public void run() {
            owner.populateFields(true);
        }
    }
