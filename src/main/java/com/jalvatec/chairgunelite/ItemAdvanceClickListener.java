package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.io.File;
import java.util.ArrayList;

/** Selects the item after the given position and, for stored items, clears the old item's file. */
class ItemAdvanceClickListener implements View.OnClickListener {

    final ItemListFragment2 fragment;
    final Dialog dialog;
    final int position;

    @Override
    public void onClick(View v) {
        dialog.cancel();

        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.get().getCurrentActivity();

            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
        }

        if (position < 0 || position >= fragment.items.size())
            return;

        BulletSpec spec = fragment.items.get(position);
        fragment.selectedIndex = position + 1;

        BulletSpec target = fragment.items.get(position + 1);

        if (fragment.state == null) {

            ArrayList<WeaponConfig> collection = AppContext.get().getConfigStore().state;

            if (collection != null) {

                WeaponConfig profile = collection.get(AppContext.get().getSettings().currentIndex());
                profile.windageClicks = target.slot;

                AppContext.get().getSettings().setWindage(profile.windageClicks);
                AppContext.get().getDatabase().saveConfig(profile);
            }
        } else {
            fragment.state.elevationClicks = target.slot;
            fragment.state.customized = target.scale;
            fragment.state.scale = target.baseName;
            fragment.state.index = target.index;

            if (fragment.state.name == null || fragment.state.name.length() == 0)
                fragment.state.name = target.name;
        }

        if (spec.armed) {
            fragment.selectedEntry = AppContext.get().getDatabase().loadConfig(spec.slot);
            if (fragment.selectedEntry.customized != null && fragment.selectedEntry.customized.length() > 0) {
                File file = new File(fragment.selectedEntry.customized);

                if (file.exists())
                    file.delete();

                fragment.selectedEntry.customized = "";
            }

            AppContext.get().getDatabase().updateConfig(fragment.selectedEntry);

            if (target.armed) {
                fragment.selectedEntry = AppContext.get().getDatabase().loadConfig(target.slot);
                if (fragment.state == null) {
                    AppContext.get().getSettings().setProfileName(fragment.selectedEntry.customized);
                    AppContext.get().getSettings().setIndex(fragment.selectedEntry.text);
                    AppContext.get().getSettings().setScope(fragment.selectedEntry.owner);
                    AppContext.get().getSettings().setZeroing(fragment.selectedEntry.limit);
                    AppContext.get().getSettings().setLimit(fragment.selectedEntry.name);
                    AppContext.get().getSettings().setRange(fragment.selectedEntry.mode);
                    AppContext.get().getSettings().setDrop(fragment.selectedEntry.mode);
                } else {
                    fragment.state.text = fragment.selectedEntry.customized;
                    fragment.state.owner = fragment.selectedEntry.text;
                    fragment.state.limit = fragment.selectedEntry.limit;
                    fragment.state.elevation = fragment.selectedEntry.name;
                    fragment.state.mode = fragment.selectedEntry.mode;
                    fragment.state.scale = fragment.selectedEntry.name;

                    fragment.state.customized = fragment.selectedEntry.mode;

                    if (fragment.state.name == null || fragment.state.name.length() == 0)
                        fragment.state.name = fragment.selectedEntry.limit;
                }

                fragment.refreshItems();
            } else {
                fragment.selectedEntry = null;
                if (fragment.state == null) {
                    AppContext.get().getSettings().setProfileName("");
                    AppContext.get().getSettings().setIndex(-1);
                    AppContext.get().getSettings().setZeroing("");
                } else {
                    fragment.state.text = "";
                    fragment.state.owner = -1;
                    fragment.state.limit = "";
                }

                fragment.refreshItems();
            }
        }
    }

    ItemAdvanceClickListener(ItemListFragment2 fragment, Dialog dialog, int position) {

        super();

        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }
}
