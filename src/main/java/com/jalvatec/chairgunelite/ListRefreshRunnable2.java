/*
 * Reapplies the list input field of the SearchEditorActionListener18's fragment through that
 * fragment's applyInput.
 */
package com.jalvatec.chairgunelite;

class ListRefreshRunnable2 implements Runnable {
    ListRefreshRunnable2(final SearchEditorActionListener18 owner) {
        this.owner = owner;
    }

    final SearchEditorActionListener18 owner;

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.listInputField);
    }
}
