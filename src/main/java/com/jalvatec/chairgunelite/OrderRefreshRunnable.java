/*
 * Reapplies the order input field of the EditorDoneListener3's fragment through that fragment's
 * applyInput.
 */
package com.jalvatec.chairgunelite;

class OrderRefreshRunnable implements Runnable {
    OrderRefreshRunnable(final EditorDoneListener3 owner) {
        this.owner  = owner;
    }

    final EditorDoneListener3 owner;

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.orderInputField);
    }
}
