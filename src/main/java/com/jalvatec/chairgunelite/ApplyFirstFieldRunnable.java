/*
 * Runnable that, when run, reaches the fragment through its owning editor-action listener and
 * passes that fragment's fieldOne to its commitField.
 */
package com.jalvatec.chairgunelite;

class ApplyFirstFieldRunnable implements Runnable { final FieldOneEditorActionListener owner;

    ApplyFirstFieldRunnable(FieldOneEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.commitField(owner.fragment.fieldOne);
    }
}
