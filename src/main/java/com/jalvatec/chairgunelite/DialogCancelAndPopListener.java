/*
 * On click, cancels the dialog and then pops the back stack of the fragment reached through the
 * owning listener.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

    class DialogCancelAndPopListener implements View.OnClickListener {
        final BackNavTouchListener3 owner;
        final Dialog dialog;
        DialogCancelAndPopListener(BackNavTouchListener3 listener, Dialog dialog) {
            owner = listener;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {

            dialog.cancel();

            FragmentManager fragmentManager = owner.fragment.getFragmentManager();
            // With no fragment manager or an empty back stack the pop is skipped, so the click
            // only cancels the dialog.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        }
    }
