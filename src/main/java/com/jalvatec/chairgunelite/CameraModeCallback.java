package com.jalvatec.chairgunelite;

import com.jalvatec.chairgunelite.core.AppData;

class CameraModeCallback implements IndexCallback {
   final CameraSettingsFragment owner;

   CameraModeCallback(CameraSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onIndexChanged(int index) {
      AppData.getInstance().getSettings().setCameraMode(index);
      this.owner.refreshSegments();
   }
}
