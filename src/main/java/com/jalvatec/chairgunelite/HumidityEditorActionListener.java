/*
 * Handles the submit of a DialogFragmentBase field by posting an ApplyRunnable3 built with this
 * listener to the UI thread, then hiding the keyboard from the field's window. It follows the same
 * test as the other editor listeners, but compares raw constant values. The input method service
 * name is taken from TrajectoryPoint.decode.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.render2.TrajectoryPoint;

class HumidityEditorActionListener implements android.widget.TextView.OnEditorActionListener {
   final DialogFragmentBase owner;

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // Both stay -1 without an event, which no key test below matches.
      int keyCode;
      int action;
      if (event != null) {
         keyCode = event.getKeyCode();
         action = event.getAction();
      } else {
         keyCode = -1;
         action = -1;
      }

      // search, done or go action, or an enter / dpad-center key press
      if (actionId == 3 || actionId == 6 || actionId == 2 || event != null && action == 0 && (keyCode == 66 || keyCode == 23 || keyCode == 160)) {
         // With no live activity the action is still reported as handled, but nothing runs.
         if (this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed()) {
            this.owner.getActivity().runOnUiThread(new ApplyRunnable3(this));
            InputMethodManager inputManager = (InputMethodManager)this.owner.getActivity().getSystemService(TrajectoryPoint.decode(""));
            if (inputManager != null) {
               inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
         }

         return true;
      } else {
         return false;
      }
   }

   HumidityEditorActionListener(DialogFragmentBase owner) {
      this.owner = owner;
   }
}
