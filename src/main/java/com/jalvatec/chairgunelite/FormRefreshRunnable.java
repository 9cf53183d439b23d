/*
 * When run, it calls the fragment's applyInput with its azimuthInput, read at the moment run
 * executes.
 */
package com.jalvatec.chairgunelite;

class FormRefreshRunnable implements Runnable {
    final ChairParamsFragment holder;

    FormRefreshRunnable(ChairParamsFragment chairParamsFragment) {
        this.holder = chairParamsFragment;
    }

    @Override
    public void run() {
        holder.applyInput(holder.azimuthInput);
    }
}
