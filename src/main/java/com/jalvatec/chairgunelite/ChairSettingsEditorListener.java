/*
 * Handles the confirm action of a ChairSettingsFragment input: a search, done or go action, or a
 * key-down of Enter, D-pad center or key 160, posts a DeferredInputUpdate made with this listener
 * on the UI thread and hides the soft keyboard.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.LocalizedStrings;

class ChairSettingsEditorListener implements TextView.OnEditorActionListener {
   final ChairSettingsFragment owner;

   ChairSettingsEditorListener(ChairSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // With no event, key and action stay -1, and the key branch is also guarded by event !=
      // null, so only the action id decides.
      final int key = event != null ? event.getKeyCode() : -1;
      final int action = event != null ? event.getAction() : -1;
      // 160 is the numeric keypad enter key
      final boolean go = actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
              || actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE
              || actionId == android.view.inputmethod.EditorInfo.IME_ACTION_GO
              || (event != null && action == android.view.KeyEvent.ACTION_DOWN
              && (key == android.view.KeyEvent.KEYCODE_ENTER || key == android.view.KeyEvent.KEYCODE_DPAD_CENTER
              || key == 160));
      // Key-up events and other actions fall through here, leaving them to the default handling.
      if (!go) {
         return false;
      }
      // No work is posted for a missing, finishing or destroyed activity, though the action is
      // still reported as handled.
      if (owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
         owner.getActivity().runOnUiThread(new com.jalvatec.chairgunelite.DeferredInputUpdate(this));
         // The service is looked up by the name decodeString returns and cast; a null result skips
         // the hide.
         final android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                 owner.getActivity().getSystemService(LocalizedStrings.decodeString((Object) ""));
         if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
         }
      }
      return true;
   }
}
