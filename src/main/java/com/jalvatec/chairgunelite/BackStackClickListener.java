/*
 * Click handler that resets the shared selection state to index 0 and inactive, then leaves the
 * current screen by popping the owning fragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class BackStackClickListener implements View.OnClickListener {
    private final CodeFragment owner;

    @Override
    public void onClick(View v) {
        AppContext.getInstance().getSelectionState().setCurrentIndex(0);
        AppContext.getInstance().getSelectionState().setActive(false);
        FragmentManager manager = owner.getFragmentManager();
        // Only pops when the fragment still has a manager and the stack has at least one entry, so
        // a detached fragment or an empty stack leaves navigation untouched.
        if (manager != null && manager.getBackStackEntryCount() > 0)
            manager.popBackStack();
    }

    BackStackClickListener(CodeFragment owner) {
        this.owner = owner;
    }
}
