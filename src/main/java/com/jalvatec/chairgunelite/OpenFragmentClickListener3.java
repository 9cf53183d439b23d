package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * OnClickListener that navigates to the chair list fragment.
 * Clears the focused edit field and replaces the current fragment with
 * ChairListFragment2, passing the current model via savedState.
 */
class OpenFragmentClickListener3 implements View.OnClickListener {
    final SyncHost fragment;

    public void onClick(View v ){
        if( fragment.focusedInput!=null ){
            fragment.focusedInput.clearFocus();
        }
        ChairListFragment2 chairListFragment = new ChairListFragment2();
        chairListFragment.savedState = fragment.model;
        FragmentManager fm = fragment.requireFragmentManager();
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(),chairListFragment,null)
                .addToBackStack( null )
                .setReorderingAllowed( true )
                .commit();
    }

    OpenFragmentClickListener3(final SyncHost fragment )
    {
        this.fragment = fragment;
    }
}
