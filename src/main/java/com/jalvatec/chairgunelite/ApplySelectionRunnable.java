/*
 * Rebuilds the list fragment's content for one of five selection modes. Mode 0 restores the stored
 * profile and its zero sample, then reloads the items. Modes 1 to 4 clear the highlighted row and
 * apply the kind, type, category or rating filter held in the settings. Both spinners lose their
 * item-selected listeners before anything changes. Afterwards a SpinnerSyncTask built from this
 * runnable is posted to the activity's UI thread.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.SelectionAdapter;

class ApplySelectionRunnable implements Runnable {
    final ChairListFragment fragment;
    /**
     * Chooses the branch in run(), from 0 to 4. Any other value changes no list state and goes
     * straight to the spinner sync.
     */
    final int mode;
    final Dialog dialog;

    ApplySelectionRunnable(ChairListFragment fragment, int mode, Dialog dialog) {
        this.fragment = fragment;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // With both listeners set to null, selection changes made while the list is rebuilt reach
        // no listener.
        this.fragment.sortSpinner.setOnItemSelectedListener(null);
        this.fragment.filterSpinner.setOnItemSelectedListener(null);

        // Titles are cleared for every mode, including a value outside 0 to 4 that rebuilds
        // nothing here.
        this.fragment.titles.clear();
        SelectionAdapter selectAdapter = fragment.listAdapter;
        switch (mode) {
            case 0:
                // A stored profile index past the end of the list falls back to the first profile.
                // For example, index 3 with two profiles picks profile 0.
                if (AppContext.getInstance().getSettings().getSelectedProfileIndex() < AppContext.getInstance().getProfileStore().profiles.size()) {
                    this.fragment.selectedProfile = AppContext.getInstance().getProfileStore().profiles.get(AppContext.getInstance().getSettings().getSelectedProfileIndex());
                } else {
                    this.fragment.selectedProfile = AppContext.getInstance().getProfileStore().profiles.get(0);
                }

                // The zero sample uses the same fallback: a zoomLevel not below the sample count
                // picks sample 0. selectedIndex below still takes the raw zoomLevel.
                if (this.fragment.selectedProfile.zoomLevel < this.fragment.selectedProfile.zeroSamples.size()) {
                    this.fragment.selectedSpec = this.fragment.selectedProfile.zeroSamples.get(this.fragment.selectedProfile.zoomLevel);
                } else {
                    this.fragment.selectedSpec = this.fragment.selectedProfile.zeroSamples.get(0);
                }

                this.fragment.selectedIndex = this.fragment.selectedProfile.zoomLevel;
                if (this.fragment.listAdapter != null) {
                    // The adapter position is one past the sample index, so sample 2 is
                    // highlighted at position 3.
                    this.fragment.listAdapter.selectedPosition = this.fragment.selectedIndex + 1;
                }

                this.fragment.reloadItems(true, 0);
                break;
            case 1:
                if (this.fragment.listAdapter != null) {
                    // Filtered views highlight no row, so the position is set to -1. The null
                    // check covers a fragment whose adapter is not yet set.
                    this.fragment.listAdapter.selectedPosition = -1;
                }

                this.fragment.filterByKind(AppContext.getInstance().getSettings().getKindFilter(), AppContext.getInstance().getSettings().getKindOption());
                break;
            case 2:
                if (this.fragment.listAdapter != null) {
                    this.fragment.listAdapter.selectedPosition = -1;
                }

                this.fragment.filterByType(AppContext.getInstance().getSettings().getTypeFilter(), AppContext.getInstance().getSettings().getTypeOption());
                break;
            case 3:
                if (this.fragment.listAdapter != null) {
                    this.fragment.listAdapter.selectedPosition = -1;
                }

                this.fragment.filterByCategory(AppContext.getInstance().getSettings().getCategoryFilter(), AppContext.getInstance().getSettings().getCategoryOption());
                break;
            case 4:
                if (this.fragment.listAdapter != null) {
                    this.fragment.listAdapter.selectedPosition = -1;
                }

                this.fragment.filterByRating(AppContext.getInstance().getSettings().getRatingFilter(), AppContext.getInstance().getSettings().getRatingOption());
                break;
        }

        // The sync task is posted only while the fragment's activity exists and is neither
        // finishing nor destroyed. Otherwise both spinners stay without listeners.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            fragment.getActivity().runOnUiThread(new SpinnerSyncTask(ApplySelectionRunnable.this));
        }
    }
}
