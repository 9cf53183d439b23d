/*
 * Runnable that calls the notifier's fireChange with the notifier's own shot field as the
 * argument.
 */
package com.jalvatec.chairgunelite;

class FieldApplyTask implements Runnable {
    final ChangeNotifier controller;

    FieldApplyTask(ChangeNotifier controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.fireChange(controller.shot);
    }
}
