/*
 * When run, calls owner.saveEditedValue with the owner's valueInput, letting the save be posted
 * for later.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnable4 implements Runnable {
    final ParameterEditFragment owner;

    ReloadRunnable4(ParameterEditFragment owner) { this.owner = owner; }

    @Override
    public void run() { owner.saveEditedValue(owner.valueInput); }
}
