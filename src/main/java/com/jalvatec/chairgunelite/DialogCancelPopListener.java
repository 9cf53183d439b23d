/*
 * Click listener that cancels its dialog and then pops one entry off the owner fragment's back
 * stack, which closes both the dialog and the current fragment screen.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

class DialogCancelPopListener implements android.view.View.OnClickListener {
   final BackPressCallback5 owner;
   final Dialog dialog;

   DialogCancelPopListener(BackPressCallback5 owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.cancel();
      FragmentManager fragmentManager = this.owner.fragment.getFragmentManager();
      // The pop is skipped when the fragment has no fragment manager or its back stack is empty,
      // so only the dialog closes in that case.
      if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
         fragmentManager.popBackStack();
      }

   }
}
