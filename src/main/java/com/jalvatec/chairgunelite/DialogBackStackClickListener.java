/*
 * Cancels a dialog, then goes back by popping the back stack of the fragment reached through the
 * touch listener's owner.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogBackStackClickListener implements View.OnClickListener {
    private final ShotTintTouchListener owner;
    private final Dialog dialog;
    DialogBackStackClickListener(ShotTintTouchListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.cancel();
        // getFragmentManager returns null once the fragment is detached, so the manager and a
        // non-empty stack are both checked before popping.
        FragmentManager fragmentManager = owner.owner.getFragmentManager();
        if(fragmentManager!=null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
