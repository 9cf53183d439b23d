/*
 * Runnable that, when run, has the CompassFragment commit the text of its longitudeField.
 */
package com.jalvatec.chairgunelite;

class LongitudeCommitRunnable implements Runnable {
   final CompassFragment owner;

   LongitudeCommitRunnable(CompassFragment owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.commitText(this.owner.longitudeField);
   }
}
