/*
 * Touch listener on the main activity's back button while SettingsFragment is shown. A press tints
 * the button. The release restores the tint, drops focus, and then either opens a confirm dialog
 * titled and labelled through the app's localizer or pops the fragment back stack. The dialog is
 * built only when the fragment reports changes and its activity is still running. Each dialog
 * button gets listeners that hold this object as owner.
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

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.ShootingSession;

import org.apache.commons.lang3.StringUtils;

/**
 * The toolbar's back on the drag table screen: with unsaved changes it asks whether to leave them.
 */
class BackStackOwner implements View.OnTouchListener {
    /**
     * Supplies the focused field, the change check and the fragment manager.
     */
    final SettingsFragment fragment;
    /**
     * Its back button is the icon whose tint follows the press.
     */
    final MainActivity activity;

    BackStackOwner(SettingsFragment fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down and up are handled; moves and any other action fall through without effect.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tint goes on the activity's back button, which need not be v, so v is
                // invalidated separately to redraw the touched view.
                activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Dropping focus before the change check lets any focus-change listener on the
                // field run first.
                if (fragment.focusedField != null) {
                    fragment.focusedField.clearFocus();
                }
                // The dialog needs a live activity window; with no changes, or with the activity
                // gone, the else branch leaves at once.
                if (fragment.hasChanges() && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    Dialog dialog = new Dialog(fragment.requireContext());
                    dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                    // Cancelable, so the back key closes the dialog and keeps the screen.
                    dialog.setCancelable(true);
                    TextView title = dialog.findViewById(R.id.title);
                    title.setText(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode("")));
                    title.setTextColor(ThemeColors.statusBarColor());
                    Button cancelButton = dialog.findViewById(R.id.cancelButton);
                    cancelButton.setBackgroundColor(ThemeColors.gridColor());
                    cancelButton.setTextColor(ThemeColors.linkColor());
                    cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
                    // Each button listener gets this owner and the dialog it belongs to.
                    cancelButton.setOnClickListener(new BackStackCancelClickListener(this, dialog));
                    cancelButton.setOnTouchListener(new ButtonColorTouchListener(this, cancelButton));
                    Button okButton = dialog.findViewById(R.id.okButton);
                    okButton.setBackgroundColor(ThemeColors.gridColor());
                    okButton.setTextColor(ThemeColors.linkColor());
                    okButton.setTypeface(null, Typeface.BOLD);
                    okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
                    okButton.setOnClickListener(new DialogBackClickListener(this, dialog));
                    okButton.setOnTouchListener(new ButtonPressTintXja(this, okButton));
                    GradientDrawable background = new GradientDrawable();
                    background.setShape(GradientDrawable.RECTANGLE);
                    background.setColor(ThemeColors.gridColor());
                    // GradientDrawable radii are in pixels.
                    background.setCornerRadius(50.0F);
                    dialog.getWindow().getDecorView().setBackground(background);
                    dialog.setOnShowListener(new BackStackDialogShowNoOp(this));
                    dialog.show();
                } else {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    // With an empty back stack the release only restores the tint.
                    if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStack();
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own handling, including any
        // click listener, still runs.
        return false;
    }
}
