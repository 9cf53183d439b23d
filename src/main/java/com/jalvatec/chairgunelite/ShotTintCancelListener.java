/*
 * Click listener that cancels the given dialog. Unlike a dismiss, a cancel also fires any cancel
 * listener set on the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

class ShotTintCancelListener implements View.OnClickListener {
   final ShotTintTouchListener host;

   final Dialog dialog;

   @Override
   public void onClick(View view) {
      this.dialog.cancel();
   }

   ShotTintCancelListener(ShotTintTouchListener host, Dialog dialog) {
      this.host = host;
      this.dialog = dialog;
   }
}
