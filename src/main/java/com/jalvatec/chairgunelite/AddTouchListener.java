/*
 * Handles the plus button of the projectile list. On press the button takes the check colour; on
 * release it takes the switch colour and, if the activity is still alive, opens a rounded naming
 * dialog. The dialog's name field is shared with the OK button's listener, which reads the name,
 * and with the show listener. Each button gets one click listener and one press-highlight
 * listener.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.ThemeColors;

/**
 * The toolbar's plus on the projectile list: shows the press, and on release asks for the name of a new
 * projectile of the profile (SaveNameClickListener adds it).
 */
class AddTouchListener implements View.OnTouchListener {
    final ChairListFragment fragment;
    final MainActivity activity;

    AddTouchListener(ChairListFragment fragment, MainActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.getPlusButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                activity.getPlusButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // No dialog is built when the activity is missing, finishing or destroyed. The
                // check comes before requireContext, which would throw once the fragment is
                // detached.
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                    break;
                }
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.add_name_dialog);
                // The dialog is cancelable, so back or an outside tap closes it without adding
                // anything.
                dialog.setCancelable(true);
                TextView title = dialog.findViewById(R.id.title);
                title.setTextColor(ThemeColors.statusBarColor());
                // The same EditText is handed to the OK button's listener and to the show
                // listener, so both work on the field the user types in.
                EditText nameInput = dialog.findViewById(R.id.add_name_input);
                Button cancelButton = dialog.findViewById(R.id.cancelButton);
                cancelButton.setOnClickListener(new RenameDialogCancelClickListener(this, dialog));
                cancelButton.setOnTouchListener(new ButtonColorTouchHandler(this, cancelButton));
                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setOnClickListener(new SaveNameClickListener(this, nameInput, dialog));
                okButton.setOnTouchListener(new ColorTouchListener22(this, okButton));
                // A rectangle with 50-pixel corners in the grid colour replaces the window's decor
                // background, which rounds the dialog's corners.
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.RECTANGLE);
                background.setColor(ThemeColors.gridColor());
                background.setCornerRadius(50.0F);
                dialog.getWindow().getDecorView().setBackground(background);
                dialog.setOnShowListener(new DialogFocusOnShowListener(this, nameInput));
                dialog.show();
                break;
        }
        // Returning false leaves the touch unconsumed, so the plus button's own click handling
        // still runs.
        return false;
    }
}
