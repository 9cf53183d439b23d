/*
 * Click handler that cancels the dialog it was built with, closing it and firing its cancel
 * listener if one is set.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ModalDialogCancelListener implements View.OnClickListener {
   final ThemedDialogTouchListener owner;
   final Dialog dialog;

   ModalDialogCancelListener(ThemedDialogTouchListener owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      dialog.cancel();
   }
}
