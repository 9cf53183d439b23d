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
      int position = 0;
      int value;
      switch(this.listener.owner.sortMode) {
      case 1:
         position = this.listener.owner.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.owner.sortSpinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getSettings().setFirstSortKey(value);
         AppContext.getInstance().getSettings().setFirstSortOrder(0);
         this.listener.owner.sortFirstList(AppContext.getInstance().getSettings().getFirstSortKey(), AppContext.getInstance().getSettings().getFirstSortOrder());
         break;
      case 2:
         position = this.listener.owner.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.owner.sortSpinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getSettings().setSecondSortKey(value);
         AppContext.getInstance().getSettings().setSecondSortOrder(0);
         this.listener.owner.sortSecondList(AppContext.getInstance().getSettings().getSecondSortKey(), AppContext.getInstance().getSettings().getSecondSortOrder());
         break;
      case 3:
         position = this.listener.owner.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.owner.sortSpinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getSettings().setThirdSortKey(value);
         AppContext.getInstance().getSettings().setThirdSortOrder(0);
         this.listener.owner.sortThirdList(AppContext.getInstance().getSettings().getThirdSortKey(), AppContext.getInstance().getSettings().getThirdSortOrder());
         break;
      case 4:
         position = this.listener.owner.sortSpinner.getSelectedItemPosition();
         value = ((DropDownAdapter)this.listener.owner.sortSpinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getSettings().setFourthSortKey(value);
         AppContext.getInstance().getSettings().setFourthSortOrder(0);
         this.listener.owner.sortFourthList(AppContext.getInstance().getSettings().getFourthSortKey(), AppContext.getInstance().getSettings().getFourthSortOrder());
         break;
      default:
         break;
      }

      if (this.listener.owner.getActivity() != null && !this.listener.owner.getActivity().isFinishing() && !this.listener.owner.getActivity().isDestroyed()) {
         this.listener.owner.getActivity().runOnUiThread(new SpinnerSelectionRunnable(this, position));
      }

   }
}
