/*
 * Clears the compass fragment's focused input, then opens a weather map fragment in archer mode.
 * The compass fragment is registered as the map's elevation callback, and the map replaces the
 * fragment's parent container in an animated transaction that is added to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenDetailClickListener implements View.OnClickListener {
    final CompassFragment2 owner;

    OpenDetailClickListener(CompassFragment2 compassFragment2) {
        this.owner = compassFragment2;
    }

    @Override
    public void onClick(View view) {
        // Focus is cleared first, so the field loses focus before the screen is replaced.
        if (this.owner.focusedInput != null) {
            this.owner.focusedInput.clearFocus();
        }
        WeatherMapFragment weatherMapFragment = new WeatherMapFragment();
        weatherMapFragment.mode = WeatherMapFragment.MODE_ARCHER;
        weatherMapFragment.elevationCallback = this.owner;

        // requireFragmentManager and requireView throw if the fragment is detached or has no view.
        this.owner.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) this.owner.requireView().getParent()).getId(), weatherMapFragment,
                        null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
