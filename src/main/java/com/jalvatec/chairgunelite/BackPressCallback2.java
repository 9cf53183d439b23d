/*
 * Handles a back press on a ReticleEditor. The focused field first loses focus. If the editor then
 * reports changes and its activity is still alive, a themed confirmation dialog opens instead of
 * leaving the screen; otherwise one back-stack entry is popped. The title and button labels are
 * strings decoded by helper classes and passed through the app translator. Both buttons get click
 * and touch listeners that receive this callback and the dialog.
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
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.weather.OpenWeather.Wind;

import org.apache.commons.lang3.StringUtils;

class BackPressCallback2 extends OnBackPressedCallback {
    /**
     * The boolean goes to OnBackPressedCallback as the initial enabled state, and the dispatcher
     * calls handleOnBackPressed only while the callback is enabled.
     */
    BackPressCallback2(final ReticleEditor owner, final boolean b) {
        super(b);
        this.owner = owner;
    }

    final ReticleEditor owner;

    @Override
    public void handleOnBackPressed() {
        // Focus is cleared before hasChanges() is read, so any focus-loss handling on that field
        // runs before the change check.
        if (owner.focusedField != null) {
            owner.focusedField.clearFocus();
        }
        // The activity checks stop a Dialog from being built on an activity that is finishing or
        // destroyed, because showing a window there can fail.
        if (owner.hasChanges() &&
                    owner.getActivity() != null &&
                    !owner.getActivity().isFinishing() &&
                    !owner.getActivity().isDestroyed()) {
                final Dialog d = new Dialog(owner.requireContext());
                d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                // Being cancelable, the dialog also closes on back or an outside touch, without
                // going through either button.
                d.setCancelable(true);
                final TextView tv = d.findViewById(R.id.title);
                tv.setText(AppContext.getInstance().getTranslator()
                                   .translate(Config.decodeXor("")));
                tv.setTextColor(ThemeColors.statusBarColor());
                final Button cancel = d.findViewById(R.id.cancelButton);
                cancel.setBackgroundColor(ThemeColors.gridColor());
                cancel.setTextColor(ThemeColors.linkColor());
                cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                              .translate(Wind.decode(""))));
                // The cancel and OK listeners both get this callback and the dialog, so they can
                // close it and reach the owner through the owner field.
                cancel.setOnClickListener(new DialogCancelClickListener5(this, d));
                cancel.setOnTouchListener(new ButtonPressTouchListener2(this, cancel));
                final Button ok = d.findViewById(R.id.okButton);
                ok.setBackgroundColor(ThemeColors.gridColor());
                ok.setTextColor(ThemeColors.linkColor());
                ok.setTypeface(null, Typeface.BOLD);
                ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                          .translate(Config.decodeXor(""))));
                ok.setOnClickListener(new ProfileDialogConfirmListener(this, d));
                ok.setOnTouchListener(new ButtonTouchFeedbackListener4(this, ok));
                // Round corners:
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(ThemeColors.gridColor());
                // GradientDrawable takes the radius in pixels; setting the drawable on the decor
                // view replaces the window's default background so the rounded corners show.
                drawable.setCornerRadius(50);
                d.getWindow().getDecorView().setBackground(drawable);
                d.setOnShowListener(new ShowNoOpListenerAlt(this));
                d.show();
            } else {
                final FragmentManager fm = owner.getFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack();
                }
            }
    }
}
