/*
 * Show listener held by a ButtonPanel; onShow is empty, so showing the dialog triggers nothing
 * further.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class ButtonPanelShowListener implements DialogInterface.OnShowListener {
   final ButtonPanel owner;

   @Override
   public void onShow(DialogInterface dialog) {
   }

   ButtonPanelShowListener(ButtonPanel owner) {
      this.owner = owner;
   }
}
