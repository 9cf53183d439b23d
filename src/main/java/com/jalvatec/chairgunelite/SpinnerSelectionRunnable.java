/*
 * Applies a sort choice once it has been made. It swaps the filter spinner's item list to match
 * the fragment's pushedIndex, resets the filter to its first entry and marks the chosen sort
 * position. It then reloads the list, reattaches the filter listener and dismisses the holder's
 * dialog, but only while the fragment's activity is alive.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.render.DropDownAdapter;

class SpinnerSelectionRunnable implements Runnable {
    final SpinnerSelectionRunnable2 holder;
    /**
     * The sort spinner position to mark as selected, passed in at construction.
     */
    final int mode;

    SpinnerSelectionRunnable(SpinnerSelectionRunnable2 spinnerSelectionRunnable2, int mode) {
        this.holder = spinnerSelectionRunnable2;
        this.mode = mode;
    }

    @Override
    public void run() {
        // With no activity, or a finishing or destroyed one, the whole run is skipped, including
        // the dialog dismissal.
        if (holder.listener.fragment.getActivity() != null && !holder.listener.fragment.getActivity().isFinishing() && !holder.listener.fragment.getActivity().isDestroyed()) {
            // Each case replaces the filter adapter's items directly and jumps to position 0
            // without animation. Any pushedIndex outside 1 to 4 leaves both spinners untouched.
            switch (holder.listener.fragment.pushedIndex) {
                // Case 4 uses ratingSourceAlt as the filter items.
                case 4:
                    ((DropDownAdapter) holder.listener.fragment.filterSpinner.getAdapter()).items = holder.listener.fragment.ratingSourceAlt;
                    holder.listener.fragment.filterSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.listener.fragment.sortSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                // Cases 3 and 2 both load categorySourceAlt into the filter spinner.
                case 3:
                    ((DropDownAdapter) holder.listener.fragment.filterSpinner.getAdapter()).items = holder.listener.fragment.categorySourceAlt;
                    holder.listener.fragment.filterSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.listener.fragment.sortSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                case 2:
                    ((DropDownAdapter) holder.listener.fragment.filterSpinner.getAdapter()).items = holder.listener.fragment.categorySourceAlt;
                    holder.listener.fragment.filterSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.listener.fragment.sortSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                // Case 1 uses kindSourceAlt.
                case 1:
                    ((DropDownAdapter) holder.listener.fragment.filterSpinner.getAdapter()).items = holder.listener.fragment.kindSourceAlt;
                    holder.listener.fragment.filterSpinner.setSelection(0, false);
                    ((DropDownAdapter) holder.listener.fragment.sortSpinner.getAdapter()).setSelectedPosition(mode, false);
                    break;
                default:
                    break;
            }
            // This runs for every pushedIndex, so the list shows displayItems even when the switch
            // changed nothing.
            holder.listener.fragment.listAdapter.setItems(holder.listener.fragment.displayItems);
            // The filter listener is set only after the adapters are updated.
            holder.listener.fragment.filterSpinner.setOnItemSelectedListener(holder.listener.fragment.filterListener);
            // Dismissing comes last, so the dialog closes only after the list and spinners have
            // been updated.
            holder.dialog.dismiss();
        }
    }
}
