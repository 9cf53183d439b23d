/*
 * When run, reaches the listener's owner and passes its noteInput to onInputEntered.
 */
package com.jalvatec.chairgunelite;

class NoteInputRunnable implements Runnable {
    final SearchActionEditorListener22 owner;

    NoteInputRunnable(SearchActionEditorListener22 owner) { this.owner = owner; }

    @Override
    public void run() { owner.owner.onInputEntered(owner.owner.noteInput); }
}
