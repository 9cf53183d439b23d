/*
 * Opens a ChairListFragment from ParameterEditFragment on click. It clears focus from the input
 * being edited, then swaps the content of the container holding this fragment's view for a new
 * ChairListFragment and records the swap on the back stack so back restores the editor.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

class OpenFragmentClickListener8 implements View.OnClickListener {
    final ParameterEditFragment fragment;

    OpenFragmentClickListener8(ParameterEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v1) {
        if (fragment.focusedInput != null) {
            fragment.focusedInput.clearFocus();
        }

        Fragment f = new ChairListFragment();

        // Throws if the fragment is detached; requireView below likewise needs an existing view.
        FragmentTransaction transaction = fragment.requireFragmentManager().beginTransaction();

        // Forward navigation slides the chair list in while the editor fades out; back fades the
        // editor in and slides the list out. The target container is the parent of the fragment's
        // view.
        transaction.setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out
                )

                .replace(((ViewGroup) fragment.requireView().getParent()).getId(), f, null)

                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    } // method
}
