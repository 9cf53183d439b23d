/*
 * Runnable that applies the host's valueField through applyInput when run.
 */
package com.jalvatec.chairgunelite;

class PostRunnable implements Runnable {
    @Override
    public void run() {

        owner.applyInput(owner.valueField);

    }


    final BackHost owner;

    PostRunnable(BackHost host) {

        owner = host;

    }
}
