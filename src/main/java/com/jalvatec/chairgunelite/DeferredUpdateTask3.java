/*
 * Runnable that commits the owner's bInput field through commitFieldValue, reaching the owner via
 * the held listener.
 */
package com.jalvatec.chairgunelite;

class DeferredUpdateTask3 implements Runnable {

    final EditorDoneListener2 presenter;

    DeferredUpdateTask3(EditorDoneListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.owner.commitFieldValue(presenter.owner.bInput);
    }
}
