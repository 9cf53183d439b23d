package com.jalvatec.chairgunelite;

class ReloadLFieldRunnable implements Runnable {
    final SearchActionEditorListener22 owner;

    ReloadLFieldRunnable(SearchActionEditorListener22 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.onInputEntered(owner.owner.noteInput);
    }
}
