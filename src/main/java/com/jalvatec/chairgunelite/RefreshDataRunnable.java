/*
 * When run, calls applyValue on the listener's owner with that owner's pendingValue, read at run
 * time.
 */
package com.jalvatec.chairgunelite;

class RefreshDataRunnable implements Runnable {

   final ConfirmEditorActionListener2 owner;

   RefreshDataRunnable(ConfirmEditorActionListener2 owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.owner.applyValue(owner.owner.pendingValue);
   }
}
