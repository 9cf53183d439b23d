package com.jalvatec.chairgunelite;

/**
 * Applies the current content of the owner's value input field.
 */
class ViewRefreshRunnable2 implements Runnable {
    final SecondaryEditorActionListener owner;

    public void run() {
        owner.fragment.saveEditText( owner.fragment.secondaryNameEdit );
    }

    ViewRefreshRunnable2( final SecondaryEditorActionListener owner )
    {
        this.owner = owner;
    }

}
