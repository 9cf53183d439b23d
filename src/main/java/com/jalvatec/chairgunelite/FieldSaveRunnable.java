package com.jalvatec.chairgunelite;

import android.widget.EditText;

/**
 * Applies one field of the ammunition screen on the UI thread.
 */
class FieldSaveRunnable implements Runnable {
    final ParameterEditFragment owner;
    final EditText field;

    /**
     * The field is fixed at construction, so a later focus change does not alter which input gets
     * saved.
     */
    FieldSaveRunnable(ParameterEditFragment owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public void run() {
        owner.saveEditedValue(field);
    }
}
