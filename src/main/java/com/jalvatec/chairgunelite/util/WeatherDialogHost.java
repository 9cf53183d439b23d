package com.jalvatec.chairgunelite.util;

import android.os.Handler;
import android.os.Looper;

import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.jalvatec.chairgunelite.MainActivity;

/**
 * The licence check's answer for MainActivity: an allowed check dismisses the licence dialog, a refused
 * check or an error shows the retry dialog or closes the app (ShowDialogOrExitTask), on the main thread.
 */
class WeatherDialogHost implements LicenseCheckerCallback {

    final MainActivity activity;
    final boolean secondary;
    /**
     * The licence callbacks may arrive off the main thread. The dialog tasks are posted to the
     * main looper because they touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    WeatherDialogHost(MainActivity activity, boolean secondary) {
        this.activity = activity;
        this.secondary = secondary;
    }

    @Override
    public void allow(int reason) {
        // A finishing activity gets no dialog change at all.
        if (activity.isFinishing()) {
            return;
        }
        handler.post(new DismissDialogTask(this));
    }

    @Override
    public void dontAllow(int reason) {
        if (activity.isFinishing()) {
            return;
        }
        handler.post(new ShowDialogOrExitTask(this, reason));
    }

    @Override
    public void applicationError(int errorCode) {
        // An error is handled as a refusal, with its error code passed on as the reason.
        dontAllow(errorCode);
    }
}
