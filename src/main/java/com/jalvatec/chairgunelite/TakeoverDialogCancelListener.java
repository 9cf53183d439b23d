/*
 * Click listener that cancels its dialog and then pops one entry from the host fragment's back
 * stack, closing the dialog and leaving the current screen.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class TakeoverDialogCancelListener implements android.view.View.OnClickListener {
   final ConfirmTouchListener2 host;
   final Dialog dialog;

   @Override
   public void onClick(View view) {
      this.dialog.cancel();
      FragmentManager fragmentManager = this.host.fragment.getFragmentManager();
      // The pop happens only when a fragment manager exists and its back stack has at least one
      // entry; otherwise only the dialog closes.
      if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
         fragmentManager.popBackStack();
      }

   }

   TakeoverDialogCancelListener(ConfirmTouchListener2 host, Dialog dialog) {
      this.host = host;
      this.dialog = dialog;
   }
}
