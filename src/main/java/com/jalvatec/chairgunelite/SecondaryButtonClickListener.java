/*
 * Each click creates a fresh ProgressStatusFragment and commits a replace transaction on the
 * host's fragment manager.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens the backup export and restore screen in place of the host's view when tapped.
 */
class SecondaryButtonClickListener implements View.OnClickListener {
    private final ButtonFragment host;

    SecondaryButtonClickListener(ButtonFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ProgressStatusFragment fragment = new ProgressStatusFragment();
        // The container id comes from the host view's parent, so requireView throws if the host
        // has no view; Back pops the entry and plays fade_in and slide_out.
        host.requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )
                .replace(((ViewGroup)host.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
