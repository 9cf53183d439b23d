/*
 * On click, opens a NavigationFragment over the container holding this fragment's view. It is
 * pushed on the back stack so Back returns here.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenMoreDetailClickListener implements View.OnClickListener {
    final MoreFragment fragment;

    OpenMoreDetailClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Open fragment
        NavigationFragment fragment = new NavigationFragment();
        // requireFragmentManager and requireView both throw if the fragment is detached or has no
        // view, so clicks must come while it is shown.
        this.fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup)this.fragment.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
