/*
 * Handles the bottom-sheet action that duplicates a group. It copies the stored group, prefixes
 * its label, gives it id 1000000 and inserts it as a new row. It then makes that id the selection
 * and updates the chart and weapon config the same way the open action does. After that it reloads
 * the built-in and custom lists and works out the selected row's position. It resets the sort
 * spinner and search box, and refreshes and scrolls the list. Nothing after the dismiss runs if
 * the activity is gone.
 */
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
        // The prefix sets the duplicate's label apart from the group it was copied from.
        copy.label = new StringBuilder().insert(0, LabelKeys.decode("")).append(copy.label).toString();
        // custom groups use ids from 1000000 up
        copy.limit = 1000000;
        AppContext.getInstance().getDatabase().insertItemRow(copy);
        // The selection is read from copy.limit after insertItemRow, so it takes whatever value
        // the copy holds at that point.
        this.owner.owner.selectedId = copy.limit;
        this.viewModel.rounds = copy.limit;
        if (this.owner.owner.navHolder != null) {
            this.owner.owner.navHolder.getChart().setZeroDistance(this.viewModel.zeroDistance);
            this.owner.owner.navHolder.getChart().setZeroRatio(this.viewModel.zeroDistance / this.viewModel.sightHeight);
        }
        // With showTrail, maxRange is set to zeroDistance, which makes the range ratio 1.0.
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
        // Both lists are reloaded from storage so that the new row is included.
        this.owner.owner.entries = AppContext.getInstance().getGroups();
        this.owner.owner.chairList = AppContext.getInstance().getDatabase().getCustomGroups();
        this.owner.owner.chairs = this.owner.owner.chairList;
        // In the combined index, custom chairs come before built-in entries. For example, with 3
        // chairs, a built-in match at entries index 2 gives selectedIndex 5. If nothing matches,
        // selectedIndex keeps its earlier value.
        if (this.owner.owner.selectedId >= 1000000) {
            for (int i = 0; i < this.owner.owner.chairs.size(); i++) {
                if (this.owner.owner.chairs.get(i).limit == this.owner.owner.selectedId) {
                    this.owner.owner.selectedIndex = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < this.owner.owner.entries.size(); i++) {
                if (this.owner.owner.entries.get(i).kind == this.owner.owner.selectedId) {
                    this.owner.owner.selectedIndex = this.owner.owner.chairs.size() + i;
                    break;
                }
            }
        }
        // The flag is set around the programmatic spinner reset and cleared right after, so code
        // that reads it can tell this change from a user choice.
        this.owner.owner.suppressSelection = true;
        this.owner.owner.sortSpinner.setSelection(0, false);
        this.owner.owner.suppressSelection = false;
        // Clears the search text; false means the empty query is not submitted.
        this.owner.owner.searchView.setQuery("", false);
        this.owner.owner.adapter.targets = this.owner.owner.entries;
        this.owner.owner.adapter.items = this.owner.owner.chairs;
        this.owner.owner.adapter.selectedPosition = this.owner.owner.selectedIndex;
        this.owner.owner.adapter.notifyDataSetChanged();
        // Scrolls to the row above the selection so that one earlier row stays visible. Index 0
        // scrolls to 0, which avoids position -1.
        if (this.owner.owner.selectedIndex > 0) {
            this.owner.owner.recyclerView.scrollToPosition(this.owner.owner.selectedIndex - 1);
        } else {
            this.owner.owner.recyclerView.scrollToPosition(this.owner.owner.selectedIndex);
        }
    }
}
