/*
 * Saves the owner's edit field through saveEditedValue. The editText field is read when the task
 * runs, not when it is built.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshRunnable3 implements Runnable {
    final ParameterEditFragment owner;

    @Override public void run() {
        owner.saveEditedValue(owner.editText);
    }

    DeferredRefreshRunnable3(ParameterEditFragment parameterEditFragment) {
        owner=parameterEditFragment;
    }
}
