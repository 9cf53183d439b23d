/*
 * On click, clears focus from the ballistics fragment's current text field and swaps in a new
 * DialogFragmentBase on the back stack, so Back restores the ballistics screen.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

class SwapFragmentClickListener implements View.OnClickListener {
    final BallisticsFragment fragment;
    @Override
    public void onClick(View v) {
        if (fragment.focusedEditText != null)
            fragment.focusedEditText.clearFocus();

        DialogFragmentBase newFragment = new DialogFragmentBase();

        // The container id comes from the parent of this fragment's root view, so the new fragment
        // fills the same slot. The slide and fade animations play on entry and in reverse on pop.
        fragment.requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,  // enter
                        R.anim.fade_out,  // exit
                        R.anim.fade_in,   // popEnter
                        R.anim.slide_out  // popExit
                )
                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), newFragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }

    SwapFragmentClickListener(BallisticsFragment fragment) {
        this.fragment = fragment;
    }
}
