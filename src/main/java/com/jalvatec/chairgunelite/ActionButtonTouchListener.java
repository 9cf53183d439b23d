/*
 * Handles touches on a control tied to a DialogFragmentBase. Press and release change the tint of
 * the activity's back button. On release, focus is first cleared from the fragment's focused
 * input, and only then is hasChanges consulted. When there are changes and the activity is still
 * alive, a themed confirmation dialog with cancel and OK buttons is shown. Otherwise the fragment
 * manager's back stack is popped.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Label;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

import org.apache.commons.lang3.StringUtils;

class ActionButtonTouchListener implements View.OnTouchListener {
    /**
     * Fragment whose change state decides between showing the dialog and popping the back stack.
     */
    final DialogFragmentBase fragment;
    /**
     * Activity that owns the back button tinted on press and release.
     */
    final MainActivity activity;

    ActionButtonTouchListener(DialogFragmentBase dialogFragmentBase, MainActivity mainActivity) {
        this.fragment = dialogFragmentBase;
        this.activity = mainActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, which tints the back button in the pressed color. Move and
        // cancel events change nothing here.
        if (action == 0) {
            this.activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
            view.invalidate();
        } else if (action == 1) {
            this.activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
            view.invalidate();
            if (this.fragment.focusedInput != null) {
                this.fragment.focusedInput.clearFocus();
            }
            // The dialog is built only while the fragment is attached to a live activity. If there
            // are changes but the activity is finishing or destroyed, control falls to the
            // back-stack pop in the else branch.
            if (this.fragment.hasChanges() && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
                Dialog dialog = new Dialog(this.fragment.requireContext());
                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                dialog.setCancelable(true);
                TextView textView = (TextView) dialog.findViewById(R.id.title);
                textView.setText(AppContext.getInstance().getTranslator().translate(CanvasWrapper.decodeString("")));
                textView.setTextColor(ThemeColors.statusBarColor());
                Button button = (Button) dialog.findViewById(R.id.cancelButton);
                button.setBackgroundColor(ThemeColors.gridColor());
                button.setTextColor(ThemeColors.linkColor());
                button.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Label.decode(""))));
                // Each button's click listener receives this listener and the dialog, and its
                // touch listener receives the button itself.
                button.setOnClickListener(new DialogDismissListener2(this, dialog));
                button.setOnTouchListener(new ButtonPressHighlightListener3(this, button));
                Button button2 = (Button) dialog.findViewById(R.id.okButton);
                button2.setBackgroundColor(ThemeColors.gridColor());
                button2.setTextColor(ThemeColors.linkColor());
                // Style 1 is Typeface.BOLD, so only the OK button is bold.
                button2.setTypeface(null, 1);
                button2.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(CanvasWrapper.decodeString(""))));
                button2.setOnClickListener(new CancelDialogClickListener5(this, dialog));
                button2.setOnTouchListener(new ButtonHighlightTouchListener15(this, button2));
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE. With a 50-pixel corner radius it becomes
                // the rounded background of the dialog window.
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(ThemeColors.gridColor());
                gradientDrawable.setCornerRadius(50.0f);
                dialog.getWindow().getDecorView().setBackground(gradientDrawable);
                dialog.setOnShowListener(new DialogShowListener8(this));
                dialog.show();
            } else {
                FragmentManager fragmentManager = this.fragment.getFragmentManager();
                // Nothing is popped when the manager is null or the stack is empty, so the release
                // then only restores the tint.
                if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still sees it.
        return false;
    }
}
