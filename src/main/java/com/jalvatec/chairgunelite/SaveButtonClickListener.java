package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/** The button shown only when an existing segment is edited: removes that segment from its group and goes back. */
class SaveButtonClickListener implements View.OnClickListener {
    final SightingController owner;

    SaveButtonClickListener(SightingController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.focusedField != null) owner.focusedField.clearFocus();
        // Ranks are renumbered 0..n-1 after the removal. For example, removing rank 1 of 0,1,2
        // moves the old 2 to rank 1.
        owner.session.segments.remove(owner.referenceData);
        for (int i = 0; i < owner.session.segments.size(); i++) {
            owner.session.segments.get(i).rank = i;
        }
        // Goes back only when there is a screen to return to.
        FragmentManager fragmentManager = owner.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();
    }
}
