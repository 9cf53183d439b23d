/*
 * Runnable that, when run, has the target fragment commit its secondCountEdit field.
 */
package com.jalvatec.chairgunelite;

class SecondCountCommitRunnable implements Runnable {
   final SettingsFragment2 target;

   SecondCountCommitRunnable(SettingsFragment2 target) {
      this.target = target;
   }

   @Override
   public void run() {
      this.target.commitEdit(this.target.secondCountEdit);
   }
}
