/*
 * Runnable that reruns UnitInputFragment.applyUnitConversion on its firstInput field, which is
 * read when the task runs.
 */
package com.jalvatec.chairgunelite;

class ConfigReloadTask implements Runnable {
    final UnitInputFragment owner;

    ConfigReloadTask(UnitInputFragment unitInputFragment) {
        this.owner = unitInputFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.applyUnitConversion(this.owner.firstInput);
    }
}
