/*
 * Runnable that goes through the editor-action listener to that listener's owner and calls
 * parseAndApply on the owner's fInput field.
 */
package com.jalvatec.chairgunelite;

class CalculatorApplyRunnable implements Runnable {
   final SyncHostEditorActionListener owner;

   CalculatorApplyRunnable(SyncHostEditorActionListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.parseAndApply(this.owner.owner.fInput);
   }
}
