/*
 * Handles the back gesture for a DialogFragmentBase. It first drops focus from the active input,
 * then either pops the fragment back stack straight away or shows a themed two-button confirmation
 * dialog. The dialog appears only when the owner reports changes and its activity is alive. The
 * dialog's button listeners get this callback and the dialog, so dismissing and popping happen
 * there, not here.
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

import org.apache.commons.lang3.StringUtils;

class BackPressedCallback extends OnBackPressedCallback {
    final DialogFragmentBase owner;

    BackPressedCallback(DialogFragmentBase owner, boolean enabled) { super(enabled); this.owner = owner; }

    @Override
    public void handleOnBackPressed() {
        // Focus is cleared before hasChanges is read, so any focus-loss handling on that field has
        // run first.
        if (owner.focusedInput != null) {
            owner.focusedInput.clearFocus();
        }
        // With no changes, or with an activity that is missing, finishing or destroyed, no prompt
        // is shown: the screen closes instead of building a Dialog on a dead context.
        if (!owner.hasChanges() || owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
            FragmentManager fm = owner.getFragmentManager();
            // A null manager (fragment not attached) or an empty back stack leaves nothing to pop,
            // and the callback just returns.
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            return;
        }
        Dialog dialog = new Dialog(owner.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(AppContext.instance().strings().localize(
                com.jalvatec.chairgunelite.render2.WeaponConfig.decode("")
        ));
        title.setTextColor(ThemeColors.statusBarColor());
        Button bCancel = dialog.findViewById(R.id.cancelButton);
        bCancel.setBackgroundColor(ThemeColors.gridColor());
        bCancel.setTextColor(ThemeColors.linkColor());
        bCancel.setText(StringUtils.capitalize(AppContext.instance().strings().localize(
                ThemeColors.decode("")
        )));
        // Cancel and OK listeners receive both this callback and the dialog so they can dismiss it
        // and act on the owner.
        bCancel.setOnClickListener(new CancelAndPopFragmentClickListener(this, dialog));
        bCancel.setOnTouchListener(new ButtonHighlightTouchListener6(this, bCancel));
        Button bOk = dialog.findViewById(R.id.okButton);
        bOk.setBackgroundColor(ThemeColors.gridColor());
        bOk.setTextColor(ThemeColors.linkColor());
        bOk.setTypeface(null, Typeface.BOLD);
        bOk.setText(StringUtils.capitalize(AppContext.instance().strings().localize(
                com.jalvatec.chairgunelite.render2.WeaponConfig.decode("")
        )));
        bOk.setOnClickListener(new ViewDialogCancelListener(this, dialog));
        bOk.setOnTouchListener(new ButtonPressTintGb(this, bOk));
        GradientDrawable b = new GradientDrawable();
        b.setShape(GradientDrawable.RECTANGLE);
        b.setColor(ThemeColors.gridColor());
        // A grid-colored rectangle with a 50-pixel corner radius replaces the window's default
        // dialog frame.
        b.setCornerRadius(50f);
        dialog.getWindow().getDecorView().setBackground(b);
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.show();
    }
}
