/*
 * Runnable that saves the fragment's pendingValue as it stands when the runnable runs.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableKza implements Runnable {
    final FormFragment owner;

    ReloadRunnableKza(FormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.save(owner.pendingValue);
    }
}
