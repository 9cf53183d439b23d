/*
 * Runnable that asks its ReticleEditor owner to bind its fields, passing true.
 */
package com.jalvatec.chairgunelite;

class WorkerRunnable implements Runnable {
    final ReticleEditor owner;

    @Override
    public void run() {
        this.owner.bindFields(true);
    }

    WorkerRunnable(ReticleEditor owner1) {
        owner = owner1;
    }
}
