package com.jalvatec.chairgunelite;

/**
 * Applies the current content of the owner's count input field.
 */
class EditRefreshRunnable implements Runnable {
    final SearchEditorActionListener5 owner;

    EditRefreshRunnable( final SearchEditorActionListener5 owner )
    {
        this.owner = owner;
    }

    public void run() {
        owner.owner.applyInput( owner.owner.countInput );
    }
}
