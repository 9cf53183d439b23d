/*
 * Click listener that makes the clicked view drop its focus and take it back, clearing first, then
 * requesting.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class EditFocusResetListener implements View.OnClickListener {
   final EditFragment host;

   @Override
   public void onClick(View view) {
      view.clearFocus();
      view.requestFocus();
   }

   EditFocusResetListener(EditFragment host) {
      this.host = host;
   }
}
