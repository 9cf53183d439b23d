/*
 * Runnable that, through the listener's owner, passes primaryEdit to applyEditedValue when run.
 */
package com.jalvatec.chairgunelite;

class LoadRunnable implements Runnable {
    @Override
    public void run() {
        owner.owner.applyEditedValue(owner.owner.primaryEdit);

    }


    final EditorActionKeyboardHider owner;

    LoadRunnable(EditorActionKeyboardHider listener) {

        owner = listener;

    }
}
