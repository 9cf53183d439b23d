/*
 * Back-key handler for CalculatorFragment. It drops focus, then pops at once or, when
 * hasUnsavedChanges() holds and the activity is alive, shows a confirm dialog. It fills the
 * dialog's title and both button labels from the app's translator and capitalises the labels. It
 * wires a separate touch listener to each button.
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
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.TablePoint;

import org.apache.commons.lang3.StringUtils;

/** On back press asks before leaving the calculator's unsaved changes; otherwise pops the back stack. */
class BackPressCallback6 extends OnBackPressedCallback {

    /**
     * Only read here: its focused field, change check, activity and fragment manager drive each
     * press.
     */
    final CalculatorFragment fragment;

    @Override
    public void handleOnBackPressed() {
        // Dropping focus first lets any focus-change listener on the field run before the change
        // check.
        if (fragment.focusedInput != null)
            fragment.focusedInput.clearFocus();

        // The screen is left without asking when nothing changed, or when the activity can no
        // longer host a dialog window.
        if (!fragment.hasUnsavedChanges() || fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // An empty back stack means the press is consumed without leaving.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0)
                fragmentManager.popBackStack();
            return;
        }

        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
        dialog.setCancelable(true);

        TextView title = dialog.findViewById(R.id.title);
        // The title is set at runtime from a decoded key passed through the translator, replacing
        // whatever the layout holds.
        title.setText(AppContext.getInstance().getTranslator().translate(TablePoint.xorDecode("")));
        title.setTextColor(ThemeColors.statusBarColor());

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setBackgroundColor(ThemeColors.gridColor());
        cancelButton.setTextColor(ThemeColors.linkColor());
        // StringUtils.capitalize uppercases only the first character and leaves the rest as the
        // translator returned it.
        cancelButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Strings.decode(""))));
        cancelButton.setOnClickListener(new CancelAndPopBackClickListener(this, dialog));
        cancelButton.setOnTouchListener(new ButtonPressTouchListener3(this, cancelButton));

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setBackgroundColor(ThemeColors.gridColor());
        okButton.setTextColor(ThemeColors.linkColor());
        okButton.setTypeface(null, Typeface.BOLD);
        okButton.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(TablePoint.xorDecode(""))));
        okButton.setOnClickListener(new DialogCancelClickListener23(this, dialog));
        okButton.setOnTouchListener(new ButtonTouchHighlighter2(this, okButton));

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ThemeColors.gridColor());
        // The radius is in pixels, not dp.
        shape.setCornerRadius(50);
        dialog.getWindow().getDecorView().setBackground(shape);
        dialog.setOnShowListener(new EmptyShowListenerB2(this));
        dialog.show();
    }

    /**
     * While enabled is false, the dispatcher skips this callback and the press goes to the next
     * handler.
     */
    BackPressCallback6(CalculatorFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }
}
