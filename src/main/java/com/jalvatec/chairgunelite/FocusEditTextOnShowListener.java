/*
 * When a dialog appears, moves focus onto its edit text and, 200 ms later, runs a task that shows
 * the keyboard.
 */
package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

class FocusEditTextOnShowListener implements DialogInterface.OnShowListener {
    final EditText editText;
    final ColorHost colorHost;

    FocusEditTextOnShowListener(ColorHost colorHost, EditText editText) {
        this.colorHost = colorHost;
        this.editText = editText;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Clearing focus before requesting it makes the field go through a fresh focus change,
        // even if it already had focus.
        editText.clearFocus();
        editText.requestFocus();
        // The task runs on the field's UI thread after the 200 ms delay.
        editText.postDelayed(new ShowKeyboardTask(this), 200);
    }
}
