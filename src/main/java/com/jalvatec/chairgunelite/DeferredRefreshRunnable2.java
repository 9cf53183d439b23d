/*
 * Calls onInputChanged on the CompassFragment2 with its secondaryInput as that field stands when
 * run executes.
 */
package com.jalvatec.chairgunelite;

class DeferredRefreshRunnable2 implements Runnable {
   final CompassFragment2 owner;

   @Override
   public void run() {
      owner.onInputChanged(owner.secondaryInput);
   }

   DeferredRefreshRunnable2(CompassFragment2 owner) {
      this.owner = owner;
   }
}
