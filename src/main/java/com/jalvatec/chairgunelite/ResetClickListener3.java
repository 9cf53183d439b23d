/*
 * Click handler that clears focus from the focused input, runs checkAndShowZeroDialog and
 * refreshFields, then enables submit from hasUnsavedChanges.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

class ResetClickListener3 implements View.OnClickListener {
    final CalculatorFragment owner;

    ResetClickListener3(CalculatorFragment focusHost) {
        this.owner = focusHost;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.owner.focusedInput != null) {
            this.owner.focusedInput.clearFocus();
        }
        this.owner.checkAndShowZeroDialog();
        this.owner.refreshFields();
        // Evaluated after refreshFields, so the submit state reflects the fields as they are after
        // the refresh.
        this.owner.setSubmitEnabled(this.owner.hasUnsavedChanges());
    }
}
