/*
 * Handles the save tap of a name dialog. It builds a BallisticProfile named from the input,
 * registers it with the weapon repository under the selected profile's mode, appends it to that
 * profile's samples and renumbers them. It then selects the new sample, saves the weapon, resets
 * the segmented button and pushedIndex to 0, reopens the progress dialog there and cancels the
 * dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.render2.BallisticProfile;

class SaveNameClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        String notes = input.getText().toString();

        BallisticProfile new_profile = new BallisticProfile();
        // Empty input falls back to a text looked up through the text provider with a decoded key.
        if (notes != null && notes.length() > 0) {
            new_profile.notes = notes;
        }
        else  {
            new_profile.notes = AppContext.getInstance().getTextProvider().getText(Group.decode(""));
        }

        AppContext.getInstance().getWeaponRepository().addProfile(new_profile, host.fragment.selectedProfile.selectedMode, host.fragment.selectedProfile);

        host.fragment.selectedProfile.zeroSamples.add(new_profile);
        for (int u = 0; u < (host.fragment.selectedProfile.zeroSamples).size(); u++) {
            host.fragment.selectedProfile.zeroSamples.get(u).sampleCount = u;
        }
        // With 3 samples before the add, selectedIndex and zoomLevel both become 3, the new
        // entry's position.
        host.fragment.selectedIndex = host.fragment.selectedProfile.zeroSamples.size() - 1;

        host.fragment.selectedProfile.zoomLevel =  host.fragment.selectedIndex;

        AppContext.getInstance().getWeaponRepository().saveWeapon(host.fragment.selectedProfile);
        host.fragment.segmentedButton.setPushedButtonIndex(0);
        host.fragment.pushedIndex = 0;
        host.fragment.showProgressDialog(host.fragment.pushedIndex);

        dialog.cancel();
    }



    final AddTouchListener host;
    final EditText input;
    final Dialog dialog;

    SaveNameClickListener(AddTouchListener listener, EditText nameInput, Dialog nameDialog) {

        host = listener;
        input = nameInput;
        dialog = nameDialog;

    }
}
