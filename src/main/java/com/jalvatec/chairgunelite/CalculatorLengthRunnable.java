/*
 * Runnable that calls the host CalculatorFragment's applyEditedValue on its lengthInput field each
 * time it runs.
 */
package com.jalvatec.chairgunelite;

class CalculatorLengthRunnable implements Runnable {
   final CalculatorFragment host;

   CalculatorLengthRunnable(CalculatorFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.applyEditedValue(this.host.lengthInput);
   }
}
