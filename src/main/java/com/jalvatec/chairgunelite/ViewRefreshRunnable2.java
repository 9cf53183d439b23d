package com.jalvatec.chairgunelite;

/**
 * Applies the current content of the owner's value input field.
 */
class ViewRefreshRunnable2 implements Runnable {
    final SecondaryEditorActionListener owner;

    public void run() {
        owner.owner.applyInput( owner.owner.valueInput );
    }

    ViewRefreshRunnable2( final SecondaryEditorActionListener owner )
    {
        this.owner = owner;
    }

}
