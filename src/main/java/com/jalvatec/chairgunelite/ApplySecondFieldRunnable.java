/*
 * Runnable that, when run, reaches the fragment through its owning listener and passes that
 * fragment's secondInput to its applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class ApplySecondFieldRunnable implements Runnable { final ImeDoneEditorListener owner;

    ApplySecondFieldRunnable(ImeDoneEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.applyEditedValue(owner.fragment.secondInput);
    }
}
