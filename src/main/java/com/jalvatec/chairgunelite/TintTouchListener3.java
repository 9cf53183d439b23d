/*
 * Touch listener for a BaseDialogFragment control that tints the host activity's tint icon while
 * pressed and, on release, either confirms or leaves. Press sets the icon to checkColor and
 * release sets it to switchColor. After release, if the fragment refuses a dialog or its activity
 * is gone, one back-stack entry is popped. Otherwise a rounded cancel and OK dialog is built, with
 * its button and show handling given to listener objects that receive this listener and the
 * dialog. Every path returns false, so the view's own touch handling still runs.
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
import com.jalvatec.chairgunelite.render2.BallisticState;
import com.jalvatec.chairgunelite.model.TextResources;

import org.apache.commons.lang3.StringUtils;

class TintTouchListener3 implements View.OnTouchListener {
    final BaseDialogFragment owner;

    TintTouchListener3(BaseDialogFragment owner) {
        this.owner = owner;
    } // constructor

    @Override
    public boolean onTouch(View v1, MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP change the tint; an ACTION_CANCEL leaves checkColor in
        // place until a later release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppContext.getInstance().getActivity().getTintIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                // invalidate redraws the touched view after each tint change.
                v1.invalidate();
                break;
            case MotionEvent.ACTION_UP: {
                AppContext.getInstance().getActivity().getTintIcon().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v1.invalidate();

                // A false canShowDialog is handled the same as a dead activity: no dialog, just a
                // back-stack pop when the stack has an entry.
                if (!owner.canShowDialog() || owner.getActivity() == null || owner.getActivity()
                        .isFinishing() || owner.getActivity().isDestroyed()) {
                    FragmentManager fm = owner.getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    } // if
                    return false;
                } // if
                // requireContext is safe to reach here because the activity was just checked as
                // present and alive.
                final Dialog d = new Dialog(owner.requireContext());
                d.setContentView(R.layout.bochafgywdlcmjxyfpatxiwssxdlys);
                d.setCancelable(true);

                final TextView title = d.findViewById(R.id.title);
                // The title string is looked up in the app string table, keyed by a decoder
                // result.
                title.setText(AppContext.getInstance().getStrings().decode(TextResources.decrypt("")));
                title.setTextColor(ThemeColors.statusBarColor());

                final Button btnCancel = d.findViewById(R.id.cancelButton);
                btnCancel.setBackgroundColor(ThemeColors.gridColor());
                btnCancel.setTextColor(ThemeColors.linkColor());
                btnCancel.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(BallisticState.decrypt(""))));
                // The cancel button's click goes to DialogDismissClickListener; what it does
                // beyond that is decided there.
                btnCancel.setOnClickListener(new DialogDismissClickListener(this, d));
                btnCancel.setOnTouchListener(new ButtonTouchListener(this, btnCancel));

                final Button btnOk = d.findViewById(R.id.okButton);
                btnOk.setBackgroundColor(ThemeColors.gridColor());
                btnOk.setTextColor(ThemeColors.linkColor());
                btnOk.setTypeface(null, Typeface.BOLD);
                btnOk.setText(StringUtils.capitalize(AppContext.getInstance().getStrings().decode(TextResources.decrypt(""))));
                // The OK button's click goes to DialogCancelListener, which also receives this
                // listener and the dialog.
                btnOk.setOnClickListener(new DialogCancelListener(this, d));
                btnOk.setOnTouchListener(new ButtonTouchListener7(this, btnOk));

                final GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(ThemeColors.gridColor());
                drawable.setCornerRadius(50f);
                // The rounded GradientDrawable replaces the window's default background, giving
                // 50-pixel corners in the grid color.
                d.getWindow().getDecorView().setBackground(drawable);
                d.setOnShowListener(new TintDialogShowListener(this));
                d.show();

                break;
            }
        } // switch
        // The touch is never consumed, including after the dialog is shown.
        return false;
    } // method
} // class
