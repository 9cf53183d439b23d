/*
 * Handles the system back press for a CodeFragment. If the fragment reports unsaved changes and
 * its activity is still alive, it shows a themed two-button dialog instead of leaving. Otherwise
 * it pops the fragment back stack. The fragment's activeInput, hasUnsavedChanges and fragment
 * manager are read again at each press, so their state at that moment decides which path runs.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.StringDecoder;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.weather.fcc.FccCoordinates;

import org.apache.commons.lang3.StringUtils;

class BackPressDialogCallback extends OnBackPressedCallback implements ButtonPanel {

    final CodeFragment owner;


    BackPressDialogCallback(CodeFragment codefragment, boolean enabled) {
        super(enabled);
        this.owner = codefragment;
    }

    @Override
    public void handleOnBackPressed() {

        // Focus is cleared first so that any focus-loss handling on the field runs before the
        // unsaved-changes check below, and the check sees the state left by that handling.
        if (owner.activeInput != null) {
            owner.activeInput.clearFocus();
        }

        boolean isDialogBack = owner.hasUnsavedChanges();

        final Activity activity = owner.getActivity();
        // A dialog is built only for a live activity, because showing a window on a finishing or
        // destroyed activity can fail.
        if (isDialogBack && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {

            final Dialog dialog = new Dialog(owner.requireContext());
            dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
            // Because the dialog is cancelable, the back key also closes it without going through
            // either button.
            dialog.setCancelable(true);

            final TextView title = dialog.findViewById(R.id.title);
            title.setText(AppContext.getInstance().getLocalizer().localize(StringDecoder.decode("")));
            title.setTextColor(ThemeColors.statusBarColor());

            Button cancelButton = dialog.findViewById(R.id.cancelButton);
            cancelButton.setBackgroundColor(ThemeColors.gridColor());
            cancelButton.setTextColor(ThemeColors.linkColor());
            cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().localize(FccCoordinates.decode(""))));
            // Each button's action and its press highlighting are handled by separate listener
            // objects. Each one receives this callback and the dialog or button it acts on.
            cancelButton.setOnClickListener(new CancelDialogClickListener(this, dialog));

            cancelButton.setOnTouchListener(new SidebarTouchListener(this, cancelButton));

            Button okButton = dialog.findViewById(R.id.okButton);
            okButton.setBackgroundColor(ThemeColors.gridColor());
            okButton.setTextColor(ThemeColors.linkColor());
            okButton.setTypeface(null, Typeface.BOLD);
            okButton.setText(StringUtils.capitalize(AppContext.getInstance().getLocalizer().localize(StringDecoder.decode(""))));
            okButton.setOnClickListener(new DismissClickListener2(this, dialog));

            okButton.setOnTouchListener(new ButtonHighlightTouchListener14(this, okButton));

            // The rounded grid-colored shape replaces the window's decor background. The radius of
            // 50 is in pixels, not dp, so the corners look smaller on denser screens.
            final GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(ThemeColors.gridColor());
            shape.setCornerRadius(50f);
            dialog.getWindow().getDecorView().setBackground(shape);


            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {

                }
            });

            dialog.show();

        } else {

            // When there are no unsaved changes and the back stack is empty, nothing happens. This
            // enabled callback still consumes the press, so the activity does not close.
            if (owner.getFragmentManager() != null && owner.getFragmentManager().getBackStackEntryCount() > 0) {
                owner.getFragmentManager().popBackStack();
            }
        }
    }

}
