package com.jalvatec.chairgunelite;

class ScheduleRefreshTask implements Runnable {
    final ProfileEditorActionListener owner;

    @Override
    public void run() {
        this.owner.owner.applyInput(this.owner.owner.inputField);
    }

    ScheduleRefreshTask(ProfileEditorActionListener owner) {
        this.owner = owner;
    }
}
