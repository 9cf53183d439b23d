/*
 * Runnable that calls the owner's onInputEdited with its primaryInput.
 */
package com.jalvatec.chairgunelite;

class ReloadTask2 implements Runnable {
    final ScopeSettingsFragment owner;

    ReloadTask2(ScopeSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onInputEdited(owner.primaryInput);
    }
}
