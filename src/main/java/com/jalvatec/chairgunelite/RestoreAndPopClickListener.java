/*
 * On click, copies the stored entry's model, scaleMode and unitMode onto the host fragment's
 * profile, closes the bottom sheet, and then pops one fragment off the back stack.
 */
package com.jalvatec.chairgunelite;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.render2.BallisticProfile2;

// Restores the profile entry and pops the back stack
class RestoreAndPopClickListener implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final ProfileHost owner;
    final BallisticProfile2 entry;

    RestoreAndPopClickListener(ProfileHost o, BallisticProfile2 e, BottomSheetDialog dlg) {
        owner = o;
        entry = e;
        dialog = dlg;
    }

    @Override 
    public void onClick(View v) {
        owner.fragment.profile.model = entry.model;
        owner.fragment.profile.scaleMode = entry.scaleMode;
        owner.fragment.profile.unitMode = entry.unitMode;
        
        // The profile fields are copied before the sheet closes and the stack pops, so the
        // fragment shown after the pop already sees them.
        dialog.dismiss();
        FragmentManager fm = owner.fragment.getFragmentManager();
        // The pop happens only when a fragment manager exists and has at least one back stack
        // entry; otherwise the host stays shown after the sheet closes.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
