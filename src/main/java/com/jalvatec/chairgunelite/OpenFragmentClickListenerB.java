/*
 * On click, clears focus from the owner's input and opens a new ItemListFragment2 in the owner's
 * container, carrying the owner's shot as its state.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

class OpenFragmentClickListenerB implements View.OnClickListener {

    final RetryTaskHost owner;

    OpenFragmentClickListenerB(RetryTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedInput != null) {
            owner.focusedInput.clearFocus();
        }
        ItemListFragment2 fragment = new ItemListFragment2();
        // The state is set before the transaction is committed, so the fragment already has it
        // when it is created.
        fragment.state = owner.shot;
        FragmentManager manager = owner.requireFragmentManager();
        // Replacing the parent container's content and adding to the back stack lets back return
        // to the owner, with the fade-in and slide-out pop animations.
        manager.beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.slide_out)
                .replace(((ViewGroup)owner.requireView().getParent()).getId(), fragment, null)
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .commit();
    }
}
