package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.database.Group;
import com.jalvatec.chairgunelite.render2.Loadout;

/** Handles the dialog's confirm button and rebuilds the list selection afterwards. */
class PageJumpClickListener implements View.OnClickListener {

    final BottomSheetDialogClickListener owner;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();

        Activity activity = owner.owner.view.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.get().getCurrentActivity();

            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
        }

        Group group = AppContext.get().getDatabase().groupById(owner.group.selectedId);
        AppContext.get().getDatabase().saveGroup(group);

        if (owner.group.selectedId == owner.entry.selectedId) {

            Config update;

            if (owner.position == 0) {
                if (owner.owner.view.items.size() > 1)
                    update = owner.owner.view.items.get(owner.position + 1);
                else
                    update = null;
            } else
                update = owner.owner.view.items.get(owner.position - 1);

            if (update != null) {

                owner.owner.view.selectedId = update.owner;
                owner.entry.selectedId = update.owner;

                if (owner.owner.view.calculator != null) {

                    owner.owner.view.calculator.getCalculator().setFirst(owner.entry.enabled);
                    owner.owner.view.calculator.getCalculator().setSecond(owner.entry.enabled / owner.entry.scale);
                }
                if (owner.entry.hidden) {
                    if (owner.owner.view.calculator != null)
                        owner.owner.view.calculator.getCalculator().setRatio(1.0);
                    owner.entry.limit = owner.entry.enabled;
                } else if (owner.owner.view.calculator != null)
                    owner.owner.view.calculator.getCalculator().setRatio(owner.entry.enabled / owner.entry.limit);

                if (owner.owner.view.autoSave)
                    AppContext.get().getDatabase().saveConfig(owner.entry);

            } else {

                // No neighbouring item left: fall back to the first loadout.
                Loadout load = AppContext.get().getLoadouts().get(0);

                owner.owner.view.selectedId = load.kind;
                owner.entry.selectedId = load.kind;

                if (load.isCustomized()) {

                    owner.entry.hidden = load.enabled;
                    owner.entry.mass = load.mass;
                    owner.entry.enabled = load.length;

                    double limit = load.limit;
                    owner.entry.scale = limit;

                    if (owner.entry.limit > limit)
                        owner.entry.limit = limit;

                    if (load.isTransformed()) {

                        owner.entry.ballisticCoef = load.firstCoefficient;
                        owner.entry.useRange = load.secondCoefficient;
                        owner.entry.magnification = load.transformMode;

                        if (owner.owner.view.calculator != null)
                            owner.owner.view.calculator.update();
                    }

                    if (owner.owner.view.calculator != null)
                        owner.owner.view.calculator.refresh();
                }

                if (owner.owner.view.calculator != null) {

                    owner.owner.view.calculator.getCalculator().setFirst(owner.entry.enabled);
                    owner.owner.view.calculator.getCalculator().setSecond(owner.entry.enabled / owner.entry.scale);
                }
                if (owner.entry.hidden) {
                    if (owner.owner.view.calculator != null)
                        owner.owner.view.calculator.getCalculator().setRatio(1.0);
                    owner.entry.limit = owner.entry.enabled;
                } else if (owner.owner.view.calculator != null)
                    owner.owner.view.calculator.getCalculator().setRatio(owner.entry.enabled / owner.entry.limit);

                if (owner.owner.view.autoSave)
                    AppContext.get().getDatabase().saveConfig(owner.entry);
            }
        }

        owner.owner.view.loadouts = AppContext.get().getLoadouts();
        owner.owner.view.filteredItems = AppContext.get().getDatabase().loadAllConfigs();
        owner.owner.view.items = owner.owner.view.filteredItems;

        if (owner.owner.view.selectedId >= 1000000) {

            for (int x = 0; x < owner.owner.view.items.size(); x++) {
                if (owner.owner.view.items.get(x).owner == owner.owner.view.selectedId) {

                    owner.owner.view.selectedIndex = x;
                    break;
                }
            }
        } else {
            for (int x = 0; x < owner.owner.view.loadouts.size(); x++) {
                if (owner.owner.view.loadouts.get(x).kind == owner.owner.view.selectedId) {

                    owner.owner.view.selectedIndex = x + owner.owner.view.items.size();
                    break;
                }
            }
        }

        owner.owner.view.suppressListener = true;
        owner.owner.view.spinner.setSelection(0, false);
        owner.owner.view.suppressListener = false;

        owner.owner.view.searchView.setQuery("", false);
        owner.owner.view.adapter.entries = owner.owner.view.loadouts;
        owner.owner.view.adapter.items = owner.owner.view.items;
        owner.owner.view.adapter.selectedIndex = owner.owner.view.selectedIndex;
        owner.owner.view.adapter.notifyDataSetChanged();

        if (owner.owner.view.selectedIndex > 0)
            owner.owner.view.recyclerView.scrollToPosition(owner.owner.view.selectedIndex - 1);
        else
            owner.owner.view.recyclerView.scrollToPosition(owner.owner.view.selectedIndex);
    }

    PageJumpClickListener(BottomSheetDialogClickListener owner, Dialog dialog) {

        super();

        this.owner = owner;
        this.dialog = dialog;
    }
}
