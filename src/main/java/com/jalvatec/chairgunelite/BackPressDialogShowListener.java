/*
 * Dialog show listener held by a BackPressCallback4 owner; its onShow body is empty, so showing
 * the dialog runs no extra code.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class BackPressDialogShowListener implements DialogInterface.OnShowListener {
   final BackPressCallback4 owner;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   BackPressDialogShowListener(BackPressCallback4 owner) {
      this.owner = owner;
   }
}
