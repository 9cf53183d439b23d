/*
 * When the dialog appears, moves focus into its text field and schedules the keyboard to be shown
 * shortly after.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

class DialogFocusOnShowListener implements DialogInterface.OnShowListener {
   final AddTouchListener owner;
   final EditText editText;

   DialogFocusOnShowListener(AddTouchListener owner, EditText editText) {
      this.owner = owner;
      this.editText = editText;
   }

   @Override
   public void onShow(DialogInterface dialog) {
      // Clearing first makes the focus request take effect again even if the field already held
      // focus.
      editText.clearFocus();
      editText.requestFocus();
      // ShowKeyboardRunnable4 is posted to the field's message queue to run after 200 ms.
      editText.postDelayed(new ShowKeyboardRunnable4(this), 200);
   }
}
