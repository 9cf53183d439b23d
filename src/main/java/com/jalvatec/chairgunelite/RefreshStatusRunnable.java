/*
 * Posted work that has the owning listener's fragment apply the value typed into its editField.
 */
package com.jalvatec.chairgunelite;

class RefreshStatusRunnable implements Runnable {
    final SearchEditorActionListener17 owner;

    RefreshStatusRunnable(SearchEditorActionListener17 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.editField);
    }
}
