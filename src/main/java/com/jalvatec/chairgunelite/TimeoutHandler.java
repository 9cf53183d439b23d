package com.jalvatec.chairgunelite;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends a weather fetch on the map that took too long: the progress closes and the failure is shown.
 */
class TimeoutHandler extends Handler {
    final WeatherMapFragment owner;

    TimeoutHandler(WeatherMapFragment owner) {
        // Bound to the main looper, so the dialogs are touched on the UI thread whichever thread
        // creates the handler.
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (!owner.isLoading && !owner.isDestroyed) {
            return;
        }
        // Both flags are cleared before the dialogs change, so a second timeout message returns
        // early.
        owner.isLoading = false;
        owner.isDestroyed = false;
        owner.dismissProgressDialog();
        owner.showWeatherResultDialog();
        owner.showInfoDialog();
    }
}
