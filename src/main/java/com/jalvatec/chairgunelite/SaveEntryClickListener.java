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
        String modelName = input.getText().toString();
        BallisticProfile2 newProfile = new BallisticProfile2();
        newProfile.copyFromProfile(owner.fragment.savedProfile);

        if (owner.fragment.savedProfile.samples.size() > 0) {
            newProfile.samples.clear();
            newProfile.samples.add(owner.fragment.savedProfile.samples.get(0));
        }

        if (owner.fragment.savedProfile.unitMode < 2) {
            newProfile.elevationOffset = owner.fragment.profile.elevation;
            newProfile.temperatureOffset = owner.fragment.profile.temperature;
            newProfile.pressureOffset = owner.fragment.profile.pressure;
            newProfile.windageOffset = AppContext.getInstance().formatter().formatRounded(
                newProfile.pressureOffset / 7000.0 / (newProfile.elevationOffset * newProfile.elevationOffset), 3);
        }

        newProfile.unitMode = 2;
        newProfile.model = modelName;
        newProfile.scaleMode = owner.fragment.lastValueText.commitNumericInput();
        AppContext.getInstance().repository().save(newProfile, true);
        owner.fragment.hasChanges();
        owner.fragment.adapter.scrollToPosition(owner.fragment.addButton.getItemCount() - 1);
        dialog.cancel();
    }
}
