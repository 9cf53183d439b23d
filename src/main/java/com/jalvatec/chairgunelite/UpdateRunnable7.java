/*
 * Runnable that calls onInputEdited on the scope settings fragment, passing its secondaryInput
 * field.
 */
package com.jalvatec.chairgunelite;

class UpdateRunnable7 implements Runnable {
    final ScopeSettingsFragment target;

    @Override
    public void run() {
        this.target.onInputEdited(this.target.secondaryInput);
    }

    UpdateRunnable7(ScopeSettingsFragment s) { this.target = s; }
}
