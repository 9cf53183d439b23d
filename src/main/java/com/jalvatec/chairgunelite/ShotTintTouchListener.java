/*
 * Drives the activity's back button for a CalculatorFragment: pressing tints it with checkColor,
 * and releasing restores switchColor and then leaves the screen. If the fragment reports unsaved
 * changes and its activity is alive, a themed confirmation dialog is shown instead, its cancel
 * button wired to DialogBackStackClickListener and its ok button to ShotTintCancelListener.
 * Otherwise one back-stack entry is popped.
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
import com.jalvatec.chairgunelite.render2.Strings;
import com.jalvatec.chairgunelite.render2.TablePoint;

import org.apache.commons.lang3.StringUtils;

class ShotTintTouchListener implements View.OnTouchListener {
    final CalculatorFragment owner;
    final MainActivity activity;

    public boolean onTouch(final View view, final MotionEvent event) {
        switch (event.getAction()) {
            case 0:
                this.activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                view.invalidate();
                break;
            case 1:
                this.activity.getBackButton().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                view.invalidate();
                // Focus leaves the active input on every release, before the unsaved-changes check
                // and whichever branch follows.
                if (this.owner.focusedInput != null) {
                    this.owner.focusedInput.clearFocus();
                }

                // Ask for confirmation before leaving with unsaved changes
                if (this.owner.hasUnsavedChanges() && this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed()) {
                    // The activity checks above mean the fragment is attached, so requireContext
                    // does not throw here.
                    Dialog dialog = new Dialog(this.owner.requireContext());
                    dialog.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                    // Cancelable, so the back key can close the dialog without either button's
                    // click listener running.
                    dialog.setCancelable(true);
                    TextView title = (TextView)dialog.findViewById(R.id.title);
                    title.setText(AppContext.getInstance().getTranslator().translate(TablePoint.xorDecode("")));
                    title.setTextColor(ThemeColors.statusBarColor());
                    Button cancel = (Button)dialog.findViewById(R.id.cancelButton);
                    cancel.setBackgroundColor(ThemeColors.gridColor());
                    cancel.setTextColor(ThemeColors.linkColor());
                    cancel.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(Strings.decode(""))));
                    cancel.setOnClickListener(new DialogBackStackClickListener(this, dialog));
                    cancel.setOnTouchListener(new ShotTintHighlightTouchListener(this, cancel));
                    Button ok = (Button)dialog.findViewById(R.id.okButton);
                    ok.setBackgroundColor(ThemeColors.gridColor());
                    ok.setTextColor(ThemeColors.linkColor());
                    ok.setTypeface((Typeface)null, Typeface.BOLD);
                    ok.setText(StringUtils.capitalize(AppContext.getInstance().getTranslator().translate(TablePoint.xorDecode(""))));
                    ok.setOnClickListener(new ShotTintCancelListener(this, dialog));
                    // ButtonSlateTouchListener grays the ok button while it is held and restores
                    // the grid color on release.
                    ok.setOnTouchListener(new ButtonSlateTouchListener(this, ok));
                    // A rectangle (shape 0) in the grid color with a 50-pixel corner radius gives
                    // the dialog window rounded corners matching its buttons.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(0);
                    drawable.setColor(ThemeColors.gridColor());
                    drawable.setCornerRadius(50.0F);
                    dialog.getWindow().getDecorView().setBackground(drawable);
                    dialog.setOnShowListener(new EmptyShowListener10(this));
                    dialog.show();
                } else {
                    // Reached with no unsaved changes or no live activity; it pops only when the
                    // back stack has an entry.
                    FragmentManager manager = this.owner.getFragmentManager();
                    if (manager != null && manager.getBackStackEntryCount() > 0) {
                        manager.popBackStack();
                    }
                }
        }

        // False leaves the touch unconsumed, so other handling on the view still sees it.
        return false;
    }

    ShotTintTouchListener(final CalculatorFragment owner, final MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
