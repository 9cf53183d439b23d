/*
 * Runnable that, when run, calls the SyncHost's parseAndApply with that host's own fInput field.
 */
package com.jalvatec.chairgunelite;

class CalculatorParseRunnable implements Runnable {
   final SyncHost owner;

   @Override
   public void run() {
      this.owner.parseAndApply(this.owner.fInput);
   }

   CalculatorParseRunnable(SyncHost owner) {
      this.owner = owner;
   }
}
