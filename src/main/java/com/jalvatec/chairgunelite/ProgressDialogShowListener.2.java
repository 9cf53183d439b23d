package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ProgressDialogShowListener implements DialogInterface.OnShowListener {
   final ProgressStatusFragment owner;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   ProgressDialogShowListener(ProgressStatusFragment owner) {
      this.owner = owner;
   }
}
