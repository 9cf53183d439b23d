/*
 * Runnable that calls the host CalculatorFragment's applyEditedValue on its heightInput field each
 * time it runs.
 */
package com.jalvatec.chairgunelite;

class CalculatorHeightRunnable implements Runnable {
   final CalculatorFragment host;

   CalculatorHeightRunnable(CalculatorFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.applyEditedValue(this.host.heightInput);
   }
}
