/*
 * Handles the confirm tap on a dialog that adds a record as a new zero sample. It closes the
 * dialog first. Then, if the host activity is alive and is either the registration screen or the
 * settings report an unlocked app, it builds a BallisticProfile from the BallisticState stored for
 * the record's year, attaches it to the selected weapon config, renumbers the samples, saves, and
 * pops one back-stack entry. A locked app opens UpsellActivity instead, and only while
 * AppContext's upsellShown flag is unset. Fragment state is reached through owner.owner.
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
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class AddItemClickListener implements View.OnClickListener {
    final DialogHost owner;
    final Dialog dialog;
    final Record item;

    AddItemClickListener(DialogHost host, Dialog dialog, Record record) {
        this.owner = host;
        this.dialog = dialog;
        this.item = record;
    }

    @Override
    public void onClick(View view) {
        // Cancelled before any check, so the dialog closes even when the activity is gone or the
        // app is locked.
        this.dialog.cancel();
        Activity activity = this.owner.owner.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (this.owner.owner.getActivity() instanceof VIBRegistrationScreenVC ||
                    AppContext.getInstance().getSettings().isUnlocked()) {
                final int year = this.item.year;
                final BallisticState interopState = this.owner.owner.stateStore.findState(year);
                int currentProfileIndex = AppContext.getInstance().getSettings().getSelectedProfileIndex();
                int profileCount = AppContext.getInstance().getConfigStore().configs.size();
                WeaponConfig profilePayload;
                // Falls back to config 0 when the stored profile index is out of range, for
                // example index 3 with only 2 configs.
                if (currentProfileIndex < profileCount) {
                    profilePayload = AppContext.getInstance().getConfigStore().configs.get(AppContext.getInstance().getSettings().getSelectedProfileIndex());
                } else {
                    profilePayload = AppContext.getInstance().getConfigStore().configs.get(0);
                }
                BallisticProfile params = new BallisticProfile();
                params.notes = this.item.path;
                params.sourceName = "";
                params.zeroIndex = 1;
                params.rangeIndex = 0;
                params.muzzleSpeed = interopState.windSpeed;
                params.stabilityValue = interopState.headingAngle;
                double latitude = interopState.latitude;
                // A latitude of exactly 0.0 is treated as absent, so the power factor is computed
                // by updatePowerFactor instead of being copied.
                if (latitude != 0.0) {
                    params.powerFactor = latitude;
                } else {
                    params.updatePowerFactor();
                }
                params.ballisticCoefficient = interopState.humidity;
                params.windAngle = interopState.ambientTemp;
                params.latitude = interopState.spinRate;
                params.tiltAngle = interopState.gravity;
                params.yawAngle = interopState.airDensity;
                // These five fields go through feetToMetersScaled, while the fields above are
                // copied without conversion.
                params.windSpeed = UnitConverter.feetToMetersScaled(interopState.elevation);
                params.humidity = UnitConverter.feetToMetersScaled(interopState.densityRatio);
                params.elevation = UnitConverter.feetToMetersScaled(interopState.crossWind);
                params.rollAngle = UnitConverter.feetToMetersScaled(interopState.bearing);
                params.rangeMin = UnitConverter.feetToMetersScaled(interopState.slopeAngle);
                AppContext.getInstance().getConfigStore().addEntry(params, profilePayload.selectedMode, profilePayload);
                this.owner.owner.selectedProfile.zeroSamples.add(params);
                // Renumbers sampleCount to each entry's list position, so with three existing
                // samples the new one gets 3.
                for (int i = 0; i < this.owner.owner.selectedProfile.zeroSamples.size(); i++) {
                    this.owner.owner.selectedProfile.zeroSamples.get(i).sampleCount = i;
                }
                // The new selection is the last position in profilePayload's zeroSamples, and
                // zoomLevel mirrors it.
                this.owner.owner.selectedIndex = profilePayload.zeroSamples.size() - 1;
                this.owner.owner.selectedProfile.zoomLevel = this.owner.owner.selectedIndex;
                AppContext.getInstance().getConfigStore().save(profilePayload);
                FragmentManager fm = this.owner.owner.getFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                }

            } else if (!AppContext.getInstance().upsellShown) {
                // The flag is set before the activity starts, so later taps skip the upsell for as
                // long as it stays set.
                AppContext.getInstance().upsellShown = true;
                Context context = ApplicationController.getContext();
                Intent intent = new Intent(context, UpsellActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an
                // application context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
