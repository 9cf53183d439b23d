/*
 * Handles a tap on a bottom-sheet choice by closing the sheet and opening a themed confirm dialog
 * with cancel and ok buttons. The dialog goes on the owner's activity, or on the app-wide current
 * activity when the owner's is missing, finishing or destroyed; if neither can host it, nothing is
 * shown. The new dialog and this listener are passed to the button listeners, which carry out the
 * follow-up actions.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.KeyDecoder;

import org.apache.commons.lang3.StringUtils;

class ConfirmDialogClickListener implements View.OnClickListener {
    final DialogHost owner;
    final BottomSheetDialog dialog;
    final int index;

    @Override
    public void onClick(View v) {
        // The sheet is dismissed before the activity check, so it closes even when the method
        // returns early without showing a dialog.
        dialog.dismiss();
        Activity activity = owner.owner.getActivity();
        // An activity that is finishing or destroyed cannot host a new window, so it is skipped in
        // favour of the app's current activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Dialog removalDialog = new Dialog(activity);
        removalDialog.setContentView(R.layout.dialog_confirm);
        removalDialog.setCancelable(true);

        TextView title = (TextView) removalDialog.findViewById(R.id.title);
        title.setText(AppContext.getInstance().getTranslator().translate(CurrentWeatherOpenWeather.decode("")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button noButton = removalDialog.findViewById(R.id.cancelButton);
        noButton.setBackgroundColor(ThemeColors.gridColor());
        noButton.setTextColor(ThemeColors.linkColor());

        noButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(KeyDecoder.decode(""))));
        // Both button listeners receive this object and the confirm dialog, so the stored owner
        // and index stay reachable from them.
        noButton.setOnClickListener(new ConfirmCancelClickListener(this, removalDialog));
        noButton.setOnTouchListener(new ThemeButtonTouchListener(this, noButton));
        Button yesButton = removalDialog.findViewById(R.id.okButton);
        yesButton.setBackgroundColor(ThemeColors.gridColor());
        yesButton.setTextColor(ThemeColors.warmColor());
        yesButton.setTypeface(null, Typeface.BOLD);
        yesButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(CurrentWeatherOpenWeather.decode(""))));

        yesButton.setOnClickListener(
                new RemoveItemClickListener2(this, removalDialog));
        yesButton.setOnTouchListener(new ButtonTouchListener10(this, yesButton));

        // The window background becomes a rectangle filled with the same grid color as the
        // buttons, with corners rounded by 50 pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.gridColor());
        drawable.setCornerRadius(50);

        removalDialog.getWindow().getDecorView().setBackground(drawable);
        removalDialog.setOnShowListener(new EmptyDialogShowListener(this));
        removalDialog.show();
    }

    ConfirmDialogClickListener(DialogHost owner, BottomSheetDialog dialog, int index) {
        this.owner = owner;
        this.dialog = dialog;
        this.index = index;
    }
}
