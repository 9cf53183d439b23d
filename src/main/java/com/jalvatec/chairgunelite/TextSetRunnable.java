/*
 * Copies the ChairListFragment's current statusText into its countText view when run.
 */
package com.jalvatec.chairgunelite;

class TextSetRunnable implements Runnable {
    final ChairListFragment owner;

    @Override
    public void run() {
        owner.countText.setText(owner.statusText);
    }


    TextSetRunnable(final ChairListFragment owner) {
        super();
        this.owner = owner;
    }
}
