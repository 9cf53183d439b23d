/*
 * Replaces a bottom sheet with a themed confirmation dialog for a WeaponConfig item chosen from an
 * AddItemHolder's sheet. The host activity is the holder fragment's activity if it is alive, else
 * the app's main activity; if neither is usable the method stops after closing the sheet. The OK
 * button, in bold warm color, gets an OptionsHolder listener, and Cancel gets a cancel listener.
 * Each receives this object and the dialog, so the item stored here is reachable from them.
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
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.BackupObject;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

class ConfirmDialogClickListener2 implements View.OnClickListener {
    ConfirmDialogClickListener2(final AddItemHolder parent, final BottomSheetDialog dialog, final WeaponConfig item) {
        this.parent = parent;
        this.dialog = dialog;
        this.item   = item;
    }

    final AddItemHolder     parent;
    final BottomSheetDialog dialog;
    final WeaponConfig      item;

    @Override
    public void onClick(final View v) {
        // The sheet is dismissed before any check, so it closes even when no dialog can be shown.
        dialog.dismiss();
        // Show dialog:
        Activity a = parent.fragment.getActivity();
        // The empty then-branch keeps the fragment's activity; only a missing, finishing or
        // destroyed one leads to the main-activity fallback.
        if (a != null &&
                    !a.isFinishing() &&
                    !a.isDestroyed()) {
            } else {
                a = AppContext.getInstance().getMainActivity();
                if (a != null &&
                            !a.isFinishing() &&
                            !a.isDestroyed()) {
                        } else {
                            // With no live activity at all, the method ends here: the sheet is
                            // already gone and no dialog appears.
                            return;
                        }
            }
        // The dialog uses whichever live activity was chosen above as its context.
        final Dialog d = new Dialog(a);
        d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        d.setCancelable(true);
        final TextView tv = d.findViewById(R.id.title);
        tv.setText(AppContext.getInstance().getTranslator()
                           .translate(Record.decode("")));
        tv.setTextColor(ThemeColors.statusBarColor());
        final Button cancel = d.findViewById(R.id.cancelButton);
        cancel.setBackgroundColor(ThemeColors.gridColor());
        cancel.setTextColor(ThemeColors.linkColor());
        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                      .translate(BackupObject.decode(""))));
        cancel.setOnClickListener(new DialogCancelClickListener22(this, d));
        cancel.setOnTouchListener(new ButtonTouchFeedbackListener3(this, cancel));
        final Button ok = d.findViewById(R.id.okButton);
        ok.setBackgroundColor(ThemeColors.gridColor());
        // Only the OK label uses warmColor; Cancel keeps linkColor, so the two buttons look
        // different.
        ok.setTextColor(ThemeColors.warmColor());
        ok.setTypeface(null, Typeface.BOLD);
        ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                  .translate(Record.decode(""))));
        ok.setOnClickListener(new OptionsHolder(this, d));
        ok.setOnTouchListener(new ConfirmButtonTouchFeedback(this, ok));
        // Round corners:
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.gridColor());
        // The radius is in pixels; putting the drawable on the decor view makes the window's
        // corners rounded.
        drawable.setCornerRadius(50);
        d.getWindow().getDecorView().setBackground(drawable);
        // The show listener receives this object, like the button listeners.
        d.setOnShowListener(new EmptyShowListener9(this));
        d.show();
    }
}
