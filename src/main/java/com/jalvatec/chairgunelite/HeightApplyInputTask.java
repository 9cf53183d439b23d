package com.jalvatec.chairgunelite;

class HeightApplyInputTask implements Runnable {

    final HeightEditorActionListener owner;

    HeightApplyInputTask(HeightEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.applyInput(owner.owner.inputField);
    }
}
