/*
 * Runnable wrapper that calls bindFields(true) on its ReticleEditor owner each time it runs.
 */
package com.jalvatec.chairgunelite;

class DelayedEnableTask implements Runnable {

    final ReticleEditor owner;

    DelayedEnableTask(ReticleEditor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.bindFields(true);
    }
}
