/*
 * Runnable that reaches through the listener to its owner and calls applyInput on the owner's
 * thirdValueInput field.
 */
package com.jalvatec.chairgunelite;

class ThirdEditorRefreshRunnable implements Runnable {
   final ThirdEditorActionListener host;

   ThirdEditorRefreshRunnable(ThirdEditorActionListener host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.owner.applyInput(this.host.owner.thirdValueInput);
   }
}
