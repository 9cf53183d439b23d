/*
 * Applies a Config picked in a bottom sheet to a WeaponConfig: the entry's limit becomes the
 * owner's selection and the config's rounds, the owner's table gets a new zero distance, ratio and
 * factor, the config is saved when keepState is set, then the sheet closes and one back-stack
 * entry is popped. Nothing happens if the activity is missing, finishing or destroyed.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class SheetConfirmClickListener implements View.OnClickListener {
    final WeaponConfig shot;
    final Config item;
    final ListItemClickListener fragment;
    final BottomSheetDialog sheet;

    public void onClick(View view) {
        Activity activity = this.fragment.owner.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.fragment.owner.selectedId = this.item.limit;
            this.shot.rounds = this.item.limit;
            if (this.fragment.owner.navHolder != null) {
                this.fragment.owner.navHolder.getTable().setZeroDistance(this.shot.zeroDistance);
                // Ratio is zero distance over sight height, for example 40 over 2 gives 20.
                this.fragment.owner.navHolder.getTable().setRatio(this.shot.zeroDistance / this.shot.sightHeight);
            }

            if (this.shot.showTrail) {
                if (this.fragment.owner.navHolder != null) {
                    this.fragment.owner.navHolder.getTable().setFactor((double)1.0F);
                }

                // With showTrail the factor is pinned to 1 and maxRange becomes zeroDistance, so
                // zeroDistance over maxRange is 1 as well.
                this.shot.maxRange = this.shot.zeroDistance;
            } else if (this.fragment.owner.navHolder != null) {
                this.fragment.owner.navHolder.getTable().setFactor(this.shot.zeroDistance / this.shot.maxRange);
            }

            // The save runs after rounds is assigned, so the stored config holds the new value.
            if (this.fragment.owner.keepState) {
                AppContext.getInstance().getWeaponRepository().update(this.shot);
            }

            this.sheet.dismiss();
            FragmentManager fragmentManager = this.fragment.owner.getFragmentManager();
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
        }

    }

    SheetConfirmClickListener(final ListItemClickListener fragment, final Config item, final WeaponConfig shot, final BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.item = item;
        this.shot = shot;
        this.sheet = sheet;
    }
}
