/*
 * Show listener whose onShow does nothing, so showing the dialog triggers no extra work; its
 * single field holds a ConfirmDialogClickListener.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;

class EmptyDialogShowListener implements DialogInterface.OnShowListener {
   final ConfirmDialogClickListener owner;

   EmptyDialogShowListener(ConfirmDialogClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onShow(DialogInterface dialog) {
   }
}
