/*
 * Runnable that goes through the editor-action listener to its SettingsFragment and passes that
 * fragment's distanceInput to onInputEntered.
 */
package com.jalvatec.chairgunelite;

class DistanceApplyRunnable implements Runnable {
   final SettingsEditorActionListener owner;

   DistanceApplyRunnable(SettingsEditorActionListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.owner.onInputEntered(this.owner.owner.distanceInput);
   }
}
