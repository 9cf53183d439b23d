/*
 * Calls onInputEdited on the listener's outer object with that object's secondaryInput, read when
 * run executes.
 */
package com.jalvatec.chairgunelite;

class NotifyAdapterRunnable implements Runnable {

   final DoneKeyboardHideListener owner;

   NotifyAdapterRunnable(DoneKeyboardHideListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.outer.onInputEdited(owner.outer.secondaryInput);
   }
}
