package com.jalvatec.chairgunelite;

class RefreshRunnable4 implements Runnable {
    final SearchEditorActionListener13 owner;

    @Override public void run() {
        owner.owner.updateSelection(owner.owner.selection);
    }

    RefreshRunnable4(SearchEditorActionListener13 searchEditorActionListener13) {
        owner=searchEditorActionListener13;
    }
}
