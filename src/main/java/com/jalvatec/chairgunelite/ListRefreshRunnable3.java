/*
 * Posted task that passes the reading fragment's value field to its commitValue method.
 */
package com.jalvatec.chairgunelite;

class ListRefreshRunnable3 implements Runnable {
    final ReadingFragment owner;

    ListRefreshRunnable3(ReadingFragment readingFragment) {
        this.owner = readingFragment;
    }

    @Override
    public void run() {
        this.owner.commitValue(this.owner.valueField);
    }
}
