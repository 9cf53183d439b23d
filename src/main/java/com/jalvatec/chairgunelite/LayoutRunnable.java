/*
 * Runnable that applies the host's bulletWeightField through applyInput when run.
 */
package com.jalvatec.chairgunelite;

class LayoutRunnable implements Runnable {
    @Override
    public void run() {

        owner.applyInput(owner.bulletWeightField);

    }


    final ApplyHost owner;

    LayoutRunnable(ApplyHost fragment) {

        owner = fragment;

    }
}
