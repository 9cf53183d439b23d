/*
 * On click, clears focus from the edit fragment's focused input and swaps a new
 * BallisticsFragment3 into the same container, with slide and fade animations.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class ReplaceFragmentClickListener2 implements View.OnClickListener {
    final ParameterEditFragment fragment;

    ReplaceFragmentClickListener2(ParameterEditFragment editFragment) {
        this.fragment = editFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.focusedInput != null) {
            this.fragment.focusedInput.clearFocus();
        }
        // The container id is the parent of this fragment's view, so the new fragment takes its
        // place. Adding to the back stack lets back return here. requireView() throws if the view
        // is gone.
        this.fragment.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) this.fragment.requireView().getParent()).getId(), new BallisticsFragment3(), (String) null).addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
