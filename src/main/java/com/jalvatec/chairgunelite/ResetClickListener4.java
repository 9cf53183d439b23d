/*
 * Click handler that resets bearing data and leaves the screen. When the fragment holds a saved
 * record, it zeroes that record's margins and disables it. Otherwise it zeroes and disables the
 * bearing angle, offset and flag in the global preferences. In both cases it then pops the back
 * stack when the fragment manager exists and has an entry.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;

class ResetClickListener4 implements View.OnClickListener {
   @Override
   public void onClick(View view) {
      if(this.fragment.savedRecord != null) {
         this.fragment.savedRecord.marginLeft = 0.0D;
         this.fragment.savedRecord.marginTop = 0.0D;
         this.fragment.savedRecord.enabled = false;
      } else {
         AppContext.getInstance().getPreferences().setBearingAngle(0.0D);
         AppContext.getInstance().getPreferences().setBearingOffset(0.0D);
         AppContext.getInstance().getPreferences().setBearingEnabled(false);
      }

      FragmentManager fragmentManager = this.fragment.getFragmentManager();
      if(fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
         fragmentManager.popBackStack();
      }

   }

   final BearingFragment fragment;

   ResetClickListener4(BearingFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
