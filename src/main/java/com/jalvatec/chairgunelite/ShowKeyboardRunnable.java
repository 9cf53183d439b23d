/*
 * Shows the soft keyboard for owner.distanceInput, using the service looked up on that field's
 * context by the name ScopeSettings.decode returns.
 */
package com.jalvatec.chairgunelite;

import android.view.inputmethod.InputMethodManager;

import com.jalvatec.chairgunelite.render2.ScopeSettings;

class ShowKeyboardRunnable implements Runnable {
   final RetryTaskHost owner;

   ShowKeyboardRunnable(RetryTaskHost owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      final InputMethodManager imm = (InputMethodManager) owner.distanceInput.getContext()
              .getSystemService(ScopeSettings.decode(""));
      // Flag 0 makes a plain show request with neither the implicit nor the forced flag.
      imm.showSoftInput(owner.distanceInput, 0);
   }
}
