/*
 * Click handler that cancels the dialog it was built with, which dismisses it and fires its cancel
 * listener if one is set.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener3 implements View.OnClickListener {
   final SlidingPanel owner;
   final Dialog dialog;

   DialogCancelListener3(SlidingPanel owner, Dialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      dialog.cancel();
   }
}
