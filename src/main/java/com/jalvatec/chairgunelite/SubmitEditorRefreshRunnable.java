/*
 * Runnable that reaches through the listener to its owner and calls recalculate on the owner's
 * valueEdit field.
 */
package com.jalvatec.chairgunelite;

class SubmitEditorRefreshRunnable implements Runnable {
   final FragmentSubmitEditorListener host;

   SubmitEditorRefreshRunnable(FragmentSubmitEditorListener host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.owner.recalculate(this.host.owner.valueEdit);
   }
}
