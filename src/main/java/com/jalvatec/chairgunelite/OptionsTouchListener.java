/*
 * Handles touches on the current activity's options icon on behalf of a ScopeSettingsFragment.
 * Pressing tints the icon. Releasing restores the tint and clears focus from the fragment's
 * focused field. It then shows a two-button confirmation dialog when hasChanges reports changes
 * and the activity is alive, or otherwise pops the fragment back stack. What each dialog button
 * does is left to its own click listener.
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

import com.jalvatec.chairgunelite.ballistics.ProjectState;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import org.apache.commons.lang3.StringUtils;

class OptionsTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                AppContext.getInstance().getCurrentActivity().getOptionsIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                AppContext.getInstance().getCurrentActivity().getOptionsIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Clearing focus comes before hasChanges, so focus-loss handling on the edited
                // field runs first.
                if (host.focusedField != null) {
                    host.focusedField.clearFocus();
                }
                // The dialog needs both a change and a usable activity. If the activity is
                // finishing or destroyed, with or without changes, the else branch pops the back
                // stack.
                if(host.hasChanges() && host.getActivity() != null && !host.getActivity().isFinishing() && !host.getActivity().isDestroyed()){
                    final Dialog dialog = new Dialog(host.requireContext());
                    dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                    dialog.setCancelable(true);

                    TextView title = (TextView) dialog.findViewById(R.id.title);
                    title.setText(AppContext.getInstance().getStrings().lookup(UnitConverter.decodeString("")));
                    title.setTextColor(ThemeColors.statusBarColor());

                    Button button = (Button) dialog.findViewById(R.id.cancelButton);
                    button.setBackgroundColor(ThemeColors.gridColor());
                    button.setTextColor(ThemeColors.linkColor());
                    button.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(ProjectState.decode(""))));
                    // On the cancel button, DialogCancelPopBackClickListener handles clicks and
                    // ButtonTouchHighlightListener2 gives press feedback.
                    button.setOnClickListener(new DialogCancelPopBackClickListener(this, dialog));
                    button.setOnTouchListener(new ButtonTouchHighlightListener2(this, button));

                    Button button2 = (Button) dialog.findViewById(R.id.okButton);
                    button2.setBackgroundColor(ThemeColors.gridColor());
                    button2.setTextColor(ThemeColors.linkColor());
                    // The OK button is set apart by bold text; its clicks go to
                    // DialogCancelClickListener8.
                    button2.setTypeface(null, Typeface.BOLD);
                    button2.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().lookup(UnitConverter.decodeString(""))));
                    button2.setOnClickListener(new DialogCancelClickListener8(this, dialog));
                    button2.setOnTouchListener(new ButtonHighlightTouchListener3(this, button2));
                    // Rounded background
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setColor(ThemeColors.gridColor());
                    shape.setCornerRadius(50);
                    // The window decor background is replaced by a rounded rectangle of radius 50
                    // px in the grid color.
                    dialog.getWindow().getDecorView().setBackground(shape);
                    dialog.setOnShowListener(new DialogShowListener10(this));
                    dialog.show();
                }else{
                    FragmentManager fm = host.getFragmentManager();
                    // A null manager or an empty back stack means release does nothing beyond the
                    // tint change.
                    if(fm != null && fm.getBackStackEntryCount() > 0){
                        fm.popBackStack();
                    }
                }
                break;
            }
        }
        // Returning false keeps the event unconsumed for later handlers.
        return false;
    }

    final ScopeSettingsFragment host;
    OptionsTouchListener(ScopeSettingsFragment aux) {
        host = aux;
    }
}
