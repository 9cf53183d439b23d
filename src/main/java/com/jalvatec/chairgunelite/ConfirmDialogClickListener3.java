/*
 * Turns a tap on a bottom-sheet row into a confirmation step. The sheet closes first, then a
 * custom dialog is built with a translated title, a cancel button and a confirm button, each wired
 * to its own click and touch listener constructed with this object. The row's Label and index stay
 * in fields on this object, which those listeners receive. All styling comes from ThemeColors, and
 * the button captions are capitalized translated strings.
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
import com.jalvatec.chairgunelite.weather.OpenWeather.MainOpenWeather;
import com.jalvatec.chairgunelite.weather.elevationapi.Elevation;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;

import org.apache.commons.lang3.StringUtils;

/**
 * OnClickListener for an item in a bottom sheet.
 * Dismisses the sheet and shows a Cancel/Confirm dialog.
 * The confirm (right) button is rendered in warmColor() and bold.
 */
class ConfirmDialogClickListener3 implements View.OnClickListener {
    final BottomSheetDialog dialog;
    final Label item;
    final int index;
    final BottomSheetItemListener owner;

    public void onClick(View v ){
        // The sheet is dismissed before the activity check, so it closes even when no usable
        // activity is found and no dialog follows.
        dialog.dismiss();
        Activity act = owner.fragment.getActivity();
        // Falls back to the app-wide current activity when the fragment's own activity is missing,
        // finishing or destroyed; if the fallback fails the same test, the tap ends with no
        // dialog.
        if( act==null || act.isFinishing() || act.isDestroyed() ){
            act = AppContext.getInstance().getCurrentActivity();
            if( act==null || act.isFinishing() || act.isDestroyed() ) return;
        }

        // This local variable shadows the bottom-sheet field, so from here on dialog means the new
        // confirmation dialog.
        Dialog dialog = new Dialog(act);
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        dialog.setCancelable(true);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setText(AppContext.getInstance().getTranslator().translate(Elevation.decode("")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button leftbtn = (Button) dialog.findViewById(R.id.cancelButton);
        leftbtn.setBackgroundColor(ThemeColors.gridColor());
        leftbtn.setTextColor(ThemeColors.linkColor());
        leftbtn.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(MainOpenWeather.decode(""))));
        // Both buttons receive the new confirmation dialog rather than the sheet, so their
        // listeners act on this dialog.
        leftbtn.setOnClickListener(new ConfirmCancelClickListener3(ConfirmDialogClickListener3.this,dialog));
        leftbtn.setOnTouchListener(new ConfirmButtonHighlightTouchListener(ConfirmDialogClickListener3.this,leftbtn));

        Button rightbtn = (Button) dialog.findViewById(R.id.okButton);
        rightbtn.setBackgroundColor(ThemeColors.gridColor());
        rightbtn.setTextColor(ThemeColors.warmColor());
        // Passing null as the typeface keeps the current font family and only applies bold.
        rightbtn.setTypeface(null, Typeface.BOLD);
        rightbtn.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Elevation.decode(""))));

        rightbtn.setOnClickListener(new DialogActionClickListener(ConfirmDialogClickListener3.this,dialog));
        rightbtn.setOnTouchListener(new ButtonColorTouchListener4(ConfirmDialogClickListener3.this,rightbtn));

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor() );
        // The corner radius is given in pixels, so the visible rounding changes with screen
        // density.
        shape.setCornerRadius(50);

        // Replacing the decor view background gives the window rounded corners in gridColor, the
        // same color the buttons use.
        dialog.getWindow().getDecorView().setBackground(shape);
        // The show listener is set before show() so it fires on this first display.
        dialog.setOnShowListener(new ConfirmDialogShowListener(ConfirmDialogClickListener3.this));
        dialog.show();
    }

    ConfirmDialogClickListener3(
            final BottomSheetItemListener owner,
            final BottomSheetDialog dialog,
            final Label item,
            final int index )
    {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
        this.index = index;
    }
}
