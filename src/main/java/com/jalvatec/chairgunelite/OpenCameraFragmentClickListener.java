/*
 * Clicking swaps a new FocusFragment in for the NavigationFragment, in the container that holds
 * the latter's view, with slide and fade animations.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

class OpenCameraFragmentClickListener implements View.OnClickListener {
    final NavigationFragment owner;

    OpenCameraFragmentClickListener(NavigationFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        FocusFragment fragment = new FocusFragment();
        FragmentManager manager = this.owner.requireFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) owner.requireView().getParent()).getId(), fragment, null);
        // The back-stack entry lets Back reverse the replacement and bring the NavigationFragment
        // back.
        transaction.addToBackStack(null);
        transaction.setReorderingAllowed(true);
        transaction.commit();
    }
}
