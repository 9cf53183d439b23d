/*
 * Show listener held by a ProgressStatusFragment; onShow is empty, so showing the dialog causes no
 * further action.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class StatusDialogShowListener implements DialogInterface.OnShowListener {
   final ProgressStatusFragment owner;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   StatusDialogShowListener(ProgressStatusFragment owner) {
      this.owner = owner;
   }
}
