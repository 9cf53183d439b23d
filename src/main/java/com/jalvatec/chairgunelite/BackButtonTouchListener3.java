/*
 * Touch listener for a back control on a settings screen. Press and release tint the screen's icon
 * in two theme colours. On release it also clears any focused input, saves the model when there
 * are changes and the activity is alive, and pops the fragment back stack while setting the stored
 * page index to 1.
 */
package com.jalvatec.chairgunelite;

import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.ThemeColors;

class BackButtonTouchListener3 implements View.OnTouchListener {
    final SyncHost fragment;
    final VIBRegistrationScreenVC screen;

    BackButtonTouchListener3(SyncHost fragment, VIBRegistrationScreenVC screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                screen.getIcon()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.checkColor()));
                v.invalidate();
                break;

            case MotionEvent.ACTION_UP:
                screen.getIcon()
                        .setImageTintList(ColorStateList.valueOf(ThemeColors.switchColor()));
                v.invalidate();
                // Input focus is cleared before the change check and the save run.
                if (fragment.focusedInput != null) fragment.focusedInput.clearFocus();
                // The save needs both pending changes and an activity that is non-null and neither
                // finishing nor destroyed; otherwise the edits are not saved by this path.
                if (fragment.hasChanges() && (fragment.getActivity() != null) && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    fragment.saveModel();
                }
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null) {
                    // The page index is changed only when there is an entry to pop, so with an
                    // empty back stack a release only retints the icon.
                    if (fragmentManager.getBackStackEntryCount() > 0) {
                        AppContext.getInstance().getSettings().setPageIndex(1);
                        fragmentManager.popBackStack();
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still runs.
        return false;
    }
}
