/*
 * Handles the touches on the reticle editor's toolbar title. A press turns the title grey, and a
 * release turns it back. The release also clears focus from the field that has it, then asks
 * hasChanges. With changes and a live activity it builds a themed confirm dialog whose cancel and
 * OK listeners get this host and the dialog. Otherwise it pops the back stack when there is an
 * entry. onTouch returns false on every path.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.weather.OpenWeather.Wind;

import org.apache.commons.lang3.StringUtils;

/**
 * The reticle editor's toolbar cancel: leaves the editor, asking first when there are unsaved changes.
 */
class DialogFragment2 implements View.OnTouchListener {
    /**
     * The editor whose focused field and change state decide what a release does.
     */
    final ReticleEditor fragment;
    /**
     * Used only to reach the toolbar title for the press colour.
     */
    final MainActivity activity;

    DialogFragment2(ReticleEditor fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.toolbarTitle().setTextColor(ThemeColors.grayColor());
                view.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                this.activity.toolbarTitle().setTextColor(ThemeColors.switchColor());
                view.invalidate();

                // Clearing focus before the change check lets the field's focus-loss handling run
                // before hasChanges is read.
                if (fragment.focusedField != null) {
                    fragment.focusedField.clearFocus();
                }
                // If there are changes but the activity is finishing or destroyed, this falls to
                // the else branch and pops without asking.
                if (fragment.hasChanges() &&
                        fragment.getActivity() != null &&
                        !fragment.getActivity().isFinishing() &&
                        !fragment.getActivity().isDestroyed()) {
                    final Dialog d = new Dialog(fragment.requireContext());
                    d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                    d.setCancelable(true);
                    final TextView tv = d.findViewById(R.id.title);
                    tv.setText(AppContext.getInstance().getTranslator().translate(Config.decodeXor("")));
                    tv.setTextColor(ThemeColors.statusBarColor());
                    final Button cancel = d.findViewById(R.id.cancelButton);
                    cancel.setBackgroundColor(ThemeColors.gridColor());
                    cancel.setTextColor(ThemeColors.linkColor());
                    cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Wind.decode(""))));
                    // The cancel listener gets the dialog so it can close it.
                    cancel.setOnClickListener(new DialogCancelClickListener7(this, d));
                    cancel.setOnTouchListener(new ButtonTintTouchListener2(this, cancel));
                    final Button ok = d.findViewById(R.id.okButton);
                    ok.setBackgroundColor(ThemeColors.gridColor());
                    ok.setTextColor(ThemeColors.linkColor());
                    ok.setTypeface(null, Typeface.BOLD);
                    ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Config.decodeXor(""))));
                    // The OK listener gets this host and the dialog; leaving the editor happens
                    // there and not here.
                    ok.setOnClickListener(new DialogCancelPopListener2(this, d));
                    ok.setOnTouchListener(new ButtonHighlightTouchListener52(this, ok));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(ThemeColors.gridColor());
                    drawable.setCornerRadius(50);
                    d.getWindow().getDecorView().setBackground(drawable);
                    d.setOnShowListener(new NoopDialogShowListener(this));
                    d.show();
                } else {
                    // Popping only when the back stack has entries avoids popping when there is
                    // nothing to go back to.
                    FragmentManager fm = fragment.getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }
                }
                break;
        }

        return false;
    }
}
