/*
 * Runnable that passes the owner's owner's fourthInput to that same object's applyEditedValue.
 */
package com.jalvatec.chairgunelite;

class ScheduleRefreshTask implements Runnable {
    final ProfileEditorActionListener owner;

    @Override
    public void run() {
        this.owner.owner.applyEditedValue(this.owner.owner.fourthInput);
    }

    ScheduleRefreshTask(ProfileEditorActionListener owner) {
        this.owner = owner;
    }
}
