/*
 * Click listener that dismisses its dialog only while the fragment's activity is alive and the
 * dialog is showing, then clears the fragment's isDialogShowing flag.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class FragmentDismissClickListener implements View.OnClickListener {
    final WeatherMapFragment fragment;
    final Dialog dialog;

    public void onClick(View v) {
        if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed() && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        // Cleared even when no dismiss happened, so the flag is not left set after the button is
        // pressed.
        this.fragment.isDialogShowing = false;
    }

    FragmentDismissClickListener(WeatherMapFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
