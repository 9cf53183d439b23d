/*
 * Touch listener that tints an icon on press and gives it another tint on release. The release
 * also clears any focused input, saves unsaved changes while the activity is alive, and, when the
 * back stack has entries, records page 3 as the last page and pops back.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class IconTintTouchListener implements View.OnTouchListener {
    final ParameterEditFragment fragment;
    final VIBRegistrationScreenVC icon;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                icon.getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;
            case MotionEvent.ACTION_UP:
                icon.getIconView().setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();

                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();

                // Saving needs both pending changes and a live activity; otherwise the edits are
                // not written to the model.
                if (fragment.hasUnsavedChanges()
                        && fragment.getActivity() != null
                        && !fragment.getActivity().isFinishing()
                        && !fragment.getActivity().isDestroyed())
                    fragment.saveToModel();

                // The last page is stored only when there is an entry to pop, so an empty stack
                // changes neither.
                FragmentManager fm = fragment.getFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    AppContext.getInstance().getPreferences().setLastPage(3);
                    fm.popBackStack();
                }
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the tint change.
        return false;
    }

    IconTintTouchListener(ParameterEditFragment fragment, VIBRegistrationScreenVC icon) {

        this.fragment = fragment;
        this.icon = icon;
    }
}
