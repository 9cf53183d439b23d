/*
 * Intercepts the back action for a RetryTaskHost fragment and chooses between leaving at once and
 * asking first. handleOnBackPressed first drops focus from the fragment's focused input. It then
 * pops the fragment manager's back stack, or, when the fragment reports unsaved changes and its
 * activity is alive, builds a rounded confirmation dialog. The dialog's buttons get click and
 * touch listeners that all receive this callback. The enabled flag passed to the constructor goes
 * to OnBackPressedCallback and decides whether this callback takes part in back dispatch at all.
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
import com.jalvatec.chairgunelite.render2.Offset;
import com.jalvatec.chairgunelite.util.LicenseGate;

import org.apache.commons.lang3.StringUtils;

/** Shows a confirmation dialog on back press when the fragment reports changes; otherwise pops the back stack. */
class BackPressCallback4 extends OnBackPressedCallback {

    /**
     * Supplies the focused input, the change check, the activity and the fragment manager that
     * handleOnBackPressed works with.
     */
    final RetryTaskHost fragment;

    @Override
    public void handleOnBackPressed() {
        // Focus is cleared before hasUnsavedChanges runs, so the check happens after the field has
        // lost focus.
        if (fragment.focusedInput != null)
            fragment.focusedInput.clearFocus();

        // Leaves without asking when nothing changed, and also when there is no live activity,
        // because the dialog below needs a usable context to be shown.
        if (!fragment.hasUnsavedChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {

            FragmentManager fragmentManager = fragment.getFragmentManager();

            // With an empty back stack nothing more happens, but this enabled callback has still
            // taken the press.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                fragmentManager.popBackStack();

            return;
        }

        Dialog dialog = new Dialog(fragment.requireContext());

        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        // Cancelable, so the back key closes the dialog without running either button's action.
        dialog.setCancelable(true);

        TextView title = dialog.findViewById(R.id.title);
        // The title is a two-step lookup: a helper produces a key and the app's string table
        // resolves it to the shown text.
        title.setText(AppContext.get().getStrings().decodeString(LicenseGate.decodeString("")));
        title.setTextColor(ThemeColors.outlineColor());

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        cancelButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(Offset.decodeString(""))));
        // Each button gets a click listener holding the dialog so it can close it, plus a touch
        // listener that gives press feedback.
        cancelButton.setOnClickListener(new DialogCancelClickListener21(this, dialog));
        cancelButton.setOnTouchListener(new ButtonHighlightTouchListener42(this, cancelButton));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        // Bold type sets the confirming button apart from the cancel button, which is otherwise
        // styled the same.
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(LicenseGate.decodeString(""))));
        okButton.setOnClickListener(new DialogDismissClickListener6(this, dialog));
        okButton.setOnTouchListener(new RsButtonPressHighlightListener(this, okButton));

        // A rounded rectangle in the grid color replaces the window background; setCornerRadius
        // takes pixels, so the corners are 50 px.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        shape.setCornerRadius(50);

        // getWindow is called after setContentView, when the dialog already has its window.
        dialog.getWindow().getDecorView().setBackground(shape);
        dialog.setOnShowListener(new BackPressDialogShowListener(this));
        dialog.show();
    }

    /**
     * enabled is passed straight to OnBackPressedCallback and can be changed later through
     * setEnabled.
     */
    BackPressCallback4(RetryTaskHost fragment, boolean enabled) {

        super(enabled);

        this.fragment = fragment;
    }
}
