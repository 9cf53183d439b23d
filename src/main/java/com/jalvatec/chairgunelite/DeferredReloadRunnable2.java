/*
 * Passes the fragment's pendingInput, read when run executes, to the same fragment's
 * saveEditedValue.
 */
package com.jalvatec.chairgunelite;

class DeferredReloadRunnable2 implements Runnable {

   final ParameterEditFragment owner;

   DeferredReloadRunnable2(ParameterEditFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.saveEditedValue(owner.pendingInput);
   }
}
