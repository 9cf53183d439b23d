/*
 * Runs the add button of an ItemListFragment3. While the finger is down, the main activity's add
 * icon is tinted checkColor. On release the tint returns to switchColor and a themed input dialog
 * opens, with a title, an EditText, and Cancel and OK buttons, all labelled through the
 * translator. OK gets an AddItemClickListener2 that holds the EditText and the dialog, so the text
 * typed into the field is handled there. The show listener also receives the EditText.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.GlobalSettings;
import com.jalvatec.chairgunelite.render2.Strings;

import org.apache.commons.lang3.StringUtils;

class EditDialogTouchListener implements View.OnTouchListener {
    EditDialogTouchListener(final ItemListFragment3 owner) {
        this.owner = owner;
    }

    final ItemListFragment3 owner;

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            // Only down and up are handled; move and other actions fall through without changing
            // the tint.
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getMainActivity().getAddIcon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            // Each ACTION_UP both restores the icon tint and builds a new dialog, so every release
            // opens its own dialog.
            case MotionEvent.ACTION_UP:
                AppContext.getInstance().getMainActivity().getAddIcon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // requireContext() throws if the fragment is no longer attached, instead of
                // returning null.
                final Dialog d = new Dialog(owner.requireContext());
                d.setContentView(R.layout.pukixeattpsfsnndmwklmoowjsupye);
                d.setCancelable(true);
                final TextView tv = d.findViewById(R.id.QfxFSJpCWQzEjPJFfQWq);
                tv.setText(AppContext.getInstance().getTranslator()
                                   .translate(GlobalSettings.decode("")));
                tv.setTextColor(ThemeColors.statusBarColor());
                final EditText et = d.findViewById(R.id.SaNWYAtZEwVJctCumxrq);
                et.setHint(AppContext.getInstance().getTranslator()
                                   .translate(Strings.decode("")));
                et.setHintTextColor(ThemeColors.grayColor());
                et.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.chartColor()));
                et.setTextColor(ThemeColors.linkColor());
                // The input type is set to the visible-password variation constant on its own.
                et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                final Button cancel = d.findViewById(R.id.UnKiLMxcgIYNKUjnKuSC);
                cancel.setBackgroundColor(ThemeColors.gridColor());
                cancel.setTextColor(ThemeColors.linkColor());
                cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                              .translate(GlobalSettings.decode(""))));
                // Both button listeners get this listener and the dialog, so they can close it.
                cancel.setOnClickListener(new DialogCancelClickListener(this, d));
                cancel.setOnTouchListener(new EditDialogButtonTouchListener(this, cancel));
                final Button ok = d.findViewById(R.id.LxHKkImpoRmTDUTluXMT);
                ok.setBackgroundColor(ThemeColors.gridColor());
                ok.setTextColor(ThemeColors.linkColor());
                ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator()
                                                          .translate(Strings.decode(""))));
                // The EditText is passed to the OK listener, so the text is read when OK is
                // clicked and not when the dialog is built.
                ok.setOnClickListener(new AddItemClickListener2(this, et, d));
                ok.setOnTouchListener(new ButtonPressListener(this, ok));
                // Round corners:
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(ThemeColors.gridColor());
                drawable.setCornerRadius(50);
                // The radius is in pixels; the drawable replaces the window background so the
                // corners show rounded.
                d.getWindow().getDecorView().setBackground(drawable);
                // The show listener gets the EditText, so it can act on the field once the dialog
                // is on screen.
                d.setOnShowListener(new DialogFocusShowListener(this, et));
                d.show();
                break;
        }
        // Returning false leaves the events unconsumed, so the touched view's own click handling
        // still runs.
        return false;
    }
}
