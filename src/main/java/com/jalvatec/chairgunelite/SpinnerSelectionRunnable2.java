/*
 * Applies the choice made in the host fragment's sortSpinner. pushedIndex picks which of four
 * filters (kind, type, category or rating) the selected item sets. The new value is saved in the
 * settings and the fragment is refiltered. Afterwards a SpinnerSelectionRunnable carrying the
 * selected position is posted to the UI thread, provided the activity is still alive.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.DropDownAdapter;

class SpinnerSelectionRunnable2 implements Runnable {
   final SortSpinnerListener listener;

   final Dialog dialog;

   SpinnerSelectionRunnable2(SortSpinnerListener listener, Dialog dialog) {
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public void run() {
      // position stays 0 when pushedIndex is outside 1 to 4. In that case no setting changes, and
      // the follow-up runnable still receives 0.
      int position = 0;
      int value;
      switch(this.listener.fragment.pushedIndex) {
      case 1:
         position = this.listener.fragment.sortSpinner.getSelectedItemPosition();
         // The filter value is the year field of the adapter item at the selected position, not
         // the position itself. The cast requires the spinner's adapter to be a DropDownAdapter.
         value = ((DropDownAdapter)this.listener.fragment.sortSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getSettings().setFilterKind(value);
         // Each case resets its companion index or mode to 0 before filtering. It then reads
         // filter and option back from the settings, so the fragment filters by the stored values.
         AppContext.getInstance().getSettings().setKindIndex(0);
         this.listener.fragment.filterByKind(AppContext.getInstance().getSettings().getKindFilter(), AppContext.getInstance().getSettings().getKindOption());
         break;
      case 2:
         position = this.listener.fragment.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.fragment.sortSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getSettings().setFilterType(value);
         AppContext.getInstance().getSettings().setTypeIndex(0);
         this.listener.fragment.filterByType(AppContext.getInstance().getSettings().getTypeFilter(), AppContext.getInstance().getSettings().getTypeOption());
         break;
      case 3:
         position = this.listener.fragment.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.fragment.sortSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getSettings().setFilterCategory(value);
         AppContext.getInstance().getSettings().setScopeIndex(0);
         this.listener.fragment.filterByCategory(AppContext.getInstance().getSettings().getCategoryFilter(), AppContext.getInstance().getSettings().getCategoryOption());
         break;
      case 4:
         position = this.listener.fragment.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.fragment.sortSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getSettings().setFilterRating(value);
         AppContext.getInstance().getSettings().setSortMode(0);
         this.listener.fragment.filterByRating(AppContext.getInstance().getSettings().getRatingFilter(), AppContext.getInstance().getSettings().getRatingOption());
         break;
      default:
         break;
      }

      // Posting is skipped when the fragment is detached or its activity is finishing or
      // destroyed.
      if (this.listener.fragment.getActivity() != null && !this.listener.fragment.getActivity().isFinishing() && !this.listener.fragment.getActivity().isDestroyed()) {
         this.listener.fragment.getActivity().runOnUiThread(new SpinnerSelectionRunnable(this, position));
      }

   }
}
