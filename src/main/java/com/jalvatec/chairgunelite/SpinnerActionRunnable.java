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
      switch(this.holder.fragment.mode) {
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
         int position = this.holder.fragment.spinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.spinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getPreferences().setFirstFilter(value);
         this.holder.fragment.applyFirstFilter(AppContext.getInstance().getPreferences().getFirstFilter(), AppContext.getInstance().getPreferences().getFirstFilterValue());
         break;
      }
      case 2: {
         int position = this.holder.fragment.spinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.spinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getPreferences().setSecondFilter(value);
         this.holder.fragment.applySecondFilter(AppContext.getInstance().getPreferences().getSecondFilter(), AppContext.getInstance().getPreferences().getSecondFilterValue());
         break;
      }
      case 3: {
         int position = this.holder.fragment.spinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.spinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getPreferences().setThirdFilter(value);
         this.holder.fragment.applyThirdFilter(AppContext.getInstance().getPreferences().getThirdFilter(), AppContext.getInstance().getPreferences().getThirdFilterValue());
         break;
      }
      case 4: {
         int position = this.holder.fragment.spinner.getSelectedItemPosition();
         int value = ((DropDownAdapter)this.holder.fragment.spinner.getAdapter()).items.get(position).value;
         AppContext.getInstance().getPreferences().setFourthFilter(value);
         this.holder.fragment.applyFourthFilter(AppContext.getInstance().getPreferences().getFourthFilter(), AppContext.getInstance().getPreferences().getFourthFilterValue());
         break;
      }
      }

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
