/*
 * Back-key handler for ParameterEditFragment. After dropping focus it either shows a confirm
 * dialog, when the fragment has unsaved changes and a live activity, or calls leave() straight
 * away. The dialog's ok button cancels the dialog and then calls the same leave(). Because leave()
 * is the one exit path here, its page bookkeeping happens whichever way this callback leaves the
 * screen.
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
import com.jalvatec.chairgunelite.render2.ShootingSession;

import org.apache.commons.lang3.StringUtils;

/**
 * The system back on the ammunition screen: with unsaved changes it asks first, as the toolbar's back does
 * on the gun screen (ConfirmTouchListener2). In the wizard it goes back to the gun screen's step (3), as the
 * toolbar's back does (IconTintTouchListener).
 */
class CancelHost extends OnBackPressedCallback {
    /**
     * Read for its focused field, change check, activity and fragment manager.
     */
    final ParameterEditFragment fragment;

    CancelHost(ParameterEditFragment fragment, boolean enabled) {
        // While disabled, the dispatcher hands the press to the next callback.
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Clearing focus first lets any focus-change listener on the field run before
        // hasUnsavedChanges() is read.
        if (fragment.focusedInput != null) {
            fragment.focusedInput.clearFocus();
        }
        // Asks only when there is something to lose and the activity can still host a dialog
        // window.
        if (fragment.hasUnsavedChanges() && fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
            final Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
            // Cancelable, so the back key closes the dialog and keeps the screen.
            dialog.setCancelable(true);
            TextView title = dialog.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());
            Button cancelButton = dialog.findViewById(R.id.cancelButton);
            cancelButton.setBackgroundColor(ThemeColors.gridColor());
            cancelButton.setTextColor(ThemeColors.linkColor());
            // capitalize uppercases only the first character of the localized label.
            cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
            cancelButton.setOnClickListener(new DialogCancelButtonListener(this, dialog));
            cancelButton.setOnTouchListener(new CancelHostButtonTouchFeedback(this, cancelButton));
            Button okButton = dialog.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setTypeface(null, Typeface.BOLD);
            okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().translate(ShootingSession.decode(""))));
            // Cancels the dialog before leaving, so it does not stay open over the previous
            // screen.
            okButton.setOnClickListener(v -> {
                dialog.cancel();
                leave();
            });
            okButton.setOnTouchListener(new TertiaryButtonTouchListener(this, okButton));
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(ThemeColors.gridColor());
            // GradientDrawable radii are in pixels.
            background.setCornerRadius(50.0F);
            dialog.getWindow().getDecorView().setBackground(background);
            dialog.setOnShowListener(new EmptyShowListener3(this));
            dialog.show();
        } else {
            leave();
        }
    }

    /**
     * Pops one back-stack entry; with no manager or an empty stack it does nothing, not even the
     * page update.
     */
    void leave() {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            // Written only when the host activity is VIBRegistrationScreenVC; under any other host
            // activity the stored page is left untouched.
            if (fragment.getActivity() instanceof VIBRegistrationScreenVC) {
                AppContext.getInstance().getPreferences().setLastPage(3);
            }
            fragmentManager.popBackStack();
        }
    }
}
