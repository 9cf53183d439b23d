/*
 * Runnable that calls clearSearchPending on its fragment when run, so the call can be scheduled
 * instead of made directly.
 */
package com.jalvatec.chairgunelite;

class ChairListClearRunnable implements Runnable {
   final ChairListFragment fragment;

   ChairListClearRunnable(ChairListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.clearSearchPending();
   }
}
