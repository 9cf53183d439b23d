/*
 * Click listener that only cancels the dialog it was built with; the ShowDialogClickListener owner
 * is stored but not read here.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ShowDialogCancelListener implements android.view.View.OnClickListener {
   final ShowDialogClickListener owner;
   final Dialog dialog;

   @Override
   public void onClick(View view) {
      this.dialog.cancel();
   }

   ShowDialogCancelListener(ShowDialogClickListener owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }
}
