/*
 * Uses touch events on a view to tint the main activity's toolbar icon while the view is pressed.
 * On release it restores the tint and opens a cancelable, rounded dialog with a translated title,
 * a text field and two buttons. Each button gets a click listener for its action and a touch
 * listener for press feedback. A show listener receives the text field.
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
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.util.LocalizedStrings;

import org.apache.commons.lang3.StringUtils;

class SettingsDialogTouchListener implements View.OnTouchListener {
    final ListPresenter owner;

    SettingsDialogTouchListener(ListPresenter listPresenter) {
        this.owner = listPresenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Finger down tints the toolbar icon with the switch color as press feedback.
            AppContext.getInstance().getMainActivity().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
            view.invalidate();
            return false;
        }
        // Only down and up are handled; move and cancel return early without opening anything.
        if (action != MotionEvent.ACTION_UP) {
            return false;
        }
        // Finger up restores the check color before the dialog is built.
        AppContext.getInstance().getMainActivity().getToolbarIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
        view.invalidate();

        // A new dialog is built on every release; requireContext throws if the fragment is
        // detached.
        Dialog dialog = new Dialog(this.owner.requireContext());
        dialog.setContentView(R.layout.pukixeattpsfsnndmwklmoowjsupye);
        dialog.setCancelable(true);
        TextView textView = (TextView) dialog.findViewById(R.id.QfxFSJpCWQzEjPJFfQWq);

        textView.setText(AppContext.getInstance().getTranslator().translate(Strings.decode("")));
        textView.setTextColor(ThemeColors.statusBarColor());

        EditText editText = (EditText) dialog.findViewById(R.id.SaNWYAtZEwVJctCumxrq);
        // The hint is a translated, decoded string shown in gray.
        editText.setHint(AppContext.getInstance().getTranslator().translate(LocalizedStrings.decodeString((Object) "")));
        editText.setHintTextColor(ThemeColors.grayColor());
        editText.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.chartColor()));
        editText.setTextColor(ThemeColors.linkColor());
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        
        Button button2 = (Button) dialog.findViewById(R.id.UnKiLMxcgIYNKUjnKuSC);
        button2.setBackgroundColor(ThemeColors.gridColor());
        button2.setTextColor(ThemeColors.linkColor());
        button2.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Strings.decode(""))));
        // The first button's click listener gets the dialog, and its touch listener gets the
        // button for highlighting.
        button2.setOnClickListener(new DialogCancelClickListener17(this, dialog));
        button2.setOnTouchListener(new ButtonTintTouchListenerC(this, button2));

        Button button3 = (Button) dialog.findViewById(R.id.LxHKkImpoRmTDUTluXMT);
        button3.setBackgroundColor(ThemeColors.gridColor());
        button3.setTextColor(ThemeColors.linkColor());
        button3.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(LocalizedStrings.decodeString((Object) ""))));
        // The second button's click listener gets both the edit text and the dialog, so it has the
        // typed text and can close the dialog.
        button3.setOnClickListener(new ExpenseAddClickListener(this, editText, dialog));
        button3.setOnTouchListener(new ButtonTouchListener4(this, button3));

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ThemeColors.gridColor());
        gradientDrawable.setCornerRadius(50);
        dialog.getWindow().getDecorView().setBackground(gradientDrawable);
        // The show listener is set before show() and is handed the edit text.
        dialog.setOnShowListener(new DialogFocusListener(this, editText));
        dialog.show();
        // Returning false lets the touched view go on with its normal touch handling.
        return false;
    }
}
