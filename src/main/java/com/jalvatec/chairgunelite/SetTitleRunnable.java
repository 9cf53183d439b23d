/*
 * Copies the owner's statusText into its countText view. Run it on the UI thread, since it touches
 * a view.
 */
package com.jalvatec.chairgunelite;

class SetTitleRunnable implements Runnable {
    final ChairListFragment owner;

    SetTitleRunnable(ChairListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.countText.setText(owner.statusText);
    }
}
