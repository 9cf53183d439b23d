/*
 * Runnable that asks the search listener's fragment to commit the text of its latitudeField.
 */
package com.jalvatec.chairgunelite;

class RefreshTask3 implements Runnable {
    final SearchEditorActionListener16 owner;

    RefreshTask3(SearchEditorActionListener16 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.commitText(owner.fragment.latitudeField);
    }
}
