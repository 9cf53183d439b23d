/*
 * Click listener for a WeatherMapFragment dialog button; a click cancels the dialog, which
 * dismisses it and first runs any cancel listener set on it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener19 implements View.OnClickListener {
    final WeatherMapFragment owner;
    final Dialog dialog;

    DialogCancelClickListener19(WeatherMapFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v2) {
        dialog.cancel();
    }
}
