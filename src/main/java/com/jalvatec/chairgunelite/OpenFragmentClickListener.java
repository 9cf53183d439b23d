/*
 * On click, opens a WeatherMapFragment in mode 0 in place of the hosting fragment's container. It
 * goes on the back stack, with slide and fade animations.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenFragmentClickListener implements View.OnClickListener {
    final NavigationFragment fragment;

    OpenFragmentClickListener(NavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Open fragment
        WeatherMapFragment fragment = new WeatherMapFragment();
        fragment.mode = 0;
        // The container id comes from the parent of the host's view. requireView throws if the
        // host has no view, so the host must be laid out when this runs.
        this.fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)this.fragment.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
