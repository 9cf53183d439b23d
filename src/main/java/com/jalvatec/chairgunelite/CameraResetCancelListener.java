/*
 * Click listener that stores false for the show-camera-dialog setting and then cancels its dialog;
 * the SlopeCamera reference is kept but not read here.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

class CameraResetCancelListener implements android.view.View.OnClickListener {
   final SlopeCamera camera;
   final Dialog dialog;

   @Override
   public void onClick(View view) {
      AppContext.getInstance().getSettings().setShowCameraDialog(false);
      this.dialog.cancel();
   }

   CameraResetCancelListener(SlopeCamera camera, Dialog dialog) {
      this.camera = camera;
      this.dialog = dialog;
   }
}
