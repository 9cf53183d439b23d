/*
 * Opens a new ChairListFragment2 in the share screen's place, handing it the screen's current item
 * as savedState and setting keepState.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * The share view's reticle button: opens the reticle library for the shown profile, keeping its state.
 */
class PrimaryClickListener implements View.OnClickListener {
    final ShareFragment fragment;

    public void onClick(View v) {
        ChairListFragment2 chairListFragment = new ChairListFragment2();
        // currentItem is read at the moment of the tap, and both fields are set before the commit,
        // so the list has them before its view is built.
        chairListFragment.savedState = fragment.currentItem;
        chairListFragment.keepState = true;
        FragmentManager fm = fragment.requireFragmentManager();
        // The back stack entry returns to the share screen, playing the reverse animations.
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), chairListFragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    PrimaryClickListener(final ShareFragment fragment) {
        this.fragment = fragment;
    }
}
