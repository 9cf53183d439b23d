/*
 * Handles a bottom-sheet option that needs a runtime permission. The sheet is dismissed and the
 * permission name is chosen by SDK level. If the permission is granted, the owner's image picker
 * opens; otherwise the owning fragment requests the permission with request code 112.
 */
package com.jalvatec.chairgunelite;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.model.StringResolver;
import com.jalvatec.chairgunelite.model.TextResolver;

class PermissionDialogClickListener implements View.OnClickListener {
    final ShareSheetClickListener controller;
    final BottomSheetDialog dialog;

    PermissionDialogClickListener(ShareSheetClickListener controller, BottomSheetDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Devices above S_V2 (API 32) check one permission name, older ones another; both come
        // from decoder calls.
        String permission = Build.VERSION.SDK_INT>Build.VERSION_CODES.S_V2?StringResolver.decodeString(""):TextResolver.decode("");
        int result = ContextCompat.checkSelfPermission(controller.owner.requireContext(), permission);
        if(result== PackageManager.PERMISSION_GRANTED){
            controller.owner.pickImage();
        }
        else{
            // The request result goes back to the owner fragment with code 112, so its
            // permission-result handling must match that code and call pickImage itself.
            controller.owner.requestPermissions(new String[]{permission}, 112);
        }
    }
}
