/*
 * Touch listener acting as a close button for a ChangeNotifier. It tints the app theme's icon
 * while pressed and restores it on release. On release it also clears focus from the owner's input
 * field. It then pops the back stack when there are no changes or the activity is unavailable, and
 * otherwise opens a themed confirmation dialog whose listeners get this listener and the dialog.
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
import com.jalvatec.chairgunelite.weather.fcc.CurrentWeatherFcc;

import org.apache.commons.lang3.StringUtils;

class ShowDialogTouchListener implements View.OnTouchListener {
    final ChangeNotifier owner;

    ShowDialogTouchListener(ChangeNotifier owner) { this.owner = owner; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The tint goes on the icon held by the app theme, not on v; v is only invalidated
                // so it redraws.
                AppContext.instance().theme().icon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                AppContext.instance().theme().icon().setImageTintList(
                        ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();

                // Focus is cleared before hasChanges is read, so any focus-loss handling on the
                // field has already run.
                if (owner.inputField != null) {
                    owner.inputField.clearFocus();
                }
                // A missing, finishing or destroyed activity skips the dialog, since it cannot be
                // shown on a dead context; the screen closes instead.
                if (!owner.hasChanges() || owner.getActivity() == null
                        || owner.getActivity().isFinishing() || owner.getActivity().isDestroyed()) {
                    FragmentManager fm = owner.getFragmentManager();
                    // A null manager or an empty back stack means nothing is popped.
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }
                } else {
                    Dialog dialog = new Dialog(owner.requireContext());
                    dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                    dialog.setCancelable(true);

                    TextView title = dialog.findViewById(R.id.title);
                    title.setText(AppContext.instance().strings().localize(
                            CurrentWeatherFcc.decode("")));
                    title.setTextColor(ThemeColors.statusBarColor());

                    Button cancel = dialog.findViewById(R.id.cancelButton);
                    cancel.setBackgroundColor(ThemeColors.gridColor());
                    cancel.setTextColor(ThemeColors.linkColor());
                    cancel.setText(StringUtils.capitalize(AppContext.instance().strings().localize(
                            com.jalvatec.chairgunelite.util.WeatherFetcher.decodeString("")
                    )));
                    // Dismissing and any popping are left to these listeners, which get both this
                    // listener and the dialog.
                    cancel.setOnClickListener(new DialogCancelPopBackClickListener3(this, dialog));
                    cancel.setOnTouchListener(new ButtonHighlightTouchListener32(this, cancel));

                    Button ok = dialog.findViewById(R.id.okButton);
                    ok.setBackgroundColor(ThemeColors.gridColor());
                    ok.setTextColor(ThemeColors.linkColor());
                    ok.setTypeface(null, Typeface.BOLD);
                    ok.setText(StringUtils.capitalize(AppContext.instance().strings().localize(CurrentWeatherFcc.decode(
                            ""
                    ))));
                    ok.setOnClickListener(new DialogCancelAltClickListener(this, dialog));
                    ok.setOnTouchListener(new FeatureButtonHighlightTouchListener(this, ok));

                    GradientDrawable bg = new GradientDrawable();
                    bg.setShape(GradientDrawable.RECTANGLE);
                    bg.setColor(ThemeColors.gridColor());
                    // A 50-pixel corner radius on a grid-colored rectangle gives the dialog
                    // rounded edges in place of the default frame.
                    bg.setCornerRadius(50f);
                    dialog.getWindow().getDecorView().setBackground(bg);

                    dialog.setOnShowListener(new DialogShowListener5(this));
                    dialog.show();
                }
                break;
        }
        // Always false, so the touch is not consumed and the view's normal click handling still
        // sees it.
        return false;
    }
}
