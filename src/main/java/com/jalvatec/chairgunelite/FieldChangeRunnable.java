/*
 * Runnable that passes the editor's current valueInput to applyFieldChange, so that step can be
 * posted and run later.
 */
package com.jalvatec.chairgunelite;

class FieldChangeRunnable implements Runnable {
    final ReticleEditor owner;

    FieldChangeRunnable(ReticleEditor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.applyFieldChange(owner.valueInput);
    }
}
