/*
 * Runnable that, when run, passes the fragment's yInput field to onInputEdited.
 */
package com.jalvatec.chairgunelite;

class OsReloadRunnable implements Runnable {
   final ScopeSettingsFragment owner;

   OsReloadRunnable(ScopeSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.onInputEdited(this.owner.yInput);
   }
}
