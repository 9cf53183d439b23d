/*
 * Click listener that cancels the dialog it was built with when tapped; the ButtonHost owner is
 * stored but not read here.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ButtonHostDialogCancelListener implements android.view.View.OnClickListener {
   final ButtonHost owner;
   final Dialog dialog;

   @Override
   public void onClick(View view) {
      this.dialog.cancel();
   }

   ButtonHostDialogCancelListener(ButtonHost owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }
}
