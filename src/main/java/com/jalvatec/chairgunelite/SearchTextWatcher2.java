package com.jalvatec.chairgunelite;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Turns the owner's save action on or off as the distance text changes, through setSaveEnabled.
 */
class SearchTextWatcher2 implements TextWatcher {
    final RetryTaskHost owner;

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 0: any non-empty text enables saving. Emptied text leaves the decision to the dirty
        // check.
        if (this.owner.mode == 0) {
            boolean isDirty = this.owner.isDirtyFor(this.owner.distanceInput);
            if (s.length() != 0) {
                this.owner.setSaveEnabled(true);
            } else {
                this.owner.setSaveEnabled(isDirty);
            }
        } else {
            boolean isDirty2 = this.owner.isDirtyFor(this.owner.distanceInput);
            // Other modes: text that differs from lastDistanceText enables saving. Text matching
            // it again defers to the dirty check, so unrelated edits can still keep save on.
            if (!s.toString().equals(this.owner.lastDistanceText)) {
                this.owner.setSaveEnabled(true);
            } else {
                this.owner.setSaveEnabled(isDirty2);
            }
        }
    }

    SearchTextWatcher2(RetryTaskHost owner) {
        this.owner = owner;
    }
}
