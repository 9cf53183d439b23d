/*
 * Back-key handler for PhotoEditFragment. It drops focus, then leaves at once when there are no
 * changes or the activity cannot host a window. Otherwise it shows a confirm dialog whose title
 * and labels come from the app's string localizer, with a cancel button and a bold ok button that
 * each get their own click and touch listeners.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.LabelKeys;

import org.apache.commons.lang3.StringUtils;

/** On back press asks before leaving the photo target's unsaved changes (the new photo is then deleted); otherwise pops. */
class ButtonHost extends OnBackPressedCallback {
    /**
     * Read for its focused field, change check, activity and fragment manager.
     */
    final PhotoEditFragment fragment;

    ButtonHost(PhotoEditFragment fragment, boolean enabled) {
        // While disabled, the dispatcher passes the press on instead of calling this callback.
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Dropping focus first lets any focus-change listener on the field run before hasChanges()
        // is read.
        if (fragment.focusedInput != null)
            fragment.focusedInput.clearFocus();

        // A Dialog needs a running activity, so a missing, finishing or destroyed one also means
        // leaving without asking.
        if (!fragment.hasChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // With an empty back stack the press does nothing further.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                fragmentManager.popBackStack();
            return;
        }

        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        // Cancelable, so the back key closes the dialog and stays on the screen.
        dialog.setCancelable(true);

        TextView title = dialog.findViewById(R.id.title);
        // The title is replaced at runtime with a decoded key run through the localizer.
        title.setText(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) "")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        // capitalize changes only the first character of the localized text.
        cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(LabelKeys.decode(""))));
        cancelButton.setOnClickListener(new ButtonHostDialogCancelListener(this, dialog));
        cancelButton.setOnTouchListener(new ButtonTouchFeedbackListener2(this, cancelButton));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().localize(SettingsStore.decodeString((Object) ""))));
        okButton.setOnClickListener(new DeleteFileAndPopListener(this, dialog));
        okButton.setOnTouchListener(new ButtonTouchHighlighter3(this, okButton));

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        // Pixels, not dp, so the rounding varies with screen density.
        shape.setCornerRadius(50);
        // The decor view's background sets the whole window's rounded, themed shape.
        dialog.getWindow().getDecorView().setBackground(shape);
        dialog.setOnShowListener(new NoOpShowListener2(this));
        dialog.show();
    }
}
