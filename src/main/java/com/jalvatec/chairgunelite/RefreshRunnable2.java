/*
 * Feeds the fragment's millibarInput to convertFrom, reading the field when run executes.
 */
package com.jalvatec.chairgunelite;

class RefreshRunnable2 implements Runnable {

   final PressureConverterFragment owner;

   RefreshRunnable2(PressureConverterFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.convertFrom(owner.millibarInput);
   }
}
