/*
 * When the dialog appears, the listener moves focus onto the text field and then posts a
 * ShowKeyboardRunnable5, built with this listener, to run 200 milliseconds later.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

class EditFocusShowListener implements DialogInterface.OnShowListener {
   final EditTouchListener owner;
   final EditText text;

   @Override
   public void onShow(DialogInterface dialog) {
      this.text.clearFocus();
      this.text.requestFocus();
      // Posting on the field itself runs the keyboard task on the UI thread after the focus
      // change.
      this.text.postDelayed(new ShowKeyboardRunnable5(this), 200L);
   }

   EditFocusShowListener(EditTouchListener owner, EditText text) {
      this.owner = owner;
      this.text = text;
   }
}
