/*
 * Runnable that calls the sighting controller's refreshFields with true each time it runs.
 */
package com.jalvatec.chairgunelite;

class ProgressToggleRunnable implements Runnable {
    final SightingController controller;

    ProgressToggleRunnable(SightingController sightingController) {
        this.controller = sightingController;
    }

    @Override
    public void run() {
        controller.refreshFields(true);
    }
}
