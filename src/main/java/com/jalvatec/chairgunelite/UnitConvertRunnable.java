/*
 * Runnable that, when run, has the converter fragment convert from its cmInput field.
 */
package com.jalvatec.chairgunelite;

class UnitConvertRunnable implements Runnable {
   final UnitConverterFragment owner;

   UnitConvertRunnable(UnitConverterFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.convertFrom(this.owner.cmInput);
   }
}
