/*
 * Click handler for one entry of a label's bottom sheet. It closes the sheet and finds an activity
 * that is still running. It then builds a dialog with a title, an edit field pre-filled with the
 * label's current text, and cancel and ok buttons. The ok listener gets the field and the dialog,
 * so it reads the typed name when clicked, not now.
 */
package com.jalvatec.chairgunelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.GlobalSettings;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render2.Strings;

import org.apache.commons.lang3.StringUtils;

/** A label's rename action: closes the sheet and asks for the new name (SaveNameOnClick keeps it). */
class ButtonHost2 implements View.OnClickListener {
    final BottomSheetItemListener listener;
    final BottomSheetDialog sheet;
    /**
     * The label being renamed; only its text is read here.
     */
    final Label host;

    ButtonHost2(BottomSheetItemListener listener, BottomSheetDialog sheet, Label host) {
        this.listener = listener;
        this.sheet = sheet;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the sheet closes even when no dialog can be shown afterwards.
        sheet.dismiss();
        Activity activity = listener.fragment.getActivity();
        // The fragment may have lost its activity while the sheet was open, so the app's current
        // activity is tried instead; with neither usable, the click ends after closing the sheet.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = AppContext.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        }
        final Dialog d = new Dialog(activity);
        d.setContentView(R.layout.pukixeattpsfsnndmwklmoowjsupye);
        d.setCancelable(true);
        final TextView tv = d.findViewById(R.id.QfxFSJpCWQzEjPJFfQWq);
        tv.setText(AppContext.getInstance().getTranslator().translate(GlobalSettings.decode("")));
        tv.setTextColor(ThemeColors.statusBarColor());
        final EditText et = d.findViewById(R.id.SaNWYAtZEwVJctCumxrq);
        // Starts from the existing name so the user edits it rather than retyping it.
        et.setText(host.text);
        et.setHintTextColor(ThemeColors.grayColor());
        et.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.chartColor()));
        et.setTextColor(ThemeColors.linkColor());
        // Keyboards commonly turn off suggestions and autocorrect for the visible-password
        // variation.
        et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        final Button cancel = d.findViewById(R.id.UnKiLMxcgIYNKUjnKuSC);
        cancel.setBackgroundColor(ThemeColors.gridColor());
        cancel.setTextColor(ThemeColors.linkColor());
        cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(GlobalSettings.decode(""))));
        cancel.setOnClickListener(new CancelClickListener(this, d));
        cancel.setOnTouchListener(new ButtonTintTouchListener3(this, cancel));
        final Button ok = d.findViewById(R.id.LxHKkImpoRmTDUTluXMT);
        ok.setBackgroundColor(ThemeColors.gridColor());
        ok.setTextColor(ThemeColors.linkColor());
        ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Strings.decode(""))));
        // The field itself is passed, not its text, so the value is read when ok is pressed.
        ok.setOnClickListener(new SaveNameOnClick(this, et, d));
        ok.setOnTouchListener(new ToolbarTouchListener4(this, ok));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.gridColor());
        // The radius is in pixels.
        drawable.setCornerRadius(50);
        d.getWindow().getDecorView().setBackground(drawable);
        // The show listener is handed the field so it can act on it once the window is showing.
        d.setOnShowListener(new FocusOnShowListener(this, et));
        d.show();
    }
}
