/*
 * Runnable that, when run, has the fragment behind its InputEditorActionListener2 apply the input
 * in its fourthValueInput.
 */
package com.jalvatec.chairgunelite;

class RefreshTask4 implements Runnable {

    final InputEditorActionListener2 owner;

    RefreshTask4(InputEditorActionListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.applyInput(this.owner.owner.fourthValueInput);
    }
}
