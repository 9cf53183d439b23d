/*
 * Click listener that closes the host UpsellActivity by calling finish on it.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class UpsellCloseListener implements View.OnClickListener {
   final UpsellActivity activity;

   UpsellCloseListener(UpsellActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
