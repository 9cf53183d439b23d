/*
 * Show listener for a ProgressStatusFragment dialog whose onShow does nothing, so showing the
 * dialog triggers no extra work.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class RequestDialogShowListener implements DialogInterface.OnShowListener {
   final ProgressStatusFragment host;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   RequestDialogShowListener(ProgressStatusFragment host) {
      this.host = host;
   }
}
