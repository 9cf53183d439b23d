/*
 * Runnable that calls applyInput on the host with the host's current inputValue.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableJia implements Runnable {
    final ApplyHost owner;

    ReloadRunnableJia(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.inputValue);
    }
}
