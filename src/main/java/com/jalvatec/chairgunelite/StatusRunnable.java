/*
 * Runnable that reaches through the owner's owner and calls its recalculate method with its
 * distance field.
 */
package com.jalvatec.chairgunelite;

class StatusRunnable implements Runnable {
    final EditorActionHandler owner;

    StatusRunnable(EditorActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.recalculate(owner.owner.distanceEdit);
    }
}
