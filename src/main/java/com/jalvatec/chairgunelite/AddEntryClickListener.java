/*
 * Adds a copy of a curated zero sample to the host's selected profile when a bottom-sheet entry is
 * tapped. The sheet closes first, and a live activity is required: if the owner's activity is
 * unusable, AppContext's current activity is tried, and if that is unusable too nothing happens.
 * The copy is registered with the weapon repository, appended and renumbered, then the weapon is
 * saved and the progress dialog reopens on the host's pushed index.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.WeaponConfig;
import com.jalvatec.chairgunelite.weather.OpenWeather.Wind;

class AddEntryClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Activity activity = owner.owner.getActivity();

        if (activity ==  null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentActivity();
            if (activity ==  null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        WeaponConfig profile = null;

        // An out-of-range selected weapon index falls back to weapon 0; for example, index 3 with
        // two weapons uses weapons.get(0).
        if (AppContext.getInstance().getState().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponRepository().weapons.size()) {
            profile = AppContext.getInstance().getWeaponRepository().weapons.get(AppContext.getInstance().getState().getSelectedWeaponIndex());
        }
        else {
            profile = AppContext.getInstance().getWeaponRepository().weapons.get(0);
        }

        // entry.size picks the source weapon and entry.order picks the sample copied from it.
        WeaponConfig curated = AppContext.getInstance().getWeaponRepository().weapons.get(entry.size);

        BallisticProfile new_profile = new BallisticProfile();
        new_profile.copyFrom(curated.zeroSamples.get(entry.order));
        // The decoded text is prefixed to the copied notes.
        new_profile.notes =  Wind.decode("") + new_profile.notes;

        AppContext.getInstance().getWeaponRepository().addProfile(new_profile, profile.selectedMode, profile);

        owner.owner.selectedProfile.zeroSamples.add(new_profile);
        // Each sample's sampleCount is reset to its list position, so the newly appended last
        // entry gets the old list size.
        for (int u = 0; u < (owner.owner.selectedProfile.zeroSamples).size(); u++) {
            owner.owner.selectedProfile.zeroSamples.get(u).sampleCount = u;
        }
        owner.owner.selectedIndex = profile.zeroSamples.size() - 1;

        owner.owner.selectedProfile.zoomLevel =  owner.owner.selectedIndex;

        AppContext.getInstance().getWeaponRepository().saveWeapon(profile);

        owner.owner.showProgressDialog(owner.owner.pushedIndex);

    }


    final DialogHost owner;
    final BottomSheetDialog dialog;
    final Record entry;

    AddEntryClickListener(DialogHost listener, BottomSheetDialog sheetDialog, Record record) {

        owner = listener;
        dialog = sheetDialog;
        entry = record;

    }
}
