/*
 * Runnable that passes the outer owner's thirdInput to commitInput, reaching it through the
 * DoneKeyboardEditorListener.
 */
package com.jalvatec.chairgunelite;

class ReloadRunnableBe implements Runnable {
    final DoneKeyboardEditorListener owner;

    ReloadRunnableBe(DoneKeyboardEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.commitInput(owner.owner.thirdInput);
    }
}
