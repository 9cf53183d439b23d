/*
 * Intercepts the back gesture for an ApplyHost screen. With no unsaved changes, or no usable
 * activity, it pops the fragment back stack directly; otherwise it builds and shows a themed
 * confirmation dialog. The dialog's two buttons get their own click and touch listeners, built
 * with this callback, so whatever each choice does runs in those listeners rather than here. Focus
 * is cleared before either path.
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
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.ballistics.SightSettings;
import com.jalvatec.chairgunelite.util.AesCipher;

import org.apache.commons.lang3.StringUtils;

class BackPressedDialogCallback2 extends OnBackPressedCallback {
    final ApplyHost owner;

    BackPressedDialogCallback2(ApplyHost owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        // Runs before the hasChanges check on both paths; a null focusedField is simply skipped.
        if (owner.focusedField != null) owner.focusedField.clearFocus();
        // Without unsaved changes or a live activity, just go back
        if (!owner.hasChanges() || owner.getActivity() == null || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
            FragmentManager fm = owner.getFragmentManager();
            // The pop is skipped when there is no manager or the back stack is empty, so the back
            // press then has no further effect here.
            if (fm != null && fm.getBackStackEntryCount() > 0) fm.popBackStack();
            return;
        }

        Dialog dialog = new Dialog(owner.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        // Cancelable, so the system back key closes the dialog without running either button's
        // click listener.
        dialog.setCancelable(true);

        TextView title = dialog.findViewById(R.id.title);
        title.setText(AppContext.get().getStrings().translate(SightSettings.decodeString("")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button negative = dialog.findViewById(R.id.cancelButton);
        negative.setBackgroundColor(ThemeColors.gridColor());
        negative.setTextColor(ThemeColors.linkColor());
        negative.setText(StringUtils.capitalize(AppContext.get().getStrings().translate(AesCipher.decodeString(""))));
        // Negative button: the click listener gets this callback and the dialog, and the touch
        // listener gets this callback and the button itself.
        negative.setOnClickListener(new DialogDismissPopBackStackListener(this, dialog));
        negative.setOnTouchListener(new SecondButtonTouchListener(this, negative));

        Button positive = dialog.findViewById(R.id.okButton);
        positive.setBackgroundColor(ThemeColors.gridColor());
        positive.setTextColor(ThemeColors.linkColor());
        // Only the positive button is set bold; otherwise both buttons share the same colors.
        positive.setTypeface(null, Typeface.BOLD);
        positive.setText(StringUtils.capitalize(AppContext.get().getStrings().translate(SightSettings.decodeString(""))));
        positive.setOnClickListener(new DialogCloseClickListener(this, dialog));
        positive.setOnTouchListener(new SlateButtonHighlightTouchListener(this, positive));

        // A rectangle in the grid color with 50-pixel rounded corners replaces the window's decor
        // background, so the dialog edges match the buttons' background color.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(ThemeColors.gridColor());
        bg.setCornerRadius(50f);
        dialog.getWindow().getDecorView().setBackground(bg);

        // The show listener is attached before show() so that it fires for this display.
        dialog.setOnShowListener(new DialogShowListener6(this));
        dialog.show();
    }
}
