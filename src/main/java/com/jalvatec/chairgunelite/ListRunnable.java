/*
 * Runnable that goes through the listener's owner and applies its secondEdit value through
 * applyInput when run.
 */
package com.jalvatec.chairgunelite;

class ListRunnable implements Runnable {
    ListRunnable(SecondEditorActionListener listener) {

        owner = listener;

    }

    @Override
    public void run() {

        owner.owner.applyInput(owner.owner.secondEdit);

    }

    final SecondEditorActionListener owner;
}
