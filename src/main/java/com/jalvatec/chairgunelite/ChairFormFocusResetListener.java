/*
 * Click listener that makes the clicked view drop its focus and take it back, clearing first and
 * then requesting.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ChairFormFocusResetListener implements View.OnClickListener {
   final ChairFormFragment host;

   ChairFormFocusResetListener(ChairFormFragment host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {
      view.clearFocus();
      view.requestFocus();
   }
}
