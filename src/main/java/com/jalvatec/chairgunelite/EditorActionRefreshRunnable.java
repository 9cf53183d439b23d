/*
 * Runnable that reaches through the listener to its fragment and calls applyFieldValue on the
 * fragment's overallLengthField.
 */
package com.jalvatec.chairgunelite;

class EditorActionRefreshRunnable implements Runnable {
   final EditorActionListenerD host;

   EditorActionRefreshRunnable(EditorActionListenerD host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.fragment.applyFieldValue(this.host.fragment.overallLengthField);
   }
}
