/*
 * Touch listener that tints the main activity's action button while pressed. On release it checks
 * a runtime permission whose name depends on the Android version, using a different one above API
 * level 32. If the permission is granted, it calls the fragment's onPermissionGranted. Otherwise
 * it asks the fragment to request that permission with request code 112.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.StringDecoder;

class ImageTintTouchListener2 implements View.OnTouchListener {
   @Override
   public boolean onTouch(View view, MotionEvent event) {
      switch(event.getAction()) {
      case 0:
         this.activity.getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
         view.invalidate();
         break;
      case 1:
         this.activity.getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
         view.invalidate();
         // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the app already holds the
         // permission, so no prompt is needed.
         if(ContextCompat.checkSelfPermission(this.fragment.requireContext(), Build.VERSION.SDK_INT > 32 ? StringDecoder.decode("") : StringDecoder.decode((Object)"")) == 0) {
            this.fragment.onPermissionGranted();
         } else {
            // Code 112 identifies this request in the permission result that the fragment
            // receives.
            this.fragment.requestPermissions(new String[]{Build.VERSION.SDK_INT > 32 ? StringDecoder.decode("") : StringDecoder.decode((Object)"")}, 112);
         }
      }

      return false;
   }

   final MainActivity activity;
   final BallisticsFragment2 fragment;

   ImageTintTouchListener2(BallisticsFragment2 fragment, MainActivity activity) {
      super();
      this.fragment = fragment;
      this.activity = activity;
   }
}
