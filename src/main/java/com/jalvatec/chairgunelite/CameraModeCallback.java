/*
 * Segment callback that stores the chosen index as the metering index in the shared settings, then
 * has the owner fragment refresh its segments.
 */
package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.app.AppContext;

class CameraModeCallback implements IndexCallback {
   final CameraSettingsFragment owner;

   CameraModeCallback(CameraSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onIndexChanged(int index) {
      AppContext.getInstance().getSettings().setMeteringIndex(index);
      this.owner.refreshSegments();
   }
}
