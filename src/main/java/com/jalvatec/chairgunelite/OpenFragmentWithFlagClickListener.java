/*
 * Navigates from the sliding panel to the chair list by swapping fragments inside the panel's
 * parent container and recording the swap on the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * OnClickListener that replaces the current fragment with ChairListFragment2,
 * passing the current item via savedState and setting keepState to true.
 */
class OpenFragmentWithFlagClickListener implements View.OnClickListener {
    final SlidingPanel fragment;

    public void onClick(View v ){
        ChairListFragment2 chairListFragment = new ChairListFragment2();
        // Both savedState and keepState are assigned before the transaction is committed, so they
        // are in place when the new fragment starts.
        chairListFragment.savedState = fragment.currentItem;
        chairListFragment.keepState = true;
        FragmentManager fm = fragment.requireFragmentManager();
        // The container id is read from the parent of this fragment's view, so the list takes the
        // same slot; addToBackStack lets Back restore the panel, using the last two animations for
        // the reverse.
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(),chairListFragment,null)
                .addToBackStack( null )
                .setReorderingAllowed( true )
                .commit();
    }
    OpenFragmentWithFlagClickListener(final SlidingPanel fragment ) {
        this.fragment = fragment;
    }
}
