/*
 * Runnable that calls reload on its ShareFragment when run.
 */
package com.jalvatec.chairgunelite;

class ScreenUpdateRunnable implements Runnable {
    final ShareFragment owner;

    public void run() {
        this.owner.reload();
    }

    ScreenUpdateRunnable(ShareFragment owner) {
        this.owner = owner;
    }
}
