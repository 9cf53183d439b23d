/*
 * Runnable that, through the editor listener's fragment, applies chargeWeightField through
 * applyInput when run.
 */
package com.jalvatec.chairgunelite;

class ResizeRunnable implements Runnable {
    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.chargeWeightField);

    }

    ResizeRunnable(EditorActionListenerA listener) {

        owner = listener;

    }

    final EditorActionListenerA owner;
}
