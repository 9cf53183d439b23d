/*
 * When the dialog appears, the listener moves focus onto the text field and then posts a
 * ShowKeyboardRunnable2, built with this listener, to run after 200 milliseconds.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

class DialogFocusShowListener implements DialogInterface.OnShowListener {
   final EditDialogTouchListener owner;
   final EditText text;

   DialogFocusShowListener(EditDialogTouchListener owner, EditText text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public void onShow(DialogInterface dialog) {
      this.text.clearFocus();
      this.text.requestFocus();
      // Posting on the field's own view queues the task on the UI thread, after the focus change
      // has been made.
      this.text.postDelayed(new ShowKeyboardRunnable2(this), 200L);
   }
}
