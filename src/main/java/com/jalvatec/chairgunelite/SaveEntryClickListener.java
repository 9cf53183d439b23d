/*
 * Builds a new profile from the fragment's selected item under the name typed in the dialog. The
 * copy is saved through the app repository, the list is refreshed and scrolled to its last row,
 * and the dialog is cancelled.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;

// Saves a copy of the profile under the entered name
class SaveEntryClickListener implements View.OnClickListener {
    final Dialog dialog;
    final EditText input;
    final EditTouchListener owner;

    SaveEntryClickListener(EditTouchListener o, EditText e, Dialog dlg) {
        owner = o;
        input = e;
        dialog = dlg;
    }

    @Override
    public void onClick(View v) {
        // The name is used exactly as typed, with no trimming or check.
        String modelName = input.getText().toString();
        BallisticProfile2 newProfile = new BallisticProfile2();
        newProfile.copyFromProfile(owner.fragment.selectedItem);

        // A source that has samples contributes only its first sample to the copy; an empty sample
        // list leaves whatever copyFromProfile produced.
        if (owner.fragment.selectedItem.samples.size() > 0) {
            newProfile.samples.clear();
            newProfile.samples.add(owner.fragment.selectedItem.samples.get(0));
        }

        // When the source's unitMode is below 2, three offsets come from the fragment settings,
        // and windageOffset is computed from them and rounded to 3 places.
        if (owner.fragment.selectedItem.unitMode < 2) {
            newProfile.elevationOffset = owner.fragment.settings.stabilityValue;
            newProfile.temperatureOffset = owner.fragment.settings.powerFactor;
            newProfile.pressureOffset = owner.fragment.settings.muzzleSpeed;
            // Example: pressureOffset 7000 and elevationOffset 0.2 give 7000 / 7000 / (0.2 × 0.2)
            // = 1 / 0.04 = 25.0.
            newProfile.windageOffset = AppContext.getInstance().formatter().formatRounded(
                newProfile.pressureOffset / 7000.0 / (newProfile.elevationOffset * newProfile.elevationOffset), 3);
        }

        // unitMode is set to 2 after the derivation, so every saved copy has unitMode 2 whatever
        // the source had.
        newProfile.unitMode = 2;
        newProfile.model = modelName;
        // scaleMode takes the next id from chairData's nextTableId.
        newProfile.scaleMode = owner.fragment.chairData.nextTableId();
        AppContext.getInstance().repository().save(newProfile, true);
        owner.fragment.refreshItems();
        // refreshItems runs first, so getItemCount reflects the refreshed list when the scroll
        // target is chosen.
        owner.fragment.recyclerView.scrollToPosition(owner.fragment.adapter.getItemCount() - 1);
        dialog.cancel();
    }
}
