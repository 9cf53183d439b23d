package com.jalvatec.chairgunelite;

class CounterRefreshTask2 implements Runnable {

    final HardnessEditorListener owner;

    CounterRefreshTask2(HardnessEditorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.fragment.applyFieldValue(this.owner.fragment.hardnessField);
    }
}
