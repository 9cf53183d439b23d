package com.jalvatec.chairgunelite;

class CalculatorParseRunnable implements Runnable {
   final CalculatorFragment2 owner;

   @Override
   public void run() {
      this.owner.parseAndApply(this.owner.fInput);
   }

   CalculatorParseRunnable(CalculatorFragment2 owner) {
      this.owner = owner;
   }
}
