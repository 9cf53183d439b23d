/*
 * Intercepts the system back press for a SightingController screen and decides between asking and
 * leaving. When the screen reports unsaved changes and its activity is still alive, it builds and
 * shows a rounded confirmation dialog with cancel and OK buttons. Otherwise it pops one fragment
 * back-stack entry. The dialog's buttons and its show event are handled by separate listener
 * objects that receive this callback and the dialog, so whatever follows a choice in the dialog
 * happens in those listeners, not here.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.weather.fcc.FccCoordinates;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.TrajectoryThread;

import org.apache.commons.lang3.StringUtils;

class BackPressDialogCallback3 extends OnBackPressedCallback {
    /**
     * The screen whose focused field, change state, context and fragment manager this callback
     * reads; the callback keeps no other state.
     */
    final SightingController fragment;

    BackPressDialogCallback3(SightingController fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    } // constructor

    @Override
    public void handleOnBackPressed() {
        // Focus is cleared before the unsaved-changes check, so the check runs after any
        // focus-change handling on that field.
        if (fragment.focusedField != null) {
            fragment.focusedField.clearFocus();
        } // if

        // If the activity is missing, finishing or destroyed, no dialog is built and control falls
        // to the back-stack branch, even when there are unsaved changes.
        if (fragment.hasUnsavedChanges() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()
                && !fragment.getActivity().isDestroyed()) {
            final Dialog d = new Dialog(fragment.requireContext());
            d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
            d.setCancelable(true);

            final TextView title = d.findViewById(R.id.title);

            // The title text is looked up in the shared app string table, keyed by a decoder
            // result.
            title.setText(AppContext.getInstance().getStrings().decode(FccCoordinates.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());

            final Button btnCancel = d.findViewById(R.id.cancelButton);
            btnCancel.setBackgroundColor(ThemeColors.gridColor());
            btnCancel.setTextColor(ThemeColors.linkColor());
            btnCancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TrajectoryThread.decrypt(""))));
            // Cancel gets its own click and touch listeners, each given this callback plus the
            // dialog or the button.
            btnCancel.setOnClickListener(new BackPressCancelClickListener(this, d));
            btnCancel.setOnTouchListener(new ButtonTintTouchListenerE(this, btnCancel));

            final Button btnOk = d.findViewById(R.id.okButton);
            btnOk.setBackgroundColor(ThemeColors.gridColor());
            btnOk.setTextColor(ThemeColors.linkColor());
            btnOk.setTypeface(null, Typeface.BOLD);
            btnOk.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(FccCoordinates.decode(""))));
            btnOk.setOnClickListener(new SegmentBackDismissClickListener(this, d));
            btnOk.setOnTouchListener(new ButtonTouchHighlighter(this, btnOk));

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(ThemeColors.gridColor());
            // The 50f corner radius is applied to the window's decor view, which replaces the
            // default window background so the dialog shows rounded corners in the grid color.
            drawable.setCornerRadius(50f);
            d.getWindow().getDecorView().setBackground(drawable);
            d.setOnShowListener(new DialogShowListener13(this));
            d.show();
        } else {
            // A pop happens only when the stack has an entry, so on an empty or absent stack the
            // back press does nothing here.
            FragmentManager fm = fragment.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } // if
        } // if - else
    } // method
}
