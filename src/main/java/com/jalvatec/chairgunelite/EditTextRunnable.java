/*
 * Defers owner.onInputEntered for the captured view. That view must be an EditText, or the cast
 * throws ClassCastException when the task runs.
 */
package com.jalvatec.chairgunelite;

import android.view.View;
import android.widget.EditText;

class EditTextRunnable implements Runnable {
    final SettingsFragment owner;
    final View view;

    EditTextRunnable(SettingsFragment owner, View view) { this.owner = owner; this.view = view; }

    @Override
    public void run() { owner.onInputEntered((EditText) view); }
}
