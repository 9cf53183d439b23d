/*
 * Runnable that passes the owner's secondEdit field, read at run time, to applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class DeliverKeyRunnable implements Runnable {
    final FocusFragment owner;
    DeliverKeyRunnable(FocusFragment o) { owner = o; }

    @Override
    public void run() { owner.applyEditedValue(owner.secondEdit); }
}
