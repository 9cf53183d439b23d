/*
 * Drives a text-entry dialog from touch events on the main activity's action button: pressing
 * tints the button's icon, releasing sets another tint and builds the dialog. The dialog's cancel
 * and OK buttons each get a click listener and a touch listener constructed with this object, and
 * the OK click listener also receives the text field and the dialog. A show listener is given the
 * text field as well. Both branches return false, so the touch is not consumed here.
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

import com.jalvatec.chairgunelite.Migrations.SplashScreenLauncher;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Point;

import org.apache.commons.lang3.StringUtils;

/**
 * OnTouchListener on the activity's action button.
 *
 * ACTION_DOWN: tints the button with checkColor().
 * ACTION_UP: tints it with switchColor() and opens a dialog with a single
 * text field and cancel/OK buttons.
 */
class EditTouchListener implements Button.OnTouchListener {
    final ItemListFragment fragment;
    final MainActivity activity;

    public boolean onTouch( View v , MotionEvent event )
    {
        // Only DOWN and UP are handled. Each ACTION_UP builds a fresh dialog with no reuse between
        // taps, and the release position is not checked, so lifting the finger off the button
        // still opens it.
        switch ( event.getAction() )
        {
            case MotionEvent.ACTION_DOWN:
            {
                // setImageTintList tints the button's image, not its background, unlike the dialog
                // button listeners that swap background colors.
                activity.getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
            {
                activity.getActionButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();

                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a release after detaching fails here before any dialog exists.
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.pukixeattpsfsnndmwklmoowjsupye);
                dialog.setCancelable(true);
                TextView title = (TextView) dialog.findViewById(R.id.QfxFSJpCWQzEjPJFfQWq);
                title.setText(AppContext.getInstance().getTranslator().translate(Point.decode("")));
                title.setTextColor(ThemeColors.statusBarColor());
                EditText xInput = (EditText) dialog.findViewById(R.id.SaNWYAtZEwVJctCumxrq);
                xInput.setHint(AppContext.getInstance().getTranslator().translate( SplashScreenLauncher.xorDecode("") ));

                xInput.setHintTextColor(ThemeColors.grayColor());
                xInput.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.chartColor()));
                xInput.setTextColor(ThemeColors.linkColor());
                // The variation is set as the whole input type, so it replaces any input type
                // declared in the layout.
                xInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                Button cancelBtn = (Button) dialog.findViewById(R.id.UnKiLMxcgIYNKUjnKuSC);
                cancelBtn.setBackgroundColor(ThemeColors.gridColor());
                cancelBtn.setTextColor(ThemeColors.linkColor());
                cancelBtn.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Point.decode(""))));
                cancelBtn.setOnClickListener(new CancelDialogClickListener4(EditTouchListener.this,dialog));
                cancelBtn.setOnTouchListener(new ButtonTouchListener8(EditTouchListener.this,cancelBtn));
                Button okBtn = (Button) dialog.findViewById(R.id.LxHKkImpoRmTDUTluXMT);
                okBtn.setBackgroundColor(ThemeColors.gridColor());
                okBtn.setTextColor(ThemeColors.linkColor());
                okBtn.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(SplashScreenLauncher.xorDecode("") )));

                // The OK listener is handed the field and the dialog so its click can work with
                // the entered text and close the same dialog.
                okBtn.setOnClickListener(new SaveEntryClickListener(EditTouchListener.this, xInput, dialog));
                okBtn.setOnTouchListener(new EditButtonTouchListener(EditTouchListener.this,okBtn));

                // Same rounded, gridColor window background as the other dialogs; the radius of 50
                // is in pixels.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(ThemeColors.gridColor() );
                shape.setCornerRadius(50);

                dialog.getWindow().getDecorView().setBackground(shape);
                // Attached before show() so it runs on the first display, with the text field
                // passed in.
                dialog.setOnShowListener(new EditFocusShowListener(EditTouchListener.this,xInput));

                dialog.show();

                break;
            }
        }
        // False keeps the event available to other handlers on the button.
        return false;
    }

    EditTouchListener(final ItemListFragment fragment, final MainActivity mainActivity)
    {
        this.fragment = fragment;
        this.activity = mainActivity;
    }
}
