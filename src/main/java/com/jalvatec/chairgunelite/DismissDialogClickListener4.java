/*
 * Click handler that dismisses the given dialog, but only while the owning WeatherMapFragment's
 * activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {

    final WeatherMapFragment owner;

    final Dialog dialog;

    DismissDialogClickListener4(WeatherMapFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Nothing is dismissed once the activity is missing, finishing or destroyed, nor when the
        // dialog is null or already hidden.
        if (owner.getActivity() != null &&
                !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
