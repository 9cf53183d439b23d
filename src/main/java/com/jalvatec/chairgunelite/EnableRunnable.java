/*
 * When run, calls owner.updateViews with true, so it can be used as a posted or delayed task.
 */
package com.jalvatec.chairgunelite;

class EnableRunnable implements Runnable {
    final RetryTaskHost owner;

    EnableRunnable(RetryTaskHost owner) { this.owner = owner; }

    @Override
    public void run() { owner.updateViews(true); }
}
