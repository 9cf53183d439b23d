/*
 * Show listener with an empty onShow, so showing the dialog does nothing more; it holds its
 * DialogHost only.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class QuietDialogShowListener implements DialogInterface.OnShowListener {
   final DialogHost owner;

   QuietDialogShowListener(DialogHost owner) {
      this.owner = owner;
   }

   @Override
   public void onShow(DialogInterface dialog) {
   }
}
