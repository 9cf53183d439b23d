/*
 * Runnable that, when run, sends the fragment's weightInput to onInputEntered for processing.
 */
package com.jalvatec.chairgunelite;

class HeightApplyInputTask implements Runnable {

    final HeightEditorActionListener owner;

    HeightApplyInputTask(HeightEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.onInputEntered(owner.fragment.weightInput);
    }
}
