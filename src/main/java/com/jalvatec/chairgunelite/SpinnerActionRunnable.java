/*
 * Runnable that applies the filter spinner's current choice to one of four preference-backed
 * filters, chosen by the fragment's pushedIndex. Cases 1 to 4 each take the selected adapter
 * item's year value, store it through setKindIndex, setTypeIndex, setScopeIndex or setSortMode,
 * and re-run the matching filter method with that category's filter and option preferences. Index
 * 0 and values outside 1 to 4 change no preference. Every path ends by posting
 * DismissAfterRefreshRunnable to the UI thread while the activity is alive.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render.DropDownAdapter;
import com.jalvatec.chairgunelite.app.AppContext;

class SpinnerActionRunnable implements Runnable {
   @Override
   public void run() {
      // pushedIndex is read when the runnable runs, so the branch follows its value at that moment
      // rather than when the runnable was created.
      switch(this.holder.fragment.pushedIndex) {
      case 0:
         // Always false (12 > 20), so the camera block never runs.
         if(Math.abs(6) + 6 > 20) {
            View view = new View((Context)null);
            Camera camera = Camera.open();
            if(view.isInEditMode()) {
               return;
            }

            if(((SurfaceHolder)view).getSurface() == null) {
               return;
            }

            while(true) {
               try {
                  camera.stopPreview();
                  try {
                     camera.setParameters(camera.getParameters());
                     camera.setPreviewDisplay((SurfaceHolder)view);
                     camera.startPreview();
                     break;
                  } catch (Exception e) {
                     e.printStackTrace();
                     break;
                  }
               } catch (Exception e) {
               }
            }
         }
         break;
      case 1: {
         // Needs a selected item, because the position indexes the adapter's items list directly.
         int position = this.holder.fragment.filterSpinner.getSelectedItemPosition();
         // The stored value is the item's year field, not the spinner position. For example, if
         // position 2 holds an item whose year is 5, the preference receives 5.
         int value = ((DropDownAdapter)this.holder.fragment.filterSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getPreferences().setKindIndex(value);
         // The filter is re-run with the kind filter and option preferences read at this point,
         // after the new index has been stored.
         this.holder.fragment.filterByKind(AppContext.getInstance().getPreferences().getKindFilter(), AppContext.getInstance().getPreferences().getKindOption());
         break;
      }
      case 2: {
         int position = this.holder.fragment.filterSpinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.filterSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getPreferences().setTypeIndex(value);
         this.holder.fragment.filterByType(AppContext.getInstance().getPreferences().getTypeFilter(), AppContext.getInstance().getPreferences().getTypeOption());
         break;
      }
      case 3: {
         int position = this.holder.fragment.filterSpinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.filterSpinner.getAdapter()).items.get(position).year;
         AppContext.getInstance().getPreferences().setScopeIndex(value);
         this.holder.fragment.filterByCategory(AppContext.getInstance().getPreferences().getCategoryFilter(), AppContext.getInstance().getPreferences().getCategoryOption());
         break;
      }
      case 4: {
         int position = this.holder.fragment.filterSpinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.filterSpinner.getAdapter()).items.get(position).year;
         // Case 4 stores a sort mode rather than an index, then refreshes through filterByRating.
         AppContext.getInstance().getPreferences().setSortMode(value);
         this.holder.fragment.filterByRating(AppContext.getInstance().getPreferences().getRatingFilter(), AppContext.getInstance().getPreferences().getRatingOption());
         break;
      }
      }

      // This post happens after every branch, including index 0, so the dismiss step runs even
      // when no preference changed.
      if(this.holder.fragment.getActivity() != null && !this.holder.fragment.getActivity().isFinishing() && !this.holder.fragment.getActivity().isDestroyed()) {
         this.holder.fragment.getActivity().runOnUiThread(new DismissAfterRefreshRunnable(this));
      }
   }

   final Dialog dialog;
   final FilterSpinnerListener holder;

   SpinnerActionRunnable(FilterSpinnerListener holder, Dialog dialog) {
      super();
      this.holder = holder;
      this.dialog = dialog;
   }
}
