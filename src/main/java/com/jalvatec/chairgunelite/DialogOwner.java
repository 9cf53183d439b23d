/*
 * Handles touches on the host's back button for the photo target editor. A press changes the
 * button's tint. A release restores it, clears the editor's focused input, then either pops the
 * back stack straight away or opens a themed confirm dialog. The dialog's cancel listener gets the
 * dialog, and its OK listener, DeleteFileClickListener, also gets it. onTouch returns false on
 * every path.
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
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.LabelKeys;

import org.apache.commons.lang3.StringUtils;

/** The toolbar's back button: on release asks before leaving the photo target's unsaved changes (the new photo is then deleted); otherwise pops. */
class DialogOwner implements View.OnTouchListener {
    final PhotoEditFragment fragment;

    DialogOwner(PhotoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A press only changes the tint and returns; the back action waits for the release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppContext.getInstance().getHost().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
            v.invalidate();
            return false;
        }
        // Moves, cancels and any other action change nothing, so a cancelled press keeps the
        // pressed tint.
        if (event.getAction() != MotionEvent.ACTION_UP)
            return false;
        AppContext.getInstance().getHost().getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
        v.invalidate();
        // Focus is cleared before hasChanges is read, so the input's focus-loss handling runs
        // first.
        if (fragment.focusedInput != null)
            fragment.focusedInput.clearFocus();

        // No changes, or an activity that is missing, finishing or destroyed, means no dialog: it
        // pops at once if the back stack has an entry.
        if (!fragment.hasChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                fragmentManager.popBackStack();
            return false;
        }

        // A new dialog is built on each release that gets this far.
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        dialog.setCancelable(true);

        TextView title = dialog.findViewById(R.id.title);
        title.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(LabelKeys.decode(""))));
        cancelButton.setOnClickListener(new DialogOwnerCancelListener(this, dialog));
        cancelButton.setOnTouchListener(new ButtonTouchFeedbackListener(this, cancelButton));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) ""))));
        // OK goes to DeleteFileClickListener with the dialog, which handles the leave-and-delete
        // choice.
        okButton.setOnClickListener(new DeleteFileClickListener(this, dialog));
        okButton.setOnTouchListener(new PressHighlightTouchListener2(this, okButton));

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        shape.setCornerRadius(50);
        dialog.getWindow().getDecorView().setBackground(shape);
        // The show listener gets this host and runs once the dialog is on screen.
        dialog.setOnShowListener(new DialogShowListener23(this));
        dialog.show();
        // Returning false leaves the touch to the view's own handling, also after the dialog
        // opens.
        return false;
    }
}
