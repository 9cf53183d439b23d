/*
 * Handles the back press on a ScopeSettingsFragment. When the fragment has no pending changes, or
 * its activity is gone or closing, the press pops the fragment back stack. Otherwise it shows a
 * rounded, theme-coloured confirmation dialog. Its cancel and OK buttons each get a click listener
 * built from this callback and the dialog, plus a touch listener for press feedback. The dialog is
 * cancelable, so it can also be dismissed without either button.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.callbacks.Broadcaster;
import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;

import org.apache.commons.lang3.StringUtils;

class BackPressDialogCallback2 extends OnBackPressedCallback {
    final ScopeSettingsFragment owner;

    BackPressDialogCallback2(ScopeSettingsFragment fragment, boolean enabled) {
        super(enabled);
        this.owner = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Focus is cleared before hasChanges() is consulted, so any focus-loss handling on the
        // field being edited runs before the check.
        if (this.owner.focusedField != null) {
            this.owner.focusedField.clearFocus();
        }
        // A finishing or destroyed activity skips the dialog, because the dialog needs a live
        // context to be shown.
        if (!this.owner.hasChanges() || this.owner.getActivity() == null || this.owner.getActivity().isFinishing() || this.owner.getActivity().isDestroyed()) {
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            // With no back stack entries nothing is popped. The press is still taken by this
            // enabled callback, so it does nothing.
            if (fragmentManager == null || fragmentManager.getBackStackEntryCount() <= 0) {
                return;
            }
            fragmentManager.popBackStack();
            return;
        }
        // requireContext() throws if the fragment is no longer attached; the activity checks above
        // are done before this point.
        Dialog dialog = new Dialog(this.owner.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        dialog.setCancelable(true);
        TextView textView = (TextView) dialog.findViewById(R.id.title);
        textView.setText(AppContext.getInstance().getTranslator().translate(OpenWeatherCoordinates.decode("")));
        textView.setTextColor(ThemeColors.statusBarColor());
        Button button = (Button) dialog.findViewById(R.id.cancelButton);
        button.setBackgroundColor(ThemeColors.gridColor());
        button.setTextColor(ThemeColors.linkColor());
        button.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Broadcaster.xorDecode(""))));
        button.setOnClickListener(new BackStackClickListener5(this, dialog));
        button.setOnTouchListener(new PressHighlightTouchListenerB(this, button));
        Button button2 = (Button) dialog.findViewById(R.id.okButton);
        button2.setBackgroundColor(ThemeColors.gridColor());
        button2.setTextColor(ThemeColors.linkColor());
        // Style 1 is Typeface.BOLD, which marks OK as the main action.
        button2.setTypeface(null, 1);
        button2.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(OpenWeatherCoordinates.decode(""))));
        button2.setOnClickListener(new DialogCancelListener7(this, dialog));
        button2.setOnTouchListener(new ButtonHighlightTouchListener9(this, button2));
        GradientDrawable background = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. With the corner radius it makes a rounded card
        // that replaces the window's default background.
        background.setShape(0);
        background.setColor(ThemeColors.gridColor());
        background.setCornerRadius(50.0f);
        dialog.getWindow().getDecorView().setBackground(background);
        dialog.setOnShowListener(new DialogShowListener12(this));
        dialog.show();
    }
}
