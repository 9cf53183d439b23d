/*
 * Runnable that reruns ChairParamsFragment.applyInput on its ratioInput field.
 */
package com.jalvatec.chairgunelite;

class ScreenRefreshTask implements Runnable {
    final ChairParamsFragment owner;

    ScreenRefreshTask(ChairParamsFragment chairParamsFragment) {
        this.owner = chairParamsFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.applyInput(this.owner.ratioInput);
    }
}
