/*
 * When run, calls applyValue on the listener's owner with that owner's pendingValue, read at run
 * time, not when the runnable was made.
 */
package com.jalvatec.chairgunelite;

class DeferredRedrawRunnable implements Runnable {
   final WeatherEditorActionListener owner;

   @Override
   public void run() {
      owner.owner.applyValue(owner.owner.pendingValue);
   }

   DeferredRedrawRunnable(WeatherEditorActionListener owner) {
      this.owner = owner;
   }
}
