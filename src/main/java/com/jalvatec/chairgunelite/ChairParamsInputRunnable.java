/*
 * Runnable that calls the host ChairParamsFragment's applyInput on its distanceInput field each
 * time it runs.
 */
package com.jalvatec.chairgunelite;

class ChairParamsInputRunnable implements Runnable {
   final ChairParamsFragment host;

   ChairParamsInputRunnable(ChairParamsFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.applyInput(this.host.distanceInput);
   }
}
