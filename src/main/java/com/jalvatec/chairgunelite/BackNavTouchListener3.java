/*
 * Handles the back button of the shot bearing screen. On press the button takes the check colour.
 * On release it clears the focused input, then either asks in a rounded confirmation dialog when
 * there are unsaved changes or pops the screen directly.
 */
package com.jalvatec.chairgunelite;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's back button of the shot bearing screen: goes back, after asking when there are unsaved changes.
 */
class BackNavTouchListener3 implements View.OnTouchListener {
    final BearingFragment fragment;

    BackNavTouchListener3(BearingFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppContext.getInstance().getActionBar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
            v.invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            AppContext.getInstance().getActionBar().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
            v.invalidate();
            // Focus is cleared before hasChanges is asked, so anything the field does when it
            // loses focus is already counted in the check.
            if (fragment.focusedInput != null) {
                fragment.focusedInput.clearFocus();
            }
            // The dialog is shown only when there are changes and the activity is alive. If there
            // are changes but the activity is gone, the else branch pops without asking.
            if (fragment.hasChanges() && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                // The dialog is cancelable, so back or an outside tap dismisses it and keeps the
                // user on this screen.
                dialog.setCancelable(true);
                ((TextView) dialog.findViewById(R.id.title)).setTextColor(ThemeColors.statusBarColor());
                Button cancelButton = dialog.findViewById(R.id.cancelButton);
                cancelButton.setBackgroundColor(ThemeColors.gridColor());
                cancelButton.setTextColor(ThemeColors.linkColor());
                // The cancel button's listeners receive this listener and the dialog, so they can
                // close the dialog and reach the fragment.
                cancelButton.setOnClickListener(new DialogCancelClickListener10(this, dialog));
                cancelButton.setOnTouchListener(new ZoneButtonHighlightTouchListener(this, cancelButton));
                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.linkColor());
                okButton.setTypeface(null, Typeface.BOLD);
                // The OK button is shown in bold, marking it as the main choice of the two.
                okButton.setOnClickListener(new DialogCancelAndPopListener(this, dialog));
                okButton.setOnTouchListener(new ZoneButtonTouchListener(this, okButton));
                // A rectangle with 50-pixel corners in the grid colour replaces the window's decor
                // background, which rounds the dialog's corners.
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.RECTANGLE);
                background.setColor(ThemeColors.gridColor());
                background.setCornerRadius(50.0f);
                dialog.getWindow().getDecorView().setBackground(background);
                dialog.setOnShowListener(new DialogShowListener3(this));
                dialog.show();
            } else {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                // The screen is popped only when the fragment has a manager and the back stack has
                // an entry; otherwise the release does nothing more.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
