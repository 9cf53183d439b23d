/*
 * Back-press callback that guards unsaved edits. When the owner reports changes and its activity
 * is still alive, it builds a two-button dialog styled with theme colors and rounded corners and
 * shows it instead of navigating. Otherwise it pops the fragment back stack directly. Each
 * button's click and touch behavior lives in a separate listener class, created here with this
 * callback as its owner.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Loadout;
import com.jalvatec.chairgunelite.render2.Vehicle;

import org.apache.commons.lang3.StringUtils;

class ExitDialogBackCallback extends androidx.activity.OnBackPressedCallback {
    final BaseDialogFragment owner;

    ExitDialogBackCallback(BaseDialogFragment owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Skips the dialog when the activity is missing, finishing or destroyed, since a dialog
        // cannot be shown on a dead window, and falls through to the plain back navigation below.
        if (owner.hasChanges() && owner.getActivity() != null && !owner.getActivity().isFinishing() && !owner.getActivity().isDestroyed()) {
            final Dialog dialog = new Dialog(owner.requireContext());
            dialog.setContentView(R.layout.dialog_two_buttons);
            // Being cancelable lets a tap outside or another back press close the prompt without
            // navigating.
            dialog.setCancelable(true);

            final TextView title = dialog.findViewById(R.id.title);
            title.setText(AppContext.get().getStrings().getString(Vehicle.decodeString("")));
            title.setTextColor(ThemeColors.statusBarColor());

            Button cancelBtn = dialog.findViewById(R.id.cancelButton);
            cancelBtn.setBackgroundColor(ThemeColors.gridColor());
            cancelBtn.setTextColor(ThemeColors.linkColor());
            cancelBtn.setText(StringUtils.capitalize(AppContext.get().getStrings().getString(Loadout.decrypt ((Object) ""))));
            cancelBtn.setOnClickListener(new DialogDismissPopListener(this, dialog));
            cancelBtn.setOnTouchListener(new PressHighlightTouchListener(this, cancelBtn));

            Button okButton = dialog.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setTypeface(null, Typeface.BOLD);
            okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().getString(Vehicle.decodeString(""))));
            okButton.setOnClickListener(new CancelDialogClickListener3(this, dialog));
            okButton.setOnTouchListener(new ButtonHighlightTouchListener22(this, okButton));

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(ThemeColors.gridColor());
            // The corner radius is in pixels, and the drawable replaces the window's decor
            // background so the rounded shape is what shows.
            gd.setCornerRadius(50);
            dialog.getWindow().getDecorView().setBackground(gd);
            dialog.setOnShowListener(new DialogShowNoOp(this));

            dialog.show();
            // Returning here makes back navigation wait for the user's choice in the dialog.
            return;
        }

        FragmentManager fm = owner.getFragmentManager();
        // With no manager or an empty back stack, the back press does nothing.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }
}
