/*
 * Handles a confirmed discard: it closes the dialog, deletes the file at the fragment's imagePath
 * if one exists, then pops one back-stack entry.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.io.File;

class DeleteFileAndPopListener implements View.OnClickListener {
    final ButtonHost owner;
    final Dialog dialog;

    @Override public void onClick(View view) {
        dialog.cancel();
        // Null and empty paths are skipped, so no File is built for them.
        if (owner.fragment.imagePath!=null && owner.fragment.imagePath.length()>0) {
            File file=new File(owner.fragment.imagePath);
            if (file.exists()) file.delete();
        }

        // Popping only when the stack has entries leaves a fragment with nothing beneath it in
        // place.
        FragmentManager manager = owner.fragment.getFragmentManager();
        if (manager != null) {
            if (manager.getBackStackEntryCount() > 0) {
                manager.popBackStack();
            }
        }
    }

    DeleteFileAndPopListener(ButtonHost buttonHost, Dialog dialog) {
        owner=buttonHost;
        this.dialog=dialog;
    }
}
