/*
 * Runnable that passes azimuthInput to applyInput on the owner's owner, reading both through the
 * EditorSearchListener2 reference at run time.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable implements Runnable {

    final EditorSearchListener2 owner;

    @Override
    public void run() {

        owner.owner.applyInput(owner.owner.azimuthInput);
    }

    ReloadRunnable(EditorSearchListener2 owner) {
        this.owner = owner;
    }
}
