/*
 * Handles the bottom-sheet action that opens a group for editing. It closes the sheet, then stops
 * if the activity is gone. Otherwise it makes item.limit the selected id on both the fragment and
 * the weapon config, and updates the chart's zero and range ratios. It saves the config when
 * keepState is set. Finally it opens a ReticleEditor on a copy of the stored group and adds that
 * to the back stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class SheetOpenFragmentClickListener implements View.OnClickListener {
    final ListItemClickListener owner;
    final BottomSheetDialog dialog;
    final Config item;
    final WeaponConfig viewModel;

    SheetOpenFragmentClickListener(ListItemClickListener listener, BottomSheetDialog bottomSheetDialog, Config config, WeaponConfig weaponConfig) {
        this.owner = listener;
        this.dialog = bottomSheetDialog;
        this.item = config;
        this.viewModel = weaponConfig;
    }

    @Override
    public void onClick(View view) {
        // The sheet is dismissed before the activity check, so it closes even when nothing else
        // happens.
        this.dialog.dismiss();
        Activity activity = owner.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        this.owner.owner.selectedId = this.item.limit;
        this.viewModel.rounds = this.item.limit;
        // The chart is updated only when a navHolder exists, but the config fields are set either
        // way.
        if (this.owner.owner.navHolder != null) {
            this.owner.owner.navHolder.getChart().setZeroDistance(this.viewModel.zeroDistance);
            this.owner.owner.navHolder.getChart().setZeroRatio(this.viewModel.zeroDistance / this.viewModel.sightHeight);
        }
        // With showTrail, maxRange becomes zeroDistance, so the ratio zeroDistance/maxRange would
        // be exactly 1. The chart gets 1.0 directly.
        if (this.viewModel.showTrail) {
            if (this.owner.owner.navHolder != null) {
                this.owner.owner.navHolder.getChart().setRangeRatio(1.0d);
            }
            this.viewModel.maxRange = this.viewModel.zeroDistance;
        } else if (this.owner.owner.navHolder != null) {
            this.owner.owner.navHolder.getChart().setRangeRatio(this.viewModel.zeroDistance / this.viewModel.maxRange);
        }
        if (this.owner.owner.keepState) {
            AppContext.getInstance().getDatabase().saveWeaponConfig(this.viewModel);
        }
        // The editor gets the stored group as savedProfile and a separate Group, filled with
        // copyFrom, as the profile it works on.
        Group source = AppContext.getInstance().getDatabase().getGroup(this.item.limit);
        Group copy = new Group();
        copy.copyFrom(source);
        ReticleEditor editor = new ReticleEditor();
        editor.mode = 1;
        editor.savedProfile = source;
        editor.profile = copy;
        // Replaces the fragment in the same container as the current view and adds the change to
        // the back stack, so back returns to this list.
        this.owner.owner.requireFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out).replace(((ViewGroup) this.owner.owner.requireView().getParent()).getId(), editor, (String) null).addToBackStack(null).setReorderingAllowed(true).commit();
    }
}
