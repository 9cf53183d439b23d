/*
 * Cancels the dialog and clears the fragment's focused input. It then opens a weather map fragment
 * in target mode that reports back to this fragment, replacing the fragment's parent container
 * with an animated transaction that can be undone with back.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.jalvatec.chairgunelite.app.AppContext;

class DialogDismissClickListener5 implements View.OnClickListener {
    final DialogFragmentBase fragment;
    final Dialog dialog;

    DialogDismissClickListener5(DialogFragmentBase weatherFragment, Dialog dialog) {
        this.fragment = weatherFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is cancelled before navigating, so it is not left showing over the new
        // screen.
        dialog.cancel();
        if (this.fragment.focusedInput != null) {
            this.fragment.focusedInput.clearFocus();
        }

        WeatherMapFragment weatherMapFragment = new WeatherMapFragment();
        weatherMapFragment.mode = WeatherMapFragment.MODE_TARGET;
        weatherMapFragment.weatherCallback = this.fragment;

        // The current unit mode is stored on the fragment before it is replaced, so the fragment
        // keeps that value while the map screen is shown.
        this.fragment.savedUnitMode = AppContext.getInstance().getPreferences().getUnitMode();

        // Replacing the parent's container id swaps out the whole screen; addToBackStack lets the
        // back key reverse it.
        this.fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) this.fragment.requireView().getParent()).getId(), weatherMapFragment,
                        null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
