/*
 * Back-key handler for BearingFragment. It first drops focus from the field being edited. It then
 * either pops the fragment back stack at once or, when hasChanges() reports edits and the activity
 * is still alive, shows a rounded confirm dialog whose two buttons each get their own click and
 * touch listener. It keeps no state beyond the fragment it reads.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The back key on the shot bearing screen: goes back, after asking when there are unsaved changes.
 */
class BackPressCallback5 extends OnBackPressedCallback {
    /**
     * The fragment whose focused field, change check, activity and fragment manager decide what
     * each press does.
     */
    final BearingFragment fragment;

    BackPressCallback5(BearingFragment fragment, boolean enabled) {
        // The enabled flag decides whether the dispatcher calls handleOnBackPressed at all; while
        // it is false, the press goes to the next callback or to the activity's default.
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.focusedInput != null) {
            // Clearing focus first lets any focus-change listener on the field run before
            // hasChanges() is read.
            fragment.focusedInput.clearFocus();
        }
        // The screen is left directly when there are no changes, and also when the activity is
        // missing, finishing or destroyed, because a Dialog cannot be shown without a live
        // activity window.
        if (!fragment.hasChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // With an empty back stack nothing is popped and the press ends with no visible
            // effect.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
            return;
        }
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        // Cancelable, so the back key closes the dialog and leaves the user on the screen.
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(R.id.title)).setTextColor(ThemeColors.statusBarColor());
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        cancelButton.setOnClickListener(new DialogDismissClickListener10(this, dialog));
        cancelButton.setOnTouchListener(new FeedbackTouchListener(this, cancelButton));
        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setOnClickListener(new DialogCancelPopListener(this, dialog));
        okButton.setOnTouchListener(new FeedbackTouchListener(this, okButton));
        // GradientDrawable radii are in pixels, so the 50 px rounding looks smaller on denser
        // screens.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(ThemeColors.gridColor());
        background.setCornerRadius(50.0f);
        // Replacing the decor view's background gives the whole window its rounded, theme-coloured
        // shape.
        dialog.getWindow().getDecorView().setBackground(background);
        dialog.setOnShowListener(new EmptyShowListenerE(this));
        dialog.show();
    }
}
