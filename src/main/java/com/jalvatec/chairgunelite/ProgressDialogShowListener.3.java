package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ProgressDialogShowListener implements DialogInterface.OnShowListener {
   final ProgressStatusFragment host;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   ProgressDialogShowListener(ProgressStatusFragment host) {
      this.host = host;
   }
}
