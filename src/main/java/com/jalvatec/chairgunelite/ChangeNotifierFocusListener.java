/*
 * Click listener that makes the clicked view drop its focus and take it back, clearing first and
 * then requesting.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ChangeNotifierFocusListener implements View.OnClickListener {
   final ChangeNotifier host;

   @Override
   public void onClick(View view) {
      view.clearFocus();
      view.requestFocus();
   }

   ChangeNotifierFocusListener(ChangeNotifier host) {
      this.host = host;
   }
}
