/*
 * Runnable that calls applyInput on the listener's owner with that owner's inputField.
 */
package com.jalvatec.chairgunelite;

class InputFieldApplyTask implements Runnable {

    final InputFieldListener owner;

    InputFieldApplyTask(InputFieldListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.inputField);
    }
}
