/*
 * When run, it applies the fragment's repeatInput through applyInput, reading that input at run
 * time.
 */
package com.jalvatec.chairgunelite;

class FieldRefreshRunnable2 implements Runnable {
    final ChairParamsFragment holder;

    FieldRefreshRunnable2(ChairParamsFragment chairParamsFragment) {
        this.holder = chairParamsFragment;
    }

    @Override
    public void run() {
        holder.applyInput(holder.repeatInput);
    }
}
