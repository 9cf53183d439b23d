/*
 * Touch listener giving a button press feedback. On finger down (action 0) the button is painted
 * the theme gray, and on finger up (action 1) it returns to the grid color. Other actions, such as
 * moves, leave the color as it is.
 */
package com.jalvatec.chairgunelite;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class ItemOptionsHighlightTouchListener implements android.view.View.OnTouchListener {
   final DialogHost owner;
   final Button button;

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      if (action != 0) {
         if (action == 1) {
            this.button.setBackgroundColor(ThemeColors.gridColor());
            view.invalidate();
         }
      } else {
         this.button.setBackgroundColor(ThemeColors.grayColor());
         view.invalidate();
      }

      // The touch is not consumed, so the button's click listener still receives the tap.
      return false;
   }

   ItemOptionsHighlightTouchListener(DialogHost owner, Button button) {
      this.owner = owner;
      this.button = button;
   }
}
