/*
 * Dismisses the host activity's current alert dialog, skipping the call when the activity is
 * missing, finishing or destroyed, or when no dialog is stored.
 */
package com.jalvatec.chairgunelite.util;

class DismissDialogTask implements Runnable {

    final WeatherDialogHost host;

    @Override
    public void run() {
        if (host.activity != null && !host.activity.isFinishing() && !host.activity.isDestroyed()) {
            if (host.activity.alertDialog != null) {
                host.activity.alertDialog.dismiss();
            }
        }
    }

    DismissDialogTask(WeatherDialogHost sd) {
        this.host = sd;
    }
}
