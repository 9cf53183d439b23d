/*
 * Runs the back button of a CodeFragment. While pressed, the main activity's back icon is tinted
 * checkColor. On release the tint returns to switchColor and the focused field loses focus. If the
 * fragment then reports changes and its activity is alive, a themed confirmation dialog opens;
 * otherwise one back-stack entry is popped. The dialog's title and labels come from decoded
 * strings passed through the translator, and each button gets listeners that receive this object
 * and the dialog.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.Migrations.MigrationRegistry;
import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

import org.apache.commons.lang3.StringUtils;

class ThemedDialogTouchListener implements View.OnTouchListener {
    ThemedDialogTouchListener(final CodeFragment owner) {
        this.owner = owner;
    }

    final CodeFragment owner;

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            // Only down and up are handled; move and other actions leave the tint alone.
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainActivity().getBackIcon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainActivity().getBackIcon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Focus is cleared before hasChanges() is read, so any focus-loss handling on the
                // field runs before the check.
                if (owner.focusedField != null) {
                    owner.focusedField.clearFocus();
                }
                // The activity checks stop a dialog from being created on a finishing or destroyed
                // activity, where showing a window can fail.
                if (owner.hasChanges() &&
                            owner.getActivity() != null &&
                            !owner.getActivity().isFinishing() &&
                            !owner.getActivity().isDestroyed()) {
                        // requireContext() throws if the fragment is detached, instead of
                        // returning null.
                        final Dialog d = new Dialog(owner.requireContext());
                        d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                        // A cancelable dialog also closes on back or an outside touch, without
                        // either button being pressed.
                        d.setCancelable(true);
                        final TextView tv = d.findViewById(R.id.title);
                        tv.setText(AppContext.getInstance().getTranslator()
                                           .translate(MigrationRegistry.decodeString("")));
                        tv.setTextColor(ThemeColors.statusBarColor());
                        final Button cancel = d.findViewById(R.id.cancelButton);
                        cancel.setBackgroundColor(ThemeColors.gridColor());
                        cancel.setTextColor(ThemeColors.linkColor());
                        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                                      .translate(MainOpenWeather.decode(""))));
                        // The cancel button gets a DismissDialogClickListener and the OK button a
                        // ModalDialogCancelListener, each with this listener and the dialog.
                        cancel.setOnClickListener(new DismissDialogClickListener(this, d));
                        cancel.setOnTouchListener(new HighlightTouchListenerAlt(this, cancel));
                        final Button ok = d.findViewById(R.id.okButton);
                        ok.setBackgroundColor(ThemeColors.gridColor());
                        ok.setTextColor(ThemeColors.linkColor());
                        // Only OK is bold, which marks it as the main action next to Cancel.
                        ok.setTypeface(null, Typeface.BOLD);
                        ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                                  .translate(MigrationRegistry.decodeString(""))));
                        ok.setOnClickListener(new ModalDialogCancelListener(this, d));
                        ok.setOnTouchListener(new ButtonPressHighlightListener2(this, ok));
                        // Round corners:
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setColor(ThemeColors.gridColor());
                        // The radius is in pixels; the drawable replaces the window background so
                        // the corners show rounded.
                        drawable.setCornerRadius(50);
                        d.getWindow().getDecorView().setBackground(drawable);
                        d.setOnShowListener(new EmptyShowListener11(this));
                        d.show();
                    } else {
                        // With no changes, or no live activity, one entry is popped; an empty back
                        // stack leaves the screen as it is.
                        final FragmentManager fm = owner.getFragmentManager();
                        if (fm != null && fm.getBackStackEntryCount() > 0) {
                            fm.popBackStack();
                        }
                    }
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
