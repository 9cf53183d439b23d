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

        Group group = AppContext.get().getDatabase().groupById(owner.adapter.limit);
        AppContext.get().getDatabase().deleteItem(group);

        if (owner.adapter.limit == owner.item.rounds) {

            Config update;

            if (owner.position == 0) {
                if (owner.owner.view.chairs.size() > 1)
                    update = owner.owner.view.chairs.get(owner.position + 1);
                else
                    update = null;
            } else
                update = owner.owner.view.chairs.get(owner.position - 1);

            if (update != null) {

                owner.owner.view.selectedId = update.limit;
                owner.item.rounds = update.limit;

                if (owner.owner.view.navHolder != null) {

                    owner.owner.view.navHolder.getCalculator().setFirst(owner.item.zeroDistance);
                    owner.owner.view.navHolder.getCalculator().setSecond(owner.item.zeroDistance / owner.item.sightHeight);
                }
                if (owner.item.showTrail) {
                    if (owner.owner.view.navHolder != null)
                        owner.owner.view.navHolder.getCalculator().setRatio(1.0);
                    owner.item.maxRange = owner.item.zeroDistance;
                } else if (owner.owner.view.navHolder != null)
                    owner.owner.view.navHolder.getCalculator().setRatio(owner.item.zeroDistance / owner.item.maxRange);

                if (owner.owner.view.keepState)
                    AppContext.get().getDatabase().saveConfig(owner.item);

            } else {

                // No neighbouring item left: fall back to the first loadout.
                Loadout load = AppContext.get().getLoadouts().get(0);

                owner.owner.view.selectedId = load.kind;
                owner.item.rounds = load.kind;

                if (load.isCustomized()) {

                    owner.item.showTrail = load.enabled;
                    owner.item.minRange = load.mass;
                    owner.item.zeroDistance = load.length;

                    double limit = load.width;
                    owner.item.sightHeight = limit;

                    if (owner.item.maxRange > limit)
                        owner.item.maxRange = limit;

                    if (load.isTransformed()) {

                        owner.item.ballisticCoef = load.firstCoefficient;
                        owner.item.dragFactor = load.secondCoefficient;
                        owner.item.shotCount = load.transformMode;

                        if (owner.owner.view.navHolder != null)
                            owner.owner.view.navHolder.update();
                    }

                    if (owner.owner.view.navHolder != null)
                        owner.owner.view.navHolder.refresh();
                }

                if (owner.owner.view.navHolder != null) {

                    owner.owner.view.navHolder.getCalculator().setFirst(owner.item.zeroDistance);
                    owner.owner.view.navHolder.getCalculator().setSecond(owner.item.zeroDistance / owner.item.sightHeight);
                }
                if (owner.item.showTrail) {
                    if (owner.owner.view.navHolder != null)
                        owner.owner.view.navHolder.getCalculator().setRatio(1.0);
                    owner.item.maxRange = owner.item.zeroDistance;
                } else if (owner.owner.view.navHolder != null)
                    owner.owner.view.navHolder.getCalculator().setRatio(owner.item.zeroDistance / owner.item.maxRange);

                if (owner.owner.view.keepState)
                    AppContext.get().getDatabase().saveConfig(owner.item);
            }
        }

        owner.owner.view.entries = AppContext.get().getLoadouts();
        owner.owner.view.chairList = AppContext.get().getDatabase().loadAllConfigs();
        owner.owner.view.chairs = owner.owner.view.chairList;

        if (owner.owner.view.selectedId >= 1000000) {

            for (int x = 0; x < owner.owner.view.chairs.size(); x++) {
                if (owner.owner.view.chairs.get(x).limit == owner.owner.view.selectedId) {

                    owner.owner.view.selectedIndex = x;
                    break;
                }
            }
        } else {
            for (int x = 0; x < owner.owner.view.entries.size(); x++) {
                if (owner.owner.view.entries.get(x).kind == owner.owner.view.selectedId) {

                    owner.owner.view.selectedIndex = x + owner.owner.view.chairs.size();
                    break;
                }
            }
        }

        owner.owner.view.suppressSelection = true;
        owner.owner.view.sortSpinner.setSelection(0, false);
        owner.owner.view.suppressSelection = false;

        owner.owner.view.searchView.setQuery("", false);
        owner.owner.view.adapter.targets = owner.owner.view.entries;
        owner.owner.view.adapter.items = owner.owner.view.chairs;
        owner.owner.view.adapter.selectedPosition = owner.owner.view.selectedIndex;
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
