/*
 * Runnable that, when run, passes the owner's degreesInput field to the owner's onValueEdited
 * handler.
 */
package com.jalvatec.chairgunelite;

class BearingInputRunnable implements Runnable {
   final BearingFragment owner;

   BearingInputRunnable(BearingFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.onValueEdited(this.owner.degreesInput);
   }
}
