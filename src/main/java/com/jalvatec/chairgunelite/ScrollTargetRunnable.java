/*
 * On run, calls convertUnits on the fragment with its kilogramsField as it stands then.
 */
package com.jalvatec.chairgunelite;

class ScrollTargetRunnable implements Runnable {
   final UnitConverterFragment2 owner;

   @Override
   public void run() {
      owner.convertUnits(owner.kilogramsField);
   }

   ScrollTargetRunnable(UnitConverterFragment2 owner) {
      this.owner = owner;
   }
}
