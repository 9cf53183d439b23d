/*
 * Keeps the owner's save button in step with the text as it is typed into the watched field. In
 * editMode 0, any non-empty text enables the button. In other modes, text that differs from
 * savedAText enables it. If neither holds, the button follows owner.isFieldDirty(aInput), so
 * another edited field can still keep it enabled.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

// SearchTextWatcher4 - TextWatcher that updates the save button state
class SearchTextWatcher4 implements TextWatcher {
    // Fields
    final SightingController owner;

    // Constructor
    SearchTextWatcher4(SightingController owner) {
        this.owner = owner;
    }

    // beforeTextChanged - no-op
    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) {
    }

    // onTextChanged - updates save button based on text content
    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        boolean isDirty;
        if (owner.editMode == 0) {
            // isDirty is worked out in both branches before the text test, but it only decides the
            // result when the current text alone does not enable saving.
            isDirty = owner.isFieldDirty(owner.aInput);
            if (cs.length() != 0) {
                owner.setSaveButtonEnabled(true);
            } else {
                owner.setSaveButtonEnabled(isDirty);
            }
        } else {
            isDirty = owner.isFieldDirty(owner.aInput);
            // Example: with savedAText "12", typing "123" enables the button, while returning to
            // "12" leaves the choice to isDirty.
            if (!cs.toString().equals(owner.savedAText)) {
                owner.setSaveButtonEnabled(true);
            } else {
                owner.setSaveButtonEnabled(isDirty);
            }
        }
    }

    // afterTextChanged - no-op
    @Override
    public void afterTextChanged(Editable s) {
    }
}
