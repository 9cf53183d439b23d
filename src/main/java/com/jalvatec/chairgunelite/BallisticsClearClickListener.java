/*
 * Clears input focus on the owning fragment, marks its current profile as flagged, and saves that
 * profile with the fragment's ballistics settings through the shared ballistics store. It then
 * hides the fragment's container.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

class BallisticsClearClickListener implements View.OnClickListener {
    final BallisticsFragment owner;

    BallisticsClearClickListener(BallisticsFragment ballisticsFragment) {
        this.owner = ballisticsFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.focusedEditText != null) {
            this.owner.focusedEditText.clearFocus();
        }
        // The flag is set before the save call, so the saved profile already carries it.
        this.owner.currentProfile.flagged = true;
        AppContext.getInstance()
                .getBallisticsStore()
                .save(this.owner.currentProfile, this.owner.ballisticsSettings);

        this.owner.hideContainer();
    }
}
