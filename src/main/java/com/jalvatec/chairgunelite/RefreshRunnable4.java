/*
 * Reaches through the editor-action listener to its owner and passes that owner's scaleInput to
 * onInputEdited.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable4 implements Runnable {
    final SearchEditorActionListener13 owner;

    @Override public void run() {
        owner.owner.onInputEdited(owner.owner.scaleInput);
    }

    RefreshRunnable4(SearchEditorActionListener13 searchEditorActionListener13) {
        owner=searchEditorActionListener13;
    }
}
