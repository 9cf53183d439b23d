/*
 * Handles the target entry's cancel text. On release it clears the focused input and then either
 * leaves straight away or builds a confirmation dialog. The dialog is rounded and themed; its
 * title and button labels come from the app's string table, and each of its two buttons gets its
 * own click and press listeners. Leaving means popping the fragment's back stack when it has an
 * entry.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.render2.Offset;
import com.jalvatec.chairgunelite.util.LicenseGate;

import org.apache.commons.lang3.StringUtils;

// The target entry's cancel text: leaves at once, or asks first when the entry has unsaved changes.
class ActionTouchListener2 implements View.OnTouchListener {
    /**
     * The host screen; its focused input, unsaved-change check and activity decide which path a
     * release takes.
     */
    final RetryTaskHost fragment;

    ActionTouchListener2(RetryTaskHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.instance().mainScreen().actionText().setTextColor(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.instance().mainScreen().actionText().setTextColor(ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                // Focus is cleared before the unsaved-change check, so anything the field does
                // when it loses focus runs first.
                if (fragment.focusedInput != null)
                    fragment.focusedInput.clearFocus();

                // The screen leaves without asking when nothing is unsaved, or when the activity
                // is missing, finishing or destroyed, because a dialog cannot be shown on a dead
                // activity. The activity guard is checked before requireContext is called below.
                if (!fragment.hasUnsavedChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                        fragmentManager.popBackStack();
                    break;
                }

                // The dialog is built anew on each release that needs one and is cancelable, so
                // back or an outside tap dismisses it without leaving.
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                dialog.setCancelable(true);

                TextView title = dialog.findViewById(R.id.title);
                // The title text is looked up through the app's strings from a decoded key; its
                // content is not fixed here.
                title.setText(AppContext.get().getStrings().decodeString(LicenseGate.decodeString("")));
                title.setTextColor(ThemeColors.outlineColor());

                Button cancelButton = dialog.findViewById(R.id.cancelButton);
                cancelButton.setBackgroundColor(ThemeColors.gridColor());
                cancelButton.setTextColor(ThemeColors.linkColor());
                cancelButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(Offset.decodeString(""))));
                // The cancel button's listeners receive this listener and the dialog, so they can
                // reach the host screen and close the dialog.
                cancelButton.setOnClickListener(new DialogCancelClickListener9(this, dialog));
                cancelButton.setOnTouchListener(new PressHighlightTouchListenerC(this, cancelButton));

                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.linkColor());
                okButton.setTypeface(null, Typeface.BOLD);
                okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(LicenseGate.decodeString(""))));
                // The OK button is shown in bold, marking it as the main choice of the two.
                okButton.setOnClickListener(new DialogCancelAndPopClickListener(this, dialog));
                okButton.setOnTouchListener(new ActionButtonHighlightTouchListener(this, okButton));

                // A rectangle with 50-pixel corners in the grid colour replaces the window's decor
                // background, which gives the dialog its rounded look.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(ThemeColors.gridColor());
                shape.setCornerRadius(50);

                dialog.getWindow().getDecorView().setBackground(shape);
                dialog.setOnShowListener(new EmptyShowListenerF(this));
                dialog.show();
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
