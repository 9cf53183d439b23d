/*
 * Click listener that cancels its dialog, then pops the top back-stack entry of the owner
 * fragment's FragmentManager. It does nothing more if the manager is null or its back stack is
 * empty.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DismissAndPopClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.cancel();
        FragmentManager fm = fragmentHost.owner.getFragmentManager();
        if(fm != null && fm.getBackStackEntryCount() > 0){
            fm.popBackStack();
        }
    }

    final ConfirmBackCallback fragmentHost;
    final Dialog dialog;
    DismissAndPopClickListener(ConfirmBackCallback aux2, Dialog aux) {
        fragmentHost = aux2;
        dialog = aux;
    }
}
