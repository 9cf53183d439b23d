/*
 * Editor action listener for the compass fragment's input. It accepts IME search, done or go
 * actions, or an Enter, D-pad center or numpad Enter key-down. When accepted and the activity is
 * alive, it posts RefreshTask3 to the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;

class SearchEditorActionListener16 implements TextView.OnEditorActionListener {
   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      int keyCode;
      int action;
      if(event != null) {
         keyCode = event.getKeyCode();
         action = event.getAction();
      } else {
         keyCode = -1;
         action = -1;
      }

      // actionId 3, 6 and 2 are IME_ACTION_SEARCH, DONE and GO. Key codes 66, 23 and 160 are
      // ENTER, DPAD_CENTER and NUMPAD_ENTER, and action 0 is ACTION_DOWN, so only the down half of
      // a key press counts. A null event, with its -1 placeholders, passes only through the
      // actionId checks.
      if(actionId != 3 && actionId != 6 && actionId != 2 && (event == null || action != 0 || keyCode != 66 && keyCode != 23 && keyCode != 160)) {
         return false;
      }

      if(this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
         this.fragment.getActivity().runOnUiThread(new RefreshTask3(this));
         InputMethodManager inputManager = (InputMethodManager)this.fragment.getActivity().getSystemService(MigrationRegistry.decode(""));
         if(inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      }

      // Returning true consumes the action even when the activity was gone and nothing was posted,
      // so the IME skips its default handling.
      return true;
   }

   final CompassFragment fragment;

   SearchEditorActionListener16(CompassFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
