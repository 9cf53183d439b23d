/*
 * Computes distance and height results from the owning fragment's fields and hands them to the UI
 * thread. Each value is converted to meters and to a display value with the app unit converter,
 * using a fragment limit field and cachedValue. The display value is formatted to two decimals.
 * The meter value is divided by primaryValue or secondaryValue and formatted to one decimal. The
 * results go to a ResultTextUpdateTask only while the activity is alive.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;

class ResultsRunnable implements Runnable {

    final Dialog dialog;
    ResultsRunnable(ShowCameraDialogClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {

        double distance_m = AppContext.getInstance().getUnitConverter().toMeters(owner.owner.limitOne, owner.owner.cachedValue);
        double distanceValue = AppContext.getInstance().getUnitConverter().toDisplayValue(owner.owner.limitOne, owner.owner.cachedValue);
        String distanceStr = AppContext.getInstance().getUnitConverter().format(distanceValue, 2);
        // Double division, so a zero primaryValue yields Infinity or NaN rather than an exception;
        // for example, 150 m over 50 gives a rate of 3.0.
        double length = ((distance_m)/ owner.owner.primaryValue);
        String rate  = AppContext.getInstance().getUnitConverter().format(length, 1);

        double height_m = AppContext.getInstance().getUnitConverter().toMeters(owner.owner.limitTwo, owner.owner.cachedValue);
        double heightValue = AppContext.getInstance().getUnitConverter().toDisplayValue(owner.owner.limitTwo, owner.owner.cachedValue);
        String heightStr = AppContext.getInstance().getUnitConverter().format(heightValue, 2);
        // The same rule holds here, with secondaryValue as the divisor.
        String heightRate = AppContext.getInstance().getUnitConverter().format(height_m / owner.owner.secondaryValue, 1);

        Activity activity = owner.owner.getActivity();

        // When the activity is gone the results are computed and then dropped.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            final double distance_m2 = distance_m;
            final String distanceStr2 = distanceStr;
            final String rate2 = rate;
            final double height_m2 = height_m;
            final String heightStr2 = heightStr;
            final String heightRate2 = heightRate;
            owner.owner.getActivity().runOnUiThread(new ResultTextUpdateTask(this, distance_m2, distanceStr2, rate2, height_m2, heightStr2, heightRate2));
        }
    }

    final ShowCameraDialogClickListener owner;
}
