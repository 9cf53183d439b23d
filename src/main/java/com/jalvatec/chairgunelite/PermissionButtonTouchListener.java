/*
 * Tints the toolbar icon of the current activity while the view is pressed. On release it restores
 * the tint and shares an image if the runtime permission is granted, or requests that permission
 * with code 112 if not. The permission string depends on the SDK level, with one choice above API
 * 32 and another at or below it.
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
import com.jalvatec.chairgunelite.render2.BallisticController;
import com.jalvatec.chairgunelite.render2.UnitConverter;

class PermissionButtonTouchListener implements View.OnTouchListener {
    private final ShareFragment owner;
    PermissionButtonTouchListener(ShareFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tint goes to the current activity's toolbar icon, not to the touched view,
                // which is only invalidated.
                AppContext.getInstance().getCurrentActivity().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getCurrentActivity().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // The same SDK test picks the string in both the check and the request, so the
                // permission that is checked is also the one requested.
                if (ContextCompat.checkSelfPermission(owner.requireContext(), (Build.VERSION.SDK_INT > 32 ? BallisticController.xorDecode((Object) "") : UnitConverter.decodeString(""))) == PackageManager.PERMISSION_GRANTED)
                    owner.shareImage();
                else
                    owner.requestPermissions(new String[]{Build.VERSION.SDK_INT > 32 ? BallisticController.xorDecode((Object) "") : UnitConverter.decodeString("")}, 112);
                // The request's result is delivered to the fragment's onRequestPermissionsResult
                // with request code 112.
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }
}
