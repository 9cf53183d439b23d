/*
 * Runnable that calls the owner's positionHint only when the current item's showTrail flag is off,
 * as checked at run time.
 */
package com.jalvatec.chairgunelite;

class DeferredStartRunnable2 implements Runnable {
    final ShareFragment owner;

    DeferredStartRunnable2(ShareFragment owner) { this.owner = owner; }

    @Override
    public void run() {
        if (!owner.currentItem.showTrail) owner.positionHint();
    }
}
