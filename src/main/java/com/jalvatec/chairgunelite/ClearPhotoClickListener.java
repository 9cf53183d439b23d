/*
 * Click handler that dismisses the sheet and clears the owner's photo: a local image file is
 * deleted if it exists, otherwise a photo from saved parameters is only flagged as cleared.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

class ClearPhotoClickListener implements View.OnClickListener {
    final ShareSheetClickListener fragment;
    final BottomSheetDialog sheet;

    @Override
    public void onClick(View v) {
        sheet.dismiss();

        if (fragment.owner.imagePath != null && fragment.owner.imagePath.length() > 0) {
            File file = new File(fragment.owner.imagePath);
            if (file.exists()) file.delete();
        } else if (fragment.owner.savedParams.source != null && fragment.owner.savedParams.source.length() > 0) {
            fragment.owner.imageCleared = true;
        }

        // Reset, placeholder and save-button state happen in every case, so the button reflects
        // hasChanges after the clear.
        fragment.owner.imagePath = "";
        fragment.owner.photoView.setImageResource(R.drawable.target_0);
        fragment.owner.setSaveEnabled(fragment.owner.hasChanges());
    }

    ClearPhotoClickListener(ShareSheetClickListener fragment, BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }
}
