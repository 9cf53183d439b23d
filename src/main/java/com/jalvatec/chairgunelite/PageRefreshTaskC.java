/*
 * Runnable wrapper that, when run, calls onInputEdited on its ScopeSettingsFragment owner with
 * that owner's xInput.
 */
package com.jalvatec.chairgunelite;

class PageRefreshTaskC implements Runnable {

    final ScopeSettingsFragment owner;

    PageRefreshTaskC(ScopeSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onInputEdited(this.owner.xInput);
    }
}
