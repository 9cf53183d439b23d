/*
 * Keeps the save button state in step with a text field of a RetryTaskHost. Only onTextChanged
 * acts, and both branches fall back to the host's dirty state for nameInput.
 */
package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher2 implements TextWatcher {
    final RetryTaskHost owner;

    InputTextWatcher2(RetryTaskHost retryTaskHost) {
        this.owner = retryTaskHost;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Mode 0 enables save for any non-empty text. Empty text defers to isDirtyFor(nameInput).
        if (this.owner.mode == 0) {
            RetryTaskHost retryTaskHost = this.owner;
            boolean dirty = retryTaskHost.isDirtyFor(retryTaskHost.nameInput);
            if (charSequence.length() != 0) {
                this.owner.setSaveEnabled(true);
                return;
            } else {
                this.owner.setSaveEnabled(dirty);
                return;
            }
        }
        RetryTaskHost retryTaskHost2 = this.owner;
        boolean dirty2 = retryTaskHost2.isDirtyFor(retryTaskHost2.nameInput);
        // Other modes compare the text with originalShot.description. For example, with
        // description "a", typing "ab" enables save, while "a" again defers to the dirty state of
        // nameInput.
        if (!charSequence.toString().equals(this.owner.originalShot.description)) {
            this.owner.setSaveEnabled(true);
        } else {
            this.owner.setSaveEnabled(dirty2);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
