/*
 * Runnable that calls convertFrom on the owner's owner, passing its millibarInput as read at run
 * time.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable implements Runnable {
    @Override
    public void run() {
        owner.owner.convertFrom(owner.owner.millibarInput);
    }

    final RefreshHost owner;
    RefreshRunnable(RefreshHost aux) {
        owner = aux;
    }
}
