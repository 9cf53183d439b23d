/*
 * Runnable that applies the fragment's inputField through applyInput when posted and run.
 */
package com.jalvatec.chairgunelite;

class EditorApplyInputTask implements Runnable {

    final EditorActionListener3 owner;

    EditorApplyInputTask(EditorActionListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.applyInput(owner.fragment.inputField);
    }
}
