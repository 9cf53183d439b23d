/*
 * Runnable that goes through the editor listener to its fragment and passes that fragment's
 * secondaryInput to onInputChanged.
 */
package com.jalvatec.chairgunelite;

class KeyboardHideApplyRunnable implements Runnable {
   final KeyboardHideEditorListener2 owner;

   KeyboardHideApplyRunnable(KeyboardHideEditorListener2 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.fragment.onInputChanged(this.owner.fragment.secondaryInput);
   }
}
