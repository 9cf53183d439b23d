/*
 * Click handler for a bottom-sheet save action. It copies the sheet's profile, fills the copy's
 * offsets from the fragment's current pellet when unitMode is below 2, forces unitMode to 2,
 * renames the copy and stamps its scale mode. It then saves the copy, refreshes the fragment's
 * list and closes the sheet; the profile passed in is only read.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.database.Segment;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;
import com.jalvatec.chairgunelite.strings.StringTable;

import org.apache.commons.lang3.StringUtils;

class SaveRecordClickListener implements View.OnClickListener {
    final ProfileSaveSheet sheet;
    final BallisticProfile2 newProfile;
    final BottomSheetDialog profileSaveDialog;

    SaveRecordClickListener(ProfileSaveSheet v, BallisticProfile2 profile, BottomSheetDialog dialog) {
        this.sheet = v;
        this.newProfile = profile;
        this.profileSaveDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Changes go onto a fresh copy, so the profile the sheet was opened with keeps its own
        // values.
        final BallisticProfile2 profileCopy = new BallisticProfile2();
        profileCopy.copyFromProfile(this.newProfile);
        // With unitMode 2 or more, the offsets copied from the source are kept unchanged.
        if (newProfile.unitMode < 2) {
            // Caliber, coefficient and weight fill the elevation, temperature and pressure
            // offsets, and windage is derived from weight and caliber: weight 15.89 and caliber
            // 0.177 give 15.89 / 7000 / 0.031329 = 0.07246, stored as 0.072; a caliber of 0 makes
            // the quotient infinite.
            profileCopy.elevationOffset = sheet.fragment.currentPellet.caliber;
            profileCopy.temperatureOffset = sheet.fragment.currentPellet.coefficient;
            profileCopy.pressureOffset = sheet.fragment.currentPellet.weight;
            // sectional density: weight in grains / 7000 / caliber squared
            profileCopy.windageOffset = AppContext.getInstance().getNumberFormatter().round(profileCopy.pressureOffset / 7000.0 / (profileCopy.elevationOffset * profileCopy.elevationOffset), 3);
        }
        // Set after the branch, so every saved copy has unitMode 2 whatever the source had.
        profileCopy.unitMode = 2;
        // The model name is rebuilt from a decoded format string, a capitalized translated word
        // and the old model name.
        profileCopy.model = String.format(Segment.decode(""), StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(StringTable.decode(""))), profileCopy.model);
        profileCopy.scaleMode = sheet.fragment.scaleSelector.getSelectedMode();
        // Saved before refreshList so the refreshed list can include the new profile; the dialog
        // is dismissed last.
        AppContext.getInstance().getProfileStore().saveProfile(profileCopy, true);
        sheet.fragment.refreshList();
        profileSaveDialog.dismiss();
    }
}
