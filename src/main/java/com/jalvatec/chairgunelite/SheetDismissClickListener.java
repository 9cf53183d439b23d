/*
 * Applies a Label chosen from a bottom sheet. It saves the label's count in the settings,
 * dismisses the sheet, and pops the holder fragment's back stack. The pop happens only when a live
 * activity exists, either the fragment's own activity or, failing that, the main activity.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.Label;

class SheetDismissClickListener implements View.OnClickListener {
    SheetDismissClickListener(final BottomSheetItemListener holder, final Label item,
            final BottomSheetDialog dialog) {
        this.holder = holder;
        this.item   = item;
        this.dialog = dialog;
    }

    final BottomSheetItemListener holder;
    final Label                   item;
    final BottomSheetDialog       dialog;

    @Override
    public void onClick(final View v) {
        // The count is saved and the sheet closed before any activity check, so both happen even
        // when the method returns early.
        AppContext.getInstance().getSettings().setLabelCount(item.count);
        dialog.dismiss();
        Activity a = holder.fragment.getActivity();
        // The empty then-branch accepts the fragment's activity; only when it is unusable does the
        // main activity get checked.
        if (a != null &&
                    !a.isFinishing() &&
                    !a.isDestroyed()) {
            } else {
                a = AppContext.getInstance().getMainActivity();
                if (a != null &&
                            !a.isFinishing() &&
                            !a.isDestroyed()) {
                        } else {
                            // With neither activity alive, the back-stack pop is skipped.
                            return;
                        }
            }
        // The pop uses the holder fragment's manager; the activity chosen above only decides
        // whether the pop runs.
        final FragmentManager fm = holder.fragment.getFragmentManager();
        if (fm != null &&
                    fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
    }
}
