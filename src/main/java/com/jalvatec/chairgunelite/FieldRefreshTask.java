/*
 * Runnable that passes the owner's velocityField to its applyInput method.
 */
package com.jalvatec.chairgunelite;

class FieldRefreshTask implements Runnable {
    private final ApplyHost owner;

    FieldRefreshTask(ApplyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyInput(owner.velocityField);
    }
}
