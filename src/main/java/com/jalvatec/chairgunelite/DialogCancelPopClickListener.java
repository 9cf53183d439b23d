/*
 * Click listener that cancels a dialog and then pops one entry from the fragment manager of the
 * fragment held by the given BackTouchListener6. The pop is skipped when that manager is null or
 * its back stack is empty, so an empty stack is never popped.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelPopClickListener implements View.OnClickListener {
    final Dialog dialog;

    DialogCancelPopClickListener( final BackTouchListener6 fragmentHost, final Dialog dialog) {
        this.fragmentHost = fragmentHost;
        this.dialog = dialog;
    }

    final BackTouchListener6 fragmentHost;

    @Override
    public void onClick( View v) {
        dialog.cancel();

        FragmentManager fragmentManager = fragmentHost.fragment.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        }
    }
}
