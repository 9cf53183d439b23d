/*
 * On tap, puts a new UploadFragment in place of the host fragment's container content and records
 * the swap on the back stack, so Back returns to the host.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens an UploadFragment in place of the host's view when tapped.
 */
class NavigateToDetailsClickListener implements View.OnClickListener {
    private final ButtonFragment host;

    NavigateToDetailsClickListener(ButtonFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        UploadFragment fragment = new UploadFragment();
        // The target container is the parent of the host's view. requireView throws
        // IllegalStateException if the host has no view yet.
        host.requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,  // enter
                        R.anim.fade_out,   // exit
                        R.anim.fade_in,    // popEnter
                        R.anim.slide_out  // popExit
                )
                .replace(((ViewGroup)host.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
