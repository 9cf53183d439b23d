/*
 * Runnable that passes the owner's rightValueInput field to the owner's applyInput, reaching the
 * owner through the held controller.
 */
package com.jalvatec.chairgunelite;

class DeferredSavedValueTask implements Runnable {
    final GroupController controller;

    DeferredSavedValueTask(GroupController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.owner.applyInput(controller.owner.rightValueInput);
    }
}
