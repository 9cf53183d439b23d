/*
 * Handles a choice in a bottom sheet. It closes the sheet, then, if an activity is still usable,
 * selects the stored position in the app navigator, reloads the session manager and pops the owner
 * fragment's back stack.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;

class DismissAndPopClickListener2 implements View.OnClickListener {
    final AddItemHolder owner;
    final BottomSheetDialog dialog;
    final int position;

    DismissAndPopClickListener2(AddItemHolder holder, BottomSheetDialog dialog, int position) {
        this.owner = holder;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // Falls back to the app's current activity when the fragment's own activity is gone; if
        // neither is usable, nothing after the dismiss runs.
        Activity hostActivity = owner.fragment.getActivity();
        if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            hostActivity = AppContext.get().getCurrentActivity();
            if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) return;
        }

        // position is the value captured when this listener was built, not looked up at click
        // time; it is set before the reload.
        AppContext.get().getNavigator().selectIndex(position);
        AppContext.get().getSessionManager().reload();

        // The pop is skipped when the fragment has no manager or its back stack is empty.
        FragmentManager fm = owner.fragment.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
