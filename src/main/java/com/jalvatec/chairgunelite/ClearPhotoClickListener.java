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

        if (fragment.owner.photoPath != null && fragment.owner.photoPath.length() > 0) {
            File file = new File(fragment.owner.photoPath);
            if (file.exists()) file.delete();
        } else if (fragment.owner.photoState.path != null && fragment.owner.photoState.path.length() > 0) {
            fragment.owner.photoCleared = true;
        }

        fragment.owner.photoPath = "";
        fragment.owner.photoView.setImageResource(R.drawable.target_0);
        fragment.owner.updatePhoto(fragment.owner.getPhotoValue());
    }

    ClearPhotoClickListener(ShareSheetClickListener fragment, BottomSheetDialog sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }
}
