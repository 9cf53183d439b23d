/*
 * Handles the system back action for a CompassFragment2. It clears input focus, then either pops
 * the fragment back stack at once or shows a confirmation dialog. The dialog appears only when the
 * fragment reports changed values and its activity is still alive; it is rounded and uses theme
 * colors. Each of its two buttons gets a click listener and a touch-feedback listener, built from
 * this callback and the dialog or button. What each button does on click is decided by those
 * listener classes.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;

import org.apache.commons.lang3.StringUtils;

 class BackPressCallback3 extends OnBackPressedCallback {
    final CompassFragment2 fragment;

    /**
     * The flag goes straight to OnBackPressedCallback, so it sets whether the callback starts
     * enabled.
     */
    BackPressCallback3(CompassFragment2 fragment, boolean b) {
        super(b);
        this.fragment = fragment;
    }

    @Override

     public void handleOnBackPressed() {

        // Focus is cleared on every back press, whether or not the dialog follows.
        if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
        // No dialog is shown when nothing changed or when the activity is finishing or destroyed,
        // because a dialog needs a live window.
        if (!fragment.isValueChanged() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed())
        {
            FragmentManager fm = fragment.getFragmentManager();
            // With an empty back stack nothing is popped, and the back press is still consumed by
            // this enabled callback.
            if (fm != null && fm.getBackStackEntryCount() > 0) fm.popBackStack();
            return;
        }

        final Dialog dialog_ = new Dialog(fragment.requireContext());
        dialog_.setContentView(R.layout.confirm_dialog);
        // Cancelable, so back or a tap outside closes the dialog without running either button's
        // click listener.
        dialog_.setCancelable(true);

        final TextView textView_ = dialog_.findViewById(R.id.title);
        textView_.setText(AppContext.getInstance().getLocalizer().translate(Label.decode("")));
        textView_.setTextColor(ThemeColors.statusBarColor());

        Button cancelButton = dialog_.findViewById(R.id.cancelButton);

        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ThemeColors.decode(""))));

        cancelButton.setOnClickListener(new DialogCancelListener2(this, dialog_));

        cancelButton.setOnTouchListener(new BackPressButtonTouchFeedback(this, cancelButton));

        Button okButton = dialog_.findViewById(R.id.okButton);

        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(Label.decode(""))));
        okButton.setOnClickListener(new DialogCancelClickListener14(this, dialog_));

        okButton.setOnTouchListener(new ButtonTouchListener3(this, okButton));

        // The rounded shape replaces the decor view's own background; the corner radius of 50 is
        // in pixels.
        GradientDrawable backgroundShape = new GradientDrawable();
        backgroundShape.setShape(GradientDrawable.RECTANGLE);
        backgroundShape.setColor(ThemeColors.gridColor());
        backgroundShape.setCornerRadius(50);
        dialog_.getWindow().getDecorView().setBackground(backgroundShape);

        dialog_.setOnShowListener(new ActivityDialogShowListener(this));

        dialog_.show();
    }
}
