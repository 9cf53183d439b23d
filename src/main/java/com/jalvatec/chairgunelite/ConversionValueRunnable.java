/*
 * Runnable that calls the host ConversionFragment's recalculate on its valueEdit field each time
 * it runs.
 */
package com.jalvatec.chairgunelite;

class ConversionValueRunnable implements Runnable {
   final ConversionFragment host;

   ConversionValueRunnable(ConversionFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.recalculate(this.host.valueEdit);
   }
}
