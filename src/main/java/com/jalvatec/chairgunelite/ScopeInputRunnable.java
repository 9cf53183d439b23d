package com.jalvatec.chairgunelite;

class ScopeInputRunnable implements Runnable {
   final ScopeSettingsFragment owner;

   ScopeInputRunnable(ScopeSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.onInputEdited(this.owner.yInput);
   }
}
