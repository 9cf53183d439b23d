/*
 * Creates a new weapon profile from the dialog's name field and appends it to the shared profile
 * store. It then selects the profile, renumbers every profile's dialCount to its list position,
 * saves the list, refreshes the owner's list view and cancels the dialog. Two settings flags
 * decide whether default bulletMass and muzzleVelocity values are filled in.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BallisticProfile;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class ExpenseAddClickListener implements View.OnClickListener {
    final SettingsDialogTouchListener owner;
    final EditText input;
    final Dialog dialog;

    @Override
    public void onClick(View view) {
        String name = this.input.getText().toString();
        WeaponConfig weaponConfig = new WeaponConfig();
        // The new dialCount is one more than the last stored profile's. The store must hold at
        // least one profile, or get(size - 1) throws.
        weaponConfig.dialCount = AppContext.getInstance()
                .getProfileStore()
                .items
                .get(AppContext.getInstance().getProfileStore().items.size() - 1).dialCount + 1;

        // An empty name falls back to a resolved string resource.
        if (name != null && name.length() > 0) {
            weaponConfig.weaponName = name;
        } else {
            weaponConfig.weaponName = AppContext.getInstance()
                    .getStringResolver()
                    .resolve(AppContext.decode((Object) ""));
        }

        // A nonzero flag presets bulletMass to 2 inches converted to centimeters. Otherwise the
        // WeaponConfig default stays.
        if (AppContext.getInstance().getSettingsStore().getFlagA() != 0) {
            weaponConfig.bulletMass = UnitConverter.inchesToCentimeters(2.0);
        }
        
        if (AppContext.getInstance().getSettingsStore().getFlagB() != 0) {
            weaponConfig.muzzleVelocity = UnitConverter.yardsToMeters(100.0);
        }

        BallisticProfile ballisticProfile = new BallisticProfile();
        ballisticProfile.notes = AppContext.getInstance()
                .getStringResolver()
                .resolve(WeaponConfig.decode(""));

        // Each new profile starts with one BallisticProfile sample carrying resolved notes.
        weaponConfig.zeroSamples.add(ballisticProfile);
        AppContext.getInstance().getProfileStore().addProfile(weaponConfig, true);
        // Selects the last list index, read after addProfile has run.
        AppContext.getInstance()
                .getSettingsStore()
                .selectIndex(AppContext.getInstance().getProfileStore().items.size() - 1);

        // Renumbering makes each dialCount equal its index before saving. For example, three
        // profiles get 0, 1 and 2.
        for (int i = 0; i < AppContext.getInstance().getProfileStore().items.size(); i++) {
            WeaponConfig w = AppContext.getInstance()
                    .getProfileStore()
                    .items.get(i);

            if (w.dialCount != i) {
                w.dialCount = i;
            }
        }

        AppContext.getInstance()
                .getProfileStore()
                .saveProfiles(AppContext.getInstance().getProfileStore().items);

        owner.owner.reload(true, 0);
        owner.owner.adapter.notifyDataSetChanged();
        // Scrolls one row above the selected index, so index 4 scrolls to 3. Index 0 scrolls to 0.
        if (owner.owner.selectedIndex > 0) {
            owner.owner.recyclerView.scrollToPosition(owner.owner.selectedIndex - 1);
        } else {
            owner.owner.recyclerView.scrollToPosition(owner.owner.selectedIndex);
        }

        dialog.cancel();
    }

    ExpenseAddClickListener(SettingsDialogTouchListener owner1, EditText input1, Dialog dialog1) {
        owner = owner1;
        input = input1;
        dialog = dialog1;
    }
}
