/*
 * Gives press feedback by background tint instead of background color: touch down sets a tint list
 * of the theme check color and release sets one of the switch color.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.jalvatec.chairgunelite.app.ThemeColors;

class BallisticsButtonTintListener implements View.OnTouchListener {
   final BallisticsFragment fragment;
   final Button button;

   BallisticsButtonTintListener(BallisticsFragment fragment, Button button) {
      this.fragment = fragment;
      this.button = button;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            // ColorStateList.valueOf builds a single-color list, so the tint is the same in every
            // view state.
            button.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
            v.invalidate();
            break;
         case MotionEvent.ACTION_UP:
            button.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
            break;
      }
      // False lets the event reach the button's normal click handling.
      return false;
   }
}
