/*
 * Handles a SightingController text field's editor action. On go, search or done, or when Enter,
 * D-pad centre or numpad Enter goes down, it queues a CalibrationSubmitTask on the UI thread and
 * hides the soft keyboard. Any other action returns false, so the view keeps its default handling.
 */
package com.jalvatec.chairgunelite;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalvatec.chairgunelite.util.AesCipher;

class CalibrationEditorActionListener implements TextView.OnEditorActionListener {
   final SightingController host;

   @Override
   public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      int keyCode;
      int action;
      // The event is null for an action sent by the soft keyboard. Setting -1 marks the key code
      // and action as absent, so only actionId can pass the test below.
      if(event != null) {
         keyCode = event.getKeyCode();
         action = event.getAction();
      } else {
         keyCode = -1;
         action = -1;
      }

      // react to search/done/go actions or an enter-style key going down
      if(actionId != 3 && actionId != 6 && actionId != 2
            && (event == null || action != 0 || keyCode != 66 && keyCode != 23 && keyCode != 160)) {
         return false;
      }

      // When the host is detached or its activity is finishing or destroyed, the work is skipped,
      // but true is still returned, so the action counts as consumed.
      if(this.host.getActivity() != null && !this.host.getActivity().isFinishing() && !this.host.getActivity().isDestroyed()) {
         this.host.getActivity().runOnUiThread(new CalibrationSubmitTask(this));
         // The looked-up service is cast to InputMethodManager, and the keyboard is hidden only
         // when the lookup returned an object.
         InputMethodManager inputManager = (InputMethodManager)this.host.getActivity().getSystemService(AesCipher.decodeString(""));
         if(inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      }

      return true;
   }

   CalibrationEditorActionListener(SightingController host) {
      this.host = host;
   }
}
