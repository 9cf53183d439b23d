/*
 * Click handler that clears any focused input, then opens a BearingFragment carrying the host's
 * shot record, replacing the host in its parent container with animations and a back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class OpenFragmentClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (owner.focusedInput != null) {
            owner.focusedInput.clearFocus();
        }
        BearingFragment fragment = new BearingFragment();
        // The record is set before the transaction is committed, so it is already in place when
        // the new fragment is created.
        fragment.savedRecord = owner.shot;
        owner.requireFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    OpenFragmentClickListener2(RetryTaskHost fragment) {

        owner = fragment;

    }

    final RetryTaskHost owner;
}
