package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.util.LabelKeys;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

class SheetSelectClickListener implements View.OnClickListener {
    final ListItemClickListener owner;
    final BottomSheetDialog dialog;
    final Config item;
    final WeaponConfig viewModel;

    SheetSelectClickListener(ListItemClickListener listener, BottomSheetDialog bottomSheetDialog, Config config, WeaponConfig weaponConfig) {
        this.owner = listener;
        this.dialog = bottomSheetDialog;
        this.item = config;
        this.viewModel = weaponConfig;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Activity activity = owner.owner.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Group copy = new Group();
        Group source = AppContext.getInstance().getDatabase().getGroup(this.item.limit);
        copy.copyFrom(source);
        copy.name = new StringBuilder().insert(0, LabelKeys.decode("")).append(copy.name).toString();
        // custom groups use ids from 1000000 up
        copy.limit = 1000000;
        AppContext.getInstance().getDatabase().saveGroup(copy);
        this.owner.owner.selectedId = copy.limit;
        this.viewModel.rounds = copy.limit;
        if (this.owner.owner.presenter != null) {
            this.owner.owner.presenter.getChart().setZeroDistance(this.viewModel.zeroDistance);
            this.owner.owner.presenter.getChart().setZeroRatio(this.viewModel.zeroDistance / this.viewModel.sightHeight);
        }
        if (this.viewModel.showTrail) {
            if (this.owner.owner.presenter != null) {
                this.owner.owner.presenter.getChart().setRangeRatio(1.0d);
            }
            this.viewModel.maxRange = this.viewModel.zeroDistance;
        } else if (this.owner.owner.presenter != null) {
            this.owner.owner.presenter.getChart().setRangeRatio(this.viewModel.zeroDistance / this.viewModel.maxRange);
        }
        if (this.owner.owner.pendingSave) {
            AppContext.getInstance().getDatabase().saveWeaponConfig(this.viewModel);
        }
        this.owner.owner.groups = AppContext.getInstance().getGroups();
        this.owner.owner.customGroups = AppContext.getInstance().getDatabase().getCustomGroups();
        this.owner.owner.adapterCustom = this.owner.owner.customGroups;
        if (this.owner.owner.selectedId >= 1000000) {
            for (int i = 0; i < this.owner.owner.adapterCustom.size(); i++) {
                if (this.owner.owner.adapterCustom.get(i).limit == this.owner.owner.selectedId) {
                    this.owner.owner.selectedIndex = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < this.owner.owner.groups.size(); i++) {
                if (this.owner.owner.groups.get(i).id == this.owner.owner.selectedId) {
                    this.owner.owner.selectedIndex = this.owner.owner.adapterCustom.size() + i;
                    break;
                }
            }
        }
        this.owner.owner.ignoreSelection = true;
        this.owner.owner.spinner.setSelection(0, false);
        this.owner.owner.ignoreSelection = false;
        this.owner.owner.searchView.setQuery("", false);
        this.owner.owner.adapter.groups = this.owner.owner.groups;
        this.owner.owner.adapter.customGroups = this.owner.owner.adapterCustom;
        this.owner.owner.adapter.selectedIndex = this.owner.owner.selectedIndex;
        this.owner.owner.adapter.notifyDataSetChanged();
        if (this.owner.owner.selectedIndex > 0) {
            this.owner.owner.recyclerView.scrollToPosition(this.owner.owner.selectedIndex - 1);
        } else {
            this.owner.owner.recyclerView.scrollToPosition(this.owner.owner.selectedIndex);
        }
    }
}
