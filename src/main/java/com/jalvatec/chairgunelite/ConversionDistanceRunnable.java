/*
 * Runnable that calls the host ConversionFragment's recalculate on its distanceEdit field each
 * time it runs.
 */
package com.jalvatec.chairgunelite;

class ConversionDistanceRunnable implements Runnable {
   final ConversionFragment host;

   ConversionDistanceRunnable(ConversionFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.recalculate(this.host.distanceEdit);
   }
}
