package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.io.File;

/**
 * OnClickListener for the DELETE button in a delete-file confirmation dialog.
 * Cancels the dialog, deletes the file (if a path is set and the file exists)
 * and pops the fragment off the back stack.
 */
class DeleteFileClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DialogOwner owner;

    public void onClick(View v ){
        dialog.cancel();

        if( owner.fragment.imagePath != null && owner.fragment.imagePath.length()>0 ){
            File f = new File( owner.fragment.imagePath );
            if( f.exists() ){
                f.delete();
            }
        }

        FragmentManager fm = owner.fragment.getFragmentManager();
        if( fm!=null && fm.getBackStackEntryCount()>0 ){
            fm.popBackStack();
        }
    }

    DeleteFileClickListener(final DialogOwner owner, final Dialog dialog )
    {
        this.owner = owner;
        this.dialog = dialog;
    }
}
