/*
 * Click handler that cancels the dialog it was given, closing it and firing any cancel listener
 * set on it.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ViewDialogCancelListener implements View.OnClickListener {
   final BackPressedCallback owner;
   final Dialog dialog;

   ViewDialogCancelListener(BackPressedCallback owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      dialog.cancel();
   }
}
