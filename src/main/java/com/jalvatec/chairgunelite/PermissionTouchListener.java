/*
 * Touch listener for a share control in a sliding panel. Touch down tints the current host's icon
 * in the check colour, and touch up restores the switch colour. On release it also checks a
 * permission picked by SDK level, then shares the image if the permission is granted or requests
 * it with code 112.
 */
package com.jalvatec.chairgunelite;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.crypto.StringDecoder;
import com.jalvatec.chairgunelite.model.TextDecoder;

class PermissionTouchListener implements View.OnTouchListener {
    final SlidingPanel fragment;

    PermissionTouchListener(SlidingPanel fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The icon changed is the current host activity's, not the touched view.
                AppContext.getInstance()
                        .getCurrentHost().getIcon()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                AppContext.getInstance()
                        .getCurrentHost().getIcon()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Above S_V2 (API 32) one decoder supplies the permission name, on older devices
                // another.
                String permission = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ? StringDecoder.decodeString("") : TextDecoder.decrypt((Object) "");
                int result = ContextCompat.checkSelfPermission(fragment.requireContext(), permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    fragment.shareImage();
                } else {
                    // When denied, sharing does not happen here; the fragment gets the result
                    // under request code 112.
                    fragment.requestPermissions(new String[]{permission}, 112);
                }
                break;
        }
        // Returns false, so the touched view still handles the event.
        return false;
    }
}
