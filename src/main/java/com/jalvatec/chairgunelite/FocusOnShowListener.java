/*
 * When the dialog appears, focus is cleared and requested again on the edit text, so the request
 * is a fresh gain even if the field already had focus. ShowKeyboardRunnable6 is then posted 200 ms
 * later on that field's queue.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

class FocusOnShowListener implements DialogInterface.OnShowListener {
    final ButtonHost2 owner;
    final EditText editText;

    @Override public void onShow(DialogInterface dialog) {
        editText.clearFocus();
        editText.requestFocus();
        editText.postDelayed(new ShowKeyboardRunnable6(this), 200);
    }

    FocusOnShowListener(ButtonHost2 buttonHost2, EditText editText) {
        owner=buttonHost2;
        this.editText=editText;
    }
}
