/*
 * Runnable that reaches through the listener to its owner and calls convertUnits on the owner's
 * kilogramsField.
 */
package com.jalvatec.chairgunelite;

class SearchActionRefreshRunnable implements Runnable {
   final SearchActionEditorListener2 host;

   SearchActionRefreshRunnable(SearchActionEditorListener2 host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.owner.convertUnits(this.host.owner.kilogramsField);
   }
}
