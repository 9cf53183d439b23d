/*
 * Runnable that passes the owner's amount field to the owner's commitEdit method when run.
 */
package com.jalvatec.chairgunelite;

class PlaylistRunnable implements Runnable {
    final SettingsFragment2 owner;

    PlaylistRunnable(SettingsFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.commitEdit(owner.amountEdit);
    }
}
