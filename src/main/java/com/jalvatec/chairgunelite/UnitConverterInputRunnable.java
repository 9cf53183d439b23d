/*
 * Runnable that calls the host UnitConverterFragment's convertFrom on its yardsInput field each
 * time it runs.
 */
package com.jalvatec.chairgunelite;

class UnitConverterInputRunnable implements Runnable {
   final UnitConverterFragment host;

   UnitConverterInputRunnable(UnitConverterFragment host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.convertFrom(this.host.yardsInput);
   }
}
