/*
 * Runs when the user confirms the dialog for an entry of an ItemListFragment2 list. It cancels the
 * dialog, checks that a live activity exists, and moves the selection to the entry after the given
 * position. That next entry is copied into either the global settings and stored weapon profile,
 * or the fragment's own state object. If the entry at the position is armed, its stored component
 * is loaded, any file at its source path is deleted and the record removed. The settings or state
 * are then refilled from the next entry's component or cleared, followed by refreshItems.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.BulletSpec;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import java.io.File;
import java.util.ArrayList;

/** Confirms a swipe on the targets list: selects the item after it and deletes a stored (custom) target with its photo. */
class ItemAdvanceClickListener implements View.OnClickListener {

    final ItemListFragment2 fragment;
    final Dialog dialog;
    /**
     * Index of the entry being confirmed; the code also reads the entry at position + 1.
     */
    final int position;

    @Override
    public void onClick(View v) {
        // Closed first, so the dialog goes away even when a later check returns early.
        dialog.cancel();

        Activity activity = fragment.getActivity();
        // The fragment's activity is checked, then the app's current activity as a fallback; the
        // activity found only decides whether the work goes on.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.get().getCurrentActivity();

            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
        }

        // Negative or too-large positions end the click with no changes.
        if (position < 0 || position >= fragment.items.size())
            return;

        BulletSpec spec = fragment.items.get(position);
        // Selection moves one forward: for position 2 the selected index becomes 3.
        fragment.selectedIndex = position + 1;

        BulletSpec target = fragment.items.get(position + 1);

        // A null state means the list edits global data; otherwise changes go only into the
        // fragment's state object.
        if (fragment.state == null) {

            ArrayList<WeaponConfig> collection = AppContext.get().getConfigStore().weapons;

            if (collection != null) {

                // The profile is chosen by the stored selected weapon index; it takes the next
                // entry's slot as its click value, which is then written to settings and the
                // database.
                WeaponConfig profile = collection.get(AppContext.get().getSettings().getSelectedWeaponIndex());
                profile.clickValue = target.slot;

                AppContext.get().getSettings().setClickValue(profile.clickValue);
                AppContext.get().getDatabase().saveConfig(profile);
            }
        } else {
            // Slot, weight, scale and hidden flag of the next entry are copied into the state.
            fragment.state.kind = target.slot;
            fragment.state.pageHeight = target.weight;
            fragment.state.pageWidth = target.scale;
            fragment.state.visible = target.hidden;

            // The description is filled only when empty, so an existing one is kept.
            if (fragment.state.description == null || fragment.state.description.length() == 0)
                fragment.state.description = target.name;
        }

        // Only armed entries have a stored component to remove; for others the click ends after
        // the copy above.
        if (spec.armed) {
            fragment.selectedEntry = AppContext.get().getDatabase().getComponentById(spec.slot);
            // Any file at the component's source path is deleted and the path blanked before the
            // record itself is deleted.
            if (fragment.selectedEntry.source != null && fragment.selectedEntry.source.length() > 0) {
                File file = new File(fragment.selectedEntry.source);

                if (file.exists())
                    file.delete();

                fragment.selectedEntry.source = "";
            }

            AppContext.get().getDatabase().deleteComponent(fragment.selectedEntry);

            // If the next entry is armed, its component feeds the settings or state; if not, path
            // and label are blanked and the timeout set to -1.
            if (target.armed) {
                fragment.selectedEntry = AppContext.get().getDatabase().getComponentById(target.slot);
                if (fragment.state == null) {
                    AppContext.get().getSettings().setImagePath(fragment.selectedEntry.source);
                    AppContext.get().getSettings().setTimeout(fragment.selectedEntry.timeoutMs);
                    AppContext.get().getSettings().setEnabled(fragment.selectedEntry.enabled);
                    AppContext.get().getSettings().setLabel(fragment.selectedEntry.label);
                    AppContext.get().getSettings().setDistance(fragment.selectedEntry.distance);
                    AppContext.get().getSettings().setElevation(fragment.selectedEntry.elevation);
                    // Compensation is set from elevation, the same value passed to setElevation.
                    AppContext.get().getSettings().setCompensation(fragment.selectedEntry.elevation);
                } else {
                    fragment.state.label = fragment.selectedEntry.source;
                    fragment.state.index = fragment.selectedEntry.timeoutMs;
                    fragment.state.code = fragment.selectedEntry.label;
                    fragment.state.printScale = fragment.selectedEntry.distance;
                    fragment.state.offset = fragment.selectedEntry.elevation;
                    // pageWidth and pageHeight take the component's distance and elevation,
                    // replacing the weight and scale values copied from the entry above.
                    fragment.state.pageWidth = fragment.selectedEntry.distance;

                    fragment.state.pageHeight = fragment.selectedEntry.elevation;

                    if (fragment.state.description == null || fragment.state.description.length() == 0)
                        fragment.state.description = fragment.selectedEntry.label;
                }

                // Rebuilt after the settings or state change so the list shows the new selection.
                fragment.refreshItems();
            } else {
                // No component remains selected when the next entry is not armed.
                fragment.selectedEntry = null;
                if (fragment.state == null) {
                    AppContext.get().getSettings().setImagePath("");
                    AppContext.get().getSettings().setTimeout(-1);
                    AppContext.get().getSettings().setLabel("");
                } else {
                    fragment.state.label = "";
                    fragment.state.index = -1;
                    fragment.state.code = "";
                }

                // Refresh runs on this path too, so the removed entry disappears from the list.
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
