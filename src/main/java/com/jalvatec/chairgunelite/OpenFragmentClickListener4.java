/*
 * On click, replaces the content of the NavigationFragment's parent container with a new
 * ConverterFragment, using slide and fade animations. The transaction is added to the back stack,
 * so a back-stack pop returns to the previous fragment.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Otvara konvertor.
 */
class OpenFragmentClickListener4 implements View.OnClickListener {
    final NavigationFragment fragment;

    OpenFragmentClickListener4( final NavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick( View v) {
        final Fragment newFragment = new ConverterFragment();

        // requireFragmentManager and requireView throw if the fragment is detached or has no view,
        // and that exception is not caught here.
        fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations( R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)fragment.requireView().getParent()).getId(), newFragment, null)
                .addToBackStack( null)
                .setReorderingAllowed(true)
                .commit();
    }
}
