/*
 * Handles a tap on an option in a bottom sheet built for one list item. It closes the sheet, finds
 * a live activity to host a dialog, and shows a rounded two-button confirmation dialog using theme
 * colors and strings from the app string table. The adapter, item and position captured at
 * construction stay in this object, which is passed to every listener attached to the dialog, so
 * the confirmed action is carried out by PageJumpClickListener and cancelling by
 * DialogCancelListener8, not here.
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
import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherText;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.model.StringTable;
import com.jalvatec.chairgunelite.render2.WeaponConfig;

import org.apache.commons.lang3.StringUtils;

class BottomSheetDialogClickListener implements View.OnClickListener {
    /**
     * Its owner fragment supplies the preferred host activity for the dialog.
     */
    final ListItemClickListener owner;
    final BottomSheetDialog sheet;
    /**
     * The adapter, item and position are fixed when the sheet is built and are reached by the
     * dialog's listeners through this object.
     */
    final Config adapter;
    final WeaponConfig item;
    final int position;

    BottomSheetDialogClickListener(ListItemClickListener owner, BottomSheetDialog sheet,
                                Config adapter, WeaponConfig item, int position) {
        this.owner = owner;
        this.sheet = sheet;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    } // constructor

    @Override
    public void onClick(View v1) {
        // The sheet closes first, even in the case below where no usable activity is found and no
        // dialog appears.
        sheet.dismiss();
        Activity host1 = owner.owner.getActivity();
        // Falls back to the app-wide activity when the fragment's activity is missing or closing;
        // if that one is unusable too, the tap ends with only the sheet closed.
        if (host1 == null || host1.isFinishing() || host1.isDestroyed()) {
            host1 = AppContext.getInstance().getActivity();
            if (host1 == null || host1.isFinishing() || host1.isDestroyed()) return;
        } // if

        final Dialog d = new Dialog(host1);
        d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        d.setCancelable(true);

        final TextView title = d.findViewById(R.id.title);

        title.setText(AppContext.getInstance().getStrings().decode(WeatherText.decrypt("")));
        title.setTextColor(ThemeColors.statusBarColor());

        final Button btnCancel = d.findViewById(R.id.cancelButton);
        btnCancel.setBackgroundColor(ThemeColors.gridColor());
        btnCancel.setTextColor(ThemeColors.linkColor());
        btnCancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(StringTable.decodeString(""))));
        btnCancel.setOnClickListener(new DialogCancelListener8(this, d));
        btnCancel.setOnTouchListener(new ButtonTouchListener6(this, btnCancel));

        final Button btnOk = d.findViewById(R.id.okButton);
        btnOk.setBackgroundColor(ThemeColors.gridColor());
        // Unlike the cancel button, the OK text uses warmColor and a bold typeface.
        btnOk.setTextColor(ThemeColors.warmColor());
        btnOk.setTypeface(null, Typeface.BOLD);
        btnOk.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(WeatherText.decrypt(""))));
        btnOk.setOnClickListener(new PageJumpClickListener(this, d));
        btnOk.setOnTouchListener(new ButtonPressListener2(this, btnOk));

        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(ThemeColors.gridColor());
        drawable.setCornerRadius(50f);
        // Setting a rounded GradientDrawable on the decor view replaces the default window
        // background, giving 50-pixel corners in the grid color.
        d.getWindow().getDecorView().setBackground(drawable);
        d.setOnShowListener(new DialogShowListener9(this));
        d.show();
    } // method
} // class
