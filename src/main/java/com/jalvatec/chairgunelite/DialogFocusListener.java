package com.jalvatec.chairgunelite;

import android.content.DialogInterface;
import android.widget.EditText;

// DialogFocusListener - show listener for dialogs with text fields
class DialogFocusListener implements DialogInterface.OnShowListener {
    // Fields
    final SettingsDialogTouchListener owner;
    final EditText editText;

    // Constructor
    DialogFocusListener(SettingsDialogTouchListener owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    // onShow - requests focus and shows keyboard
    @Override
    public void onShow(DialogInterface dialog) {
        editText.clearFocus();
        editText.requestFocus();
        editText.postDelayed(new ShowKeyboardRunnable3(this), 200);
    }
}
