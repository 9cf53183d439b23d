/*
 * Turns a press on the current activity's icon view into back navigation for a CalculatorFragment.
 * On ACTION_DOWN the icon is tinted with the warning color. On ACTION_UP it is tinted back to the
 * check color and the focused input loses focus. The fragment then either pops its back stack or,
 * when it has changes and a live activity, shows a rounded confirmation dialog. The dialog's
 * buttons get click and touch listeners built around this listener, and an empty show listener is
 * attached before show.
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
import com.jalvatec.chairgunelite.render2.BallisticsState;
import com.jalvatec.chairgunelite.render2.TextSource;

import org.apache.commons.lang3.StringUtils;

/** On release asks for confirmation when the fragment has changes; otherwise returns to the previous fragment. */
class ImageTouchDialogListener implements View.OnTouchListener {

    final CalculatorFragment fragment;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only DOWN and UP change anything; other actions fall through to the final return false.
        int action = event.getAction();

        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                // The tint is restored before the decision below, so it resets whether the
                // fragment pops or a dialog opens.
                AppContext.get().getCurrentActivity().getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();

                // Focus is cleared before hasChanges runs, so the check happens after the field
                // has lost focus.
                if (fragment.focusedInput != null)
                    fragment.focusedInput.clearFocus();

                // Goes straight back when there are no changes or no usable activity, since the
                // dialog needs a live context to be shown.
                if (!fragment.hasChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();

                    // An empty back stack or a missing manager leaves the screen as it is.
                    if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                        fragmentManager.popBackStack();

                    // False in every branch, so the icon view never consumes the touch.
                    return false;
                }

                Dialog dialog = new Dialog(fragment.requireContext());

                dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                // Cancelable, so the back key closes the dialog without running either button's
                // action.
                dialog.setCancelable(true);

                TextView title = dialog.findViewById(R.id.title);
                // The title text is resolved in two steps: a helper yields a key and the app's
                // string table maps it to text.
                title.setText(AppContext.get().getStrings().decodeString(BallisticsState.decodeString("")));
                title.setTextColor(ThemeColors.outlineColor());

                // Both buttons share the grid background and link text color; each gets its own
                // click listener holding the dialog and a touch listener for press feedback.
                Button cancelButton = dialog.findViewById(R.id.cancelButton);
                cancelButton.setBackgroundColor(ThemeColors.gridColor());
                cancelButton.setTextColor(ThemeColors.linkColor());
                cancelButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(TextSource.decodeString(""))));
                cancelButton.setOnClickListener(new CancelDialogClickListener(this, dialog));
                cancelButton.setOnTouchListener(new ButtonTouchListener(this, cancelButton));

                Button okButton = dialog.findViewById(R.id.okButton);
                okButton.setBackgroundColor(ThemeColors.gridColor());
                okButton.setTextColor(ThemeColors.linkColor());
                // Bold type marks the confirming button as the main choice.
                okButton.setTypeface(null, Typeface.BOLD);
                okButton.setText(StringUtils.capitalize(AppContext.get().getStrings().decodeString(BallisticsState.decodeString(""))));
                okButton.setOnClickListener(new CancelClickListener16(this, dialog));
                okButton.setOnTouchListener(new ConfirmButtonTouchFeedback(this, okButton));

                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(ThemeColors.gridColor());
                // Corner radius is in pixels, so the dialog window gets 50 px rounded corners in
                // the grid color.
                shape.setCornerRadius(50);

                dialog.getWindow().getDecorView().setBackground(shape);
                dialog.setOnShowListener(new EmptyDialogShowListener3(this));
                dialog.show();
            }
        } else {
            // On ACTION_DOWN the icon switches to the warning tint and stays so until the matching
            // UP.
            AppContext.get().getCurrentActivity().getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.warningColor()));
            v.invalidate();
        }
        return false;
    }

    ImageTouchDialogListener(CalculatorFragment fragment) {
        this.fragment = fragment;
    }
}
