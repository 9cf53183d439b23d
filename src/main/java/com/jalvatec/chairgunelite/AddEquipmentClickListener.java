/*
 * Runs when the dialog's add action is clicked. It closes the dialog and gates the action on the
 * full version, opening the upsell screen at most once. It then builds a BallisticProfile from the
 * state at the record's index. The profile is registered with the selected weapon and appended to
 * the owner fragment's selected profile. Samples are renumbered, the new selection is recorded,
 * the weapon is saved and the back stack is popped. Every piece of state it changes lives on the
 * owner fragment or the AppContext singletons.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.BallisticState;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class AddEquipmentClickListener implements View.OnClickListener {
    /**
     * Host whose own owner field is the fragment holding the state list, the selected profile, the
     * selected index and the fragment manager used below.
     */
    final DialogHost owner;
    final Dialog dialog;
    /**
     * Supplies the state-list index (year) and the notes copied into the new profile (path).
     */
    final Record record;

    AddEquipmentClickListener(DialogHost dialogHost, Dialog dialog, Record record) {
        this.owner = dialogHost;
        this.dialog = dialog;
        this.record = record;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The dialog is cancelled first, so it closes even when the activity check or the version
        // gate returns early.
        this.dialog.cancel();
        Activity activity = this.owner.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The registration screen skips the gate. Anywhere else, a user without the full version
        // never reaches the profile code, and the upsell is launched only while upsellShown is
        // still false.
        if (!(this.owner.owner.getActivity() instanceof VIBRegistrationScreenVC) && !AppContext.getInstance().getSettings().hasFullVersion()) {
            if (!AppContext.getInstance().upsellShown) {
                AppContext.getInstance().upsellShown = true;
                Context appContext = ApplicationController.getAppContext();
                Intent intent = new Intent(appContext, UpsellActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(335544320);
                // The activity is started from the application context, which is why the new-task
                // flag is added.
                appContext.startActivity(intent);
            }
            return;
        }
        int i = this.record.year;
        BallisticState state = this.owner.owner.stateList.stateAt(i);
        // Falls back to the first weapon when the stored index is out of range. For example, index
        // 5 with three weapons uses weapons.get(0).
        WeaponConfig weaponConfig = AppContext.getInstance().getSettings().getSelectedWeaponIndex() < AppContext.getInstance().getWeaponStore().weapons.size() ? AppContext.getInstance().getWeaponStore().weapons.get(AppContext.getInstance().getSettings().getSelectedWeaponIndex()) : AppContext.getInstance().getWeaponStore().weapons.get(0);
        BallisticProfile ballisticProfile = new BallisticProfile();
        ballisticProfile.notes = this.record.path;
        ballisticProfile.sourceName = "";
        ballisticProfile.zeroIndex = 1;
        ballisticProfile.rangeIndex = 0;
        ballisticProfile.muzzleSpeed = state.windSpeed;
        ballisticProfile.stabilityValue = state.headingAngle;
        // A latitude of exactly 0.0 counts as unset. The power factor is then computed from the
        // stability value and muzzle speed copied just above.
        if (state.latitude != 0.0d) {
            ballisticProfile.powerFactor = state.latitude;
        } else {
            ballisticProfile.powerFactor = this.owner.owner.computePowerFactor(ballisticProfile.stabilityValue, ballisticProfile.muzzleSpeed);
        }
        ballisticProfile.ballisticCoefficient = state.humidity;
        ballisticProfile.windAngle = 0.0d;
        ballisticProfile.latitude = 0.0d;
        ballisticProfile.tiltAngle = 0.0d;
        ballisticProfile.yawAngle = 0.0d;
        ballisticProfile.windSpeed = 0.0d;
        ballisticProfile.humidity = 0.0d;
        ballisticProfile.elevation = 0.0d;
        ballisticProfile.rollAngle = 0.0d;
        ballisticProfile.rangeMin = 0.0d;
        // The profile is registered with the weapon store under the weapon's selected mode before
        // it joins the owner's sample list.
        AppContext.getInstance().getWeaponStore().addProfile(ballisticProfile, weaponConfig.selectedMode, weaponConfig);
        this.owner.owner.selectedProfile.zeroSamples.add(ballisticProfile);
        // Sets each sample's count to its list position. With three existing samples, the appended
        // one gets sampleCount 3.
        for (int j = 0; j < this.owner.owner.selectedProfile.zeroSamples.size(); j++) {
            this.owner.owner.selectedProfile.zeroSamples.get(j).sampleCount = j;
        }
        // Index of the last entry in the weapon config's sample list. For example, four samples
        // give 3, and the selected profile's zoomLevel mirrors it.
        this.owner.owner.selectedIndex = weaponConfig.zeroSamples.size() - 1;
        this.owner.owner.selectedProfile.zoomLevel = this.owner.owner.selectedIndex;
        AppContext.getInstance().getWeaponStore().saveWeapon(weaponConfig);
        FragmentManager fragmentManager = this.owner.owner.getFragmentManager();
        // With no manager or an empty back stack the screen stays open, but the weapon has already
        // been saved.
        if (fragmentManager == null || fragmentManager.getBackStackEntryCount() <= 0) {
            return;
        }
        fragmentManager.popBackStack();
    }
}
