package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * OnClickListener that clears the focused edit field and replaces the
 * ballistics fragment with the compass fragment, adding it to the back stack.
 */
class BallisticsOpenFragmentClickListener implements View.OnClickListener {
    final BallisticsFragment fragment;

    public void onClick(View v ){
        if( fragment.focusedEditText!=null ){
            fragment.focusedEditText.clearFocus();
        }
        CompassFragment2 compassFragment = new CompassFragment2();
        FragmentManager fm = fragment.requireFragmentManager();
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(),compassFragment,null)
                .addToBackStack( null )
                .setReorderingAllowed( true )
                .commit();
    }

    BallisticsOpenFragmentClickListener(final BallisticsFragment fragment)
    {
        this.fragment = fragment;
    }
}
