/*
 * Rebuilds a fragment's pair of filter spinners for the controller's mode, then closes the
 * controller's dialog. Modes 1 to 4 each give sortSpinner and filterSpinner new DropDownAdapters
 * over a pair of source lists. Each spinner then selects the entry whose year matches an id read
 * from the shared settings. Mode 0 hides the table and search view; every other mode shows them.
 * The fragment's filter is re-applied, item listeners are attached last, and nothing runs when the
 * activity is gone.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.DropDownAdapter;

class SpinnerSyncTask implements Runnable {
    final ApplySelectionRunnable controller;

    SpinnerSyncTask(ApplySelectionRunnable controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // requireContext and the view changes need a live activity. If it is null, finishing or
        // destroyed, the whole method is skipped, including the dismissal, so the dialog stays
        // open.
        if ((controller.fragment.getActivity() != null) && !controller.fragment.getActivity().isFinishing() && !controller.fragment.getActivity().isDestroyed()) {
            // The mode blocks below use separate ifs, but each mode value matches at most one of
            // them.
            int primaryPosition;
            int secondaryPosition;
            // Mode 1 uses the kind lists, matched against the stored kind filter and kind option.
            if (controller.mode == 1) {
                controller.fragment.sortSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.kindSource));
                int primaryId = AppContext.getInstance().getSettings().getKindFilter();
                primaryPosition = 0;
                // This is a linear search for the first entry whose year equals the stored id, so
                // with duplicate years the earliest wins: years 3, 7, 9 and id 7 give position 1.
                while (primaryPosition < controller.fragment.kindSource.size()) {
                    if (primaryId == controller.fragment.kindSource.get(primaryPosition).year) break;
                    ++primaryPosition;
                }
                // an id that is not in the list falls back to the first entry
                if (primaryPosition >= controller.fragment.kindSource.size()) primaryPosition = 0;
                controller.fragment.filterSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.kindSourceAlt));
                int secondaryId = AppContext.getInstance().getSettings().getKindOption();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.kindSourceAlt.size()) {
                    if (secondaryId == controller.fragment.kindSourceAlt.get(secondaryPosition).year) break;
                    ++secondaryPosition;
                }
                // Same fallback for the second spinner: id 12 in years 3, 7, 9 ends the loop at 3,
                // which is reset to 0.
                if (secondaryPosition >= controller.fragment.kindSourceAlt.size()) secondaryPosition = 0;
                // After the fallbacks, both positions are in range whenever the lists are
                // non-empty, so this branch is taken. An empty list leaves position 0 against size
                // 0, which fails the check and leads to the zero selections.
                if (primaryPosition < controller.fragment.kindSource.size()) {
                    if (secondaryPosition < controller.fragment.kindSourceAlt.size()) {
                        // Selections are set with animation off, and the adapter's own selected
                        // position is given the same index as the spinner.
                        controller.fragment.sortSpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.filterSpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.sortSpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.filterSpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.sortSpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.filterSpinner.setSelection(0, false);
                }
            }

            // Mode 2 uses the category lists, matched against the stored type filter and type
            // option.
            if (controller.mode == 2) {
                controller.fragment.sortSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.categorySource));
                int left = AppContext.getInstance().getSettings().getTypeFilter();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.categorySource.size()) {
                    if (left == controller.fragment.categorySource.get(primaryPosition).year) break;
                    ++primaryPosition;
                }
                // A stored type id that is not in the list falls back to the first entry.
                if (primaryPosition >= controller.fragment.categorySource.size()) primaryPosition = 0;
                controller.fragment.filterSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.categorySourceAlt));
                int right = AppContext.getInstance().getSettings().getTypeOption();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.categorySourceAlt.size()) {
                    if (right == controller.fragment.categorySourceAlt.get(secondaryPosition).year) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.categorySourceAlt.size()) secondaryPosition = 0;
                // The same range checks as mode 1 choose between the matched positions and zero.
                if (primaryPosition < controller.fragment.categorySource.size()) {
                    if (secondaryPosition < controller.fragment.categorySourceAlt.size()) {
                        controller.fragment.sortSpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.filterSpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.sortSpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.filterSpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.sortSpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.filterSpinner.setSelection(0, false);
                }
            }

            // Mode 3 shows the same category lists as mode 2 but matches the stored category
            // filter and option, so the two modes can preselect different entries from identical
            // lists.
            if (controller.mode == 3) {
                controller.fragment.sortSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.categorySource));
                int left = AppContext.getInstance().getSettings().getCategoryFilter();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.categorySource.size()) {
                    if (left == controller.fragment.categorySource.get(primaryPosition).year) break;
                    ++primaryPosition;
                }
                // An unmatched category id selects position 0.
                if (primaryPosition >= controller.fragment.categorySource.size()) primaryPosition = 0;
                controller.fragment.filterSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.categorySourceAlt));
                int right = AppContext.getInstance().getSettings().getCategoryOption();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.categorySourceAlt.size()) {
                    if (right == controller.fragment.categorySourceAlt.get(secondaryPosition).year) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.categorySourceAlt.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.categorySource.size()) {
                    if (secondaryPosition < controller.fragment.categorySourceAlt.size()) {
                        controller.fragment.sortSpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.filterSpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.sortSpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.filterSpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.sortSpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.filterSpinner.setSelection(0, false);
                }
            }

            // Mode 4 uses the rating lists, matched against the stored rating filter and rating
            // option.
            if (controller.mode == 4) {
                controller.fragment.sortSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.ratingSource));
                int left = AppContext.getInstance().getSettings().getRatingFilter();
                primaryPosition = 0;
                while (primaryPosition < controller.fragment.ratingSource.size()) {
                    if (left == controller.fragment.ratingSource.get(primaryPosition).year) break;
                    ++primaryPosition;
                }
                // Same first-entry fallback when the stored rating id is missing.
                if (primaryPosition >= controller.fragment.ratingSource.size()) primaryPosition = 0;
                controller.fragment.filterSpinner.setAdapter(new DropDownAdapter(controller.fragment.requireContext(), controller.fragment.ratingSourceAlt));
                int right = AppContext.getInstance().getSettings().getRatingOption();
                secondaryPosition = 0;
                while (secondaryPosition < controller.fragment.ratingSourceAlt.size()) {
                    if (right == controller.fragment.ratingSourceAlt.get(secondaryPosition).year) break;
                    ++secondaryPosition;
                }
                if (secondaryPosition >= controller.fragment.ratingSourceAlt.size()) secondaryPosition = 0;
                if (primaryPosition < controller.fragment.ratingSource.size()) {
                    if (secondaryPosition < controller.fragment.ratingSourceAlt.size()) {
                        controller.fragment.sortSpinner.setSelection(primaryPosition, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(primaryPosition, false);
                        controller.fragment.filterSpinner.setSelection(secondaryPosition, false);
                    } else {
                        controller.fragment.sortSpinner.setSelection(0, false);
                        ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                        controller.fragment.filterSpinner.setSelection(0, false);
                    }
                } else {
                    controller.fragment.sortSpinner.setSelection(0, false);
                    ((DropDownAdapter) controller.fragment.sortSpinner.getAdapter()).setSelectedPosition(0, false);
                    controller.fragment.filterSpinner.setSelection(0, false);
                }
            }

            // The filter runs with the fragment's stored query field, before the search view's
            // text is cleared below; a null filter is skipped.
            if (controller.fragment.filter != null) {
                controller.fragment.filter.apply(controller.fragment.query);
            }

            // Mode 0 hides the table and the search view and empties the query; passing false
            // means the empty query is not submitted.
            if (controller.mode == 0) {
                controller.fragment.tableLayout.setVisibility(View.GONE);
                controller.fragment.searchView.setVisibility(View.GONE);
                controller.fragment.searchView.setQuery("", false);
            } else {
                controller.fragment.tableLayout.setVisibility(View.VISIBLE);
                controller.fragment.searchView.setVisibility(View.VISIBLE);
                controller.fragment.searchView.setQuery("", false);
                controller.fragment.searchView.clearFocus();
            }
            // The item listeners are attached only after the adapters and selections above are in
            // place.
            controller.fragment.sortSpinner.setOnItemSelectedListener(controller.fragment.sortListener);
            controller.fragment.filterSpinner.setOnItemSelectedListener(controller.fragment.filterListener);
            // The dialog is dismissed only on the live-activity path, after the spinners and views
            // are updated.
            controller.dialog.dismiss();
        }
    }
}
