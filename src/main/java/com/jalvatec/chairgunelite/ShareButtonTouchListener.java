/*
 * Touch listener that tints the share button gray while pressed and restores the grid colour on
 * release, redrawing the touched view each time.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ShareButtonTouchListener implements View.OnTouchListener {
   final ShareFragment host;

   final Button button;

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      switch(event.getAction()) {
      // 0 is ACTION_DOWN and 1 is ACTION_UP. Returning false lets the click listener still get the
      // event.
      case 0:
         this.button.setBackgroundColor(ThemeColors.grayColor());
         view.invalidate();
         return false;
      case 1:
         this.button.setBackgroundColor(ThemeColors.gridColor());
         view.invalidate();
         return false;
      default:
         return false;
      }
   }

   ShareButtonTouchListener(ShareFragment host, Button button) {
      this.host = host;
      this.button = button;
   }
}
