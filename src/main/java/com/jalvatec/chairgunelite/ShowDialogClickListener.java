/*
 * Handles a tap on the parameter screen. After focus is cleared, mode 1 opens BallisticsFragment2
 * in place of the current fragment, and any other mode shows a themed message dialog with one
 * button. That button gets a click listener holding the dialog and a highlight touch listener, and
 * the dialog gets a show listener.
 */
package com.jalvatec.chairgunelite;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.database.Record;

import org.apache.commons.lang3.StringUtils;

class ShowDialogClickListener implements View.OnClickListener {
    final ParameterEditFragment outer;

    ShowDialogClickListener(ParameterEditFragment parameterEditFragment) {
        this.outer = parameterEditFragment;
    }

    @Override
    public void onClick(View v) {
        // Clearing focus lets a pending edit in the focused field finish before navigating or
        // showing the dialog.
        if (this.outer.focusedInput != null) {
            this.outer.focusedInput.clearFocus();
        }
        // Only selectedMode 1 navigates; for example, 0 and 2 both lead to the dialog.
        if (this.outer.currentSettings.selectedMode == 1) {
            Fragment f = new BallisticsFragment2();
            // Replaces the parent container of this fragment's view and adds a back-stack entry,
            // so Back returns here.
            this.outer.requireFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                    .replace(((ViewGroup) this.outer.requireView().getParent()).getId(), f, null)
                    .addToBackStack(null)
                    .setReorderingAllowed(true)
                    .commit();
        } else {
            // With no live activity, or one that is finishing or destroyed, the tap shows nothing.
            if (this.outer.getActivity() != null && !this.outer.getActivity().isFinishing() && !this.outer.getActivity().isDestroyed()) {
                Dialog dialog = new Dialog(this.outer.requireContext());

                dialog.setContentView(R.layout.lpppixiducisbybbepfrkjzbculuzf);
                // A cancelable dialog can also be closed with Back or an outside tap, not just the
                // button.
                dialog.setCancelable(true);
                TextView tv = dialog.findViewById(R.id.title);
                tv.setText(AppContext.instance().strings().getString(Record.decode("")));
                tv.setTextColor(ThemeColors.statusBarColor());

                Button btn = dialog.findViewById(R.id.okButton);

                btn.setBackgroundColor(ThemeColors.gridColor());
                btn.setTextColor(ThemeColors.linkColor());
                // StringUtils.capitalize upper-cases only the first character and returns null or
                // empty input unchanged.
                btn.setText(StringUtils.capitalize(AppContext.instance().strings().getString(SettingsStore.decodeString((Object) ""))));
                btn.setOnClickListener(new ShowDialogCancelListener(this, dialog));
                btn.setOnTouchListener(new ButtonHighlightTouchListener11(this, btn));

                GradientDrawable drawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE; with a 50 px corner radius it becomes a
                // rounded rectangle in the grid color.
                drawable.setShape(0);

                drawable.setColor(ThemeColors.gridColor());

                drawable.setCornerRadius(50);
                // Setting the decor view's background replaces the window's default frame, so the
                // rounded shape shows behind the whole dialog.
                dialog.getWindow().getDecorView().setBackground(drawable);

                // The listener is attached before show, so it fires for this showing.
                dialog.setOnShowListener(new DialogShowListener2(this));
                dialog.show();
            }
        }
    }
}
